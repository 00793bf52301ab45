/*
 * Holds the title and value for a GRCL_GDS row, which is drawn with the same layout as GRCL_GB
 * rows.
 */
package com.welrevan.cyy.module.addworkrecord

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.cyy.module.addoutput.GongRenChanLiangAdapter.Companion.GRCL_GDS

class GrclGds: MultiItemEntity {
    var title = ""
    var value = ""
    override fun getItemType(): Int {
        return GRCL_GDS
    }
}
