/*
 * Pairs two integer sort values, one for each side.
 */
package com.welrevan.common.data.network.response

data class TvScreenConfigSortItem(
    val leftSideSort: Int,
    val rightSideSort: Int
)
