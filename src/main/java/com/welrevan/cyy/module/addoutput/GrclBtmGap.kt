/*
 * A marker item with no data that makes the adapter render a bottom-gap row.
 */
package com.welrevan.cyy.module.addoutput

import com.chad.library.adapter.base.entity.MultiItemEntity

class GrclBtmGap : MultiItemEntity {
    override fun getItemType(): Int = GongRenChanLiangAdapter.GRCL_BTM_GAP
}
