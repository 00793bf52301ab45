/*
 * Button model with a nullable code, label text and url, each starting as null.
 */
package com.welrevan.common.data.network.response

class ActionDataButton {
    val code: String? = null
    val buttonStr: String? = null
    val url: String? = null
}
