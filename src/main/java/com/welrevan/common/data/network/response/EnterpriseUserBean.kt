/*
 * Carries one user's id, name, mobile and integer invitation status.
 */
package com.welrevan.common.data.network.response

data class EnterpriseUserBean(
    val id : String,
    val receiverUserName: String,
    val receiverUserMobile: String,
    val invitationStatus: Int
)
