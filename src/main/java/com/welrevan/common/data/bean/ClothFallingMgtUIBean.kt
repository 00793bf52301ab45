/*
 * Data class with two mutable non-null strings, id and date, without defaults.
 */
package com.welrevan.common.data.bean

data class ClothFallingMgtUIBean(
    var id: String,
    var date: String,
)
