package com.welrevan.common.module.msgpush.pushali;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The app's push receiver. The only broadcast the app itself sends here is the launcher's
 * "shortcut pinned" callback (ui/popup/ShortCutPopWindow), which carries no push message and
 * needs no handling.
 */
public class MyReceiver extends BroadcastReceiver {

    /**
     * Returns at once for every action, so the pinned-shortcut callback has no effect.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
