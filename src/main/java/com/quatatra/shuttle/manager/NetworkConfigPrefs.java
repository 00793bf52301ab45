/*
 * Singleton over a key-value store named "network-prefs" that holds the auth token and the
 * selected URL environment. Each getter loads its value from storage on first use and caches it.
 * Each setter writes to storage and clears the cache, so the next get reads the stored value
 * again. reset clears every cache and deletes the given keys.
 */
package com.quatatra.shuttle.manager;

import com.quatatra.shuttle.constant.AppConfig;
import com.quatatra.shuttle.manager.config.IKeyValueStorage;
import com.quatatra.shuttle.manager.config.KVPrefsStorage;

/**
 * <Pre>
 * 1.存储网络层配置信息
 * 2.网络层配置信息的读取缓存
 * </Pre>
 **/
public class NetworkConfigPrefs {
    private IKeyValueStorage mKVPrefs = new KVPrefsStorage("network-prefs");

    private static class Inner {
        private static final NetworkConfigPrefs INSTANCE = new NetworkConfigPrefs();
    }

    public static NetworkConfigPrefs getInstance() {
        return Inner.INSTANCE;
    }

    private NetworkConfigPrefs() {
    }

    // token缓存
    private String mTokenCache;

    // baseurl缓存
    private String mBaseUrlCache;

    // url类型缓存
    private Integer currentFactoryTypeCache;

    /**
     * 重置所有缓存，并删除指定的sp数据
     */
    public void reset(String[] urls) {
        mBaseUrlCache = null;
        mTokenCache = null;
        currentFactoryTypeCache = null;
        // The caches are cleared before the keys are deleted, so later getters reload from storage
        // instead of returning stale values.
        mKVPrefs.delete(urls);
    }

    /**
     * 保存token
     */
    public void setToken(String token) {
        mKVPrefs.putString("global_token", token);
        // After setToken("abc"), the next getToken finds the cache null, reads "abc" back from
        // storage and caches it.
        mTokenCache = null;
    }

    /**
     * 获取token
     */
    public String getToken() {
        if (null == mTokenCache) {
            // A missing token becomes "" and is cached, so later calls skip storage until the next
            // set or reset.
            mTokenCache = mKVPrefs.getString("global_token", "");
        }
        return mTokenCache;
    }


    // ---------------------------------------

    private static final String KEY_CURRENT_URL_FACTORY = "sp_current_url_factory";


    /**
     * 取出当前选择的环境
     */
    public int getCurrentUrlFactory() {
        if (currentFactoryTypeCache == null) {
            // The boxed Integer uses null to mean not yet loaded, and it is unboxed on return. If
            // nothing was stored, AppConfig.DEFAULT_URL_TYPE is cached.
            currentFactoryTypeCache = mKVPrefs.getInt(KEY_CURRENT_URL_FACTORY, AppConfig.DEFAULT_URL_TYPE);
        }
        return currentFactoryTypeCache;
    }


    /**
     * 设置当前环境
     *
     * @param factoryType 环境类型
     */
    public void setCurrentFactory(int factoryType) {
        mKVPrefs.putInt(KEY_CURRENT_URL_FACTORY, factoryType);
        currentFactoryTypeCache = null;
    }


}
