/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize), not the vendor's code: that SDK is not
 * served by any package registry reachable here. Only the members the app calls, all no-ops.
 */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
