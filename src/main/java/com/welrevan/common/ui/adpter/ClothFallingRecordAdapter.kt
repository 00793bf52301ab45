/*
 * Shows one cloth-falling record per row, binding only its date string into the single text view.
 */
package com.welrevan.common.ui.adpter

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.bean.ClothFallingMgtUIBean

class ClothFallingRecordAdapter : CustomBaseQuickAdapter<ClothFallingMgtUIBean, BaseViewHolder>(R.layout.item_cloth_falling_record){
    override fun convert(helper: BaseViewHolder?, item: ClothFallingMgtUIBean) {
    helper?.setText(R.id.tv,item.date)
    }

}
