package com.welrevan.common.manager.config

import android.content.Context
import com.welrevan.common.app.App
import com.quatatra.frame.manager.IKeyValueStorage
import com.quatatra.frame.manager.KVPrefsStorage

class MenuCodesPrefsStorage {

    private val SP_UAC_PERMISSION = "sp_uac_permission"
    private val SP_NAME = "menu-code-prefs"
    /**
     * Holds the value for the menuSpaceCode last read, kept in menuCodesCacheKey.
     */
    private var menuCodesCache: String? = null
    private var menuCodesCacheKey: String? = null

    /**
     * 本地偏好设置读写
     */
    private var mKVPrefs: IKeyValueStorage = KVPrefsStorage(App.SELF, SP_NAME)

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
        // Deletes the fixed key and every menu space's permissions written through setRawMenuCodes.
        mKVPrefs.delete(SP_UAC_PERMISSION, *App.SELF.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).all.keys.toTypedArray())
    }
}
