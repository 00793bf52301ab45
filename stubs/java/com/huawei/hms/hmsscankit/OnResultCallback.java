/*
 * Stand-in for the Huawei HMS Scan Kit (com.huawei.hms.hmsscankit / com.huawei.hms.ml.scan), not
 * the vendor's code: that SDK is not served by any package registry reachable here. Only the
 * members the app calls. Scan results go to this callback.
 */
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

public interface OnResultCallback {
    void onResult(HmsScan[] result);
}
