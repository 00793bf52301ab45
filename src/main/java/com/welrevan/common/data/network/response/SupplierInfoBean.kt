/*
 * Supplier identity, names and material batch numbers; every field may be null and defaults to
 * null.
 */
package com.welrevan.common.data.network.response

data class SupplierInfoBean(
        val supplierId: String? = null,
        val supplierCode: String? = null,
        val supplierName: String? = null,
        val supplierAbbrName: String? = null,
        val materialBatchNums: List<String>? = null
)
