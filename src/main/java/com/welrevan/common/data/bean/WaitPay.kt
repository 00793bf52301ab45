/*
 * Describes one order awaiting payment, with its identifiers, its amounts held as strings, its
 * apply status and its goods list.
 */
package com.welrevan.common.data.bean

/**
 * orderGoodsInfos is a mutable list, so any holder of this object can change the goods in place.
 */
class WaitPay (
    val recMethod: Int,
    val applyType: Int,
    val businessNo: String,
    val businessType: Int,
    val creditChannelNumber: String,
    val orderNo: String,
    val orderTotalPrice: String, /** 货款总金额 */
    val orderLockPrice: String, /** 当前应交货款  */
    val orderLoanPrice: String, /** 货款金额   */
    val orderDateTime: String,
    val orderApplyStatus: Int, /** 申请状态 0:待支付货款 1.开票中 2.待收货 3.已完成  */
    val orderGoodsInfos: MutableList<OrderGood>,
    val showPriceFlag: Int
)
