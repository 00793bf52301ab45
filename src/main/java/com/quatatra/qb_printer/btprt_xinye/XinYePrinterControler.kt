/*
 * Wraps a bound printer service and the Bluetooth adapter behind the IPrinterControler interface,
 * reporting every outcome through IPrinterCallback. openPrinter binds the service, checks
 * Bluetooth, then reconnects the saved printer or sends the bonded device list to the page.
 * connectPrinter accepts a device only if it is in that list, so openPrinter must run first.
 * Connect and disconnect results arrive asynchronously through TaskCallback and set the shared
 * isConnect flag. The print methods check that flag, then pick a worker built on the same binder.
 */
package com.quatatra.qb_printer.btprt_xinye

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.text.TextUtils
import android.util.Log

import com.quatatra.qb_printer.printer_com.IPrintTemplate
import com.quatatra.qb_printer.printer_com.IPrinterCallback
import com.quatatra.qb_printer.printer_com.IPrinterControler
import com.quatatra.qb_printer.printer_com.PrinterDevicesBean

import net.posprinter.posprinterface.IMyBinder
import net.posprinter.posprinterface.TaskCallback
import net.posprinter.service.PosprinterService

/**
 * description : 打印机相关操作封装类
 */
class XinYePrinterControler(c: Context, callback: IPrinterCallback) : IPrinterControler {
    private val TAG = XinYePrinterControler::class.java.simpleName
    /**
     * Null until onServiceConnected and again after onServiceDisconnected; every connect and print
     * call goes through it.
     */
    private var myBinder: IMyBinder? = null
    private val mContext: Context
    private val mCallback: IPrinterCallback
    /**
     * Holds the last printer that connected successfully: written on connect success and cleared
     * on connect failure.
     */
    private val connectedPrinterSaver = ConnectedPrinterSaver(c)
    /**
     * Changed only inside the connect and disconnect TaskCallbacks, so it lags until the service
     * answers.
     */
    private var isConnect = false
    /**
     * Filled only by openPrinter when no saved printer exists; until then connectPrinter rejects
     * every device as the list is empty.
     */
    private var pairedPrinters: List<PrinterDevicesBean> = ArrayList()
    var mSerconnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            myBinder = service as IMyBinder //绑定服务，获取到对象后就可以与打印机交互了
            Log.e(TAG, "打印服务已连接")
            // bindService is asynchronous, so the binder may still be null when openPrinter first
            // tries a reconnect; retrying here covers that case.
            try2ConnectLastPrinter()
        }

        override fun onServiceDisconnected(name: ComponentName) {
            Log.e(TAG, "打印服务已断开")
            myBinder = null
        }
    }

    /**
     * 打开打印机
     */
    override fun openPrinter() {
        //启动服务
        val intent = Intent(mContext, PosprinterService::class.java)
        // BIND_AUTO_CREATE creates the service if it is not running; the boolean result is only
        // logged, so a failed bind still continues to the Bluetooth checks.
        val r = mContext.bindService(intent, mSerconnection, Context.BIND_AUTO_CREATE)
        Log.v(TAG, "启动打印机服务结果：$r")
        //检查设备是否拥有蓝牙能力
        val blueManager = mContext.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val adapter = blueManager.adapter
        if (adapter == null) {
            mCallback.onPrinterHint("当前设备不支持蓝牙")
            return
        } else if (!adapter.isEnabled) {
            mCallback.onPrinterHint("蓝牙适配器未开启")
            return
        }
        //尝试连接最新连接的打印机
        if (isPrinterConnected(false)) { //如果打印机已连接
            mCallback.onPrinterConnectSucess()
            return
        } else { //尝试连接最近一次连接成功的打印机
            // Returns true whenever a saved printer exists, even if connectPrinterForReal then
            // stops on a null binder; the device list is not sent in that case.
            if (try2ConnectLastPrinter())
                return
            Log.v(TAG, "上次没有连接设备，搜索设备列表")
            pairedPrinters = getAllPrinterAddresses(adapter)
            val printers = ArrayList<PrinterDevicesBean>()
            //将打印机列表返回页面
            if (pairedPrinters.isNotEmpty()) {
                var printer: PrinterDevicesBean
                val ite = pairedPrinters.listIterator()
                while (ite.hasNext()) {
                    printer = ite.next()
                    // Only name and address are copied, so the page gets new beans separate from
                    // the list kept for matching.
                    val ptmp = PrinterDevicesBean()
                    ptmp.devicesName = printer.devicesName
                    ptmp.macAddr = printer.macAddr
                    printers.add(ptmp)
                }
                mCallback.onSearchPrinter(printers)
            } else {
                mCallback.onPrinterHint("找不到可用的打印设备")
            }
        }
    }

    /**
     * 获取已配对的设备
     */
    private fun getAllPrinterAddresses(adapter: BluetoothAdapter): List<PrinterDevicesBean> {
        val pairedBeans = ArrayList<PrinterDevicesBean>()
        // Lists only devices already paired in system settings; no discovery scan is run.
        val pairedDevices = adapter.bondedDevices
        for (pairedDevice in pairedDevices) {
            val pdb = PrinterDevicesBean()
            pdb.devicesName = pairedDevice.name
            pdb.macAddr = pairedDevice.address
            pairedBeans.add(pdb)
        }
        return pairedBeans
    }

    /**
     * 连接某个打印机
     */
    override fun connectPrinter(devicesBean: PrinterDevicesBean) {
        if (pairedPrinters.isEmpty()) {
            mCallback.onPrinterHint("打印机列表为空")
            return
        }
        var fitDev: PrinterDevicesBean? = null
        val ite = pairedPrinters.listIterator()
        var pdb: PrinterDevicesBean
        //寻找选择的设备是否匹配
        while (ite.hasNext()) {
            pdb = ite.next()
            // Both name and address must match; TextUtils.equals counts two nulls as equal.
            if (TextUtils.equals(devicesBean.devicesName, pdb.devicesName)
                && TextUtils.equals(devicesBean.macAddr, pdb.macAddr)) {
                fitDev = pdb
                break
            }
        }
        if (fitDev == null) {
            mCallback.onPrinterHint("无法匹配选择的设备")
            return
        }
        connectPrinterForReal(fitDev)
    }

    private fun connectPrinterForReal(printer: PrinterDevicesBean) {
        Log.v(TAG, "正在尝试连接上次连接的设备")
        // Returns silently with no callback, so the caller sees neither connecting nor failure.
        if (myBinder == null) {
            Log.e(TAG, "绑定器为空，无法启动打印机")
            return
        }
        mCallback.onPrinterConnecting(printer.devicesName)
        // On success the printer is saved so the next service bind or openPrinter reconnects it;
        // on failure the record is cleared so it is not retried automatically.
        myBinder!!.ConnectBtPort(printer.macAddr, object : TaskCallback {
            override fun OnSucceed() { //启动打印机成功
                isConnect = true
                mCallback.onPrinterConnectSucess()
                connectedPrinterSaver.savePrinter(printer)
            }

            override fun OnFailed() { //打印机连接失败
                isConnect = false
                mCallback.onPrinterConnectFail("无法连接此设备")
                connectedPrinterSaver.cleanRecordPrinter()
            }
        })
    }

    /**
     * 断开连接某个打印机
     */
    override fun disconnectPrinter(): Boolean {
        // false only means nothing was connected; true means a request was sent, or nothing was
        // sent because the binder was null, not that the disconnect succeeded.
        if (!isConnect) {
            Log.v(TAG, "打印机未链接，无须关闭")
            return false
        }
        if (myBinder != null) myBinder!!.DisconnectCurrentPort(object : TaskCallback {
            override fun OnSucceed() {
                Log.v(TAG, "disconnect ok")
                // Cleared only on success; after a failed disconnect the controller still treats
                // the printer as connected.
                isConnect = false
                mCallback.onPrinterHint("打印机断开成功")
            }

            override fun OnFailed() {
                Log.v(TAG, "disconnect fail")
                mCallback.onPrinterHint("打印机断开失败")
            }
        })
        return true
    }

    override fun closePrinter(): Boolean {
        try {
            // unbindService throws IllegalArgumentException when the connection is not bound, so
            // calling this twice is harmless. isConnect is left unchanged here.
            mContext.unbindService(mSerconnection)
        } catch (e: IllegalArgumentException) {
            Log.v(TAG, "打印服务未绑定")
        }
        return true
    }

    /**
     * 打印文本
     */
    override fun printText(template: Int, text: String, times: Int) {
        // With true, a miss also sends a hint and onPrinterConnectFail before this onPrintFailed.
        if (!isPrinterConnected(true)) { //检查打印机状态
            mCallback.onPrintFailed("打印机未连接")
            return
        }
        val template1 = selectTemplate(template)
        if (template1 == null) {
            mCallback.onPrintFailed("打印模板为空")
            return
        }
        //开始打印
        val print = template1.printText(text, 40.0, times)
        if (print) {
            mCallback.onStartPrint()
        } else {
            mCallback.onPrintFailed("该模式未对接")
        }
    }

    override fun printTextAndQrCode(template: Int, text: String, qrCode: String, times: Int) {
        if (!isPrinterConnected(true)) { //检查打印机状态
            mCallback.onPrintFailed("打印机未连接")
            return
        }
        val template1 = selectTemplate(template)
        if (template1 == null) {
            mCallback.onPrintFailed("打印模板为空")
            return
        }
        //开始打印
        val print = template1.printTextAndQrCode(text, 5.0, qrCode,
            10.0, times)
        if (print)
            mCallback.onStartPrint()
        else
            mCallback.onPrintFailed("该模式未对接")
    }

    override fun printCommonBitmap(bitmapBean: CommonBitmapPrinterBean) {
        if (!isPrinterConnected(true)) { //检查打印机状态
            mCallback.onPrintFailed("打印机未连接")
            return
        }
        // A new CommonBitmapPrint is built per call, sized from the bean, sharing the binder and
        // callback.
        val prt = CommonBitmapPrint(mContext, myBinder!!, bitmapBean?.width ?: 100.0,
            bitmapBean?.height ?: 150.0, mCallback)
        //开始打印
        val print = prt.printCommonBitmap(bitmapBean)
        if (print)
            mCallback.onStartPrint()
        else
            mCallback.onPrintFailed("该模式未对接")
    }

    /**
     * Matches the int against PrintTemplate ordinals, so reordering that enum changes which worker
     * each number gets. For example, template == PrintTemplate.ZHOU_PIAO.ordinal yields a new
     * ZhouPiaoPrintingWorker2 sized 100.0 by 150.0. An unmatched number returns null, which
     * callers report as an empty template. A fresh worker is built on every call.
     */
    override fun selectTemplate(template: Int): IPrintTemplate? {
        var template1: IPrintTemplate? = null
        // JI_TAI_HAO and ZHOU_HAO get the same worker class with the same size.
        if (template == PrintTemplate.JI_TAI_HAO.ordinal) {
            template1 = ZhouHaoOrJiTaiHaoPrintingWorker(mContext, myBinder!!, 100.0,
                150.0, mCallback)
        } else if (template == PrintTemplate.ZHOU_HAO.ordinal) {
            template1 = ZhouHaoOrJiTaiHaoPrintingWorker(mContext, myBinder!!, 100.0,
                150.0, mCallback)
        } else if (template == PrintTemplate.ZHOU_PIAO.ordinal) {
            template1 = ZhouPiaoPrintingWorker2(mContext, myBinder!!, 100.0,
                150.0, mCallback)
        } else if (template == PrintTemplate.CYY_ZHOU_KA.ordinal) {
            template1 = CYYZhouKaPrintingWorker(mContext, myBinder!!, 100.0,
                150.0, mCallback)
        } else if (template == PrintTemplate.CYY_WEI_SHA_LABEL.ordinal) {
            // The only template sized 80.0 by 60.0; all others use 100.0 by 150.0.
            template1 = CYYWeiShaLabelPrintingWorker2(mContext, myBinder!!, 80.0,
                60.0, mCallback)
        } else if (template == PrintTemplate.CYY_GONG_YI_KA_YOU_NIAN.ordinal) {
            template1 = CYYGongYiCardYouNianPrintingWorker(mContext, myBinder!!,
                100.0, 150.0, mCallback)
        } else if (template == PrintTemplate.CYY_DAO_TONG_DUI_MA.ordinal) {
            template1 = CYYDaoTongDuiMaPrintingWorker(mContext, myBinder!!, 100.0,
                150.0, mCallback)
        }
        return template1
    }

    /**
     * Reads the flag without side effects; the private overload below adds the optional hints.
     */
    override fun isPrinterConnected(): Boolean {
        return isConnect
    }

    /**
     * 是否存在上次成功连接的打印机
     */
    override fun haveConnectPrinter(): Boolean {
        // Tells only that a record exists, not that the printer is connected now.
        return this.connectedPrinterSaver.printer != null
    }

    /**
     * 检查打印机是否连接成功，没连接的话按需提示并返回false
     */
    private fun isPrinterConnected(printHint: Boolean): Boolean {
        if (!isConnect) {
            // Two callbacks go out: a general hint and a connect failure.
            if (printHint) mCallback.onPrinterHint("请连接打印机")
            if (printHint) mCallback.onPrinterConnectFail("打印机未连接")
            return false
        }
        return true
    }

    /**
     * 尝试连接上次已经连接成功的设备
     */
    private fun try2ConnectLastPrinter(): Boolean {
        // Used both from openPrinter and from onServiceConnected, so one bind can trigger two
        // connect attempts for the same saved printer.
        val printer = this.connectedPrinterSaver.printer //获取上次成功连接的打印机
        if (printer != null) { //不为空，拿来用于连接
            connectPrinterForReal(printer)
            return true
        }
        return false
    }

    companion object {
        //normal
        val BMP_NORMAL = 0
        val BMP_WIDTH_DOUBLE = 1
        val BMP_HEIGHT_DOUBLE = 2
        val BMP_WIDTH_HEIGHT_DOUBLE = 3
    }

    init {
        // Property initializers above run before this block, which is why connectedPrinterSaver is
        // built from c directly rather than from mContext.
        mContext = c
        mCallback = callback
    }
}
