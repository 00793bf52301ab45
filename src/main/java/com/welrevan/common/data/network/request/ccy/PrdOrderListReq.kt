/*
 * Holds paged order-list filters on top of BasePageNoReq; text filters start as empty strings,
 * while the status list and material id start as null.
 */
package com.welrevan.common.data.network.request.ccy

import com.welrevan.common.data.network.request.BasePageNoReq

class PrdOrderListReq : BasePageNoReq() {
    /**
     * 筛选状态
     */
    var prodOrderStatusList: List<Int>? = null

    /**
     * 批号
     */
    var orderId: String = ""

    /**
     * 品名
     */
    var varietyId: String = ""

    /**
     * 出货日期开始
     */
    var startDeliveryDate: String = ""

    /**
     * 出货日期结束
     */
    var endDeliveryDate: String = ""

    /**
     * 班组ID
     */
    var organization: String = ""

    /**
     * 车间ID
     */
    var workshopId: String = ""

    /**
     * 车间-工序
     */
    var materialId: String? = null
}
