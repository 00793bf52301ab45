/*
 * Carries one public show flag; the false initializer is always replaced by the constructor.
 */
package com.welrevan.common.data.event;

/*控制续费开关开启关闭*/

public class RenewalSwitchEvent {
    public boolean isShow = false;

    public RenewalSwitchEvent(boolean isShow) {
        this.isShow = isShow;
    }
}
