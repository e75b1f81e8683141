/*
 * Callback that receives the adapter position of a tapped row in AdaptorRecyclerMp.
 */
package com.tellenia.qisasalanbia.RecyclerMp;

public interface RecyclerMpClickInterface {

    void onItemClick(int position);
}
