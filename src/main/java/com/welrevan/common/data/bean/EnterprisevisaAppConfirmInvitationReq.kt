package com.welrevan.common.data.bean

/**
 * 确认公司邀请
 */
data class EnterprisevisaAppConfirmInvitationReq(
    val type: String,//	0-同意 1-拒绝
    val enterpriseInvitationId: String//主键id
)
