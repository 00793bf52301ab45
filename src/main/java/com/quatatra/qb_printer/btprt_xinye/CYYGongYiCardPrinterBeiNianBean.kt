/*
 * Holds the seven read-only nullable strings used as beiNianBean in CYYGongYiCardPrinterBean; each
 * defaults to empty but can still be passed null.
 */
package com.quatatra.qb_printer.btprt_xinye

data class CYYGongYiCardPrinterBeiNianBean(
    val beiNianJiHao: String? = "",
    val nianDuNianXiang: String? = "",
    val beiNianZhuoSe: String? = "",
    val zhuangJiGong: String? = "",
    val kanTaiGong: String? = "",
    val xiaTongGong: String? = "",
    val beiZhu: String? = "",
)
