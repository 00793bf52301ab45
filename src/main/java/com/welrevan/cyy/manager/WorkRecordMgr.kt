/*
 * Keeps a list of recent entries for each role code in a key-value store named
 * job_work_record_prefs. Each list is saved as a JSON array of strings under its role code.
 */
package com.welrevan.cyy.manager

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.app.App
import com.quatatra.frame.manager.IKeyValueStorage
import com.quatatra.frame.manager.KVPrefsStorage

/**
 * 按角色管理工号输入的搜索记录数据
 */
class WorkRecordMgr {

    private val TAG = javaClass.simpleName

    private val mKVPrefs: IKeyValueStorage = KVPrefsStorage(App.SELF, "job_work_record_prefs")

    fun getCurJobRecordList(userRoleCode: String): ArrayList<String> {
        val recordListJson = mKVPrefs.getString(userRoleCode, "")
        if (!StringUtils.isEmpty(recordListJson)) {
            try {
                // An unset key or unparseable JSON gives a new empty list.
                return GsonUtils.fromJson(recordListJson, ArrayList::class.java) as ArrayList<String>
            } catch (e: Exception) {
                LogUtils.e(e.message)
            }
        }
        return ArrayList<String>()
    }

    /**
     * Adds record to the front of the caller's list, which is changed in place, then removes
     * duplicates while keeping first occurrences, so a repeated entry moves to the front:
     * ["b","a"] plus "a" becomes ["a","b"]. Only the entry at index 10 is dropped, which keeps the
     * saved list at ten when the given list held at most ten distinct entries.
     */
    fun updateWorkerRecode(userRoleCode: String, record: String, records: ArrayList<String>) {
        records.add(0, record)
        val listWithoutDuplicates = LinkedHashSet(records)//增加linkedHashSet比较
        var linkedList = ArrayList(listWithoutDuplicates)
        if (linkedList.size > 10) {
            linkedList.removeAt(10)
        }
        mKVPrefs.putString(userRoleCode, GsonUtils.toJson(linkedList))
    }

}
