/*
 * Serializable printer description with a display name, which defaults to empty, and nullable
 * address, USB device and product name fields.
 */
package com.quatatra.qb_printer.printer_com

import android.hardware.usb.UsbDevice

import java.io.Serializable

class PrinterDevicesBean : Serializable {
    var devicesName = ""
    var macAddr: String? = null
    var usbDevice: UsbDevice? = null
    var productname: String? = null
}
