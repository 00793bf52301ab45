/*
 * Immutable scanned content paired with an integer type, compared by value.
 */
package com.welrevan.common.data.bean

data class ScanResultBean(val content: String, val type: Int)
