/*
 * Holds one text label for a left-list row; the no-argument constructor leaves it null until
 * setNameLeft runs.
 */
package com.tellenia.qisasalanbia.RecyclerViewLeft;

public class ModelRecyclerLeft {

    private String name;

    public ModelRecyclerLeft(){

    }

    public ModelRecyclerLeft(String name) {
        this.name = name;
    }

    public String getNameLeft() {
        return name;
    }

    public void setNameLeft(String name) {
        this.name = name;
    }
}
