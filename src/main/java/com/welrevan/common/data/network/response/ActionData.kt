/*
 * Response with a title, content, request data, left and right buttons and a url, all starting as
 * null.
 */
package com.welrevan.common.data.network.response

class ActionData {
    val title: String? = null
    val content: String? = null
    val reqData: ActionDataReqData? = null
    val buttonLeft: ActionDataButton? = null
    val buttonRight: ActionDataButton? = null
    val url: String? = null
}
