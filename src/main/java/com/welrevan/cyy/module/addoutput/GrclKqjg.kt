/*
 * Holds a title and value pair shown as the GRCL_KQJG row type in GongRenChanLiangAdapter.
 */
package com.welrevan.cyy.module.addoutput

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 工人产量：考勤结果
 *
 */
class GrclKqjg : MultiItemEntity {
    var title: String = ""
    var value: String = ""

    override fun getItemType(): Int = GongRenChanLiangAdapter.GRCL_KQJG
}
