/*
 * Binds each YarnWorkOrderRsp to one row of the processed list. It shows the same machine,
 * position and ingot fields as the timed-out rows, but the time comes from processTime. A second
 * line depends on status: 21 shows an expired label with the false-alarm detail, and 31 shows a
 * completed label with the yarn-receiving duration. Any other status writes nothing to tvStatus,
 * tvSecondTitle or tvSecondValue.
 */
package com.welrevan.cyy.module.duansha.yichuli

import android.text.TextUtils
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.YarnWorkOrderRsp
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.cyy.R

class YiChuLiAdapter : CustomBaseQuickAdapter<YarnWorkOrderRsp, BaseViewHolder>(R.layout.item_duan_sha_gong_dan_yi_chu_li) {
    override fun convert(helper: BaseViewHolder?, item: YarnWorkOrderRsp?) {
        // A null holder or item returns before any view is touched.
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
        // Position is hidden when empty. Otherwise 上 is coloured color_26B175 and every other
        // value color_ff813b.
        if (TextUtils.isEmpty(item.position)) {
            helper.setGone(R.id.tvPosition, false)
        } else {
            helper.setGone(R.id.tvPosition, true)
            helper.setText(R.id.tvPosition, item.position)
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
            helper.setText(R.id.tvIngotNumber, "")
        } else {
            helper.setText(R.id.tvIngotNumber, "${"(${item.ingotNumber})"}")
        }
        // Parses processTime as yyyy-MM-dd HH:mm:ss and shows it as MM月dd日 HH:mm.
        helper.setText(
            R.id.tvFirstValue,
            DateTimeUtil.timeStamp2Time(
                DateTimeUtil.specifiedDateToTimeStamp(item.processTime, "yyyy-MM-dd HH:mm:ss"),
                "MM月dd日 HH:mm"
            )
        )

        // Registering rootView lets the host receive row taps through the child-click callback.
        helper.addOnClickListener(R.id.rootView)

        // The when matches item.status against the integers parsed from the two literals, 21 and
        // 31.
        when (item.status) {
            Integer.parseInt("21") -> {//已失效
                helper.setText(R.id.tvStatus, "已失效")
                helper.setTextColor(R.id.tvStatus, ColorUtils.getColor(R.color.color_8F9193))

                // For expired orders the second line is titled 误报详情 and shows alarmTypeDetail, or
                // -- when that is empty.
                helper.setText(R.id.tvSecondTitle, "误报详情")
                helper.setText(
                    R.id.tvSecondValue,
                    if (TextUtils.isEmpty(item.alarmTypeDetail)) {
                        "--"
                    } else {
                        item.alarmTypeDetail
                    }
                )
            }
            Integer.parseInt("31") -> {//已完成
                helper.setText(R.id.tvStatus, "已完成")
                helper.setTextColor(R.id.tvStatus, ColorUtils.getColor(R.color.color_16B185))

                helper.setText(R.id.tvSecondTitle, "接纱时长")
                // TextUtils.isEmpty treats null as empty, so the !! is reached only for non-empty
                // text. A value of 90 is passed to second2Time as 90L. A non-numeric duration
                // makes toLong throw, and that exception, or any from second2Time, is caught
                // below.
                try {
                    helper.setText(
                        R.id.tvSecondValue,
                        if (TextUtils.isEmpty(item.yarnReceivingDuration)) {
                            "--"
                        } else
                            DateTimeUtil.second2Time(item.yarnReceivingDuration?.toLong()!!)
                    )
                } catch (e: Exception) {
                    // On any parsing or formatting failure the duration falls back to --.
                    helper.setText(R.id.tvSecondValue, "--")
                }
            }
            else -> {
            }
        }
    }
}
