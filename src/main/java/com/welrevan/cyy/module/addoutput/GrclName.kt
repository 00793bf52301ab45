/*
 * Holds one GRCL_NAME row for GongRenChanLiangAdapter with a title, guaShaNum, unit, step, report
 * and system codes, operator identity and the isGongRen flag, which defaults to false.
 */
package com.welrevan.cyy.module.addoutput

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 工人产量：产量、卷重、刮纱数、员工姓名
 *
 */
class GrclName : MultiItemEntity {
    var title: String = ""
    var guaShaNum: String = ""
    var unit: String = ""
    var stepCode: String = ""
    var opUserId: String = ""
    var opUserName: String = ""
    var opEmployeeId: String = ""
    var reportCode: String = ""
    var sysCode: String = ""
    var isGongRen: Boolean = false
    var showSpecialTypeButtonFlag: String? = ""

    override fun getItemType(): Int = GongRenChanLiangAdapter.GRCL_NAME
}
