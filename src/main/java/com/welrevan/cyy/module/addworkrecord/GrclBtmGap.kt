/*
 * Marks a blank spacer row, which the adapter inflates without binding any data.
 */
package com.welrevan.cyy.module.addworkrecord

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.cyy.module.addoutput.GongRenChanLiangAdapter.Companion.GRCL_BTM_GAP

class GrclBtmGap: MultiItemEntity {
    override fun getItemType(): Int {
        return GRCL_BTM_GAP
    }
}
