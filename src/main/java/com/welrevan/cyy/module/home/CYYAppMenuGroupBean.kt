/*
 * Represents a group title row in an expandable menu list, holding the group name and its menu
 * count and carrying the group's MenuAppGroupMenuBean entries as sub-items.
 */
package com.welrevan.cyy.module.home

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.data.network.request.ccy.MenuAppGroupMenuBean
import com.welrevan.common.ui.adpter.PdtOrderAlertAdapter

class CYYAppMenuGroupBean(groupName: String = "", totalNum: Int = 0) : AbstractExpandableItem<MenuAppGroupMenuBean>(), MultiItemEntity {
    var groupName: String = ""
    var totalNum: Int = 0


    init {
        this.groupName = groupName
        this.totalNum = totalNum
    }

    /**
     * Level and item type both return the title constant, so the group acts as the title row.
     */
    override fun getLevel(): Int {
        return PdtOrderAlertAdapter.TYPE_TITLE
    }

    override fun getItemType(): Int {
        return PdtOrderAlertAdapter.TYPE_TITLE
    }
}
