/*
 * Tab entry that implements a by returning its own public fields unchanged: a title, two int icon
 * values and two icon URL strings. Assigning the fields directly is how these values are supplied,
 * since there are no setters or checks.
 */
package com.quatatra.shuttle.data.bean;

import h.h.a.c.a;

public class MainTabEntity implements a {

    public String title;
    public int tabSelectedIconRes;
    public int tabUnSelectedIconRes;
    public String tabSelectedIconUrl;
    public String tabUnSelectedIconUrl;

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return tabSelectedIconRes;
    }

    @Override
    public int getTabUnselectedIcon() {
        return tabUnSelectedIconRes;
    }

    @Override
    public String getTabSelectedUrl() {
        return tabSelectedIconUrl;
    }

    @Override
    public String getTabUnselectedUrl() {
        return tabUnSelectedIconUrl;
    }
}
