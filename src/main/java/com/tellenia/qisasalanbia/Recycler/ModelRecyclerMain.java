/*
 * Holds the data for one list row, an image and a name, both set once in the constructor and only
 * read afterwards.
 */
package com.tellenia.qisasalanbia.Recycler;

public class ModelRecyclerMain {

    private int image;
    private String name;

    /**
     * image is a drawable resource id.
     */
    public ModelRecyclerMain(int image, String name) {
        this.image = image;
        this.name = name;
    }

    public int getImage() { return image; }

    public String getName() { return name; }
}
