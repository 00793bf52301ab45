/*
 * Shows one alert item's progress as a bar and as a number.
 */
package com.welrevan.common.ui.adpter

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.bean.PdtOrderAlertDetailUiBean

class PdtOrderAlerProgressAdapter : CustomBaseQuickAdapter<PdtOrderAlertDetailUiBean, BaseViewHolder>(R.layout.item_pdt_order_progress) {
    override fun convert(helper: BaseViewHolder, item: PdtOrderAlertDetailUiBean) {
        // The bar value is capped at 100 but the hint text keeps the raw value, so progress 130
        // fills the bar to 100 and prints "130".
        val progress = if(item.progress > 100) {
            100
        }else {
            item.progress
        }
        helper.setProgress(R.id.progress,progress)
        helper.setText(R.id.tvProgressHint,item.progress.toString())
    }

}
