/*
 * One named group of menu entries; both fields default to empty but may be null.
 */
package com.welrevan.common.data.network.request.ccy

data class MenuAppGroupMenuListBean(
    val groupName: String? = "",
    val menus: List<MenuAppGroupMenuBean>? = emptyList()
)
