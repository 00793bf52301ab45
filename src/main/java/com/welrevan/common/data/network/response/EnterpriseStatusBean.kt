/*
 * Holds a status tag and a follower's id, name and phone, all required and non-null.
 */
package com.welrevan.common.data.network.response

data class EnterpriseStatusBean (
    val statusTag: String,
    val followerId: String,
    val followerName: String,
    val followerPhone: String,
)
