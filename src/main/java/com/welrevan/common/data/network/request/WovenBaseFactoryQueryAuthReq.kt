package com.welrevan.common.data.network.request

/**
 * 获取厂区的权限的查询req
 * @param orgCode 集团编号
 */
data class WovenBaseFactoryQueryAuthReq(
    val orgCode: String?
)
