/*
 * Holds the data for one list row, a single name set once.
 */
package com.tellenia.qisasalanbia.RecyclerMp;

public class ModelRecyclerMp {

    private String name;

    public ModelRecyclerMp(String name) {
        this.name = name;
    }

    public String getName() { return name; }
}
