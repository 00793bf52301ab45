package com.welrevan.cyy.module.beiniankantai.event;

/**
 * Carries the total of the newly opened list, shown as the count on its tab.
 */
public class BeiNianKanTaiRefreshOpenNewNumEvent {
    /**
     * Set only in the constructor; there is no setter.
     */
    private String num;

    public BeiNianKanTaiRefreshOpenNewNumEvent(String num) {
        this.num = num;
    }

    public String getNum() {
        return num;
    }
}
