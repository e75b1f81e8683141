/*
 * Callback through which AdaptorRecyclerMain reports the position of a tapped row.
 */
package com.tellenia.qisasalanbia.Recycler;

public interface RecyclerViewClickInterfaceMain {
    void onItemClick(int position);
}
