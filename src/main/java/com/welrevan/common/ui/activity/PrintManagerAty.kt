/*
 * Shows three print tabs in a ViewPager and drives the shared PrinterCommonManager singleton to
 * connect a printer and print a text label with a QR code. Tabs call printCode; if no printer has
 * been picked here yet, openPrinter is called, the manager reports paired devices through
 * onPrinterManagerSearchDevices, the user picks one and connectPrinter runs. When the connection
 * succeeds, the request saved by printCode is printed automatically. Every manager callback is
 * turned into a Message for MainHandler, which shows or hides loading dialogs and toasts. The
 * listener is registered in onResume and cleared in onDestroy, which also disconnects the printer.
 */
package com.welrevan.common.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.R
import com.welrevan.common.manager.printermgr.PrinterBrand
import com.welrevan.common.manager.printermgr.PrinterCommonManager
import com.welrevan.common.ui.adpter.CustomerPagerAdapter
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.ui.dialog.SelectPrinterListDialog
import com.welrevan.common.ui.dialog.SimpleTextDialog
import com.welrevan.common.ui.fragment.PrintJtmFragment
import com.welrevan.common.ui.fragment.PrintZMFragment
import com.welrevan.common.ui.fragment.PrintZpFragment
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.OptimizeHandler
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.flyco.tablayout.SlidingTabLayout
import com.hjq.permissions.XXPermissions
import com.quatatra.qb_printer.btprt_xinye.PrintTemplate
import com.quatatra.qb_printer.printer_com.PrinterDevicesBean

class PrintManagerAty : BaseLifeActivity(),
    ViewPager.OnPageChangeListener,
    View.OnClickListener,
    PrinterCommonManager.PrinterCommonManagerListener {

    private val TAG = javaClass.simpleName

    /**
     * Page fragments, kept in the same order as titles, so index 0, 1 and 2 are the zp, zm and jtm
     * tabs.
     */
    private val fragments = ArrayList<BaseLifeFragment>()

    /**
     * Index of the tab to show first, taken from the "type" intent extra (default 0).
     */
    private var type = 0
    private val titles = ArrayList<String>()

    // 打印的类型，轴号，机台号
    private var mPrintType: String = ""
    // 需要打印的二维码，也就是colorCodeId或者codeNumber
    private var mPrintCode: String = ""
    // 需要打印的二维码对应的轴号，也就是codeNumber
    private var mPrintCodeNumber: String = ""
    // 需要打印的二维码对应的文本信息，也就是轴号或机台号
    private var mPrintText: String = ""

    // 申请的权限
    private var permissions: Array<String>? = null

    /////////////////////////////二次确认对话框//////////////////////
    // 二次提示框
    private var secondAskDialog: DialogFragment? = null

    /////////////////////////////打印机////////////////////////////////////////////////
    // 连接的打印机
    private var printerDevicesBean: PrinterDevicesBean? = null
    // 打印机dialog
    private var printerDialog: DialogFragment? = null

    /**
     * One DialogMaker for the activity; it shows the printer list and the permission dialog and is
     * handed out through getDialogMaker1.
     */
    private val dialogMaker: DialogMaker = DialogMaker(this)

    override fun getContentLayoutId(): Int {
        return R.layout.real_time_aty
    }

    override fun initData() {
        findViewById<TextView>(R.id.tv_title_bar).text = "打印"
        // Read before initTabLayout, because initTabLayout uses it as the starting page.
        type = intent.getIntExtra("type", 0)
        findViewById<TextView>(R.id.tv_right).setTextColor(ContextCompat.getColor(this,R.color.colorPrimary))
        initTabLayout()
        // 一定记着，初始化打印机类，开启打印机的时候，设置相应的打印机，默认设置为芯烨

        PrinterCommonManager.getInstance().printerBrand = PrinterBrand.XIN_YE
        // 初始化打印机
        if (PrinterCommonManager.getInstance().isPrinterConnected()) {
            Log.v(TAG, "打印机已经连接")
        } else {
            Log.v(TAG, "打印机未连接")

            // 判断之前是否连接过打印机,如果有，则直接链接，没有的话，人工选择
            if (PrinterCommonManager.getInstance().haveConnectPrinter()) {
                Log.w(TAG, "自动连接打印机")
                PrinterCommonManager.getInstance().openPrinter(this)
            } else {
                Log.w(TAG, "之前没有连接过打印机")
            }
        }
    }

    /**
     * Registered on every resume, so manager callbacks come back to this activity after it returns
     * from another screen.
     */
    override fun onResume() {
        super.onResume()
        // 监听打印机操作信息回调
        PrinterCommonManager.getInstance().setPrinterCommonManagerListener(this)
    }

    override fun onPause() {
        super.onPause()
        // The permission dialog is closed whenever the activity leaves the foreground, for example
        // when its confirm button opens the permission settings screen.
        dissmissDialogFragment(secondAskDialog)
    }

    private fun initTabLayout() {
        this.fragments.clear()
        this.titles.clear()
        // 三个页签共用同一个Bundle
        val bundle = Bundle()
        titles.add(getString(R.string.print_zp_title))
        // These "type" values (2, 3, 4) go to the fragments and are separate from the 0–2 page
        // index used by the activity's own "type" extra.
        bundle.putInt("type", 2)
        val zpFragment = PrintZpFragment.newInstance(bundle)
        fragments.add(zpFragment)

        titles.add(getString(R.string.print_zm_title))
        bundle.putInt("type", 3)
        val zmFragment = PrintZMFragment.newInstance(bundle)
        fragments.add(zmFragment)

        titles.add(getString(R.string.print_jtm_title))
        bundle.putInt("type", 4)
        val jtmFragment = PrintJtmFragment.newInstance(bundle)
        fragments.add(jtmFragment)

        val adapter = CustomerPagerAdapter(supportFragmentManager, fragments, titles)
        findViewById<ViewPager>(R.id.capacityPager).adapter = adapter
        try {
            // With three titles, a limit of 3 keeps every tab's fragment alive while the user
            // swipes between them.
            findViewById<ViewPager>(R.id.capacityPager).offscreenPageLimit = titles.size
        } catch (e: Exception) {
            LogUtils.e(e)
        }
        findViewById<SlidingTabLayout>(R.id.capacityTab).setViewPager(findViewById<ViewPager>(R.id.capacityPager))
        findViewById<ViewPager>(R.id.capacityPager).addOnPageChangeListener(this)
        mViewPagePos = 0
        // Selects the starting tab, for example start(context, 1) opens the second tab. ViewPager
        // clamps values outside 0..2 to the nearest valid page.
        findViewById<ViewPager>(R.id.capacityPager).currentItem = type
    }

    override fun setListeners() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }

    /**
     * Returns this activity's own DialogMaker instance rather than a new one.
     */
    fun getDialogMaker1(): DialogMaker {
        return dialogMaker
    }

    private var mViewPagePos = 0

    /**
     * Saves the request in fields so onPrinterManagerConnectSucess can print it again after a
     * connection. The label comes from type: ("axis", code, "12") gives "轴号 12", "equipment" gives
     * "机台号 12", and any other type gives an empty label. The QR content is code, not codeNumber.
     */
    fun printCode(type: String, code: String, codeNumber: String) {
        mPrintType = type
        mPrintCode = code
        mPrintCodeNumber = codeNumber
        mPrintText = if (type == "axis") {
            // 轴号
            "轴号 " + mPrintCodeNumber
        } else if (type == "equipment"){
            // 机台号
            "机台号 " + mPrintCodeNumber
        } else {
            ""
        }

        // printerDevicesBean is only set when the user picks from the printer list. So even a
        // printer reconnected automatically in initData goes through openPrinter on the first
        // call, and printing waits for the connect-success callback.
        if (printerDevicesBean == null){
            PrinterCommonManager.getInstance().openPrinter(this)
            return
        }
        // The same ZHOU_HAO template is used for both axis and equipment labels.
        PrinterCommonManager.getInstance().printTextAndQrCode(
            PrintTemplate.ZHOU_HAO.ordinal,
            mPrintText,
            mPrintCode,
            1
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            else -> {
            }
        }
    }

    /**
     * Manager callbacks post Messages here, so dialog and toast work runs on this handler's
     * looper, not on the thread that made the callback.
     */
    private val xHanlder: Handler = MainHandler(this)
    companion object {
        // Values of Message.what, one for each kind of manager event handled by MainHandler.
        const val HANDLER_KEY_PRINTER_CONNECTING = 1
        const val HANDLER_KEY_PRINTER_CONNECT_SUCESS = 2
        const val HANDLER_KEY_PRINTER_CONNECT_FAIL = 3
        const val HANDLER_KEY_PRINTER_PRINT_SUCCESS = 4
        const val HANDLER_KEY_PRINTER_PRINT_FAIL = 5
        const val HANDLER_KEY_PRINTER_HINT = 6
        const val HANDLER_KEY_PRINTER_PRINT_START = 7

        // type is the index of the tab to open first.
        fun start(context: Context, type: Int) {
            val intent = Intent(context, PrintManagerAty::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    /**
     * Maps each message code to a dialog or toast change on the host activity. Codes it does not
     * know are ignored.
     */
    private class MainHandler(activity: PrintManagerAty) : OptimizeHandler<PrintManagerAty>(activity) {
        override fun handleReal(hostActivity: PrintManagerAty, msg: Message) {
            when (msg.what) {
                HANDLER_KEY_PRINTER_CONNECTING -> {
                    // 正在连接打印机
                    hostActivity.showLoadingDialog("正在连接打印机\n请稍后…")
                }
                // After a failed connection the printer is disconnected and opened again, so the
                // user can pick a device by hand.
                HANDLER_KEY_PRINTER_CONNECT_FAIL -> {
                    // 连接打印机失败
                    hostActivity.dissmissHintLoadingDialog()

                    // 连接失败，人工连接
                    PrinterCommonManager.getInstance().disconnectPrinter()
                    PrinterCommonManager.getInstance().openPrinter(hostActivity)

                    // msg.obj must be a String; onPrinterManagerConnectFail always sets it to the
                    // failure text.
                    val hint = String.format("连接打印机失败：%s", msg.obj as String)
                    ToastUtil.showAndLog(hint)
                }
                HANDLER_KEY_PRINTER_CONNECT_SUCESS -> {
                    // 连接打印机成功
                    ToastUtil.showAndLog("连接打印机成功")
                    hostActivity.dissmissHintLoadingDialog()
                }
                HANDLER_KEY_PRINTER_PRINT_SUCCESS -> {
                    ToastUtil.showAndLog("打印完成")
                    hostActivity.dissmissHintLoadingDialog()
                }
                HANDLER_KEY_PRINTER_PRINT_FAIL -> {
                    hostActivity.dissmissHintLoadingDialog()
                    // msg.obj is the failure text set by onPrintManagerFailed.
                    val hint = String.format("打印失败：%s", msg.obj as String)
                    ToastUtil.showAndLog(hint)
                }
                HANDLER_KEY_PRINTER_HINT -> {
                    // 打印机操作提示消息
                    ToastUtil.showAndLog(msg.obj as String)
                }
                HANDLER_KEY_PRINTER_PRINT_START -> {
                    // 正在打印
                    hostActivity.showLoadingDialog("正在打印\n请稍后…")
                }
                else -> {}
            }
        }
    }

    override fun onPrinterManagerHint(hint: String) {
        val message = Message.obtain()
        message.what = HANDLER_KEY_PRINTER_HINT
        message.obj = hint
        xHanlder.sendMessage(message)
    }

    override fun onPrinterManagerConnecting(name: String) {
        // 正在连接打印机
        xHanlder.sendEmptyMessage(HANDLER_KEY_PRINTER_CONNECTING)
    }

    /**
     * The device list is cast to ArrayList before it is passed to the dialog. The selected device
     * is stored and connected; a null selection does nothing.
     */
    override fun onPrinterManagerSearchDevices(pairedDevices: MutableList<PrinterDevicesBean>) {
        printerDialog = dialogMaker.showPrinterListDialog(
            pairedDevices as ArrayList<PrinterDevicesBean>,
            object : SelectPrinterListDialog.SelectPinterListDialogListener {
                override fun onSelectPrinterListDialogSelect(devicesBean: PrinterDevicesBean?) {
                    devicesBean?.let {
                        // Once this is stored, later printCode calls print directly instead of
                        // opening the printer again.
                        printerDevicesBean = it
                        // 连接打印机
                        PrinterCommonManager.getInstance().connectPrinter(printerDevicesBean!!)
                    }
                }
            }
        ) as DialogFragment

    }

    override fun onPrinterManagerConnectSucess() {
        // 连接打印机成功
        xHanlder.sendEmptyMessage(HANDLER_KEY_PRINTER_CONNECT_SUCESS)

        // Prints the pending request only if both the label and the QR code are non-empty. A type
        // other than "axis" or "equipment" gives an empty label, so nothing prints after
        // connecting. The print starts directly in this callback, while the success toast waits in
        // the handler queue.
        if (!TextUtils.isEmpty(mPrintText) && !TextUtils.isEmpty(mPrintCode)) {
            // 自动打印二维码
            PrinterCommonManager.getInstance().printTextAndQrCode(
                PrintTemplate.ZHOU_HAO.ordinal,
                mPrintText,
                mPrintCode,
                1
            )
        }
    }

    override fun onPrinterManagerConnectFail(s: String) {
        // 连接打印机失败
        val message = Message.obtain()
        message.what = HANDLER_KEY_PRINTER_CONNECT_FAIL
        message.obj = s
        xHanlder.sendMessage(message)
    }

    override fun onPrintManagerSuccess() {
        // 打印成功
        xHanlder.sendEmptyMessage(HANDLER_KEY_PRINTER_PRINT_SUCCESS)
    }

    override fun onPrintManagerFailed(s: String) {
        // 打印失败
        val message = Message.obtain()
        message.what = HANDLER_KEY_PRINTER_PRINT_FAIL
        message.obj = s
        xHanlder.sendMessage(message)
    }

    override fun onPrinterPrintingStart() {
        // 正在打印
        xHanlder.sendEmptyMessage(HANDLER_KEY_PRINTER_PRINT_START)
    }

    /**
     * Runs only for a non-empty list of rejected permissions. Confirming the dialog opens the
     * system permission page for exactly those permissions; a null or empty list shows nothing.
     */
    override fun onPrinterPermissionCallback(permissionList: MutableList<String>?) {
        if (!Validate.isEmptyOrNullList(permissionList)) {
            // 需要二次提示框
            secondAskDialog = dialogMaker.showSimpleTextDialog(R.drawable.icon_warning,
                "提示",
                resources.getString(R.string.print_reject_permission),
                "我知道了",
                null,
                object : SimpleTextDialog.SimpleTextDialogListener {
                    override fun onSimpleTextDialogConform() {
                        // 手动授权
                        XXPermissions.startPermissionActivity(this@PrintManagerAty, permissionList)
                    }

                    override fun onSimpleTextDialogCancel() {
                    }
                }) as DialogFragment
        }
    }

    /**
     * Clearing the listener stops the manager from calling into a destroyed activity. Because of
     * the disconnect, the next launch goes through the reconnect path in initData.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.v(TAG, "--onDestroy()--")
        PrinterCommonManager.getInstance().setPrinterCommonManagerListener(null)
        PrinterCommonManager.getInstance().disconnectPrinter()
    }

}
