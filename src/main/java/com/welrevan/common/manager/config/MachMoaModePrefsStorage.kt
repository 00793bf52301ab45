/*
 * Keeps three integer mode choices in a key-value preferences store and caches each one in memory
 * after the first read. Each setter writes to storage and clears its cache, so the next getter
 * reloads the stored value.
 */
package com.welrevan.common.manager.config

import com.welrevan.common.app.App
import com.quatatra.frame.manager.KVPrefsStorage

class MachMoaModePrefsStorage {

    companion object {
        val SP_SZ_MODE = "sp_sz_mode" //设置-模式
        val SP_ZZ_MODE = "sp_zz_mode" //织造-模式
        val SP_JB_MODE = "sp_jb_mode" //机保-模式
    }

    /**
     * null means the value is not loaded yet. An unset key loads as 1, so a fresh store returns 1
     * here but 0 for the other two modes.
     */
    private var jbModeCache: Int? = null
    /**
     * 0 marks this cache as empty, so a stored 0 is read from storage again on every get.
     */
    private var szModeCache = 0
    private var zzModeCache = 0

    /**
     * 本地偏好设置读写
     */
    private var mKVPrefs = KVPrefsStorage(App.SELF, "mach-moa-mode-prefs")

    /**
     * 清除所有Moa模式选择
     */
    fun clean() {
        mKVPrefs.delete(SP_SZ_MODE, SP_ZZ_MODE, SP_JB_MODE)
    }

    fun getJBModeCache(): Int? {
        if (jbModeCache == null) jbModeCache = mKVPrefs.getInt(SP_JB_MODE, 1)
        return jbModeCache
    }

    fun setJBModeCache(mode: Int) {
        mKVPrefs.putInt(SP_JB_MODE, mode)
        jbModeCache = null
    }

    fun getSZModeCache(): Int {
        if (szModeCache == 0) szModeCache = mKVPrefs.getInt(SP_SZ_MODE, 0)
        return szModeCache
    }

    fun setSZModeCache(mode: Int) {
        mKVPrefs.putInt(SP_SZ_MODE, mode)
        szModeCache = 0
    }

    fun getZZModeCache(): Int {
        if (zzModeCache == 0) zzModeCache = mKVPrefs.getInt(SP_ZZ_MODE, 0)
        return zzModeCache
    }

    fun setZZModeCache(mode: Int) {
        mKVPrefs.putInt(SP_ZZ_MODE, mode)
        zzModeCache = 0
    }
}
