/*
 * Entry point for a printer backend: open or close it, connect to a PrinterDevicesBean, and print
 * by template number. selectTemplate maps that number to an IPrintTemplate or null, and bitmap
 * printing does nothing unless overridden.
 */
package com.quatatra.qb_printer.printer_com

import com.quatatra.qb_printer.btprt_xinye.CommonBitmapPrinterBean

interface IPrinterControler {
    fun openPrinter()
    fun closePrinter(): Boolean
    fun disconnectPrinter(): Boolean
    fun connectPrinter(devicesBean: PrinterDevicesBean)
    fun isPrinterConnected(): Boolean
    fun haveConnectPrinter(): Boolean
    fun selectTemplate(template: Int): IPrintTemplate?
    fun printText(template: Int, text: String, times: Int)
    fun printTextAndQrCode(template: Int, text: String, qrCode: String, times: Int)
    fun printCommonBitmap(bitmapBean: CommonBitmapPrinterBean) {

    }
}
