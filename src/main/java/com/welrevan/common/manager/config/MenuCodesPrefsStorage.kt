package com.welrevan.common.manager.config

import com.welrevan.common.app.App
import com.quatatra.frame.manager.IKeyValueStorage
import com.quatatra.frame.manager.KVPrefsStorage

class MenuCodesPrefsStorage {

    private val SP_UAC_PERMISSION = "sp_uac_permission"
    /**
     * Holds the value for the menuSpaceCode last read, kept in menuCodesCacheKey.
     */
    private var menuCodesCache: String? = null
    private var menuCodesCacheKey: String? = null

    /**
     * 本地偏好设置读写
     */
    private var mKVPrefs: IKeyValueStorage = KVPrefsStorage(App.SELF, "menu-code-prefs")

    fun setRawMenuCodes(menuSpaceCode: String?, permission: String?) {
        menuCodesCache = null
        mKVPrefs.putString(menuSpaceCode, permission)
    }

    fun getRawMenuCodes(menuSpaceCode: String): String? {
        // Once loaded, later calls for the same menuSpaceCode return the cached value,
        // until a set or reset clears it.
        if (menuCodesCache == null || menuCodesCacheKey != menuSpaceCode) {
            menuCodesCache = mKVPrefs.getString(menuSpaceCode, null)
            menuCodesCacheKey = menuSpaceCode
        }
        return menuCodesCache
    }

    fun reset() {
        menuCodesCache = null
        // Deletes only the fixed key, not keys written through setRawMenuCodes, though the cache
        // is cleared.
        mKVPrefs.delete(SP_UAC_PERMISSION)
    }
}
