/*
 * Binds each daily salary detail entry's title and value strings straight into the row's two text
 * views, with no formatting of the value.
 */
package com.welrevan.common.ui.adpter

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.uiBean.DailySalaryDetailUIBean
import java.text.NumberFormat

class DailySalaryDetailAdapter :
    CustomBaseQuickAdapter<DailySalaryDetailUIBean.DailySalaryDetail, BaseViewHolder>(R.layout.item_daily_salary_detail) {

    /**
     * Formatter capped at two fraction digits; trailing zeros are dropped, so 2.5 prints as "2.5"
     * and 2.456 as "2.46".
     */
    var numberFormat: NumberFormat = NumberFormat.getNumberInstance()

    init {
        numberFormat.maximumFractionDigits = 2
    }


    override fun convert(
        helper: BaseViewHolder?,
        item: DailySalaryDetailUIBean.DailySalaryDetail?,
    ) {
        helper?.setText(R.id.tvTitle, item?.title)
        helper?.setText(R.id.tvValue, item?.value)
    }
}
