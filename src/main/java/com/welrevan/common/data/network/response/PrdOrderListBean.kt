/*
 * Holds one order row whose fields are all set through the constructor and have no defaults, so
 * every value must be supplied.
 */
package com.welrevan.common.data.network.response

/**
 * The three list fields are non-null, so callers pass an empty list rather than null.
 */
class PrdOrderListBean(
    /**
     * 订单主键Id
     */
    var orderId: String,
    /**
     * 订单号
     */
    var prodOrderNo: String,
    /**
     * 订单米数
     */
    var orderMeter: Double,
    /**
     * 种类
     */
    var varietyName: String,
    /**
     * 材料名称
     */
    var materialNameList: List<String>,
    /**
     * 接单时间
     */
    var receiveTime: String,
    /**
     * 交货日期
     */
    var deliveryDate: String,
    /**
     * 工厂
     */
    var organization: String,
    /**
     * 服务车间名称
     */
    var workshopName: List<String>,
    /**
     * 批次号
     */
    var batchNoList: List<String>
)
