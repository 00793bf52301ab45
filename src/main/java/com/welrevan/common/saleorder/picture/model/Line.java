package com.welrevan.common.saleorder.picture.model;

import java.util.List;

/**
 * One recognised text line, as its words.
 */
public class Line {
    /**
     * Filled by Gson; null when the reply leaves it out.
     */
    private List<Word> word;

    public List<Word> getWord() {
        return word;
    }
}
