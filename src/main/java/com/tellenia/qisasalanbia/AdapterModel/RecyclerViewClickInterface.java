/*
 * Callback through which AdaptorRecyclerView reports the position of a tapped row.
 */
package com.tellenia.qisasalanbia.AdapterModel;

public interface RecyclerViewClickInterface {
    void onItemClick(int position);
}
