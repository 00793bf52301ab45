/*
 * Paged response carrying a list of material receipt orders, each a flat set of string fields.
 */
package com.welrevan.common.data.network.response.ccy

import com.welrevan.common.data.bean.PageListRspBase

class MaterialOrderRsp : PageListRspBase() {
    /**
     * Starts null and has a private setter, so outside code can only read it.
     */
    var list: List<MaterialOrder>? = null
        private set

    class MaterialOrder {
        /**
         * Every field is a val initialized to an empty string, so outside code cannot change these
         * values.
         */
        val getMaterialOrderNo: String = "" //收料单号
        val getMaterialId: String = "" //收料单id
        val orderNo: String = "" //生产单号
        val realFactoryName: String = "" //到达工厂
        val orderDate: String = "" //下单日期
        val materialNames: String = "" //送达布种
        val weight: String = "" //布重
        val boxAmount: String = "" //箱号
        val warehouseName: String = "" //收料仓库
        val processName: String = "" //工序名称
        val beGetMaterialUacName: String = "" //被揽收人
        val confirmGetMaterialUacName: String = "" //确认揽收人
        val confirmGetMaterialTime: String = "" //揽收时间
    }
}
