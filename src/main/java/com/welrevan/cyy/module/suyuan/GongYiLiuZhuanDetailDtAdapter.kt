/*
 * Binds one rewind-machine record per row: a numbered title, the machine number, the operator name
 * and a start-to-end time range. Both times have their trailing seconds trimmed by subSeconds.
 */
package com.welrevan.cyy.module.suyuan

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.ccy.DaoTongMachineDto
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.cyy.R
import com.quatatra.frame.util.StringUtil

class GongYiLiuZhuanDetailDtAdapter : CustomBaseQuickAdapter<DaoTongMachineDto, BaseViewHolder>(R.layout.adapter_liuzhuan_detail_dt_item) {

    override fun convert(helper: BaseViewHolder, item: DaoTongMachineDto) {
        var title = "倒筒机台"
        // The first row keeps the bare title; later rows append their 1-based position, so
        // layoutPosition 2 gives "倒筒机台(3)".
        if (helper.layoutPosition > 0) {
            title = title + "(${helper.layoutPosition + 1})"
        }
        helper.setText(R.id.tvDtjtTitle, title)
        helper.setText(R.id.tvJtName, StringUtil.null2heng(item.machineNo))
        helper.setText(R.id.tvDtName, StringUtil.null2heng(item.rewindUserName))
        var time = "${StringUtil.null2heng(subSeconds(item.rewindStartTime))} 至 ${StringUtil.null2heng(subSeconds(item.rewindEndTime))}"
        helper.setText(R.id.tvDtTime, StringUtil.null2heng(time))
    }

    /**
     * Drops everything from the last colon on, so "08:30:15" becomes "08:30"; a null value, an
     * empty one or one with no colon gives an empty string, which the caller passes through
     * null2heng.
     */
    fun subSeconds(time: String?): String {
        if (StringUtils.isEmpty(time)) return ""
        if (time?.contains(":") == true) {
            return time.substringBeforeLast(":", time)
        }
        return ""
    }
}
