/*
 * Mutable TV block and selection entry; typeValue is untyped and defaults to null.
 */
package com.welrevan.common.data.network.response

data class TvContentItem(
    var blockName: String,
    var blockType: Int,
    var selectName: String,
    var selectType: Int,
    var typeValue: Any? = null
)
