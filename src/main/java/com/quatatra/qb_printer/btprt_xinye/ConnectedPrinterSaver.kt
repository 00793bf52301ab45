/*
 * Saves one selected printer's name and MAC address in a key-value store named
 * "xin-ye-printer-prefs", reads it back on demand and clears it on request. The getter reads the
 * store on every call rather than returning the in-memory field, which it only refreshes.
 */
package com.quatatra.qb_printer.btprt_xinye

import android.content.Context
import android.text.TextUtils
import com.quatatra.qb_printer.printer_com.PrinterDevicesBean
import com.quatatra.qb_printer.utls.IPrinterPrefsStorage
import com.quatatra.qb_printer.utls.PrinterPrefsStorage

/**
 *描述：保存选择的打印机
 */
class ConnectedPrinterSaver {

    companion object {
        val PRINTER_NAME = "printer_name"
        val PRINTER_MAC = "printer_mac"
        val PRINTER_TYPE = "printer_type"
    }

    private val mKVPrefs: IPrinterPrefsStorage //shared pref
    private var mPrinterAddress: PrinterDevicesBean? = null //保存选中的打印机信息

    constructor(context: Context) {
        mKVPrefs = PrinterPrefsStorage(context, "xin-ye-printer-prefs")
    }

    /**
     * 获取打印机信息
     */
    val printer: PrinterDevicesBean?
        get() {
            val name = mKVPrefs.getString(PRINTER_NAME, "")
            val address = mKVPrefs.getString(PRINTER_MAC, "")


            // Both values must be non-empty, and a missing key falls back to the empty default, so
            // a half-saved record yields null.
            if (TextUtils.isEmpty(address) || TextUtils.isEmpty(name)) {
                return null
            }
            mPrinterAddress = PrinterDevicesBean().apply {
                devicesName = name
                macAddr = address
            }
            return mPrinterAddress
        }

    fun savePrinter(printerAddress: PrinterDevicesBean?) {
        // A null argument leaves both the store and the cached field unchanged.
        if (printerAddress == null) {
            return
        }
        mKVPrefs.putString(PRINTER_NAME, printerAddress.devicesName)
        mKVPrefs.putString(PRINTER_MAC, printerAddress.macAddr)

        mPrinterAddress = printerAddress

    }

    /**
     * 清除选择的打印机
     */
    fun cleanRecordPrinter() {
        // Clears the stored keys and the in-memory field together, so the getter then returns
        // null.
        mKVPrefs.delete(PRINTER_MAC,PRINTER_NAME, PRINTER_TYPE)
        mPrinterAddress = null
    }

}
