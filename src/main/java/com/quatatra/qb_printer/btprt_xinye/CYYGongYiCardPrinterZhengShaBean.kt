package com.quatatra.qb_printer.btprt_xinye

/**
 * The yarn steaming (蒸纱) part of a technology card print. Nullable fields defaulting to empty
 * strings.
 */
data class CYYGongYiCardPrinterZhengShaBean(
    val xiangHao: String? = "",
    val zhengShaGong: String? = "",
    val baoWenShiJian: String? = "",
    val zhengShaShiJian: String? = "",
    val zhengShaGongYi: String? = "",
)
