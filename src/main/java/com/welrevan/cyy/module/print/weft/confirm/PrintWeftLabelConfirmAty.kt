/*
 * Shows the detail of one weft-yarn label batch and prints copies of that label on a Bluetooth
 * label printer through the shared PrinterCommonManager singleton. The view model's detailEvent
 * holds the current detail; its observer fills the text views and the card list and seeds the copy
 * count. Printing runs in this order: the print button checks the count and the lists, then calls
 * checkPrintPermission; a true printPermissionEvent leads to printCode; then the manager's connect
 * and print callbacks arrive on this activity as its listener. Those callbacks post HANDLER_KEY_*
 * messages to xHanlder rather than touching views, and MainHandler turns each message into
 * dialogs, toasts or a disconnect. The activity registers itself as the manager's listener in
 * onResume, and unregisters and disconnects before opening the edit screen and in onDestroy.
 */
package com.welrevan.cyy.module.print.weft.confirm

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.ccy.WeftLabelInfo
import com.welrevan.common.interfaces.SimpleTextWatcher
import com.welrevan.common.manager.printermgr.PrinterBrand
import com.welrevan.common.manager.printermgr.PrinterCommonManager
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.dialog.SelectPrinterListDialog
import com.welrevan.common.ui.dialog.SimpleTextDialog
import com.welrevan.common.util.AppUtil
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.InputFilterMinMax
import com.welrevan.common.util.OptimizeHandler
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.AtyWeftLabelConfrimPrintBinding
import com.welrevan.cyy.module.print.weft.edit.EditWeftLabelConfirmAty
import com.hjq.permissions.XXPermissions
import com.quatatra.qb_printer.btprt_xinye.CYYWeiShaLabelPrinterBean2
import com.quatatra.qb_printer.btprt_xinye.PrintTemplate
import com.quatatra.qb_printer.btprt_xinye.RecordListBean
import com.quatatra.qb_printer.printer_com.PrinterDevicesBean

/**
 * Acting as PrinterCommonManagerListener lets the singleton manager call back here, but only while
 * onResume has registered this instance.
 */
class PrintWeftLabelConfirmAty : BaseLifeTitleActivity(), PrinterCommonManager.PrinterCommonManagerListener {
    private val TAG:String = javaClass.simpleName
    /**
     * MAX and MIN bound the copy count: the input filter gets them as strings, the add button
     * stops at MAX, and getPrintNum falls back to MIN.
     */
    private val MAX = 999
    private val MIN = 0
    private val dialogMaker = DialogMaker(this)
    private val adapter = CardAdapter()

    /**
     * Every printer callback that changes the UI goes through this handler as a message whose what
     * is one of the HANDLER_KEY_* codes in the companion object.
     */
    private val xHanlder: Handler = MainHandler(this)

    private lateinit var binding: AtyWeftLabelConfrimPrintBinding
    private lateinit var mViewModel: PrintWeftLabelConfirmViewModel
    private var printerDevicesBean: PrinterDevicesBean? = null
    private var printerDialog: DialogFragment? = null
    private var secondAskDialog: DialogFragment? = null

    companion object {
        private const val INTENT_BATCH_ID = "intent_batch_id"
        const val HANDLER_KEY_PRINTER_CONNECTING = 1 // 连接打印机
        const val HANDLER_KEY_PRINTER_CONNECT_SUCESS = 2 // 连接打印机成功
        const val HANDLER_KEY_PRINTER_CONNECT_FAIL = 3 // 连接打印机失败
        const val HANDLER_KEY_PRINTER_PRINT_SUCCESS = 4 // 打印成功
        const val HANDLER_KEY_PRINTER_PRINT_FAIL = 5 // 打印失败
        const val HANDLER_KEY_PRINTER_HINT = 6 // Toast提示
        const val HANDLER_KEY_PRINTER_PRINT_START = 7 // 开始打印
        const val HANDLER_KEY_PRINTER_DELAY_CLOSE = 8 // 延迟关闭打印连接
        /**
         * The batch id travels as an extra under INTENT_BATCH_ID, and initBaseTitleData reads it
         * back into the view model.
         */
        fun start(activity: Activity, batchId: String) {
            val intent = Intent(activity, PrintWeftLabelConfirmAty::class.java)
            intent.putExtra(INTENT_BATCH_ID, batchId)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun getChildContentLayoutView(): View {
        binding = AtyWeftLabelConfrimPrintBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getChildContentLayoutRes(): Int = 0

    override fun getChildTitleStr(): String = "打印纬纱标签"

    override fun getRightLayoutType(): Int = 10001

    override fun isHideKeyBoardFocus(): Boolean = true

    override fun initBaseTitleData() {
        mViewModel = ViewModelProvider(this)[PrintWeftLabelConfirmViewModel::class.java]
        // When the extra is missing, batchId becomes an empty string rather than null.
        mViewModel.batchId = intent?.getStringExtra(INTENT_BATCH_ID) ?: ""
    }

    override fun initBaseTitleView() {
        binding.etPrintNum.inputType = InputType.TYPE_CLASS_NUMBER
        binding.etPrintNum.filters = arrayOf<InputFilter>(
            InputFilterMinMax(MIN.toString(), MAX.toString())
        )
        // Leaving the count field empty when it loses focus puts MIN back in and moves the cursor
        // to the end, so the field never stays blank after editing.
        binding.etPrintNum.onFocusChangeListener = View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
            if (!hasFocus) {
                val text: CharSequence = binding.etPrintNum.text
                if (text.isEmpty()) {
                    binding.etPrintNum.setText(MIN.toString())
                    binding.etPrintNum.setSelection(binding.etPrintNum.text.length)
                }
            }
        }
        binding.etPrintNum.addTextChangedListener(object : SimpleTextWatcher() {
            // The field's text decides which add and reduce icons look enabled: "0" or "1" greys
            // out reduce, "999" greys out add, an empty field greys out reduce, and any other
            // value enables both.
            override fun afterTextChanged(s: Editable?) {
                val sequence: CharSequence? = s
                if (!TextUtils.isEmpty(sequence)) {
                    // Removes one leading zero, so "05" becomes "5". Editing the Editable inside
                    // afterTextChanged runs this watcher again, and the icon checks below see the
                    // trimmed text because sequence is the same object as s.
                    if (s!!.length > 1 && s.startsWith("0")) {
                        s.replace(0, 1, "")
                    }
                    if (TextUtils.equals(sequence, "0") || TextUtils.equals(sequence, "1")) {
                        binding.ivPrintAddNum.setImageResource(R.drawable.ic_cyy_add)
                        binding.ivPrintReduceNum.setImageResource(R.drawable.ic_cyy_reduce_disable)
                    } else if (TextUtils.equals(sequence, MAX.toString())) {
                        binding.ivPrintAddNum.setImageResource(R.drawable.ic_cyy_add_disable)
                        binding.ivPrintReduceNum.setImageResource(R.drawable.ic_cyy_reduce)
                    } else {
                        binding.ivPrintAddNum.setImageResource(R.drawable.ic_cyy_add)
                        binding.ivPrintReduceNum.setImageResource(R.drawable.ic_cyy_reduce)
                    }
                } else {
                    binding.ivPrintAddNum.setImageResource(R.drawable.ic_cyy_add)
                    binding.ivPrintReduceNum.setImageResource(R.drawable.ic_cyy_reduce_disable)
                }
            }
        })

        binding.rvCard.layoutManager = LinearLayoutManager(this)
        binding.rvCard.isNestedScrollingEnabled = false
        binding.rvCard.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Every card but the last gets a bottom gap of the lib_dp_10 dimension, so there
                // is space between cards but none after the final one.
                if (parent.getChildAdapterPosition(view) == adapter.data.size - 1) {
                    outRect.bottom = 0
                } else {
                    outRect.bottom = this@PrintWeftLabelConfirmAty.resources.getDimensionPixelSize(R.dimen.lib_dp_10)
                }
            }
        })
        binding.rvCard.adapter = adapter

        // The loading dialog shown here is dismissed by the detailEvent observer or the errorEvent
        // observer.
        showLodingDialog()
        mViewModel.getDetail()
    }

    override fun initBaseTitleListener() {
        // Adds one to the value parsed by getPrintNum and does nothing once the count has reached
        // MAX.
        binding.ivPrintAddNum.setOnClickListener(View.OnClickListener {
            val num = getPrintNum()
            if (num == MAX) {
                return@OnClickListener
            }
            binding.etPrintNum.setText((num + 1).toString())
        })

        // The reduce button stops at 1, so it cannot take the count down to MIN. Only typing can
        // produce 0.
        binding.ivPrintReduceNum.setOnClickListener {
            val num = getPrintNum()
            if (num <= 1) {
                return@setOnClickListener
            }
            binding.etPrintNum.setText((num - 1).toString())
        }

        binding.tvPrint.setOnClickListener(View.OnClickListener {
            // Only the exact text "0" is rejected here. An empty field passes this check and is
            // read as MIN by getPrintNum.
            if (TextUtils.equals(binding.etPrintNum.text, "0")) {
                ToastUtil.showAndLog("请正确输入打印数量")
                return@OnClickListener
            }
            if (AppUtil.isFastDoubleClick()) return@OnClickListener
            // Printing needs loaded detail. Before detailEvent has a value, the tap does nothing.
            val info = mViewModel.detailEvent.value ?: return@OnClickListener
            // A label can carry only one batch number and one twist entry. A list with more than
            // one entry blocks printing until the label is edited, while a null or empty list is
            // allowed.
            if (info.batchNoList?.isNotEmpty() == true) {
                if (info.batchNoList!!.size > 1) {
                    ToastUtil.showAndLog("标签存在多个批号，请编辑后再打印")
                    return@OnClickListener
                }
            }

            if (info.twistNameList?.isNotEmpty() == true) {
                if (info.twistNameList!!.size > 1) {
                    ToastUtil.showAndLog("标签存在多个捻度捻向，请编辑后再打印")
                    return@OnClickListener
                }
            }

            // The dialog shown here is dismissed by the printPermissionEvent or errorEvent
            // observer. Printing goes on only when that event is true.
            showLodingDialog()
            mViewModel.checkPrintPermission(getPrintNum())
        })

        binding.tvEditPrint.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Unregisters and disconnects before leaving, so this activity gets no printer
                // callbacks while the edit screen is open. onResume registers it again on return.
                PrinterCommonManager.getInstance().setPrinterCommonManagerListener(null)
                PrinterCommonManager.getInstance().disconnectPrinter()

                EditWeftLabelConfirmAty.jump2Here(this@PrintWeftLabelConfirmAty,mViewModel.batchId,mViewModel.detailEvent.value)
            }
        })

        // Each new detail redraws every label field. Null text fields show "--", and the lists are
        // joined one entry per line by the builders below.
        mViewModel.detailEvent.observe(this, Observer {
            dissmissLoadingDialog()

            binding.tvPrintNum.text = String.format("已打印数量：%s", it.printNum)
            binding.tvVarietyName.text = it.varietyName ?: "--"
            binding.tvBatchName.text = buildBatchNo(it.batchNoList)
            binding.tvTwistName.text = buildBatchNo(it.twistNameList)
            binding.tvJiTaiHao.text = it.machineNo ?: "--"
            binding.tvShangTong.text = buildRewindBatchRecordString(it.rewindStartUserModelList)
            binding.tvJiaoJieBan.text = buildRewindBatchRecordString(it.rewindHandoverUserModelList)
            binding.tvXiaTong.text = buildRewindBatchRecordString(it.rewindEndUserModelList)
            adapter.setNewData(it.techCardIdList)

            // With customPrint 1 the default count is the whole spoolCount. Otherwise it is the
            // copies still to print, floored at zero: spoolCount "10" with printNum "4" gives 6,
            // and with printNum "12" it gives -2, which becomes 0.
            val printNum = if (it.customPrint == 1) {
                (it.spoolCount ?: "0").toInt()
            } else {
                // 零点处理逻辑： 出现负数按照0来计算
                var remain = (it.spoolCount ?: "0").toInt() - (it.printNum ?: "0").toInt()
                if (remain < 0) remain = 0
                remain
            }

            binding.etPrintNum.setText(printNum.toString())
            // The edit button is shown only for customPrint 1 details.
            if (it.customPrint == 1){
                binding.tvEditPrint.visibility = View.VISIBLE
            }else{
                binding.tvEditPrint.visibility = View.GONE
            }
        })

        // After a print is reported, the detail is fetched again so the printed total and the
        // default count are refreshed. The toast reads whatever count the field holds at that
        // moment.
        mViewModel.printEvent.observe(this, Observer {
            mViewModel.getDetail()
            ToastUtil.showAndLog("成功打印${getPrintNum()}张")
        })

        // A false result only closes the dialog. A true one starts printCode, which either prints
        // at once or opens the printer first.
        mViewModel.printPermissionEvent.observe(this, Observer {
            dissmissLoadingDialog()
            if (it) {
                printCode()
            }
        })

        mViewModel.errorEvent.observe(this, Observer {
            dissmissLoadingDialog()
            ToastUtil.showAndLog(it.debugInfo)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            return
        }
        // Only request code 102 with RESULT_OK is handled. It updates just the printed-count label
        // from the "intent_result_key_print_num" extra, which shows -1 when the extra is absent.
        if (requestCode == 102) {
            data ?: return
            val printNum = data.getIntExtra("intent_result_key_print_num", -1)
            Log.v(TAG, String.format("编辑打印了：%d", printNum))

            binding.tvPrintNum.text = String.format("已打印数量：%d", printNum)
        }
    }

    /**
     * Joins the entries with newlines and then drops the trailing newline, so ["A","B"] becomes
     * "A\nB". A null or empty list gives "--".
     */
    private fun buildBatchNo(list: List<String?>?): String {
        val sb = StringBuilder()
        (list ?: emptyList()).forEach {
            sb.append(it).append("\n")
        }
        return if (TextUtils.isEmpty(sb.toString())) {
            "--"
        } else {
            sb.deleteCharAt(sb.length - 1).toString()
        }
    }

    /**
     * Builds one line per record as "user time". A 19-character opTime is cut to characters 5 to
     * 15, which for a yyyy-MM-dd HH:mm:ss layout keeps MM-dd HH:mm. Any other length is shown
     * unchanged, and an empty result gives "--".
     */
    private fun buildRewindBatchRecordString(list: List<PrdRecordDetailRsp.RewindBatchRecordBean>?): String {
        val sb = StringBuilder()
        (list ?: emptyList()).forEach {
            var opTime = it.opTime
            if (!TextUtils.isEmpty(it.opTime)) {
                val opt = it.opTime
                if (opt?.length == 19) {
                    opTime = opt.subSequence(5, 16).toString()
                }
            }
            sb.append("${it.opUserName} $opTime").append("\n")
        }
        return if (TextUtils.isEmpty(sb.toString())) {
            "--"
        } else {
            sb.deleteCharAt(sb.length - 1).toString()
        }
    }

    /**
     * Reads the count from the text field on each call and never throws: "" or non-numeric text
     * such as "abc" gives MIN, and "12" gives 12.
     */
    private fun getPrintNum(): Int {
        return binding.etPrintNum.text.toString().let {
            if (TextUtils.isEmpty(it)) return@let MIN
            val number = runCatching { it.toIntOrNull() }
            return@let if (number.isSuccess) {
                number.getOrNull() ?: MIN
            } else if (number.exceptionOrNull() != null) {
                MIN
            } else {
                MIN
            }
        }
    }

    /**
     * Registering here, not in onCreate, puts the listener back after the edit screen has cleared
     * it.
     */
    override fun onResume() {
        super.onResume()
        PrinterCommonManager.getInstance().setPrinterCommonManagerListener(this)
    }

    /**
     * Manager hints are passed on as message objects, and MainHandler shows them as toasts.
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
        // The paired devices are cast to ArrayList for the dialog. Picking a device remembers it
        // in printerDevicesBean and asks the manager to connect, which leads on to
        // onPrinterManagerConnectSucess or onPrinterManagerConnectFail. Choosing nothing, which
        // gives null, does nothing.
        printerDialog = dialogMaker.showPrinterListDialog(
            pairedDevices as ArrayList<PrinterDevicesBean>,
            object : SelectPrinterListDialog.SelectPinterListDialogListener {
                override fun onSelectPrinterListDialogSelect(bean: PrinterDevicesBean?) {
                    if (bean != null) {
                        printerDevicesBean = bean
                        PrinterCommonManager.getInstance().connectPrinter(bean)
                    }
                }
            })
    }

    override fun onPrinterManagerConnectSucess() {
        Log.v(TAG, "--onPrinterManagerConnectSucess()--")
        xHanlder.sendEmptyMessage(HANDLER_KEY_PRINTER_CONNECT_SUCESS)
        // After a fresh connection, print is called straight from this callback, so the labels go
        // out without a second tap. The success toast is posted through the handler.
        print()
    }

    private fun print() {
        val printCodePrinterBeanBean = genPrintCodePrinterBean()
        // Sends the CYY_WEI_SHA_LABEL template by ordinal, the label bean as Gson JSON, instId (or
        // an empty string), and the copy count read from the field at this moment.
        PrinterCommonManager.getInstance()
            .printTextAndQrCode(
                PrintTemplate.CYY_WEI_SHA_LABEL.ordinal,
                GsonUtils.toJson(printCodePrinterBeanBean), mViewModel.detailEvent.value?.instId?: "", getPrintNum()
            )
    }

    /**
     * When no printer is connected, the brand is set to XIN_YE before openPrinter. From there the
     * flow goes on in the manager callbacks above, not in this method.
     */
    private fun printCode() {
        if (PrinterCommonManager.getInstance().isPrinterConnected()) {
            Log.v(TAG, "打印机已经连接")
            print()
        } else {
            Log.v(TAG, "打印机未连接")
            PrinterCommonManager.getInstance().printerBrand = PrinterBrand.XIN_YE
            PrinterCommonManager.getInstance().openPrinter(this)
        }
    }

    /**
     * When no detail has loaded, the bean is returned with its own defaults. Unlike the on-screen
     * lists, the record lists here keep each full opTime, and the batch and twist values are
     * joined with "、".
     */
    private fun genPrintCodePrinterBean(): CYYWeiShaLabelPrinterBean2 {
        val printBean = CYYWeiShaLabelPrinterBean2()

        mViewModel.detailEvent.value?.let {
            printBean.apply {
                pinMing = it.varietyName?: ""
                dingDanHao = it.prodOrderNo?: ""
                piHao = buildBatchNoForPrint(it.batchNoList?: emptyList())
                jiTai = it.machineNo?: ""
                nianDuNianXiang = buildBatchNoForPrint(it.twistNameList?: emptyList())
                isEdited = false
                shangTongRecordList = buildPrintRecordBean(it.rewindStartUserModelList)
                jiaoJieBanRecordList = buildPrintRecordBean(it.rewindHandoverUserModelList)
                xiaTongRecordList = buildPrintRecordBean(it.rewindEndUserModelList)
            }
        }

        return printBean
    }

    /**
     * Works like buildBatchNo but joins with "、", so ["A","B"] becomes "A、B". An empty list gives
     * "--".
     */
    private fun buildBatchNoForPrint(list: List<String?>): String {
        val sb = StringBuilder()
        list.forEach {
            sb.append(it).append("、")
        }
        return if (TextUtils.isEmpty(sb.toString())) {
            "--"
        } else {
            sb.deleteCharAt(sb.length - 1).toString()
        }
    }

    /**
     * Turns each record into a RecordListBean, with null names or times replaced by empty strings.
     * A null or empty source gives an empty list.
     */
    private fun buildPrintRecordBean(sourceList: List<PrdRecordDetailRsp.RewindBatchRecordBean>?): MutableList<RecordListBean> {
        val list = mutableListOf<RecordListBean>()
        if (!sourceList.isNullOrEmpty()) {
            sourceList.forEach {
                list.add(RecordListBean(it.opUserName ?: "",it.opTime ?: ""))
            }
        }
        return list
    }

    /**
     * The failure reason rides in message.obj. MainHandler casts it back to String for the toast.
     */
    override fun onPrinterManagerConnectFail(reason: String) {
        Log.e(TAG, "--onPrinterManagerConnectFail()--")
        val message = Message.obtain()
        message.what = HANDLER_KEY_PRINTER_CONNECT_FAIL
        message.obj = reason
        xHanlder.sendMessage(message)
    }

    /**
     * The printed count is posted to the view model before the UI message is sent. The value is
     * read from the field when the callback arrives, not when the print was started.
     */
    override fun onPrintManagerSuccess() {
        mViewModel.postPrintNum(getPrintNum())
        xHanlder.sendEmptyMessage(HANDLER_KEY_PRINTER_PRINT_SUCCESS)
    }

    override fun onPrintManagerFailed(reason: String) {
        val message = Message.obtain()
        message.what = HANDLER_KEY_PRINTER_PRINT_FAIL
        message.obj = reason
        xHanlder.sendMessage(message)
    }

    override fun onPrinterPrintingStart() {
        xHanlder.sendEmptyMessage(HANDLER_KEY_PRINTER_PRINT_START)
    }

    override fun onPrinterPermissionCallback(permissions: MutableList<String>?) {
        if (!Validate.isEmptyOrNullList(permissions)) {
            secondAskDialog = dialogMaker.showSimpleTextDialog(com.welrevan.common.R.drawable.icon_warning,
                "提示",
                resources.getString(com.welrevan.common.R.string.print_reject_permission),
                "我知道了",
                null,
                object : SimpleTextDialog.SimpleTextDialogListener {
                    override fun onSimpleTextDialogConform() {
                        XXPermissions.startPermissionActivity(this@PrintWeftLabelConfirmAty, permissions)
                    }

                    override fun onSimpleTextDialogCancel() {
                    }
                })
        }
    }

    /**
     * Maps the HANDLER_KEY_* codes to UI work.
     */
    private class MainHandler(activity: PrintWeftLabelConfirmAty) : OptimizeHandler<PrintWeftLabelConfirmAty>(activity) {
        /**
         * Runs the UI work for each HANDLER_KEY_* code, using the host activity passed in by
         * OptimizeHandler. A code not listed here is ignored.
         */
        override fun handleReal(hostActivity: PrintWeftLabelConfirmAty, msg: Message) {
            when (msg.what) {
                HANDLER_KEY_PRINTER_CONNECTING -> hostActivity.showLoadingDialog("正在连接打印机\n请稍后...")
                HANDLER_KEY_PRINTER_CONNECT_SUCESS -> {
                    ToastUtil.showAndLog("连接打印机成功")
                    hostActivity.dissmissHintLoadingDialog()
                }

                // On a failed connection the handler disconnects and calls openPrinter again, so
                // the open step that printCode uses starts over for another try.
                HANDLER_KEY_PRINTER_CONNECT_FAIL -> {
                    hostActivity.dissmissHintLoadingDialog()
                    PrinterCommonManager.getInstance().disconnectPrinter()
                    PrinterCommonManager.getInstance().openPrinter(hostActivity)
                    ToastUtil.showAndLog("连接打印机失败：${msg.obj as String}")
                }

                HANDLER_KEY_PRINTER_PRINT_SUCCESS -> {
                    hostActivity.dissmissHintLoadingDialog()
                    ToastUtil.showAndLog("打印完成")
                    // After a successful print, the connection is dropped 500 ms later by the
                    // DELAY_CLOSE branch. A later print then finds the printer disconnected and
                    // goes through openPrinter again.
                    sendEmptyMessageDelayed(HANDLER_KEY_PRINTER_DELAY_CLOSE, 500)
                }

                HANDLER_KEY_PRINTER_PRINT_FAIL -> {
                    hostActivity.dissmissHintLoadingDialog()
                    ToastUtil.showAndLog("打印失败：${msg.obj as String}")
                }

                HANDLER_KEY_PRINTER_HINT -> {
                    ToastUtil.showAndLog(msg.obj as String)
                }

                HANDLER_KEY_PRINTER_PRINT_START -> {
                    hostActivity.showLoadingDialog("正在打印\n请稍后…")
                }

                HANDLER_KEY_PRINTER_DELAY_CLOSE -> {
                    Log.v(hostActivity.TAG, "自动断开打印机连接")
                    PrinterCommonManager.getInstance().disconnectPrinter()
                }
            }
        }
    }

    /**
     * Clears the listener and disconnects, so the singleton manager keeps no reference to this
     * destroyed activity and no printer connection is left open.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.v(TAG, "--onDestroy()--")
        PrinterCommonManager.getInstance().setPrinterCommonManagerListener(null)
        PrinterCommonManager.getInstance().disconnectPrinter()
    }
}
