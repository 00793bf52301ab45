/*
 * Serializable response grouping six nullable record DTOs with card, order and material strings.
 */
package com.welrevan.common.data.network.response.ccy

import java.io.Serializable

class GongYiLiuZhuanInfoRsp : Serializable {
    /**
     * Each DTO stays null unless assigned, so callers must null-check before reading it.
     */
    var prdPuttingRecordDTO: ChuanZongDto? = null
    var prdRewindRecordDTO: DaoTongDto? = null
    var prdTwistRecordDTO: BeiNianDto? = null
    var prdWarpRecordDTO: ZhengJingDto? = null
    var prdWindRecordDTO: LuoSiDto? = null
    var prdYarnRecordDTO: ZhengShaDto? = null
    /**
     * These strings start empty rather than null, so reads need no null check.
     */
    var techCardId: String = ""
    var techCardStatus: String = ""
    var factoryNo: String = ""
    var orderId: String = ""
    var prodOrderNo: String = ""
    var varietyName: String = ""
    var materialName: String = ""
    var batchNo: String = ""
}
