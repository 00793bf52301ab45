/*
 * Response model whose optional body holds one nullable text field.
 */
package com.welrevan.common.data.network.response

data class GetIOTVipButtonTextRsp(
    val body: GetIOTVipButtonTextRspBody? = null
) {
    data class GetIOTVipButtonTextRspBody(
        val selfClaimedMember: String? = null
    )
}
