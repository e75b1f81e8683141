/*
 * Holds one name string, set at construction and read back through getName.
 */
package com.tellenia.qisasalanbia.AdapterModel;

public class ModelRecyclerView {

    private String name;

    public ModelRecyclerView(String name) {
        this.name = name;
    }

    public String getName() { return name; }
}
