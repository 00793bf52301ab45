/*
 * Holds one GRCL_HJCL row for GongRenChanLiangAdapter: system, report and step codes, a title,
 * four values, operator fields, a unit and nested rows. The rowList entries are GrclHjclRow items
 * of the kind GrclHjclRowAdapter binds.
 */
package com.welrevan.cyy.module.addoutput

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.data.network.response.ccy.SumaryListResponse

/**
 * 工人产量：环机产量（某环节）
 *
 */
class GrclHjcl : MultiItemEntity {
    var sysCode: String = ""
    var reportCode: String = ""
    var stepCode: String = ""
    var title: String = ""
    var value: String = ""
    var value2: String = ""
    var value3: String = ""
    var value4: String = ""
    var opUserId: String = ""
    var opUserName: String = ""
    var unit: String = ""
    /**
     * Starts as an empty mutable list, not null, so rows can be added without a null check.
     */
    var rowList: MutableList<GrclHjclRow> = mutableListOf()
    var opEmployeeId: String = ""
    var varietyDatailList: List<SumaryListResponse.DataBean.ReportDataBean.VarietyDatailBean>? = null
    /**
     * Nullable, and defaults to an empty string here, whereas GrclJt defaults it to "0".
     */
    var showSpecialTypeButtonFlag: String? = ""
    var stepName: String = ""

    override fun getItemType(): Int = GongRenChanLiangAdapter.GRCL_HJCL
}
