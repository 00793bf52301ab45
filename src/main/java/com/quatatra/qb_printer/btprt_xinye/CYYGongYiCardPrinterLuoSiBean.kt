package com.quatatra.qb_printer.btprt_xinye

/**
 * The winding (络丝) part of a technology card print. Nullable fields defaulting to empty strings.
 */
data class CYYGongYiCardPrinterLuoSiBean(
    val dingDanHao: String? = "",
    val chanPinGuiGe: String? = "",
    val luoSiJiHao: String? = "",
    val yongTu: String? = "",
    val yuanLiaoPiHao: String? = "",
    val buHao: String? = "",
    val pinMing: String? = "",
    val luoSiChangDu: String? = "",
    val luoSiZhuoSe: String? = "",
    val luoSiGong: String? = "",
    val beiZhu: String? = "",
    val yuanDanHao: String? = "",
)
