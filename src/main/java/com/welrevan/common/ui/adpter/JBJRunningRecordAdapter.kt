/*
 * Binds device running-record rows: shift, machine number and worker, plus running duration and
 * the shift start and end times, each behind a Chinese label.
 */
package com.welrevan.common.ui.adpter

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.bean.JBRecordData

/**
 * 设备运行记录
 */
class JBJRunningRecordAdapter : CustomBaseQuickAdapter<JBRecordData, BaseViewHolder>(R.layout.adapter_running_record) {

    /**
     * When the holder or record is null nothing is set, so the row keeps whatever the recycled
     * view showed before.
     */
    override fun convert(helper: BaseViewHolder?, item: JBRecordData?) {
        helper?.let {
            item?.let {
                helper.setText(R.id.tv_shift, item?.scheduleName)
                        .setText(R.id.tv_machine_no, item?.machineNo)
                        .setText(R.id.tv_worker, item?.userName)
                        .setText(R.id.tv_running_time, "运行时长：${item.machineTimeStr}")
                        .setText(R.id.tv_up_time, "上班：${item.upTime}")
                        .setText(R.id.tv_down_time, "下班：${item.downTime}")
            }
        }
    }

}
