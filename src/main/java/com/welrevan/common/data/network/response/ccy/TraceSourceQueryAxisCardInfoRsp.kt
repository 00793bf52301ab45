/*
 * Axle card query result holding a warping record, a drawing-in record and tech card ids, each
 * nullable.
 */
package com.welrevan.common.data.network.response.ccy

class TraceSourceQueryAxisCardInfoRsp {
    // 正经信息
    var prdWarpRecord: ZhengJingDto? = null

    // 穿棕信息
    var prdPuttingRecord: ChuanZongDto? = null

    // 工单id集合
    var techCardIdList: List<String>? = null
}
