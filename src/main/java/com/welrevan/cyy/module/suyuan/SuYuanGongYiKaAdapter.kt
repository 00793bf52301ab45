/*
 * Lists plain strings, one per row, each shown in tvGyNO.
 */
package com.welrevan.cyy.module.suyuan

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.cyy.R
import com.quatatra.frame.util.StringUtil

class SuYuanGongYiKaAdapter : CustomBaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_gongyi_xuanze_1) {
    override fun convert(helper: BaseViewHolder?, item: String) {
        // The holder is nullable in this override, so a null one is skipped rather than
        // dereferenced.
        if(null == helper) return
        helper.setText(R.id.tvGyNO, StringUtil.null2heng(item))
    }
}
