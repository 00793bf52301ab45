package com.welrevan.common.data.network.request

/**
 * 制造端-确认企业邀请-请求入参
 */
data class EnterpriseInviteConfirmReq(
    val type: Int, //拒绝或确认 0拒绝 1确认
    val enterpriseInvitationId: String, //邀请记录id
)
