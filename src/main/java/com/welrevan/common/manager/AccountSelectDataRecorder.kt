/*
 * Remembers, for each storage key, the last value that each logged-in account selected, in its own
 * key-value store named account-select-data-prefs. Each key holds one JSON object that maps
 * enduserId to the selected value, so several accounts can share a key without overwriting each
 * other. Reads parse the whole object and pick the current user's entry. Updates parse it, replace
 * that entry, write the object back and log the result.
 */
package com.welrevan.common.manager

import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import com.welrevan.common.app.App
import com.welrevan.common.manager.config.UserManager
import com.quatatra.frame.manager.IKeyValueStorage
import com.quatatra.frame.manager.KVPrefsStorage

/**
 * The constants are the storage keys that callers pass in, and each one names a separate per-user
 * map.
 */
class AccountSelectDataRecorder {
    companion object {
        /**下料登记 出库——物料分组*/
        const val SP_KEY__LING_LIAO__CHU_KU__WU_LIAO_FEN_ZU__ID =
            "sp_key__ling_liao__chu_ku__wu_liao_fen_zu__id"

        /**定速测量 喷水楼楼层*/
        const val SP_KEY__DING_SU_CE_LIANG__WORKSHOP_ID =
            "sp_key__ding_su_ce_liang__workshop_id"

        /**生产入库  入库——物料分组*/
        const val SP_KEY__SHENG_CHAN_RU_KU__RU_KU__WU_LIAO_FEN_ZU__ID =
            "sp_key__sheng_chan_ru_ku__ru_ku__wu_liao_fen_zu__id"

        /**生产入库  退料——物料分组*/
        const val SP_KEY__SHENG_CHAN_RU_KU__TUI_LIAO__WU_LIAO_FEN_ZU__ID =
            "sp_key__sheng_chan_ru_ku__tui_liao__wu_liao_fen_zu__id"

        const val SP_KEY__QI_TA__CHU_KU__WU_LIAO_FEN_ZU__ID =
            "sp_key__qi_ta__chu_ku__wu_liao_fen_zu__id"

        const val SP_KU_CUN_GUAN_LI_PAN_DIAN_WU_LIAO_FEN_ZU_ID =
            "sp_ku_cun_guan_li_pan_dian_wu_liao_fen_zu_id"

        const val SP_KEY__DAO_TONG_ABNORMAL_CONFIRM__WORKSHOP_ID =
            "sp_key__dao_tong_abnormal_confirm__workshop_id"

        /** 出库 出库的物料分组*/
        const val SP_KEY_CHU_KU__WU_LIAO_FEN_ZU__ID =
            "sp_key__chu_ku__wu_liao_fen_zu__id"

        /**工人排班上工中的最近记录的派工类型*/
        const val SP_KEY_GONG_REN_PAI_BAN_GONG_ZHONG_RECORD = "sp_key_gong_ren_pai_ban_gong_zhong_record"

    }

    private val TAG = this.javaClass.simpleName
    private val mKVPrefs: IKeyValueStorage = KVPrefsStorage(
        App.SELF, "account-select-data-prefs"
    )

    /**
     * Returns an empty map when nothing is stored under the key, and otherwise the parsed JSON
     * object.
     */
    private fun getRecordMap(spKey: String): java.util.HashMap<String, String> {
        val recordMapStr: String = mKVPrefs.getString(spKey, "")
        if (TextUtils.isEmpty(recordMapStr)) {
            return java.util.HashMap<String, String>()
        } else {
            val map: java.util.HashMap<*, *>? = GsonUtils.fromJson(recordMapStr, java.util.HashMap<String, String>().javaClass)!!
            return map as java.util.HashMap<String, String>
        }
    }

    private fun saveRecordMap2SP(spKey: String, map: java.util.HashMap<String, String>) {
        mKVPrefs.putString(spKey, GsonUtils.toJson(map))
    }

    private fun printMapData(map: java.util.HashMap<String, String>) {
        Log.v(TAG, "打印Map表")
        for ((key, value) in map) {
            Log.v(TAG, "===$key,,,$value")
        }
    }

    /**获取当前用户的最新的记录的值，这里使用了两个条件，
     * 一个是存储键，一个是使用者的ID—*/
    fun getCurUserRecordList(spKey: String): String{
        // The user ID is read at call time, so the result follows whoever is logged in. For
        // example, a stored {"u1":"w7"} gives "w7" for u1 and "" for any user without an entry.
        val index: String? = getRecordMap(spKey)[UserManager.getInstance()
            .getUserInfo().enduserId]
        if (index == null) {
            return ""
        } else {
            return index
        }
    }

    /**
     * Read-modify-write of the whole map: with {"u1":"w7"} stored, user u2 saving "w9" leaves
     * {"u1":"w7","u2":"w9"}.
     */
    fun updateWorkerRecode(spKey: String, workerId: String) {
        val recordMap: java.util.HashMap<String, String> = getRecordMap(spKey)
        // A null enduserId is stored under the empty-string key.
        val useId: String = UserManager.getInstance().getUserInfo().enduserId.orEmpty()
        recordMap[useId] = workerId
        saveRecordMap2SP(spKey, recordMap)
        // Reads the map back from storage, so the log shows what was actually persisted.
        printMapData(getRecordMap(spKey))
    }
}
