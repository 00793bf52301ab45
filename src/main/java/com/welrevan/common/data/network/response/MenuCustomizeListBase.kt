/*
 * A user menu record: end user id, user menu as a string, factory type and audit fields, all
 * read-only and nullable.
 */
package com.welrevan.common.data.network.response

import androidx.annotation.Keep

@Keep
class MenuCustomizeListBase {
    val createTime: String? = null
    val enduserId: String? = null
    val userMenu: String? = null
    val createSystem: String? = null
    val updateTime: String? = null
    val factoryType: String? = null
    val updateUser: String? = null
    val userMenuId: String? = null
    val createUser: String? = null
    val updateSystem: String? = null

}
