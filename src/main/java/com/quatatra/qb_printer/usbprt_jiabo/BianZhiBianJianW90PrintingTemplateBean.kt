/*
 * Holds nine string fields for one label print job, each defaulting to empty so a bean can be
 * built with only some fields set.
 */
package com.quatatra.qb_printer.usbprt_jiabo

data class BianZhiBianJianW90PrintingTemplateBean(
    var buPiaoHao:String = "",//10100000812121
    var changDu:String = "",//1200
    var zhongLiang:String = "",//85.6
    var zhiLiangDengJi:String = "",//优等品
    var pinMing:String = "",//JAL1
    var piCiHao:String = "",//210726
    var jiTaiHao:String = "",//4U
    var qrCode:String = "",//qrCode可能是二维码的位置，也可能是不要
    var riQi:String = "",// 0726
)
