/*
 * Wraps a nullable list of menu app entries, defaulting to null.
 */
package com.welrevan.common.data.network.response

import androidx.annotation.Keep

@Keep
data class MenuAppRsp(
    val list: List<MenuAppListBese>? = null
)
