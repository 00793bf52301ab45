/*
 * Wraps the confirm info payload with a code, a message and a hint message, all nullable.
 */
package com.welrevan.common.data.network.response

data class EnterpriseRecordGetConfirmInfoByOrgCodeRsp(
    val code: String? = null,
    val msg: String? = null,
    val hintMsg: String? = null,
    val data: EnterpriseRecordGetConfirmInfoByOrgCodeData? = null,
)
