/*
 * Immutable pair of a material's id and display name, both non-null.
 */
package com.welrevan.common.data.network.response.ccy

data class MaterialInfo(
    val materialId: String,
    val materialName: String,
)
