/*
 * Binds WishTabBean rows to the item_variety_file_type1_1 layout, clearing two text fields on each
 * bind.
 */
package com.welrevan.common.module.varietyfile.varietyfiledetail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.module.varietyfile.common.WishTabBean

class ChildAdapter : BaseQuickAdapter<WishTabBean, BaseViewHolder>(R.layout.item_variety_file_type1_1) {
    /**
     * Sets tvName and tvValue to empty text so a reused row keeps no earlier text; a null helper
     * skips both calls.
     */
    override fun convert(helper: BaseViewHolder?, item: WishTabBean?) {
        helper?.setText(R.id.tvName,"")
        helper?.setText(R.id.tvValue,"")
    }

}
