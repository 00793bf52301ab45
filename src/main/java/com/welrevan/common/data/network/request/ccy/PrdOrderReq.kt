package com.welrevan.common.data.network.request.ccy

import com.welrevan.common.data.network.request.BasePageNoReq

/**
 * With no orderBy set, results are sorted ascending by prodOrderNo; assigning null drops that
 * default ordering.
 */
class PrdOrderReq : BasePageNoReq() {
    /**
     * 订单状态列表
     */
    var prodOrderStatusList: List<Int>? = null

    /**
     *  排序方式和排序字段
     */
    var orderBy: List<PrdOrderOrderByBean>? = listOf(PrdOrderOrderByBean("ASC", "prodOrderNo"))

    /**
     * @param order DESC 降序  ASC 升序
     * @param field  prodOrderNo 订单号   deliveryDate 收货时间
     */
    data class PrdOrderOrderByBean(val order: String = "", val field: String = "")
}
