/*
 * One row of nullable string IDs and names, each defaulting to an empty string.
 */
package com.welrevan.common.data.network.response.ccy

data class QueryPreviewOrderMaterialListRsp(
    val orderId: String? = "",
    val prodOrderId: String? = "",
    val prodOrderNo: String? = "",
    val varietyId: String? = "",
    val varietyName: String? = "",
    val materialId: String? = "",
    val materialName: String? = "",
)
