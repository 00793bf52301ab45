/*
 * Carries inspection detail results as three nullable lists split by result status, plus a
 * separate data list; all start null.
 */
package com.welrevan.common.data.network.request

/**
 * 巡检指标详情返回 Data
 */
class CommonMissDetailRsp {

    var PARK_INSPECTION_MISSTATE: List<MissDetail>? = null //巡检结果-问题整改
    var PARK_INSPECTION_POSTPONE: List<MissDetail>? = null //巡检结果-已延期
    var PARK_INSPECTION_FINISHWORK: List<MissDetail>? = null //巡检结果-已完成

    var data: List<MissDetailNew>? = null
}
