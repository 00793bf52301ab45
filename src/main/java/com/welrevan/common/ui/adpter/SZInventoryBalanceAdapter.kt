/*
 * Binds one inventory-balance row per InvBalBean. Most fields go through LengthUtils formatters.
 * The total column's content depends on the user's outbound type.
 */
package com.welrevan.common.ui.adpter

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.bean.InvBalBean
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.util.LengthUtils

class SZInventoryBalanceAdapter :
    CustomBaseQuickAdapter<InvBalBean, BaseViewHolder>(R.layout.adapter_sz_inventory_balance) {
    override fun convert(helper: BaseViewHolder, item: InvBalBean) {
        helper.setText(R.id.tvWare, LengthUtils.getText(item.warehouseName))
        helper.setText(R.id.tvVarietyName, item.varietyName)
        // outBoundType 1 fills tvTotal with the formatted meters and 2 fills it with the formatted
        // weight. Any other value leaves tvTotal unchanged, so it keeps whatever text the view
        // already had.
        if (1 == UserManager.getInstance().outBoundType) {
            //米数
            helper.setText(R.id.tvTotal, LengthUtils.getLength(item.meter))
        } else if (2 == UserManager.getInstance().outBoundType) {
            //重量
            helper.setText(R.id.tvTotal, LengthUtils.getWeight(item.weight))
        }
        helper.setText(R.id.tvRoll, LengthUtils.getReel(item.reel))
        helper.setText(R.id.tvVarietyNum, LengthUtils.getText(item.varietyNum))
        helper.setText(R.id.tvSpec, LengthUtils.getText(item.varietyStandard))
        helper.setText(R.id.tvBatch, LengthUtils.getText(item.batchNumber))
        helper.setText(R.id.tvGrade, LengthUtils.getText(item.grade))
        helper.setText(R.id.tvVatNum, LengthUtils.getText(item.vatNum))
    }
}
