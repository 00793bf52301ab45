/*
 * Binds ZhengJingInfoRsp records to rows of the axle-card print list. Any text field that is empty
 * is shown as "--". Warp meters are rounded to whole numbers, and 19-character end times are
 * shortened before display.
 */
package com.welrevan.cyy.module.print.axis.index

import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.ccy.ZhengJingInfoRsp
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.cyy.R
import java.math.BigDecimal

class PrintAxleCardAdapter : CustomBaseQuickAdapter<ZhengJingInfoRsp, BaseViewHolder>(R.layout.adapter_axis_print) {
    override fun convert(helper: BaseViewHolder, item: ZhengJingInfoRsp) {
        // Striped rows: an even layoutPosition gets white and an odd one gets color_f8f9fa, so
        // position 0 is white and position 1 is tinted.
        helper.setBackgroundColor(R.id.ll_parent, if (helper.layoutPosition % 2 == 0) ContextCompat.getColor(mContext, R.color.white) else ContextCompat.getColor(mContext, R.color.color_f8f9fa))
        helper.setText(R.id.tv_axis_number, if (TextUtils.isEmpty(item.axisNumber)) "--" else item.axisNumber)
        if (TextUtils.isEmpty(item.warpMeter)) {
            helper.setText(R.id.tv_meter, "--")
        } else {
            // Rounds half-up to zero decimals, e.g. "12.5" shows "13" and "12.49" shows "12". A
            // non-numeric string makes the BigDecimal constructor throw NumberFormatException.
            helper.setText(R.id.tv_meter, BigDecimal(item.warpMeter).setScale(0, BigDecimal.ROUND_HALF_UP).toString())
        }

        helper.setText(R.id.tv_print_num, if (TextUtils.isEmpty(item.printNum)) "--" else item.printNum)

        var dateStr = ""
        if (TextUtils.isEmpty(item.warpEndTime)) {
            helper.setText(R.id.tv_date, "--")
        } else {
            // For a 19-character value shaped "yyyy-MM-dd HH:mm:ss", characters 5 to 15 give
            // "MM-dd HH:mm", dropping the year and seconds.
            if (!TextUtils.isEmpty(item.warpEndTime) && item.warpEndTime!!.length == 19) {
                dateStr =  item.warpEndTime!!.subSequence(5, 16).toString()
                helper.setText(R.id.tv_date, dateStr)
            } else {
                // Values of any other length are shown exactly as received.
                helper.setText(R.id.tv_date, item.warpEndTime!!)
            }
        }
    }
}
