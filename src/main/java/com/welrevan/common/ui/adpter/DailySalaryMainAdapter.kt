/*
 * Lists daily salary rows with shift, name and an amount converted from hundredths, then formatted
 * by a locale-aware number formatter.
 */
package com.welrevan.common.ui.adpter

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.uiBean.DailySalaryUiBean
import java.text.NumberFormat

class DailySalaryMainAdapter :
    CustomBaseQuickAdapter<DailySalaryUiBean.DailySalartListUiBean, BaseViewHolder>(R.layout.item_daily_salary_inquiry) {

    var numberFormat: NumberFormat = NumberFormat.getNumberInstance()

    init {
        numberFormat.maximumFractionDigits = 2
    }


    override fun convert(helper: BaseViewHolder?, item: DailySalaryUiBean.DailySalartListUiBean?) {
        helper?.setText(R.id.tvBanCi, item?.banCi)
        helper?.setText(R.id.tvName, item?.name)
        // money is divided by 100 before formatting, so 1050 gives "10.5" and 123456 gives
        // "1,234.56" in an English locale, because at most two fraction digits are kept.
        helper?.setText(R.id.tvMoney, numberFormat.format(item?.let { it.money / 100f }?.toDouble()))
    }
}
