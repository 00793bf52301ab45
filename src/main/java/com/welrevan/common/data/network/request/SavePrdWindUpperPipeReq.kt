package com.welrevan.common.data.network.request

/**
 * 上管编辑 新增操作
 *
 */
data class SavePrdWindUpperPipeReq(
    val machineId: String,
    val machineNo: String,
    val techCardId: String,
    val upperPipeNum: Int?=null,
    val batchType: Int = 0,
)
