/*
 * Binds downtime summary rows (machine, shift, worker, stop count and stop time) with alternating
 * background stripes.
 */
package com.welrevan.common.ui.adpter

import android.graphics.Color
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.bean.JBJDowntimeSummaryUIBean

class JBJDowntimeSummaryAdapter : CustomBaseQuickAdapter<JBJDowntimeSummaryUIBean, BaseViewHolder>(R.layout.item_jbj_downtime_summary) {
    var jiShuBg = Color.parseColor("#FFF6F6F6")  //单数
    var ouShuBg = Color.parseColor("#FFFFFFFF")  //双数

    override fun convert(helper: BaseViewHolder?, item: JBJDowntimeSummaryUIBean) {
        // Stripes follow the bean's own index, not the adapter position: an even index gets
        // ouShuBg (white) and an odd one jiShuBg (light grey). Both colours are public vars, so a
        // caller can change them before binding.
        if (item.index % 2 == 0) {
            helper?.setBackgroundColor(R.id.llMain, ouShuBg)
        } else {
            helper?.setBackgroundColor(R.id.llMain, jiShuBg)
        }
        helper?.setText(R.id.tvJiTai, item.jiTai)
        helper?.setText(R.id.tvBanCi, item.banCi)
        helper?.setText(R.id.tvDangCheGong, item.worker)
        helper?.setText(R.id.tvTingCi, item.tingCi)
        helper?.setText(R.id.tvTingShi, item.tingShi)
    }

}
