package com.quatatra.qb_printer.btprt_xinye

/** 工艺卡 */
data class CYYGongYiCardPrinterBean(
    var qrCode: String? = "",
    var gongYiKaHao: String? = "",
    var yuanKaHao: String? = "",
    var luoSiBean: CYYGongYiCardPrinterLuoSiBean? = null, //络丝
    var beiNianBean: CYYGongYiCardPrinterBeiNianBean? = null, //备粘
    var zhengShaBean: CYYGongYiCardPrinterZhengShaBean? = null, //整纱
)
