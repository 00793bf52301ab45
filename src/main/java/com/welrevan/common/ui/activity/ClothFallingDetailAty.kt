/*
 * Shows the details of one cloth-falling record with a QR code built from its code, and drives one
 * of two flows chosen by the intent type: record the fall (optionally followed by printing) or
 * print only. The presenter loads the data in onStart and answers through the ViewRender
 * callbacks. The printer manager singleton reports connect and print events through the listener
 * methods, and most of these only post a Message that MainHandler turns into UI work. canPrint and
 * luoBuAndPrint are the shared state between these paths: canPrint is set only by a button or a
 * print-mode fall record, and printing clears it. onDestroy detaches the listener and disconnects
 * the printer.
 */
package com.welrevan.common.ui.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.welrevan.common.R
import com.welrevan.common.data.bean.ClothFallingDetailUIBean
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.manager.printermgr.PrinterBrand
import com.welrevan.common.manager.printermgr.PrinterCommonManager
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.ui.contract.ClothFallingDetailContract
import com.welrevan.common.ui.dialog.SelectPrinterListDialog
import com.welrevan.common.ui.dialog.SimpleTextDialog
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.OptimizeHandler
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.hjq.permissions.XXPermissions
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.huawei.hms.ml.scan.HmsScan
import com.quatatra.qb_printer.printer_com.PrinterDevicesBean

class ClothFallingDetailAty : BaseLifeActivity(), ClothFallingDetailContract.ViewRender,
    View.OnClickListener,
    PrinterCommonManager.PrinterCommonManagerListener {
    /**
     * Gate read by the connect-success message: a connection prints only while this is true. Both
     * print paths set it just before opening the printer.
     */
    private var canPrint: Boolean = false
    /**
     * Clears the gate right after asking the presenter to print, so a later connect-success
     * message does not print the label again until a button arms it once more.
     */
    private fun printTextAndQrcode() {
        presenter.print()
        canPrint = false
    }

    companion object {
        public val INTENT_KEY_TYPE: String = "intent_key_type"
        public val INTENT_KEY_ID: String = "intent_key_ID"

        /**
         * Values for INTENT_KEY_TYPE, compared with type in onCreate, onStart, onClick and the
         * print-success branch.
         */
        public val TYPE_LUOBU_AND_PRINT: Int = 1//落布并打印
        public val TYPE_PRINT: Int = 2//打印


        /**
         * The msg.what codes handled by MainHandler. Each printer callback at the end of the class
         * sends exactly one of them.
         */
        val HANDLER_KEY_PRINTER_CONNECTING: Int = 1
        val HANDLER_KEY_PRINTER_CONNECT_SUCESS: Int = 2
        val HANDLER_KEY_PRINTER_CONNECT_FAIL: Int = 3
        val HANDLER_KEY_PRINTER_PRINT_SUCCESS: Int = 4
        val HANDLER_KEY_PRINTER_PRINT_FAIL: Int = 5
        val HANDLER_KEY_PRINTER_HINT: Int = 6
        val HANDLER_KEY_PRINTER_PRINT_START: Int = 7
    }

    val presenter = ClothFallingDetailPresenterImpl(this)
    /**
     * Replaced in onCreate by the intent value. If the extra is missing, that value falls back to
     * TYPE_LUOBU_AND_PRINT, not to this initial value.
     */
    var type: Int = TYPE_PRINT
    var id: String = ""
    var qrCodeCode: String = ""
    /**
     * Records which button started the fall record. onProdCroppingRecordSucess reads it to decide
     * between opening the printer and finishing.
     */
    private var luoBuAndPrint: Boolean = false
    private var xHanlder: Handler = MainHandler(this)
    /**
     * Kept so onPause can dismiss the printer list dialog opened by onPrinterManagerSearchDevices.
     */
    private var printerDialog: DialogFragment? = null
    private var dialogMaker = DialogMaker(this)

    private class MainHandler(activity: ClothFallingDetailAty) :
        OptimizeHandler<ClothFallingDetailAty>(activity) {
        // Dispatches on msg.what. For the fail and hint codes, msg.obj must be the String the
        // sending callback put there, or the cast throws.
        override fun handleReal(hostActivity: ClothFallingDetailAty, msg: Message) {
            if (msg.what == HANDLER_KEY_PRINTER_CONNECTING) {
                hostActivity.showLodingDialog()
            } else if (msg.what == HANDLER_KEY_PRINTER_CONNECT_SUCESS) {
                Log.v(hostActivity.TAG, "连接打印机成功")
                hostActivity.dissmissLoadingDialog()
                // The loading dialog is dismissed in both cases, but a connection that no button
                // armed ends here without printing.
                if (!hostActivity.canPrint) {
                    Log.v(hostActivity.TAG, "不允许打印")
                    return
                } else {
                    ToastUtil.show("连接打印机成功\n正在打印，请稍后……")
                    hostActivity.printTextAndQrcode()
                }
            } else if (msg.what == HANDLER_KEY_PRINTER_CONNECT_FAIL) {
                hostActivity.dissmissLoadingDialog()
                // On a failed connection the printer is disconnected before the toast, which shows
                // the reason string from onPrinterManagerConnectFail.
                PrinterCommonManager.getInstance()
                    .disconnectPrinter()
                val errorTip = String.format("连接打印机失败：%s", msg.obj as String)
                ToastUtil.show(errorTip)
            } else if (msg.what == HANDLER_KEY_PRINTER_PRINT_SUCCESS) {
                ToastUtil.show("打印完成")
                // Only record-and-print mode closes after a successful print. Print-only mode
                // stays open, so the user can press print again.
                if (hostActivity.type == TYPE_LUOBU_AND_PRINT) {
                    hostActivity.finish()
                }
            } else if (msg.what == HANDLER_KEY_PRINTER_PRINT_FAIL) {
                val errorTip = String.format("打印失败：%s", msg.obj as String)
                ToastUtil.show(errorTip)
                // A print failure closes the screen in both modes.
                hostActivity.finish()
            } else if (msg.what == HANDLER_KEY_PRINTER_HINT) {
                ToastUtil.show(msg.obj as String)
            } else if (msg.what == HANDLER_KEY_PRINTER_PRINT_START) {

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar is styled before super.onCreate, and views are looked up only after it.
        BarUtils.setStatusBarLightMode(this, false)
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.colorPrimary))
        super.onCreate(savedInstanceState)
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.tvTitle))
        // The !! throws when the caller does not pass INTENT_KEY_ID, so every launch must supply
        // it.
        id = intent.getStringExtra(INTENT_KEY_ID)!!
        type = intent.getIntExtra(INTENT_KEY_TYPE, TYPE_LUOBU_AND_PRINT)
        // Record mode offers two buttons and hides the fall-time and faller rows. Print mode shows
        // one button and both rows.
        if (type == TYPE_LUOBU_AND_PRINT) {
            findViewById<TextView>(R.id.tvLeftBtn).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvLeftBtn).text = "落布并打印"
            findViewById<TextView>(R.id.tvRightBtn).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvRightBtn).text = "直接落布"
            findViewById<LinearLayout>(R.id.llTvLuoBuShiJian).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llLuoBuRen).visibility = View.GONE
            findViewById<TextView>(R.id.tv_title_bar).text = "落布管理"
        } else {
            findViewById<TextView>(R.id.tvLeftBtn).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvLeftBtn).text = "打印"
            findViewById<TextView>(R.id.tvRightBtn).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llTvLuoBuShiJian).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llLuoBuRen).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_title_bar).text = "落布详情"
        }
        findViewById<View>(R.id.tvTitle).setBackgroundColor(Color.parseColor("#FF3D26E6"))
        findViewById<View>(R.id.v_line).setBackgroundColor(Color.parseColor("#FF3D26E6"))
        findViewById<ImageView>(R.id.iv_back).setImageResource(R.drawable.ic_back_white)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_title_bar).text = "落布管理"
        findViewById<TextView>(R.id.tv_title_bar).setTextColor(Color.parseColor("#FFFFFFFF"))

        findViewById<TextView>(R.id.tvLeftBtn).setOnClickListener(this)
        findViewById<TextView>(R.id.tvRightBtn).setOnClickListener(this)
        // The label is printed with template -1, which only the DeDong driver takes, so this screen
        // sets that brand before it opens the printer.
        PrinterCommonManager.getInstance().printerBrand = PrinterBrand.DE_DONG
        // Registers this activity for printer events. The print branch of onClick registers again
        // before it opens the printer.
        PrinterCommonManager.getInstance().setPrinterCommonManagerListener(this)
    }

    private val TAG = ClothFallingDetailAty::class.java.simpleName

    /**
     * Runs on every start, so the data is reloaded when the user returns from another screen, such
     * as the permission settings page. Record mode queries the machine's current variety; print
     * mode loads the saved record.
     */
    override fun onStart() {
        super.onStart()
        if (type == TYPE_LUOBU_AND_PRINT) {
            presenter.queryMachineCurrentVarietyInfo(id)
        } else {
            presenter.showDetail(id)
        }

    }

    override fun getContentLayoutId(): Int {
        return R.layout.aty_cloth_falling_detail
    }

    override fun onPostProdCroppingFindByIdSucess(uiBean: ClothFallingDetailUIBean) {
        showData(uiBean)
    }

    override fun onQueryMachineCurrentVarietyInfoSucess(uiBean: ClothFallingDetailUIBean) {
        showData(uiBean)
    }

    /**
     * Both presenter success callbacks use this. It fills the text rows and keeps qrCode, then
     * renders it as a 200 by 200 QR bitmap with margin 1, black on white.
     */
    fun showData(uiBean: ClothFallingDetailUIBean) {
        findViewById<TextView>(R.id.tvGangHao).text = uiBean.gangHao
        findViewById<TextView>(R.id.tvJiTaiHao).text = uiBean.jiTaiHao
        findViewById<TextView>(R.id.tvPinZhongMingCheng).text = uiBean.pinZhongMingCheng
        findViewById<TextView>(R.id.tvYanSe).text = uiBean.yanSe
        findViewById<TextView>(R.id.tvLuoBuRen).text = uiBean.luoBuRen
        findViewById<TextView>(R.id.tvLuoBuShiJian).text = uiBean.luoBuShiJian
        qrCodeCode = uiBean.qrCode
        //构建配置参数
        var options = HmsBuildBitmapOption.Creator()
            .setBitmapMargin(1) //设置二维码周围margin大小
            .setBitmapColor(Color.BLACK) //设置前景色
            .setBitmapBackgroundColor(Color.WHITE)//设置背景色
            .create();
        val bitmap: Bitmap =
            ScanUtil.buildBitmap(qrCodeCode, HmsScan.QRCODE_SCAN_TYPE, 200, 200, options);
        findViewById<ImageView>(R.id.qrCode).setImageBitmap(bitmap)
    }

    /**
     * After a fall is recorded, record-and-print arms canPrint and opens the printer, and printing
     * then waits for the connect-success message. A direct record just closes the screen.
     */
    override fun onProdCroppingRecordSucess(uiBean: ClothFallingDetailUIBean) {
        //落布完成
        ToastUtil.show("落布成功")
        if (luoBuAndPrint) {
            Log.v(TAG, "落布并打印")
            canPrint = true
            PrinterCommonManager.getInstance()
                .openPrinter(this)
        } else {
            Log.v(TAG, "仅落布")
            finish()
        }
    }

    /**
     * The loading dialog is shown when a presenter request starts and dismissed in onPostFinish.
     */
    override fun onPostStart() {
        showLodingDialog()
    }

    override fun onSuccess(s: ClothFallingDetailUIBean) {

    }

    /**
     * Dismisses the printer list dialog, the permission dialog and the loading dialog whenever the
     * screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        dissmissDialogFragment(printerDialog)
        dissmissDialogFragment(secondAskDialog)
        dissmissLoadingDialog()
    }

    override fun onPostFinish() {
        dissmissLoadingDialog()
    }

    /**
     * Presenter errors arrive as a ready message string and are only toasted.
     */
    override fun onFail(f: String) {
        ToastUtil.show(f)
    }

    override fun onClick(p0: View) {
        when (p0.id) {
            R.id.tvLeftBtn -> {
                // In record mode the left button records the fall and marks that printing should
                // follow once the record succeeds.
                if (type == TYPE_LUOBU_AND_PRINT) {
                    luoBuAndPrint = true
                    presenter.prodCroppingRecord()

                    UACStatisticsManager.getInstance()
                        .doEventPost("ShuttleApp_event_cloth_fall_and_print", "落布管理-落布并打印")
                } else {
                    // In print mode no record is made. The gate is armed and the printer opened
                    // directly.
                    luoBuAndPrint = false
                    canPrint = true
                    PrinterCommonManager.getInstance().setPrinterCommonManagerListener(this)
                    PrinterCommonManager.getInstance().openPrinter(this)
                    UACStatisticsManager.getInstance()
                        .doEventPost("ShuttleApp_event_cloth_fall_print", "落布管理-打印")
                }
            }
            // The right button, visible only in record mode, records the fall without printing.
            R.id.tvRightBtn -> {
                luoBuAndPrint = false
                presenter.prodCroppingRecord()

                UACStatisticsManager.getInstance()
                    .doEventPost("ShuttleApp_event_direct_cloth_fall", "落布管理-直接落布")
            }
            R.id.iv_back -> {
                finish()
            }
        }
    }

    private var secondAskDialog: DialogFragment? = null
    /**
     * A null or empty list does nothing. Otherwise a dialog explains the refusal, and confirming
     * opens the system permission page for exactly those permissions.
     */
    override fun onPrinterPermissionCallback(permissions: MutableList<String>?) {
        if (!Validate.isEmptyOrNullList(permissions)) {
            secondAskDialog = dialogMaker.showSimpleTextDialog(
                R.drawable.icon_warning, "提示", resources.getString(R.string.print_reject_permission), "我知道了", null,
                object : SimpleTextDialog.SimpleTextDialogListener {
                    override fun onSimpleTextDialogConform() {
                        XXPermissions.startPermissionActivity(
                            this@ClothFallingDetailAty, permissions
                        )
                    }

                    override fun onSimpleTextDialogCancel() {
                    }
                }
            )
        }
    }

    override fun onDestroy() {
        // The listener is cleared before the disconnect, so later manager events are no longer
        // delivered to this destroyed activity.
        super.onDestroy()
        PrinterCommonManager.getInstance().setPrinterCommonManagerListener(null)
        PrinterCommonManager.getInstance().disconnectPrinter()
    }

    //SDK Callback---Start
    override fun onPrinterManagerHint(hint: String) {
        // The hint text travels as msg.obj, and the handler toasts it.
        var message = Message.obtain()
        message.what = HANDLER_KEY_PRINTER_HINT
        message.obj = hint
        xHanlder.sendMessage(message)
    }

    override fun onPrinterManagerConnecting(name: String) {
        xHanlder.sendEmptyMessage(HANDLER_KEY_PRINTER_CONNECTING)
    }

    /**
     * The device list is shown directly, not through the handler. The cast requires the manager to
     * pass an ArrayList. A null selection does nothing; otherwise the connection result comes back
     * through the connect callbacks below.
     */
    override fun onPrinterManagerSearchDevices(pairedDevices: MutableList<PrinterDevicesBean>) {
        printerDialog = dialogMaker.showPrinterListDialog(
            pairedDevices as ArrayList<PrinterDevicesBean>,
            object : SelectPrinterListDialog.SelectPinterListDialogListener {
                override fun onSelectPrinterListDialogSelect(bean: PrinterDevicesBean?) {
                    //自动连接打印机
                    if (bean != null) {
                        PrinterCommonManager.getInstance().connectPrinter(bean)
                    }
                }
            })
    }

    override fun onPrinterManagerConnectSucess() {
        xHanlder.sendEmptyMessage(HANDLER_KEY_PRINTER_CONNECT_SUCESS)
    }

    override fun onPrinterManagerConnectFail(s: String) {
        // The failure reason goes in msg.obj for the connect-fail branch, which disconnects and
        // toasts it.
        var message = Message.obtain()
        message.what = HANDLER_KEY_PRINTER_CONNECT_FAIL
        message.obj = s
        xHanlder.sendMessage(message)
    }

    override fun onPrintManagerSuccess() {
        xHanlder.sendEmptyMessage(HANDLER_KEY_PRINTER_PRINT_SUCCESS)
    }

    override fun onPrintManagerFailed(s: String) {
        // The failure reason goes in msg.obj. The handler toasts it and closes the screen.
        var message = Message.obtain()
        message.what = HANDLER_KEY_PRINTER_PRINT_FAIL
        message.obj = s
        xHanlder.sendMessage(message)
    }

    override fun onPrinterPrintingStart() {
        xHanlder.sendEmptyMessage(HANDLER_KEY_PRINTER_PRINT_START)
    }

    //SDK Callback---End
}
