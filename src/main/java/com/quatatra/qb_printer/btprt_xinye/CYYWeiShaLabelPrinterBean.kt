package com.quatatra.qb_printer.btprt_xinye

/**
 * Fields of the weft-yarn label, read from the JSON text passed to the print call; all default to
 * empty strings.
 */
data class CYYWeiShaLabelPrinterBean(
    var pinMing: String = "", // 品名
    var nianDuNianXiang: String = "", // 年度年像
    var piHao: String = "", // 批号
    var daoTongGong: String = "", // 倒筒工
    var daoTongRiQi: String = "", // 倒筒日期
)
