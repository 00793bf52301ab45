/*
 * Carries one upgrade-outcome flag; the no-argument constructor leaves isSuccess at false, the
 * boolean default.
 */
package com.quatatra.shuttle.data.event;

/**
 * @ClassName: AppUpgradeEvent
 * @Description: app升级
 */
public class AppUpgradeEvent {
    public boolean isSuccess;

    public AppUpgradeEvent() {
    }

    public AppUpgradeEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
