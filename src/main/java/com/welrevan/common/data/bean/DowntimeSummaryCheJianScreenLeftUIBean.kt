package com.welrevan.common.data.bean

/**
 * 车间机台汇总筛选左侧
 */
data class DowntimeSummaryCheJianScreenLeftUIBean(
    val id: String,//动态数据id，订单号，订单id，机台id
    val title: String, //显示
    var haveSelect: Boolean = false
)
