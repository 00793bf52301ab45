package com.welrevan.common.data.network.request

/**
 * 下管编辑 新增操作
 *
 */
data class SavePrdWindLowerPipeReq(
    val techCardId: String
)
