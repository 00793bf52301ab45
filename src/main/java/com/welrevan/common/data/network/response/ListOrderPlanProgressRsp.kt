/*
 * Models a response carrying order plan progress records. The class extends PageListRspBase and
 * keeps the records in list. Each record is a ListOrderPlanProgressBean of plan, machine, order,
 * customer, fabric, price and weight fields.
 */
package com.welrevan.common.data.network.response

import com.welrevan.common.data.bean.PageListRspBase

class ListOrderPlanProgressRsp: PageListRspBase() {
    var list: List<ListOrderPlanProgressBean>? = null
        /**
         * The setter is private, so outside code can only read list, and it stays null until it is
         * assigned.
         */
        private set
    /**
     * Every property is non-null, so Kotlin callers must supply each field to build an instance.
     */
    data class ListOrderPlanProgressBean(
        val orderPlanId: String,
        val factoryNo: String,
        val machineId: String,
        val machineNo: String,
        val produceFlag: Int,
        val topFlag: Int,
        val sortIndex: Int,
        val customerNo: String,
        val orderNo: String,
        val orderCode: String,
        val contractNo: String,
        val fabricId: String,
        val processPrice: Int,
        val processPriceN: String,
        val clothPaperNum: Int,
        val status: Int,
        val createTime: String,
        val createUser: String,
        val createSystem: String,
        val updateTime: String,
        val updateUser: String,
        val updateSystem: String,
        val customerName: String,
        val customerShortName: String,
        val fabricNo: String,
        val fabricName: String,
        val finishWeight: Int,
        val orderWeight: Int
    )
}
