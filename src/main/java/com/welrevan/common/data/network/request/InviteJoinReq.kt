/*
 * Request body for an invitation, holding an enterprise info id, a user name and a mobile number,
 * all required and non-null.
 */
package com.welrevan.common.data.network.request

data class InviteJoinReq(
    val enterpriseInfoId:String,
    val userName:String,
    val mobile: String,
)
