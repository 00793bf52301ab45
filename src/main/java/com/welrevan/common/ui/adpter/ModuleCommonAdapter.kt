/*
 * Shows each string as a name row and registers llt_root for child clicks, so the owner's
 * child-click listener receives taps on it.
 */
package com.welrevan.common.ui.adpter

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R

class ModuleCommonAdapter : CustomBaseQuickAdapter<String, BaseViewHolder>(R.layout.module_adapter) {
  
  override fun convert(helper: BaseViewHolder?, item: String?) {
    helper?.setText(R.id.tvName, item)
  
    helper?.addOnClickListener(R.id.llt_root)
  }
}
