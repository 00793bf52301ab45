/*
 * Binds each ScanRecordBean to one adapter_bgjl row, showing its time, scan type, machine number
 * with level, and tech-card ids, and passes null fields through StringUtil.null2heng.
 */
package com.welrevan.cyy.module.baogongjilu

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.ccy.ScanRecordBean
import com.welrevan.cyy.R
import com.quatatra.frame.util.StringUtil

class BgjlAdapter : BaseQuickAdapter<ScanRecordBean, BaseViewHolder>(R.layout.adapter_bgjl) {

    override fun convert(helper: BaseViewHolder, item: ScanRecordBean) {
        // Makes taps on tvCancel reach the activity's onItemChildClick.
        helper.addOnClickListener(R.id.tvCancel)
        helper.setText(R.id.tvDT, StringUtil.null2heng(item.opTime))
        helper.setText(R.id.tvScanType, String.format("扫码类型：%s", StringUtil.null2heng(item.taskName)))
        var hString = ""
        var ms = item.machineHierarchy

        // machineHierarchy "1" shows 上层 and "2" shows 下层; any other value leaves the level blank.
        if ("1" == ms) {
            hString = "上层"
        } else if ("2" == ms) {
            hString = "下层"
        }
        helper.setText(R.id.tvEquipmentNO, String.format("机台号：%s %s", StringUtil.null2heng(item.machineNo), hString))
        helper.setText(R.id.tvTechCardIds, String.format("工艺单号/轴号：%s", StringUtil.null2heng(item.techCardIds)))
    }

}
