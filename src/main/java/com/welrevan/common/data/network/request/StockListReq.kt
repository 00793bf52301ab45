/*
 * Adds stock list filters to the fields inherited from BaseReq; every field starts empty except
 * caller, which starts as "2".
 */
package com.welrevan.common.data.network.request

/**
 * @Description: 库存列表请求
 */
class StockListReq : BaseReq() {
    var factoryOrgCode = ""
    var itemName = ""
    var caller = "2"
    var batchNo: String = ""
    var inventoryId: String = ""
}
