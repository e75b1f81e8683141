/*
 * Callback receiving the adapter position of a tapped right-list row.
 */
package com.tellenia.qisasalanbia.RecyclerViewRight;

public interface RecyclerViewClickInterfaceRight {
    void onItemClickRight(int position);
}
