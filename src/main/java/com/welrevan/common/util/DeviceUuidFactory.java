/*
 * Gives one process-wide device UUID, built lazily on the first getInstance call. The constructor
 * reads the id stored in preferences, and only when none is stored does it derive one from
 * ANDROID_ID, or pick a random one, and save it. After that every call returns the same UUID
 * object.
 */
package com.welrevan.common.util;

import android.annotation.SuppressLint;
import android.provider.Settings;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.quatatra.frame.util.SPUtil;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Device id sent with logins and version checks: made once from ANDROID_ID (random if none) and
 * kept in preferences so it stays the same across launches.
 */
public class DeviceUuidFactory {
    private static final String PREFS_DEVICE_ID = "device_id";
    private static volatile DeviceUuidFactory instance;
    private final UUID uuid;

    @SuppressLint("HardwareIds")
    private DeviceUuidFactory() {
        String id = SPUtil.getString(PREFS_DEVICE_ID, null);
        if (TextUtils.isEmpty(id)) {
            String androidId = Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
            // nameUUIDFromBytes always maps the same ANDROID_ID to the same UUID, so the id comes
            // back even if preferences are cleared; a random id lasts only as long as it stays
            // stored.
            id = TextUtils.isEmpty(androidId) ? UUID.randomUUID().toString()
                    : UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)).toString();
            SPUtil.put(PREFS_DEVICE_ID, id);
        }
        // The stored text must be UUID text, as written above, or fromString throws
        // IllegalArgumentException.
        uuid = UUID.fromString(id);
    }

    public static DeviceUuidFactory getInstance() {
        // Double-checked locking on the volatile field, so the constructor and its preference
        // write run at most once even with concurrent first calls.
        if (instance == null) {
            synchronized (DeviceUuidFactory.class) {
                if (instance == null) {
                    instance = new DeviceUuidFactory();
                }
            }
        }
        return instance;
    }

    public UUID getDeviceUuid() {
        return uuid;
    }
}
