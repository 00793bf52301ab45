/*
 * Drives a screen that issues a variety change for one machine. The user picks a machine, an
 * order, per-material batches (and suppliers in XJAKS mode) and a replacer, then submits a
 * ChangeVarietyReq. Each user action or intent value starts a query on ReplaceVarietyViewModel2,
 * usually after showing a loading dialog, and the matching LiveData observer hides it and updates
 * the views. A preselected machine flows from queryMachines through machinesList and
 * getUpAxisWarpingInfo to mWarpingInfoEvent, and then to the default order and queryBatch. The
 * text of tvPinZhongPiHao doubles as state: the submit checks compare it against the two hint
 * constants, and its text is sent as varietyBatchNum.
 */
package com.welrevan.cyy.module.jjmb.replace_variety.replace2

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.TextAppearanceSpan
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.network.request.ccy.ChangeVarietyMaterial
import com.welrevan.common.data.network.request.ccy.ChangeVarietyReq
import com.welrevan.common.data.network.response.OrderQueryListBean
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.ui.weight.NoScrollLinearLayoutManager
import com.welrevan.common.ui.weight.TitleEditText
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.AppUtil
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.databinding.AtyReplaceVariety2Binding
import com.welrevan.cyy.module.jjmb.common.CommonUtil
import com.welrevan.cyy.module.jjmb.replace_variety.dialog.OrderDialog
import com.welrevan.cyy.statistics.PanelStatisticsHelper
import com.welrevan.cyy.ui.dialog.CommonTipCheckBoxDialog
import com.welrevan.cyy.ui.dialog.CommonTipDialog

/**
 * Receives clicks and text changes from the three TitleEditText fields through onFunction and
 * onChange, and item-select callbacks from the batch adapter through
 * onReplaceVarietyPiHaoItemSelect.
 */
class ReplaceVarietyAty2 : BaseBeforeDetailActivity(), TitleEditText.OnTitleEditTextClickListener,
    ReplaceVarietyPiHaoAdapter.ReplaceVarietyPiHaoAdapterListener {

    lateinit var binding: AtyReplaceVariety2Binding
    lateinit var mViewModel: ReplaceVarietyViewModel2
    lateinit var mAdapter: ReplaceVarietyPiHaoAdapter
    /**
     * Log tag for this screen.
     */
    val tag: String = javaClass.simpleName
    /**
     * Built from the first machinesManualList emission only, and reused for every later opening.
     */
    private var machinesMgr: SelectManager? = null
    /**
     * Replaced by a new OrderDialog on every ordersDisplayList emission.
     */
    private var ordersMgr: OrderDialog? = null
    private var batchNoMgr: SelectManager? = null
    private var changeUserMgr: SelectManager? = null
    /**
     * Compared by exact equality with the text the view model posts to tvPinZhongPiHao. Only an
     * identical string turns the field red and blocks submitting.
     */
    private val PIN_ZHONG_PI_HAO_ERROR_HINT = "平台暂无下发批号，请联系统计员"
    /**
     * Shown whenever the order or machine is cleared. While tvPinZhongPiHao still shows it,
     * checkSubmitEnable keeps the button off and checkMustInput rejects the submit.
     */
    val PIN_ZHONG_PI_HAO_NO_SELECT_HINT = "请先选择原料批号"
    /**
     * Set from the chosen order's varietyInfo in setOrderInfo, and cleared whenever the order
     * changes. It is sent unchanged as the request's varietyId.
     */
    var varietyId = ""

    /**
     * Kept so that the dialog's own button callbacks can dismiss it.
     */
    var confirmDialog: CommonTipCheckBoxDialog? = null

    /**
     * Machine id passed in by start(). It is empty when the extra is absent, which skips the
     * automatic machine preselection.
     */
    private var inputEquipmentId = ""

    override fun setBackgroundRes(): Int {
        return R.drawable.bg_detail_2
    }

    override fun getTitleStr(): String {
        return ""
    }

    /**
     * Label of the submit button, whose click lands in onRightButtonClick.
     */
    override fun getRightButtonStr(): String {
        return "确认下发"
    }

    /**
     * Creates binding, so every later use of binding depends on this having run first.
     */
    override fun getChildLayout(): View {
        binding = AtyReplaceVariety2Binding.inflate(layoutInflater)
        return binding.getRoot()
    }

    override fun initChildView() {
        mViewModel =
            ViewModelProvider(this).get<ReplaceVarietyViewModel2>(ReplaceVarietyViewModel2::class.java)
        hideLeftBottomButton()
        binding.tvChangeTime.setText(String.format("更换时间：%s", mViewModel.changeTime))
        // A missing or null extra becomes an empty string, so the check below skips the
        // preselection query.
        inputEquipmentId = getIntent().getStringExtra(ReplaceVarietyAty2.INTENT_DATA) ?: ""
        if (!TextUtils.isEmpty(inputEquipmentId)) {
            showLodingDialog()
            // The result comes back through machinesList, where the entry with this id is
            // selected.
            mViewModel.queryMachines(inputEquipmentId)
        }
        // Runs with all fields still empty, so the submit button starts disabled.
        checkSubmitEnable()
    }

    override fun setListeners() {
        super.setListeners()
        binding.etMachineNo.setOnTitleEditTextClickListener(this)
        binding.etOrderNo.setOnTitleEditTextClickListener(this)
        binding.etReplacer.setOnTitleEditTextClickListener(this)
        mAdapter = ReplaceVarietyPiHaoAdapter(this, this)
        mAdapter.setNewData(mutableListOf())
        binding.rv.setLayoutManager(NoScrollLinearLayoutManager(this))
        binding.rv.setAdapter(mAdapter)

        // The emitted flag decides whether the order field can be tapped.
        mViewModel.productionOrderEnableEvent.observe(this) {
            dissmissLoadingDialog()
            Log.v(tag, "有没有转单？$it")
            binding.etOrderNo.isEnabled = it
        }

        /**
         *  查询机台号列表
         */
        mViewModel.machinesManualList.observe(this) {
            dissmissLoadingDialog()
            // The selector keeps the list it was built with; later emissions only reopen it.
            if (null == machinesMgr) {
                machinesMgr = SelectManager(
                    this, SelectMode.CUSTOM_TYPE, 0, "", "选择机台号",
                    "", false, false, true, true,
                    true, it, LayoutManager.LinearLayoutVerticalSub, false, 0, object:
                        CommonSelectorListener {
                        override fun onCommonSelected(id: String, name: String) {
                            binding.etMachineNo.setText(name)
                            binding.etMachineNo.setEtId(id)
                            mViewModel.selectEquipmentId = id
                            checkSubmitEnable()
                            // Clears the order, variety and material rows, because they belonged
                            // to the previously chosen machine.
                            resetLayout()
                            if (!TextUtils.isEmpty(mViewModel.selectEquipmentId)) {
                                showLodingDialog()
                                // The reply arrives in mWarpingInfoEvent, which either asks for
                                // confirmation or goes on to load orders.
                                mViewModel.getUpAxisWarpingInfo(mViewModel.selectEquipmentId)
                            }
                        }

                    }, false
                )
            }
            machinesMgr?.openDefaultSelector()
        }

        /**
         *  获取机台号绑定的订单，如果有就直接赋值上
         */
        mViewModel.defaultOrderEvent.observe(this) {
            // A null value means the machine has no bound order, so the order field is left for
            // manual choice. Unlike manual selection, no loading dialog is shown before queryBatch
            // here.
            if (null != it) {
                binding.etOrderNo.setText(it.name)
                binding.etOrderNo.setEtId(it.key)
                queryBatch(it.key)
            }
        }

        /**
         * 从机台号列表中找到传入的机台号并选中
         */
        mViewModel.machinesList.observe(this) {
            it?.let {
                if (!Validate.isEmptyOrNullList(it)) {
                    // Matches on key only. If no entry equals inputEquipmentId, nothing is
                    // selected and the user must pick a machine by hand.
                    val find = it.find { TextUtils.equals(it.key, inputEquipmentId) }
                    find?.let {
                        binding.etMachineNo.setText(find.name)
                        binding.etMachineNo.setEtId(find.key)

                        mViewModel.selectEquipmentId = it.key
                        if (!TextUtils.isEmpty(mViewModel.selectEquipmentId)) {
                            showLodingDialog()
                            mViewModel.getUpAxisWarpingInfo(mViewModel.selectEquipmentId)
                        }
                    }
                }
            }
        }

        // A null list is shown as an empty dialog rather than skipped.
        mViewModel.ordersDisplayList.observe(this) {
            dissmissLoadingDialog()
            ordersMgr = OrderDialog()
            ordersMgr?.setList(it ?: ArrayList())
            ordersMgr?.setListener(object: CommonSelectorListener {
                override fun onCommonSelected(id: String, name: String) {
                    // Picking the already selected order returns early, so the batch choices
                    // already made are not wiped.
                    if (TextUtils.equals(binding.etOrderNo.getEtId(), id)) {
                        Log.i(tag, "订单号一致，无需处理")
                        return
                    }
                    binding.etOrderNo.setText(name)
                    binding.etOrderNo.setEtId(id)
                    // Clears the previous order's variety, material rows and batch hint before the
                    // new order's data is requested.
                    binding.tvVarietyName.setText("")
                    varietyId = ""
                    mAdapter.setNewData(mutableListOf())
                    binding.tvPinZhongPiHao.setText(PIN_ZHONG_PI_HAO_NO_SELECT_HINT)
                    showLodingDialog()
                    queryBatch(id)
                }
            })
            ordersMgr?.showBottom(this)
        }

        // Needs only to close the loading dialog; the views are left as they are.
        mViewModel.prodOrderMaterialInfoNoFull.observe(this) {
            dissmissLoadingDialog()
        }

        // An empty or null message hides the similarity text; anything else is shown as is.
        mViewModel.checkChangeVarietyEvent.observe(this) {
            if (StringUtils.isEmpty(it)) {
                binding.tvSimilarity.visibility = View.GONE
            } else {
                binding.tvSimilarity.setText(it)
                binding.tvSimilarity.visibility = View.VISIBLE
            }
        }

        // The text set here is what submit later sends as varietyBatchNum. Its styling depends on
        // whether it equals PIN_ZHONG_PI_HAO_ERROR_HINT.
        mViewModel.prodOrderMaterialHintEvent.observe(this) {
            dissmissLoadingDialog()
            binding.tvPinZhongPiHao.setText(it)

            if (!TextUtils.equals(PIN_ZHONG_PI_HAO_ERROR_HINT, it)) {
                binding.tvPinZhongPiHao.setBackground(ContextCompat.getDrawable(this,
                    R.drawable.shape_round_f2f4f7_4))
                binding.tvPinZhongPiHao.setTextColor(Color.parseColor("#FF202327"))
            } else {
                binding.tvPinZhongPiHao.setBackground(ContextCompat.getDrawable(this,
                    R.drawable.shape_round_ffe4e2_4))
                binding.tvPinZhongPiHao.setTextColor(Color.parseColor("#FFFA4A3E"))
            }
            // Re-evaluated because the error hint alone is enough to disable submitting.
            checkSubmitEnable()
        }

        // Replaces all material rows with the new list, which drops any earlier batch choices.
        mViewModel.prodOrderMaterialEvent.observe(this) {
            dissmissLoadingDialog()
            mAdapter.setNewData(it)

            checkSubmitEnable()

            // Reposts the rows through postPinZhongPiHao, provided the new list is not empty.
            onReplaceVarietyPiHaoItemSelect()
        }

        // A fresh selector is built for every emission; a null list becomes an empty one.
        mViewModel.axisUserList.observe(this) {
            dissmissLoadingDialog()
            changeUserMgr = SelectManager(this, SelectMode.CUSTOM_TYPE, 0,
                "", "选择更换人", "",
                false, false, true, true,
                true, it?:ArrayList(),
                LayoutManager.LinearLayoutVerticalSub, false, 0, object: CommonSelectorListener {
                    override fun onCommonSelected(id: String, name: String) {
                        binding.etReplacer.setText(name)
                        binding.etReplacer.setEtId(id)
                        mViewModel.selectEmployeeId = id
                        checkSubmitEnable()
                    }

                }, false)
            changeUserMgr?.openDefaultSelector()
        }

        // Resets hasSelect on every entry of the view model's batchNoList. An empty or null list
        // is skipped.
        mViewModel.batchNoSelectorEvent.observe(this) {
            dissmissLoadingDialog()
            // 清除选中
            if (!Validate.isEmptyOrNullList(mViewModel.batchNoList)) {
                for (bean in mViewModel.batchNoList) {
                    bean.hasSelect = false
                }
            }
        }

        mViewModel.issueEvent.observe(this) {
            dissmissLoadingDialog()
            // it is the text placed inside the result message; the span below recolors it.
            var sendCommandFinishHint = CommonUtil.getSendCommandFinishHint("更换", it)
            val span = SpannableString(sendCommandFinishHint)
            val textSize = getResources().getDimensionPixelSize(R.dimen.lib_dp_17)
            val colorStateList: ColorStateList =
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_3225DE))
            val textAppearanceSpan = TextAppearanceSpan("default", 0, textSize, colorStateList, null)
            // The span starts at the first occurrence of it and covers it.length characters. For
            // example, a message "a 12 b" with it "12" is styled over indices 2 to 4.
            span.setSpan(textAppearanceSpan, span.indexOf(it), span.indexOf(it) + it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            // Closing this result dialog finishes the activity, so a successful issue always
            // leaves the screen.
            CommonTipDialog.only(this, "确定", "", object :
                CommonTipDialog.CommonTipListener {
                override fun onDismiss() {
                    finish()
                }

            }, "", "操作结果", 0, span, false, 0f, 0f)
        }

        mViewModel.weftAndShuttles.observe(this) {
            // Null or empty values are shown as "--". onRightButtonClick treats "--" as having no
            // value and does not send it.
            binding.tvWeftDensity.text = if (TextUtils.isEmpty(it?.upMachineWeftDensityY)) "--"
                                                else it?.upMachineWeftDensityY?:"--"

            binding.tvShuttles.text = if (TextUtils.isEmpty(it?.upMachineWeftDensityS)) "--"
                                            else it?.upMachineWeftDensityS?:"--"
        }

        mViewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()

            // Shows the error's debugInfo text and closes the loading dialog, leaving the inputs
            // as they are.
            ToastUtil.showLong(it.debugInfo)
        }

        // A non-empty confirmMsg stops the flow until the user confirms. Otherwise it runs the
        // same two queries as the dialog's confirm button.
        mViewModel.mWarpingInfoEvent.observe(this) {
            if (!TextUtils.isEmpty(it.confirmMsg)) {
                dissmissLoadingDialog()
                showConfirmDialog(it.confirmMsg)
            } else {
                mViewModel.queryHaveTransferOrder()
                mViewModel.queryDefaultOrders(mViewModel.selectEquipmentId)
            }
        }

        // Starting state, which keeps submit disabled until a batch hint arrives.
        binding.tvPinZhongPiHao.setText(PIN_ZHONG_PI_HAO_NO_SELECT_HINT)
    }

    /**
     * Starts three things for one order. It requests batch numbers, requests materials by the
     * order's parentOrderId when ordersList has a match, and fills the order info from the first
     * ordersList entry whose orderId equals orderId. With no match, neither of the last two
     * happens.
     */
    fun queryBatch(orderId: String) {
        mViewModel.queryBatchNo(orderId)

        val bean = mViewModel.findParentOrderIdInordersListByOrderId(orderId)
        bean?.let {
            mViewModel.getProdOrderMaterial(bean.parentOrderId)
        }

        for (bean in mViewModel.ordersList) {
            if (TextUtils.equals(bean.orderId, orderId)) {
                setOrderInfo(bean)
                break
            }
        }
    }

    /**
     * Expects selectEquipmentId to be set already, since the variety check pairs it with this
     * order's variety id. It also shows the order info block and stores varietyId.
     */
    private fun setOrderInfo(info: OrderQueryListBean) {
        // 机台号和订单号都已选定，检查品种变更
        checkChangeVariety(mViewModel.selectEquipmentId, info.varietyInfo.varietyId)
        binding.llOrderInfo.visibility = View.VISIBLE
        binding.tvVarietyName.text = info.varietyInfo.varietyName
        varietyId = info.varietyInfo.varietyId

        // 查找经丝、纬丝原料
        if (!Validate.isEmptyOrNullList(info.materialDTOList)) {
            var free = true
            for (material in info.materialDTOList) {
                if (TextUtils.equals(material.rawMaterialClassName, "经丝")) {
                    break
                }

                free = false
            }

            var weft = true
            for (material in info.materialDTOList) {
                if (TextUtils.equals(material.rawMaterialClassName, "纬丝")) {
                    break
                }

                weft = false
            }
        }
    }

    /**
     * The result comes back through checkChangeVarietyEvent.
     */
    private fun checkChangeVariety(equipmentId: String, varietyId: String) {
        mViewModel.checkChangeVariety(equipmentId, varietyId)
    }

    /**
     * Clears order-level state only; the machine and replacer choices are kept.
     */
    fun resetLayout() {
        binding.llOrderInfo.visibility = View.GONE
        binding.tvSimilarity.visibility = View.GONE
        binding.etOrderNo.setText("")
        binding.etOrderNo.setEtId("")
        binding.tvVarietyName.setText("")
        varietyId = ""
        mAdapter.setNewData(mutableListOf())
        binding.tvPinZhongPiHao.setText(PIN_ZHONG_PI_HAO_NO_SELECT_HINT)
    }

    /**
     * Clears every choice, including the machine and replacer and their selectors, then disables
     * submit. It is used when the user cancels the confirmation dialog.
     */
    private fun resetSelectInput() {
        binding.etMachineNo.setText("")
        binding.etMachineNo.setEtId("")
        mViewModel.selectEquipmentId = ""
        machinesMgr?.reset()
        resetLayout()
        binding.etReplacer.setText("")
        binding.etReplacer.setEtId("")
        mViewModel.selectEmployeeId = ""
        changeUserMgr?.reset()
        checkSubmitEnable()
    }

    /**
     * The click is reported before validation, so rejected taps are counted too.
     */
    override fun onRightButtonClick() {
        // 上报埋点
        PanelStatisticsHelper.instance.eventPanelChangeVarietyIssueClick()
        // 必填校验
        if (!checkMustInput()) {
            return
        }
        // Machine and order values are read from the views; ids come from getEtId and numbers from
        // getText.
        var machineNo = binding.etMachineNo.getText()
        val equipmentId = binding.etMachineNo.getEtId()
        val orderNo = binding.etOrderNo.getText()
        val orderId = binding.etOrderNo.getEtId()
        val varietyName = binding.tvVarietyName.getText()
        var weftDensity = binding.tvWeftDensity.getText()
        var shuttles = binding.tvShuttles.getText()
        val replacerId = binding.etReplacer.getEtId()
        val replacerName = binding.etReplacer.getText()
        val startReplaceTime = mViewModel.changeTime

        val changeVarietyReq = ChangeVarietyReq()
        changeVarietyReq.equipmentId = equipmentId
        changeVarietyReq.equipmentNo = machineNo
        changeVarietyReq.orderId = orderId
        changeVarietyReq.orderNo = orderNo
        changeVarietyReq.varietyName = varietyName.toString()
        changeVarietyReq.varietyId = varietyId
        changeVarietyReq.changeVarietyUserId = replacerId
        changeVarietyReq.changeVarietyUserName = replacerName
        // An empty change time is sent as null rather than as an empty string.
        changeVarietyReq.changeVarietyStartTime = if (TextUtils.isEmpty(startReplaceTime)) null else startReplaceTime
        if (!TextUtils.isEmpty(weftDensity) && !TextUtils.equals(weftDensity, "--")) {
            changeVarietyReq.weftDensity = weftDensity.toString()
        }
        if (!TextUtils.isEmpty(shuttles) && !TextUtils.equals(shuttles, "--")) {
            changeVarietyReq.shuttles = shuttles.toString()
        }
        // Sends whatever text the batch hint field shows. The checks above have already rejected
        // both hint constants.
        changeVarietyReq.varietyBatchNum = binding.tvPinZhongPiHao.getText().toString()
        changeVarietyReq.operator = UserManager.getInstance().userInfo.name
        // Builds one ChangeVarietyMaterial per adapter row. With no rows, material is left unset.
        if (CollectionUtils.isNotEmpty(mAdapter.getData())) {
            val materialList: MutableList<ChangeVarietyMaterial> = ArrayList<ChangeVarietyMaterial>()
            for (bean in mAdapter.getData()) {
                val material = ChangeVarietyMaterial()
                material.rawMaterialId = bean.materialId
                material.batchNumber = bean.selectMaterialBatchNums
                material.rawMaterialName = bean.materialName
                material.rawMaterialCode = bean.materialCode
                material.rawMaterialClassCode = bean.materialType
                material.materialGroup = bean.materialGroup
                // Supplier fields are sent only in XJAKS mode, the same mode in which they are
                // required.
                if (UserManager.getInstance().isCyyMoudleXJAKS) {
                    material.supplierId = bean.selectSupplierId
                    material.supplierCode = bean.selectSupplierCode
                    material.supplierName = bean.selectSupplierName
                    material.supplierAbbrName = bean.selectSupplierAbbrName
                }
                materialList.add(material)
            }
            changeVarietyReq.material = materialList
        }
        showLodingDialog()
        // The outcome arrives through issueEvent on success or errorEvent on failure.
        mViewModel.confirmIssue(changeVarietyReq)
    }

    override fun onFunction(view: View?) {
        val id = view?.id

        // The machine field closes any loading dialog instead of showing one before the manual
        // machine query.
        if (id == binding.etMachineNo.id) {
            dissmissLoadingDialog()
            mViewModel.queryMachinesManual()
        } else if (id == binding.etOrderNo.id) {
            // Orders can only be picked after a machine is chosen; otherwise the tap is only
            // logged.
            if (TextUtils.isEmpty(mViewModel.selectEquipmentId)) {
                Log.v(tag, "机台号为空，不能选择")
                return
            }
            showLodingDialog()
            // Passes the current order id, which is empty when no order is chosen yet.
            mViewModel.queryOrders(binding.etOrderNo.getEtId())
        } else if (id == binding.etReplacer.id) {
            showLodingDialog()
            mViewModel.queryAxisUser()
        }
    }

    /**
     * Any text change in the three fields re-runs the submit check.
     */
    override fun onChange(str: String?) {
        checkSubmitEnable()
    }

    /**
     * The statistics event is posted before the fast double-click check, so every tap is counted,
     * even one that is then ignored. Cancel clears all input; confirm continues to load orders for
     * the selected machine.
     */
    fun showConfirmDialog(msg: String?) {
        confirmDialog = CommonTipCheckBoxDialog.newInstance(this, "取消", "确定",
            StringUtils.null2Length0(msg), object :
                CommonTipCheckBoxDialog.CommonListener {
                override fun onLeftClick() {
                    UACStatisticsManager.getInstance().doEventPost(
                        "fsapp_change_kind_alert_cancel_click",
                        "飞梭-更换品种-落布弹窗-取消-点击")

                    if (AppUtil.isFastDoubleClick()) {
                        return;
                    }
                    dissmissDialogFragment(confirmDialog)
                    resetSelectInput()
                }

                override fun onRightClick() {
                    UACStatisticsManager.getInstance().doEventPost(
                        "fsapp_change_kind_alert_confirm_click",
                        "飞梭-更换品种-落布弹窗-确定-点击")

                    if (AppUtil.isFastDoubleClick()) {
                        return;
                    }
                    dissmissDialogFragment(confirmDialog)
                    // 查询订单信息
                    showLodingDialog()
                    mViewModel.queryHaveTransferOrder()
                    mViewModel.queryDefaultOrders(mViewModel.selectEquipmentId)
                }

            }, "", "我已操作落布清零", 3, null, false, 0f, 0f,
            true, R.drawable.icon_alert_notice)
    }

    /**
     * Enables submit only when machine, order and replacer texts are present and the batch hint is
     * neither constant. In XJAKS mode, each row whose materialType is "经丝" needs a batch and every
     * row needs a supplier id; otherwise every row needs a batch. With no rows, the row rule
     * passes. For example, two rows where only one has a batch leave the button disabled.
     */
    fun checkSubmitEnable() {
        var basePart = !TextUtils.isEmpty(binding.etMachineNo.getText()) &&
                !TextUtils.isEmpty(binding.etOrderNo.getText())
                && !TextUtils.isEmpty(binding.etReplacer.getText()) && !TextUtils.equals(
            binding.tvPinZhongPiHao.getText(),
            PIN_ZHONG_PI_HAO_ERROR_HINT
        )
        var batchAndSupply = true
        if (UserManager.getInstance().isCyyMoudleXJAKS) {
            // The isInitialized guard lets this run before the adapter has been created.
            if (this::mAdapter.isInitialized && CollectionUtils.isNotEmpty(mAdapter.getData())) {
                for (bean in mAdapter.getData()) {
                    if (TextUtils.equals(bean.materialType, "经丝") && TextUtils.isEmpty(bean.selectMaterialBatchNums)
                    ) {
                        batchAndSupply = false
                        break
                    }

                    if (TextUtils.isEmpty(bean.selectSupplierId)) {
                        batchAndSupply = false
                        break
                    }
                }
            }
        } else {
            if (this::mAdapter.isInitialized && CollectionUtils.isNotEmpty(mAdapter.getData())) {
                for (bean in mAdapter.getData()) {
                    if (TextUtils.isEmpty(bean.selectMaterialBatchNums)) {
                        batchAndSupply = false
                        break
                    }
                }
            }
        }
        basePart = basePart && batchAndSupply
        basePart =
            basePart && !TextUtils.equals(binding.tvPinZhongPiHao.getText(), PIN_ZHONG_PI_HAO_NO_SELECT_HINT)
        setButtonEnable(basePart)
    }

    /**
     * Applies the same rules as checkSubmitEnable, but on field ids rather than texts. It checks
     * in order: replacer, machine, order, error hint, rows, then the no-select hint, and shows a
     * toast naming the row's materialGroupStr for the first failure.
     */
    private fun checkMustInput(): Boolean {
        if (TextUtils.isEmpty(binding.etReplacer.getEtId())) {
            ToastUtil.show("请选择更换人")
            return false
        }
        if (TextUtils.isEmpty(binding.etMachineNo.getEtId())) {
            ToastUtil.show("请选择机台号")
            return false
        }
        if (TextUtils.isEmpty(binding.etOrderNo.getEtId())) {
            ToastUtil.show("请选择订单号")
            return false
        }
        if (TextUtils.equals(binding.tvPinZhongPiHao.getText(), PIN_ZHONG_PI_HAO_ERROR_HINT)) {
            ToastUtil.show("无品种批号时无法下发上轴指令")
            return false
        }

        if (UserManager.getInstance().isCyyMoudleXJAKS) {
            if (this::mAdapter.isInitialized && CollectionUtils.isNotEmpty(mAdapter.getData())) {
                for (bean in mAdapter.getData()) {
                    if (TextUtils.equals(bean.materialType, "经丝") && TextUtils.isEmpty(bean.selectMaterialBatchNums)
                    ) {
                        ToastUtil.show("请选择" + (bean.materialGroupStr ?: "") + "的原料批号")
                        return false
                    }

                    if (TextUtils.isEmpty(bean.selectSupplierId)) {
                        ToastUtil.show("请选择" + (bean.materialGroupStr ?: "") + "的供应商")
                        return false
                    }
                }
            }
        } else {
            if (this::mAdapter.isInitialized && CollectionUtils.isNotEmpty(mAdapter.getData())) {
                for (bean in mAdapter.getData()) {
                    if (TextUtils.isEmpty(bean.selectMaterialBatchNums)) {
                        ToastUtil.show("请选择" + (bean.materialGroupStr ?: "") + "的原料批号")
                        return false
                    }
                }
            }
        }

        if (TextUtils.equals(binding.tvPinZhongPiHao.getText(), PIN_ZHONG_PI_HAO_NO_SELECT_HINT)) {
            ToastUtil.show("无品种批号时无法下发上轴指令")
            return false
        }

        return true
    }

    /**
     * Called after each row change and after new rows arrive. It reposts all rows with the current
     * order id, or does nothing when there are no rows.
     */
    override fun onReplaceVarietyPiHaoItemSelect() {
        if (Validate.isEmptyOrNullList(mAdapter.getData())) {
            return
        }

        showLodingDialog()
        mViewModel.postPinZhongPiHao(binding.etOrderNo.getEtId(), mAdapter.getData())
    }

    companion object {
        private val INTENT_DATA = "intent_data"

        /**
         * The equipment id is optional. A null or empty value opens the screen with nothing
         * preselected, because initChildView turns null into an empty string.
         */
        fun start(activity: Activity, equipmentId: String? = "") {
            val intent = Intent(activity, ReplaceVarietyAty2::class.java)
            intent.putExtra(INTENT_DATA, equipmentId)
            ActivityUtils.startActivity(intent)
        }
    }
}
