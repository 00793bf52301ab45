/*
 * Shows the printable details of one heap code (a QR image plus text fields) and sends them to a
 * Bluetooth label printer through the PrinterCommonManager singleton. On entry it reads the heap
 * code from the Intent, then asks the view model for the print info and the printed count. The
 * print button asks the view model to save a print record, and the printEvent observer starts the
 * actual print. If no printer is connected, printCode opens one, and printing then starts from
 * onPrinterManagerConnectSucess. Printer callbacks are turned into Message codes that MainHandler
 * turns into dialogs and toasts; the listener is registered in initBaseTitleData and cleared in
 * onDestroy.
 */
package com.welrevan.cyy.module.kucunguanli.shengchan.printpreview

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.welrevan.common.R
import com.welrevan.common.manager.ActivityRecorder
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
import com.welrevan.cyy.databinding.AtyPrintDaoTongTemplateBinding
import com.welrevan.cyy.module.kucunguanli.shengchan.select.RuKuSelectAty
import com.hjq.permissions.XXPermissions
import com.quatatra.frame.util.StringUtil
import com.quatatra.qb_printer.btprt_xinye.CYYDaoTongDuiMaPrinterBean
import com.quatatra.qb_printer.btprt_xinye.PrintTemplate
import com.quatatra.qb_printer.printer_com.PrinterDevicesBean
import java.util.ArrayList

class PrintDuiMaTemplateAty : BaseLifeTitleActivity(),
    PrinterCommonManager.PrinterCommonManagerListener {

    private lateinit var binding: AtyPrintDaoTongTemplateBinding

    private val TAG = PrintDuiMaTemplateAty::class.java.simpleName

    /**
     * Every printer-manager callback posts here instead of touching the UI directly, and
     * MainHandler also sends itself code 8 to disconnect after a print.
     */
    private val xHanlder: Handler = MainHandler(this)
    private val dialogMaker = DialogMaker(this)
    private var printerDialog: DialogFragment? = null
    /**
     * The last device picked in the printer list dialog, passed to connectPrinter.
     */
    private var printerDevicesBean: PrinterDevicesBean? = null
    private var secondAskDialog: DialogFragment? = null

    //是否从列表进入此页面
    private var isJumpHereFromList = false

    /**
     * Created in initBaseTitleData; it holds heapCode and the LiveData that initBaseTitleListener
     * observes.
     */
    private lateinit var mViewModel: PrintDuiMaTemplateViewModel

    override fun getChildContentLayoutView(): View {
        binding = AtyPrintDaoTongTemplateBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getChildTitleStr(): String {
        return "打印堆码"
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    override fun getChildContentLayoutRes(): Int {
        // No layout resource is used, because the view is inflated through the binding in
        // getChildContentLayoutView.
        return 0
    }

    override fun initBaseTitleData() {
        // initBaseTitleView and initBaseTitleListener both use mViewModel, so it must be created
        // before they run, or reading the lateinit would throw.
        mViewModel = ViewModelProvider(this).get(PrintDuiMaTemplateViewModel::class.java)
        //设置蓝牙打印机管理器的回调
        PrinterCommonManager.getInstance().setPrinterCommonManagerListener(this)
    }

    override fun initBaseTitleView() {
        // A missing extra becomes an empty string, so the check below treats an absent ID and an
        // empty ID alike, and the return keeps an empty heapCode from reaching the view model.
        val heapCode = intent.getStringExtra(INTENT_DUI_MA_ID) ?: ""
        if (TextUtils.isEmpty(heapCode)) {
            ToastUtil.showAndLog("缺省参数，请重新进入")
            finish()
            return
        }
        mViewModel.heapCode = heapCode

        // Defaults to false, so without the extra, back navigation goes to RuKuSelectAty instead
        // of simply finishing.
        isJumpHereFromList = intent.getBooleanExtra(INTENT_IS_FROM_LIST, false)
    }

    override fun initBaseTitleListener() {
        binding.tvPrint.setOnClickListener {
            // Drops a quick second tap so one press cannot save two print records.
            if (AppUtil.isFastDoubleClick()) return@setOnClickListener
            // This only saves the record; printing itself runs only when printEvent fires in the
            // observer below.
            mViewModel.printRecordSave()
        }

        // Each result redraws the QR image and six text fields, and each empty value shows as
        // "--"; genPrintCodePrinterBean later reads this same LiveData value.
        mViewModel.mPrintInfoEvent.observe(this) {
            dissmissLoadingDialog()
            //创建二维码图片
            val heapCode = it.heapCode ?: ""
            // An empty heap code skips drawing, so the image view keeps whatever it showed before.
            createQrCodeIv(heapCode)

            binding.tvCode.text = it.heapCode ?: "--"//堆码
            binding.tvDingDanHao.text = if (TextUtils.isEmpty(it.orderNo)) "--" else it.orderNo//订单号
            binding.tvPinMing.text = if (TextUtils.isEmpty(it.varietyName)) "--" else it.varietyName//品名
            binding.tvYuanLiaoPiHao.text = if (TextUtils.isEmpty(it.batchNum)) "--" else it.batchNum//原料批号
            binding.tvZhuoSe.text = if (TextUtils.isEmpty(it.color)) "--" else it.color//卓色
            binding.tvNianDuNianXiang.text = if (TextUtils.isEmpty(it.twist)) "--" else it.twist//捻度捻向
        }

        mViewModel.printEvent.observe(this) {
            // Starts the print at once if a printer is connected, otherwise starts connecting;
            // either way the count below is requested right after printCode returns, not after
            // onPrintManagerSuccess.
            printCode()
            mViewModel.getPrintCount_2()
        }

        mViewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            // The error's debugInfo is shown to the user as a long toast.
            Toast.makeText(this@PrintDuiMaTemplateAty, it.debugInfo, Toast.LENGTH_LONG).show()
        }

        mViewModel.printCount.observe(this){
            dissmissLoadingDialog()
            binding.tvPrintNum.text = "已打印数量："+it
        }

        // One loading dialog covers both requests below, and both the info observer and the count
        // observer dismiss it, so the first reply closes it.
        showLodingDialog()
        mViewModel.getPrintInfo()
        mViewModel.getPrintCount_2()
    }

    /**
     * 创建二维码
     */
    private fun createQrCodeIv(axisId: String) {
        // Without content no QR code is made.
        if (TextUtils.isEmpty(axisId)) return
        //创建二维码对应的bitmap
        val bitmap = BitmapDrawable(
            resources,
            QrcodeUtils.createQrBar(axisId, resources.getDimensionPixelSize(R.dimen.lib_dp_180))
        ).bitmap
        //设置背景透明
        binding.ivCode.setImageBitmap(QrcodeUtils.getTransparentBitmap(bitmap, 100))
    }

    /**
     * 蓝牙打印机管理器回调
     */
    override fun onPrinterManagerHint(hint: String) {
        // The hint travels in obj, and the handler casts it back to String.
        val msg = Message.obtain()
        msg.what = HANDLER_KEY_PRINTER_HINT
        msg.obj = hint
        xHanlder.sendMessage(msg)
    }

    override fun onPrinterManagerConnecting(name: String) {
        // The device name is not forwarded; the handler shows a generic connecting dialog.
        xHanlder.sendEmptyMessage(HANDLER_KEY_PRINTER_CONNECTING)
    }

    /**
     * 搜索到蓝牙
     */
    override fun onPrinterManagerSearchDevices(pairedDevices: MutableList<PrinterDevicesBean>) {
        //弹窗展示可用的打印机，然后选择
        printerDialog = dialogMaker.showPrinterListDialog(
            pairedDevices as ArrayList<PrinterDevicesBean>?,
            object : SelectPrinterListDialog.SelectPinterListDialogListener {
                override fun onSelectPrinterListDialogSelect(bean: PrinterDevicesBean?) {
                    // A null selection is ignored; a chosen device is stored and connected, and a
                    // successful connection then prints through onPrinterManagerConnectSucess.
                    if (bean != null) {
                        printerDevicesBean = bean
                        PrinterCommonManager.getInstance().connectPrinter(printerDevicesBean!!)
                    }
                }
            }) as DialogFragment
    }

    override fun onPrinterManagerConnectSucess() {
        Log.v(TAG, "--onPrinterManagerConnectSucess()--")
        xHanlder.sendEmptyMessage(HANDLER_KEY_PRINTER_CONNECT_SUCESS)

        //自动打印
        print()
    }

    /**
     * 打印堆码
     */
    private fun print() {
        // The bean goes to the manager twice: as JSON for the template's text fields, and its
        // qrCode on its own for the QR image.
        val printerBean = genPrintCodePrinterBean()
        PrinterCommonManager.getInstance().printTextAndQrCode(
            PrintTemplate.CYY_DAO_TONG_DUI_MA.ordinal,
            GsonUtils.toJson(printerBean),
            printerBean.qrCode!!,
            1
        )
    }

    /**
     * 打印堆码二维码
     */
    private fun printCode() {
        // 先判断打印机是否连接，连接则直接打印，未连接则去连接
        if (PrinterCommonManager.getInstance().isPrinterConnected()) { //打印机已经连接
            Log.v(TAG, "打印机已经连接")

            //打印
            print()
        } else {
            Log.v(TAG, "打印机未连接")

            //连接打印机，连接成功后打印
            PrinterCommonManager.getInstance().printerBrand = PrinterBrand.XIN_YE
            PrinterCommonManager.getInstance().openPrinter(this@PrintDuiMaTemplateAty)
        }
    }

    /**
     * 生成打印堆码的对象
     */
    private fun genPrintCodePrinterBean(): CYYDaoTongDuiMaPrinterBean {

        val printerBean = CYYDaoTongDuiMaPrinterBean()

        // Before the print info has arrived, an empty bean is returned with no fields set.
        if (mViewModel.mPrintInfoEvent.value == null) return printerBean

        val bean = mViewModel.mPrintInfoEvent.value!!

        // The heap code fills both the QR content and the printed code field, so scanning the
        // label gives the same value as the printed text.
        printerBean.qrCode = bean.heapCode ?: ""
        printerBean.duiMaBianHao = printerBean.qrCode
        printerBean.dingDanHao = StringUtil.null2heng(bean.orderNo)
        printerBean.nianDuNianXiang = StringUtil.null2heng(bean.twist)
        printerBean.pingMing = StringUtil.null2heng(bean.varietyName)
        printerBean.yuanLiaoPiHao = StringUtil.null2heng(bean.batchNum)
        printerBean.zhuoSe = StringUtil.null2heng(bean.color)
        printerBean.shuLiang = StringUtil.null2heng(bean.mainAmount)
        printerBean.zhongLiang = StringUtil.null2heng(bean.subAmount)

        return printerBean
    }

    override fun onPrinterManagerConnectFail(s: String) {
        Log.e(TAG, "--onPrinterManagerConnectFail()--")
        val msg = Message.obtain()
        // The failure text rides in obj and is shown in the handler's toast.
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

    override fun onPrinterPermissionCallback(permissions: MutableList<String>?) {
        // The warning dialog is shown only when the manager reports at least one permission;
        // confirming opens the app's permission settings through XXPermissions for those
        // permissions.
        if (!Validate.isEmptyOrNullList(permissions)) {
            secondAskDialog = dialogMaker.showSimpleTextDialog(
                R.drawable.icon_warning,
                "提示",
                resources.getString(R.string.print_reject_permission),
                "我知道了",
                null,
                object : SimpleTextDialog.SimpleTextDialogListener {
                    override fun onSimpleTextDialogConform() {
                        XXPermissions.startPermissionActivity(
                            this@PrintDuiMaTemplateAty, permissions
                        )
                    }

                    // Cancelling just closes the dialog, and nothing is requested again.
                    override fun onSimpleTextDialogCancel() {}
                }) as DialogFragment
        }
    }

    /**
     * It handles the seven codes from the companion object plus code 8, which it only sends to
     * itself after a successful print.
     */
    private class MainHandler(activity: PrintDuiMaTemplateAty) : OptimizeHandler<PrintDuiMaTemplateAty>(activity) {
        override fun handleReal(hostActivity: PrintDuiMaTemplateAty, msg: Message) {
            when (msg.what) {
                HANDLER_KEY_PRINTER_CONNECTING -> hostActivity.showLoadingDialog("正在连接打印机\n请稍后...")
                HANDLER_KEY_PRINTER_CONNECT_SUCESS -> {
                    ToastUtil.showAndLog("连接打印机成功")
                    hostActivity.dissmissHintLoadingDialog()
                }
                HANDLER_KEY_PRINTER_CONNECT_FAIL -> {
                    hostActivity.dissmissHintLoadingDialog()
                    // The failed connection is dropped before the error is shown, so the next
                    // print attempt starts from a disconnected state.
                    PrinterCommonManager.getInstance().disconnectPrinter()
                    val msgN = String.format("连接打印机失败：%s", msg.obj as String)
                    ToastUtil.showAndLog(msgN)
                }
                HANDLER_KEY_PRINTER_PRINT_SUCCESS -> {
                    hostActivity.dissmissHintLoadingDialog()
                    ToastUtil.showAndLog("打印完成")

                    //延时自动断开打印机
                    sendEmptyMessageDelayed(8, 500L)
                }
                HANDLER_KEY_PRINTER_PRINT_FAIL -> {
                    hostActivity.dissmissHintLoadingDialog()
                    val msgF = String.format("打印失败：%s", msg.obj as String)
                    ToastUtil.showAndLog(msgF)
                }
                HANDLER_KEY_PRINTER_HINT -> {
                    ToastUtil.showAndLog(msg.obj as String)
                }
                HANDLER_KEY_PRINTER_PRINT_START -> hostActivity.showLoadingDialog("正在打印\n请稍后…")
                8 -> {
                    Log.v(hostActivity.TAG, "自动断开打印机连接")
                    // It runs even if another print has begun within the 500 ms delay.
                    PrinterCommonManager.getInstance().disconnectPrinter()
                }
            }
        }
    }

    override fun checkIfCanBack(): Boolean {
        // Returns false on every call; where the screen goes on leaving is decided in
        // showCanNotBackReason.
        return false
    }

    override fun showCanNotBackReason() {
        //从列表进入则直接关闭，否则回到入库选择页面
        if (isJumpHereFromList) {
            finish()
        } else {
            // Coming from the stock-in flow, it goes back to the RuKuSelectAty screen through
            // ActivityRecorder instead of just finishing this one.
            ActivityRecorder.get().finishCurrentActivityTop(RuKuSelectAty::class.java)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the listener stops the singleton manager from keeping this activity and calling
        // it after destruction; disconnecting then frees the printer.
        PrinterCommonManager.getInstance().setPrinterCommonManagerListener(null)
        PrinterCommonManager.getInstance().disconnectPrinter()
    }

    companion object {
        //蓝牙打印机相关
        const val HANDLER_KEY_PRINTER_CONNECTING = 1
        const val HANDLER_KEY_PRINTER_CONNECT_SUCESS = 2
        const val HANDLER_KEY_PRINTER_CONNECT_FAIL = 3
        const val HANDLER_KEY_PRINTER_PRINT_SUCCESS = 4
        const val HANDLER_KEY_PRINTER_PRINT_FAIL = 5
        const val HANDLER_KEY_PRINTER_HINT = 6
        const val HANDLER_KEY_PRINTER_PRINT_START = 7
        /**
         * Both extra keys are private, so start() is the only way shown to fill them.
         */
        private const val INTENT_DUI_MA_ID = "intent_dui_ma_id"
        private const val INTENT_IS_FROM_LIST = "intent_is_from_list"

        /**
         * isFromList decides whether leaving this screen just finishes it or goes back to
         * RuKuSelectAty.
         */
        fun start(activity: Activity, duiMaId: String, isFromList: Boolean) {
            val intent = Intent(activity, PrintDuiMaTemplateAty::class.java)
            intent.putExtra(INTENT_DUI_MA_ID, duiMaId)
            intent.putExtra(INTENT_IS_FROM_LIST, isFromList)
            ActivityUtils.startActivity(intent)
        }
    }
}
