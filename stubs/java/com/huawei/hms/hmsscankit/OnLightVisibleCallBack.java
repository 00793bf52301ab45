/*
 * Stand-in for the Huawei HMS Scan Kit (com.huawei.hms.hmsscankit / com.huawei.hms.ml.scan), not
 * the vendor's code: that SDK is not served by any package registry reachable here. Only the
 * members the app calls. Told whether the torch button should show.
 */
package com.huawei.hms.hmsscankit;

public interface OnLightVisibleCallBack {
    void onVisibleChanged(boolean visible);
}
