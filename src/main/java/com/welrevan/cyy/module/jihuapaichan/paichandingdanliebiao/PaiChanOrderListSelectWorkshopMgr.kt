/*
 * Remembers, for each logged-in user, the id of the workshop last picked on the order list. It
 * keeps one JSON map from enduserId to workshop id under a single key in a private key-value
 * store. Reads parse the whole map and look up the current user. Updates read the map, replace
 * that user's entry and write the whole map back, so other users' entries are kept.
 */
package com.welrevan.cyy.module.jihuapaichan.paichandingdanliebiao

import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import com.welrevan.common.app.App
import com.welrevan.common.manager.config.UserManager
import com.quatatra.frame.manager.IKeyValueStorage
import com.quatatra.frame.manager.KVPrefsStorage

class PaiChanOrderListSelectWorkshopMgr {
    private val TAG = javaClass.simpleName

    private val mKVPrefs: IKeyValueStorage = KVPrefsStorage(
        App.SELF,
        "pai-chan-order-list-prefs"
    )

    private val SP_PRODUCTION_PLAN_ORDER_LIST_DEFAULT_CHE_JIAN_SELECT_ID = "sp_production_plan_order_list_default_che_jian_select_id"

    private fun getRecordMap(): HashMap<String, String> {
        val spString = mKVPrefs.getString(
            SP_PRODUCTION_PLAN_ORDER_LIST_DEFAULT_CHE_JIAN_SELECT_ID,
            ""
        )
        // An empty stored string skips parsing and yields a fresh empty map.
        return if (TextUtils.isEmpty(spString)) {
            HashMap()
        } else {
            GsonUtils.fromJson(
                spString,
                java.util.HashMap<String, String>().javaClass
            )
        }
    }

    private fun saveRecordMap2SP(map: HashMap<String, String>) {
        mKVPrefs.putString(
            SP_PRODUCTION_PLAN_ORDER_LIST_DEFAULT_CHE_JIAN_SELECT_ID,
            GsonUtils.toJson(map)
        )
    }

    private fun printMapData(map: HashMap<String, String>) {
        Log.v(TAG, "打印Map表")
        //使用foreach循环遍历
        for ((key, value) in map.entries) {
            Log.v(TAG, key.toString() + ",,,," + value)
        }
    }

    fun getCurUserRecord(): String? {
        val workerRecordMap = getRecordMap()
        val enduserId = UserManager.getInstance().userInfo.enduserId
        return workerRecordMap[enduserId]
    }


    /**
     * A null enduserId is stored under the empty-string key. After saving, the map is read back
     * only so its entries can be logged.
     */
    fun updateWorkerRecode(workerId: String){
        val workerRecordMap = getRecordMap()
        val enduserId = UserManager.getInstance().userInfo.enduserId
        workerRecordMap[enduserId ?: ""] = workerId
        saveRecordMap2SP(workerRecordMap)
        printMapData(getRecordMap())
    }

}
