/*
 * Drives a USB label printer through the gprinter UsbPort on behalf of the shared
 * printer-controller interface. openPrinter fetches the UsbManager and lists attached devices
 * whose product name contains "printer", passing them to the callback. The caller then hands one
 * to connectPrinter, which must run after openPrinter because it uses the UsbManager that lookup
 * stores. Without USB permission, connectPrinter asks the system for it, reports a connect failure
 * and expects the caller to retry; with permission it opens a TSC UsbPort. The isPrinterConnect
 * flag and mPort are shared state: printTextAndQrCode needs both, and it clears the flag after
 * each accepted print.
 */
package com.quatatra.qb_printer.usbprt_jiabo

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Build
import android.text.TextUtils
import android.util.Log

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.gprinter.bean.PrinterDevices
import com.gprinter.io.UsbPort
import com.gprinter.utils.Command
import com.gprinter.utils.ConnMethod
import com.quatatra.qb_printer.btprt_xinye.CommonBitmapPrinterBean
import com.quatatra.qb_printer.printer_com.IPrintTemplate
import com.quatatra.qb_printer.printer_com.IPrinterCallback
import com.quatatra.qb_printer.printer_com.IPrinterControler
import com.quatatra.qb_printer.printer_com.PrinterDevicesBean

import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

/**
 * As a data class, equality and hashCode depend only on mContext and callback, not on the
 * connection state held in the body.
 */
data class JiaBoPrinterControler(val mContext: Context, val callback: IPrinterCallback) :
    IPrinterControler {

    private val TAG = javaClass.simpleName
    private var findUsbPrinterSum = 0
    private var printerPermissonTemp: PrinterDevicesBean? = null
    private val ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION"
    private val PRINTER_START = "printer"
    private var usbManager: UsbManager? = null
    private var retryTimes = 0
    private var mPort: UsbPort? = null
    private var isPrinterConnect = false

    /**
     * Runs for each new instance, handing the context to the settings saver's shared instance
     * before any printer call.
     */
    init {
        JiaBoPinterSettingSaver.instance.init(mContext);
    }

    /**
     * Acts only on the permission action, even though the filter also admits attach and detach
     * broadcasts. It unregisters itself on the first permission result, so each permission request
     * in connectPrinter registers it again.
     */
    private val mUsbReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (TextUtils.equals(intent?.action, ACTION_USB_PERMISSION)) {
                mContext.unregisterReceiver(this)
                val usbDevice = intent!!.getParcelableExtra<UsbDevice>(UsbManager.EXTRA_DEVICE)
                val originUsbDevice = printerPermissonTemp?.usbDevice
                val granted =
                    intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)
                // A grant for a device other than the one stored in printerPermissonTemp counts as
                // a failure, and so does a denial. Either way only a log line is written, and the
                // caller must call connectPrinter again to open the port.
                if (!granted || originUsbDevice != usbDevice) {
                    Log.v(TAG, "授权失败")
                } else {
                    Log.v(TAG, "授权成功")
                }
            }
        }
    }

    override fun openPrinter() {
        findPrintUsbDevice()
    }

    /**
     * Only clears the connected flag and leaves mPort as it is, so the next print still needs
     * connectPrinter.
     */
    override fun closePrinter(): Boolean {
        isPrinterConnect = false
        return true
    }

    override fun connectPrinter(devicesBean: PrinterDevicesBean) {
        printerPermissonTemp = devicesBean
        if (!usbManager!!.hasPermission(devicesBean.usbDevice)) {
            // FLAG_MUTABLE lets the system add the device and grant extras that the receiver
            // reads. setPackage limits delivery to this app.
            val mPermissionIntent =
                PendingIntent.getBroadcast(
                    mContext,
                    0,
                    Intent(ACTION_USB_PERMISSION).setPackage(mContext.packageName),
                    PendingIntent.FLAG_MUTABLE
                )
            val filter = IntentFilter(ACTION_USB_PERMISSION)
            filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED)
            filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED)
            // From API 33 the registration takes an export flag, and RECEIVER_NOT_EXPORTED keeps
            // the receiver private to the app.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                mContext.registerReceiver(mUsbReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                mContext.registerReceiver(mUsbReceiver, filter)
            }
            usbManager!!.requestPermission(devicesBean.usbDevice, mPermissionIntent)
            retryTimes++
            callback.onPrinterHint("正在申请USB权限，请允许权限后再试");
            // Reports the request as a connect failure, so the caller retries once the user has
            // answered the permission dialog.
            callback.onPrinterConnectFail("正在申请USB权限，请允许权限后再试");
            isPrinterConnect = false
            return
        } else {
            //打印机连接
            val pd = PrinterDevices.Build()
                .setContext(mContext)
                .setConnMethod(ConnMethod.USB)
                .setUsbDevice(devicesBean.usbDevice)
                .setCommand(Command.TSC)
                .setCallbackListener(null)
                .build()

            // A new port replaces mPort on every successful-permission connect. The result is
            // nullable through the safe call, so the check treats only an explicit false as
            // failure.
            mPort = UsbPort(pd)
            val openUsbResult = mPort?.openPort()
            if (openUsbResult == false) {
                callback.onPrinterConnectFail("连接USB设备失败");
            } else {
                callback.onPrinterConnectSucess()
                isPrinterConnect = true
            }
        }
    }

    override fun printText(template: Int, text: String, times: Int) {
    }

    override fun printTextAndQrCode(template: Int, text: String, qrCode: String, times: Int) {
        // Both checks are needed because selectTemplate dereferences mPort with !!.
        if (!isPrinterConnect || mPort == null) {
            callback.onPrinterHint("请连接打印机再试");
            return
        }
        val jbPrintTemplate = selectTemplate(template)
        if (jbPrintTemplate == null) {
            callback.onPrintFailed("打印模板为空");
            return
        }
        // A false result means the template reported no support for this print, which is passed to
        // the callback as a failure.
        val printTextAndQrCode = jbPrintTemplate.printTextAndQrCode(text, 5.0, qrCode, 10.0, times)
        if (printTextAndQrCode) {
            // The template closed the port, so the next print connects again.
            isPrinterConnect = false
            callback.onStartPrint()
        } else {
            callback.onPrintFailed("该模式未对接");
        }
    }

    override fun printCommonBitmap(bean: CommonBitmapPrinterBean) {
        super.printCommonBitmap(bean)
    }

    override fun selectTemplate(template: Int): IPrintTemplate? {
        // Matches the int against enum ordinals: 0 gives the W90 template, and any other value
        // gives null, which printTextAndQrCode reports as a missing template. Requires mPort to be
        // non-null.
        val iPrinTemplate: IPrintTemplate? = when (template) {
            PrintJiaBoTemplate.BIAN_ZHI_BIAN_JIAN_W90_Template.ordinal -> {
                BianZhiBianJianW90PrintingTemplate1(mPort!!)
            }
            else -> {
                null
            }
        }
        return iPrinTemplate
    }

    override fun haveConnectPrinter(): Boolean {
        return isPrinterConnect
    }

    override fun isPrinterConnected(): Boolean {
        return isPrinterConnect
    }

    override fun disconnectPrinter(): Boolean {
        return true
    }

    /**
     * Creates the UsbManager on first use and keeps it for connectPrinter. Any exception during
     * the scan reaches the caller only as a hint.
     */
    private fun findPrintUsbDevice() {
        try {
            if (usbManager == null) {
                usbManager = mContext.getSystemService(Context.USB_SERVICE) as UsbManager
            }
            if (usbManager == null) {
                callback.onPrinterHint("获取USB服务失败，无法启动打印机");
                return
            }
            val findPrinters = findPrint()
            if (findPrinters.isEmpty()) {
                callback.onPrinterHint("没有找到打印机，请检查接线是否正确")
            } else {
                callback.onSearchPrinter(findPrinters)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e(e.message)
            callback.onPrinterHint("打印机连接失败，请重新打印!");
        }
    }

    /**
     * 发现打印机
     */
    private fun findPrint(): List<PrinterDevicesBean> {
        val deviceList: MutableList<PrinterDevicesBean> =
            ArrayList<PrinterDevicesBean>()

        // The device map is keyed by device name. A null or empty map returns the empty list.
        val devices: HashMap<String, UsbDevice>? = usbManager?.deviceList
        if (devices == null || devices.size == 0) {
            return deviceList
        }
        findUsbPrinterSum = 0
        val usbDeviceList: Iterator<UsbDevice> = devices.values.iterator()
        while (usbDeviceList.hasNext()) {
            val usbDevice = usbDeviceList.next()
            val devicesName = usbDevice.deviceName
            val proName: String? = usbDevice.productName
            if (StringUtils.isEmpty(proName)) {
                continue
            }
            // Matching is a case-insensitive substring test in the default locale: a product named
            // "Thermal Printer X" becomes "thermal printer x" and is kept, while "USB Keyboard" is
            // skipped. Devices with no product name were dropped just above.
            if (proName!!.lowercase(Locale.getDefault()).contains(PRINTER_START)) {
                val entity = PrinterDevicesBean()
                entity.usbDevice = usbDevice
                entity.devicesName = devicesName
                entity.productname = proName
                deviceList.add(entity)
            }
        }
        return deviceList
    }
}
