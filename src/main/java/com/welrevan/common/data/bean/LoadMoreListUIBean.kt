/*
 * Immutable list row of title, date, type and an integer status.
 */
package com.welrevan.common.data.bean

data class LoadMoreListUIBean(
    val title: String,
    val date: String,
    val type: String,
    val statue: Int,
)
