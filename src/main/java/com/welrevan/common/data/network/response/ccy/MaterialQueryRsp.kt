/*
 * Material lookup result; every field is nullable but defaults to an empty string.
 */
package com.welrevan.common.data.network.response.ccy

data class MaterialQueryRsp(
    var materialId: String? = "",
    val materialCode: String? = "",
    val materialName: String? = ""
)
