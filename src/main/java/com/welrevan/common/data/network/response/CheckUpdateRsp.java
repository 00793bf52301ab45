/*
 * Carries the URL, type code, change log and version of an available upgrade; version has a getter
 * but no setter, so code here can only read it.
 */
package com.welrevan.common.data.network.response;

import java.io.Serializable;

/**
 * Upgrade offer handed to the upgrade screens (Serializable, passed under "key_data").
 */
public class CheckUpdateRsp implements Serializable {
    private String upgradeUrl;
    /**
     * An int, so an absent value reads as 0.
     */
    private int upgradeType;
    private String upgradeLog;
    private String version;

    public String getUpgradeUrl() {
        return upgradeUrl;
    }

    public void setUpgradeUrl(String upgradeUrl) {
        this.upgradeUrl = upgradeUrl;
    }

    public int getUpgradeType() {
        return upgradeType;
    }

    public void setUpgradeType(int upgradeType) {
        this.upgradeType = upgradeType;
    }

    public String getUpgradeLog() {
        return upgradeLog;
    }

    public void setUpgradeLog(String upgradeLog) {
        this.upgradeLog = upgradeLog;
    }

    public String getVersion() {
        return version;
    }
}
