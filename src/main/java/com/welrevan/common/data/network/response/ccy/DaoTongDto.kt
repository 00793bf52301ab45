/*
 * Mutable row model for a multi-item list adapter, holding machine, twist, and rewind start and
 * end details.
 */
package com.welrevan.common.data.network.response.ccy

import com.chad.library.adapter.base.entity.MultiItemEntity

class DaoTongDto : MultiItemEntity {
    var machineNo: String = ""
    var twistName: String = ""

    var rewindStartUserName = ""
    var rewindStartTime = ""

    var rewindEndUserName = ""
    var rewindEndTime = ""

    var rewindRecordDetailList:MutableList<DaoTongMachineDto>?=null

    // view type used by the multi-item adapter
    override fun getItemType(): Int {
            // Returns the fixed value 5 for every instance.
            return 5
        }
}
