/*
 * Binds each up-axis record to one row of adapter_sz_up_axis_record, filling in the machine
 * number, axis number, variety name and a reformatted creation time, with "--" shown in place of
 * any empty value.
 */
package com.welrevan.common.module.szupaxisrecord.list.adapter

import android.text.TextUtils

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.bean.UpAxisRecordBean
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.common.util.DateTimeUtil

class SZUpAxisRecordAdapter : CustomBaseQuickAdapter<UpAxisRecordBean, BaseViewHolder>(R.layout.adapter_sz_up_axis_record) {
    override fun convert(helper: BaseViewHolder, item: UpAxisRecordBean) {
        // The stored time is parsed with the pattern yyyy-MM-dd HH:mm:ss and printed again without
        // seconds, so a time ending "08:30:15" shows as "08:30". An empty value skips parsing and
        // shows "--".
        val createTime: String = if (TextUtils.isEmpty(item.createTime)) "--" else DateTimeUtil.timeStamp2Time(DateTimeUtil.specifiedDateToTimeStamp(item.createTime, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm")

        helper.setText(R.id.tv_machine_no, if (TextUtils.isEmpty(item.equipmentNo)) "--" else item.equipmentNo)
                .setText(R.id.tv_axis_number, if (TextUtils.isEmpty(item.axisNumber)) "--" else item.axisNumber)
                .setText(R.id.tv_create_time, createTime)
                .setText(R.id.tv_name, if (!TextUtils.isEmpty(item.varietyName)) item.varietyName else "--")
    }
}
