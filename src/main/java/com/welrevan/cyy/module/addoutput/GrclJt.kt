/*
 * Holds one GRCL_JT machine row for GongRenChanLiangAdapter, with report codes, machine number and
 * type, cooperateLabel, operator fields, a unit and position flags.
 */
package com.welrevan.cyy.module.addoutput

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 工人产量：机台
 *
 */
class GrclJt : MultiItemEntity {
    var sysCode: String = ""
    var reportCode: String = ""
    var stepCode: String = ""
    var title: String = ""
    var value: String = ""
    var machineNo: String = ""
    var machineType: String? = null
    var machineTypeName: String? = null
    var cooperateLabel: String = ""
    var opUserId: String = ""
    var opUserName: String = ""
    var unit: String = ""
    /**
     * isFirst, isLast, isEnd and isBefore3 all default to false until the code building the list
     * sets them.
     */
    var isFirst: Boolean = false
    var isLast: Boolean = false
    var isEnd: Boolean = false
    var isBefore3 = false
    var opEmployeeId: String = ""
    /**
     * Defaults to "0", unlike the empty-string default in GrclHjcl and GrclName.
     */
    var showSpecialTypeButtonFlag: String? = "0"

    override fun getItemType(): Int = GongRenChanLiangAdapter.GRCL_JT
}
