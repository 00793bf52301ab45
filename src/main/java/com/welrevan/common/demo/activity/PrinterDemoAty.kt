/*
 * Demo screen that drives the shared PrinterCommonManager with buttons to select, connect and
 * disconnect a printer. onCreate registers the activity as the manager's listener, and onDestroy
 * clears it and disconnects. Connection, printing and hint callbacks become Message codes posted
 * to MainHandler, and its handleReal turns them into toasts, the loading dialog or closing the
 * screen. The device-list and permission callbacks open dialogs directly. The device picked in the
 * list dialog is kept in printerDevicesBean, and the connect button uses it.
 */
package com.welrevan.common.demo.activity

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.welrevan.common.R
import com.welrevan.common.manager.printermgr.PrinterCommonManager
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.ui.dialog.SelectPrinterListDialog
import com.welrevan.common.ui.dialog.SimpleTextDialog
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.OptimizeHandler
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.hjq.permissions.XXPermissions
import com.quatatra.qb_printer.printer_com.PrinterDevicesBean

class PrinterDemoAty : BaseLifeActivity(), PrinterCommonManager.PrinterCommonManagerListener, View.OnClickListener {

    private val TAG = PrinterDemoAty::class.java!!.getSimpleName()
    /**
     * Every manager callback that shows a toast or the loading dialog goes through this handler as
     * a message.
     */
    private var xHanlder: Handler = MainHandler(this)

    companion object {
        // These are the message `what` codes; handleReal matches them to decide what to show.
        const val HANDLER_KEY_PRINTER_CONNECTING = 0x01
        const val HANDLER_KEY_PRINTER_CONNECT_SUCESS = 0x02
        const val HANDLER_KEY_PRINTER_CONNECT_FAIL = 0x03
        const val HANDLER_KEY_PRINTER_PRINT_SUCCESS = 0x04
        const val HANDLER_KEY_PRINTER_PRINT_FAIL = 0x05
        const val HANDLER_KEY_PRINTER_HINT = 0x06
        const val HANDLER_KEY_PRINTER_PRINT_START = 0x07
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.aty_printer_demo)

        // Is paired with the setPrinterCommonManagerListener(null) call in onDestroy.
        PrinterCommonManager.getInstance().setPrinterCommonManagerListener(this)
        // One variable is reused to wire all four buttons to onClick.
        var mButton: Button = findViewById(R.id.btn_select_printer)
        mButton.setOnClickListener(this)
        mButton = findViewById(R.id.btn_connect)
        mButton.setOnClickListener(this)
        mButton = findViewById(R.id.btn_print)
        mButton.setOnClickListener(this)
        mButton = findViewById(R.id.btn_disconnect)
        mButton.setOnClickListener(this)

    }

    override fun getContentLayoutId(): Int {
        return R.layout.aty_cloth_falling_detail
    }

    override fun onPause() {
        super.onPause()
        // Dialog handles are kept so they can be dismissed when the screen pauses.
        dissmissDialogFragment(printerDialog)
        dissmissDialogFragment(secondAskDialog)
        dissmissLoadingDialog()
    }

    override fun onClick(v: View) {
        when (v.getId()) {
            R.id.btn_select_printer -> PrinterCommonManager.getInstance().openPrinter(this@PrinterDemoAty)
            R.id.btn_connect -> {
                // Connecting does nothing until a device has been chosen in the printer list
                // dialog.
                if (printerDevicesBean != null) {
                    PrinterCommonManager.getInstance().connectPrinter(printerDevicesBean!!)
                }
            }
            R.id.btn_print -> {

            }
            R.id.btn_disconnect -> PrinterCommonManager.getInstance().disconnectPrinter()
        }
    }

    // -----------------托管方法
    override fun onPrinterManagerHint(hint: String) {
        // Message.obtain takes a message from the pool; the hint goes in obj and handleReal reads
        // it back as a String.
        val message: Message? = Message.obtain()
        message?.what = HANDLER_KEY_PRINTER_HINT
        message?.obj = hint
        xHanlder.sendMessage(message!!)
    }

    override fun onPrinterManagerConnecting(hint: String) {
        xHanlder.sendEmptyMessage(HANDLER_KEY_PRINTER_CONNECTING)
    }

    private var printerDevicesBean: PrinterDevicesBean? = null;
    private var printerDialog: DialogFragment? = null;
    private var dialogMaker = DialogMaker(this)
    override fun onPrinterManagerSearchDevices(pairedDevices: MutableList<PrinterDevicesBean>) {

        // The returned handle is stored so that onPause can dismiss the list dialog.
        printerDialog = dialogMaker.showPrinterListDialog(
            pairedDevices as ArrayList<PrinterDevicesBean>,
            object : SelectPrinterListDialog.SelectPinterListDialogListener {
                override fun onSelectPrinterListDialogSelect(selectBean: PrinterDevicesBean?) {
                    // A null selection is ignored; a chosen device is stored for the connect
                    // button and shown as "name-mac".
                    selectBean?.let {
                        printerDevicesBean = selectBean
                        findViewById<TextView>(R.id.tv_printer_address).text =
                            printerDevicesBean!!.devicesName + "-" + printerDevicesBean!!.macAddr
                    }
                }
            }
        )

    }

    override fun onPrinterManagerConnectSucess() {
        xHanlder.sendEmptyMessage(HANDLER_KEY_PRINTER_CONNECT_SUCESS)
    }

    override fun onPrinterManagerConnectFail(reason: String) {
        val message: Message? = Message.obtain()
        message?.what = HANDLER_KEY_PRINTER_CONNECT_FAIL
        // The reason string goes in obj and appears in the failure toast.
        message?.obj = reason
        xHanlder.sendMessage(message!!)
    }

    override fun onPrintManagerSuccess() {
        xHanlder.sendEmptyMessage(HANDLER_KEY_PRINTER_PRINT_SUCCESS)
    }

    override fun onPrintManagerFailed(reason: String) {
        val message: Message? = Message.obtain()
        message?.what = HANDLER_KEY_PRINTER_PRINT_FAIL
        message?.obj = reason
        xHanlder.sendMessage(message!!)
    }

    override fun onPrinterPrintingStart() {
        xHanlder.sendEmptyMessage(HANDLER_KEY_PRINTER_PRINT_START)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is cleared before disconnecting, so any callback the disconnect triggers no
        // longer reaches this activity.
        PrinterCommonManager.getInstance().setPrinterCommonManagerListener(null)
        PrinterCommonManager.getInstance().disconnectPrinter()
    }

    private var secondAskDialog: DialogFragment? = null;
    override fun onPrinterPermissionCallback(permissions: MutableList<String>?) {
        // The dialog appears only when the list of permissions is not empty; confirming opens
        // XXPermissions' permission screen for exactly those permissions.
        if (!Validate.isEmptyOrNullList(permissions)) {
            secondAskDialog = dialogMaker.showSimpleTextDialog(
                R.drawable.icon_warning,
                "提示",
                resources.getString(R.string.print_reject_permission),
                "我知道了",
                null,
                object : SimpleTextDialog.SimpleTextDialogListener {
                    override fun onSimpleTextDialogConform() {
                        XXPermissions.startPermissionActivity(this@PrinterDemoAty, permissions)
                    }

                    override fun onSimpleTextDialogCancel() {
                    }
                }
            )
        }
    }

    /**
     * Receives the messages built by the manager callbacks above; handleReal is handed the host
     * activity together with each message.
     */
    private class MainHandler(activity: PrinterDemoAty) :
        OptimizeHandler<PrinterDemoAty>(activity) {

        override fun handleReal(hostActivity: PrinterDemoAty, msg: Message) {
            when (msg.what) {
                HANDLER_KEY_PRINTER_CONNECTING -> {
                    hostActivity.showLodingDialog()
                }
                HANDLER_KEY_PRINTER_CONNECT_SUCESS -> {
                    ToastUtil.showAndLog("连接打印机成功")
                    hostActivity.dissmissLoadingDialog()
                }
                HANDLER_KEY_PRINTER_CONNECT_FAIL -> {
                    hostActivity.dissmissLoadingDialog()
                    // A failed connection also calls disconnectPrinter after hiding the dialog and
                    // before the toast.
                    PrinterCommonManager.getInstance().disconnectPrinter()
                    ToastUtil.showAndLog(String.format("连接打印机失败：%s", msg.obj as String))
                }
                HANDLER_KEY_PRINTER_PRINT_SUCCESS -> {
                    ToastUtil.showAndLog("打印完成")
                }
                HANDLER_KEY_PRINTER_PRINT_FAIL -> {
                    ToastUtil.showAndLog(String.format("打印失败：%s", msg.obj as String))
                    // A print failure shows the reason and then closes this screen.
                    hostActivity.finish()
                }
                HANDLER_KEY_PRINTER_HINT -> {
                    ToastUtil.showAndLog(msg.obj as String)
                }
            }
        }
    }
}
