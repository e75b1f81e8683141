/*
 * Callback receiving the adapter position of a tapped left-list row.
 */
package com.tellenia.qisasalanbia.RecyclerViewLeft;

public interface RecyclerViewClickInterfaceLeft {
    void onItemClickLeft(int position);
}
