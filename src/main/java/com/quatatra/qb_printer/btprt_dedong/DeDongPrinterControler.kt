/*
 * Drives a Bluetooth label printer through LPAPI and reports every outcome to an IPrinterCallback.
 * openPrinter first checks Bluetooth. It then either reports an existing connection, reopens the
 * address remembered by ConnectedPrinterSaver, or lists the paired printers; from that list the
 * caller picks one through connectPrinter. Connection and print results arrive asynchronously
 * through onStateChange and onPrintProgress, because the constructor registers this object as the
 * LPAPI callback. Printing is handed to PrintingWorker only while the printer state is not
 * Disconnected or Connecting.
 */
package com.quatatra.qb_printer.btprt_dedong

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.text.TextUtils
import android.util.Log

import com.syrovia.lpapi.LPAPI
import com.syrovia.printer.IDzPrinter
import com.syrovia.printer.IDzPrinter.PrintProgress
import com.syrovia.printer.IDzPrinter.PrinterAddress
import com.syrovia.printer.IDzPrinter.PrinterInfo
import com.syrovia.printer.IDzPrinter.PrinterState
import com.syrovia.printer.IDzPrinter.ProgressInfo
import com.quatatra.qb_printer.printer_com.IPrintTemplate
import com.quatatra.qb_printer.printer_com.IPrinterCallback
import com.quatatra.qb_printer.printer_com.IPrinterControler
import com.quatatra.qb_printer.printer_com.PrinterDevicesBean

/**
 * ================================================
 * desc: 德佟质朴官方打印机的控制
 * ================================================
 */
class DeDongPrinterControler : IPrinterControler,
    LPAPI.Callback {

    private val TAG = DeDongPrinterControler::class.java.simpleName

    /** 回调  */
    private val mCallback: IPrinterCallback
    private val mContext: Context
    private val api: LPAPI
    private val connectedPrinterSaver: ConnectedPrinterSaver
    private var mPrinterAddress : PrinterAddress? = null
    /**
     * This stays empty until openPrinter reaches its search branch; connectPrinter can only match
     * the user's choice against this list.
     */
    private var pairedPrinters: List<PrinterAddress> = ArrayList<PrinterAddress>()
    private val printingWorker: PrintingWorker


    override fun openPrinter() {

        //1. 检查蓝牙适配器
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

        //2.检查蓝牙设备
        if (bluetoothAdapter == null) {
            mCallback.onPrinterHint("当前设备不支持蓝牙")
            return
        }

        //3.检查蓝牙开关是否开启
        if (!bluetoothAdapter.isEnabled) {
            mCallback.onPrinterHint("蓝牙适配器未开启")
            return
        }


        //====以下是进入打印机连接的流程，上面都是准备性的检查工作

        //1.检查当前的打印机是否已经连接
        val connected = isPrinterConnected(false)
        // This is a silent check: an already connected printer skips reconnecting and searching
        // and is reported as success at once.
        if(connected){
            mCallback.onPrinterConnectSucess()
            return
        }

        //2.检查之前是否连接过打印机
        val success = try2ConnectLastPrinter()
        // A remembered printer replaces the search even when opening it fails at once, because
        // try2ConnectLastPrinter returns true whenever a saved address exists.
        if(success){
            Log.v(TAG, "正在尝试连接上次连接的设备")
            return
        }

        //3.准备搜索设备
        Log.v(TAG, "上次没有连接设备，搜索设备列表")
        pairedPrinters = api.getAllPrinterAddresses(null)
        val printerList = ArrayList<PrinterDevicesBean>()
        // Each paired address becomes a bean holding only its shown name and MAC, which
        // connectPrinter later matches back to the address.
        if (pairedPrinters.size != 0) {
            val it = pairedPrinters.listIterator()
            while (it.hasNext()) {
                val address = it.next()
                val printerBean = PrinterDevicesBean()
                printerBean.devicesName = address.shownName
                printerBean.macAddr = address.macAddress
                printerList.add(printerBean)
            }
            mCallback.onSearchPrinter(printerList)
        }else{
            mCallback.onPrinterHint("找不到可用的打印设备")
        }
    }

    override fun closePrinter(): Boolean {
        TODO("Not yet implemented")
    }

    override fun connectPrinter(devicesBean: PrinterDevicesBean) {
        if(pairedPrinters.isEmpty()){
            mCallback.onPrinterHint("打印机列表为空")
            return
        }

        var printer: PrinterAddress? = null
        val it = pairedPrinters.listIterator()
        while (it.hasNext()){
            val item = it.next()
            // Both the name and the MAC must match, and the first matching address wins.
            if(TextUtils.equals(devicesBean.devicesName, item.shownName) &&
                TextUtils.equals(devicesBean.macAddr, item.macAddress)){
                printer = item
                break
            }
        }

        if(printer == null){
            mCallback.onPrinterHint("无法匹配选择的设备")
            return
        }

        //假设知道了即将连接的打印机设备，真实的执行连接打印机的操作
        connectPrinterForReal(printer)
    }

    fun connectPrinterForReal(printer: PrinterAddress) {
        // A successful open is reported only as onPrinterConnecting; onPrinterConnectSucess and
        // saving the printer follow later from onStateChange.
        val success = api.openPrinterByAddress(printer)
        if (success) {
            mCallback.onPrinterConnecting(printer.shownName)
        } else {
            mCallback.onPrinterConnectFail("无法连接此设备")
        }
    }

    override fun disconnectPrinter(): Boolean {
        //这里直接的返回是没用的，只有当异步的回调方法OnStateChange返回状态的时候，才是真正的断开
        api.closePrinter()

        return true
    }

    override fun printText(template: Int, text: String, times: Int) {

        //检查打印机是否已经连接
        if (!isPrinterConnected(true)) {
            mCallback.onPrintFailed("打印机未连接")
            return
        }

        // Text is drawn at size 40.0 on the worker's 50 by 30 paper. The result says only whether
        // the job was committed; the print outcome arrives through onPrintProgress.
        val started = printingWorker.printText(text, 40.0, times)
        if(started){
            mCallback.onStartPrint()
        }
    }

    override fun printTextAndQrCode(template: Int, text: String, qrCode: String, times: Int) {
        //检查打印机是否已经连接
        if (!isPrinterConnected(true)) {
            mCallback.onPrintFailed("打印机未连接")
            return
        }

        // Text size 26.0 and QR size 15.0 are fixed here whatever template is passed.
        val pair = printingWorker.printTextAndQrCode(text, 26.0, qrCode, 15.0, times)
        if(pair){
            mCallback.onStartPrint()
        }
    }

    override fun selectTemplate(template: Int): IPrintTemplate? {
        //这个方法是无效的，不需要实现
        return null
    }

    override fun haveConnectPrinter(): Boolean {
        // Returns true when a printer has been saved.
        return connectedPrinterSaver.getPrinter() != null
    }

    override fun isPrinterConnected(): Boolean {
        return isPrinterConnected(false)
    }

    /**
     * With showHint set, the caller is told why the check failed. Any state other than
     * Disconnected or Connecting counts as connected.
     */
    private fun isPrinterConnected(showHint: Boolean): Boolean {
        //检查打印机的状态，已经连接、正在连接、或者已断开都需要进行提示
        val state = api.printerState
        if (state === PrinterState.Disconnected) {
            if (showHint) {
                mCallback.onPrinterHint("请连接打印机")
                mCallback.onPrinterConnectFail("打印机未连接")
            }
            return false
        } else if (state === PrinterState.Connecting) {
            if (showHint) {
                mCallback.onPrinterHint("正在连接打印机，请稍后……")
            }
            return false
        }

        return true
    }

    /**
     * This returns true whenever a saved address exists, even if the open request fails
     * immediately; in that case onPrinterConnectFail has already been sent.
     */
    fun try2ConnectLastPrinter(): Boolean {
        val old = connectedPrinterSaver.getPrinter()
        if(old != null){
            connectPrinterForReal(old)
            return true
        }


        return false
    }

    @Override
    override fun onStateChange(
        printer: IDzPrinter.PrinterAddress?,
        state: IDzPrinter.PrinterState?
    ) {
        when (state) {
            PrinterState.Connected, PrinterState.Connected2 -> {
                //连接状态变更，如果连接成功，这里会有成功的回调
                mCallback.onPrinterConnectSucess()

                //记录已经连接的设备
                connectedPrinterSaver.savePrinter(printer)
                // The address is saved and then read back, so mPrinterAddress holds the copy
                // rebuilt from prefs. If the callback's printer is null, it holds whatever was
                // stored before.
                mPrinterAddress = connectedPrinterSaver.getPrinter()

            }
            PrinterState.Disconnected -> {
                // Every Disconnected report, including one that follows disconnectPrinter, is sent
                // as a connection failure.
                mCallback.onPrinterConnectFail("连接打印机失败")
            }
            else -> {}
        }
    }

    @Override
    override fun onPrintProgress(
        address: IDzPrinter.PrinterAddress?,
        bitmapData: Any?,
        progress: IDzPrinter.PrintProgress?,
        addiInfo: Any?
    ) {
        when (progress) {
            PrintProgress.Success -> {
                mCallback.onPrintSuccess()
            }
            PrintProgress.Failed -> {
                // Every failed print is reported with the same not-connected message, whatever the
                // cause.
                mCallback.onPrintFailed("打印机未连接")
            }
            else -> {}
        }
    }

    @Override
    override fun onPrinterDiscovery(address: PrinterAddress?, info: PrinterInfo?) {
        TODO("Not yet implemented")
    }

    override fun onProgressInfo(info: ProgressInfo?, extra: Any?) {
    }

    constructor(c: Context, callback: IPrinterCallback) {
        mContext = c
        mCallback = callback
        // Passing this registers the controller as the LPAPI callback, so onStateChange and
        // onPrintProgress are delivered here.
        api = LPAPI.Factory.createInstance(this)

        //构建连接上次记录的打印机对象
        connectedPrinterSaver = ConnectedPrinterSaver(c)

        // The paper is 50 wide and 30 high for every job that PrintingWorker starts.
        printingWorker = PrintingWorker(api, 50.0, 30.0)
    }


}
