/*
 * Binds each YarnWorkOrderRsp to a work order card: machine number, a colored position badge,
 * ingot number, a status label and the creation time. The label's visibility, text and color
 * depend on status and work order type. Its default colors are cached on the first bind so
 * recycled rows can get them back.
 */
package com.welrevan.cyy.module.duansha.daichuli

import android.content.res.ColorStateList
import android.text.TextUtils
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.YarnWorkOrderRsp
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.cyy.R

@Deprecated("新的断纱功能中不再需要该功能")
class DaiChuLiAdapter : CustomBaseQuickAdapter<YarnWorkOrderRsp, BaseViewHolder>(R.layout.item_duan_sha_gong_dan_dai_chu_li) {
    private var labelColors: ColorStateList? = null

    override fun convert(helper: BaseViewHolder?, item: YarnWorkOrderRsp?) {
        if (helper == null || item == null) {
            return
        }
        // Read on the first bind, before any branch recolors tvJianTouDiaoLuo, so it holds the
        // layout's default colors.
        if (labelColors == null) {
            labelColors = helper.getView<TextView>(R.id.tvJianTouDiaoLuo).textColors
        }

        helper.setText(R.id.tvMachineNum, if (TextUtils.isEmpty(item.machineNumber)) "--" else item.machineNumber)
        // setGone with false hides the view, so an empty position hides the badge; otherwise 上 is
        // shown green and any other value orange.
        if (TextUtils.isEmpty(item.position)) {
            helper.setGone(R.id.tvPosition, false)
        } else {
            helper.setGone(R.id.tvPosition, true)
            helper.setText(R.id.tvPosition, item.position)
            if (TextUtils.equals("上", item.position)) {
                helper.setTextColor(R.id.tvPosition, ColorUtils.getColor(R.color.color_26B175))
            } else {
                helper.setTextColor(R.id.tvPosition, ColorUtils.getColor(R.color.color_ff813b))
            }
        }
        if (TextUtils.isEmpty(item.ingotNumber)) {
            helper.setText(R.id.tvIngotNumber, "")
        } else {
            helper.setText(R.id.tvIngotNumber, "(${item.ingotNumber})")
        }
        //工单状态 1=断纱 10=超时
        if (item.status == "1".toInt()) {
            //工单类型 1=锭纱，2=粗纱
            if (item.workOrderType == "2") {
                helper.setGone(R.id.tvStatus, true)
                helper.setGone(R.id.tvJianTouDiaoLuo, false)
                helper.setText(R.id.tvJianTouDiaoLuo, "箭头掉落")
                try {
                    // Adds timeOut to createTime and keeps characters 11 to 15 of the result; a
                    // null timeOut, a too-short string or any thrown parse error falls to the
                    // catch and shows --.
                    val time = DateTimeUtil.addTimeString(item.createTime, item.timeOut!!).substring(11, 16)
                    helper.setText(R.id.tvStatus, "将于${time}超时")
                } catch (e: Exception) {
                    helper.setText(R.id.tvStatus, "--")
                }
                helper.setText(R.id.tvTitle1, "断纱时间")
            } else if (item.workOrderType == "3") {
                helper.setGone(R.id.tvStatus, false)
                helper.setGone(R.id.tvJianTouDiaoLuo, true)
                helper.setText(R.id.tvJianTouDiaoLuo, "箭头掉落")
                // Restores the cached default colors, since a recycled view may still carry the
                // red set by the status 10 branch.
                labelColors?.let { helper.getView<TextView>(R.id.tvJianTouDiaoLuo).setTextColor(it) }
                helper.setText(R.id.tvTitle1, "脱落时间")
            }
        } else if (item.status == "10".toInt()) {
            helper.setGone(R.id.tvStatus, false)
            helper.setGone(R.id.tvJianTouDiaoLuo, true)
            helper.setText(R.id.tvJianTouDiaoLuo, "已超时")
            helper.setTextColor(R.id.tvJianTouDiaoLuo, ColorUtils.getColor(R.color.color_FA4A3E))
            helper.setText(R.id.tvTitle1, "断纱时间")
        }

        // Parses createTime with the yyyy-MM-dd HH:mm:ss pattern and reformats it as month, day,
        // hour and minute.
        helper.setText(R.id.tvValue1, DateTimeUtil.timeStamp2Time(DateTimeUtil.specifiedDateToTimeStamp(item.createTime, "yyyy-MM-dd HH:mm:ss"), "MM月dd日" + " HH:mm"))

        // Lets taps on the whole card reach the adapter's child click listener.
        helper.addOnClickListener(R.id.rootView)

    }


}
