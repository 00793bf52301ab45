/*
 * Serializable holder of user fields plus a mutable hasSelect flag; every field has a default.
 */
package com.welrevan.common.data.bean

import java.io.Serializable

data class JBSelectListResponseBean(
    var isMasterUser: Int? = 0,
    var hasSelect: Boolean = false,
    var userName: String? = "",
    var enduserId: String? = "",
    var professionType: Int = -1,
    var userStatus: Int = 1,
) : Serializable
