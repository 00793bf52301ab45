/*
 * Immutable holder of seven non-null string fields, including qrCode, with no defaults.
 */
package com.welrevan.common.data.bean

data class ClothFallingDetailUIBean(
    val jiTaiHao: String,
    val gangHao: String,
    val pinZhongMingCheng: String,
    val yanSe: String,
    val luoBuRen: String,
    val luoBuShiJian: String,
    val qrCode: String

)
