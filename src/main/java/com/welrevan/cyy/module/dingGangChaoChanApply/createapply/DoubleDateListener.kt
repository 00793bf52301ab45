/*
 * Handles the two-date picker; only when the view model reports the range changed does it clear
 * the ChaoChan shift list, refresh the date field and stored dates, compute the day count, then
 * show loading and request shift data.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.createapply

import com.blankj.utilcode.util.TimeUtils
import com.welrevan.common.ui.weight.DoubleDateDialog
import com.welrevan.common.util.DateTimeUtil

class DoubleDateListener(private val aty: CreateApplyAty) : DoubleDateDialog.DoubleDateTimeDialogListener {
    override fun onDoubleDateTimeClicked(startDate: String, endDate: String) {
        // 开始时间和结束时间有变化
        if(aty.viewModule.updateDingGangScreenDate(startDate, endDate)){
            aty.viewModule.chaoChanBanCiList.clear()
            val dingGangTimeFormat = aty.binding.etBanCiRiQi
            dingGangTimeFormat.setText(aty.viewModule.getDingGangDisplayDateTime())

            val replacedStartDate = startDate.replace(".", "-")
            val replacedEndDate = endDate.replace(".", "-")

            aty.viewModule.startBanCiDate = replacedStartDate
            aty.viewModule.endBanCiDate = replacedEndDate

            // Dots become dashes so "yyyy-MM-dd" can parse the dates; the count is inclusive, e.g.
            // the 1st to the 3rd gives a span of 2, stored as "3".
            val day: Long = DateTimeUtil.getFitTimeSpanDay(replacedEndDate, replacedStartDate, TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
            aty.viewModule.daysChaoChan = (day + 1).toString()

            aty.replaceZhuanBanRiChaoChanBanCi()

            aty.showLodingDialog()
            aty.viewModule.getZhuanBanBanCiData()
        }
    }

}
