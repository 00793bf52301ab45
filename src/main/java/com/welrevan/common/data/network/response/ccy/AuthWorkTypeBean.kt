package com.welrevan.common.data.network.response.ccy

/**
 * 修改人员岗位提交参数对象
 */
data class AuthWorkTypeBean(val post: String)
