/*
 * Response pairing a freeze flag with its last update time, both required strings.
 */
package com.welrevan.common.data.network.response

data class FavoriteIsFreezeRsp(
    val isFreeze: String,
    val lastUpdateTime: String
)
