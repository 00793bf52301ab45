/*
 * One entry in a searchable selection list, inheriting the selected and enabled flags from
 * SelectAbleBase. Each constructor fills a different subset of the fields; the rest stay null, 0
 * or false.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;

public class SearchListDisplayBean extends SelectAbleBase implements Serializable  {
    public String name;
    public String subName;
    public String key;
    public String iconText;
    public int iconBackground;
    public boolean tag;
    public String title;

    /**
     * 次级的id
     */
    public String subKeyId;

    public SearchListDisplayBean(String name, String key) {
        this.name = name;
        this.key = key;
    }

    public SearchListDisplayBean(String name, String subName, String key) {
        this.subName = subName;
        this.name = name;
        this.key = key;
    }

    public SearchListDisplayBean(String name, String key, String iconText, int iconBackground) {
        this.name = name;
        this.key = key;
        this.iconText = iconText;
        this.iconBackground = iconBackground;
    }

    /**
     * Takes key first and name second, the reverse of the other constructors, so swapped arguments
     * still compile without error.
     */
    public SearchListDisplayBean(String key, String name, boolean tag) {
        this.key = key;
        this.name = name;
        this.tag = tag;
    }
}
