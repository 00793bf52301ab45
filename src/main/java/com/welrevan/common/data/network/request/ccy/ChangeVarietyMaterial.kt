/*
 * Mutable raw material entry; ChangeVarietyReq holds a list of these in material.
 */
package com.welrevan.common.data.network.request.ccy

class ChangeVarietyMaterial {
    /**
     * All fields start null, so unset values stay null.
     */
    var rawMaterialId: String? = null
    var batchNumber: String? = null
    var rawMaterialName: String? = null
    var rawMaterialCode: String? = null
    var rawMaterialClassCode: String? = null
    var materialGroup: String? = null

    // 供应商
    var supplierId: String? = null

    var supplierCode: String? = null
    var supplierName: String? = null
    var supplierAbbrName: String? = null
}
