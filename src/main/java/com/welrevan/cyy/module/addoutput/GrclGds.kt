/*
 * Holds a title and value pair shown as the GRCL_GDS row type in GongRenChanLiangAdapter.
 */
package com.welrevan.cyy.module.addoutput

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 工人产量：勾单实
 *
 */
class GrclGds : MultiItemEntity {
    var title: String = ""
    var value: String = ""

    override fun getItemType(): Int = GongRenChanLiangAdapter.GRCL_GDS
}
