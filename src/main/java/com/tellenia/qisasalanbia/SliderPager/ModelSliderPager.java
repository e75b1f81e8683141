/*
 * Holds the text of one pager page; the Page activities pass it a whole chapter file.
 */
package com.tellenia.qisasalanbia.SliderPager;

public class ModelSliderPager {

    private String title;

    public ModelSliderPager(String title) {
        this.title = title;
    }

    public String getTitle() { return title; }
}
