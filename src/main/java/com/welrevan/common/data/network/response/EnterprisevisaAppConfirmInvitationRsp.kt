/*
 * Wraps a confirm-invitation reply: nullable body, code, untyped messages, success flag.
 */
package com.welrevan.common.data.network.response

data class EnterprisevisaAppConfirmInvitationRsp(
    val body: Body?,
    val code: Int,
    val hintMsg: Any,
    val msg: Any,
    val successful: Boolean
)
