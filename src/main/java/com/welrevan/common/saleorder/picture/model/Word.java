package com.welrevan.common.saleorder.picture.model;

/**
 * One recognised word of a text line.
 */
public class Word {
    /**
     * Filled by Gson; null if the word has no content field.
     */
    private String content;

    public String getContent() {
        return content;
    }
}
