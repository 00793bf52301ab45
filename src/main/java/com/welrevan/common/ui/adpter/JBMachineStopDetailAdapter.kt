/*
 * Binds rows of machine-stop details: the worker name, the start and end times each split over two
 * lines, and the stop duration formatted by DateTimeUtil.second3Time. All four cells of a row
 * share one border drawable, and the drawable alternates from row to row.
 */
package com.welrevan.common.ui.adpter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.network.request.MachineStopDetailReq
import com.welrevan.common.util.DateTimeUtil
import java.text.SimpleDateFormat

class JBMachineStopDetailAdapter : CustomBaseQuickAdapter<MachineStopDetailReq.MachineStopDetail, BaseViewHolder>(R.layout.adapter_shutdown_detail) {

    /**
     * whiteRes goes to rows where isOdd is true, and grayRes to all other rows.
     */
    private val whiteRes = R.drawable.bg_machine_stop_item_border1
    private val grayRes = R.drawable.bg_machine_stop_item_border2
    /**
     * This output pattern contains one space, and the start and end strings are split at that
     * space.
     */
    private val sdf: SimpleDateFormat = TimeUtils.getSafeDateFormat("MM-dd HH:mm:ss")
    override fun convert(helper: BaseViewHolder?, item: MachineStopDetailReq.MachineStopDetail?) {
        // The parameters are nullable, so a missing holder or item binds nothing.
        if (helper == null || item == null) return
        // isOdd is true for even layout positions such as 0, 2 and 4, and those rows get whiteRes.
        val isOdd = helper.layoutPosition % 2 == 0
        // Each time string is parsed to millis, reformatted with sdf, then split at the space into
        // [MM-dd, HH:mm:ss]. The two parts are later joined with a newline, so the date sits above
        // the time.
        val start = TimeUtils.millis2String(TimeUtils.string2Millis(item.stopMachineStartTime), sdf).split(" ")
        val end = TimeUtils.millis2String(TimeUtils.string2Millis(item.stopMachineEndTime), sdf).split(" ")
        helper.setText(R.id.tv_worker_name, item.userName)
                .setText(R.id.tv_start_time, "${start[0]}\n${start[1]}")
                .setText(R.id.tv_end_time, "${end[0]}\n${end[1]}")
                .setText(R.id.tv_shutdown_time, DateTimeUtil.second3Time(item.stopTime))
                .setBackgroundRes(R.id.tv_worker_name,if (isOdd) whiteRes else grayRes)
                .setBackgroundRes(R.id.tv_start_time,if(isOdd) whiteRes else grayRes)
                .setBackgroundRes(R.id.tv_end_time,if(isOdd) whiteRes else grayRes)
                .setBackgroundRes(R.id.tv_shutdown_time,if(isOdd) whiteRes else grayRes)
    }
}
