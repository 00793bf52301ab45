/*
 * Represents a customer's expandable title row with PdtOrderDetailUiBean children and three
 * counters, defaulting to zero.
 */
package com.welrevan.common.data.uiBean

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.ui.adpter.PdtOrderAlertAdapter

data class PdtOrderTitleUiBean(var customerName: String = "") : AbstractExpandableItem<PdtOrderDetailUiBean>(), MultiItemEntity {

    var dingDanShu = 0
    var daiPaiChan = 0
    var shengChanZhong = 0

    /**
     * Both level and item type report PdtOrderAlertAdapter.TYPE_TITLE, so one constant serves both
     * roles.
     */
    override fun getLevel(): Int {
        return PdtOrderAlertAdapter.TYPE_TITLE
    }

    override fun getItemType(): Int {
        return PdtOrderAlertAdapter.TYPE_TITLE
    }
}
