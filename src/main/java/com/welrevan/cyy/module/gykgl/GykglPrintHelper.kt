/*
 * Turns the selected process cards into printer beans and prints each one with a template and QR
 * code through the PrinterCommonManager singleton. If the printer is not connected, it first asks
 * the user to connect, opens the printer and shows the found devices for the user to pick. Printer
 * callbacks reach printerListener, which posts messages to MainHandler so that toasts and loading
 * dialogs are handled in handleReal; only the connect-success callback also calls doPrint
 * directly. The end of a run comes from timers, not from the print callbacks: doPrint schedules a
 * "done" message, and 500 ms after it the printer is disconnected and onPrintComplete fires. Set
 * the listener before startPrint, and call destroy to drop pending messages and detach from the
 * manager.
 */
package com.welrevan.cyy.module.gykgl

import android.os.Message
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.network.response.ccy.GykglCardBean
import com.welrevan.common.manager.printermgr.PrinterBrand
import com.welrevan.common.manager.printermgr.PrinterCommonManager
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.dialog.SelectPrinterListDialog
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.OptimizeHandler
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.ui.dialog.CommonTipDialog
import com.quatatra.frame.util.LogUtil
import com.quatatra.qb_printer.btprt_xinye.CYYGongYiCardPrinterBean
import com.quatatra.qb_printer.btprt_xinye.CYYGongYiCardPrinterBeiNianBean
import com.quatatra.qb_printer.btprt_xinye.CYYGongYiCardPrinterLuoSiBean
import com.quatatra.qb_printer.btprt_xinye.CYYGongYiCardPrinterZhengShaBean
import com.quatatra.qb_printer.btprt_xinye.PrintTemplate
import com.quatatra.qb_printer.printer_com.PrinterDevicesBean
import java.util.ArrayList

/**
 * 工艺卡管理 — 打印 Helper。
 *
 * 封装打印机连接、打印执行、生命周期管理，
 * 通过回调通知打印结果。
 */
class GykglPrintHelper(private val activity: BaseLifeTitleActivity) {

    /**
     * 打印回调接口。
     */
    interface OnPrintCompleteListener {
        /** 全部打印完成（延时兜底到达） */
        fun onPrintComplete()
        /** 打印过程中发生错误 */
        fun onPrintError(msg: String)
    }

    /**
     * This is nullable and cleared in destroy, so every notification uses a safe call and does
     * nothing after destroy.
     */
    private var onPrintCompleteListener: OnPrintCompleteListener? = null

    fun setOnPrintCompleteListener(listener: OnPrintCompleteListener) {
        this.onPrintCompleteListener = listener
    }

    // ==================== Handler 常量 ====================
    companion object {
        /**
         * These are message codes for MainHandler: codes 1 to 7 are posted from printerListener
         * callbacks, and codes 8 and 9 are the helper's own delayed completion steps.
         */
        private const val HANDLER_KEY_PRINTER_CONNECTING = 1
        private const val HANDLER_KEY_PRINTER_CONNECT_SUCESS = 2
        private const val HANDLER_KEY_PRINTER_CONNECT_FAIL = 3
        private const val HANDLER_KEY_PRINTER_PRINT_SUCCESS = 4
        private const val HANDLER_KEY_PRINTER_PRINT_FAIL = 5
        private const val HANDLER_KEY_PRINTER_HINT = 6
        private const val HANDLER_KEY_PRINTER_PRINT_START = 7
        private const val HANDLER_KEY_PRINTER_DELAY_CLOSE = 8
        private const val HANDLER_KEY_PRINTER_DELAY_PRINT_DONE = 9
    }

    // ==================== 内部状态 ====================
    private val handler = MainHandler(this)
    /**
     * This is used only to show the printer device list in onPrinterManagerSearchDevices.
     */
    private var dialogMaker = DialogMaker(activity)

    /**
     * The dialog is kept so that destroy can dismiss it.
     */
    private var printerDialog: DialogFragment? = null
    private var hintDialog: CommonTipDialog? = null
    /**
     * This is set when the user picks a device in the list dialog, just before connecting to it.
     */
    internal var printerDevicesBean: PrinterDevicesBean? = null
    internal val TAG = GykglPrintHelper::class.java.simpleName

    /** 打印队列 — 存储待打印的工艺卡数据 */
    private var printBeanList: List<CYYGongYiCardPrinterBean>? = null

    // ==================== 打印机监听器 ====================

    private val printerListener = object : PrinterCommonManager.PrinterCommonManagerListener {
        // Permission requests from the manager are ignored here.
        override fun onPrinterPermissionCallback(permissions: MutableList<String>?) {}

        // The hint text travels as msg.obj, and the handler casts it back to String for the toast.
        override fun onPrinterManagerHint(hint: String) {
            LogUtil.v(TAG, "--onPrinterManagerHint--$hint")
            val msg = Message.obtain()
            msg.what = HANDLER_KEY_PRINTER_HINT
            msg.obj = hint
            handler.sendMessage(msg)
        }

        override fun onPrinterManagerConnecting(deviceName: String) {
            LogUtil.v(TAG, "--onPrinterManagerConnecting--$deviceName")
            handler.sendEmptyMessage(HANDLER_KEY_PRINTER_CONNECTING)
        }

        // The picker hands back the chosen device; a non-null choice is stored and connected,
        // which later produces the connecting and connect-success or connect-fail callbacks. A
        // null choice does nothing, so the caller gets no error in that case.
        override fun onPrinterManagerSearchDevices(devices: MutableList<PrinterDevicesBean>) {
            LogUtil.v(TAG, "--onPrinterManagerSearchDevices--找到${devices.size}台设备")
            printerDialog = dialogMaker.showPrinterListDialog(
                devices as ArrayList<PrinterDevicesBean>,
                object : SelectPrinterListDialog.SelectPinterListDialogListener {
                    override fun onSelectPrinterListDialogSelect(devicesBean: PrinterDevicesBean?) {
                        if (devicesBean != null) {
                            LogUtil.v(TAG, "用户选择打印机: ${devicesBean.productname}")
                            printerDevicesBean = devicesBean
                            PrinterCommonManager.getInstance().connectPrinter(printerDevicesBean!!)
                        }
                    }
                }
            ) as DialogFragment
        }

        // The handler message only updates the UI; printing starts from the direct doPrint call,
        // and doPrint reopens the printer if the manager does not yet report connected.
        override fun onPrinterManagerConnectSucess() {
            LogUtil.v(TAG, "--onPrinterManagerConnectSucess--")
            handler.sendEmptyMessage(HANDLER_KEY_PRINTER_CONNECT_SUCESS)
            doPrint()
        }

        // The error text goes to the handler, which disconnects, shows a toast and reports
        // onPrintError to the caller.
        override fun onPrinterManagerConnectFail(errorMsg: String) {
            LogUtil.v(TAG, "--onPrinterManagerConnectFail--$errorMsg")
            val msg = Message.obtain()
            msg.what = HANDLER_KEY_PRINTER_CONNECT_FAIL
            msg.obj = errorMsg
            handler.sendMessage(msg)
        }

        // This only leads to a toast and closes the loading dialog; completion is still decided by
        // the delayed messages.
        override fun onPrintManagerSuccess() {
            LogUtil.v(TAG, "--onPrintManagerSuccess--")
            handler.sendEmptyMessage(HANDLER_KEY_PRINTER_PRINT_SUCCESS)
        }

        override fun onPrintManagerFailed(errorMsg: String) {
            LogUtil.v(TAG, "--onPrintManagerFailed--$errorMsg")
            val msg = Message.obtain()
            msg.what = HANDLER_KEY_PRINTER_PRINT_FAIL
            msg.obj = errorMsg
            handler.sendMessage(msg)
        }

        override fun onPrinterPrintingStart() {
            LogUtil.v(TAG, "--onPrinterPrintingStart--")
            handler.sendEmptyMessage(HANDLER_KEY_PRINTER_PRINT_START)
        }
    }

    // ==================== 公开方法 ====================

    /**
     * 开始打印工艺卡。
     *
     * @param selectedCards 选中的工艺卡列表
     */
    fun startPrint(selectedCards: List<GykglCardBean>) {
        LogUtil.v(TAG, "startPrint: 选中${selectedCards.size}张工艺卡")
        // Pending done and close timers from an earlier run are removed first, so they cannot
        // disconnect the printer or report completion during this new run.
        handler.removeMessages(HANDLER_KEY_PRINTER_DELAY_PRINT_DONE)
        handler.removeMessages(HANDLER_KEY_PRINTER_DELAY_CLOSE)

        // 转换为 CYYGongYiCardPrinterBean
        printBeanList = selectedCards.map { genPrintCodePrinterBean(it) }

        // The brand and listener are set before the connection check, so both paths below use this
        // helper's callbacks.
        PrinterCommonManager.getInstance().printerBrand = PrinterBrand.XIN_YE

        // 设置监听器
        PrinterCommonManager.getInstance().setPrinterCommonManagerListener(printerListener)

        if (!PrinterCommonManager.getInstance().isPrinterConnected()) {
            LogUtil.v(TAG, "打印机未连接，弹出连接对话框")
            showPrintConnectDialog()
        } else {
            LogUtil.v(TAG, "打印机已连接，直接打印")
            doPrint()
        }
    }

    /**
     * 释放所有资源。
     */
    fun destroy() {
        LogUtil.v(TAG, "destroy: 清理打印资源")
        // Passing null removes every pending message, including both completion timers, so
        // onPrintComplete cannot fire after destroy.
        handler.removeCallbacksAndMessages(null)
        PrinterCommonManager.getInstance().setPrinterCommonManagerListener(null)
        PrinterCommonManager.getInstance().disconnectPrinter()
        dismissHintDialog()
        printerDialog?.dismiss()
        printerDialog = null
        printBeanList = null
        onPrintCompleteListener = null
    }

    // ==================== 内部方法 ====================

    /**
     * 实际执行打印指令。
     *
     * 使用 CYY_GONG_YI_KA_YOU_NIAN 模板，未连接时重新打开打印机。
     */
    private fun doPrint() {
        // With no queue (before startPrint or after destroy) this returns silently; an empty queue
        // shows a toast instead.
        val list = printBeanList ?: return
        if (list.isEmpty()) {
            ToastUtil.show("无打印数据")
            return
        }
        // When not connected, it opens the printer and returns; a later connect-success callback
        // calls doPrint again with the same queue.
        if (!PrinterCommonManager.getInstance().isPrinterConnected()) {
            LogUtil.v(TAG, "doPrint: 打印机未连接，重新搜索连接")
            PrinterCommonManager.getInstance().printerBrand = PrinterBrand.XIN_YE
            PrinterCommonManager.getInstance().setPrinterCommonManagerListener(printerListener)
            PrinterCommonManager.getInstance().openPrinter(activity)
            return
        }

        // Integer division sets the fallback wait. For example, 25 cards give (2 + 2) × 500 = 2000
        // ms, and 5 cards give (0 + 2) × 500 = 1000 ms, which is the minimum.
        val totalDelay = ((list.size.toLong() / 10) + 2) * 500
        LogUtil.v(TAG, "doPrint: 开始下发打印指令，共${list.size}张，延时兜底${totalDelay}ms")

        // Each card is sent as its own job: the bean is serialized to JSON for the template, and
        // its qrCode goes with it.
        for (printBean in list) {
            // 每张工艺卡单独打印，单独 template + qrCode
            PrinterCommonManager.getInstance().printTextAndQrCode(
                PrintTemplate.CYY_GONG_YI_KA_YOU_NIAN.ordinal,
                GsonUtils.toJson(printBean),
                printBean.qrCode!!,
                1
            )
        }

        // 延时兜底：每10张 +500ms
        handler.sendEmptyMessageDelayed(HANDLER_KEY_PRINTER_DELAY_PRINT_DONE, totalDelay)
    }

    /**
     * 构造打印实体，优先使用 sourceCard 的数据。
     */
    private fun genPrintCodePrinterBean(card: GykglCardBean): CYYGongYiCardPrinterBean {
        // Fields come from sourceCard when it exists, otherwise from the card itself. null2Length0
        // turns null strings into empty ones, and literal empty strings fill the slots this
        // mapping does not set.
        val src = card.sourceCard ?: card
        return CYYGongYiCardPrinterBean(
            // ---- techCardId / 原始 techCardId ----
            StringUtils.null2Length0(src.techCardId),
            StringUtils.null2Length0(src.techCardId),
            src.originalTechCardId,

            // ==== 络丝区域 ====
            CYYGongYiCardPrinterLuoSiBean(
                StringUtils.null2Length0(src.prodOrderNo),
                StringUtils.null2Length0(src.materialName),
                "",
                StringUtils.null2Length0(src.purpose),
                StringUtils.null2Length0(src.batchNo),
                StringUtils.null2Length0(src.varietyNo),
                StringUtils.null2Length0(src.varietyName),
                StringUtils.null2Length0(src.windLength),
                StringUtils.null2Length0(src.windColor),
                "",
                StringUtils.null2Length0(src.windRemark),
                src.originalProdOrderNo,
            ),

            // ==== 倍捻区域 ====
            CYYGongYiCardPrinterBeiNianBean(
                "",
                StringUtils.null2Length0(src.twistName),
                StringUtils.null2Length0(src.twistColor),
                "",
                "",
                "",
                StringUtils.null2Length0(src.twistRemark),
            ),

            // ==== 蒸纱区域 ====
            CYYGongYiCardPrinterZhengShaBean(
                "",
                "",
                StringUtils.null2Length0(src.insulationTimeDis),
                StringUtils.null2Length0(src.yarnTimeDis),
                StringUtils.null2Length0(src.yarnTech),
            ),
        )
    }

    /**
     * 显示打印机连接确认对话框。
     */
    private fun showPrintConnectDialog() {
        // The right-click handler reports onPrintError to the caller. The left-click handler opens
        // the printer, which leads to the device search and list dialog.
        hintDialog = CommonTipDialog.newInstance(
            activity,
            "连接打印机", "取消",
            "没有连接打印机，是否连接打印机后打印?",
            object : CommonTipDialog.CommonTipListener {
                override fun onRightClick() {
                    LogUtil.v(TAG, "用户取消连接打印机")
                    dismissHintDialog()
                    onPrintCompleteListener?.onPrintError("未连接打印机")
                }

                override fun onLeftClick() {
                    LogUtil.v(TAG, "用户选择连接打印机")
                    dismissHintDialog()
                    PrinterCommonManager.getInstance().printerBrand = PrinterBrand.XIN_YE
                    PrinterCommonManager.getInstance().setPrinterCommonManagerListener(printerListener)
                    PrinterCommonManager.getInstance().openPrinter(activity)
                }
            },
            "打印"
        )
    }

    /**
     * 关闭提示对话框。
     */
    private fun dismissHintDialog() {
        // This is null-safe, so calling it again, as destroy may, is harmless.
        hintDialog?.dismiss()
        hintDialog = null
    }

    // ==================== Handler ====================

    private class MainHandler(helper: GykglPrintHelper) : OptimizeHandler<GykglPrintHelper>(helper) {
        /**
         * Runs the UI side of each posted printer event with the host helper, so dialogs and
         * toasts are not driven straight from the printer callbacks.
         */
        override fun handleReal(host: GykglPrintHelper, msg: Message) {
            when (msg.what) {
                HANDLER_KEY_PRINTER_CONNECTING -> {
                    LogUtil.v(host.TAG, "Handler: 正在连接打印机")
                    host.activity.showLoadingDialog("正在连接打印机\n请稍后...")
                }
                HANDLER_KEY_PRINTER_CONNECT_SUCESS -> {
                    LogUtil.v(host.TAG, "Handler: 连接打印机成功")
                    ToastUtil.show("连接打印机成功")
                    host.activity.dissmissHintLoadingDialog()
                }
                // msg.obj is the String posted by onPrinterManagerConnectFail. The connection is
                // dropped before the caller is told the run ended with an error.
                HANDLER_KEY_PRINTER_CONNECT_FAIL -> {
                    LogUtil.v(host.TAG, "Handler: 连接打印机失败：${msg.obj}")
                    host.activity.dissmissHintLoadingDialog()
                    PrinterCommonManager.getInstance().disconnectPrinter()
                    ToastUtil.show("连接打印机失败：${msg.obj}")
                    // 通知调用方打印异常结束
                    host.onPrintCompleteListener?.onPrintError(msg.obj as String)
                }
                // The SDK success callback only updates the UI; the caller is not notified from
                // here.
                HANDLER_KEY_PRINTER_PRINT_SUCCESS -> {
                    LogUtil.v(host.TAG, "Handler: SDK回调打印成功")
                    host.activity.dissmissHintLoadingDialog()
                    ToastUtil.show("打印完成")
                }
                HANDLER_KEY_PRINTER_PRINT_FAIL -> {
                    LogUtil.v(host.TAG, "Handler: SDK回调打印失败：${msg.obj}")
                    host.activity.dissmissHintLoadingDialog()
                    ToastUtil.show("打印失败：${msg.obj}")
                }
                HANDLER_KEY_PRINTER_HINT -> {
                    LogUtil.v(host.TAG, "Handler: 打印机提示：${msg.obj}")
                    ToastUtil.show(msg.obj as String)
                }
                HANDLER_KEY_PRINTER_PRINT_START -> {
                    LogUtil.v(host.TAG, "Handler: 开始打印")
                    host.activity.showLoadingDialog("正在打印\n请稍后…")
                }
                // Second and last timer step: it detaches the listener and disconnects before
                // notifying the caller, so every timed run ends with the printer disconnected and
                // the next startPrint must connect again.
                HANDLER_KEY_PRINTER_DELAY_CLOSE -> {
                    LogUtil.v(host.TAG, "自动断开打印机连接")
                    PrinterCommonManager.getInstance().setPrinterCommonManagerListener(null)
                    PrinterCommonManager.getInstance().disconnectPrinter()
                    host.onPrintCompleteListener?.onPrintComplete()
                }
                // First timer step: it closes any loading dialog and schedules the close 500 ms
                // later. After the last job is sent, completion therefore takes totalDelay + 500
                // ms, for example 2500 ms for 25 cards.
                HANDLER_KEY_PRINTER_DELAY_PRINT_DONE -> {
                    LogUtil.v(host.TAG, "Handler: 延时兜底到达，默认打印完成")
                    host.activity.dissmissHintLoadingDialog()
                    sendEmptyMessageDelayed(HANDLER_KEY_PRINTER_DELAY_CLOSE, 500)
                }
            }
        }
    }
}
