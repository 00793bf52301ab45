package com.welrevan.common.data.network.response.ccy

/**
 * @Description 生产订单实体类
 */
data class ProOrderBean(val orderId: String? = null,
                           val prodOrderNo: String? = null,
                           val varietyName: String? = null)
