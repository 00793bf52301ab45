/*
 * Carries the renewal switch's show flag; the constructor always overwrites the false default.
 */
package com.quatatra.shuttle.data.event;

/**
 * @ClassName: RenewalSwitchEvent
 * @Description: 续租开关
 */
public class RenewalSwitchEvent {

    public boolean isShow = false;

    public RenewalSwitchEvent(boolean isShow) {
        this.isShow = isShow;
    }
}
