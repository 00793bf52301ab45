/*
 * Listener a printer backend reports to about discovery, connection progress, print start and
 * outcome, and hints, plus two connection-state queries it can ask.
 */
package com.quatatra.qb_printer.printer_com

interface IPrinterCallback {
    fun onSearchPrinter(pairedDevices: List<PrinterDevicesBean>)
    fun onStartPrint()
    fun onPrintFailed(message: String)
    fun onPrintSuccess()
    fun onPrinterConnecting(name: String)
    fun onPrinterConnectSucess()
    fun onPrinterConnectFail(message: String)
    fun onPrinterHint(hint: String)
    fun isPrinterConnected(): Boolean
    fun haveConnectPrinter(): Boolean
}
