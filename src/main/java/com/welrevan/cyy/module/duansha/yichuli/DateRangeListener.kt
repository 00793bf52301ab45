/*
 * Checks a start and end date picked in the double date dialog. If they pass, it writes them into
 * YiChuLiFragment's label, selection fields and query range, then reloads the list. Each input
 * must be year.month.day; a missing or non-numeric part throws.
 */
package com.welrevan.cyy.module.duansha.yichuli

import com.welrevan.common.ui.weight.DoubleDateDialog
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.ToastUtil
import kotlinx.android.synthetic.main.fragment_yichuli.*

/**
 * Class:        DateRangeListener
 * Package:      com.welrevan.cyy.module.duansha.yichuli
 * Description:  日期选择器返回
 */
class DateRangeListener(private val baseFragment: YiChuLiFragment) : DoubleDateDialog.DoubleDateTimeDialogListener {

    override fun onDoubleDateTimeClicked(sDate: String, eDate: String) {
        val sArr = sDate.split(".")
        val eArr = eDate.split(".")
        // Zero-padding makes plain string comparison follow date order. For example, "2023.3.5"
        // becomes "2023-03-05", which sorts before "2023-10-01"; the unpadded "2023-3-5" would
        // sort after it.
        val startV = String.format("%d-%02d-%02d", sArr[0].toInt(), sArr[1].toInt(), sArr[2].toInt())
        val endV = String.format("%d-%02d-%02d", eArr[0].toInt(), eArr[1].toInt(), eArr[2].toInt())
        if (startV > endV) {
            ToastUtil.show("结束时间必须大于或等于开始时间")
            return
        }
        if (startV < "2022-01-01" || endV > DateTimeUtil.getSimpleDate()) {
            ToastUtil.show("时间选择须在2022-01-01至今日")
            return
        }
        // Label shows the zero-padded month and day of each input, e.g. "2023.3.5" gives "03.05".
        baseFragment.mTvDate.text = String.format("%02d.%02d", sArr[1].toInt(), sArr[2].toInt()) + "-" +
                String.format("%02d.%02d", eArr[1].toInt(), eArr[2].toInt())
        // The next time the dialog opens, it is given these parts, so it starts on the last
        // accepted range.
        baseFragment.sSelectedY = sArr[0].toInt()
        baseFragment.sSelectedM = sArr[1].toInt()
        baseFragment.sSelectedD = sArr[2].toInt()
        baseFragment.eSelectedY = eArr[0].toInt()
        baseFragment.eSelectedM = eArr[1].toInt()
        baseFragment.eSelectedD = eArr[2].toInt()
        baseFragment.mStartDate = startV
        baseFragment.mEndDate = endV
        baseFragment.onRefresh()
    }
}
