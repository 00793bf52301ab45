package com.welrevan.common.saleorder.picture.model;

import java.util.List;

/**
 * One text block of the recognised picture, as its lines.
 */
public class Block {
    /**
     * Filled by Gson; stays null if the reply omits the field.
     */
    private List<Line> line;

    public List<Line> getLine() {
        return line;
    }
}
