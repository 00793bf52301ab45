package com.welrevan.common.data.network.request.ccy

/**
 * Both fields default to empty or zero, so inventoryStatus 0 (finished goods) applies unless set.
 */
class SanFinishReq {
    //实时库存表id
    var inventoryId:String=""
    //实时库存当前状态。0-成品 1-处罚半成品 5-散包
    var inventoryStatus:Int = 0
}
