/*
 * Holds the label for one right-list row, set at construction and replaceable through
 * setNameRight.
 */
package com.tellenia.qisasalanbia.RecyclerViewRight;

public class ModelRecyclerRight {

    private String nameRight;

    public ModelRecyclerRight(String nameRight) {
        this.nameRight = nameRight;
    }

    public String getNameRight() { return nameRight; }

    public void setNameRight(String nameRight) { this.nameRight = nameRight; }
}
