/*
 * Lets the user review and edit a weft label's fields and its three record lists, then prints the
 * label and returns the print count the server reports. Source data arrives in the intent and is
 * handed to EditWeftLabelConfirmViewModel, which owns the record lists and the selected ids; field
 * pickers are opened when the ViewModel's LiveData query events arrive. A print runs as print
 * button, then checkPrintData, then checkPrintPermission, then printPermissionEvent, then
 * printCode, which prints at once or opens the printer and prints when the connection succeeds.
 * PrinterCommonManager callbacks are turned into Messages for MainHandler, which shows the loading
 * dialogs and toasts. A successful print posts the count, and printEvent then getDetail then
 * detailEvent sets RESULT_OK with the count.
 */
package com.welrevan.cyy.module.print.weft.edit

import android.app.Activity
import android.content.Intent
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.ccy.WeftLabelInfo
import com.welrevan.common.interfaces.SimpleTextWatcher
import com.welrevan.common.manager.printermgr.PrinterBrand
import com.welrevan.common.manager.printermgr.PrinterCommonManager
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.ui.dialog.SelectPrinterListDialog
import com.welrevan.common.ui.dialog.SimpleTextDialog
import com.welrevan.common.ui.weight.TitleEditText
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.AppUtil
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.OptimizeHandler
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.databinding.AtyEditWeftLabelConfirmBinding
import com.hjq.permissions.XXPermissions
import com.quatatra.qb_printer.btprt_xinye.CYYWeiShaLabelPrinterBean2
import com.quatatra.qb_printer.btprt_xinye.PrintTemplate
import com.quatatra.qb_printer.btprt_xinye.RecordListBean
import com.quatatra.qb_printer.printer_com.PrinterDevicesBean

/**
 * Acts as listener for three sources: printer manager events, clicks in the bottom bar, and
 * loading start/finish from the record adapters.
 */
class EditWeftLabelConfirmAty : BaseBeforeDetailActivity(), PrinterCommonManager.PrinterCommonManagerListener,
    View.OnClickListener, EditWeftLabelConfirmRecordAdapter.EditWeftLabelConfirmRecordAdapterListener {
    private val TAG = this.javaClass.simpleName

    /**
     * Bounds for the copy count. The +/- buttons stop at these values, and getPrintNum falls back
     * to MIN when the field is blank or is not an integer.
     */
    private val MIN = 1
    private val MAX = 999

    /**
     * Assigned in setSubButtonLayout and read by getPrintNum, so reading the count needs that
     * method to have run first.
     */
    private lateinit var etPrintNum: EditText
    lateinit var binding: AtyEditWeftLabelConfirmBinding

    /**
     * Built with this activity; it creates both the printer list dialog and the permission warning
     * dialog below.
     */
    private val dialogMaker = DialogMaker(this)
    private var printerDialog: DialogFragment? = null
    private var secondAskDialog: DialogFragment? = null
    /**
     * Last device picked in the printer list dialog; it is set just before connectPrinter is
     * called with it.
     */
    private var printerDevicesBean: PrinterDevicesBean? = null

    /**
     * Stays -1 until detailEvent parses the server's printNum into it; the same value goes into
     * the result intent.
     */
    private var sucessPrintNum = -1

    /**
     * binding is lateinit, so any access to it before this runs throws.
     */
    override fun getChildLayout(): View {
        binding = AtyEditWeftLabelConfirmBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getTitleStr(): String = "编辑后打印"

    /**
     * Builds the bottom bar from the minus button, the count field and the print button, all
     * routed to onClick. The icons start in the state for a count of MIN.
     */
    override fun setSubButtonLayout(): View? {
        val layout = layoutInflater.inflate(R.layout.layout_edit_weft_label_confirm_bottom, null)
        layout.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val ivReduce = layout.findViewById<ImageView>(R.id.iv_print_reduce_num)
        ivReduce!!.setOnClickListener(this)
        val ivAdd = layout.findViewById<ImageView>(R.id.iv_print_add_num)
        ivAdd!!.setOnClickListener(this)
        etPrintNum = layout.findViewById(R.id.et_print_num)
        val tvPrint = layout.findViewById<TextView>(R.id.tv_print)
        tvPrint!!.setOnClickListener(this)

        ivAdd.setImageResource(R.drawable.ic_cyy_add)
        ivReduce.setImageResource(R.drawable.ic_cyy_reduce_disable)
        etPrintNum.addTextChangedListener(object : SimpleTextWatcher() {

            // Drops one leading zero whenever the text is longer than one character. Changing the
            // Editable here calls the watcher again, so "007" becomes "07" and then "7".
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s)) {
                    if (s!!.isNotEmpty() && s.length > 1 && s.startsWith("0")) {//去0
                        s.replace(0, 1, "")
                    }
                    // Compares the text itself, not its numeric value. Exactly "1" disables
                    // reduce, exactly "999" disables add, and any other non-empty text enables
                    // both. Empty text looks the same as MIN.
                    if (TextUtils.equals(s, "" + MIN)) {
                        ivAdd.setImageResource(R.drawable.ic_cyy_add)
                        ivReduce.setImageResource(R.drawable.ic_cyy_reduce_disable)
                    } else if (TextUtils.equals(s, "" + MAX)) {
                        ivAdd.setImageResource(R.drawable.ic_cyy_add_disable)
                        ivReduce.setImageResource(R.drawable.ic_cyy_reduce)
                    } else {
                        ivAdd.setImageResource(R.drawable.ic_cyy_add)
                        ivReduce.setImageResource(R.drawable.ic_cyy_reduce)
                    }
                } else {
                    ivAdd.setImageResource(R.drawable.ic_cyy_add)
                    ivReduce.setImageResource(R.drawable.ic_cyy_reduce_disable)
                }
            }
        })
        return layout
    }

    /**
     * Holds the source data, the three mutable record lists and the selected ids that the pickers
     * and printing read.
     */
    lateinit var mViewModel: EditWeftLabelConfirmViewModel
    /**
     * Each manager is replaced by a new SelectManager every time its query event delivers a list.
     */
    private var changeOrderMgr: SelectManager? = null
    private var changeJiTaiMgr: SelectManager? = null
    private var changeNianDuMgr: SelectManager? = null
    private var changeYuanLiaoPiHaoMgr: SelectManager? = null

    /**
     * Footer rows that hold the add button of each list; they are attached once and stay below the
     * data rows.
     */
    private lateinit var shangTongFootView: View
    private lateinit var jiaoJieBanFootView: View
    private lateinit var xiaTongFootView: View
    private lateinit var mShangTongAdapter: EditWeftLabelConfirmRecordAdapter
    private lateinit var mJiaoJieBanAdapter: EditWeftLabelConfirmRecordAdapter
    private lateinit var mXiaTongAdapter: EditWeftLabelConfirmRecordAdapter

    private lateinit var mTvShangTongAddOne: TextView
    private lateinit var mTvJiaoJieBanAddOne: TextView
    private lateinit var mTvXiaTongAddOne: TextView

    /**
     * Sets CANCELED first, so leaving before any print succeeds reports a cancel. detailEvent
     * later replaces this with RESULT_OK.
     */
    override fun initChildView() {
        setResult(Activity.RESULT_CANCELED)
        mViewModel = ViewModelProvider(this).get(EditWeftLabelConfirmViewModel::class.java)
        // All three adapters share the ViewModel and report their loading start/finish back to
        // this activity.
        mShangTongAdapter = EditWeftLabelConfirmRecordAdapter(this, mViewModel, this)
        mJiaoJieBanAdapter = EditWeftLabelConfirmRecordAdapter(this, mViewModel, this)
        mXiaTongAdapter = EditWeftLabelConfirmRecordAdapter(this, mViewModel, this)
        //调用底层方法，隐藏底部btn
        hideLeftBottomButton()
        hideRightBottomButton()

        val sourceData: WeftLabelInfo? = intent.getParcelableExtra(INTENT_KEY_DATA)
        val instID: String? = intent.getStringExtra(INTENT_KEY_INST_ID)
        // Both extras are required, and sourceData also needs an orderId. If any is missing the
        // screen finishes before any view is set up, so nothing below runs.
        if (sourceData == null || TextUtils.isEmpty(sourceData.orderId) || TextUtils.isEmpty(instID)) {
            ToastUtil.showAndLog("参数错误，请重新进入")
            finish()
            return
        }
        mViewModel.setAndProcessSourceData(sourceData!!)
        mViewModel.instId = instID!!

        //原料批号
        val yuanLiaoHintLayout = layoutInflater.inflate(R.layout.layout_edit_weft_layout_confirm_hint, null)
        yuanLiaoHintLayout.findViewById<TextView>(R.id.tvSubHint).text = "只能选择一个原料批号"
        binding.etYuanLiaoPiHao.setHintLayout(yuanLiaoHintLayout)
        // Shows the list joined by DIVIDE. The hint appears only when there is more than one batch
        // number, since the selected id below stays empty in that case.
        binding.etYuanLiaoPiHao.text = buildBatchNo(mViewModel.sourceData.batchNoList)
        if (!Validate.isEmptyOrNullList(mViewModel.sourceData.batchNoList) && mViewModel.sourceData.batchNoList!!.size > 1) {
            binding.etYuanLiaoPiHao.showHintLayout(true)
        } else {
            binding.etYuanLiaoPiHao.showHintLayout(false)
        }
        //机台号
        binding.etJitaiHao.text = mViewModel.sourceData.machineNo
        //捻度捻向
        val nianduHintLayout = layoutInflater.inflate(R.layout.layout_edit_weft_layout_confirm_hint, null)
        nianduHintLayout.findViewById<TextView>(R.id.tvSubHint).text = "只能选择一个捻度捻向"
        binding.etNianDuNianXiang.setHintLayout(nianduHintLayout)
        // Same pattern as the batch field, applied to twistNameList.
        binding.etNianDuNianXiang.text = buildBatchNo(mViewModel.sourceData.twistNameList)
        if (!Validate.isEmptyOrNullList(mViewModel.sourceData.twistNameList) && mViewModel.sourceData.twistNameList!!.size > 1) {
            binding.etNianDuNianXiang.showHintLayout(true)
        } else {
            binding.etNianDuNianXiang.showHintLayout(false)
        }
        //品名
        binding.etPinMing.text = mViewModel.sourceData.varietyName
        //订单号
        binding.etDingDanHao.text = mViewModel.sourceData.prodOrderNo
        // The field keeps the order id alongside the shown prodOrderNo.
        binding.etDingDanHao.setEtId(mViewModel.sourceData.orderId)

        // Seeds the selected ids from the source. Batch and twist get a value only when their list
        // has exactly one entry: ["A"] gives "A", while ["A","B"] gives "", so a choice must be
        // made.
        mViewModel.selectOrderId = mViewModel.sourceData.orderId ?: ""
        mViewModel.selectYuanLiaoPiHaoId = buildYuanLiaoSelectId(mViewModel.sourceData.batchNoList)
        mViewModel.selectNianDuLianXiang = buildNianDuNianXiangSelectId(mViewModel.sourceData.twistNameList)
        mViewModel.selectJiTaiHao = mViewModel.sourceData.machineId ?: ""


        binding.apply {
            rlShangTongHint.tvSubHint.text = "请添加上筒信息"
            rlJiaoJieBanHint.tvSubHint.text = "请添加交接班信息"
            rlXiaTongHint.tvSubHint.text = "请添加下筒信息"
        }
        binding.etPinMing.setTvFunctionTextColor("#FFBCBDBE")


        shangTongFootView = layoutInflater.inflate(R.layout.adapter_edit_weft_label_confirm_record_tail, null)
        shangTongFootView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Each list caps at 4 records. A tap appends an empty RewindBatchRecordBean to the
        // ViewModel's list and rebinds.
        mTvShangTongAddOne = shangTongFootView.findViewById(R.id.tvAddOne)
        mTvShangTongAddOne.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (mViewModel.shangTongList.size >= 4) {
                    ToastUtil.showAndLog("最多只能添加4个记录")
                    return
                }
                mViewModel.shangTongList.add(PrdRecordDetailRsp.RewindBatchRecordBean())
                upadateShangTongRewindDisplay()
            }
        })
        // The adapter is bound to the same list object the ViewModel holds, so in-place adds and
        // removes show up after setNewData.
        mShangTongAdapter.setNewData(mViewModel.shangTongList)
        mShangTongAdapter.addFooterView(shangTongFootView)
        upadateShangTongRewindDisplay()
        // 列表嵌在页面中，禁止自身纵向滚动
        val shangTongNoScrollLinearLayoutManager = object : LinearLayoutManager(mContext) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        shangTongNoScrollLinearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvShangTong.setLayoutManager(shangTongNoScrollLinearLayoutManager)
        binding.rvShangTong.adapter = mShangTongAdapter

        jiaoJieBanFootView = layoutInflater.inflate(R.layout.adapter_edit_weft_label_confirm_record_tail, null)
        jiaoJieBanFootView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mTvJiaoJieBanAddOne = jiaoJieBanFootView.findViewById(R.id.tvAddOne)
        // Add handler for the jiaoJieBan list, with the same 4-record cap.
        mTvJiaoJieBanAddOne.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (mViewModel.jiaoJieBanList.size >= 4) {
                    ToastUtil.showAndLog("最多只能添加4个记录")
                    return
                }
                mViewModel.jiaoJieBanList.add(PrdRecordDetailRsp.RewindBatchRecordBean())
                updateJiaoJieBanRewindDisplay()
            }
        })
        mJiaoJieBanAdapter.setNewData(mViewModel.jiaoJieBanList)
        mJiaoJieBanAdapter.addFooterView(jiaoJieBanFootView)
        updateJiaoJieBanRewindDisplay()
        val jiaoJieBanNoScrollLinearLayoutManager = object : LinearLayoutManager(mContext) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        jiaoJieBanNoScrollLinearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvJiaoJieBan.setLayoutManager(jiaoJieBanNoScrollLinearLayoutManager)
        binding.rvJiaoJieBan.adapter = mJiaoJieBanAdapter

        xiaTongFootView = layoutInflater.inflate(R.layout.adapter_edit_weft_label_confirm_record_tail, null)
        xiaTongFootView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mTvXiaTongAddOne = xiaTongFootView.findViewById(R.id.tvAddOne)
        // Add handler for the xiaTong list, with the same 4-record cap.
        mTvXiaTongAddOne.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (mViewModel.xiaTongList.size >= 4) {
                    ToastUtil.showAndLog("最多只能添加4个记录")
                    return
                }
                mViewModel.xiaTongList.add(PrdRecordDetailRsp.RewindBatchRecordBean())
                updateXiaTongRewindDisplay()
            }
        })
        mXiaTongAdapter.setNewData(mViewModel.xiaTongList)
        mXiaTongAdapter.addFooterView(xiaTongFootView)
        updateXiaTongRewindDisplay()
        val xiaTongNoScrollLinearLayoutManager = object : LinearLayoutManager(mContext) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        xiaTongNoScrollLinearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvXiaTong.setLayoutManager(xiaTongNoScrollLinearLayoutManager)
        binding.rvXiaTong.adapter = mXiaTongAdapter

        // position is used directly as the index into shangTongList. The last shangTong record
        // cannot be removed.
        mShangTongAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                if (adapter == null || view == null) {
                    return
                }

                if (view.id == R.id.ivRemove) {
                    if (mViewModel.shangTongList.size == 1) {
                        ToastUtil.showAndLog("至少要有一个上筒人员信息")
                        return
                    }
                    mViewModel.shangTongList.removeAt(position)
                    upadateShangTongRewindDisplay()
                }
            }
        })
        // Unlike the other two lists, jiaoJieBan records can be removed down to none.
        mJiaoJieBanAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                if (adapter == null || view == null) {
                    return
                }

                if (view.id == R.id.ivRemove) {
                    mViewModel.jiaoJieBanList.removeAt(position)
                    updateJiaoJieBanRewindDisplay()
                }
            }
        })
        // The last xiaTong record cannot be removed.
        mXiaTongAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                if (adapter == null || view == null) {
                    return
                }

                if (view.id == R.id.ivRemove) {
                    if (mViewModel.xiaTongList.size == 1) {
                        ToastUtil.showAndLog("至少要有一个下筒人员信息")
                        return
                    }
                    mViewModel.xiaTongList.removeAt(position)
                    updateXiaTongRewindDisplay()
                }
            }
        })

        // Each picker button shows the loading dialog and starts a query. The matching event
        // observer below dismisses the dialog and opens the selector.
        binding.etDingDanHao.setOnTitleEditTextClickListener(object : TitleEditText.OnTitleEditTextClickListener {
            override fun onFunction(view: View) {
                showLodingDialog()
                mViewModel.queryOrders()
            }
        })
        binding.etNianDuNianXiang.setOnTitleEditTextClickListener(object : TitleEditText.OnTitleEditTextClickListener {
            override fun onFunction(view: View) {
                showLodingDialog()
                mViewModel.queryNianDuNianXiang()
            }
        })
        binding.etYuanLiaoPiHao.setOnTitleEditTextClickListener(object : TitleEditText.OnTitleEditTextClickListener {
            override fun onFunction(view: View) {
                showLodingDialog()
                mViewModel.queryYuanLiaoPiHao()
            }
        })
        binding.etJitaiHao.setOnTitleEditTextClickListener(object : TitleEditText.OnTitleEditTextClickListener {
            override fun onFunction(view: View) {
                showLodingDialog()
                mViewModel.queryMachine()
            }
        })

        // Any error the ViewModel reports ends the spinner, so a failed query or print check does
        // not leave the loading dialog up.
        mViewModel.errorEvent.observe(this, Observer {
            dissmissLoadingDialog()
            ToastUtil.showAndLog(it.debugInfo)
        })

        // A null result list becomes an empty list, so the selector still opens. The listener
        // receives this activity to apply the choice.
        mViewModel.prdOrdersEvent.observe(this, Observer {
            dissmissLoadingDialog()
            changeOrderMgr = SelectManager(
                this as FragmentActivity, SelectMode.CUSTOM_TYPE, title = "选择订单号",
                displayList = it ?: ArrayList(), layoutManager = LayoutManager.LinearLayoutVerticalSub,
                mListener = OrderIdSelectorListener(this)
            )
            changeOrderMgr?.openDefaultSelector()
        })
        mViewModel.jiTaiEvent.observe(this, Observer {
            dissmissLoadingDialog()
            changeJiTaiMgr = SelectManager(
                this as FragmentActivity, SelectMode.CUSTOM_TYPE, title = "选择机台号",
                displayList = it ?: ArrayList(), layoutManager = LayoutManager.LinearLayoutVerticalSub,
                mListener = JiTaiHaoSelectorListener(this)
            )
            changeJiTaiMgr?.openDefaultSelector()
        })
        mViewModel.nianDuEvent.observe(this, Observer {
            dissmissLoadingDialog()
            changeNianDuMgr = SelectManager(
                this as FragmentActivity, SelectMode.CUSTOM_TYPE, title = "选择捻度捻向",
                displayList = it ?: ArrayList(), layoutManager = LayoutManager.LinearLayoutVerticalSub,
                mListener = NianDuLianXiangSelectorListener(this)
            )
            changeNianDuMgr?.openDefaultSelector()
        })
        mViewModel.yuanLiaoPiHaoEvent.observe(this, Observer {
            dissmissLoadingDialog()
            changeYuanLiaoPiHaoMgr = SelectManager(
                this as FragmentActivity, SelectMode.CUSTOM_TYPE, title = "选择原料批号",
                displayList = it ?: ArrayList(), layoutManager = LayoutManager.LinearLayoutVerticalSub,
                mListener = YuanLiaoPiHaoSelectorListener(this)
            )
            changeYuanLiaoPiHaoMgr?.openDefaultSelector()
        })
        // A null printNum parses as 0. A non-numeric value makes Integer.parseInt throw. The
        // result intent carries the count under INTENT_RESULT_KEY_PRINT_NUM.
        mViewModel.detailEvent.observe(this, Observer {
            dissmissLoadingDialog()
            val printNum: String? = it?.printNum
            sucessPrintNum = Integer.parseInt(printNum ?: "0")
            val intent = Intent()
            intent.putExtra(INTENT_RESULT_KEY_PRINT_NUM, sucessPrintNum)
            setResult(Activity.RESULT_OK, intent)
        })
        // Once the ViewModel confirms the print count was posted, it fetches the detail again so
        // detailEvent can fill in the result. The toast reads the count field as it stands now.
        mViewModel.printEvent.observe(this, Observer {
            mViewModel.getDetail()
            ToastUtil.showAndLog("成功打印${this.getPrintNum()}张")
        })
        //初始化打印
        mViewModel.printPermissionEvent.observe(this, Observer {
            dissmissLoadingDialog()
            // A false or null permission result only dismisses the loading dialog; printing runs
            // only on true.
            if (it == true) {
                printCode()
            }
        })
    }

    /**
     * Registers again on every resume so printer callbacks reach this activity; onDestroy clears
     * the registration.
     */
    override fun onResume() {
        super.onResume()
        PrinterCommonManager.getInstance().setPrinterCommonManagerListener(this)
    }

    /**
     * If the printer is already connected it prints at once. Otherwise it sets the brand and opens
     * the printer, and the print then happens in onPrinterManagerConnectSucess.
     */
    private fun printCode() {
        if (PrinterCommonManager.getInstance().isPrinterConnected()) {
            Log.v(TAG, "打印机已经连接")
            print()
        } else {
            Log.v(TAG, "打印机未连接")
            PrinterCommonManager.getInstance().printerBrand = PrinterBrand.XIN_YE
            PrinterCommonManager.getInstance().openPrinter(this as FragmentActivity)
        }
    }

    /**
     * Sends the template ordinal, the label bean as JSON, sourceData.instId (or "" when null) and
     * the copy count from the field.
     */
    private fun print() {
        val printBean = genPrintCodePrinterBean()
        PrinterCommonManager.getInstance().printTextAndQrCode(
            PrintTemplate.CYY_WEI_SHA_LABEL.ordinal,
            GsonUtils.toJson(printBean), mViewModel.sourceData.instId ?: "", this.getPrintNum()
        )
    }

    /**
     * 生成打印标签数据
     */
    private fun genPrintCodePrinterBean(): CYYWeiShaLabelPrinterBean2 {
        // Reads the current field texts rather than sourceData, so the user's edits are what gets
        // printed.
        val printBean = CYYWeiShaLabelPrinterBean2()
        printBean.pinMing = binding.etPinMing.text
        printBean.dingDanHao = binding.etDingDanHao.text
        printBean.piHao = binding.etYuanLiaoPiHao.text
        printBean.jiTai = binding.etJitaiHao.text
        printBean.nianDuNianXiang = binding.etNianDuNianXiang.text

        printBean.shangTongRecordList = buildPrintRecordBean(mViewModel.shangTongList)
        printBean.jiaoJieBanRecordList = buildPrintRecordBean(mViewModel.jiaoJieBanList)
        printBean.xiaTongRecordList = buildPrintRecordBean(mViewModel.xiaTongList)
        printBean.isEdited = true  //是否是编辑后打印
        return printBean
    }

    /**
     * Maps each record to a user name and time, with null values becoming "". A null or empty
     * source gives an empty list.
     */
    private fun buildPrintRecordBean(sourceList: List<PrdRecordDetailRsp.RewindBatchRecordBean>?): MutableList<RecordListBean> {
        val resultList = ArrayList<RecordListBean>()
        if (!Validate.isEmptyOrNullList(sourceList)) {
            sourceList?.forEach {
                resultList.add(RecordListBean(it.opUserName ?: "", it.opTime ?: ""))
            }
        }
        return resultList
    }

    /**
     * "12" gives 12, "" gives 1, "abc" gives 1, and a value too large for Int also gives 1 because
     * toIntOrNull returns null.
     */
    private fun getPrintNum(): Int {
        val num: String = etPrintNum.text.toString()
        if (!TextUtils.isEmpty(num)) {
            return num.toIntOrNull()?: MIN
        }
        return MIN
    }

    /**
     * 原料
     */
    private fun buildYuanLiaoSelectId(list: List<String?>?): String {
        // Returns "" for a null or empty list, or one with more than one entry. Otherwise it
        // returns the first element of sourceData.batchNoList, which is the list passed in from
        // initChildView.
        return if (Validate.isEmptyOrNullList(list) || list!!.size > 1) {
            ""
        } else {
            mViewModel.sourceData.batchNoList!!.get(0) ?: ""
        }
    }

    /**
     * 捻度捻向
     */
    private fun buildNianDuNianXiangSelectId(list: List<String?>?): String {
        // Same rule as the batch id: one entry gives that entry and anything else gives "". The
        // value is read from sourceData.twistNameList.
        return if (Validate.isEmptyOrNullList(list) || list!!.size > 1) {
            ""
        } else {
            mViewModel.sourceData.twistNameList!!.get(0) ?: ""
        }
    }

    /**
     * 将列表拼接成显示的文本字符串
     */
    private fun buildBatchNo(batchNoList: List<String?>?): String {
        // ["A","B"] builds "A、B、", and deleteCharAt then removes the final divider to give "A、B".
        // A null entry is appended as "null". A null or empty list gives "--".
        if (Validate.isEmptyOrNullList(batchNoList)) {
            return "--"
        }
        val sbu = StringBuilder()
        batchNoList!!.forEach {
            sbu.append(it)
            sbu.append(DIVIDE)
        }
        return if (TextUtils.isEmpty(sbu.toString())) {
            "--"
        } else {
            sbu.deleteCharAt(sbu!!.length - 1)
            sbu.toString()
        }
    }

    /**
     * Rebinds the shangTong list and shows its hint only while the list is empty.
     */
    private fun upadateShangTongRewindDisplay() {
        mShangTongAdapter.setNewData(mViewModel.shangTongList)
        if (Validate.isEmptyOrNullList(mViewModel.shangTongList)) {
            binding.rlShangTongHint.tvSubHint.visibility = View.VISIBLE
        } else {
            binding.rlShangTongHint.tvSubHint.visibility = View.GONE
        }
    }

    /**
     * Rebinds the jiaoJieBan list and always hides its hint, whatever the list size.
     */
    private fun updateJiaoJieBanRewindDisplay() {
        mJiaoJieBanAdapter.setNewData(mViewModel.jiaoJieBanList)
        binding.rlJiaoJieBanHint.tvSubHint.visibility = View.GONE
    }

    /**
     * Rebinds the xiaTong list and shows its hint only while the list is empty.
     */
    private fun updateXiaTongRewindDisplay() {
        mXiaTongAdapter.setNewData(mViewModel.xiaTongList)
        if (Validate.isEmptyOrNullList(mViewModel.xiaTongList)) {
            binding.rlXiaTongHint.tvSubHint.visibility = View.VISIBLE
        } else {
            binding.rlXiaTongHint.tvSubHint.visibility = View.GONE
        }
    }

    /**
     * The printer callbacks below post Messages here, so the dialog and toast work is done in
     * handleReal with the host activity passed in.
     */
    private val xHanlder = MainHandler(this)

    private class MainHandler(activity: EditWeftLabelConfirmAty) :
        OptimizeHandler<EditWeftLabelConfirmAty>(activity) {
        override fun handleReal(hostActivity: EditWeftLabelConfirmAty, msg: Message) {
            when (msg.what) {
                HANDLER_KEY_PRINTER_CONNECTING -> {
                    hostActivity.showLoadingDialog("正在连接打印机\n请稍后...")
                }
                HANDLER_KEY_PRINTER_CONNECT_SUCESS -> {
                    ToastUtil.showAndLog("连接打印机成功")
                    hostActivity.dissmissHintLoadingDialog()
                }
                // After a failed connect it disconnects and opens the printer again. The failure
                // text comes in msg.obj as a String.
                HANDLER_KEY_PRINTER_CONNECT_FAIL -> {
                    hostActivity.dissmissHintLoadingDialog()
                    PrinterCommonManager.getInstance().disconnectPrinter()
                    PrinterCommonManager.getInstance().openPrinter(hostActivity as FragmentActivity)
                    ToastUtil.showAndLog("连接打印机失败：${msg.obj as String}")
                }
                HANDLER_KEY_PRINTER_PRINT_SUCCESS -> {
                    hostActivity.dissmissHintLoadingDialog()
                    ToastUtil.showAndLog("打印完成")
                    // 500 ms after a successful print, HANDLER_KEY_PRINTER_DELAY_CLOSE disconnects
                    // the printer, so the next print goes through openPrinter again.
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
     * The hint text travels in msg.obj, and the handler casts it back to String.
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
     * Shows the found devices for the user to pick from. A null selection is ignored; otherwise
     * the device is stored and a connection starts.
     */
    override fun onPrinterManagerSearchDevices(pairedDevices: MutableList<PrinterDevicesBean>) {
        printerDialog = dialogMaker.showPrinterListDialog(pairedDevices as ArrayList<PrinterDevicesBean>,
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
     * Printing starts straight from this callback, while the success toast and dismissing the
     * dialog go through the handler.
     */
    override fun onPrinterManagerConnectSucess() {
        Log.v(TAG, "--onPrinterManagerConnectSucess()--")
        xHanlder.sendEmptyMessage(HANDLER_KEY_PRINTER_CONNECT_SUCESS)
        print()
    }

    override fun onPrinterManagerConnectFail(msg: String) {
        Log.e(TAG, "--onPrinterManagerConnectFail()--")
        val newMsg = Message.obtain()
        newMsg.what = HANDLER_KEY_PRINTER_CONNECT_FAIL
        newMsg.obj = msg
        xHanlder.sendMessage(newMsg)
    }

    /**
     * Posts the count from the field at callback time to the ViewModel, whose printEvent then
     * leads to getDetail and the activity result.
     */
    override fun onPrintManagerSuccess() {
        mViewModel.postPrintNum(getPrintNum())
        xHanlder.sendEmptyMessage(HANDLER_KEY_PRINTER_PRINT_SUCCESS)
    }

    override fun onPrintManagerFailed(msg: String) {
        val newMsg = Message.obtain()
        newMsg.what = HANDLER_KEY_PRINTER_PRINT_FAIL
        newMsg.obj = msg
        xHanlder.sendMessage(newMsg)
    }

    override fun onPrinterPrintingStart() {
        xHanlder.sendEmptyMessage(HANDLER_KEY_PRINTER_PRINT_START)
    }

    /**
     * Only a non-empty denied list shows the warning. Confirming opens the permission settings
     * page for exactly those permissions, and cancelling does nothing.
     */
    override fun onPrinterPermissionCallback(deniedList: MutableList<String>?) {
        if (!Validate.isEmptyOrNullList(deniedList)) {
            secondAskDialog = dialogMaker.showSimpleTextDialog(
                com.welrevan.common.R.drawable.icon_warning,
                "提示",
                this.getResources().getString(com.welrevan.common.R.string.print_reject_permission),
                "我知道了",
                null,
                object : SimpleTextDialog.SimpleTextDialogListener {
                    override fun onSimpleTextDialogConform() {
                        XXPermissions.startPermissionActivity(
                            this@EditWeftLabelConfirmAty, deniedList
                        )
                    }

                    override fun onSimpleTextDialogCancel() {
                    }

                })
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Decreases the count by one; for example 5 becomes 4. At MIN it does nothing, and the
            // watcher then updates the icons.
            R.id.iv_print_reduce_num -> { // 减少打印数量
                Log.v(TAG, "减")
                val num: Int = getPrintNum()
                if (num == MIN) {
                    return
                }
                etPrintNum.setText("" + (num - 1))
            }
            // Increases the count by one. At MAX it does nothing.
            R.id.iv_print_add_num -> {// 增加打印数量
                Log.v(TAG, "加")
                val num: Int = getPrintNum()
                if (num == MAX) {
                    return
                }
                etPrintNum.setText("" + (num + 1))
            }
            // Validates the edited fields before the double-click guard, then shows loading and
            // asks the ViewModel to check permission for this count. The result comes back through
            // printPermissionEvent.
            R.id.tv_print -> {// 打印
                val pinMing = binding.etPinMing
                val nianDuLianXiang = binding.etNianDuNianXiang
                val piHao = binding.etYuanLiaoPiHao
                // 检查打印内容是否有效
                if (!mViewModel.checkPrintData(pinMing, nianDuLianXiang, piHao)) {
                    return
                }

                if (AppUtil.isFastDoubleClick()) {
                    return
                }

                showLodingDialog()
                mViewModel.checkPrintPermission(this.getPrintNum())
            }
        }
    }

    /**
     * A record adapter started loading data, so the shared loading dialog is shown.
     */
    override fun onEditWeftLabelConfirmRecordAdapterLoadingData() {
        showLodingDialog()
    }

    /**
     * Closes the dialog opened by the loading callback above.
     */
    override fun onEditWeftLabelConfirmRecordAdapterLoadingDataFinishLoadingData() {
        dissmissLoadingDialog()
    }

    /**
     * Clears the listener before disconnecting, so no printer callback reaches this activity after
     * it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.v(TAG, "--onDestroy()--")
        PrinterCommonManager.getInstance().setPrinterCommonManagerListener(null)
        PrinterCommonManager.getInstance().disconnectPrinter()
    }

    companion object {
        /**
         * Used as the request code in jump2Here.
         */
        const val RESULT_CODE = 0x66
        const val INTENT_RESULT_KEY_PRINT_NUM = "intent_result_key_print_num"

        /**
         * What values handled by MainHandler; the printer callbacks above pick one for each event.
         */
        const val HANDLER_KEY_PRINTER_CONNECTING = 0x01//打印机连接中
        const val HANDLER_KEY_PRINTER_CONNECT_SUCESS = 0x02//打印机连接成功
        const val HANDLER_KEY_PRINTER_CONNECT_FAIL = 0x03//打印机连接失败
        const val HANDLER_KEY_PRINTER_PRINT_SUCCESS = 0x04//打印成功
        const val HANDLER_KEY_PRINTER_PRINT_FAIL = 0x05//打印失败
        const val HANDLER_KEY_PRINTER_HINT = 0x06//打印机提示（只提示信息即可）
        const val HANDLER_KEY_PRINTER_PRINT_START = 0x07//开始正式打印
        const val HANDLER_KEY_PRINTER_DELAY_CLOSE = 0x08//延时关闭打印机

        /**
         * A null value launches nothing. batchId is passed as the instance id extra, which
         * initChildView requires to be non-empty.
         */
        fun jump2Here(context: BaseLifeActivity, batchId: String, value: WeftLabelInfo?) {
            if (value == null) return
            context.startActivityForResult(Intent(context, EditWeftLabelConfirmAty::class.java).apply {
                putExtra(INTENT_KEY_DATA, value)
                putExtra(INTENT_KEY_INST_ID, batchId)
            },
                RESULT_CODE
            )
        }

        private const val INTENT_KEY_DATA = "intent_key_data"
        private const val INTENT_KEY_INST_ID = "intent_key_inst_id"
        /**
         * Must stay a single character, because buildBatchNo removes the trailing divider with
         * deleteCharAt.
         */
        const val DIVIDE = "、"
    }

}
