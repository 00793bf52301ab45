/*
 * Mutable settings for one print job: QR code text and title, sizes and weights, a placement code
 * from PrintType, a copy count and template dimensions. Defaults include a 100 by 150 template, a
 * 150 by 150 QR code and a title size of 22. Lists of CommonInfoBean rows hold text lines, and
 * dtos nests further beans of the same type.
 */
package com.quatatra.qb_printer.btprt_xinye

class PrinterCommonBean {

    /**
     * 二维码信息
     */
    var qrCode: String? = null
    /**
     * 二维码标题
     */
    var qrCodeTitle: String? = null
    /**
     * 标题
     */
    var title: String? = null
    /**
     * 二维码大小
     */
    var qrCodeSize: Int = 0
    /**
     * 标题字重
     */
    var titleBold: Int = 0
    /**
     * 二维码字重
     */
    var qrCodeBold: Int = 0
    /**
     * 打印机品牌
     */
    var printerBrand: String? = "XIN_YE"
    /**
     * 二维码位置
     */
    var printType: Int = com.quatatra.qb_printer.btprt_xinye.PrintType.TOP_CENTER
    /**
     * 是否需要预览
     */
    var needPreview: Int = 0
    /**
     * 打印次数
     */
    var times = 1
    /**
     * 模版宽
     */
    var templateWidth = (10*10)
    /**
     * 模版高
     */
    var templateHeight = (10*15)
    /**
     * 标题大小
     */
    var titleSize = (2.2*10).toInt()
    /**
     * 二维码宽
     */
    var qrCodeWidth = (1.5*100).toInt()
    /**
     * 二维码高
     */
    var qrCodeHeight = (1.5*100).toInt()
    /**
     * 二维码占空宽度比
     */
    var qrCodeWeight = 1f
    /**
     * 文字行占空高度比
     */
    var horizontalInfosWeight = 1f
    /**
     * 二维码标题行数
     */
    var qrCodeTitleLines: Int = 0
    /**
     * Holds nested beans of this same class and stays null unless a caller sets it.
     */
    var dtos: List<com.quatatra.qb_printer.btprt_xinye.PrinterCommonBean>? = null
    var infos: List<com.quatatra.qb_printer.btprt_xinye.CommonInfoBean>? = null
    var horizontalInfos: List<com.quatatra.qb_printer.btprt_xinye.CommonInfoBean>? = null
}
