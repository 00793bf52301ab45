/*
 * Response wrapper holding the menu groups; list defaults to empty but is nullable.
 */
package com.welrevan.common.data.network.request.ccy

data class MenuAppGroupRsp(
    val list: List<MenuAppGroupMenuListBean>? = emptyList()
)
