/*
 * Mutable set of string fields that can be used as a row in a multi-item adapter list.
 */
package com.welrevan.common.data.network.response.ccy

import com.chad.library.adapter.base.entity.MultiItemEntity

open class ChuanZongDto : MultiItemEntity {
    var machineNo: String? = ""
    var headShare: String? = ""
    var width: String? = ""
    var porter: String? = ""
    var penetrateNum: String? = ""
    var puttingTechnology: String? = ""
    var puttingUserName: String? = ""
    var puttingStartUserName: String? = ""
    var puttingStartTime: String? = ""
    var puttingEndUserName: String? = ""
    var puttingEndTime: String? = ""
    var puttingRemark: String? = ""
    /**
     * Always 4 here and in ChuanZhongModel, so the adapter gives both classes the same row type.
     */
    override fun getItemType(): Int {
        return 4
    }
}
