package com.quatatra.qb_printer.btprt_xinye

/**
 * <pre>描述：打印机二维码打印</pre>
 */
class PrintCodePrinterBean constructor(
        var qrCode: String = "",            //二维码

        var factoryName: String = "",       //厂名

        var customerName: String = "",      //客户名

        var zjTime: String = "",            //制卡日期：2019-11-09

        var zhouHao: String = "",           //轴号：6036721-6

        var dingDanBianHao: String = "",    //定单编号：2019-3120-黑3-8110

        var pinZhongPinHao: String = "",    //品种品号：6108-00002

        var miShu: String = "",             //织密：67

        var jingSiPiHao: String = "",       //经丝批号：1931132

        var pinZhong: String = "",          //品种：全棉斜纹(24S×24S)

        var touWen: String = "",

        var weiMi: String = "",

        var kouHaoGuiGe: String = "",       //扣号规格：A1.8/3.4

        var menFu: String = "",             //门幅：57/58

        var bianJing: String = "",          //边经：A1.8

        var neiJing: String = "",           //内经：A5.8

        var beiZhu: String = "")            //备注：打了7-5个线头
