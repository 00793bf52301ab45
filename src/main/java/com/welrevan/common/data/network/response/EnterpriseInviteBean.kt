/*
 * Pairs a company name with its business id for an invitation.
 */
package com.welrevan.common.data.network.response

data class EnterpriseInviteBean(
    val companyName: String,
    val businessId: String
)
