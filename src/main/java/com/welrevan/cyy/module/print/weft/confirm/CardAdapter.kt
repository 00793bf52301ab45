package com.welrevan.cyy.module.print.weft.confirm

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.cyy.R

/**
 * The technology cards of the batch, shown read-only on the confirm screen.
 */
class CardAdapter : CustomBaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_scan_card) {

    override fun convert(helper: BaseViewHolder, item: String) {
        // Hidden on every bind, so no card can be removed on this screen.
        helper.setGone(R.id.iv_delete, false)
        helper.setText(R.id.tv_card, item)
    }
}
