/*
 * Holds one GRCL_HDGR row for GongRenChanLiangAdapter, carrying a title, two values and the
 * operator's id and name.
 */
package com.welrevan.cyy.module.addoutput

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 工人产量：核对工人（是否在岗核对工人）
 *
 */
class GrclHdgr : MultiItemEntity {
    var title: String = ""
    var value1: String = ""
    var value2: String = ""
    var opUserId: String = ""
    var opUserName: String = ""

    override fun getItemType(): Int = GongRenChanLiangAdapter.GRCL_HDGR
}
