/*
 * Extends PageListRspBase with a nullable list of stock report rows that stays null unless
 * supplied.
 */
package com.welrevan.common.data.network.response.ccy

import com.welrevan.common.data.bean.PageListRspBase

data class QueryStockReportByItemsRsp (
    val list: MutableList<QueryStockReportByItemsListBean>? = null
) : PageListRspBase(){
    /**
     * Each property is a mutable nullable string with no default, so building a row directly needs
     * all fourteen arguments.
     */
    data class QueryStockReportByItemsListBean(
        var badAmount: String?,
        var badSubAmount: String?,
        var batchNum: String?,
        var mainAmount: String?,
        var mainUnitStr: String?,
        var materialName: String?,
        var orderNo: String?,
        var quality: String?,
        var subAmount: String?,
        var subUnitStr: String?,
        var varietyId: String?,
        var varietyName: String?,
        var warehouseId: String?,
        var warehouseName: String?,
    )
}
