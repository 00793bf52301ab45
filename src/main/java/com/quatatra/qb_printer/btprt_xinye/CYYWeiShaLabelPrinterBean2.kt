/*
 * Holds one label's printable values: five text fields, an edited flag and three record lists, all
 * empty or false by default.
 */
package com.quatatra.qb_printer.btprt_xinye

/**
 * As a data class, equality and copy() cover all nine properties, including the three lists.
 */
data class CYYWeiShaLabelPrinterBean2(
    var pinMing: String = "", // 品名
    var nianDuNianXiang: String = "", // 年度年像
    var dingDanHao: String = "", // 订单号
    var piHao: String = "", // 批号
    var jiTai: String = "", // 机台
    var isEdited:Boolean=false,
    var shangTongRecordList: List<RecordListBean> = listOf(), // 上筒记录
    var jiaoJieBanRecordList: List<RecordListBean> = listOf(), // 交接班记录
    var xiaTongRecordList: List<RecordListBean> = listOf(), // 下筒记录
)
