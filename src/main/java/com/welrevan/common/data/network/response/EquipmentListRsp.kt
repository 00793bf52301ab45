/*
 * Holds one page of equipment entries, each selectable and serializable, with every text field
 * defaulting to empty.
 */
package com.welrevan.common.data.network.response

import com.welrevan.common.data.bean.PageListRspBase
import com.welrevan.common.data.bean.SelectAbleBase
import java.io.Serializable

data class EquipmentListRsp(var list: MutableList<EquipmentListBean> = mutableListOf()) : PageListRspBase() {
    /**
     * Because this entry implements Serializable, any field added here must also be serializable;
     * the current Strings are.
     */
    data class EquipmentListBean(
        val equipmentId: String = "",
        val equipmentNo: String = "",
        val collectorCode: String = "",
        val comAddress: String = ""
    ) : SelectAbleBase(), Serializable
}
