/*
 * Wraps a user's customized menu as a single string field.
 */
package com.welrevan.common.data.network.request

data class MenuCustomizeReq(
    val userMenu: String
)
