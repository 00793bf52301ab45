package com.welrevan.common.data.network.response.ccy

/**
 * One row of a process-card filter list; each list fills only the fields it is about.
 */
class GykglSxRspBean {
    /**
     * Every field is nullable because a row from one filter list leaves the other lists' fields
     * null.
     */
    var organization: String? = null
    var prodOrderNo: String? = null
    var orderId: String? = null
    var purpose: String? = null
    var groupsLevel: String? = null
    var materialName: String? = null
    var materialId: String? = null
    var batchNo: String? = null
    var machineNoTypeName: String? = null
    var machineId: String? = null
}
