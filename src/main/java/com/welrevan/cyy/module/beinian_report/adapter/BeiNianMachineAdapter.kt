/*
 * Binds ReportProdBean rows into adapter_beinian_machine. Each row shows the machine number,
 * production value and workshop name, with "--" for empty values, and alternates its background by
 * position. The delete label is tinted by a delete flag, and an optional label shows the schedule
 * name and date. Both flags are plain fields read only inside convert, so changing them affects
 * only rows bound afterwards.
 */
package com.welrevan.cyy.module.beinian_report.adapter

import android.text.TextUtils

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.ccy.ReportProdBean
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.cyy.R
import com.quatatra.frame.util.StringUtil

class BeiNianMachineAdapter :
    CustomBaseQuickAdapter<ReportProdBean, BaseViewHolder>(R.layout.adapter_beinian_machine) {
    private var isShowShiftDate: Boolean = false
    fun isShowShiftDate(): Boolean = isShowShiftDate
    fun setShowShiftDate(showShiftDate: Boolean) {
        isShowShiftDate = showShiftDate
    }
    override fun convert(helper: BaseViewHolder, item: ReportProdBean) {
        // Registering tv_delete passes its taps to the adapter's child click listener, whatever
        // the isDelete flag says.
        helper.addOnClickListener(R.id.tv_delete)
        helper.setText(R.id.tv_machine, if (TextUtils.isEmpty(item.machineNo)) "--" else item.machineNo)
        helper.setText(R.id.tv_num, if (TextUtils.isEmpty(item.productionVal)) "--" else item.productionVal)
        helper.setText(R.id.tv_workshop_name, if (TextUtils.isEmpty(item.workshopName)) "--" else item.workshopName)
        helper.setTextColor(R.id.tv_delete, ContextCompat.getColor(mContext,
            if (isDelete) R.color.color_3225DE else R.color.color_bcbdbe))
        // An even layoutPosition gives white and an odd one gives color_f8f9fa, so rows 0, 1 and 2
        // come out white, tinted, white.
        helper.setBackgroundColor(
            R.id.ll_parent, if (helper.layoutPosition % 2 == 0) ContextCompat.getColor(
                mContext,
                R.color.white
            ) else
                ContextCompat.getColor(mContext, R.color.color_f8f9fa)
        )
        helper.setGone(R.id.tvShiftDate, isShowShiftDate())
        if (isShowShiftDate()) {
            // Falls back to the raw date with dots when it can't be parsed
            var  shiftTime = item.scheduleDate?.replace("-", ".")
            // The date is parsed with pattern yyyy-MM-dd and reformatted as MM.dd, which keeps
            // only month and day. That value is joined to the schedule name with a slash.
            try {
                val millis = TimeUtils.string2Millis(item.scheduleDate, "yyyy-MM-dd")
                shiftTime = TimeUtils.millis2String(millis, "MM.dd")
            } catch (e: Exception) {
                LogUtils.e(e.message)
            }
            val sb = StringUtil.null2heng(item.scheduleName) + "/" + shiftTime
            helper.setText(R.id.tvShiftDate, sb)
        }
    }

    private var isDelete = true
    fun setDelete(isDelete: Boolean) {
        this.isDelete = isDelete
    }

    fun isDelete(): Boolean {
        return isDelete
    }
}
