/*
 * Stand-in for the Huawei HMS Scan Kit (com.huawei.hms.hmsscankit / com.huawei.hms.ml.scan), not
 * the vendor's code: that SDK is not served by any package registry reachable here. Only the
 * members the app calls. One scan result.
 */
package com.huawei.hms.ml.scan;

public class HmsScan extends HmsScanBase {
    private String originalValue;
    private int scanType;

    public String getOriginalValue() {
        return originalValue;
    }

    public int getScanType() {
        return scanType;
    }
}
