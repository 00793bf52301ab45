package com.welrevan.common.module.varietyfile.common

/**
 * 切换认证企业: the id of the enterprise to switch to.
 */
class SwitchEnterpriseReq(val id: String)
