/*
 * Workshop item with a code, id and name, all nullable with defaults.
 */
package com.welrevan.common.data.network.response

data class SCWorkShopRspItem (
    var code:String? ="",
    val id: Int? = 0,
    var name: String? = "",
)
