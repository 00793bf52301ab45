package com.welrevan.common.manager.config

import com.welrevan.common.app.App
import com.quatatra.frame.manager.IKeyValueStorage
import com.quatatra.frame.manager.KVPrefsStorage

class MenuCodesPrefsStorage {

    private val SP_UAC_PERMISSION = "sp_uac_permission"
    /**
     * Holds one value for whichever key was read first, not one per menuSpaceCode.
     */
    private var menuCodesCache: String? = null

    /**
     * 本地偏好设置读写
     */
    private var mKVPrefs: IKeyValueStorage = KVPrefsStorage(App.SELF, "menu-code-prefs")

    fun setRawMenuCodes(menuSpaceCode: String?, permission: String?) {
        menuCodesCache = null
        mKVPrefs.putString(menuSpaceCode, permission)
    }

    fun getRawMenuCodes(menuSpaceCode: String): String? {
        // Once loaded, later calls return the cached value even for a different menuSpaceCode,
        // until a set or reset clears it.
        if (menuCodesCache == null) menuCodesCache = mKVPrefs.getString(menuSpaceCode, null)
        return menuCodesCache
    }

    fun reset() {
        menuCodesCache = null
        // Deletes only the fixed key, not keys written through setRawMenuCodes, though the cache
        // is cleared.
        mKVPrefs.delete(SP_UAC_PERMISSION)
    }
}
