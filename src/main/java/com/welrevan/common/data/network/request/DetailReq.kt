package com.welrevan.common.data.network.request

/**
 * 维修详情
 */
class DetailReq (
    var workOrderId:String
)
