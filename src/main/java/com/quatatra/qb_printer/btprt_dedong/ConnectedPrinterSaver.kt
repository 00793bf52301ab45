/*
 * Persists one printer address in its own prefs store as three strings (name, MAC and address
 * type) and rebuilds it on demand. savePrinter writes the three keys, getPrinter reads them back,
 * and cleanRecordPrinter deletes them, each also updating the cached mPrinterAddress.
 */
package com.quatatra.qb_printer.btprt_dedong

import android.content.Context
import android.text.TextUtils

import com.syrovia.printer.IDzPrinter.AddressType
import com.syrovia.printer.IDzPrinter.PrinterAddress
import com.quatatra.qb_printer.utls.IPrinterPrefsStorage
import com.quatatra.qb_printer.utls.PrinterPrefsStorage

class ConnectedPrinterSaver(val context: Context) {

    private var mKVPrefs: IPrinterPrefsStorage = PrinterPrefsStorage(context, "dedong-printer-prefs")

    companion object {
        val PRINTER_MAC = "printer_mac"
        val PRINTER_NAME = "printer_name"
        val PRINTER_TYPE = "printer_type"
    }

    private var mPrinterAddress: PrinterAddress? = null
    fun getPrinter(): PrinterAddress?{
        val name = mKVPrefs.getString(PRINTER_NAME, "")
        val mac = mKVPrefs.getString(PRINTER_MAC, "")
        val type = mKVPrefs.getString(PRINTER_TYPE, "")

        // If any one of the three values is missing or empty, the record is unusable, so a partial
        // record yields null instead of a half-built address.
        if(TextUtils.isEmpty(mac) || TextUtils.isEmpty(name) || TextUtils.isEmpty(type)){
            return null
        }
        // The type string is parsed back with valueOf, so it must match the toString() form that
        // savePrinter writes.
        mPrinterAddress = PrinterAddress(name, mac, AddressType.valueOf(type))
        return mPrinterAddress
    }

    fun savePrinter(printerAddress: PrinterAddress?) {
        // A null address leaves the stored record untouched.
        if(printerAddress == null){
            return
        }

        mKVPrefs.putString(PRINTER_NAME, printerAddress.shownName)
        mKVPrefs.putString(PRINTER_MAC, printerAddress.macAddress)
        mKVPrefs.putString(PRINTER_TYPE, printerAddress.addressType.toString())

        mPrinterAddress = printerAddress
    }

    fun cleanRecordPrinter() {
        mKVPrefs.delete(PRINTER_MAC, PRINTER_NAME, PRINTER_TYPE)
        mPrinterAddress = null
    }
}
