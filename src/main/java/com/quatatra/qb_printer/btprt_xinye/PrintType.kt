/*
 * Integer position codes for a QR code or watermark; LEFT_TOP is 1 and RIGHT_TOP is 2.
 */
package com.quatatra.qb_printer.btprt_xinye

/**
 * <pre>描述：自定义打印二维码、水印位置，调整图片位置</pre>
 */
class PrintType {

    companion object {
        val TOP_CENTER = 0
        val RIGHT_TOP = 2
        val LEFT_TOP = 1
        val LEFT_BOTTOM = 3
        val RIGHT_BOTTOM= 4
        val BOTTOM_CENTER = 5
    }
}
