package com.welrevan.common.data.bean

/**
 * 客户名称	    customerName
 * 货号	        fabricNo
 * 订单克重	    orderWeight
 * 成品克重	    finishWeight
 */
data class PdtOrderAlertMsgDetailUiBean (
        val customerName:String? = null,
        val orderCode:String? = null,
        val fabricName : String? = null,
        val fabricNo:String? = null,
        val orderWeight:String? = null,
        val finishWeight:String? = null
)
