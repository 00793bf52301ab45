/*
 * Binds machine efficiency detail rows: the machine number as given, and the productivity
 * formatted by NumberUtils to two fraction digits with a percent sign.
 */
package com.welrevan.common.ui.adpter

import androidx.annotation.LayoutRes
import com.blankj.utilcode.util.NumberUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.bean.JBEfficiencyBean

class JBEfficiencyDetailAdapter(@LayoutRes layout: Int = R.layout.item_jb_efficiency_detail) : BaseQuickAdapter<JBEfficiencyBean, BaseViewHolder>(layout) {

    override fun convert(helper: BaseViewHolder?, item: JBEfficiencyBean?) {
        if (helper == null || item == null) return

        helper.setText(R.id.tv_machine_no, item.machineNo)
        // A missing productivity or empty formatted text falls back to "0.0%"; a null holder or
        // item skips binding entirely.
        val efficiency: String = item.productivity?.let { NumberUtils.format(it, 2) }.takeIf { !it.isNullOrEmpty() }
                ?: "0.0"
        helper.setText(R.id.tv_efficiency, "$efficiency%")
    }

}
