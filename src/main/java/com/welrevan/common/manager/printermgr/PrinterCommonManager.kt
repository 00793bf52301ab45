/*
 * Keeps one shared printer bridge that drives a brand-specific Bluetooth printer controller and
 * relays its events to one optional listener. Call init with a Context first, then set
 * printerBrand, which creates the matching controller; until then every operation only sends the
 * NO_SELECT_PRINTER_YET hint. openPrinter requests the Bluetooth permissions on Android 12 and
 * later before opening, while connect, print and status calls go straight to the controller. The
 * controller reports back through the IPrinterCallback methods here, which log and forward to the
 * listener.
 */
package com.welrevan.common.manager.printermgr

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.util.ToastUtil
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.quatatra.qb_printer.btprt_dedong.DeDongPrinterControler
import com.quatatra.qb_printer.btprt_xinye.CommonBitmapPrinterBean
import com.quatatra.qb_printer.btprt_xinye.XinYePrinterControler
import com.quatatra.qb_printer.printer_com.IPrinterCallback
import com.quatatra.qb_printer.printer_com.IPrinterControler
import com.quatatra.qb_printer.printer_com.PrinterDevicesBean

/**
 * 通用打印机对接管理器
 */
class PrinterCommonManager : IPrinterCallback {

    companion object {

        const val NO_SELECT_PRINTER_YET = "请先选择打印机品牌进行初始化"

        fun getInstance(): PrinterCommonManager {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = PrinterCommonManager()
                    }
                }
            }
            return instance!!
        }

        @Volatile
        private var instance: PrinterCommonManager? = null

        /**
         * Must be set through init before printerBrand is assigned, because the setter reads it
         * and throws UninitializedPropertyAccessException if it is unset.
         */
        lateinit var sContext: Context
        fun init(context: Context) {
            sContext = context
        }
    }

    private val TAG = PrinterCommonManager::class.java.simpleName
    /**
     * While no listener is set, every hint and event below is dropped.
     */
    private var listener: PrinterCommonManagerListener? = null
    private var controler: IPrinterControler? = null
    /**
     * Each brand assignment builds a new controller bound to sContext with this manager as
     * callback, even when the same brand is set again. Assigning null changes only the field and
     * keeps the previous controller in use.
     */
    var printerBrand: PrinterBrand? = null
        set(p) {
            field = p
            when (p) {
                PrinterBrand.DE_DONG -> { controler = DeDongPrinterControler(sContext, this) }
                PrinterBrand.XIN_YE -> { controler = XinYePrinterControler(sContext, this) }
                else -> {}
            }
        }

    fun setPrinterCommonManagerListener(l: PrinterCommonManagerListener?) {
        this.listener = l
    }

    /**
     * 如果是Android 12及以上，需要先动态获取蓝牙权限
     */
    fun openPrinter(activity: FragmentActivity) {
        if (controler == null) {
            listener?.onPrinterManagerHint(NO_SELECT_PRINTER_YET)
            return
        }
        // Android 12 is where Bluetooth scan, advertise and connect became runtime
        // permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { // Android 12手机需要动态获取蓝牙权限
            Log.w(TAG, "Android 12需要动态获取蓝牙权限")
            XXPermissions.with(activity)
                .permission(Permission.BLUETOOTH_SCAN)
                .permission(Permission.BLUETOOTH_ADVERTISE)
                .permission(Permission.BLUETOOTH_CONNECT)
                .request(object : OnPermissionCallback {
                    // all is true only when every requested permission was granted, and only then
                    // is the printer opened, with null sent to the listener as the success signal.
                    // A partial grant leaves the printer closed and passes the library's
                    // permission list instead.
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        Log.v(TAG, "获取蓝牙权限成功")
                        if (all) {
                            ToastUtil.showAndLog("获取权限成功")
                            openPrinterRaw()
                            listener?.onPrinterPermissionCallback(null)
                        } else {
                            ToastUtil.show("获取部分权限成功，但部分权限未正常授予")
                            listener?.onPrinterPermissionCallback(permissions)
                        }
                    }

                    // A denial never opens the printer; the listener gets a non-null list, which
                    // means failure.
                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        Log.w(TAG, "获取蓝牙权限失败")
                        listener?.onPrinterPermissionCallback(permissions)
                    }
                })
        } else { // Android 12以下手机直接打开
            openPrinterRaw()
            // The null success signal is sent right after the open attempt, even if openPrinterRaw
            // has already reported a failure.
            listener?.onPrinterPermissionCallback(null)
        }
    }

    /**
     * 调用前需先请求权限
     */
    private fun openPrinterRaw() {
        // 打开打印机
        try {
            // Both Error and Exception are caught, so a failed open becomes an onPrintFailed call
            // asking the user to enable Bluetooth permission instead of ending in an uncaught
            // throw.
            controler?.openPrinter()
        } catch (err: Error) {
            LogUtils.e(err.message)
            onPrintFailed("请前往应用设置开启蓝牙权限")
        } catch (e: Exception) {
            LogUtils.e(e.message)
            onPrintFailed("请前往应用设置开启蓝牙权限")
        }
    }

    fun disconnectPrinter() {
        if (controler == null) {
            listener?.onPrinterManagerHint(NO_SELECT_PRINTER_YET)
            return
        }
        controler?.disconnectPrinter()
    }

    fun connectPrinter(devicesBean: PrinterDevicesBean) {
        if (controler == null) {
            listener?.onPrinterManagerHint(NO_SELECT_PRINTER_YET)
            return
        }
        controler?.connectPrinter(devicesBean)
    }

    fun printText(template: Int, text: String, times: Int) {
        if (controler == null) {
            listener?.onPrinterManagerHint(NO_SELECT_PRINTER_YET)
            return
        }
        controler?.printText(template, text, times)
    }

    fun printTextAndQrCode(template: Int, text: String, qrCode: String, times: Int) {
        if (controler == null) {
            listener?.onPrinterManagerHint(NO_SELECT_PRINTER_YET)
            return
        }
        controler?.printTextAndQrCode(template, text, qrCode, times)
    }

    fun printCommonBitmap(bitmap: Bitmap, width: Int, height: Int, times: Int) {
        if (controler == null) {
            listener?.onPrinterManagerHint(NO_SELECT_PRINTER_YET)
            return
        }
        // The controller receives a bean in which width and height become doubles and startX is
        // always 5.
        val bean = CommonBitmapPrinterBean()
        bean.bitmap = bitmap
        bean.width = width.toDouble()
        bean.height = height.toDouble()
        bean.times = times
        bean.startX = 5
        controler?.printCommonBitmap(bean)
    }

    /**
     * The callbacks below only log and forward to the listener method with the matching name.
     */
    override fun onSearchPrinter(pairedDevices: List<PrinterDevicesBean>) {
        Log.v(TAG, "--onSearchPrinter--")
        listener?.onPrinterManagerSearchDevices(pairedDevices as MutableList<PrinterDevicesBean>)
    }

    override fun onPrinterHint(hint: String) {
        Log.v(TAG, "--onPrinterHint--$hint")
        listener?.onPrinterManagerHint(hint)
    }

    override fun onPrinterConnecting(name: String) {
        Log.v(TAG, "--onPrinterConnecting--$name")
        listener?.onPrinterManagerConnecting(name)
    }

    override fun onPrinterConnectSucess() {
        Log.v(TAG, "--onPrinterConnectSucess--")
        listener?.onPrinterManagerConnectSucess()
    }

    override fun onPrinterConnectFail(s: String) {
        Log.v(TAG, "--onPrinterConnectFail--$s")
        listener?.onPrinterManagerConnectFail(s)
    }

    override fun onPrintSuccess() {
        Log.v(TAG, "--onPrintSuccess--")
        listener?.onPrintManagerSuccess()
    }

    /**
     * openPrinterRaw also calls this, so the listener's print-failure callback covers failed opens
     * too.
     */
    override fun onPrintFailed(s: String) {
        Log.v(TAG, "--onPrintFailed--")
        listener?.onPrintManagerFailed(s)
    }

    override fun onStartPrint() {
        Log.v(TAG, "--onStartPrint--")
        listener?.onPrinterPrintingStart()
    }

    /**
     * Unlike isPrinterConnected, a missing controller here also sends the brand hint before
     * returning false.
     */
    override fun haveConnectPrinter(): Boolean {
        if (controler == null) {
            listener?.onPrinterManagerHint(NO_SELECT_PRINTER_YET)
            return false
        }
        return controler?.haveConnectPrinter()!!
    }

    /**
     * A missing controller gives false with only a log entry and no listener hint.
     */
    override fun isPrinterConnected(): Boolean {
        if (controler == null) {
            Log.e(TAG, "controler == null!!")
            return false
        }
        return controler!!.isPrinterConnected()
    }

    /**
     * All calls come from this manager, either directly or relayed from the brand controller.
     */
    interface PrinterCommonManagerListener {
        // 搜索到设备回调
        fun onPrinterManagerSearchDevices(pairedDevices: MutableList<PrinterDevicesBean>)

        // 打开打印机权限校验
        fun onPrinterPermissionCallback(permissions: MutableList<String>?)
        /**
         * Receives controller hints as well as NO_SELECT_PRINTER_YET when no brand has been
         * chosen.
         */
        fun onPrinterManagerHint(hint: String)
        // 正在连接中的提示
        fun onPrinterManagerConnecting(name: String)
        // 连接成功回调
        fun onPrinterManagerConnectSucess()
        // 连接失败回调
        fun onPrinterManagerConnectFail(s: String)
        // 开始打印回调
        fun onPrinterPrintingStart()

        // 打印成功
        fun onPrintManagerSuccess()

        // 打印失败
        fun onPrintManagerFailed(s: String)
    }
}
