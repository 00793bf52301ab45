/*
 * Holds the settings CommonBitmapPrint reads for one bitmap label, with a default for each value.
 */
package com.quatatra.qb_printer.btprt_xinye

import android.graphics.Bitmap

class CommonBitmapPrinterBean {
    var bitmap: Bitmap? = null
    var startX: Int? = 2         //横坐标
    var startY: Int? = 8        //纵坐标
    var width: Double? = 100.0      //打印纸宽度
    var height: Double? = 150.0     //打印纸高度

    var times: Int? = 1 //打印次数
    var template: Int = PrintTemplate.COMMON_BITMAP.ordinal

}
