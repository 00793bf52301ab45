/*
 * Shows an optional preview of a bitmap and prints it through the PrinterCommonManager singleton,
 * then reports the outcome to a JavaScript callback in the hosting web view. Callers use start,
 * which stores the bitmap in a companion field and passes the other settings in the intent.
 * initData checks those settings, then either prints at once or waits for the confirm button. Most
 * listener callbacks become Messages for MainHandler, which updates dialogs and toasts, calls the
 * JavaScript callback with success 1 or 0, and finishes the activity after a delay. onDestroy
 * disconnects the printer, clears the listener and drops queued messages.
 */
package com.welrevan.common.ui.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.R
import com.welrevan.common.databinding.AtyPrintCommonBitmapBinding
import com.welrevan.common.hybird.QBHyBirdUtils
import com.welrevan.common.hybird.host.OAHost
import com.welrevan.common.manager.printermgr.PrinterBrand
import com.welrevan.common.manager.printermgr.PrinterCommonManager
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.ui.dialog.SelectPrinterListDialog
import com.welrevan.common.ui.dialog.SimpleTextDialog
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.OptimizeHandler
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.common.util.WidgetHelp
import com.hjq.permissions.XXPermissions
import com.quatatra.qb_printer.printer_com.PrinterDevicesBean
import java.util.ArrayList
import java.util.HashMap

class PrintCommonBitmapAty : BaseLifeActivity(), PrinterCommonManager.PrinterCommonManagerListener {
    private val TAG: String = this.javaClass.simpleName

    private var dialogMaker: DialogMaker = DialogMaker(this)

    /**
     * Holds the device picked in the printer list dialog. It is set just before connectPrinter is
     * called with it.
     */
    private var printerDevicesBean: PrinterDevicesBean? = null

    /**
     * Kept so that onPause can dismiss the printer list dialog.
     */
    private var printerDialog: DialogFragment? = null

    /**
     * Name of the JavaScript method that receives the result map. When it is empty, no result is
     * sent to the page.
     */
    private var optionJs: String? = null

    private var printerBrand: String? = null

    /**
     * Both sizes use -1 to mean unset. initData finishes the activity when either size is zero or
     * less.
     */
    private var templateWidth: Int = -1

    private var templateHeight: Int = -1

    /**
     * Copy count passed to printCommonBitmap. It is 1 when the intent does not carry one.
     */
    private var printerTimes: Int = 1

    /**
     * 0 prints at once and hides the preview. Any other value shows the preview and waits for the
     * confirm button.
     */
    private var needPreview: Int = 0

    private lateinit var binding: AtyPrintCommonBitmapBinding

    /**
     * Receives the Messages built from the listener callbacks. onDestroy empties its queue.
     */
    private var xHanlder: Handler = MainHandler(this)

    companion object {

        // The bitmap is passed through this static field, not the Bundle. initData treats null as
        // a failed hand-off.
        var printerBitmap: Bitmap? = null

        // The "what" codes handled by MainHandler. CONNECT_FAIL, PRINT_FAIL and HINT messages
        // carry a String in obj, which the handler casts back.
        const val HANDLER_KEY_PRINTER_CONNECTING = 1
        const val HANDLER_KEY_PRINTER_CONNECT_SUCESS = 2
        const val HANDLER_KEY_PRINTER_CONNECT_FAIL = 3
        const val HANDLER_KEY_PRINTER_PRINT_SUCCESS = 4
        const val HANDLER_KEY_PRINTER_PRINT_FAIL = 5
        const val HANDLER_KEY_PRINTER_HINT = 6
        const val HANDLER_KEY_PRINTER_PRINT_START = 7
        const val HANDLER_KEY_PRINTER_PRINT_FINISH = 8

        /**
         * @param option javascript中的回调方法
         * @param printerBitmap 打印内容
         * @param templateWidth 模板宽度
         * @param templateHeight 模板高度
         * @param needPreview 是否需要预览，1表示需要，0表示不需要
         */
        fun start(
            option: String,
            printerBitmap: Bitmap,
            printerTimes: Int,
            templateWidth: Int,
            templateHeight: Int,
            printerBrand: String?,
            needPreview: Int
        ) {
            // Stored before the activity is launched, so it is already set when initData reads it.
            this.printerBitmap = printerBitmap
            val bundle = Bundle()
            bundle.putString("optionJs", option)
            bundle.putInt("printerTimes", printerTimes)
            bundle.putInt("templateWidth", templateWidth)
            bundle.putInt("templateHeight", templateHeight)
            bundle.putString("printerBrand", printerBrand)
            bundle.putInt("needPreview", needPreview)
            ActivityUtils.startActivity(bundle, PrintCommonBitmapAty::class.java)
        }
    }

    override fun getContentLayoutId(): Int {
        // Returns 0 because getContentLayoutView supplies the binding's root view.
        return 0
    }

    override fun getContentLayoutView(): View {
        binding = AtyPrintCommonBitmapBinding.inflate(layoutInflater)
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        return binding.root
    }

    override fun initData() {
        optionJs = intent.getStringExtra("optionJs")
        printerBrand = intent.getStringExtra("printerBrand")
        templateWidth = intent.getIntExtra("templateWidth", -1)
        templateHeight = intent.getIntExtra("templateHeight", -1)
        printerTimes = intent.getIntExtra("printerTimes", 1)
        needPreview = intent.getIntExtra("needPreview", 0)

        // Each check below shows a toast, finishes the activity and returns. The return keeps
        // initData from wiring up listeners or starting a print.
        if (templateWidth <= 0) {
            ToastUtil.show("请设置打印模板宽度")
            finish()
            return
        }

        if (templateHeight <= 0) {
            ToastUtil.show("请设置打印模板高度")
            finish()
            return
        }

        if (StringUtils.isEmpty(printerBrand)) {
            ToastUtil.show("请设置打印机品牌")
            finish()
            return
        }

        // Only the XIN_YE brand is accepted. printerBrand must match the enum name exactly.
        if (PrinterBrand.XIN_YE.name!=printerBrand) {
            ToastUtil.show("暂不支持该打印机")
            finish()
            return
        }

        if (printerBitmap==null) {
            ToastUtil.show("打印内容获取失败，请退出重试")
            finish()
            return
        }

        val height = printerBitmap?.height ?: 0
        // Caps the preview's scroll area at the screen height minus 160dp. For example, on a
        // 2000px screen at 3x density the cap is 2000 − 480 = 1520px, so an 1800px bitmap scrolls
        // inside a 1520px box.
        val maxHeight = ScreenUtils.getScreenHeight() - ConvertUtils.dp2px(160f)
        if (height > maxHeight) {
            val layoutParams = binding.scrollView.layoutParams as LinearLayout.LayoutParams
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
            layoutParams.height = maxHeight
            binding.scrollView.layoutParams = layoutParams
        }

        binding.tvCancel.setOnClickListener {
            // Cancelling reports success 0 to the page, but only when both a web view host and a
            // callback name exist. The activity closes either way.
            if (OAHost.webViewOaHost!=null && !StringUtils.isEmpty(optionJs)) {
                val result = HashMap<String, Any>()
                result["success"] = 0
                QBHyBirdUtils.callH5Method(OAHost.webViewOaHost, true,optionJs, result)
            }
            finish()
        }

        binding.tvConfirm.setOnClickListener {
            printCode()
        }

        // The listener is registered before the first printCode, so events triggered by that call
        // reach this activity.
        PrinterCommonManager.getInstance().setPrinterCommonManagerListener(this)
        if (needPreview==0) {
            binding.llContent.visibility = View.GONE
            printCode()
        } else {
            binding.llContent.visibility = View.VISIBLE
            binding.ivPreview.setImageBitmap(printerBitmap)
        }
    }

    /**
     * 打印
     *
     */
    private fun printCode() {
        // A second tap inside the helper's double-click window returns early, before the loading
        // dialog or any printer call.
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }
        showLodingDialog()
        // A connected printer prints at once. Otherwise openPrinter is called, and printing
        // resumes in onPrinterManagerConnectSucess.
        if (PrinterCommonManager.getInstance().isPrinterConnected()) {
            Log.v(TAG, "打印机已经连接")
            PrinterCommonManager.getInstance().printCommonBitmap(printerBitmap!!, templateWidth, templateHeight, printerTimes)
        } else {
            Log.v(TAG, "打印机未连接")
            if (PrinterBrand.XIN_YE.name == printerBrand) {
                PrinterCommonManager.getInstance().printerBrand = PrinterBrand.XIN_YE
                PrinterCommonManager.getInstance().openPrinter(this)
            } else {
                val message = Message.obtain()
                message.what = HANDLER_KEY_PRINTER_CONNECT_FAIL
                message.obj = "暂不支持该打印机"
                xHanlder.sendMessage(message)
            }
        }
    }

    /**
     * Hints are shown as toasts. The HINT handler also ends the activity 800 ms later.
     */
    override fun onPrinterManagerHint(hint: String) {
        val message = Message.obtain()
        message.what = HANDLER_KEY_PRINTER_HINT
        message.obj = hint
        xHanlder.sendMessage(message)
    }

    override fun onPrinterManagerConnecting(name: String) {
        xHanlder.sendEmptyMessage(HANDLER_KEY_PRINTER_CONNECTING)
    }

    override fun onPrinterManagerSearchDevices(pairedDevices: MutableList<PrinterDevicesBean>) {
        // Hides the loading dialog before listing the devices. Picking one connects to it. A null
        // selection finishes the activity through PRINT_FINISH.
        dissmissLoadingDialog()
        printerDialog = dialogMaker.showPrinterListDialog(pairedDevices as ArrayList<PrinterDevicesBean>, object : SelectPrinterListDialog.SelectPinterListDialogListener {
            override fun onSelectPrinterListDialogSelect(bean: PrinterDevicesBean?) {
                bean?.let {
                    printerDevicesBean = it
                    PrinterCommonManager.getInstance().connectPrinter(printerDevicesBean!!)
                } ?: let {
                    xHanlder.sendEmptyMessage(HANDLER_KEY_PRINTER_PRINT_FINISH)
                }
            }
        })
    }

    override fun onPrinterManagerConnectSucess() {
        Log.v(TAG, "--onPrinterManagerConnectSucess()--")
        xHanlder.sendEmptyMessage(HANDLER_KEY_PRINTER_CONNECT_SUCESS)
        // Prints the stored bitmap with the same sizes and copy count that printCode uses on an
        // already connected printer.
        PrinterCommonManager.getInstance().printCommonBitmap(printerBitmap!!, templateWidth, templateHeight, printerTimes)
    }

    override fun onPrinterManagerConnectFail(s: String) {
        Log.e(TAG, "--onPrinterManagerConnectFail()--")
        val message = Message.obtain()
        message.what = HANDLER_KEY_PRINTER_CONNECT_FAIL
        message.obj = s
        xHanlder.sendMessage(message)
    }

    override fun onPrintManagerSuccess() {
        xHanlder.sendEmptyMessage(HANDLER_KEY_PRINTER_PRINT_SUCCESS)
    }

    override fun onPrintManagerFailed(s: String) {
        val message = Message.obtain()
        message.what = HANDLER_KEY_PRINTER_PRINT_FAIL
        message.obj = s
        xHanlder.sendMessage(message)
    }

    override fun onPrinterPrintingStart() {
        xHanlder.sendEmptyMessage(HANDLER_KEY_PRINTER_PRINT_START)
    }

    /**
     * 手机权限不够，需要去系统设置中开启权限
     */
    override fun onPrinterPermissionCallback(permissions: MutableList<String>?) {
        // The dialog appears only for a non-empty list. Confirming opens the system permission
        // settings for those permissions through XXPermissions.
        if (!Validate.isEmptyOrNullList(permissions)) {
            dialogMaker.showSimpleTextDialog(
                R.drawable.icon_warning,
                "提示",
                resources.getString(com.welrevan.common.R.string.print_reject_permission),
                "我知道了",
                null,
                object : SimpleTextDialog.SimpleTextDialogListener {
                    override fun onSimpleTextDialogConform() {
                        XXPermissions.startPermissionActivity(this@PrintCommonBitmapAty, permissions);
                    }

                    override fun onSimpleTextDialogCancel() {
                    }
                })
        }
    }

    override fun onPause() {
        super.onPause()
        // Closes the printer list and loading dialogs whenever the activity pauses.
        dissmissDialogFragment(printerDialog)
        dissmissLoadingDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disconnecting and clearing the listener stops manager events from reaching this activity
        // after it is destroyed. Removing all callbacks also drops a pending delayed PRINT_FINISH.
        PrinterCommonManager.getInstance().disconnectPrinter()
        PrinterCommonManager.getInstance().setPrinterCommonManagerListener(null)
        xHanlder.removeCallbacksAndMessages(null)
    }

    private class MainHandler constructor(activity: PrintCommonBitmapAty) : OptimizeHandler<PrintCommonBitmapAty>(activity) {

        override fun handleReal(hostActivity: PrintCommonBitmapAty, msg: Message) {
            when (msg.what) {
                HANDLER_KEY_PRINTER_CONNECTING -> {
                    hostActivity.showLoadingDialog("正在连接打印机\n请稍后...")
                }
                HANDLER_KEY_PRINTER_CONNECT_SUCESS -> {
                    ToastUtil.showAndLog("连接打印机成功")
                    hostActivity.dissmissHintLoadingDialog()
                }
                HANDLER_KEY_PRINTER_CONNECT_FAIL -> {
                    // On a failed connection the printer is disconnected and openPrinter is called
                    // again. The page then gets success 0, and the activity finishes 800 ms later.
                    PrinterCommonManager.getInstance().disconnectPrinter()
                    PrinterCommonManager.getInstance().openPrinter(hostActivity)
                    val s = String.format("连接打印机失败：%s", msg.obj as String)
                    ToastUtil.showAndLog(s)
                    if (OAHost.webViewOaHost!=null && !StringUtils.isEmpty(hostActivity.optionJs)) {
                        val result = HashMap<String, Any>()
                        result["success"] = 0
                        QBHyBirdUtils.callH5Method(OAHost.webViewOaHost, true,hostActivity.optionJs, result)
                    }
                    sendEmptyMessageDelayed(HANDLER_KEY_PRINTER_PRINT_FINISH, 800)
                }
                HANDLER_KEY_PRINTER_PRINT_SUCCESS -> {
                    ToastUtil.showAndLog("打印内容发送成功")
                    if (OAHost.webViewOaHost!=null && !StringUtils.isEmpty(hostActivity.optionJs)) {
                        val result = HashMap<String, Any>()
                        result["success"] = 1
                        QBHyBirdUtils.callH5Method(OAHost.webViewOaHost, true,hostActivity.optionJs, result)
                    }
                    // Waits 4000 ms after a successful send, compared with 800 ms for failures and
                    // hints. The loading dialog shown by PRINT_START stays up until PRINT_FINISH
                    // closes it.
                    sendEmptyMessageDelayed(HANDLER_KEY_PRINTER_PRINT_FINISH, 4000)
                }
                HANDLER_KEY_PRINTER_PRINT_FAIL -> {
                    val s = String.format("打印失败：%s", msg.obj as String)
                    ToastUtil.showAndLog(s)
                    if (OAHost.webViewOaHost!=null && !StringUtils.isEmpty(hostActivity.optionJs)) {
                        val result = HashMap<String, Any>()
                        result["success"] = 0
                        QBHyBirdUtils.callH5Method(OAHost.webViewOaHost, true,hostActivity.optionJs, result)
                    }
                    sendEmptyMessageDelayed(HANDLER_KEY_PRINTER_PRINT_FINISH, 800)
                }
                HANDLER_KEY_PRINTER_HINT -> {
                    ToastUtil.showAndLog(msg.obj as String)
                    sendEmptyMessageDelayed(HANDLER_KEY_PRINTER_PRINT_FINISH, 800)
                }
                HANDLER_KEY_PRINTER_PRINT_START -> {
                    hostActivity.showLoadingDialog("正在打印\n请稍后…")
                }
                // Every path that ends the flow posts this message. It closes the loading dialog
                // and finishes the activity.
                HANDLER_KEY_PRINTER_PRINT_FINISH -> {
                    hostActivity.dissmissLoadingDialog()
                    hostActivity.finish()
                }
            }
        }
    }

}
