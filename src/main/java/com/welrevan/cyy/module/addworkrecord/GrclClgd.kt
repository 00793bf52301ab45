/*
 * Holds a title-only row; the adapter shows the title and always shows its divider.
 */
package com.welrevan.cyy.module.addworkrecord

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.cyy.module.addoutput.GongRenChanLiangAdapter.Companion.GRCL_CLGD

class GrclClgd: MultiItemEntity {
    var title = ""
    override fun getItemType(): Int {
        return GRCL_CLGD
    }
}
