/*
 * Binds each scanned card string to a row, showing its text and registering the delete icon so its
 * taps arrive as item-child clicks handled outside the adapter.
 */
package com.welrevan.cyy.module.daotong.start.scan.jitaiscan

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.cyy.R

class DaoTongMoreScanAdapter : CustomBaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_scan_card) {

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setGone(R.id.iv_delete, true)
        helper.setText(R.id.tv_card, item)
        helper.addOnClickListener(R.id.iv_delete)
    }

}
