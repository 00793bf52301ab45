/*
 * Models one machine row under a title row in a two-level expandable list: work order identity,
 * status, counts and percentage shares, with item type 2 marking it as the detail level.
 */
package com.welrevan.cyy.module.duansha.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 由机台生产的粗纱断纱的倒数第2层
 */
data class KanTaiJiTaiDetailBean(
        val machineId: String,
        val machineNumber: String,
        val workOrderId: String,
        val workOrderNo: String,
        val status: String,//1=断纱，2=超时，3=正常
        val timeOut: String,
        val createTime: String,
        val workOrderCount: String,//当前工单的生产数量，单位是锭
        val brokenPre: Int? = 0,//断纱占比
        val finishPre: Int? = 0,//完成占比
        val timeOutPre: Int? = 0,//超时占比
        val addCnt: String? = "",//修机过程中需要添加的锭数
        val ratio: String? = "",//粗纱的调整比例
) : MultiItemEntity {
    override fun getItemType(): Int {
        return 2
    }

    /**
     * Mutable and set after construction; it stays -1 until assigned.
     */
    var type = -1//1=半成品修机，2=粗纱修机，目前针对于 status=“1”
}
