/*
 * Holds the data for a GRCL_JT row; the adapter reads title, value, cooperateLabel, isFirst and
 * isBefore3.
 */
package com.welrevan.cyy.module.addworkrecord

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.cyy.module.addoutput.GongRenChanLiangAdapter.Companion.GRCL_JT

class GrclJt: MultiItemEntity {
    var title = ""
    var value = ""
    var machineNo = ""
    var cooperateLabel = ""
    var isFirst = false
    var isLast = false // 是否是最后
    /**
     * On a first row, true hides the divider and false shows it; rows that are not first never
     * show it.
     */
    var isBefore3 = false
    var isEnd = false
    var reportCode = ""
    var stepCode = ""
    var opUserId = ""
    var opUserName = ""
    var unit = ""
    override fun getItemType(): Int {
        return GRCL_JT
    }
}
