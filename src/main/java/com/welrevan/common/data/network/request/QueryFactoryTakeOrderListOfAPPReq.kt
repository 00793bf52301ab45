package com.welrevan.common.data.network.request

/**
 * Null status omits the filter rather than sending a code such as 20 or 40.
 */
class QueryFactoryTakeOrderListOfAPPReq(//订单状态， 20：待接单(展示为新增) 30:生产中(忽略) 40：已完成:60:已撤销
    val quoteOrderStatus: Int?
) : ConditionsReq()
