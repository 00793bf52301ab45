/*
 * Holds one menu app entry: route, icon, status, sort order, version and factory limits, and audit
 * fields.
 */
package com.welrevan.common.data.network.response

import androidx.annotation.Keep

@Keep
class MenuAppListBese {
    var subtitle: String? = null
    val createSystem: String? = null
    val iconUrl: String? = null
    val createTime: String? = null
    /**
     * Numeric fields default to -1 instead of null.
     */
    val limitVersion: Double = -1.0
    val limitFactory: String? = null
    var menuCode: String? = null
    val osType: Int = -1
    val updateTime: String? = null
    val factoryType: Int = -1
    val updateUser: String? = null
    val menuId: String? = null
    var menuName: String? = null
    val menuStatus: Int = -1
    val routePath: String? = null
    val sort: Int = -1
    val updateSystem: String? = null
    val createUser: String? = null

    /**
     * Two writable flags, both starting false, beside the parsed data.
     */
    var isDrag = false
    var hasPermission = false
}
