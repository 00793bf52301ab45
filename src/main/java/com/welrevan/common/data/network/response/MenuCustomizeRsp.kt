/*
 * Wraps a nullable list of user menu records, null by default.
 */
package com.welrevan.common.data.network.response

import androidx.annotation.Keep

@Keep
class MenuCustomizeRsp {
    val list: List<MenuCustomizeListBase>? = null
}
