/*
 * Stores printer settings as typed key-value pairs in a private SharedPreferences file opened by
 * name. Every put, delete and clear goes through one editor created in the constructor and calls
 * commit at once, so the change is written synchronously before the method returns. Every method
 * is synchronized on the instance, so one caller's edit and commit are not interleaved with
 * another caller's use of the shared editor.
 */
package com.quatatra.qb_printer.utls;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Android's {@link SharedPreferences} backed {@link IPrinterPrefsStorage} implemented
 * <p> Constructed by a {@link Context} and the preferences file name
 */

public class PrinterPrefsStorage implements IPrinterPrefsStorage {
    private SharedPreferences mPrefs;
    /**
     * Single editor reused by all writes; it collects pending edits until commit, which is why
     * each write commits inside the same synchronized method.
     */
    private SharedPreferences.Editor mPrefEditor;

    public PrinterPrefsStorage(final Context context, final String name) {
        mPrefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        mPrefEditor = mPrefs.edit();
    }

    @Override
    public synchronized void putString(String key, String value) {
        mPrefEditor.putString(key, value).commit();
    }

    @Override
    public synchronized String getString(String key, String defaultValue) {
        return mPrefs.getString(key, defaultValue);
    }

    @Override
    public synchronized void putBoolean(String key, boolean value) {
        mPrefEditor.putBoolean(key, value).commit();
    }

    @Override
    public synchronized boolean getBoolean(String key, boolean defaultValue) {
        return mPrefs.getBoolean(key, defaultValue);
    }

    @Override
    public synchronized void putInt(String key, int value) {
        mPrefEditor.putInt(key, value).commit();
    }

    @Override
    public synchronized int getInt(String key, int defaultValue) {
        return mPrefs.getInt(key, defaultValue);
    }

    @Override
    public synchronized void putLong(String key, long value) {
        mPrefEditor.putLong(key, value).commit();
    }

    @Override
    public synchronized long getLong(String key, long defaultValue) {
        return mPrefs.getLong(key, defaultValue);
    }

    @Override
    public synchronized void putFloat(String key, float value) {
        mPrefEditor.putFloat(key, value).commit();
    }

    @Override
    public synchronized float getFloat(String key, float defaultValue) {
        return mPrefs.getFloat(key, defaultValue);
    }

    @Override
    public synchronized void delete(String... keys) {
        // Removes all given keys as one batch and commits once; with no keys it just commits an
        // empty edit.
        for (String key : keys) mPrefEditor.remove(key);
        mPrefEditor.commit();
    }

    @Override
    public synchronized void clear() {
        // Wipes every key in this named preferences file, including any written by other code
        // using the same name.
        mPrefEditor.clear().commit();
    }
}
