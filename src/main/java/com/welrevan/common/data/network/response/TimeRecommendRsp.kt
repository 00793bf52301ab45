package com.welrevan.common.data.network.response

/** 推荐的时间 */
data class TimeRecommendRsp(
    val varietyName: String,
    val startTime: String
)
