/*
 * Holds the data for a GRCL_HJCL row; the adapter shows its title and value and, for step code
 * "24", a nested detail list.
 */
package com.welrevan.cyy.module.addworkrecord

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.data.network.response.ccy.SumaryListResponse
import com.welrevan.cyy.module.addoutput.GongRenChanLiangAdapter.Companion.GRCL_HJCL

//合计产量
class GrclHjcl: MultiItemEntity {
    var title = ""
    var value = ""
    var reportCode = ""
    var stepCode = ""
    var opUserId = ""
    var opUserName = ""
    var unit = ""
    /**
     * A null or empty list hides the nested list and its divider, even when stepCode is "24".
     */
    var varietyDatailList: List<SumaryListResponse.DataBean.ReportDataBean.VarietyDatailBean>? = null
    override fun getItemType(): Int {
        return GRCL_HJCL
    }
}
