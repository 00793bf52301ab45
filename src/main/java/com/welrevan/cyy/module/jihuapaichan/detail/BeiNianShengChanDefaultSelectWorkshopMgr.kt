/*
 * Keeps, per user, the last chosen workshop id for three separate screens, each under its own
 * preference key in one key-value store. Each stored value is a JSON object that maps the current
 * user's enduserId to a workshop id, so several users on one device keep separate choices. Every
 * read parses the whole JSON again. Every update reads the map, changes one entry, writes the
 * whole map back and then logs the map as read again. Nothing is cached in memory, so two
 * instances share state only through storage.
 */
package com.welrevan.cyy.module.jihuapaichan.detail

import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import com.welrevan.common.app.App
import com.welrevan.common.manager.config.UserManager
import com.quatatra.frame.manager.IKeyValueStorage
import com.quatatra.frame.manager.KVPrefsStorage

class BeiNianShengChanDefaultSelectWorkshopMgr {
    private val TAG = javaClass.simpleName
    /**
     * All three maps live in this one prefs file. The keys below keep them apart, so an update on
     * one screen never touches another screen's map.
     */
    private val mKVPrefs: IKeyValueStorage = KVPrefsStorage(App.SELF, "pai-chan-order-list-prefs")

    private val SP_BEI_NIAN_SHENG_CHAN_DEFAULT_CHE_JIAN_SELECT_ID = "sp_bei_nian_sheng_chan_default_che_jian_select_id"
    private val SP_CHUAN_ZONG_SHENG_CHAN_DEFAULT_CHE_JIAN_SELECT_ID = "sp_chuan_zong_sheng_chan_default_che_jian_select_id"
    private val SP_ZHENG_JING_SHENG_CHAN_DEFAULT_CHE_JIAN_SELECT_ID = "sp_zheng_jing_sheng_chan_default_che_jian_select_id"

    /**
     * Verbose logging only. Each update calls it with a freshly re-read map, so it shows what
     * actually reached storage.
     */
    private fun printMapData(map: HashMap<String, String>) {
        Log.v(TAG, "打印Map表")
        for (key in map.keys) {
            Log.v(TAG, key + ",,,," + map.get(key))
        }
    }

    //让mKVPrefs只存储一个key/value格式的map对象
    //key是uid,value是选择车间的id
    private fun getBeiNianRecordMap(): HashMap<String, String> {
        // A missing key comes back as the default "", which takes the same branch as an empty
        // stored value and yields a new empty map.
        val sp = mKVPrefs.getString(SP_BEI_NIAN_SHENG_CHAN_DEFAULT_CHE_JIAN_SELECT_ID, "")
        if (TextUtils.isEmpty(sp)) {
            return HashMap()
        } else {
            // The JSON parsed here is what saveBeiNianRecordMap2SP wrote from a String-to-String
            // map, so the values come back as strings.
            return GsonUtils.fromJson<HashMap<String, String>>(sp, HashMap<String, String>().javaClass)
        }
    }

    private fun saveBeiNianRecordMap2SP(map: HashMap<String, String>) {
        mKVPrefs.putString(SP_BEI_NIAN_SHENG_CHAN_DEFAULT_CHE_JIAN_SELECT_ID, GsonUtils.toJson(map))
    }

    //获取当前用户对应的默认选择的车间id
    fun getCurBeiNianUserRecord(): String? {
        // Returns null when the current user has no entry in the map.
        return getBeiNianRecordMap().get(UserManager.getInstance().userInfo.enduserId)
    }

    //更新当前用户的默认车间选择id
    fun updateBeiNianWorkershopRecode(workershopId: String) {
        val map = getBeiNianRecordMap()
        val key = UserManager.getInstance().userInfo.enduserId
        // A null enduserId is stored under the key "". Only this one key changes per call, so
        // other users' entries stay as they were.
        map.put(key ?: "", workershopId)
        saveBeiNianRecordMap2SP(map)
        printMapData(getBeiNianRecordMap())
    }

    /**
     * Same read rule as getBeiNianRecordMap, applied to the ChuanZong key.
     */
    private fun getChuanZongRecordMap(): HashMap<String, String> {
        val sp = mKVPrefs.getString(SP_CHUAN_ZONG_SHENG_CHAN_DEFAULT_CHE_JIAN_SELECT_ID, "")
        if (TextUtils.isEmpty(sp)) {
            return HashMap()
        } else {
            return GsonUtils.fromJson<HashMap<String, String>>(sp, HashMap<String, String>().javaClass)
        }
    }

    private fun saveChuanZongRecordMap2SP(map: HashMap<String, String>) {
        mKVPrefs.putString(SP_CHUAN_ZONG_SHENG_CHAN_DEFAULT_CHE_JIAN_SELECT_ID, GsonUtils.toJson(map))
    }

    //获取当前用户对应的默认选择的车间id
    fun getCurChuanZongUserRecord(): String? {
        return getChuanZongRecordMap().get(UserManager.getInstance().userInfo.enduserId)
    }

    //更新当前用户的默认车间选择id
    fun updateChuanZongWorkshopRecode(workershopId: String) {
        val map = getChuanZongRecordMap()
        val key = UserManager.getInstance().userInfo.enduserId
        map.put(key ?: "", workershopId)
        saveChuanZongRecordMap2SP(map)
        printMapData(getChuanZongRecordMap())
    }

    /**
     * Same read rule as getBeiNianRecordMap, applied to the ZhengJing key.
     */
    private fun getZhengJingRecordMap(): HashMap<String, String> {
        val sp = mKVPrefs.getString(SP_ZHENG_JING_SHENG_CHAN_DEFAULT_CHE_JIAN_SELECT_ID, "")
        if (TextUtils.isEmpty(sp)) {
            return HashMap()
        } else {
            return GsonUtils.fromJson<HashMap<String, String>>(sp, HashMap<String, String>().javaClass)
        }
    }

    private fun saveZhengJingRecordMap2SP(map: HashMap<String, String>) {
        mKVPrefs.putString(SP_ZHENG_JING_SHENG_CHAN_DEFAULT_CHE_JIAN_SELECT_ID, GsonUtils.toJson(map))
    }

    //获取当前用户对应的默认选择的车间id
    fun getCurZhengJingUserRecord(): String? {
        return getZhengJingRecordMap().get(UserManager.getInstance().userInfo.enduserId)
    }

    //更新当前用户的默认车间选择id
    fun updateZhengJingWorkshopRecode(workershopId: String) {
        val map = getZhengJingRecordMap()
        val key = UserManager.getInstance().userInfo.enduserId
        map.put(key ?: "", workershopId)
        saveZhengJingRecordMap2SP(map)
        printMapData(getZhengJingRecordMap())
    }
}
