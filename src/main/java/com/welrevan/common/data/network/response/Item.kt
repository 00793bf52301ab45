/*
 * Describes one selectable option: its untyped block fields may be null, but its select fields are
 * required.
 */
package com.welrevan.common.data.network.response

data class Item(
    val blockName: Any? = null,
    val blockType: Any? = null,
    val selectName: String,
    val selectType: Int,
    val typeValue: String
)
