/*
 * Holds one GRCL_GZJL row for GongRenChanLiangAdapter: a displayed title and value plus the work
 * record id, operator, autoReport, add0Edit1 and workHours fields it carries.
 */
package com.welrevan.cyy.module.addoutput

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 工人产量：工作记录
 *
 */
class GrclGzjl : MultiItemEntity {
    var title: String = ""
    var value: String = ""
    var workRecordId: String = ""
    var opUserId: String = ""
    var opUserName: String = ""
    var autoReport: String? = null
    var add0Edit1: Int = 0
    var workHours: String? = null

    override fun getItemType(): Int = GongRenChanLiangAdapter.GRCL_GZJL
}
