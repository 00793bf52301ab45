package com.welrevan.common.manager.config;

import com.welrevan.common.app.App;
import com.quatatra.frame.manager.KVPrefsStorage;

/**
 * Keeps the device id that the push channel gave this install; PushSaveReq sends it to the server.
 */
public class PushPrefsStorage {
    private static final String SP_PUSH_DEVICE_ID = "sp_push_device_id";

    private static KVPrefsStorage mKVPrefs;

    /**
     * Created on first use, so App.SELF must already be set. It is synchronized, so two threads
     * share one instance.
     */
    private static synchronized KVPrefsStorage prefs() {
        if (mKVPrefs == null) {
            mKVPrefs = new KVPrefsStorage(App.SELF, "push-prefs");
        }
        return mKVPrefs;
    }

    /**
     * Empty until a push device id has been stored.
     */
    public static String getPushDeviceId() {
        return prefs().getString(SP_PUSH_DEVICE_ID, "");
    }
}
