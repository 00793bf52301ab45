/*
 * Holds a user name and phone, each null when omitted.
 */
package com.welrevan.common.data.network.response

data class UserInfoConfirmDTOListBean(
    val userName: String? = null,
    val userPhone: String? = null
)
