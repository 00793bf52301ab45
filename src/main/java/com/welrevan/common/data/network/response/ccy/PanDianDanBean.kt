/*
 * Describes one counted stock entry: its material, warehouse, location, order and batch, when it
 * was last counted, and its pile, main and sub quantities, all kept as strings.
 */
package com.welrevan.common.data.network.response.ccy

import java.io.Serializable

class PanDianDanBean : Serializable {
    /**
     * Read-only from Kotlin, like warehouseId below, and both default to empty.
     */
    val materialId: String = ""
    val warehouseId: String = ""

    var stockId: String = ""

    /** 上次盘点时间   **/
    var inventoryLastTime: String = ""

    /** 距上次盘点天数   **/
    var sinceLastInventoryDays: String = ""
    var varietyName: String = ""
    var warehouseName: String = ""

    /** 货位名称   **/
    var locationName: String = ""

    /** 物料名称   **/
    var materialName:String = ""

    /** 订单号   **/
    var orderNo:String = ""

    /** 批次号   **/
    var batchNum = ""

    /** 堆数   **/
    var pileNum = "0"

    /** 主数量   **/
    var mainAmount = "0"

    /** 副数量   **/
    var subAmount = "0"
}
