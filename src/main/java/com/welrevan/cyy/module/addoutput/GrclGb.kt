/*
 * A row item for the GRCL_GB view type. Its fields are filled in by callers and default to empty
 * strings or false.
 */
package com.welrevan.cyy.module.addoutput

import com.chad.library.adapter.base.entity.MultiItemEntity

class GrclGb : MultiItemEntity {

    override fun getItemType(): Int = GongRenChanLiangAdapter.GRCL_GB

    var sysCode: String = ""
    var reportCode: String = ""
    var stepCode: String = ""
    var title: String = ""
    var value: String = ""
    var opUserId: String = ""
    var opUserName: String = ""
    var unit: String = ""
    var opEmployeeId: String = ""
    /**
     * The adapter reads only title, value and these two flags. isBefore2 affects the divider only
     * when isFirst is true.
     */
    var isFirst: Boolean = false
    var isBefore2: Boolean = false

    var showSpecialTypeButtonFlag : String? = ""
}
