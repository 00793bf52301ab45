/*
 * Carries a purchase-order tab position fixed at construction, plus optional extra text that stays
 * null until setExtra is called.
 */
package com.quatatra.shuttle.data.event;

/**
 * @ClassName: MarketEvent
 * @Description:求购单事件
 */
public class MarketEvent {
    private int tabPosition;
    /**
     * 额外信息
     */
    private String extra;

    public MarketEvent(int tabPosition) {
        this.tabPosition = tabPosition;
    }

    public String getExtra() {
        return extra;
    }

    public int getTabPosition() {
        return tabPosition;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
