package com.welrevan.common.data.bean

/**
 * Every field is a String, including counts, durations and rates, so values arrive preformatted
 * for display and no numeric parsing or unit conversion happens here.
 */
data class JBMachineDetailUiBean (
    val jiTaiHao: String,//机台号
    val caiJiQi: String,//采集器
    val cheJian: String,//车间
    val jiXing: String,//机型
    val zhouShuLiang: String,//轴数量
    val zhouPanTouShu: String,//轴盘头数
    val tingJiCiShu: String,//停机次数
    val tingJiShiChang: String,//停机时长
    val dangCheGong: String,//挡车工
    val xiaoLv: String,//效率
    val chanLiang: String,//产量
    val jiSu: String,//机速
    val shanBanShiJian: String,
    val shanBanShiChang: String,
    val pinZhongBianHao: String,//品种编号
    val pinZhongMingCheng: String,//品种名称
    val keHuQuanCheng: String,//客户全称
    val dingDanBianHao: String,//订单编号
    val yunXingShiChang: String,//运行时长
)
