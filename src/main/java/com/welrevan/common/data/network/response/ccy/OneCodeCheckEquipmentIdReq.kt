package com.welrevan.common.data.network.response.ccy

/**
 * 一物一码 - 校验设备ID
 */
data class OneCodeCheckEquipmentIdReq(val equipmentId:String,val eventType :Int?)
