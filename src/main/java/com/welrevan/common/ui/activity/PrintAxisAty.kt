/*
 * Shows one axis ticket's details with a QR code built from its record id, and prints it as a
 * label on a Bluetooth printer. initView reads the intent extras, draws the QR code and asks the
 * presenter for the record; onSuccess stores the response in mRsp, fills the views and, if
 * needPrint is set, prints. printCode prints directly when a printer is connected; otherwise it
 * opens the printer manager, which reports devices, connection and print results through the
 * listener callbacks. Each callback posts a message code to xHanlder, and MainHandler turns it
 * into loading dialogs and toasts.
 */
package com.welrevan.common.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.welrevan.common.R
import com.welrevan.common.data.network.response.AxisCodeRsp
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.manager.printermgr.PrinterBrand
import com.welrevan.common.manager.printermgr.PrinterCommonManager
import com.welrevan.common.ui.base.mvp.BaseMvpActivity
import com.welrevan.common.ui.contract.PrintAxisContract
import com.welrevan.common.ui.dialog.SelectPrinterListDialog
import com.welrevan.common.ui.dialog.SimpleTextDialog
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.OptimizeHandler
import com.welrevan.common.util.QrcodeUtils
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.hjq.permissions.XXPermissions
import com.quatatra.frame.util.StringUtil
import com.quatatra.qb_printer.btprt_xinye.PrintCodePrinterBean
import com.quatatra.qb_printer.btprt_xinye.PrintTemplate
import com.quatatra.qb_printer.printer_com.PrinterDevicesBean

class PrintAxisAty : BaseMvpActivity<PrintAxisContract.ViewRender, PrintAxisPresenterImpl>(), PrintAxisContract.ViewRender, View.OnClickListener, PrinterCommonManager.PrinterCommonManagerListener {

    /**
     * These codes are the Message.what values shared between the printer callbacks, which post
     * them, and MainHandler, which reads them; each value must stay unique.
     */
    companion object {
        /* 蓝牙连接中 */
        const val HANDLER_KEY_PRINTER_CONNECTING = 1
        /* 蓝牙连接成功 */
        const val HANDLER_KEY_PRINTER_CONNECT_SUCESS = 2
        /* 蓝牙连接失败 */
        const val HANDLER_KEY_PRINTER_CONNECT_FAIL = 3
        /* 蓝牙打印完成 */
        const val HANDLER_KEY_PRINTER_PRINT_SUCCESS = 4
        /* 蓝牙打印失败 */
        const val HANDLER_KEY_PRINTER_PRINT_FAIL = 5
        /* 打印提示 */
        const val HANDLER_KEY_PRINTER_HINT = 6
        /* 蓝牙打印开始 */
        const val HANDLER_KEY_PRINTER_PRINT_START = 7

        /**
         * The extra keys here must match the ones initView reads, and both ids are non-null
         * Strings, which the non-null reads in initView depend on.
         */
        fun start(context: Context, axisNumberId: String, axisCodeRecordId: String,needPrint:Boolean,needClosePrinter: Boolean) {
            val intent = Intent(context, PrintAxisAty::class.java)
            intent.putExtra("axisNumberId",axisNumberId)
            intent.putExtra("axisCodeRecordId",axisCodeRecordId)
            intent.putExtra("needPrint",needPrint)
            intent.putExtra("needClosePrinter",needClosePrinter)
            context.startActivity(intent)
        }
    }

    private val TAG: String = this::class.java.simpleName
    private val dialogMaker: DialogMaker = DialogMaker(this)
    /**
     * Printer callbacks never touch views directly; they post a code here and
     * MainHandler.handleReal does the dialog and toast work.
     */
    private val xHanlder: Handler = MainHandler(this)

    /* 打印机列表弹框 */
    private var printerDialog: DialogFragment? = null
    /* 蓝牙第二次提示弹框 */
    private var secondAskDialog: DialogFragment? = null
    /* 选中的打印机实体 */
    private var printerDevicesBean: PrinterDevicesBean? = null

    /**
     * Filled from the intent in initView and replaced in onSuccess with the response's
     * axisNumberId.
     */
    private var axisNumberId:String=""
    private var axisCodeRecordId:String=""

    /**
     * When true, onSuccess calls printCode once the record has arrived, so the label is printed
     * without a tap.
     */
    private var needPrint=false
    private var needClosePrinter=false   // 退出页面时是否关闭打印机


    override fun onResume() {
        super.onResume()
        //每次进入页面都注册回调
        PrinterCommonManager.getInstance().setPrinterCommonManagerListener(this)
    }

    /**
     * Closes the printer list and the loading dialog so neither stays on screen while the page is
     * in the background.
     */
    override fun onPause() {
        super.onPause()
        dissmissDialogFragment(printerDialog)
        dissmissLoadingDialog()
    }

    override fun getContentLayoutId(): Int {
        return R.layout.print_axis_aty
    }

    override fun createPresenter(): PrintAxisPresenterImpl {
        return PrintAxisPresenterImpl()
    }

    override fun createView(): PrintAxisContract.ViewRender {
        return this
    }

    override fun setListeners() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<TextView>(R.id.tvPrint).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_right).setOnClickListener(this)
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_right).text="重新扫码"
        findViewById<TextView>(R.id.tv_title_bar).text = getString(R.string.print_axis_ticket_title)
        findViewById<TextView>(R.id.tv_right).setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        // These non-null reads throw if the activity was started without the extras, so start() is
        // the expected way in.
        axisNumberId = intent.getStringExtra("axisNumberId")!!
        axisCodeRecordId = intent.getStringExtra("axisCodeRecordId")!!
        needPrint=intent.getBooleanExtra("needPrint",false)
        needClosePrinter=intent.getBooleanExtra("needClosePrinter",false)
        // The QR code is drawn at once from the intent id and drawn again in onSuccess if the
        // response carries its own record id.
        createQrCodeIv(axisCodeRecordId)
        // The result arrives in onSuccess, which is also where auto-printing starts.
        mPresenter.printAxis(axisCodeRecordId)
    }

    /**
     * An empty id leaves the ImageView as it is; otherwise a 180dp QR bitmap is made and passed
     * through getTransparentBitmap before display.
     */
    private fun createQrCodeIv(axisId: String) {
        if (TextUtils.isEmpty(axisId)) {
            return
        }
        val logoBm = QrcodeUtils.createQrBar(axisId, ConvertUtils.dp2px(180f))
        val bd = BitmapDrawable(resources, logoBm)

        val logoBmLow: Bitmap = QrcodeUtils.getTransparentBitmap(bd.getBitmap(), 100)
        findViewById<ImageView>(R.id.ivQrcode).setImageBitmap(logoBmLow)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.tvPrint -> {
                printCode()
            }
            R.id.tv_right -> {
                // Opens the scanner with an empty argument and leaves this page on the back stack.
                ScanAxisCodeActivity.start(this,"")
            }
        }
    }

    /**
     * 连接打印机并打印标签
     */
    private fun printCode() {
        // Two paths: an open connection prints one copy right away; otherwise the brand is set and
        // the printer opened, and printing waits for onPrinterManagerConnectSucess.
        if (PrinterCommonManager.getInstance().isPrinterConnected()) {
            Log.v(TAG, "打印机已经连接")
            /* 直接开始打印 */
            PrinterCommonManager.getInstance().printTextAndQrCode(PrintTemplate.ZHOU_PIAO.ordinal, GsonUtils.toJson(getPrintCodePrinterBean()),qrCode = axisCodeRecordId,times = 1)
        } else {
            Log.v(TAG, "打印机未连接")
            // The brand must be set before openPrinter so the manager opens the XIN_YE printer
            // type.
            PrinterCommonManager.getInstance().printerBrand = PrinterBrand.XIN_YE
            PrinterCommonManager.getInstance().openPrinter(this@PrintAxisAty)
        }
        // The print count request is sent on every call, whether the printer was already
        // connected, still has to connect, or later fails.
        mPresenter.printAxisCounts(axisCodeRecordId)
    }

    /**
     * The hint text travels in msg.obj and is shown as a toast by MainHandler.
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

    /**
     * Shows the paired devices; picking one stores it and calls connectPrinter, and a null pick
     * does nothing, leaving the dialog result unused.
     */
    override fun onPrinterManagerSearchDevices(pairedDevices: MutableList<PrinterDevicesBean>) {
        printerDialog = dialogMaker.showPrinterListDialog(pairedDevices as ArrayList<PrinterDevicesBean>, object : SelectPrinterListDialog.SelectPinterListDialogListener {
            override fun onSelectPrinterListDialogSelect(bean: PrinterDevicesBean?) {
                bean?.let {
                    printerDevicesBean = it
                    PrinterCommonManager.getInstance()!!.connectPrinter(printerDevicesBean!!)
                }
            }
        }) as DialogFragment
    }

    /**
     * Second half of printCode's not-connected path: as soon as the connection succeeds, one copy
     * of the label is printed from the current mRsp.
     */
    override fun onPrinterManagerConnectSucess() {
        Log.v(TAG, "--onPrinterManagerConnectSucess()--")
        xHanlder.sendEmptyMessage(HANDLER_KEY_PRINTER_CONNECT_SUCESS)
        PrinterCommonManager.getInstance().printTextAndQrCode(PrintTemplate.ZHOU_PIAO.ordinal, GsonUtils.toJson(getPrintCodePrinterBean()),qrCode = axisCodeRecordId,times = 1)
    }

    /**
     * The failure text goes in msg.obj; MainHandler then disconnects and reopens the printer,
     * which starts the device search again.
     */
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
     * Only a non-empty list of denied permissions shows the notice; confirming opens the
     * permission settings for exactly those permissions, and cancelling does nothing.
     */
    override fun onPrinterPermissionCallback(permissions: MutableList<String>?) {
        /* 权限列表不为空时 */
        if (!Validate.isEmptyOrNullList(permissions)) {
            /* 系统权限拒绝提示框(只给公告) */
            secondAskDialog = dialogMaker.showSimpleTextDialog(R.drawable.icon_warning, "提示", resources.getString(R.string.print_reject_permission), "我知道了", null, object : SimpleTextDialog.SimpleTextDialogListener {
                override fun onSimpleTextDialogConform() {
                    XXPermissions.startPermissionActivity(this@PrintAxisAty as Activity, permissions)
                }

                override fun onSimpleTextDialogCancel() {

                }

            }) as DialogFragment
        }
    }

    /**
     * CONNECTING and PRINT_START show a loading dialog; the connect, print-success and print-fail
     * codes close it with dissmissHintLoadingDialog, and HINT only shows a toast.
     */
    private class MainHandler(activity: PrintAxisAty) : OptimizeHandler<PrintAxisAty>(activity) {
        override fun handleReal(hostActivity: PrintAxisAty, msg: Message) {

            when (msg.what) {
                /* 蓝牙连接中 */
                HANDLER_KEY_PRINTER_CONNECTING -> hostActivity.showLoadingDialog("正在连接打印机\n请稍后...")

                /* 蓝牙连接成功 */
                HANDLER_KEY_PRINTER_CONNECT_SUCESS -> {
                    ToastUtil.showAndLog("连接打印机成功")
                    hostActivity.dissmissHintLoadingDialog()
                }

                /* 蓝牙连接失败 */
                HANDLER_KEY_PRINTER_CONNECT_FAIL -> {
                    // After a failed connect the printer is disconnected and opened again, so the
                    // user is led back to picking a device rather than left stuck.
                    hostActivity.dissmissHintLoadingDialog()
                    /* 断开后重新打开打印机 */
                    PrinterCommonManager.getInstance()!!.disconnectPrinter()
                    PrinterCommonManager.getInstance()!!.openPrinter(hostActivity)
                    ToastUtil.showAndLog(String.format("连接打印机失败：%s", msg.obj as String))
                }

                /* 蓝牙打印完成 */
                HANDLER_KEY_PRINTER_PRINT_SUCCESS -> {
                    hostActivity.dissmissHintLoadingDialog()
                    ToastUtil.showAndLog("打印完成")
                }

                /* 蓝牙打印失败 */
                HANDLER_KEY_PRINTER_PRINT_FAIL -> {
                    hostActivity.dissmissHintLoadingDialog()
                    ToastUtil.showAndLog(String.format("打印失败：%s", msg.obj as String))
                }

                /* 打印提示 */
                HANDLER_KEY_PRINTER_HINT -> {
                    ToastUtil.showAndLog(msg.obj as String)
                }

                HANDLER_KEY_PRINTER_PRINT_START -> {
                    hostActivity.showLoadingDialog("正在打印\n请稍后…")
                }

            }
        }
    }

    /**
     * Only when needClosePrinter is set are the printer connection and the manager listener
     * cleared; otherwise both stay as they were for the next screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (needClosePrinter){
            PrinterCommonManager.getInstance().disconnectPrinter()
            PrinterCommonManager.getInstance().setPrinterCommonManagerListener(null)
        }
    }

    /**
     * Null until onSuccess runs; the label builder reads it on each print.
     */
    private var mRsp:AxisCodeRsp?=null

    /**
     * Builds the label from mRsp. For example, if printing happens before onSuccess, rsp is null
     * and every field except qrCode and factoryName becomes "".
     */
    private fun getPrintCodePrinterBean(): PrintCodePrinterBean {
        val bean = PrintCodePrinterBean()
        val rsp = mRsp
        bean.qrCode = axisCodeRecordId
        // The non-null read throws if the logged-in user's info has no factory name.
        bean.factoryName = UserManager.getInstance().userInfo.factoryName!!
        // A missing response or field is turned into an empty string on the label; the warp
        // batch number below also blanks the text "null".
        bean.customerName = rsp?.customerName ?: ""
        bean.zjTime = rsp?.warpingTime ?: ""
        bean.zhouHao = rsp?.axisNumber ?: ""
        bean.dingDanBianHao = rsp?.orderNo ?: ""
        bean.pinZhongPinHao = rsp?.varietyBatchNum ?: ""
        bean.miShu = rsp?.warpingMeters?.toString() ?: ""
        // Calling toString on a null warpBatchNumber gives the text "null", not an empty string,
        // so the isEmpty check passes; the second check turns it into "". A null value gives "",
        // and "B12" gives "B12".
        bean.jingSiPiHao = if (!TextUtils.isEmpty(rsp?.warpBatchNumber.toString())) if (rsp?.warpBatchNumber.toString().equals("null")) "" else rsp?.warpBatchNumber.toString() else ""
        bean.pinZhong = rsp?.varietyName ?: ""
        bean.touWen = rsp?.headShare?.toString() ?: ""
        bean.weiMi = rsp?.weftDensity?.toString() ?: ""
        bean.kouHaoGuiGe = rsp?.nicknameStandard ?: ""
        bean.menFu = rsp?.width?.toString() ?: ""
        bean.bianJing = rsp?.bordersLongitude ?: ""
        bean.neiJing = rsp?.insideLongitude ?: ""
        bean.beiZhu = rsp?.remark ?: ""
        return bean
    }

    /**
     * Empty text fields show "--"; varietyName and warpBatchNumber also show "--" for the text
     * "null". tvNumber and tvZhao both show axisNumber.
     */
    override fun onSuccess(rsp: AxisCodeRsp) {
        mRsp = rsp
        axisNumberId = rsp.axisNumberId.toString()
        rsp.axisCodeRecordId?.let { createQrCodeIv(it) }
        findViewById<TextView>(R.id.tvNumber).text=if (TextUtils.isEmpty(rsp.axisNumber)) "--" else rsp.axisNumber
        findViewById<TextView>(R.id.tvCustomer).text=if (TextUtils.isEmpty(rsp.customerName)) "--" else rsp.customerName
        findViewById<TextView>(R.id.tvZhao).text=if (TextUtils.isEmpty(rsp.axisNumber)) "--" else rsp.axisNumber
        findViewById<TextView>(R.id.tvPz).text=if (TextUtils.isEmpty(rsp.varietyName) || rsp.varietyName == "null"){"--"}else rsp.varietyName
        findViewById<TextView>(R.id.tvOrderId).text=if (TextUtils.isEmpty(rsp.orderNo)) "--" else rsp.orderNo
        // Numeric fields go through subZeroAndDot and have no "--" fallback.
        findViewById<TextView>(R.id.tvMs).text= StringUtil.subZeroAndDot(rsp.warpingMeters)
        findViewById<TextView>(R.id.tvPzph).text= if (TextUtils.isEmpty(rsp.varietyBatchNum)) "--" else rsp.varietyBatchNum
        findViewById<TextView>(R.id.tvJsph).text= if (TextUtils.isEmpty(rsp.warpBatchNumber)|| rsp.warpBatchNumber == "null") "--" else rsp.warpBatchNumber
        findViewById<TextView>(R.id.tvWm).text= StringUtil.subZeroAndDot(rsp.weftDensity)
        findViewById<TextView>(R.id.tvTw).text= StringUtil.subZeroAndDot(rsp.headShare)
        findViewById<TextView>(R.id.tvMf).text= StringUtil.subZeroAndDot(rsp.width)
        findViewById<TextView>(R.id.tvKhgg).text= if (TextUtils.isEmpty(rsp.nicknameStandard)) "--" else rsp.nicknameStandard
        findViewById<TextView>(R.id.tvNj).text= if (TextUtils.isEmpty(rsp.insideLongitude)) "--" else rsp.insideLongitude
        findViewById<TextView>(R.id.tvBj).text= if (TextUtils.isEmpty(rsp.bordersLongitude)) "--" else rsp.bordersLongitude
        findViewById<TextView>(R.id.tvBz).text= if (TextUtils.isEmpty(rsp.remark)) "--" else rsp.remark
        findViewById<TextView>(R.id.tvZjsj).text= if (TextUtils.isEmpty(rsp.warpingTime)) "--" else rsp.warpingTime
        // The count shown is the value in this response; taps made while on the page do not update
        // it.
        findViewById<TextView>(R.id.tvCountPrints).text= "打印次数："+rsp.countPrints

        // Auto-print waits for the response so the label is built from mRsp; calling printCode
        // before this point would leave every field empty except the QR code and factory name.
        if (needPrint){
            printCode()
        }
    }

}
