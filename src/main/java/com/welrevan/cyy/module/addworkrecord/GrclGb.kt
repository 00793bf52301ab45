/*
 * Holds the data for a GRCL_GB row; the adapter reads only title, value, isFirst and isBefore2.
 */
package com.welrevan.cyy.module.addworkrecord

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.cyy.module.addoutput.GongRenChanLiangAdapter.Companion.GRCL_GB

class GrclGb: MultiItemEntity {
    var title = ""
    var value = ""
    var reportCode = ""
    var stepCode = ""
    /**
     * On a first row, isBefore2 decides whether the divider is shown.
     */
    var isFirst = false
    var isBefore2 = false
    var opUserId = ""
    var opUserName = ""
    var unit = ""
    override fun getItemType(): Int {
        return GRCL_GB
    }
}
