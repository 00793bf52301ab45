/*
 * Screen for issuing a variety change to a loom. initChildView reads the machine id from the
 * launching intent and starts the machine, yarn-material and vat-number queries. setListeners
 * observes the ViewModel's LiveData, fills fields and builds the pickers. onFunction reacts to
 * taps on picker fields, and onRightButtonClick validates the fields and sends a ChangeVarietyReq.
 * Each picked value lives in its field as display text plus etId, and the request is read back
 * from those fields. setListeners uses mViewModel, which only initChildView assigns, so the base
 * class must call initChildView first.
 */
package com.welrevan.cyy.module.jjmb.replace_variety.replace

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.TextAppearanceSpan
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.request.ccy.ChangeVarietyReq
import com.welrevan.common.data.network.response.OrderQueryListBean
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.ui.weight.TitleEditText.OnTitleEditTextClickListener
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.EmojiInputFilter
import com.welrevan.common.util.InputFilterMinMax
import com.welrevan.common.util.PointLengthFilter
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.databinding.AtyReplaceVarietyBinding
import com.welrevan.cyy.module.jjmb.common.CommonUtil
import com.welrevan.cyy.module.jjmb.replace_variety.dialog.OrderDialog
import com.welrevan.cyy.statistics.PanelStatisticsHelper
import com.welrevan.cyy.ui.dialog.CommonTipDialog
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

/**
 * Acts as the tap-and-change listener for the picker fields, which lands in onFunction and
 * onChange. It is also the click listener for the expand and collapse buttons.
 */
@Deprecated("ReplaceVarietyAty2")
class ReplaceVarietyAty : BaseBeforeDetailActivity(), View.OnClickListener, OnTitleEditTextClickListener {
    /**
     * Log tag, used only when the same order is picked twice.
     */
    private val tag: String = javaClass.simpleName

    /**
     * Assigned in initChildView; any use before that throws because it is lateinit.
     */
    private lateinit var mViewModel: ReplaceVarietyViewModel

    /* 机台管理器*/
    private var machinesMgr: SelectManager? = null

    /* 订单号选择器*/
    private var ordersMgr: OrderDialog? = null

    /* 更换人选择器*/
    private var changeUserMgr: SelectManager? = null

    /* 批号选择器*/
    private var batchNoMgr: SelectManager? = null

    /* 缸号选择器*/
    private var vatNumMgr: SelectManager? = null

    /* 经纱原料选择器*/
    private var warpMaterialMgr: SelectManager? = null

    /* 纬纱原料选择器*/
    private var weftMaterialMgr: SelectManager? = null
    /**
     * Created in getChildLayout; every other method reads views through it, so getChildLayout must
     * have run before initChildView.
     */
    private lateinit var binding: AtyReplaceVarietyBinding
    /**
     * Label of the confirm button; tapping it leads to onRightButtonClick.
     */
    override fun getRightButtonStr(): String {
        return "确认下发"
    }

    /**
     * Empty title; the screen shows no title text.
     */
    override fun getTitleStr(): String {
        return ""
    }

    /**
     * Background drawable the base detail screen applies behind the content.
     */
    override fun setBackgroundRes(): Int {
        return R.drawable.bg_detail_2
    }

    /**
     * Inflates and keeps the binding, and hands its root to the base class as the content view.
     */
    override fun getChildLayout(): View {
        binding = AtyReplaceVarietyBinding.inflate(
            layoutInflater
        )
        return binding.root
    }

    /**
     * Set only by setOrderInfo and sent as req.varietyId. It keeps its previous value, or "", when
     * a picked order has no match in ordersList.
     */
    private var varietyId = ""
    /**
     * Read from the intent in initChildView; getStringExtra gives null when the extra is absent.
     * The machines observer uses it to preselect a machine.
     */
    private var equipmentId: String? = ""
    override fun initChildView() {
        // ViewModelProvider(this) scopes the ViewModel to this activity, so it outlives
        // configuration changes.
        mViewModel = ViewModelProvider(this).get(ReplaceVarietyViewModel::class.java)
        hideLeftBottomButton()
        // The change time is taken from the ViewModel once for display, and the same value is sent
        // on submit.
        binding.tvChangeTime.text = String.format("更换时间：%s", mViewModel.changeTime)
        // Assigning filters replaces any filters the field already had.
        binding.etSpecifications.filters = arrayOf<InputFilter>(
            EmojiInputFilter(
                99999
            )
        )
        // Digits with a decimal point only; the filters below also bound the value and its decimal
        // part.
        binding.etWarpWeight.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        // The min/max filter keeps entries between 0 and 999999999.99.
        binding.etWarpWeight.filters = arrayOf<InputFilter>(
            InputFilterMinMax("0", "999999999.99"),
            PointLengthFilter(2)
        )
        // Each edit runs weightRule to drop a leading zero. An empty edit is skipped because
        // weightRule has nothing to inspect.
        binding.etWarpWeight.setOnTitleEditTextClickListener(object : OnTitleEditTextClickListener{
            override fun onChange(editable: Editable?) {
                if (TextUtils.isEmpty(editable)) return
                weightRule(editable!!)
            }

        })
        // Same input rules as the warp weight.
        binding.etWeftWeight.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        binding.etWeftWeight.filters = arrayOf<InputFilter>(
            InputFilterMinMax("0", "999999999.99"),
            PointLengthFilter(2)
        )
        binding.etWeftWeight.setOnTitleEditTextClickListener(object : OnTitleEditTextClickListener{
            override fun onChange(editable: Editable?) {
                if (TextUtils.isEmpty(editable)) return
                weightRule(editable!!)
            }

        })
        // Fields are empty at this point, so the confirm button starts disabled.
        checkSubmitEnable()

        equipmentId = intent.getStringExtra(INTENT_DATA)

        // These results arrive through LiveData observed in setListeners, not as return values.
        mViewModel.queryMachines(equipmentId)
        mViewModel.queryYarnMaterial()
        mViewModel.queryVatNums()
    }

    override fun setListeners() {
        super.setListeners()
        binding.btnExpand.setOnClickListener(this)
        binding.btnPickUp.setOnClickListener(this)
        binding.etMachineNo.setOnTitleEditTextClickListener(this)
        binding.etOrderNo.setOnTitleEditTextClickListener(this)
        binding.etReplacer.setOnTitleEditTextClickListener(this)
        binding.etBatchNo.setOnTitleEditTextClickListener(this)
        binding.etVatNo.setOnTitleEditTextClickListener(this)
        binding.etWarpMaterial.setOnTitleEditTextClickListener(this)
        binding.etWeftMaterial.setOnTitleEditTextClickListener(this)
        // A new machine list drops the cached picker, so the next tap rebuilds it from this list.
        // The entry whose key equals equipmentId fills the machine field; with no match the field
        // stays empty.
        mViewModel.machinesList.observe(this, Observer { machines ->
            machinesMgr = null
            if (Validate.isEmptyOrNullList(machines)) return@Observer
            for (bean in machines) {
                if (TextUtils.equals(bean.key, equipmentId)){
                    binding.etMachineNo.text = bean.name
                    binding.etMachineNo.etId = bean.key
                    break
                }
            }
        })
        // Each order list delivered builds a new OrderDialog and opens it at once. Because every
        // tap on the order field re-queries, every tap shows a fresh dialog.
        mViewModel.ordersDisplayList.observe(this, Observer { list: List<SearchListDisplayBean>? ->
            dissmissLoadingDialog()
            ordersMgr = OrderDialog()
            ordersMgr?.setList(list?: ArrayList())
            ordersMgr?.setListener(object : CommonSelectorListener{
                override fun onCommonSelected(id: String, name: String) {
                    // Picking the order already chosen returns early, keeping the batch and
                    // material entries.
                    if (TextUtils.equals(binding.etOrderNo.etId, id)){
                        Log.i(tag, "订单号一致，无需处理")
                        return
                    }
                    // Batch numbers belong to an order, so the old batch is cleared and the field
                    // re-enabled. queryBatchNo's result comes back as batchNoSelectorEvent.
                    binding.etBatchNo.isEnabled = true
                    binding.etBatchNo.text = ""
                    binding.etBatchNo.etId = ""

                    binding.etOrderNo.text = name
                    binding.etOrderNo.etId = id

                    showLodingDialog()
                    mViewModel.queryBatchNo(id)
                    // Finds the full order by id to fill variety and materials. If nothing
                    // matches, setOrderInfo is not called and the earlier order info stays on
                    // screen.
                    for (bean in mViewModel.ordersList) {
                        if (TextUtils.equals(bean.orderId, id)) {
                            setOrderInfo(bean)
                            break
                        }
                    }
                }

            })
            ordersMgr?.showBottom(this)
        })

        // Replacer picker is rebuilt and opened on every delivery; the pick fills the replacer's
        // text and etId.
        mViewModel.axisUserList.observe(this, Observer { userList: List<SearchListDisplayBean>? ->
            dissmissLoadingDialog()
            changeUserMgr =  SelectManager(
                this,
                SelectMode.CUSTOM_TYPE,
                0,
                "",
                "选择更换人",
                "",
                false,
                false,
                true,
                true,
                true,
                userList ?: ArrayList(),
                LayoutManager.LinearLayoutVerticalSub,
                false,
                0,
                object : CommonSelectorListener {
                    override fun onCommonSelected(id: String, name: String) {
                        binding.etReplacer.text = name
                        binding.etReplacer.etId = id
                    }

                })
            changeUserMgr?.openDefaultSelector()
        })

        // Clears hasSelect on every batch entry so none shows as preselected. This only builds
        // batchNoMgr; it opens when the batch field is tapped.
        mViewModel.batchNoSelectorEvent.observe(this, Observer {
            dissmissLoadingDialog()
            if (!Validate.isEmptyOrNullList(mViewModel.batchNoList)) {
                for (bean in mViewModel.batchNoList) {
                    bean.hasSelect = false
                }
            }
            val list: MutableList<SearchListDisplayBean> = mViewModel.batchNoList
            batchNoMgr =  SelectManager(
                this,
                SelectMode.CUSTOM_TYPE,
                0,
                "",
                "选择品种批号",
                "",
                true,
                false,
                true,
                true,
                true,
                list,
                LayoutManager.LinearLayoutVerticalSub,
                false,
                0,
                object : CommonSelectorListener {
                    override fun onCommonSelected(id: String, name: String) {
                        binding.etBatchNo.text = name
                        binding.etBatchNo.etId = id
                    }
                })
        })

        // Success path of confirmIssue: shows the returned change number in a result dialog.
        mViewModel.issueEvent.observe(this, Observer{ changVarietyNo ->
            dissmissLoadingDialog()
            // The hint text must contain changVarietyNo, because the span below is placed by
            // searching for it.
            val text = CommonUtil.getSendCommandFinishHint("更换", changVarietyNo)
            val spanStr = SpannableString(text)
            val textSIze = resources.getDimensionPixelSize(R.dimen.lib_dp_17)
            val csl = ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    R.color.color_3225DE
                )
            )
            val textAppearanceSpan = TextAppearanceSpan("default", 0, textSIze, csl, null)
            // Styles the first occurrence of the number. For example, if it starts at index 10 and
            // is 6 chars long, indices 10 to 15 get the 17dp colored appearance.
            spanStr.setSpan(
                textAppearanceSpan,
                spanStr.indexOf(changVarietyNo),
                spanStr.indexOf(changVarietyNo) + changVarietyNo.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // Closing the result dialog finishes the activity.
            CommonTipDialog.only(this,"确定",
                "",object : CommonTipDialog.CommonTipListener{
                    override fun onDismiss() {
                        finish()
                    }

                }, "", "操作结果", 0,
                spanStr)
        })

        // Empty weft density or shuttles show "--". onRightButtonClick treats "--" as no value and
        // leaves those request fields unset.
        mViewModel.weftAndShuttles.observe(this, Observer { requirements ->
           binding.tvWeftDensity.text = if (TextUtils.isEmpty(requirements?.upMachineWeftDensityY)) "--" else requirements?.upMachineWeftDensityY
            binding.tvShuttles.text = if (TextUtils.isEmpty(requirements?.upMachineWeftDensityS)) "--" else requirements?.upMachineWeftDensityS
        })

        // Any failed call hides the loading dialog and shows the server's debugInfo as a toast.
        mViewModel.errorEvent.observe(this, Observer{ errorBean: ResponseInfoBean ->
            dissmissLoadingDialog()
            ToastUtil.show(errorBean.debugInfo)
        })
    }

    /**
     * Fills the order section from one order. info must be non-null, since it is dereferenced with
     * !!.
     */
    fun setOrderInfo(info: OrderQueryListBean?) {
        // Material and weight fields are cleared first, so values from an earlier order don't stay
        // when this order lacks that material.
        binding.etWarpMaterial.text = ""
        binding.etWarpMaterial.etId = ""
        binding.etWarpWeight.text = ""
        binding.etWeftMaterial.text = ""
        binding.etWeftMaterial.etId = ""
        binding.etWeftWeight.text = ""
        binding.etBatchNo.hint = "请选择品种批号"
        binding.llOrderInfo.visibility = View.VISIBLE
        binding.tvVarietyName.text = info!!.varietyInfo.varietyName
        varietyId = info.varietyInfo.varietyId
        // With no material list the cleared fields stay empty.
        if (Validate.isEmptyOrNullList(info.materialDTOList)) {
            return
        }
        // The first material whose class name is "经丝" fills the warp fields; later ones are
        // ignored.
        for (dto in info.materialDTOList) {
            if ("经丝" == dto.rawMaterialClassName) {
                binding.etWarpMaterial.text = dto.rawMaterialName
                binding.etWarpMaterial.etId = dto.rawMaterialId
                binding.etWarpWeight.text = dto.weight.toString()
                break
            }
        }
        // Likewise the first "纬丝" material fills the weft fields.
        for (dto in info.materialDTOList) {
            if ("纬丝" == dto.rawMaterialClassName) {
                binding.etWeftMaterial.text = dto.rawMaterialName
                binding.etWeftMaterial.etId = dto.rawMaterialId
                binding.etWeftWeight.text = dto.weight.toString()
                break
            }
        }
    }

    /**
     * The statistics event is logged before validation, so it also counts taps that fail
     * checkMustInput.
     */
    override fun onRightButtonClick() {
        PanelStatisticsHelper.instance.eventPanelChangeVarietyIssueClick()
        if (!checkMustInput()) return

        val machineNo = binding.etMachineNo.text
        val machineId = binding.etMachineNo.etId
        val orderNo = binding.etOrderNo.text
        val orderId = binding.etOrderNo.etId
        val varietyName = binding.tvVarietyName.text
        val weftDensity = binding.tvWeftDensity.text
        val shuttles = binding.tvShuttles.text
        val vatNum = binding.etVatNo.text
        val batchNum = binding.etBatchNo.text
        val weftMaterialName = binding.etWeftMaterial.text
        val weftWeight = binding.etWeftWeight.text
        val warpMaterialName = binding.etWarpMaterial.text
        val warpWeight = binding.etWarpWeight.text
        val changeTime = mViewModel.changeTime
        val changeUserId = binding.etReplacer.etId
        val changeUserName = binding.etReplacer.text
        val specifications = binding.etSpecifications.text
        val req = ChangeVarietyReq()
        req.equipmentId = machineId
        req.equipmentNo = machineNo
        req.orderId = orderId
        req.orderNo = orderNo
        req.varietyName = varietyName.toString()
        req.varietyId = varietyId
        req.changeVarietyUserId = changeUserId
        req.changeVarietyUserName = changeUserName
        // Empty texts are sent as null rather than as empty strings, here and for the optional
        // fields below.
        req.changeVarietyStartTime = if (TextUtils.isEmpty(changeTime)) null else changeTime
        if (!TextUtils.isEmpty(weftDensity) && !TextUtils.equals(weftDensity, "--")) req.weftDensity =
            weftDensity.toString()
        if (!TextUtils.isEmpty(shuttles) && !TextUtils.equals(shuttles, "--")) req.shuttles =
            shuttles.toString()
        req.vatNum = if (TextUtils.isEmpty(vatNum)) null else vatNum
        req.varietyBatchNum = if (TextUtils.isEmpty(batchNum)) null else batchNum
        req.weftRawMaterial = if (TextUtils.isEmpty(weftMaterialName)) null else weftMaterialName
        req.weftYarnWeight = if (TextUtils.isEmpty(weftWeight)) null else weftWeight
        req.warpRawMaterial = if (TextUtils.isEmpty(warpMaterialName)) null else warpMaterialName
        req.warpWeight = if (TextUtils.isEmpty(warpWeight)) null else warpWeight
        req.varietyStandard = if (TextUtils.isEmpty(specifications)) null else specifications
        // The operator is the logged-in user's name, not the selected replacer.
        req.operator = UserManager.getInstance().userInfo.name
        // The loading dialog is hidden again by issueEvent or errorEvent.
        showLodingDialog()
        mViewModel.confirmIssue(req)
    }

    /**
     * Expand and collapse toggle the extra section, and the expand button is hidden while the
     * section is shown.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.btnExpand.id -> {
                PanelStatisticsHelper.instance.eventPanelChangeVarietyUnfoldClick()
                binding.btnExpand.visibility = View.GONE
                binding.llOther.visibility = View.VISIBLE
            }
            binding.btnPickUp.id -> {
                PanelStatisticsHelper.instance.eventPanelChangeVarietyPackUpClick()
                binding.btnExpand.visibility = View.VISIBLE
                binding.llOther.visibility = View.GONE
            }
        }
    }

    /**
     * Entry point for taps on picker fields. It clears focus from the three typed fields before
     * any picker opens.
     */
    override fun onFunction(clickView: View?) {
        // 移除光标
        binding.etSpecifications.removeFocus()
        binding.etWarpWeight.removeFocus()
        binding.etWeftWeight.removeFocus()
        when {
            clickView?.id == binding.etMachineNo.id -> {
                // The machine selector is built from the machine list as it is at the tap, and is
                // built again after the machine list is delivered anew.
                if (null == machinesMgr){
                        machinesMgr = SelectManager(
                        this,
                        SelectMode.CUSTOM_TYPE,
                        0,
                        "",
                        "选择机台号",
                        "",
                        false,
                        false,
                        true,
                        true,
                        true,
                        mViewModel.machinesList.value,
                        LayoutManager.LinearLayoutVerticalSub,
                        false,
                        0,
                        object : CommonSelectorListener {
                            override fun onCommonSelected(id: String, name: String) {
                                binding.etMachineNo.text = name
                                binding.etMachineNo.etId = id
                            }

                        })

                }
                machinesMgr?.openDefaultSelector()

            }
            // Each tap re-queries orders; the dialog opens from the ordersDisplayList observer.
            clickView?.id == binding.etOrderNo.id -> {
                showLodingDialog()
                mViewModel.queryOrders()
            }
            // Each tap re-queries users; the picker opens from the axisUserList observer.
            clickView?.id == binding.etReplacer.id -> {
                showLodingDialog()
                mViewModel.queryAxisUser()
            }
            // Needs loaded orders. batchNoMgr stays null until batchNoSelectorEvent fires, so the
            // tap does nothing before batch numbers for a picked order arrive.
            clickView?.id == binding.etBatchNo.id -> {
                if (Validate.isEmptyOrNullList(mViewModel.ordersList)) {
                    ToastUtil.show("请先选择订单号")
                    return
                }
                batchNoMgr?.openDefaultSelector()
            }
            // The vat picker is rebuilt from vatNumList on every tap.
            clickView?.id == binding.etVatNo.id -> {
                vatNumMgr = SelectManager(
                    this,
                    SelectMode.CUSTOM_TYPE,
                    0,
                    "",
                    "选择缸号",
                    "",
                    false,
                    false,
                    true,
                    true,
                    true,
                    mViewModel.vatNumList,
                    LayoutManager.LinearLayoutVerticalSub,
                    false,
                    0,
                    object : CommonSelectorListener {
                        override fun onCommonSelected(id: String, name: String) {
                            binding.etVatNo.text = name
                            binding.etVatNo.etId = id
                        }

                    })
                vatNumMgr?.openDefaultSelector()
            }
            // Marks only the entry whose key equals the current warp etId, so the picker opens
            // showing the present choice.
            clickView?.id == binding.etWarpMaterial.id -> {
                for (bean in mViewModel.warpMaterialList) {
                    bean.hasSelect = false
                    if (TextUtils.equals(bean.key, binding.etWarpMaterial.etId)) bean.hasSelect =
                        true
                }
                warpMaterialMgr = SelectManager(
                    this,
                    SelectMode.CUSTOM_TYPE,
                    0,
                    "",
                    "选择经纱原料",
                    "",
                    false,
                    false,
                    true,
                    true,
                    true,
                    mViewModel.warpMaterialList,
                    LayoutManager.LinearLayoutVerticalSub,
                    false,
                    0,
                    object : CommonSelectorListener {
                        override fun onCommonSelected(id: String, name: String) {
                            binding.etWarpMaterial.text = name
                            binding.etWarpMaterial.etId = id
                        }

                    })
                warpMaterialMgr?.openDefaultSelector()
            }
            // Same marking for the weft list against the current weft etId.
            clickView?.id == binding.etWeftMaterial.id -> {
                for (bean in mViewModel.weftMaterialList) {
                    bean.hasSelect = false
                    if (TextUtils.equals(bean.key, binding.etWeftMaterial.etId)) bean.hasSelect =
                        true
                }
                weftMaterialMgr = SelectManager(
                    this,
                    SelectMode.CUSTOM_TYPE,
                    0,
                    "",
                    "选择纬纱原料",
                    "",
                    false,
                    false,
                    true,
                    true,
                    true,
                    mViewModel.weftMaterialList,
                    LayoutManager.LinearLayoutVerticalSub,
                    false,
                    0,
                    object : CommonSelectorListener {
                        override fun onCommonSelected(id: String, name: String) {
                            binding.etWeftMaterial.text = name
                            binding.etWeftMaterial.etId = id
                        }

                    })
                weftMaterialMgr?.openDefaultSelector()
            }
        }
    }

    /**
     * Text-change callback from fields registered with this; re-evaluates the confirm button.
     */
    override fun onChange(s: String?) {
        checkSubmitEnable()
    }

    /**
     * Checks display text, while checkMustInput checks etId. A field with text but no id passes
     * here yet fails on submit.
     */
    private fun checkSubmitEnable() {
        val machineEnable = !TextUtils.isEmpty(binding.etMachineNo.text)
        val orderEnable = !TextUtils.isEmpty(binding.etOrderNo.text)
        val replacerEnable = !TextUtils.isEmpty(binding.etReplacer.text)
        setButtonEnable(machineEnable && orderEnable && replacerEnable)
    }

    /**
     * Stops at the first missing id, in machine, order, replacer order, showing one toast.
     */
    private fun checkMustInput(): Boolean {
        val machineId = binding.etMachineNo.etId
        if (TextUtils.isEmpty(machineId)) {
            ToastUtil.show("请选择机台号")
            return false
        }
        val orderId = binding.etOrderNo.etId
        if (TextUtils.isEmpty(orderId)) {
            ToastUtil.show("请选择订单号")
            return false
        }
        val replacerId = binding.etReplacer.etId
        if (TextUtils.isEmpty(replacerId)) {
            ToastUtil.show("请选择更换人")
            return false
        }
        return true
    }

    /**
     * 出现零开头且第二位不是“.”时自动删除开头的零
     */
    private fun weightRule(editable: Editable) {
        // For example, "05" has length 2, starts with "0" and its second char is "5", so the zero
        // is deleted, leaving "5". "0.5" and a lone "0" are kept.
        if (editable.length > 1){
            if (editable.startsWith("0")) {
                val second = editable.subSequence(1, 2).toString()
                if (second != "."){
                    editable.replace(0, 1, "")
                }
            }
        }
    }

    companion object {
        private const val INTENT_DATA = "intent_data"
        /**
         * Puts the machine id under INTENT_DATA, which initChildView reads back into equipmentId.
         */
        fun start(activity: Activity, equipmentId: String? = "") {
            val intent = Intent(activity, ReplaceVarietyAty::class.java)
            intent.putExtra(INTENT_DATA, equipmentId)
            ActivityUtils.startActivity(intent)
        }
    }
}
