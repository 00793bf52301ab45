package com.welrevan.cyy.module.beiniankantai.event;

/**
 * Carries the total of the all list, shown as the count on its tab.
 */
public class BeiNianKanTaiRefreshAllNumEvent {
    /**
     * Set only in the constructor; there is no setter.
     */
    private String num;

    public BeiNianKanTaiRefreshAllNumEvent(String num) {
        this.num = num;
    }

    public String getNum() {
        return num;
    }
}
