/*
 * Adds a nullable tech card detail list to PanDianBcpDetailsRsp.
 */
package com.welrevan.common.data.network.request.ccy

/**
 * 工艺分组明细选择
 */
class InventoryDetail : PanDianBcpDetailsRsp() {
    var techCardDetailModelList: List<TechCardDetailModel>? = null
}
