/*
 * Request body for creating a stock-check order: it carries the warehouse, the task, the check
 * mode, unchecked heaps, the operator and one HeapDetail per heap. Each HeapDetail holds book,
 * counted and difference amounts in a main and a sub unit.
 */
package com.welrevan.common.data.network.request.ccy

import com.welrevan.common.manager.config.UserManager

class CheckOrderCreateReq {

    /**
     * Read from UserManager once, when the object is built, so it reflects the factory at that
     * moment.
     */
    val factoryId: String = UserManager.getInstance().getFactoryId()

    // 仓库Id
    var warehouseId: String? = null

    // 仓库名
    var warehouseName: String? = null

    // 盘点任务单Id
    var stockId: String? = null

    var checkMode: String = "1"

    var unCheckHeaps: List<String?>? = null

    var operator: Operator? = null

    var heapDetailList: List<HeapDetail?>? = null

    class Operator {
        // 创建人
        var createUser: String? = null
        var createUserId: String? = null
        var createDate: String? = null
        var handleUserDate: String? = null
        var handleUserId: String? = null
        var handleUser: String? = null
    }

    class HeapDetail {
        var heapId: String = "";
        var heapCode: String? = null
        var heapStatus: String = ""

        // 主数量 账面库存
        var keepMainAmount: Double? = null

        // 辅数量 账面库存
        var keepSubAmount: Double? = null

        // 盘点账面库存
        var realMainAmount: Double? = null

        // 辅数量 盘点账面库存
        var realSubAmount: Double? = null

        /**
         * No code in this class computes the difference fields from the keep and real amounts;
         * callers must set them.
         */
        var diffMainAmount: Double? = null

        // 辅数量
        var diffSubAmount: Double? = null

        var mainUnit: String = "TUB"

        var detailType: Int = 2

        var subUnit: String = "KG"
    }
}
