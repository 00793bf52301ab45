/*
 * Shows one process card, whose id comes from the launching intent, and prints it on a Bluetooth
 * label printer. The view model loads the card for display (postSucessEvent) and loads the print
 * data on demand (printInfoEvent). When print data arrives, the activity connects to the printer
 * if needed, builds a CYYGongYiCardPrinterBean and sends it to the shared PrinterCommonManager.
 * Printer callbacks are turned into message codes and handled by MainHandler, which updates
 * dialogs and toasts. After a successful print the handler waits 500 ms, disconnects and reloads
 * the card so the printed count is refreshed.
 */
package com.welrevan.cyy.module.print.gongyika

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.welrevan.common.R
import com.welrevan.common.manager.printermgr.PrinterBrand
import com.welrevan.common.manager.printermgr.PrinterCommonManager
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.dialog.SelectPrinterListDialog
import com.welrevan.common.ui.dialog.SimpleTextDialog
import com.welrevan.common.util.AppUtil
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.OptimizeHandler
import com.welrevan.common.util.QrcodeUtils
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.databinding.AtyGongYiKaTemplatePaintBinding
import com.welrevan.cyy.module.suyuan.gongyikaliuzhuandetail.GongYiKaLiuZhuanDetailViewModule
import com.hjq.permissions.XXPermissions
import com.quatatra.qb_printer.btprt_xinye.CYYGongYiCardPrinterBean
import com.quatatra.qb_printer.btprt_xinye.CYYGongYiCardPrinterBeiNianBean
import com.quatatra.qb_printer.btprt_xinye.CYYGongYiCardPrinterLuoSiBean
import com.quatatra.qb_printer.btprt_xinye.CYYGongYiCardPrinterZhengShaBean
import com.quatatra.qb_printer.btprt_xinye.PrintTemplate
import com.quatatra.qb_printer.printer_com.PrinterDevicesBean

class PrintGongYiKaTemplateAty : BaseLifeTitleActivity(),
    PrinterCommonManager.PrinterCommonManagerListener {
    /**
     * Holds the intent extra key and the message codes that MainHandler dispatches on; the codes
     * only need to be distinct from each other.
     */
    companion object {
        private const val INTENT_GONG_YI_CARD_ID = "intent_gong_yi_card_id"

        private const val HANDLER_KEY_PRINTER_CONNECTING = 1
        private const val HANDLER_KEY_PRINTER_CONNECT_SUCESS = 2
        private const val HANDLER_KEY_PRINTER_CONNECT_FAIL = 3
        private const val HANDLER_KEY_PRINTER_PRINT_SUCCESS = 4
        private const val HANDLER_KEY_PRINTER_PRINT_FAIL = 5
        private const val HANDLER_KEY_PRINTER_HINT = 6
        private const val HANDLER_KEY_PRINTER_PRINT_START = 7
        private const val HANDLER_KEY_PRINTER_DELAY_CLOSE = 8

        /**
         * The id stored here is read back in initBaseTitleView; if the id is empty, the screen
         * closes as soon as it opens.
         */
        fun start(activity: Activity, gongYiKa: String) {
            val intent = Intent(activity, PrintGongYiKaTemplateAty::class.java)
            intent.putExtra(INTENT_GONG_YI_CARD_ID, gongYiKa)
            ActivityUtils.startActivity(intent)
        }
    }

    private val TAG = this.javaClass.simpleName
    private lateinit var binding: AtyGongYiKaTemplatePaintBinding
    private lateinit var mViewModel: GongYiKaLiuZhuanDetailViewModule
    /**
     * Every printer-manager callback below posts to this handler instead of touching views
     * directly.
     */
    private val xHanlder = MainHandler(this)
    private var printerDialog: DialogFragment? = null
    private var secondAskDialog: DialogFragment? = null
    private val dialogMaker = DialogMaker(this)
    /**
     * Records the device chosen in the printer list dialog before the connection is requested.
     */
    private var printerDevicesBean: PrinterDevicesBean? = null
    /**
     * Defaults to an empty string so that a missing extra takes the same error path as an empty
     * one.
     */
    private var gongYiKaCardId = ""
    /**
     * handleReal is given the host activity with each message, so every branch works through
     * hostActivity rather than an outer reference.
     */
    private class MainHandler(activity: PrintGongYiKaTemplateAty) : OptimizeHandler<PrintGongYiKaTemplateAty>(activity) {
        override fun handleReal(hostActivity: PrintGongYiKaTemplateAty, msg: Message) {
            when(msg.what) {
                HANDLER_KEY_PRINTER_CONNECTING -> {
                    hostActivity.showLoadingDialog("正在连接打印机\n请稍后...")
                }
                HANDLER_KEY_PRINTER_CONNECT_SUCESS -> {
                    ToastUtil.showAndLog("连接打印机成功")
                    hostActivity.dissmissHintLoadingDialog()
                }
                // Disconnects to reset the manager after a failed attempt, so the next print click
                // starts a fresh connection; msg.obj is expected to be the failure text.
                HANDLER_KEY_PRINTER_CONNECT_FAIL ->{
                    hostActivity.dissmissHintLoadingDialog()
                    PrinterCommonManager.getInstance().disconnectPrinter()
                    val msg = String.format("连接打印机失败：%s", msg.obj as String)
                    ToastUtil.showAndLog(msg)
                }
                // Schedules DELAY_CLOSE 500 ms later, which disconnects the printer and reloads
                // the card data.
                HANDLER_KEY_PRINTER_PRINT_SUCCESS -> {
                    hostActivity.dissmissHintLoadingDialog()
                    ToastUtil.showAndLog("打印完成")
                    sendEmptyMessageDelayed(HANDLER_KEY_PRINTER_DELAY_CLOSE,500)
                }
                HANDLER_KEY_PRINTER_PRINT_FAIL ->{
                    hostActivity.dissmissHintLoadingDialog()
                    val msg = String.format("打印失败：%s", msg.obj as String)
                    ToastUtil.showAndLog(msg)
                }
                HANDLER_KEY_PRINTER_HINT -> {
                    ToastUtil.showAndLog(msg.obj as String)
                }
                // Reloading through getData goes back through postSucessEvent, which is how the
                // screen shows the new printed count.
                HANDLER_KEY_PRINTER_DELAY_CLOSE->{
                    Log.v(hostActivity.TAG, "自动断开打印机连接")
                    PrinterCommonManager.getInstance().disconnectPrinter()
                    hostActivity.showLodingDialog()
                    hostActivity.mViewModel.getData()
                }
                HANDLER_KEY_PRINTER_PRINT_START -> {
                    hostActivity.showLoadingDialog("正在打印\n请稍后…")
                }

            }
        }
    }


    /**
     * Returns no layout id, because the content view comes from the view binding in
     * getChildContentLayoutView.
     */
    override fun getChildContentLayoutRes(): Int {
        return 0
    }

    override fun getChildTitleStr()= "打印工艺卡"

    override fun getChildContentLayoutView(): View {
        binding = AtyGongYiKaTemplatePaintBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    /**
     * Registers this activity as the manager's single listener; onDestroy clears it again so the
     * manager stops calling into a finished screen.
     */
    override fun initBaseTitleData() {
        mViewModel = ViewModelProvider(this)[GongYiKaLiuZhuanDetailViewModule::class.java]
        PrinterCommonManager.getInstance().setPrinterCommonManagerListener(this)
    }

    /**
     * mViewModel must already be set by initBaseTitleData here, or the lateinit access throws. An
     * empty id shows a toast and finishes before any request is made. Otherwise the card is loaded
     * and the result arrives in postSucessEvent.
     */
    override fun initBaseTitleView() {
        gongYiKaCardId = intent.getStringExtra(INTENT_GONG_YI_CARD_ID)?:""
        if(TextUtils.isEmpty(gongYiKaCardId)) {
            ToastUtil.showAndLog("数据错误，请重新进入")
            finish()
            return
        }
        mViewModel.techCardId = gongYiKaCardId
        showLodingDialog()
        mViewModel.getData()
    }

    override fun initBaseTitleListener() {
        // Fast repeat taps are ignored so that only one print-data request and one print job
        // start. The result arrives through printInfoEvent.
        binding.tvPrint.setOnClickListener {
            if(AppUtil.isFastDoubleClick()) {
                return@setOnClickListener
            }
            showLodingDialog()
            mViewModel.getPrintData()
        }

        // Every text field falls back to "--" when empty. For example, a card with an empty
        // batchNo shows "--" as the raw material batch.
        mViewModel.postSucessEvent.observe(this, Observer {
            dissmissLoadingDialog()
            val pos = it.techCardId
            createQrCodeIv(pos?:"")
            binding.tvPrintNum.text = String.format("已打印数量：%s", it.printNum)
            binding.tvOrderNo.text = if(TextUtils.isEmpty(it.prodOrderNo)) "--" else it.prodOrderNo
            binding.tvPinZhongMingCheng.text = if(TextUtils.isEmpty(it.varietyName)) "--" else it.varietyName
            binding.tvChanPinGuiGe.text = if(TextUtils.isEmpty(it.materialName)) "--" else it.materialName
            binding.tvYongTu.text = if(TextUtils.isEmpty(it.purpose)) "--" else it.purpose
            binding.tvZuBie.text = if(TextUtils.isEmpty(it.groupsLevel)) "--" else it.groupsLevel
            binding.tvYuanLiaoPiHao.text = if(TextUtils.isEmpty(it.batchNo)) "--" else it.batchNo
            binding.tvLuoSiChangDu.text = if(TextUtils.isEmpty(it.windLength)) "--" else it.windLength
            binding.tvLuoSiZhuoSe.text = if(TextUtils.isEmpty(it.windColor)) "--" else it.windColor
            binding.tvNianDuNianXiang.text = if(TextUtils.isEmpty(it.twistName)) "--" else it.twistName
            // The print area is hidden when twistName is empty, while the twist field above still
            // shows "--" for the same case.
            if(TextUtils.isEmpty(it.twistName)) {
                binding.llPrint.visibility = View.GONE
            } else {
                binding.llPrint.visibility = View.VISIBLE
            }

            binding.tvBeiNianZhuoSe.text = if(TextUtils.isEmpty(it.twistColor)) "--" else it.twistColor
            binding.tvBaoWenShiJian.text = if(TextUtils.isEmpty(it.insulationTime)) "--" else it.insulationTime
            binding.tvZhengShaShiJian.text = if(TextUtils.isEmpty(it.yarnTime)) "--" else it.yarnTime
            binding.tvZhengShaGongYi.text = if(TextUtils.isEmpty(it.yarnTech)) "--" else it.yarnTech
        })

        // Both loading paths share this handler: it closes the loading dialog and shows the
        // error's debugInfo.
        mViewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            ToastUtil.show(it.debugInfo)
        }

        // 重新打印信息获取成功，进入打印
        mViewModel.printInfoEvent.observe(this) {
            dissmissLoadingDialog()
            // 检查打印机
            printCode()
        }
    }

    /**
     * An empty id leaves the current image unchanged. Otherwise a QR code of the id is drawn at
     * the lib_dp_180 pixel size and passed through getTransparentBitmap before it is shown.
     */
    private fun createQrCodeIv(axisId: String) {
        if(TextUtils.isEmpty(axisId)) {
            return
        }
        val qrcodeBitmap = QrcodeUtils.getTransparentBitmap(
            BitmapDrawable(
                resources,
                QrcodeUtils.createQrBar(axisId, resources.getDimensionPixelSize(R.dimen.lib_dp_180))
            ).bitmap, 100)
        binding.ivCode.setImageBitmap(qrcodeBitmap)
    }

    /**
     * Each callback that carries text puts it in msg.obj, which the matching handler branch casts
     * back to a String.
     */
    override fun onPrinterManagerHint(hint: String) {
        val msg = Message.obtain()
        msg.what = HANDLER_KEY_PRINTER_HINT
        msg.obj = hint
        xHanlder.sendMessage(msg)
    }

    override fun onPrinterManagerConnecting(name: String) {
        xHanlder.sendEmptyMessage(HANDLER_KEY_PRINTER_CONNECTING)
    }

    /**
     * Shows the paired devices for the user to pick from. Choosing one starts connectPrinter, and
     * a null selection is ignored. A successful connection later arrives in
     * onPrinterManagerConnectSucess.
     */
    override fun onPrinterManagerSearchDevices(pairedDevices: MutableList<PrinterDevicesBean>) {
        printerDialog = dialogMaker.showPrinterListDialog(
            pairedDevices as ArrayList<PrinterDevicesBean>?,
            object : SelectPrinterListDialog.SelectPinterListDialogListener {
                override fun onSelectPrinterListDialogSelect(bean: PrinterDevicesBean?) {
                    if (bean == null) {
                        return
                    }
                    printerDevicesBean = bean
                    PrinterCommonManager.getInstance().connectPrinter(bean)
                }
            }
        )
    }

    /**
     * print() is called here directly rather than through the handler, right after the success
     * message is posted.
     */
    override fun onPrinterManagerConnectSucess() {
        Log.v(TAG, "--onPrinterManagerConnectSucess()--")
        xHanlder.sendEmptyMessage(HANDLER_KEY_PRINTER_CONNECT_SUCESS)
        print()
    }

    /**
     * Returns early with a toast when no print data has been loaded. The QR content passed to the
     * manager is the card's techCardId, and the JSON of the whole bean is sent with the
     * CYY_GONG_YI_KA_YOU_NIAN template's ordinal.
     */
    private fun print() {
        val printDatas = genPrintCodePrinterBean()?: run {
            ToastUtil.showAndLog("工艺卡打印数据为空，无法打印")
            return
        }
        PrinterCommonManager.getInstance().printTextAndQrCode(
            PrintTemplate.CYY_GONG_YI_KA_YOU_NIAN.ordinal,
            GsonUtils.toJson(printDatas),
            printDatas.qrCode!!, 1)
    }

    /**
     * If a printer is already connected, printing starts at once. Otherwise the brand is set to
     * XIN_YE and openPrinter starts the search and connect callbacks, which end in print() when
     * the connection succeeds.
     */
    private fun printCode() {
        if(PrinterCommonManager.getInstance().isPrinterConnected()) {
            Log.v(TAG, "打印机已经连接")
            print()
            return
        }
        Log.v(TAG, "打印机未连接")
        PrinterCommonManager.getInstance().printerBrand = PrinterBrand.XIN_YE
        PrinterCommonManager.getInstance().openPrinter(this)
    }

    /**
     * Builds the bean from the latest printInfoEvent value and returns null if there is none. The
     * QR code and the axis id both use techCardId. Slots the response does not provide are filled
     * with empty strings.
     */
    private fun genPrintCodePrinterBean(): CYYGongYiCardPrinterBean? {
        val printEsp= mViewModel.printInfoEvent.value?: return null
        // 生成打印数据
        val qrCode = printEsp.techCardId
        val axisId = printEsp.techCardId
        val produceTechCodeId = printEsp.originalTechCardId
        val orderCode = printEsp.prodOrderNo
        val poundCode = printEsp.materialName
        val poundFeature = printEsp.purpose
        val materialNo = printEsp.batchNo
        val varietyNo = printEsp.varietyNo
        val varietyName = printEsp.varietyName
        val windLength = printEsp.windLength
        val windColor = printEsp.windColor
        val windRequire = printEsp.windRemark
        val oriProdOrderNo = printEsp.originalProdOrderNo
        val luoSiInfo = CYYGongYiCardPrinterLuoSiBean(orderCode, poundCode, "", poundFeature, materialNo,
            varietyNo, varietyName, windLength, windColor, "", windRequire, oriProdOrderNo)

        val produceModel = printEsp.twistName
        val produceColor = printEsp.twistColor
        val produceRequire = printEsp.twistRemark
        val beiNianInfo = CYYGongYiCardPrinterBeiNianBean("", produceModel, produceColor, "", "", "", produceRequire)

        // Missing durations print as "00:00:00" rather than as blanks.
        val insulationTimeDis = printEsp.insulationTimeDis?:"00:00:00"
        val hotTimeDis = printEsp.yarnTimeDis?:"00:00:00"
        val produceTech = printEsp.yarnTech
        val zhengShaInfo = CYYGongYiCardPrinterZhengShaBean("", "", insulationTimeDis, hotTimeDis, produceTech)
        return CYYGongYiCardPrinterBean(qrCode, axisId, produceTechCodeId, luoSiInfo, beiNianInfo, zhengShaInfo)
    }

    /**
     * The failure text travels in msg.obj to the CONNECT_FAIL branch, which also disconnects.
     */
    override fun onPrinterManagerConnectFail(s: String) {
        Log.e(TAG, "--onPrinterManagerConnectFail()--")
        val msg = Message.obtain()
        msg.what = HANDLER_KEY_PRINTER_CONNECT_FAIL
        msg.obj = s
        xHanlder.sendMessage(msg)
    }

    override fun onPrintManagerSuccess() {
        xHanlder.sendEmptyMessage(HANDLER_KEY_PRINTER_PRINT_SUCCESS)
    }

    override fun onPrintManagerFailed(s: String) {
        val msg = Message.obtain()
        msg.what = HANDLER_KEY_PRINTER_PRINT_FAIL
        msg.obj = s
        xHanlder.sendMessage(msg)
    }

    override fun onPrinterPrintingStart() {
        xHanlder.sendEmptyMessage(HANDLER_KEY_PRINTER_PRINT_START)
    }

    /**
     * Only a non-empty permission list opens the warning dialog. Confirming opens the system
     * permission page for exactly those permissions, and cancelling does nothing.
     */
    override fun onPrinterPermissionCallback(permissions: MutableList<String>?) {
        if(!Validate.isEmptyOrNullList(permissions)) {
            secondAskDialog = dialogMaker.showSimpleTextDialog(R.drawable.icon_warning,
                "提示", resources.getString(R.string.print_reject_permission), "我知道了",
                null, object : SimpleTextDialog.SimpleTextDialogListener{
                    override fun onSimpleTextDialogConform() {
                        XXPermissions.startPermissionActivity(this@PrintGongYiKaTemplateAty as Activity, permissions)
                    }

                    override fun onSimpleTextDialogCancel() {
                    }

                }
            )
        }
    }

    /**
     * Clears the listener before disconnecting, so that callbacks from the disconnect do not reach
     * this destroyed activity's handler.
     */
    override fun onDestroy() {
        super.onDestroy()
        PrinterCommonManager.getInstance().setPrinterCommonManagerListener(null)
        PrinterCommonManager.getInstance().disconnectPrinter()
    }
}
