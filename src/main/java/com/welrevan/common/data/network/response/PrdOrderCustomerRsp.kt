/*
 * Holds one customer's production-order data as mutable properties that all have defaults, so an
 * instance can be created empty and filled in field by field. The customer name sits beside an
 * optional list of per-order detail records, which stays null until it is assigned. Each detail
 * record carries quantities, weights, dates, fabric data and audit fields. Some counts and weights
 * are kept as text while others are numeric, so callers must parse the text ones themselves.
 */
package com.welrevan.common.data.network.response

class PrdOrderCustomerRsp {

    //客户名称
    var customerName: String = ""

    //详情肌体
    var details: MutableList<PrdOrderDetailBean>? = null

    /**
     * 详情肌体
     */
    class PrdOrderDetailBean {

        //入库米数
        var inStoreQty: Double = 0.0

        //入库重量
        var inStoreWeight: Double = 0.0

        //出库米数
        var outBoudQty: Double = 0.0

        //出库重量
        var outBoudWeight: Double = 0.0

        //订单id
        var orderNo: String = ""

        //工厂号
        var factoryNo: String = ""

        //工厂名称
        var factoryName: String = ""

        //生产批次
        var orderCode: String = ""

        //客户号
        var customerNo: String = ""

        //客户名称
        var customerName: String = ""

        //坯布id
        var fabricId: String = ""

        //坯布号
        var fabricNo: String = ""

        //坯布名称
        var fabricName: String = ""

        //合同号
        var contractNo: String = ""

        //订单状态
        var status: Int = -1

        //下单时间
        var orderTime: String = ""

        //交货时间
        var finishTime: String = ""

        //生成进度
        var generateProgress: Int = -1

        //完成米数
        var completeAmount: Int = -1

        //订单米数
        var orderNumber: String = ""

        //订单重量
        var orderWeight: String = ""

        /**
         * Starts at -1, like status, generateProgress and completeAmount, while the in-store and
         * outbound amounts start at 0.0, so an unset value here can be told apart from a real
         * zero.
         */
        var oweQty: Int = -1

        var oweWeight: Double = -1.0

        /**
         * Also defaults to -1.0, not 0.0, as oweWeight does.
         */
        var airgap: Double = -1.0

        /**
         * Kept as text like orderNumber and orderWeight, unlike the numeric weight fields.
         */
        var processPrice: String = ""

        //需求重量
        var demandWeight: String = ""

        //面料成分
        var fabricMaterial: String = ""

        //生产要求
        var processRequire: String = ""

        //纱线长度
        var yarnLength: String = ""

        //规格
        var specifications: String = ""

        //颜色
        var color: String = ""

        //备注
        var remark: String = ""

        //创建人id
        var createUser: String = ""

        //创建人名称
        var createUserName: String = ""

        //创建时间
        var createTime: String = ""

        //创建终端
        var createSystem: String = ""

        //更新人id
        var updateUser: String = ""

        //更新人名称
        var updateUserName: String = ""

        //更新时间
        var updateTime: String = ""

        /**
         * Update-side counterpart of createSystem.
         */
        var updateSystem: String = ""

        /**
         * Machine id and number are both plain strings.
         */
        var machineId: String = ""

        var machineNo: String = ""

    }

}
