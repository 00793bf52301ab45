/*
 * Plain holder that pairs a USB device with its product name and device name.
 */
package com.quatatra.qb_printer.printer_com;

import android.hardware.usb.UsbDevice;

public class PrinterUsbBean {
    public UsbDevice usbDevice;
    public String productname;
    public String devicename;
}
