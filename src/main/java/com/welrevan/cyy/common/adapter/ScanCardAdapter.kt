/*
 * Lists scanned card strings, each row carrying a delete icon that is reported through the
 * child-click listener. While firstCardCanDelete is false, the icon is hidden on the first row and
 * shown on all others. When it is true, visibility is left as the layout or a recycled holder set
 * it.
 */
package com.welrevan.cyy.common.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.cyy.R

class ScanCardAdapter : CustomBaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_scan_card) {
    var firstCardCanDelete = false

    override fun convert(helper: BaseViewHolder, item: String) {
        if (!firstCardCanDelete){
            helper.setGone(R.id.iv_delete, helper.layoutPosition != 0)
        }
        helper.setText(R.id.tv_card, item)

        helper.addOnClickListener(R.id.iv_delete)
    }
}
