/*
 * Carries nine mutable string fields that each default to empty, so callers can build it with no
 * arguments and set values afterwards.
 */
package com.quatatra.qb_printer.btprt_xinye

data class CYYDaoTongDuiMaPrinterBean(
    var qrCode: String = "",
    var duiMaBianHao: String = "",
    var dingDanHao: String = "",
    var pingMing: String = "",
    var yuanLiaoPiHao: String = "",
    var zhuoSe: String = "",
    var nianDuNianXiang: String = "",
    var shuLiang: String = "",
    var zhongLiang: String = ""
)
