package com.welrevan.common.data.network.response

/**
 * 实时看盘：入仓、出仓数据
 */
class RealTimeCrk (
    var entryReel:String,
    var entryMeter:String,
    var entryOrderRemainMeter:String,
    var outReel:String,
    var outMeter:String,
    var outOrderRemainMeter:String
)
