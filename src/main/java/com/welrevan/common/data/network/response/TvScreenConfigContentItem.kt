/*
 * Same fields and defaults as TvContentItem, but every property is read-only.
 */
package com.welrevan.common.data.network.response

data class TvScreenConfigContentItem(
    val blockName: String,
    val blockType: Int,
    val selectName: String,
    val selectType: Int,
    val typeValue: Any? = null
)
