/*
 * Contract for label templates: each print call returns whether the job was accepted, and bitmap
 * printing reports false unless a template overrides it.
 */
package com.quatatra.qb_printer.printer_com

import com.quatatra.qb_printer.btprt_xinye.CommonBitmapPrinterBean

interface IPrintTemplate {
    fun printTextAndQrCode(text: String, textSize: Double, qrCode: String, qrCodeSize: Double, times: Int): Boolean
    fun printText(text: String, textSize: Double, times: Int): Boolean
    fun printCommonBitmap(bitmapBean: CommonBitmapPrinterBean): Boolean {
        return false
    }
}
