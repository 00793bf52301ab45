package com.welrevan.common.data.network.response.ccy

import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp

/**
 * 授权管理
 */
data class ReplaceAuthRoleBean(
    val baseReplaceAuthRoleDTOList: List<List<ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO>>
)
