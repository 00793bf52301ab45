/*
 * Selectable option with an id, a title and a mutable selection flag.
 */
package com.welrevan.common.data.bean

data class WenTiLeiXingUiBean(
    val id: Int,
    val title: String,
    var isSelect: Boolean
)
