/*
 * Stand-in for the Sobot customer-service SDK (com.sobot.chat), not the vendor's code: that SDK is
 * not served by any package registry reachable here. Only the call the app makes (CSDActivity).
 * Without the vendor's chat service there is no chat to open, so this only logs the request.
 */
package com.sobot.chat;

import android.content.Context;
import android.util.Log;

import com.sobot.chat.api.model.Information;

public class ZCSobotApi {
    public static void openZCChat(Context context, Information info) {
        Log.i("ZCSobotApi", "openZCChat: no customer-service SDK in this build");
    }
}
