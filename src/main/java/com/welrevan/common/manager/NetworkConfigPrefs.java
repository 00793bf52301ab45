/*
 * Keeps the login token and the selected URL factory type in a key-value store named
 * network-prefs, behind one lazily built instance. Getters read the store once and cache the
 * value. Setters write to the store and clear the matching cache, so the next get reads back what
 * was written.
 */
package com.welrevan.common.manager;

import com.welrevan.common.app.App;
import com.welrevan.common.constant.AppConfig;
import com.quatatra.frame.manager.IKeyValueStorage;
import com.quatatra.frame.manager.KVPrefsStorage;

public class NetworkConfigPrefs {

    private IKeyValueStorage mKVPrefs = new KVPrefsStorage(App.SELF, "network-prefs");

    private Integer currentFactoryTypeCache;

    private String mBaseUrlCache;
    private String mTokenCache;

    private NetworkConfigPrefs() {
    }

    public static NetworkConfigPrefs getInstance() {
        return Inner.INSTANCE;
    }


    /**
     * Clears the caches before deleting the given keys, so later getters reread the store and fall
     * back to their defaults for deleted keys.
     */
    public void reset(String[] keys) {
        mBaseUrlCache = null;
        mTokenCache = null;
        currentFactoryTypeCache = null;
        mKVPrefs.delete(keys);
    }

    public void setToken(String token) {
        mKVPrefs.putString("global_token", token);
        mTokenCache = null;
    }

    /**
     * Returns an empty string when no token was stored; the value stays cached until setToken or
     * reset.
     */
    public String getToken() {
        if (mTokenCache == null) {
            mTokenCache = mKVPrefs.getString("global_token", "");
        }
        return mTokenCache;
    }

    public int getCurrentUrlFactory() {
        if (currentFactoryTypeCache == null) {
            currentFactoryTypeCache = mKVPrefs.getInt("sp_current_url_factory", AppConfig.DEFAULT_URL_TYPE);
        }
        return currentFactoryTypeCache;
    }

    public void setCurrentFactory(int factory) {
        mKVPrefs.putInt("sp_current_url_factory", factory);
        currentFactoryTypeCache = null;
    }

    /**
     * The JVM builds INSTANCE when getInstance first touches Inner, giving one instance without
     * explicit locking; App.SELF must already be set by then, since the storage field uses it.
     */
    private static class Inner {

        private static final NetworkConfigPrefs INSTANCE = new NetworkConfigPrefs();
    }
}
