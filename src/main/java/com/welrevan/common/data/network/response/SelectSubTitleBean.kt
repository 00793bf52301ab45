/*
 * Holds one selectable entry with a required title, plus an optional subtitle, key and attached
 * object of any type.
 */
package com.welrevan.common.data.network.response

import com.welrevan.common.data.bean.SelectAbleBase

data class SelectSubTitleBean<T>(
    val title: String,
    val subTitle: String? = null,
    val key: String? = null,
    val obj: T? = null
) : SelectAbleBase()
