/*
 * Holds an inventory check result: status, time, correct, surplus and loss counts with percentages
 * as strings, integer totals, and optional per-process detail sections.
 */
package com.welrevan.common.data.network.request.ccy

import java.io.Serializable

open class PanDianBcpDetailsRsp : Serializable {

    var inventoryId = ""

    var workshopName = ""

    /**
     * Stays -1 until a status is assigned.
     */
    var inventoryStatus = -1

    //盘点时间
    var createTime = ""

    //盘正
    var inventoryCorrect = ""

    //盘正率%
    var inventoryCorrectPercent = ""

    //盘盈
    var inventoryProfit = ""

    //盘盈率%
    var inventoryProfitPercent = ""

    //盘损
    var inventoryLosses = ""

    //盘损率%
    var inventoryLossesPercent = ""

    var sumInventoryLosses :Int = 0

    var sumInventoryProfit  :Int = 0

    var sumInventoryCorrect :Int = 0


    /**
     * These three detail sections stay null until set, so readers must null-check them.
     */
    var roseInventoryDetail : InventoryDetail? = null



    var doubleTwistInventoryDetail : InventoryDetail? = null

    var steamedYarnInventoryDetail: InventoryDetail? = null


}
