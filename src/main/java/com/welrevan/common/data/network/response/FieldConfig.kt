/*
 * Immutable record pairing a key and its values with a label and two display flags.
 */
package com.welrevan.common.data.network.response

data class FieldConfig(
    val key: String,
    val values: String,
    val label: String,
    val isShow: Boolean,
    val isKeep: Boolean
)
