/*
 * Supplies a tab's title and its selected and unselected icons to the tab layout through
 * CustomTabEntity. The interface methods return int resource fields. getTabSelectedUrl and
 * getTabUnselectedUrl are not part of the interface, so only code that holds a MainTabEntity can
 * read them. Each getter returns its field unchanged.
 */
package com.welrevan.common.data.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

public class MainTabEntity implements CustomTabEntity {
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

    public String getTabSelectedUrl() {
        return tabSelectedIconUrl;
    }

    @Override
    public int getTabUnselectedIcon() {
        return tabUnSelectedIconRes;
    }

    public String getTabUnselectedUrl() {
        return tabUnSelectedIconUrl;
    }
}
