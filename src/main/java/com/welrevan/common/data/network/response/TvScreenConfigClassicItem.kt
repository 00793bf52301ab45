/*
 * Wraps a list of Item entries with a showName flag that defaults to false.
 */
package com.welrevan.common.data.network.response

data class TvScreenConfigClassicItem(
    var items: List<Item>,
    var showName: Boolean = false
)
