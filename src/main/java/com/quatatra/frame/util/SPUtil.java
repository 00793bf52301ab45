/*
 * Static access to one preferences file through Utils.getApp(), so that library must be set up
 * with the app before any call. put writes in the background with apply, and each getter returns
 * the caller's default when the key is absent.
 */
package com.quatatra.frame.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * App-wide settings kept in one private SharedPreferences file; put picks the typed setter from
 * the value's class (other types are stored as their toString()).
 */
public class SPUtil {

    public static final String FILE_NAME = "share_data";

    /**
     * Looked up on every call. Android caches SharedPreferences by file name, so each call returns
     * the same object.
     */
    private static SharedPreferences getSp() {
        return Utils.getApp().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = getSp().edit();
        // A null value removes the key, so the next read returns the caller's default.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value.toString());
        }
        // apply writes to disk in the background, while reads in this process see the new value at
        // once.
        editor.apply();
    }

    public static String getString(String key) {
        // An absent key gives "".
        return getString(key, "");
    }

    public static String getString(String key, String defaultValue) {
        return getSp().getString(key, defaultValue);
    }

    /**
     * Reading a key stored as another type throws ClassCastException, for example getBoolean on a
     * value that was put as a String.
     */
    public static boolean getBoolean(String key, boolean defaultValue) {
        return getSp().getBoolean(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return getSp().getInt(key, defaultValue);
    }

    public static long getLong(String key, long defaultValue) {
        return getSp().getLong(key, defaultValue);
    }
}
