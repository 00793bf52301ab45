/*
 * Pairs a display name with a lookup key for one searchable list row, with either an optional
 * subtitle or an avatar text and background colour value. The selection state comes from
 * SelectAbleBase's hasSelect.
 */
package com.quatatra.shuttle.data.bean;

import java.io.Serializable;

public class SearchListDisplayBean extends SelectAbleBase implements Serializable {
    public String name;
    public String subName;
    public String key;
    public String iconText;//名称头像
    public int iconBackground;//头像背景

    public SearchListDisplayBean(String name, String key) {
        this.name = name;
        this.key = key;
    }

    public SearchListDisplayBean(String name, String subName, String key) {
        this.subName = subName;
        this.name = name;
        this.key = key;
    }

    /**
     * Fields a constructor does not take stay at Java defaults: subName and iconText are null and
     * iconBackground is 0.
     */
    public SearchListDisplayBean(String name, String key, String iconText, int iconBackground) {
        this.name = name;
        this.key = key;
        this.iconText = iconText;
        this.iconBackground = iconBackground;
    }
}
