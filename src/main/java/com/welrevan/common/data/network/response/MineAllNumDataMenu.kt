/*
 * Holds one nullable MineAllNumDataModel per menu entry, grouped by the comments into real-time
 * data, common functions, digital business and my business. Every field starts null and stays null
 * unless assigned, so readers must null-check each entry.
 */
package com.welrevan.common.data.network.response

class MineAllNumDataMenu {
    //实时数据
    var totalCount: MineAllNumDataModel? = null//订单总数
    var waitCustomerConfirm: MineAllNumDataModel? = null//待客户确认
    var waitCompanyConfirm: MineAllNumDataModel? = null//待我方确认
    /**
     * The closed field carries no label and is separate from closedCount below; nothing keeps the
     * two in step.
     */
    var closed: MineAllNumDataModel? = null
    var waitEffective: MineAllNumDataModel? = null//待生效数量
    var closedCount: MineAllNumDataModel? = null//已关闭订单数量

    //常用功能
    var myPoint: MineAllNumDataModel? = null//会员积分
    var goldServer: MineAllNumDataModel? = null
    var walletServer: MineAllNumDataModel? = null
    var waitPay: MineAllNumDataModel? = null//待付款
    var waitReceive: MineAllNumDataModel? = null//待收获(待收货)
    var waitDelivery: MineAllNumDataModel? = null
    var myBills: MineAllNumDataModel? = null//我的账单
    var yarnBills: MineAllNumDataModel? = null//纱线账单
    //数字生意
    var wishPool: MineAllNumDataModel? = null//成交池
    var contactShuttle: MineAllNumDataModel? = null//联系人走梭

    //我的业务
    var codeOrderConfirm: MineAllNumDataModel? = null
    var clearingConfirm: MineAllNumDataModel? = null
    var productManagement: MineAllNumDataModel? = null
    var businessManage: MineAllNumDataModel? = null
    var authorization: MineAllNumDataModel? = null
    var shippingAddress: MineAllNumDataModel? = null//地址管理
    var materialDemand: MineAllNumDataModel? = null//物料需求申报
    var mainProduct: MineAllNumDataModel? = null//主营业务
    /**
     * These order-management counts are separate from waitCompanyConfirm and waitCustomerConfirm
     * above; nothing links them.
     */
    var orderedCount: MineAllNumDataModel? = null//订单管理 - 已预定
    var waitConfirmedCount: MineAllNumDataModel? = null//订单管理 - 待我方确认
    var waitRepliedCount: MineAllNumDataModel? = null//订单管理 - 待客方确认
}
