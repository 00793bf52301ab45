/*
 * Holds a fixed tab position with no setter, plus an optional extra string.
 */
package com.welrevan.common.data.event;

public class MarketEvent {
    private int tabPosition;
    /**
     * The constructor does not set this, so it stays null until setExtra is called.
     */
    private String extra;


    public MarketEvent(int tabPosition) {
        this.tabPosition = tabPosition;
    }

    public int getTabPosition() {
        return tabPosition;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
