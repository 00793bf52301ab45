/*
 * Share payload; only thumbURL has no default and must be passed.
 */
package com.welrevan.common.data.bean

data class ZiXunShareBean(
    var thumbURL: String,
    var title: String = "",
    var descr: String = "",
    var webpageUrl: String = ""
)
