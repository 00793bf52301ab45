/*
 * Holds grey-roll report totals and the per-roll detail rows. Here maxYield is a Float, while each
 * row's maxYield is a Double.
 */
package com.welrevan.common.data.network.response

import java.util.ArrayList

class ClothGreyRollOutputReportVO(
    var maxYield: Float,//最大产量
    var totalYield: Float,//总完成米数
    var totalReel: Int,//总完成卷数
    var list: ArrayList<ClothGreyRollOutputReportDetailVO> //列表数据
)
