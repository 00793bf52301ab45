/*
 * Describes one tab or menu entry by code and title, with an icon resource id, a link, two sort
 * values and an activity flag.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;

public class TabMenuBean implements Serializable {
    public int sort;
    public int defaultSort;
    public String link = "";
    public String code = "";
    public String title = "";
    public boolean activity = false;
    public int iconId;

    public TabMenuBean() {
    }

    /**
     * Leaves iconId at 0, link empty and both sort values at 0, so no string field starts null.
     */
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
