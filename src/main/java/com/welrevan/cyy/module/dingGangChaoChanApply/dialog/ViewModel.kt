/*
 * Holds the machine list for a range-and-select dialog. setData builds two pickable bound lists
 * and a working copy. filterData publishes the items whose numeric subKeyId lies between the
 * chosen start and end sequence numbers. The selection methods toggle hasSelect on the published
 * list and republish it. selectData and updateSelectList follow each change with
 * checkHaveSelectAll, which drives selectAllEvent.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.dialog

import android.text.TextUtils
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent

class ViewModel : BusinessViewModel() {

    /**
     * Start and end pickers. Each begins with a "全部" entry, followed by one bean per source item
     * whose subKeyId is that item's index as text.
     */
    val equipmentStart: MutableList<SearchListDisplayBean> = ArrayList()
    val equipmentEnd: MutableList<SearchListDisplayBean> = ArrayList()

    //最原始的机台列表
    private val originalList: MutableList<SearchListDisplayBean> = ArrayList()
    /**
     * Inclusive bounds compared against subKeyId in filterData; null leaves that side open.
     */
    var equipmentStartSeq: Int? = null
    var equipmentEndSeq: Int? = null
    //是否全选
    val selectAllEvent = SingleLiveEvent<Boolean>()
    val filterList = SingleLiveEvent<MutableList<SearchListDisplayBean>>()

    fun setData(sourceList: List<SearchListDisplayBean>) {
        equipmentStart.clear()
        equipmentStart.add(SearchListDisplayBean("全部", ""))
        for (i in sourceList.indices) {
            val data = sourceList[i]
            val displayBean = SearchListDisplayBean(data.name, data.key)
            // The index is stored here, not the source subKeyId, so the source item at index 2
            // gets "2" even though it sits at position 3 after the "全部" entry.
            displayBean.subKeyId = i.toString()
            equipmentStart.add(displayBean)
        }

        equipmentEnd.clear()
        equipmentEnd.add(SearchListDisplayBean("全部", ""))
        for (i in sourceList.indices) {
            val data = sourceList[i]
            val displayBean = SearchListDisplayBean(data.name, data.key)
            displayBean.subKeyId = i.toString()
            equipmentEnd.add(displayBean)
        }


        // The working copy keeps the source's own subKeyId, which filterData parses with toInt, so
        // those ids must be numeric text.
        originalList.clear()
        for (key in sourceList) {
            val display = SearchListDisplayBean(key.name, key.key)
            display.subKeyId = key.subKeyId
            originalList.add(display)
        }
        filterData()
    }

    //筛选条件
    fun filterData() {
        val list = mutableListOf<SearchListDisplayBean>()
        for (key in originalList) {
            // Fresh beans with hasSelect false, so each refilter drops earlier selections and
            // never mutates originalList.
            val display = SearchListDisplayBean(key.name, key.key)
            display.subKeyId = key.subKeyId
            display.hasSelect = false

            // Example: with start 2, end 4 and ids 0 to 5, the items 2, 3 and 4 are kept.
            if (equipmentStartSeq != null && display.subKeyId.toInt() < equipmentStartSeq!!) {
                continue
            }
            if (equipmentEndSeq != null && display.subKeyId.toInt() > equipmentEndSeq!!) {
                continue
            }
            list.add(display)
        }
        filterList.value = list
    }

    //全选
    fun selectData(selectAll: Boolean = false) {
        if (Validate.isEmptyOrNullList(filterList.value)) {
            return
        }
        val currList = filterList.value ?: mutableListOf()
        // Mutates the beans in place, then reassigns the same list so observers are notified
        // again.
        currList.forEach { it.hasSelect = selectAll }
        filterList.value = currList
        checkHaveSelectAll()
    }

    //判断是否全选
    fun checkHaveSelectAll() {
        if (Validate.isEmptyOrNullList(filterList.value)) {
            selectAllEvent.value = false
            return
        }
        // Stops at the first unselected bean, so only a list with every item selected yields true.
        filterList.value!!.forEach {
            if (!it.hasSelect) {
                selectAllEvent.value = false
                return
            }
        }
        selectAllEvent.value = true
    }

    /**
     * Returns a new list holding the selected beans in input order; empty input gives an empty
     * list.
     */
    fun getSelectJiTaiList(data: MutableList<SearchListDisplayBean>): MutableList<SearchListDisplayBean> {
        val selectList = mutableListOf<SearchListDisplayBean>()
        if (Validate.isEmptyOrNullList(data)) {
            return selectList
        }
        for (k in data) {
            if (k.hasSelect) {
                selectList.add(k)
            }
        }
        return selectList
    }

    fun updateSelectList(
        dataList: List<SearchListDisplayBean>,
        currentSelectList: MutableList<SearchListDisplayBean>
    ) {
        // Clears all marks first, then marks each bean whose key equals any key in
        // currentSelectList; TextUtils.equals treats two null keys as equal.
        for (k in dataList){
            k.hasSelect = false
        }
        for (n in currentSelectList) {
            for (m in dataList) {
                if (TextUtils.equals(m.key, n.key)) {
                    m.hasSelect = true
                }
            }
        }
        // dataList itself becomes the published list, so later selectData calls mutate the
        // caller's beans.
        filterList.value = dataList as MutableList<SearchListDisplayBean>
        checkHaveSelectAll()
    }

}
