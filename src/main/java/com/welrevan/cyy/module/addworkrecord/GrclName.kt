/*
 * Holds the header data for one person's block of rows.
 */
package com.welrevan.cyy.module.addworkrecord

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.cyy.module.addoutput.GongRenChanLiangAdapter.Companion.GRCL_NAME

class GrclName: MultiItemEntity {
    var title = ""
    /**
     * The value "hang" makes the adapter show guaShaNum followed by unit.
     */
    var reportCode = ""
    /**
     * If true, the header shows title; if false, it shows opUserName.
     */
    var isGongRen = false
    var opUserId = ""
    var opUserName = ""
    var unit = ""
    var stepCode = ""
    var guaShaNum = ""
    override fun getItemType(): Int {
        return GRCL_NAME
    }
}
