package com.welrevan.cyy.module.zhengsha.kaishi.morescan

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.cyy.R

/**
 * The scanned technology cards; every card, the first one included, shows its delete icon.
 */
class ZhengShaScanCardAdapter : CustomBaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_scan_card) {

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_card, item)
        // Only the delete icon is registered, so the item child click listener receives iv_delete
        // taps and nothing else.
        helper.addOnClickListener(R.id.iv_delete)
    }
}
