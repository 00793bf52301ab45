/*
 * A title-only item; the adapter shows it as a title bar with both lists hidden.
 */
package com.welrevan.cyy.module.addoutput

import com.chad.library.adapter.base.entity.MultiItemEntity

class GrclClgd : MultiItemEntity {
    override fun getItemType(): Int = GongRenChanLiangAdapter.GRCL_CLGD

    var title : String = ""
}
