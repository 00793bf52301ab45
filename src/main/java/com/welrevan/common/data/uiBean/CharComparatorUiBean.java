package com.welrevan.common.data.uiBean;

/**
 * Sort keys for CharComparator (name, by pinyin initial) and NumberComparator (value).
 */
public class CharComparatorUiBean {
    private String name;
    /**
     * A primitive int, so a bean that is never set sorts with value 0.
     */
    private int value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
