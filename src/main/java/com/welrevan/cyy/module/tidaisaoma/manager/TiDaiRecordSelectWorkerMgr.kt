/*
 * Keeps, per logged-in user, a most-recent-first list of up to 10 selected worker ids that
 * survives restarts, stored as one JSON map of user id to id list under a single key-value
 * preference. Each update reads the whole map from storage, moves the chosen id to the front of
 * the current user's list, writes the whole map back, then reads it again to log it. Nothing is
 * cached in memory, so every call sees what was last saved.
 */
package com.welrevan.cyy.module.tidaisaoma.manager

import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import com.welrevan.common.app.App
import com.welrevan.common.manager.config.UserManager
import com.quatatra.frame.manager.IKeyValueStorage
import com.quatatra.frame.manager.KVPrefsStorage

class TiDaiRecordSelectWorkerMgr {

    private val TAG = javaClass.simpleName

    /**
     * Storage backed by the preferences file "ti-dai-prefs"; the key below holds the whole map.
     */
    private val mKVPrefs: IKeyValueStorage
    private val SP_KEY_WORKER_SELECT_RECORD = "sp_key_worker_select_record"

    init {
        mKVPrefs = KVPrefsStorage(App.SELF, "ti-dai-prefs")
    }

    /**
     * A missing or empty stored value yields a new empty map rather than a parse of an empty
     * string.
     */
    private fun getRecordMap(): HashMap<String, ArrayList<String>> {
        val recordJson = mKVPrefs.getString(SP_KEY_WORKER_SELECT_RECORD, "")
        if (TextUtils.isEmpty(recordJson)){
            return HashMap()
        }
        return GsonUtils.fromJson(recordJson, HashMap<String, ArrayList<String>>().javaClass)
    }

    private fun saveRecordMap2SP(map: HashMap<String, ArrayList<String>>){
        mKVPrefs.putString(SP_KEY_WORKER_SELECT_RECORD, GsonUtils.toJson(map))
    }

    private fun printMapData(map: HashMap<String, ArrayList<String>>){
        Log.v(TAG, "打印Map表")
        for (entry in map.entries) {
            Log.v(TAG, "===${entry.key}==")
            entry.value.forEachIndexed { index, s ->
                Log.v(TAG, "$index,,,,"+s)
            }
        }
    }

    /**
     * A user with no saved entry gets a new empty list, so callers never receive null.
     */
    fun getCurUserRecordList(): ArrayList<String> {
        return getRecordMap()[UserManager.getInstance().userInfo.enduserId] ?: ArrayList()
    }

    fun updateWorkerRecode(workerId: String) {
        var recordMap = getRecordMap()
        // A null user id falls back to "", so records for an unknown user are kept under the
        // empty-string key.
        val curUserId = UserManager.getInstance().userInfo.enduserId ?: ""
        var curRecordList = recordMap[curUserId] ?: ArrayList()
        // The list is edited in place, so the map entry put back below is the same list object.
        processWorkerRecodeList(workerId, curRecordList)

        recordMap[curUserId] = curRecordList
        saveRecordMap2SP(recordMap)

        // Reads the map again from storage and logs it.
        printMapData(getRecordMap())
    }

    /**
     * 把新选的工人放到最前面，去重，并最多保留10条
     */
    private fun processWorkerRecodeList(workerId: String, recordWorkerList: ArrayList<String>){
        // Putting the new id at index 0 first means the deduplication below keeps it at the front.
        val tempList = ArrayList<String>().apply {
            addAll(recordWorkerList)
            add(0, workerId)
        }
        recordWorkerList.clear()
        // A LinkedHashSet keeps the first occurrence of each id in order, so an id already in the
        // list moves to the front: [a, b, c] with b selected becomes [b, a, b, c] and then [b, a,
        // c].
        val processSet = LinkedHashSet<String>(tempList)
        processSet.forEachIndexed { _, s ->
            recordWorkerList.add(s)
        }
        // A list that held 10 ids and gains a new one has 11, and dropping index 10 removes the
        // oldest.
        if (recordWorkerList.size > 10){
            recordWorkerList.removeAt(10)
        }
    }

}
