/*
 * Serializable, open query payload for paged tech card searches; most filters are nullable and
 * start as null, while factoryId, paging and techCardSummaryStatus carry defaults.
 */
package com.welrevan.common.data.network.response.ccy

import com.welrevan.common.manager.config.UserManager
import java.io.Serializable

open class GykglReq : Serializable {

    /**
     * Read from UserManager once, when the instance is built, so an existing request keeps the
     * factory it started with.
     */
    var factoryId: String = UserManager.getInstance().factoryId
    /**
     * Paging starts at page 1 with 20 rows per page.
     */
    var pageNo = 1
    var pageSize = 20

    var techCardId: String? = null

    var orderId: String? = null

    var techCardStatusList: List<Int>? = null

    var startTime: String? = null

    var endTime: String? = null

    var batchNo: String? = null

    var materialId: String? = null

    var workshopId: String? = null

    var warehouseId: String? = null

    var productionMachineType: String? = null

    var twistName: String? = null

    var groupsLevel: String? = null

    var purpose: String? = null

    var isCancel: String? = null

    var organization: String? = null

    var workshopIdList: List<String>? = null

    var machineId: String? = null

    /**
     * Unlike the other filters, this starts at -2 rather than null, so it stays set unless
     * cleared.
     */
    var techCardSummaryStatus: Int? = -2
    var techCardSummaryStatusList: List<Int>? = null


}
