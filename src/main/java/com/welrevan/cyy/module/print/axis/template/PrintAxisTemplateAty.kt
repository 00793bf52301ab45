/*
 * Shows the print details of one axle card, fetched by PrintAxisTemplateViewModel, and prints them
 * as a label through the PrinterCommonManager singleton. On start the card id from the intent is
 * sent to the view model, and the printInfo observer fills the screen, the QR image and the tech
 * card list. Tapping print either prints at once or opens the printer, and the manager's callbacks
 * to this activity are turned into Handler messages that drive the loading dialogs and toasts. A
 * successful connection prints right away; a successful print raises the count in the view model
 * and disconnects the printer 500 ms later. The activity stays the manager's listener until
 * onDestroy clears it.
 */
package com.welrevan.cyy.module.print.axis.template

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.welrevan.common.R
import com.welrevan.common.manager.printermgr.PrinterBrand
import com.welrevan.common.manager.printermgr.PrinterCommonManager
import com.welrevan.common.manager.printermgr.PrinterCommonManager.PrinterCommonManagerListener
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.dialog.SelectPrinterListDialog
import com.welrevan.common.ui.dialog.SimpleTextDialog
import com.welrevan.common.util.AppUtil
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.OptimizeHandler
import com.welrevan.common.util.QrcodeUtils
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.databinding.AtyAxisTemplatePaintBinding
import com.welrevan.cyy.module.print.weft.confirm.CardAdapter
import com.hjq.permissions.XXPermissions
import com.quatatra.qb_printer.btprt_xinye.CYYZhouKaPrinterBean
import com.quatatra.qb_printer.btprt_xinye.PrintTemplate
import com.quatatra.qb_printer.printer_com.PrinterDevicesBean

class PrintAxisTemplateAty : BaseLifeTitleActivity(), PrinterCommonManagerListener {
    private lateinit var mViewModel: PrintAxisTemplateViewModel
    private var axleCardId: String = ""
    /**
     * Last device picked in the printer list dialog; it is passed to connectPrinter when chosen.
     */
    private var printerDevicesBean: PrinterDevicesBean? = null
    private var printerDialog: DialogFragment? = null
    private var secondAskDialog: DialogFragment? = null
    private val TAG = this::class.java.simpleName
    private val cardAdapter: CardAdapter by lazy { CardAdapter() }

    /**
     * Turns the message codes sent by the printer callbacks below into UI reactions on the host
     * activity, which OptimizeHandler passes to handleReal.
     */
    private class MainHandler(activity: PrintAxisTemplateAty) :
        OptimizeHandler<PrintAxisTemplateAty>(activity) {
        override fun handleReal(hostActivity: PrintAxisTemplateAty, msg: Message) {
            when (msg.what) {
                HANDLER_KEY_PRINTER_CONNECTING -> hostActivity.showLoadingDialog("正在连接打印机\n请稍后...")
                HANDLER_KEY_PRINTER_CONNECT_SUCESS -> {
                    ToastUtil.showAndLog("连接打印机成功")
                    hostActivity.dissmissHintLoadingDialog()
                }
                HANDLER_KEY_PRINTER_CONNECT_FAIL -> {
                    hostActivity.dissmissHintLoadingDialog()
                    // The connection is dropped before the failure text is shown; msg.obj must
                    // hold the reason string sent by onPrinterManagerConnectFail.
                    with(PrinterCommonManager.getInstance()) {
                        disconnectPrinter()

                    }
                    val result: String = String.format("连接打印机失败：%s", msg.obj as String)
                    ToastUtil.showAndLog(result)
                }
                HANDLER_KEY_PRINTER_PRINT_SUCCESS -> {
                    hostActivity.dissmissHintLoadingDialog()
                    ToastUtil.showAndLog("打印完成")
                    // 延迟自动断开打印机连接
                    sendEmptyMessageDelayed(8, 500)
                }
                HANDLER_KEY_PRINTER_PRINT_FAIL -> {
                    hostActivity.dissmissHintLoadingDialog()
                    val result = String.format("打印失败：%s", msg!!.obj as String)
                    ToastUtil.showAndLog(result)
                }
                HANDLER_KEY_PRINTER_HINT -> {
                    ToastUtil.showAndLog(msg!!.obj as String)
                }
                HANDLER_KEY_PRINTER_PRINT_START -> {
                    hostActivity.showLoadingDialog("正在打印\n请稍后…")
                }
                // Reached only through the delayed message posted after a successful print.
                8 -> {
                    Log.v(hostActivity.TAG, "自动断开打印机连接")
                    PrinterCommonManager.getInstance().disconnectPrinter()
                }
            }
        }
    }
    /**
     * Built when the activity object is created, so every printer callback below can post to it.
     */
    private var xHanlder: Handler = MainHandler(this)
    private var dialogMaker = DialogMaker(this)

    companion object {
        // Extra key written by start and read back in initBaseTitleView.
        private const val INTENT_AXLE_CARD_ID = "intent_axle_card_id"
        // Message codes 1 to 7 sent to MainHandler; code 8 is used as a bare number for the
        // delayed disconnect.
        const val HANDLER_KEY_PRINTER_CONNECTING = 1
        const val HANDLER_KEY_PRINTER_CONNECT_SUCESS = 2
        const val HANDLER_KEY_PRINTER_CONNECT_FAIL = 3
        const val HANDLER_KEY_PRINTER_PRINT_SUCCESS = 4
        const val HANDLER_KEY_PRINTER_PRINT_FAIL = 5
        const val HANDLER_KEY_PRINTER_HINT = 6
        const val HANDLER_KEY_PRINTER_PRINT_START = 7

        // Entry point for other screens; the card id given here is the id used for loading and for
        // raising the print count.
        fun start(activity: Activity, axleCardId: String) {
            val intent = Intent(activity, PrintAxisTemplateAty::class.java)
            intent.putExtra(INTENT_AXLE_CARD_ID, axleCardId)
            ActivityUtils.startActivity(intent)
        }
    }

    private lateinit var binding: AtyAxisTemplatePaintBinding

    override fun getChildContentLayoutView(): View {
        binding = AtyAxisTemplatePaintBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getChildContentLayoutRes(): Int {
        return 0
    }

    override fun getChildTitleStr(): String {
        return "打印轴卡"
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    /**
     * The listener is registered here so that results from openPrinter and connectPrinter reach
     * this activity; onDestroy clears it again.
     */
    override fun initBaseTitleData() {
        mViewModel = ViewModelProvider(this)[PrintAxisTemplateViewModel::class.java]
        PrinterCommonManager.getInstance().setPrinterCommonManagerListener(this)
    }

    override fun initBaseTitleView() {
        binding.rvCard.layoutManager = LinearLayoutManager(this)
        binding.rvCard.adapter = cardAdapter
        // A missing extra becomes an empty id, and that empty id is still sent to getPrintInfo.
        axleCardId = intent.getStringExtra(INTENT_AXLE_CARD_ID).orEmpty()
        // Closed again by the printInfo observer on success or by the errorEvent observer on
        // failure.
        showLodingDialog()
        mViewModel.getPrintInfo(axleCardId)
    }

    override fun initBaseTitleListener() {
        binding.tvPrint.setOnClickListener {
            // Repeated fast taps are ignored so that a single print job is started per tap.
            if (AppUtil.isFastDoubleClick()) {
                return@setOnClickListener
            }
            printCode()
        }
        // Every emission rewrites all fields and replaces the adapter's list; null text fields are
        // shown as "--".
        mViewModel.printInfo.observe(this) {
            dissmissLoadingDialog()
            createQrCodeIv(it.axleCardNo.orEmpty())
            binding.tvPrintNum.text = String.format("已打印数量：%s", it.printNum)
            binding.tvOrderNo.text = it.prodOrderNo ?: "--"
            binding.tvYuanLiaoPiHao.text = it.batchNo ?: "--"
            binding.tvZongJingNum.text = it.headShare ?: "--"
            binding.tvZhengJingMeter.text = it.warpMeter ?: "--"
            binding.tvTiaoKuan.text = it.twigWidth ?: "--"
            binding.tvDingFuKouHao.text = it.reedWidth ?: "--"
            binding.tvGuaShaRen.text = it.hangYarnUserName ?: "--"
            binding.tvZhengJingRen.text = it.warpEndUserName ?: "--"
            binding.tvPinZhongMingCheng.text = it.varietyName ?: "--"
            binding.tvDaoZhouJieSuShiJian.text = it.warpEndTime ?: "--"
            binding.tvMenfu.text = it.width ?: "--"
            binding.tvZhouChang.text = it.axisLength ?: "--"
            binding.tvTiaoShu.text = it.twigNum ?: "--"
            binding.tvAxisNumber.text = it.axisNumber ?: "--"
            binding.tvGuaShaKaiShiShiJian.text = it.hangYarnTime ?: "--"
            binding.tvZhengJingKaiShiShiJian.text = it.warpStartTime ?: "--"
            // An empty remark shows the centred "--" placeholder, while real remark text is
            // centred vertically only.
            if (TextUtils.isEmpty(it.warpingRemark)) {
                binding.tvRemark.gravity = Gravity.CENTER
            } else {
                binding.tvRemark.gravity = Gravity.CENTER_VERTICAL
            }
            val showText = if (TextUtils.isEmpty(it.warpingRemark)) "--" else it.warpingRemark
            binding.tvRemark.text = showText
            cardAdapter.setNewData(it.techCardIdList.orEmpty())
        }
        // Any printEvent triggers a fresh load of the card, which brings in the new printed count.
        mViewModel.printEvent.observe(this) {
            mViewModel.getPrintInfo(axleCardId)
        }
        mViewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            Toast.makeText(this@PrintAxisTemplateAty, it.debugInfo, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Nothing is drawn for an empty card number, so the image keeps whatever it showed before.
     */
    private fun createQrCodeIv(axisId: String) {
        if (TextUtils.isEmpty(axisId)) {
            return
        }
        // The QR side length in pixels comes from the lib_dp_180 dimension, converted for the
        // screen density.
        val logoSize = resources.getDimensionPixelSize(com.welrevan.common.R.dimen.lib_dp_180)
        val bitmap = QrcodeUtils.createQrBar(axisId, logoSize)
        val drawable = BitmapDrawable(resources, bitmap)
        val bitmap1 = QrcodeUtils.getTransparentBitmap(drawable.bitmap, 100)
        binding.ivCode.setImageBitmap(bitmap1)
    }

    override fun onPrinterManagerHint(hint: String) {
        // The hint text travels in msg.obj and is shown as a toast by MainHandler.
        val msg = Message.obtain()
        msg.what = HANDLER_KEY_PRINTER_HINT
        msg.obj = hint
        xHanlder.sendMessage(msg!!)
    }

    override fun onPrinterManagerConnecting(name: String) {
        xHanlder.sendEmptyMessage(HANDLER_KEY_PRINTER_CONNECTING)
    }

    /**
     * The devices found are listed in a dialog; picking one connects to it, while a null pick does
     * nothing.
     */
    override fun onPrinterManagerSearchDevices(pairedDevices: MutableList<PrinterDevicesBean>) {

        printerDialog = dialogMaker.showPrinterListDialog(
            pairedDevices as ArrayList<PrinterDevicesBean>,
            object : SelectPrinterListDialog.SelectPinterListDialogListener {
                override fun onSelectPrinterListDialogSelect(bean: PrinterDevicesBean?) {
                    if (bean != null) {
                        printerDevicesBean = bean
                        PrinterCommonManager.getInstance().connectPrinter(printerDevicesBean!!)
                    }
                }
            })
    }

    /**
     * Connecting leads straight into printing, so one print tap with no connection ends in a print
     * once a device connects.
     */
    override fun onPrinterManagerConnectSucess() {
        Log.v(TAG, "--onPrinterManagerConnectSucess()--")
        xHanlder.sendEmptyMessage(HANDLER_KEY_PRINTER_CONNECT_SUCESS)
        print()
    }

    /**
     * Sends the axle card template, the label fields as JSON and the QR text separately to the
     * manager.
     */
    private fun print() {
        val printerBean = genPrintCodePrinterBean()
        PrinterCommonManager.getInstance().printTextAndQrCode(
            PrintTemplate.CYY_ZHOU_KA.ordinal,
            GsonUtils.toJson(printerBean),
            printerBean.qrGYDCode,
            1
        )
    }

    /**
     * When already connected it prints at once; otherwise it sets the XIN_YE brand and opens the
     * printer, and the rest continues in the search and connect callbacks.
     */
    private fun printCode() {
        if (PrinterCommonManager.getInstance().isPrinterConnected()) {
            Log.v(TAG, "打印机已经连接")
            print()
        } else {
            Log.v(TAG, "打印机未连接")
            PrinterCommonManager.getInstance().printerBrand = PrinterBrand.XIN_YE;
            PrinterCommonManager.getInstance().openPrinter(this)
        }
    }

    /**
     * Reads the current printInfo value, so printing before the data has loaded gives an empty QR
     * text and blank fields. Null fields become a single space here, unlike the "--" shown on
     * screen.
     */
    private fun genPrintCodePrinterBean(): CYYZhouKaPrinterBean {
        val printerBean = CYYZhouKaPrinterBean()
        val iuDetail = mViewModel.printInfo.value
        var qrCode = iuDetail?.axleCardNo.orEmpty()
        printerBean.qrGYDCode = qrCode
        printerBean.yuanLiaoPiHao = iuDetail?.batchNo ?: " "
        printerBean.zongJingShu = iuDetail?.headShare ?: " "
        printerBean.zhengJingMiShu = iuDetail?.warpMeter ?: " "
        printerBean.tiaoKuan = iuDetail?.twigWidth ?: " "
        printerBean.dingFuKouHao = iuDetail?.reedWidth ?: " "
        printerBean.guaShaRen = iuDetail?.hangYarnUserName ?: " "
        printerBean.zhengJingRen = iuDetail?.warpEndUserName ?: " "
        printerBean.dingDanBianHao = iuDetail?.prodOrderNo ?: " "
        printerBean.pinZhongMingCheng = iuDetail?.varietyName ?: " "
        printerBean.daoZhouJieSuShiJian = iuDetail?.warpEndTime ?: " "
        printerBean.menFu = iuDetail?.width ?: " "
        printerBean.zhouChang = iuDetail?.axisLength ?: " "
        printerBean.tiaoShu = iuDetail?.twigNum ?: " "
        printerBean.zhouHao = iuDetail?.axisNumber ?: " "
        printerBean.guaShaKaiShiShiJian = iuDetail?.hangYarnTime ?: " "
        printerBean.zhengJingKaiShiShiJian = iuDetail?.warpStartTime ?: " "
        // Line breaks are removed and the remark is cut to 30 characters plus "...": a
        // 45-character remark prints as its first 30 characters followed by "...", 33 characters
        // in all, and an empty remark prints as one space.
        val showText = if (TextUtils.isEmpty(iuDetail?.warpingRemark)) " " else iuDetail?.warpingRemark.orEmpty().replace("\n", "")
        val beiZhu = if (showText.length > 30) ("${showText.substring(0, 30)}...") else showText
        printerBean.beiZhu = beiZhu
        return printerBean
    }

    /**
     * The failure reason is passed on to MainHandler, which disconnects and shows it.
     */
    override fun onPrinterManagerConnectFail(s: String) {
        Log.e(TAG, "--onPrinterManagerConnectFail()--")
        val msg = Message.obtain()
        msg.what = HANDLER_KEY_PRINTER_CONNECT_FAIL
        msg.obj = s
        xHanlder.sendMessage(msg!!)
    }

    /**
     * The count for this card is raised before the success message is posted, and that message
     * also schedules the delayed disconnect.
     */
    override fun onPrintManagerSuccess() {
        mViewModel.plusPrintNum(axleCardId)
        xHanlder.sendEmptyMessage(HANDLER_KEY_PRINTER_PRINT_SUCCESS)
    }

    /**
     * The failure text travels in msg.obj for the toast in MainHandler.
     */
    override fun onPrintManagerFailed(s: String) {
        val msg = Message.obtain()
        msg.what = HANDLER_KEY_PRINTER_PRINT_FAIL
        msg.obj = s
        xHanlder.sendMessage(msg!!)
    }

    override fun onPrinterPrintingStart() {
        xHanlder.sendEmptyMessage(HANDLER_KEY_PRINTER_PRINT_START)
    }

    /**
     * A null or empty list means nothing to ask; otherwise a warning dialog explains the refusal.
     */
    override fun onPrinterPermissionCallback(permissions: MutableList<String>?) {
        if (Validate.isEmptyOrNullList(permissions)) {
            return
        }
        secondAskDialog = dialogMaker.showSimpleTextDialog(
            R.drawable.icon_warning,
            "提示",
            resources.getString(R.string.print_reject_permission),
            "我知道了",
            null,
            object : SimpleTextDialog.SimpleTextDialogListener {
                override fun onSimpleTextDialogConform() {
                    // XXPermissions opens the system permission settings for the refused
                    // permissions, where the user can grant them.
                    XXPermissions.startPermissionActivity(this@PrintAxisTemplateAty, permissions!!)
                }

                override fun onSimpleTextDialogCancel() {

                }

            }
        )
    }

    /**
     * Clearing the listener first stops the singleton manager from calling into this destroyed
     * activity, and the printer connection is then closed.
     */
    override fun onDestroy() {
        super.onDestroy()
        PrinterCommonManager.getInstance().setPrinterCommonManagerListener(null)
        PrinterCommonManager.getInstance().disconnectPrinter()

    }

}
