/*
 * Holds one public success flag, which stays false when built with the no-argument constructor.
 */
package com.welrevan.common.data.event;

//app升级
public class AppUpgradeEvent {
    public boolean isSuccess;

    public AppUpgradeEvent() {
    }

    public AppUpgradeEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
