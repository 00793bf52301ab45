/*
 * Implements IKeyValueStorage on one private SharedPreferences file, using a single Editor made in
 * the constructor. Every method is synchronized on the instance, and every write commits before it
 * returns, so a following read sees the value.
 */
package com.quatatra.frame.manager;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Android's {@link SharedPreferences} backed {@link IKeyValueStorage}, constructed by a {@link Context}
 * and the preferences file name.
 */
public class KVPrefsStorage implements IKeyValueStorage {
    private SharedPreferences mPrefs;
    /**
     * One Editor is shared by all writes. Because the methods are synchronized, each put and its
     * commit run together, and one thread cannot commit another thread's pending change.
     */
    private SharedPreferences.Editor mPrefEditor;

    public KVPrefsStorage(final Context context, final String name) {
        mPrefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        mPrefEditor = mPrefs.edit();
    }

    @Override
    public synchronized void putString(String key, String value) {
        // commit writes to disk synchronously, unlike apply, so it blocks the calling thread. Its
        // boolean result is ignored.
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
    public synchronized void delete(String... keys) {
        // All removals go into one commit. An empty keys array still commits, with no changes.
        for (String key : keys) mPrefEditor.remove(key);
        mPrefEditor.commit();
    }
}
