/*
 * Describes an enterprise with its notification mode, the inviter permission flag, per-order
 * notification statuses and staff entries.
 */
package com.welrevan.common.data.network.response

data class EnterpriseInfoRsp(
    val enterpriseInfoId: String,
    val fullName: String,
    // 0全部通知 1接单通知 2接受除工单信息外的通知
    val signatures: Int,
    // 邀请人邀请权限
    val isShowInvitateUser: Boolean?,
    // 接收不同工单通知信息状态
    val enterpriseStatusList: MutableList<EnterpriseStatusBean>,
    // 企业人员信息
    val enterpriseUserList: MutableList<EnterpriseUserBean>,
)
