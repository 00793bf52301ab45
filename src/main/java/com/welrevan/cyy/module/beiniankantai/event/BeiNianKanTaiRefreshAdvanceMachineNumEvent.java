package com.welrevan.cyy.module.beiniankantai.event;

/**
 * Carries the total of the advance-machine list, shown as the count on its tab.
 */
public class BeiNianKanTaiRefreshAdvanceMachineNumEvent {
    /**
     * Set only in the constructor; there is no setter.
     */
    private String num;

    public BeiNianKanTaiRefreshAdvanceMachineNumEvent(String num) {
        this.num = num;
    }

    public String getNum() {
        return num;
    }
}
