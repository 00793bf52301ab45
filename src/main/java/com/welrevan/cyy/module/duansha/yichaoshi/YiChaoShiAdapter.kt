/*
 * Binds each YarnWorkOrderRsp to one row of the timed-out layout. The row shows the machine
 * number, an optional position tag coloured by its value, the ingot number in parentheses and
 * timeOutTime reformatted. Taps on rootView are registered as child clicks, so the host reacts to
 * them by view id.
 */
package com.welrevan.cyy.module.duansha.yichaoshi

import android.text.TextUtils
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.YarnWorkOrderRsp
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.cyy.R

class YiChaoShiAdapter : CustomBaseQuickAdapter<YarnWorkOrderRsp, BaseViewHolder>(R.layout.item_duan_sha_gong_dan_yi_chao_shi) {
    override fun convert(helper: BaseViewHolder?, item: YarnWorkOrderRsp?) {
        // Both parameters are nullable in the override, and a null for either skips binding
        // entirely.
        if (helper == null || item == null) {
            return
        }

        helper.setText(
            R.id.tvMachineNum,
            if (TextUtils.isEmpty(item.machineNumber)) {
                "--"
            } else {
                item.machineNumber
            }
        )
        // With setGone the second argument means visible, so false hides tvPosition when position
        // is null or empty and true shows it.
        if (TextUtils.isEmpty(item.position)) {
            helper.setGone(R.id.tvPosition, false)
        } else {
            helper.setGone(R.id.tvPosition, true)
            helper.setText(R.id.tvPosition, item.position)
            // Only the exact text 上 gets color_26B175, and any other non-empty position gets
            // color_ff813b. Both branches set a colour, so a recycled view never keeps the
            // previous item's colour.
            if (TextUtils.equals("上", item.position)) {
                helper.setTextColor(
                    R.id.tvPosition,
                    ColorUtils.getColor(R.color.color_26B175)
                )
            } else {
                helper.setTextColor(R.id.tvPosition, ColorUtils.getColor(R.color.color_ff813b))
            }
        }
        if (TextUtils.isEmpty(item.ingotNumber)) {
            // Setting an empty string clears ingot text left from a recycled row.
            helper.setText(R.id.tvIngotNumber, "")
        } else {
            // Wraps the value in parentheses, so an ingotNumber of 12 shows as (12).
            helper.setText(R.id.tvIngotNumber, "${"(${item.ingotNumber})"}")
        }
        // Parses timeOutTime with pattern yyyy-MM-dd HH:mm:ss into a timestamp, then formats it as
        // MM月dd日 HH:mm, dropping the year and seconds.
        helper.setText(
            R.id.tvFirstValue,
            DateTimeUtil.timeStamp2Time(
                DateTimeUtil.specifiedDateToTimeStamp(item.timeOutTime, "yyyy-MM-dd HH:mm:ss"),
                "MM月dd日 HH:mm"
            )
        )
        helper.addOnClickListener(R.id.rootView)
    }
}
