package com.welrevan.common.data.network.response.ccy

/**
 * @desc：修改人员岗位历史列表对象
 */
data class AuthWorkerBean(
    val replacePostId: String,
    val replaceUserId: String,
    val replaceUserName: String,
    val postName: String
)
