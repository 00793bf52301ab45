/*
 * Immutable pairing of an index with a VarietyRawMaterial that may be null.
 */
package com.welrevan.common.module.varietyfile.common

class YuanLiaoTabBean(
    val index:Int,
    val varietyRawMaterial: VarietyRawMaterial?
)
