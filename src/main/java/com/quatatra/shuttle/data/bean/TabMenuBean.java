/*
 * Describes one tab or menu entry by code, title, an int icon id and a link, with its current and
 * default sort positions and an activity flag.
 */
package com.quatatra.shuttle.data.bean;

import java.io.Serializable;

public class TabMenuBean implements Serializable {
    public int sort;//排序
    public int defaultSort;//默认排序
    public String link = "";
    public String title = "";
    public String code = "";
    public boolean activity = false;
    public int iconId;

    /**
     * The no-argument constructor keeps the empty-string defaults. The two-argument constructor
     * also leaves iconId at 0 and link empty.
     */
    public TabMenuBean() {

    }

    public TabMenuBean(String code, String title) {
        this.code = code;
        this.title = title;
    }

    public TabMenuBean(String code, String title, int iconId, String link) {
        this.code = code;
        this.title = title;
        this.iconId = iconId;
        this.link = link;
    }
}
