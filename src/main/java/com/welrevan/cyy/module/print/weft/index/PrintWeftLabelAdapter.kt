/*
 * Binds each WeftLabelInfo to one row of adapter_weft_label_print, showing variety, twist, print
 * count, finish time and spool count. Any field that is null or empty is shown as "--". Rows are
 * striped by layout position, and a 19-character finish time is shortened and split across two
 * lines.
 */
package com.welrevan.cyy.module.print.weft.index

import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.ccy.WeftLabelInfo
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.cyy.R

class PrintWeftLabelAdapter : CustomBaseQuickAdapter<WeftLabelInfo, BaseViewHolder>(R.layout.adapter_weft_label_print) {

    override fun convert(helper: BaseViewHolder, item: WeftLabelInfo) {
        val layoutPosition = helper.layoutPosition
        // Even positions (0, 2, 4…) get white and odd positions get color_f8f9fa, so neighbouring
        // rows alternate even after the list scrolls.
        if (layoutPosition % 2 == 0) {
            //偶点
            helper.setBackgroundColor(R.id.ll_parent, ContextCompat.getColor(mContext, R.color.white))
        } else {
            //奇点
            helper.setBackgroundColor(R.id.ll_parent, ContextCompat.getColor(mContext, R.color.color_f8f9fa))
        }

        helper.setText(R.id.tv_variety_name, if (TextUtils.isEmpty(item.varietyName)) "--" else item.varietyName)
        helper.setText(R.id.tv_twist_name, if (TextUtils.isEmpty(item.twistName)) "--" else item.twistName)
        helper.setText(R.id.tv_print_num, if (TextUtils.isEmpty(item.printNum)) "--" else item.printNum)
        if (TextUtils.isEmpty(item.rewindEndTime)) {
            helper.setText(R.id.tv_finish_time, "--")
        } else {
            //分解时间 并换行展示
            if (!TextUtils.isEmpty(item.rewindEndTime) && item.rewindEndTime!!.length == 19) {
                // For a value shaped like yyyy-MM-dd HH:mm:ss, indices 5 to 15 keep "MM-dd HH:mm",
                // dropping the year and seconds. Replacing the space puts the date and time on
                // separate lines. Values of any other length are shown unchanged.
                val rewindEndTime = item.rewindEndTime!!.subSequence(5, 16).toString()
                helper.setText(R.id.tv_finish_time, rewindEndTime.replace(" ", "\n"))
            } else {
                helper.setText(R.id.tv_finish_time, item.rewindEndTime!!)
            }
        }
        helper.setText(R.id.tv_tong_num, if (TextUtils.isEmpty(item.spoolCount)) "--" else item.spoolCount)
    }

}
