/*
 * Holds one machine's report values as nullable strings copied from the response; getItemType
 * always returns TYPE_DETAIL, so the adapter binds it with the child layout.
 */
package com.welrevan.cyy.module.dingsuceliangreport.main

import com.chad.library.adapter.base.entity.MultiItemEntity

class ChildBean(
    val machineId: String? = "",
    val machineNo: String? = "",
    val machineStatus: String? = "",//normal:正常，alarm：报警
    val orderCount: String? = "",
    val inspectionCount: String? = "",//检测数量
    val avgSpeed: String? = "",//平均速度
    val processSpeed: String? = ""
) : MultiItemEntity {
    override fun getItemType(): Int {
        return Adapter.TYPE_DETAIL
    }
}
