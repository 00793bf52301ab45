/*
 * Collects one manual production record for a shift and submits it as an AddCreateManualReq
 * through AddOutputViewModel. The caller passes a CyyAddOutputBean with setAddBean before showing
 * the dialog; its submitType becomes stepCode, which decides three things: which form sections are
 * visible, which machine types are queried, and which validation branch runs on save. Pickers
 * follow a two-trip pattern. The first tap on an empty cache starts a ViewModel query. A LiveData
 * observer fills the cache and reopens the same picker, and later taps reuse the cached list.
 * Choices land in shared fields (mMachines, mAxisNumbers, varietyId, materialId, orderId, view
 * text and tags) that checkInput reads when Save is tapped. After a successful create the dialog
 * posts a RefreshEvent and closes itself.
 */
package com.welrevan.cyy.module.addoutput

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.data.bean.CyyAddOutputBean
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.request.ccy.AddCreateManualAxisNumber
import com.welrevan.common.data.network.request.ccy.AddCreateManualMachine
import com.welrevan.common.data.network.request.ccy.AddCreateManualReq
import com.welrevan.common.data.network.request.ccy.TwistLookMachineProduction
import com.welrevan.common.data.network.response.ccy.MachineNoBean
import com.welrevan.common.data.network.response.ccy.MaterialInfo
import com.welrevan.common.data.network.response.ccy.VarietyInfo
import com.welrevan.common.module.varietyfile.common.RefreshEvent
import com.welrevan.common.ui.adpter.BaseMultiItemEntity
import com.welrevan.common.ui.weight.common.CommonDialog
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.multi_select.MultiSelectListener
import com.welrevan.common.ui.weight.common.multi_select.MultiSelectManager
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.InputFilterMinMax
import com.welrevan.common.util.PointLengthFilter
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.common.util.WidgetHelp
import com.welrevan.cyy.R
import com.welrevan.cyy.common.dialog.machineadd.MachineAddAdapter
import com.welrevan.cyy.databinding.AtyAddLsktBinding
import com.welrevan.cyy.module.addoutput.AddOutputViewModel.Companion.STEP_CODE_10
import com.welrevan.cyy.module.addoutput.AddOutputViewModel.Companion.STEP_CODE_13
import com.welrevan.cyy.module.addoutput.AddOutputViewModel.Companion.STEP_CODE_16
import com.welrevan.cyy.module.addoutput.AddOutputViewModel.Companion.STEP_CODE_22
import com.welrevan.cyy.module.addoutput.AddOutputViewModel.Companion.STEP_CODE_24
import com.welrevan.cyy.module.addoutput.AddOutputViewModel.Companion.STEP_CODE_26
import com.welrevan.cyy.module.addoutput.AddOutputViewModel.Companion.STEP_CODE_28
import com.welrevan.cyy.module.addoutput.AddOutputViewModel.Companion.STEP_CODE_40
import com.welrevan.cyy.module.addoutput.AddOutputViewModel.Companion.STEP_CODE_50
import com.welrevan.cyy.module.addoutput.AddOutputViewModel.Companion.STEP_CODE_61
import com.welrevan.cyy.module.addoutput.AddOutputViewModel.Companion.STEP_CODE_62
import com.welrevan.cyy.module.addoutput.AddOutputViewModel.Companion.STEP_CODE_65
import com.welrevan.cyy.module.addoutput.AddOutputViewModel.Companion.STEP_CODE_67
import com.welrevan.cyy.module.addoutput.AddOutputViewModel.Companion.STEP_CODE_69
import com.welrevan.cyy.module.addoutput.AddOutputViewModel.Companion.STEP_CODE_70
import com.welrevan.cyy.module.beinian_report.bean.StandAddBean
import com.welrevan.cyy.module.qiandaogongrenchanliang.PinZhongDingDanDialog
import com.quatatra.frame.util.EventBusUtil

/**
 * Acts as its own listener for every clickable form view, for child clicks inside the row list,
 * and for layout passes of that list, which it uses to scroll to a row added through tv_keep_add.
 */
class XiuZhengChanLiangDialog : CommonDialog(), View.OnClickListener,
    BaseQuickAdapter.OnItemChildClickListener, ViewTreeObserver.OnGlobalLayoutListener {
    val TAG = this::class.java.simpleName
    /**
     * Must be set through setAddBean before the dialog initializes; initDatas dismisses at once
     * when it is null or its submitType is missing or negative. Its schedule, user and time fields
     * are copied into every request.
     */
    private var addBean: CyyAddOutputBean? = null
    /**
     * Assigned only in initDatas after the addBean check passes. setListener, every picker and
     * checkInput use it, so none of them may run before that assignment.
     */
    lateinit var mViewModel: AddOutputViewModel
    /**
     * Cached machine list from the last machine query, with machineId as key and machineNo as
     * name. The single-select and multi-select machine pickers are built over this list.
     */
    private val mEquipments = ArrayList<SearchListDisplayBean>()
    /**
     * Machines currently chosen, sent as req.machine. The single-select pickers leave exactly one
     * entry; the multi-select picker leaves one entry per ticked item, or none.
     */
    private val mMachines = ArrayList<AddCreateManualMachine>()

    /**
     * Caps how many items can be ticked in the machine and axis multi-select pickers.
     */
    private var maxSelect = 20
    /**
     * Exclusive upper bound for the etPiCi and etFuShu values, because checkInput rejects num >=
     * maxPsTsFs: 99.5 passes and 100 is refused.
     */
    private var maxPsTsFs = 100
    /**
     * Exclusive upper bound for etQianMiShu in steps 67 and 69. Step 50 uses maxDtQms instead, and
     * step 70 checks etGenShu against maxGs.
     */
    private var maxQms = 9999
    private var maxDtQms = 999999
    private var maxGs = 999999

    /**
     * Cached axis list from axisNumberQuery; mAxisNumbers below holds the axes picked from it and
     * is sent only for step 70.
     */
    private val mAxiss = ArrayList<SearchListDisplayBean>()
    private val mAxisNumbers = ArrayList<AddCreateManualAxisNumber>()
    /**
     * Backs the step-24 row list. Entries with itemType 1 hold editable StandAddBean rows.
     * initRecycleView appends one entry of type 2 last, and new rows are inserted in front of it,
     * so it stays at the end.
     */
    private val mAdapter = MachineAddAdapter(null, true)
    /**
     * Cached variety list. varietyId is written by the variety picker and also by both order
     * pickers, which take it from the chosen bean's subKeyId.
     */
    private val mVarietys = ArrayList<SearchListDisplayBean>()
    private var varietyId = ""
    /**
     * Preview orders for the first chosen machine. Picking a machine in showEquipmentCzDia clears
     * this list and drops mOrdersShaftDia, so the next order tap queries again for the new
     * machine.
     */
    private val mOrdersShaft = ArrayList<SearchListDisplayBean>()


    /**
     * Cached full order list used by showOrderVarietyAllDia; it stays empty after an empty reply,
     * so each later request queries again.
     */
    private val mOrdersAll = ArrayList<SearchListDisplayBean>()
    private var orderId = ""
    private val mMaterials = ArrayList<SearchListDisplayBean>()
    private var materialId = ""
    /**
     * -1 sends variety and material picks to the form fields and ids; any other value is the index
     * of the adapter row that receives them. It is only assigned in onItemChildClick, so after a
     * row opens the material picker, later picks keep targeting that index.
     */
    private var vPosition = -1
    /**
     * Picker managers are created lazily on first open and reused afterwards. Each keeps the
     * selection callback it was created with, and the callback writes into this dialog's shared
     * fields.
     */
    private var mMachineMgr: MultiSelectManager? = null
    private var mSingleMachineMgr: SelectManager? = null
    private var mMachineMgrCz: SelectManager? = null
    private var mAxisMgr: MultiSelectManager? = null
    private var mVarietyMgr: SelectManager? = null
    private var mOrdersShaftDia: PinZhongDingDanDialog? = null

    private var mOrdersAllMgr: SelectManager? = null
    private var mMaterialMgr: SelectManager? = null
    /**
     * Replaced in initDatas by addBean.submitType, or by -1 when that is null.
     */
    private var stepCode = STEP_CODE_16

    override fun getLayoutId(): Int {
        return 0
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.v(TAG, "=====onCreateDialog=====")
        return super.onCreateDialog(savedInstanceState)
    }

    /**
     * Assigned only in getLayoutView, so touching it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AtyAddLsktBinding

    override fun getLayoutView(): View {
        binding = AtyAddLsktBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * The catch logs any exception from filter setup or initDatas. A failure partway through
     * leaves the rest of the setup (listeners, observers, the workshop query) undone without
     * crashing the dialog.
     */
    override fun initView(rootView: View) {
        Log.v(TAG, "=====initView=====")
        try {
            binding.etPiCi.setFilters(arrayOf<InputFilter>(PointLengthFilter(2)))
            binding.etFuShu.setFilters(arrayOf<InputFilter>(PointLengthFilter(2)))
            binding.etTaiShu.setFilters(arrayOf<InputFilter>(PointLengthFilter(2)))
            binding.etQianMiShu.setFilters(arrayOf<InputFilter>(PointLengthFilter(2)))
            initDatas()
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    private fun initDatas() {
        // A null addBean or null submitType both end up as -1, which the next check treats as bad
        // data.
        stepCode = addBean?.submitType ?: -1
        // Shows an error toast and dismisses, so no observer is registered and mViewModel stays
        // unassigned for this instance.
        if (addBean == null || stepCode < 0) {
            ToastUtil.show("数据异常，请稍后重试")
            dismiss()
            return
        }
        // Scoped to this dialog fragment, so selectWorkshopId and the order and material records
        // kept by the ViewModel last only as long as this dialog.
        mViewModel = ViewModelProvider(this)[AddOutputViewModel::class.java]

        // Each branch only switches sections on, or nsvContent off for step 24. A stepCode without
        // a branch keeps whatever visibility the layout declares, and later falls through every
        // branch of checkInput.
        when (stepCode) {
            STEP_CODE_16 -> {
                binding.llBcjt.visibility = View.VISIBLE
                binding.llBclx.visibility = View.VISIBLE
                binding.llJjps.visibility = View.VISIBLE
                binding.nsvContent.visibility = View.VISIBLE
                binding.tvSave.visibility = View.VISIBLE
                binding.tvCheJian.visibility = View.GONE
            }

            STEP_CODE_10, STEP_CODE_13 -> {
                binding.llBcjt.visibility = View.VISIBLE
                binding.llJjps.visibility = View.VISIBLE

                binding.nsvContent.visibility = View.VISIBLE
                binding.tvSave.visibility = View.VISIBLE
                binding.tvCheJian.visibility = View.GONE
            }

            STEP_CODE_22, STEP_CODE_26, STEP_CODE_28 -> {
                binding.llBcjt.visibility = View.VISIBLE
                binding.llJjts.visibility = View.VISIBLE
                binding.llOrderNoAndGuiGe.visibility = View.VISIBLE

                binding.nsvContent.visibility = View.VISIBLE
                binding.tvSave.visibility = View.VISIBLE
                binding.tvCheJian.visibility = View.GONE
            }

            STEP_CODE_61, STEP_CODE_62, STEP_CODE_65 -> {
                binding.llBcjt.visibility = View.VISIBLE
                binding.llJjfs.visibility = View.VISIBLE

                binding.nsvContent.visibility = View.VISIBLE
                binding.tvSave.visibility = View.VISIBLE
                binding.tvCheJian.visibility = View.GONE
            }

            // Step 24 replaces the scrolling form with the row list. It is the only step that
            // shows tvCheJian, the tap target that opens the workshop picker.
            STEP_CODE_24 -> {

                binding.rvBnkt.visibility = View.VISIBLE

                binding.nsvContent.visibility = View.GONE
                binding.tvSave.visibility = View.VISIBLE
                binding.tvCheJian.visibility = View.VISIBLE
                initRecycleView()
            }

            STEP_CODE_67 -> {
                binding.llBcjt.visibility = View.VISIBLE

                binding.llOrder.visibility = View.VISIBLE
                binding.llJjqms.visibility = View.VISIBLE

                binding.nsvContent.visibility = View.VISIBLE
                binding.tvSave.visibility = View.VISIBLE
                binding.tvCheJian.visibility = View.GONE
            }

            STEP_CODE_69 -> {
                binding.llBcjt.visibility = View.VISIBLE

                // Steps 69 and 70 share the llPz variety section and differ only in this title
                // text.
                binding.tvPzTitle.text = "倒轴品种"
                binding.llPz.visibility = View.VISIBLE
                binding.llJjqms.visibility = View.VISIBLE

                binding.nsvContent.visibility = View.VISIBLE
                binding.tvSave.visibility = View.VISIBLE
                binding.tvCheJian.visibility = View.GONE
            }

            STEP_CODE_70 -> {
                binding.llBczh.visibility = View.VISIBLE

                binding.tvPzTitle.text = "穿综品种"
                binding.llBcjt.visibility = View.VISIBLE
                binding.llPz.visibility = View.VISIBLE
                binding.llBbscqk.visibility = View.VISIBLE
                binding.llJjgs.visibility = View.VISIBLE

                binding.nsvContent.visibility = View.VISIBLE
                binding.tvSave.visibility = View.VISIBLE
                binding.tvCheJian.visibility = View.GONE
            }

            STEP_CODE_50 -> {
                binding.llBcjt.visibility = View.VISIBLE
                binding.llGg.visibility = View.VISIBLE

                binding.llJjqms.visibility = View.VISIBLE
                binding.nsvContent.visibility = View.VISIBLE
                binding.tvSave.visibility = View.VISIBLE
                binding.tvCheJian.visibility = View.GONE
            }

            STEP_CODE_40 -> {
                binding.llBcjt.visibility = View.VISIBLE
                binding.llGg.visibility = View.VISIBLE
                binding.llBaoChanLeiXing.visibility = View.VISIBLE
                binding.llJjks.visibility = View.VISIBLE
                binding.nsvContent.visibility = View.VISIBLE
                binding.tvSave.visibility = View.VISIBLE
                binding.tvCheJian.visibility = View.GONE
            }
        }



        // Runs after mViewModel is assigned, because the observers registered there read it.
        setListener()

        // Every step except 24 loads a default workshop at once. Step 24 leaves selectWorkshopId
        // unset until the user picks a workshop through tvCheJian.
        if (stepCode != STEP_CODE_24) {
            showLoadingDialog()
            mViewModel.queryDefaultWorkshop()
        }

    }

    fun setListener() {
        binding.rlParent.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
        binding.tvSelectJt.setOnClickListener(this)
        binding.tvEquipment.setOnClickListener(this)
        binding.tvSelectZh.setOnClickListener(this)
        binding.tvAxis.setOnClickListener(this)
        // Global layout callbacks fire on every layout pass of the list; onGlobalLayout does
        // nothing unless canScroll was armed by adding a row.
        binding.rvBnkt.getViewTreeObserver().addOnGlobalLayoutListener(this);
        mAdapter.onItemChildClickListener = this
        binding.tvSelectPz.setOnClickListener(this)
        binding.tvVariety.setOnClickListener(this)
        binding.tvSelectOrder.setOnClickListener(this)
        binding.tvOrder.setOnClickListener(this)
        binding.tvMaterial.setOnClickListener(this)
        binding.tvSelectGg.setOnClickListener(this)
        binding.tvSave.setOnClickListener(this)
        binding.tvCheJian.setOnClickListener(this)
        binding.llSelectOrderNoAndGuiGe.setOnClickListener(this)



        // checkInput still enforces 0 < value < 100 for this field on its own, whatever the
        // filters let through.
        binding.etKuangShu.setFilters(arrayOf(InputFilterMinMax("0", "100"), PointLengthFilter(2)))

        // Routes the default workshop through updateWorkshopDisplayInfo so the label, the arrow
        // icon and selectWorkshopId stay in step.
        mViewModel.defaultWorkshopsEvent.observe(this){
            dismissLoadingDialog()
            updateWorkshopDisplayInfo(it.key, it.name)
        }

        // Every query path shows the loading dialog first, so this handler closes it for any
        // failed request as well as showing the error text.
        mViewModel.errorEvent.observe(this) {
            dismissLoadingDialog()
            ToastUtil.show(it.debugInfo)
        }
        // Each machine reply replaces the cached list and reopens the picker when it is not
        // empty. An empty reply leaves mEquipments empty, so the next tap queries again.
        mViewModel.mListMachine.observe(this, object : Observer<List<MachineNoBean>> {
            override fun onChanged(it: List<MachineNoBean>) {
                dismissLoadingDialog()
                mEquipments.clear()
                if (it.isNotEmpty()) {
                    for (data in it) {
                        val firstName = SearchListDisplayBean(
                            data.machineNo,
                            data.machineId
                        )

                        mEquipments.add(firstName)
                    }
                }
                if (mEquipments.isNotEmpty()) showEquipmentDia()
            }

        })


        // Same cache-and-reopen pattern as machines. The safe call also treats a null reply as
        // empty, which leaves the axis cache empty so the next tap queries again.
        mViewModel.mListAxis.observe(this) {
            dismissLoadingDialog()
            mAxiss.clear()
            if (it?.isNotEmpty() == true) {
                for (data in it) {
                    val firstName = SearchListDisplayBean(
                        data.axisNumber,
                        data.axisNumberId
                    )

                    mAxiss.add(firstName)
                }
            }
            if (mAxiss.isNotEmpty()) showAxisDia()
        }


        // Fills the variety cache from varietyQuery and reopens the variety picker only when the
        // reply has entries.
        mViewModel.mListVariety.observe(this, object : Observer<List<VarietyInfo>> {
            override fun onChanged(it: List<VarietyInfo>) {
                dismissLoadingDialog()
                mVarietys.clear()
                if (it.isNotEmpty()) {
                    for (data in it) {
                        val firstName = SearchListDisplayBean(
                            data.varietyName,
                            data.varietyId
                        )

                        mVarietys.add(firstName)
                    }
                }
                if (mVarietys.isNotEmpty()) showVarietyDia()
            }

        })


        // Unlike the other pickers, the workshop picker is rebuilt from each reply and opened
        // immediately, so every tap on tvCheJian queries again.
        mViewModel.workshopsEvent.observe(this) {
            dismissLoadingDialog()
            activity?.let { mAty ->
                workshopMgr = SelectManager(
                    mAty,
                    SelectMode.CUSTOM_TYPE,
                    title = "选择车间",
                    hasSearch = true,
                    displayList = it,
                    layoutManager = LayoutManager.LinearLayoutVerticalSub,
                    mListener = object : CommonSelectorListener {
                        override fun onCommonSelected(id: String, name: String) {
                            updateWorkshopDisplayInfo(id, name)
                        }
                    }
                ).apply {
                    openDefaultSelector()
                }
            }
        }




        // Opens the order dialog even for an empty reply, passing query = false so
        // showOrderVarietyShaftDia shows the list instead of querying again. Traced: empty reply,
        // mOrdersShaft stays empty, query is false, so the else branch shows an empty list whose
        // bottom button leads to the full order list.
        mViewModel.mListOrderShaft.observe(this, object :
            Observer<List<SearchListDisplayBean>> {
            override fun onChanged(it: List<SearchListDisplayBean>) {
                dismissLoadingDialog()
                mOrdersShaft.clear()
                if (!Validate.isEmptyOrNullList(it)) {
                    mOrdersShaft.addAll(it)

                }
                showOrderVarietyShaftDia(false)
            }

        })

        // An empty reply only toasts; the cache stays empty, so the next call to
        // showOrderVarietyAllDia queries again.
        mViewModel.mListOrderAll.observe(this, object :
            Observer<List<SearchListDisplayBean>> {
            override fun onChanged(it: List<SearchListDisplayBean>) {
                dismissLoadingDialog()
                mOrdersAll.clear()

                if (Validate.isEmptyOrNullList(it)) {
                    ToastUtil.show("没有订单相关数据")
                    return
                }
                mOrdersAll.addAll(it)

                showOrderVarietyAllDia()
            }

        })



        // Posts RefreshEvent(true) on the EventBus so other screens can reload, then closes this
        // dialog; the Boolean value itself is not inspected.
        mViewModel.mCreateManual.observe(this, object : Observer<Boolean> {
            override fun onChanged(it: Boolean) {
                dismissLoadingDialog()
                ToastUtil.show("添加产量成功")
                EventBusUtil.post(RefreshEvent(true))
                dismiss()
            }

        })

        mViewModel.mListMaterial.observe(this, object : Observer<List<MaterialInfo>> {
            override fun onChanged(it: List<MaterialInfo>) {
                dismissLoadingDialog()
                mMaterials.clear()
                if (it.isNotEmpty()) {
                    for (data in it) {
                        val searchListDisplayBean = SearchListDisplayBean(
                            data.materialName,
                            data.materialId
                        )

                        mMaterials.add(searchListDisplayBean)
                    }
                }
                if (mMaterials.isNotEmpty()) showMaterialDia()
            }

        })


        // Builds a new PinZhongDingDanDialog for every reply. The chosen bean's key goes into
        // tvOrderNoAndGuiGe.tag, and for steps 22, 26 and 28 checkInput later resolves that tag
        // through findOrderMaterialBeanByKey.
        mViewModel.mQueryPreviewOrderMaterialListEvent.observe(
            this,
            object : Observer<List<SearchListDisplayBean>> {
                override fun onChanged(t: List<SearchListDisplayBean>) {
                    dismissLoadingDialog()
                    mOrdersGuiGeDia = PinZhongDingDanDialog(
                        LayoutManager.LinearLayoutVerticalSub,
                        true,
                        true
                    )
                    activity?.let { mAty ->
                        mOrdersGuiGeDia?.setAnimationDirection(Gravity.BOTTOM)
                        mOrdersGuiGeDia?.setTitle("根据订单选择产品规格")
                        mOrdersGuiGeDia?.setHasSearch(true)
                        mOrdersGuiGeDia?.setSearchHint("输入订单号或产品规格")
                        mOrdersGuiGeDia?.diyMinHeight(true)
                        mOrdersGuiGeDia?.setListener(object : CommonSelectorListener {
                            override fun onCommonSelected(bean: SearchListDisplayBean?) {
                                binding.tvOrderNoAndGuiGe.text = bean?.name
                                binding.tvOrderNoAndGuiGe.tag = StringUtils.null2Length0(bean?.key)
                                binding.llChanPinGuiGeHint.visibility = View.VISIBLE
                                binding.tvChanPinGuiGeHint.text = "可绑盘根数：${bean?.subKeyId}根"
                            }
                        })

                        mOrdersGuiGeDia?.setBtmListener(object : PinZhongDingDanDialog.IOnClickBtmListener {
                            override fun onClickBtm() {
                                showOrderVarietyAllDia()
                            }
                        })
                        mOrdersGuiGeDia?.setList(t)
                        mOrdersGuiGeDia?.showBottom(mAty)
                    }

                }
            })

        // Writes the same text, tag and hint as the preview dialog, so checkInput treats a pick
        // from either list the same way. It also closes the preview dialog underneath it.
        mViewModel.mQueryAllOrderMaterialListEvent.observe(this, object : Observer<List<SearchListDisplayBean>> {
            override fun onChanged(t: List<SearchListDisplayBean>?) {
                dismissLoadingDialog()
                activity?.let { mAty ->
                    mOrdersGuiGeAllMgr = SelectManager(
                        mAty,
                        SelectMode.CUSTOM_TYPE,
                        title = "根据订单选择产品规格",
                        hasSearch = true,
                        displayList = t,
                        layoutManager = LayoutManager.LinearLayoutVerticalSub,
                        mListener = object : CommonSelectorListener {
                            override fun onCommonSelected(bean: SearchListDisplayBean?) {
                                mOrdersGuiGeDia?.dismiss()
                                binding.tvOrderNoAndGuiGe.text = bean?.name
                                binding.tvOrderNoAndGuiGe.tag = StringUtils.null2Length0(bean?.key)
                                binding.llChanPinGuiGeHint.visibility = View.VISIBLE
                                binding.tvChanPinGuiGeHint.text = "可绑盘根数：${bean?.subKeyId}根"
                            }
                        },
                        diyMinHeight = true
                    ).apply {
                        openDefaultSelector()
                    }
                }
            }
        })

    }

    override fun onStart() {
        super.onStart()
        Log.v(TAG, "=====onStart=====")
        try {
            requestData()
        } catch (e: Exception) {
            LogUtils.e(e)
        }

    }


    private fun requestData() {
    }

    /**
     * A fast second tap is dropped before routing, which keeps a double tap from starting the same
     * query or submit twice.
     */
    override fun onClick(v: View?) {
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }
        if (v == binding.ivClose) {
            dismiss()
        } else if (v == binding.rlParent) {
            dismiss()
        } else if (v == binding.tvSelectJt || v == binding.tvEquipment) {
            showEquipmentDia()
        } else if (v == binding.tvSelectZh || v == binding.tvAxis) {
            showAxisDia()
        } else if (v == binding.tvSelectPz || v == binding.tvVariety) {
            showVarietyDia()
        } else if (v == binding.tvSelectOrder || v == binding.tvOrder) {
            showOrderVarietyShaftDia(true)
        } else if (v == binding.tvSelectGg || v == binding.tvMaterial) {
            showMaterialDia()
        } else if (v == binding.tvSave) {
            checkInput()
        } else if (v == binding.tvCheJian) {
            showLoadingDialog()
            mViewModel.queryWorkshops()
        } else if (v == binding.llSelectOrderNoAndGuiGe) {
            // Needs both a displayed machine and a non-empty machine cache. The ViewModel receives
            // the whole cache together with the displayed machine text, plus the schedule and user
            // ids from addBean.
            if ((binding.tvEquipment.text?.isNotEmpty() == true) && !Validate.isEmptyOrNullList(mEquipments)) {
                showLoadingDialog()
                mViewModel.queryPreviewOrderMaterialList(mEquipments, binding.tvEquipment.text, addBean?.scheduleId!!, addBean?.scheduleDate!!, addBean?.opUserId!!)
            } else {
                ToastUtil.showAndLog("请先选择报产机台")
            }
        }


    }

    /**
     * The key "-1" stands for "no workshop": selectWorkshopId becomes null, so checkInput sends a
     * null workshopId. Any other key is stored as the selected workshop and shown in the highlight
     * color with a different arrow icon.
     */
    fun updateWorkshopDisplayInfo(key: String, display: String) {
        binding.tvCheJian.setText(display)
        var drawable: Drawable? = null
        if (key == "-1") {
            mViewModel.selectWorkshopId = null
            binding.tvCheJian.setTextColor(ColorUtils.getColor(R.color.color_202327))
            drawable = ResourceUtils.getDrawable(R.drawable.icon_arrow_down)
        } else {
            mViewModel.selectWorkshopId = key
            binding.tvCheJian.setTextColor(ColorUtils.getColor(R.color.color_3225DE))
            drawable = ResourceUtils.getDrawable(R.drawable.ic_cyy_arrow_right_select)
        }
        // setCompoundDrawables draws with the drawable's current bounds, so bounds must be set to
        // its minimum size first or the icon would not appear.
        drawable?.setBounds(
            0,
            0,
            drawable.getMinimumWidth(),
            drawable.getMinimumHeight()
        )
        binding.tvCheJian.setCompoundDrawables(null, null, drawable, null)
    }

    private var workshopMgr: SelectManager? = null

    private var canScroll = false

    /**
     * Scrolls once to the last adapter position after a row is added, then clears canScroll so
     * later layout passes leave the scroll position alone. With two rows plus the trailing entry
     * (size 3), it scrolls to index 2.
     */
    override fun onGlobalLayout() {
        if (canScroll) {
            if (!Validate.isEmptyOrNullList(mAdapter.data)) {
                canScroll = false
                binding.rvBnkt.smoothScrollToPosition(mAdapter.data.size - 1)
            }
        }
    }

    /**
     * Handles child views inside list rows. position is the adapter index of the row that was
     * tapped.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        when (view?.id) {
            R.id.tv_keep_add -> {
                canScroll = true
                // Inserting at size - 1 keeps the type-2 entry last. Data [row, footer] of size 2
                // gets the new row at index 1, giving [row, new row, footer].
                mAdapter.addData(
                    mAdapter.data.size - 1,
                    BaseMultiItemEntity(
                        1,
                        StandAddBean()
                    )
                )
                mAdapter.updateDeleteOperationStatus()
            }

            R.id.tv_delete -> {
                mAdapter.remove(position)
                mAdapter.updateDeleteOperationStatus()
            }

            // Remembers the tapped row so the material picker writes its choice into that row's
            // StandAddBean instead of the form fields.
            R.id.ll_material -> {
                vPosition = position
                showMaterialDia()
            }
        }
    }

    /**
     * Single-select machine picker, reached from showEquipmentDia only for steps 67 and 70, which
     * query machine type 6 and type 7 respectively. A pick replaces mMachines with one entry and
     * resets the cached orders and order dialog, because orders are loaded for the chosen machine.
     */
    private fun showEquipmentCzDia() {
        if (mEquipments.isEmpty()) {
            val findTypes = ArrayList<Int>()
            if (stepCode == STEP_CODE_16 || stepCode == STEP_CODE_10 || stepCode == STEP_CODE_13) {
                findTypes.add(1)
            } else if (stepCode == STEP_CODE_22 || stepCode == STEP_CODE_26 || stepCode == STEP_CODE_28 || stepCode == STEP_CODE_24) {
                findTypes.add(2)
                findTypes.add(3)
            } else if (stepCode == STEP_CODE_50) {
                findTypes.add(5)
            } else if (stepCode == STEP_CODE_61 || stepCode == STEP_CODE_62 || stepCode == STEP_CODE_65 || stepCode == STEP_CODE_67 || stepCode == STEP_CODE_69) {
                findTypes.add(6)
            } else if (stepCode == STEP_CODE_70) {
                findTypes.add(7)

            } else {
                findTypes.add(0)

            }
            showLoadingDialog()
            mViewModel.machineQuery(findTypes)
        } else {
            if (mMachineMgrCz == null) {
                activity?.let { mAty ->
                    mMachineMgrCz = SelectManager(
                        mAty,
                        SelectMode.CUSTOM_TYPE,
                        title = "选择机台",
                        hasSearch = true,
                        displayList = mEquipments,
                        layoutManager = LayoutManager.LinearLayoutVerticalSub,
                        mListener = object : CommonSelectorListener {
                            override fun onCommonSelected(id: String, name: String) {
                                mMachines.clear()
                                val machines = AddCreateManualMachine()
                                machines.machineId = id
                                machines.machineNo = name
                                mMachines.add(machines)
                                binding.tvEquipment.text = name
                                mOrdersShaft.clear()
                                mOrdersShaftDia = null
                            }
                        }
                    )
                }
            }
            mMachineMgrCz?.openDefaultSelector()
        }
    }

    /**
     * First call with an empty cache maps stepCode to machine type codes and queries. For example,
     * stepCode 22 sends [2, 3] and stepCode 40 sends [4]. The mListMachine observer then calls
     * this method again, and with a filled cache it opens the picker.
     */
    fun showEquipmentDia() {
        if (stepCode == STEP_CODE_70 || stepCode == STEP_CODE_67) {
            showEquipmentCzDia()
            return
        }
        if (mEquipments.isEmpty()) {
            val findTypes = ArrayList<Int>()
            if (stepCode == STEP_CODE_16 || stepCode == STEP_CODE_10 || stepCode == STEP_CODE_13) {
                findTypes.add(1)
            } else if (stepCode == STEP_CODE_22 || stepCode == STEP_CODE_26 || stepCode == STEP_CODE_28 || stepCode == STEP_CODE_24) {
                findTypes.add(2)
                findTypes.add(3)
            } else if (stepCode == STEP_CODE_50) {
                findTypes.add(5)
            } else if (stepCode == STEP_CODE_70) {
                findTypes.add(7)
            } else if (stepCode == STEP_CODE_61 || stepCode == STEP_CODE_62 || stepCode == STEP_CODE_65 || stepCode == STEP_CODE_67 || stepCode == STEP_CODE_69) {
                findTypes.add(6)
            } else if (stepCode == STEP_CODE_40) {
                findTypes.add(4)
            } else {
                findTypes.add(0)

            }
            showLoadingDialog()
            mViewModel.machineQuery(findTypes)
        } else {
            // Steps 22 and 26 allow one machine only. Changing it clears the chosen order and spec
            // (text, tag, hint) and the ViewModel's current record, since that choice was loaded
            // for the previous machine.
            if (stepCode == STEP_CODE_26 || stepCode == STEP_CODE_22) {
                if (mSingleMachineMgr == null) {
                    activity?.let { mAty ->
                        mSingleMachineMgr = SelectManager(
                            mAty,
                            SelectMode.CUSTOM_TYPE,
                            title = "选择机台",
                            hasSearch = true,
                            displayList = mEquipments,
                            layoutManager = LayoutManager.LinearLayoutVerticalSub,
                            mListener = object : CommonSelectorListener {
                                override fun onCommonSelected(id: String, name: String) {
                                    mMachines.clear()
                                    binding.tvEquipment.text = name
                                    val machines = AddCreateManualMachine()
                                    machines.machineId = id
                                    machines.machineNo = name
                                    mMachines.add(machines)
                                    binding.tvOrderNoAndGuiGe.text = ""
                                    binding.tvOrderNoAndGuiGe.tag = ""
                                    binding.llChanPinGuiGeHint.visibility = View.GONE
                                    binding.tvChanPinGuiGeHint.text = ""
                                    mViewModel.cleanCurrentOrderAndGuiGeRecord()
                                }
                            }
                        )
                    }
                }
                mSingleMachineMgr?.openDefaultSelector()
            } else {
                if (mMachineMgr == null) {
                    activity?.let { mAty ->
                        mMachineMgr = MultiSelectManager(mAty, "选择机台", mEquipments, object :
                            MultiSelectListener {
                            // Rebuilds mMachines from scratch and joins names with "、". The
                            // trailing separator is then deleted, so picks A and B show as "A、B".
                            // An empty selection clears the text, which the save checks then treat
                            // as no machine chosen.
                            override fun onCommonSelected(selectList: MutableList<SearchListDisplayBean>) {
                                mMachines.clear()
                                if (selectList.isNotEmpty()) {
                                    val sb = StringBuilder()
                                    for (data in selectList) {
                                        sb.append(data.name).append("、")
                                        val machines = AddCreateManualMachine()
                                        machines.machineId = data.key
                                        machines.machineNo = data.name
                                        mMachines.add(machines)
                                    }
                                    sb.deleteCharAt(sb.length - 1)
                                    binding.tvEquipment.text = sb.toString()
                                } else {
                                    binding.tvEquipment.text = ""
                                }

                            }

                        }).apply {
                            setMaxSelectNum(maxSelect)
                        }
                    }
                }
                mMachineMgr?.openSelector()
            }
        }
    }

    /**
     * Same two-trip pattern as the machine picker. The axis query takes no type filter, and picks
     * fill mAxisNumbers and the tvAxis text.
     */
    fun showAxisDia() {
        if (mAxiss.isEmpty()) {

            showLoadingDialog()
            mViewModel.axisNumberQuery()
        } else {
            if (mAxisMgr == null) {
                activity?.let { mAty ->
                    mAxisMgr = MultiSelectManager(mAty, "选择轴号", mAxiss, object :
                        MultiSelectListener {
                        override fun onCommonSelected(selectList: MutableList<SearchListDisplayBean>) {
                            mAxisNumbers.clear()
                            if (selectList.isNotEmpty()) {
                                val sb = StringBuilder()
                                for (data in selectList) {
                                    sb.append(data.name).append("、")
                                    val number = AddCreateManualAxisNumber()
                                    number.axisNumberId = data.key
                                    number.axisNumber = data.name
                                    mAxisNumbers.add(number)
                                }
                                sb.deleteCharAt(sb.length - 1)
                                binding.tvAxis.text = sb.toString()
                            } else {
                                binding.tvAxis.text = ""
                            }

                        }

                    }).apply {
                        setMaxSelectNum(maxSelect)
                    }
                }
            }
            mAxisMgr?.openSelector()
        }
    }

    fun showVarietyDia() {
        if (mVarietys.isEmpty()) {
            showLoadingDialog()
            mViewModel.varietyQuery()
        } else {
            // Marks only the entry whose key equals the current variety id before opening. That id
            // is the form's varietyId when vPosition is -1, otherwise the varietyId stored in row
            // vPosition.
            mVarietys.forEach { item ->
                item.hasSelect = false
                val dealId =
                    if (vPosition == -1) varietyId else (mAdapter.getData()
                        .get(vPosition) as BaseMultiItemEntity<StandAddBean>).data?.varietyId
                if (TextUtils.equals(item.key, dealId)) {

                    item.hasSelect = true
                }
            }
            if (mVarietyMgr == null) {
                activity?.let { mAty ->
                    mVarietyMgr = SelectManager(
                        mAty,
                        SelectMode.CUSTOM_TYPE,
                        title = "选择品种",
                        hasSearch = true,
                        displayList = mVarietys,
                        layoutManager = LayoutManager.LinearLayoutVerticalSub,
                        mListener = object : CommonSelectorListener {
                            // The listener is created only once, but it reads vPosition when a
                            // pick happens, so it always follows the current target (form field or
                            // row).
                            override fun onCommonSelected(id: String, name: String) {
                                if (vPosition == -1) {
                                    binding.tvVariety.text = name
                                    varietyId = id
                                } else {
                                    (mAdapter.getData()
                                        .get(vPosition) as BaseMultiItemEntity<StandAddBean>).data?.let {
                                        it.varietyId = id
                                        it.varietyName = name
                                    }
                                    mAdapter.notifyItemChanged(vPosition)
                                }
                            }
                        }
                    )

                }
            }
            mVarietyMgr?.openDefaultSelector()
        }
    }

    /**
     * query = true comes from a user tap and allows a fetch when the cache is empty; the reply
     * observer calls back with false to show the list. The fetch uses the first chosen machine, so
     * for multi-select steps only mMachines[0] decides which orders appear.
     */
    fun showOrderVarietyShaftDia(query: Boolean) {
        if (binding.tvEquipment.length() == 0) {
            ToastUtil.show("请选择报产机台")
            return
        }
        if (Validate.isEmptyOrNullList(mOrdersShaft) && query) {
            showLoadingDialog()
            mViewModel.queryPreviewOrderList(mMachines.get(0).machineId, addBean?.scheduleId, addBean?.scheduleDate, addBean?.opUserId)
        } else {
            // The dialog object is built once and reused, but setList below reloads it from
            // mOrdersShaft on every open.
            if (mOrdersShaftDia == null) {
                mOrdersShaftDia =
                    PinZhongDingDanDialog(LayoutManager.LinearLayoutVerticalSub, true, true)
                mOrdersShaftDia?.setAnimationDirection(Gravity.BOTTOM)
                mOrdersShaftDia?.setTitle("选择品种与订单")
                mOrdersShaftDia?.setHasSearch(true)
                mOrdersShaftDia?.setSearchHint("输入订单号或品种名称")
                mOrdersShaftDia?.diyMinHeight(true)
                // A pick stores the bean key as orderId and subKeyId as varietyId. subName goes
                // into tvDdPz, which step 67 then sends as varietyName.
                mOrdersShaftDia?.setListener(object : CommonSelectorListener {
                    override fun onCommonSelected(bean: SearchListDisplayBean?) {
                        binding.tvOrder.text = bean?.name
                        binding.llDdPz.visibility = View.VISIBLE
                        binding.tvDdPz.text = bean?.subName
                        orderId = StringUtils.null2Length0(bean?.key)
                        varietyId = StringUtils.null2Length0(bean?.subKeyId)
                    }
                })
                mOrdersShaftDia?.setBtmListener(object : PinZhongDingDanDialog.IOnClickBtmListener {
                    override fun onClickBtm() {
                        showOrderVarietyAllDia()
                    }
                })
            }
            mOrdersShaftDia?.setList(mOrdersShaft)
            activity?.let { mAty ->
                mOrdersShaftDia?.showBottom(mAty)
            }
        }


    }

    /**
     * Opens the full order list, querying first when the cache is empty. It is also called from
     * the bottom buttons of both order dialogs.
     */
    fun showOrderVarietyAllDia() {
        if (CollectionUtils.isEmpty(mOrdersAll)) {
            showLoadingDialog()
            mViewModel.queryOrderVarityList()
        } else {
            if (mOrdersAllMgr == null) {
                activity?.let { mAty ->

                    mOrdersAllMgr = SelectManager(
                        mAty,
                        SelectMode.CUSTOM_TYPE,
                        title = "搜索品种与订单",
                        hasSearch = true,
                        displayList = mOrdersAll,
                        layoutManager = LayoutManager.LinearLayoutVerticalSub,
                        mListener = object : CommonSelectorListener {
                            // Closes the machine-specific order dialog behind it, then stores the
                            // same fields as that dialog does, so checkInput cannot tell which
                            // list the order came from.
                            override fun onCommonSelected(bean: SearchListDisplayBean?) {
                                mOrdersShaftDia?.dismiss()
                                binding.tvOrder.text = bean?.name
                                binding.llDdPz.visibility = View.VISIBLE
                                binding.tvDdPz.text = bean?.subName
                                orderId = StringUtils.null2Length0(bean?.key)
                                varietyId = StringUtils.null2Length0(bean?.subKeyId)
                            }
                        },
                        diyMinHeight = true
                    )

                }
            }
            mOrdersAllMgr?.openDefaultSelector()
        }
    }

    fun showMaterialDia() {
        if (mMaterials.isEmpty()) {
            showLoadingDialog()
            mViewModel.materialsQuery()
        } else {
            // Same selection marking as the variety picker, using materialId for the form or the
            // row's materialId when vPosition points at a row.
            mMaterials.forEach { item ->
                item.hasSelect = false
                val dealId =
                    if (vPosition == -1) materialId else (mAdapter.getData()
                        .get(vPosition) as BaseMultiItemEntity<StandAddBean>).data?.materialId
                if (TextUtils.equals(item.key, dealId)) {
                    item.hasSelect = true
                }
            }
            if (mMaterialMgr == null) {
                activity?.let { mAty ->
                    mMaterialMgr = SelectManager(
                        mAty,
                        SelectMode.CUSTOM_TYPE,
                        title = "选择产品规格",
                        hasSearch = true,
                        displayList = mMaterials,
                        layoutManager = LayoutManager.LinearLayoutVerticalSub,
                        mListener = object : CommonSelectorListener {
                            override fun onCommonSelected(id: String, name: String) {
                                if (vPosition == -1) {
                                    binding.tvMaterial.text = name
                                    materialId = id
                                } else {
                                    (mAdapter.getData()
                                        .get(vPosition) as BaseMultiItemEntity<StandAddBean>).data?.let {
                                        it.materialId = id
                                        it.materialName = name
                                    }
                                    mAdapter.notifyItemChanged(vPosition)
                                }
                            }
                        }
                    )


                }
            }
            mMaterialMgr?.openDefaultSelector()
        }
    }

    /**
     * Does nothing when the fragment is detached from its activity; otherwise hides the keyboard
     * before the request so it does not stay over the closing dialog.
     */
    private fun createManual(req: AddCreateManualReq) {
        activity?.let {
            KeyboardUtils.hideSoftInput(it)
            showLoadingDialog()
            mViewModel.createManual(req)
        }
    }

    /**
     * Holds the most recent preview spec dialog so a pick from the full spec list can dismiss it.
     */
    var mOrdersGuiGeDia: PinZhongDingDanDialog? = null
    private var mOrdersGuiGeAllMgr: SelectManager? = null

    /**
     * Copies the shared schedule and user fields, then runs the branch for stepCode. Every failed
     * check shows a toast and returns before createManual, so nothing is sent. A stepCode that
     * matches no branch submits only the shared fields.
     */
    private fun checkInput() {
        val req = AddCreateManualReq()
        req.submitType = stepCode.toString()
        req.scheduleDate = StringUtils.null2Length0(addBean?.scheduleDate)
        req.scheduleId = StringUtils.null2Length0(addBean?.scheduleId)
        req.scheduleName = StringUtils.null2Length0(addBean?.scheduleName)
        req.opUserId = StringUtils.null2Length0(addBean?.opUserId)
        req.opUserName = StringUtils.null2Length0(addBean?.opUserName)
        // null when no workshop was chosen or the "-1" entry was picked, see
        // updateWorkshopDisplayInfo.
        req.workshopId = mViewModel.selectWorkshopId
        req.scheduleStartTime = StringUtils.null2Length0(addBean?.scheduleStartTime)
        req.scheduleEndTime = StringUtils.null2Length0(addBean?.scheduleEndTime)
        if (stepCode == STEP_CODE_16) {
            if (binding.tvEquipment.length() == 0) {
                ToastUtil.show("请选择报产机台")
                return
            }
            // rbSxg maps to 0, rbSg to 1 and rbXg to 2; when several read as checked, the last
            // check wins. If none is checked, type stays -1 and the save is refused.
            var type = -1 //生产类型
            if (binding.rbSxg.isChecked) {
                type = 0

            }
            if (binding.rbSg.isChecked) {
                type = 1

            }
            if (binding.rbXg.isChecked) {
                type = 2

            }
            if (type < 0) {
                ToastUtil.show("请选择报产类型")
                return
            }

            if (binding.etPiCi.length() == 0) {
                ToastUtil.show("批数必须大于0")
                return
            }

            // Parsed as a Double and sent back as its toString form, so an input of 5 is sent as
            // "5.0".
            val num = binding.etPiCi.getText().toString().toDouble()
            if (num <= 0) {
                ToastUtil.show("批数必须大于0")
                return
            }

            // Upper bound is exclusive: 100 is refused and 99.99 is accepted.
            if (num >= maxPsTsFs) {
                ToastUtil.show("批数必须小于$maxPsTsFs")
                return
            }
            req.productionType = type.toString()
            req.productionVal = num.toString()
            req.machine = mMachines

        } else if (stepCode == STEP_CODE_10 || stepCode == STEP_CODE_13) {
            if (binding.tvEquipment.length() == 0) {
                ToastUtil.show("请选择报产机台")
                return
            }
            if (binding.etPiCi.length() == 0) {
                ToastUtil.show("批数必须大于0")
                return
            }

            val num = binding.etPiCi.getText().toString().toDouble()
            if (num <= 0) {
                ToastUtil.show("批数必须大于0")
                return
            }

            if (num >= maxPsTsFs) {
                ToastUtil.show("批数必须小于$maxPsTsFs")
                return
            }
            req.productionVal = num.toString()
            req.machine = mMachines


        } else if (stepCode == STEP_CODE_22 || stepCode == STEP_CODE_26 || stepCode == STEP_CODE_28) {
            if (binding.tvEquipment.length() == 0) {
                ToastUtil.show("请选择报产机台")
                return
            }
            // The text check alone is not enough here, because the count check below divides
            // nothing but compares against mMachines.size, which must be non-empty.
            if (Validate.isEmptyOrNullList(mMachines)) {
                ToastUtil.show("请选择报产机台")
                return
            }

            if (binding.etTaiShu.length() == 0) {
                ToastUtil.show("台数必须大于0")
                return
            }

            val num = binding.etTaiShu.getText().toString().toDouble()
            if (num <= 0) {
                ToastUtil.show("台数必须大于0")
                return
            }
            // The count may not exceed the number of chosen machines. With 3 machines, 3 passes
            // and 4 is refused; steps 22 and 26 pick one machine, so only 1 can pass there.
            if (num > mMachines.size) {
                ToastUtil.show("台数必须小于等于" + mMachines.size)
                return
            }
            req.productionVal = num.toString()
            req.machine = mMachines

            // The tag is null when no spec was ever chosen, and "" after a machine change; both
            // count as empty here.
            if (TextUtils.isEmpty(binding.tvOrderNoAndGuiGe.tag as String?)) {
                ToastUtil.show("请选择订单与产品规格")
                return
            }
            // Resolves the stored key against the order-spec records the ViewModel holds. A null
            // result means the key no longer matches any record, and the user is asked to choose
            // again.
            val queryPreviewOrderMaterialListRsp = mViewModel.findOrderMaterialBeanByKey(binding.tvOrderNoAndGuiGe.tag as String)
            if (queryPreviewOrderMaterialListRsp == null) {
                ToastUtil.showAndLog("数据无法匹配，请重新选择")
                return
            }
            req.materialId = queryPreviewOrderMaterialListRsp.materialId
            req.materialName = queryPreviewOrderMaterialListRsp.materialName
            req.orderId = queryPreviewOrderMaterialListRsp.orderId
            req.varietyId = queryPreviewOrderMaterialListRsp.varietyId
        } else if (stepCode == STEP_CODE_61 || stepCode == STEP_CODE_62 || stepCode == STEP_CODE_65) {
            if (binding.tvEquipment.length() == 0) {
                ToastUtil.show("请选择报产机台")
                return
            }
            if (binding.etFuShu.length() == 0) {
                ToastUtil.show("付数必须大于0")
                return
            }

            val num = binding.etFuShu.getText().toString().toDouble()
            if (num <= 0) {
                ToastUtil.show("付数必须大于0")
                return
            }

            if (num >= maxPsTsFs) {
                ToastUtil.show("付数必须小于$maxPsTsFs")
                return
            }
            req.productionVal = num.toString()
            req.machine = mMachines
        } else if (stepCode == STEP_CODE_24) {
            // Step 24 reads the list rows instead of form fields; see bnktMachine.
            if (!bnktMachine(req)) {
                return
            }
        } else if (stepCode == STEP_CODE_67) {
            if (binding.tvEquipment.length() == 0) {
                ToastUtil.show("请选择报产机台")
                return
            }
            // orderId and varietyId were filled by whichever order picker set tvOrder, so a
            // non-empty tvOrder stands in for both.
            if (binding.tvOrder.length() == 0) {
                ToastUtil.show("请选择品种与订单号")
                return
            }

            if (binding.etQianMiShu.length() == 0) {
                ToastUtil.show("千米数必须大于0")
                return
            }

            val qms = binding.etQianMiShu.getText().toString().toDouble()
            if (qms <= 0) {
                ToastUtil.show("千米数必须大于0")
                return
            }

            if (qms >= maxQms) {
                ToastUtil.show("千米数必须小于$maxQms")
                return
            }
            req.productionVal = qms.toString()
            req.machine = mMachines
            req.orderId = orderId
            req.varietyId = varietyId
            req.varietyName = binding.tvDdPz.text.toString()
        } else if (stepCode == STEP_CODE_69) {
            if (binding.tvEquipment.length() == 0) {
                ToastUtil.show("请选择报产机台")
                return
            }
            if (binding.tvVariety.length() == 0) {
                ToastUtil.show("请选择品种")
                return
            }

            if (binding.etQianMiShu.length() == 0) {
                ToastUtil.show("千米数必须大于0")
                return
            }

            val qms = binding.etQianMiShu.getText().toString().toDouble()
            if (qms <= 0) {
                ToastUtil.show("千米数必须大于0")
                return
            }

            if (qms >= maxQms) {
                ToastUtil.show("千米数必须小于$maxQms")
                return
            }
            req.productionVal = qms.toString()
            req.machine = mMachines

            req.varietyId = varietyId
            req.varietyName = binding.tvVariety.text.toString()
        } else if (stepCode == STEP_CODE_70) {
            if (binding.tvEquipment.length() == 0) {
                ToastUtil.show("请选择报产机台")
                return
            }
            if (binding.tvAxis.length() == 0) {
                ToastUtil.show("请选择报产轴号")
                return
            }
            if (binding.tvVariety.length() == 0) {
                ToastUtil.show("请选择品种")
                return
            }
            // rbJks maps to 1, rbJjs to 2 and rbWzsc to 0; the last checked one wins, and none
            // checked refuses the save.
            var type = -1 //生产情况
            if (binding.rbJks.isChecked) {
                type = 1

            }
            if (binding.rbJjs.isChecked) {
                type = 2

            }
            if (binding.rbWzsc.isChecked) {
                type = 0

            }
            if (type < 0) {
                ToastUtil.show("请选择本班生产情况")
                return
            }

            if (binding.etGenShu.length() == 0) {
                ToastUtil.show("根数必须大于0")
                return
            }


            val gs = binding.etGenShu.getText().toString().toDouble()
            if (gs <= 0) {
                ToastUtil.show("根数必须大于0")
                return
            }

            if (gs >= maxGs) {
                ToastUtil.show("根数必须小于$maxGs")
                return
            }


            req.machine = mMachines

            // Step 70 is the only branch that sends axis numbers.
            req.axisNumber = mAxisNumbers
            req.varietyId = varietyId
            req.varietyName = binding.tvVariety.text.toString()
            req.productionType = type.toString()
            req.productionVal = gs.toString()
        } else if (stepCode == STEP_CODE_50) {
            if (binding.tvEquipment.length() == 0) {
                ToastUtil.show("请选择报产机台")
                return
            }
            if (binding.tvMaterial.length() == 0) {
                ToastUtil.show("请选择产品规格")
                return
            }


            if (binding.etQianMiShu.length() == 0) {
                ToastUtil.show("千米数必须大于0")
                return
            }

            val qms = binding.etQianMiShu.getText().toString().toDouble()
            if (qms <= 0) {
                ToastUtil.show("千米数必须大于0")
                return
            }

            // Step 50 uses the wider maxDtQms bound, while steps 67 and 69 use maxQms for the same
            // field.
            if (qms >= maxDtQms) {
                ToastUtil.show("千米数必须小于$maxDtQms")
                return
            }
            req.machine = mMachines
            req.materialId = materialId
            req.materialName = binding.tvMaterial.text.toString()
            req.productionVal = qms.toString()
        } else if (stepCode == STEP_CODE_40) {
            if (binding.tvEquipment.length() == 0) {
                ToastUtil.show("请选择报产机台")
                return
            }
            if (binding.tvMaterial.length() == 0) {
                ToastUtil.show("请选择产品规格")
                return
            }
            var type = -1 //生产类型
            // rbWanChengZhengSha maps to 0, rbZhiKaiShi to 1 and rbZhiJieSu to 2, with the same
            // last-wins rule as the other radio groups.
            if (binding.rbWanChengZhengSha.isChecked) {
                type = 0

            }
            if (binding.rbZhiKaiShi.isChecked) {
                type = 1

            }
            if (binding.rbZhiJieSu.isChecked) {
                type = 2

            }
            if (type < 0) {
                ToastUtil.show("请选择报产类型")
                return
            }

            if (binding.etKuangShu.length() == 0) {
                ToastUtil.show("框数必须大于0")
                return
            }

            val num = binding.etKuangShu.getText().toString().toDouble()
            if (num <= 0) {
                ToastUtil.show("框数必须大于0")
                return
            }

            // A fixed exclusive bound of 100 that matches the 0 to 100 range given to this field's
            // input filter in setListener.
            if (num >= 100) {
                ToastUtil.show("框数必须小于100")
                return
            }
            req.machine = mMachines
            req.materialId = materialId
            req.materialName = binding.tvMaterial.text.toString()
            req.productionType = type.toString()
            req.productionVal = num.toString()
        }
        // Only reached when the matching branch passed every check, or when no branch matched
        // stepCode.
        createManual(req)
    }

    // Builds the per-machine production list from the list rows; false when a row is incomplete
    private fun bnktMachine(req: AddCreateManualReq): Boolean {
        val machine = ArrayList<String>()
        val twistLookMachineProduction = ArrayList<TwistLookMachineProduction>()
        var hasData = false
        for (item in mAdapter.getData()) {
            // Skips the trailing type-2 entry and any other non-row entry; only StandAddBean rows
            // are read.
            if (1 == item.itemType) {
                val model = item.data as StandAddBean?
                val firstNum =
                    StringUtils.null2Length0(model?.firstInput)
                val secondNum =
                    StringUtils.null2Length0(model?.secondInput)
                val specName =
                    model?.materialId ?: ""
                val materialName =
                    model?.materialName ?: ""
                // A row with a spec chosen but both numbers blank is rejected. A row with
                // everything blank is skipped silently, and a row with numbers but no spec is
                // rejected by the next branch.
                if (StringUtils.isEmpty(firstNum) && StringUtils.isEmpty(secondNum) && !StringUtils.isEmpty(
                        specName
                    )
                ) {
                    ToastUtil.show("请填写机台信息")
                    return false
                }
                if (StringUtils.isEmpty(firstNum) && StringUtils.isEmpty(secondNum)) {
                    continue
                } else {
                    // The label is firstNum, a hyphen and secondNum, even when one side is blank:
                    // first "3" and second "" give "3-".
                    machine.add("$firstNum-$secondNum")

                    if (StringUtils.isEmpty(specName)) {
                        ToastUtil.show("请选择产品规格")
                        return false
                    } else {
                        val productions = TwistLookMachineProduction(
                            "$firstNum-$secondNum",
                            specName,
                            materialName
                        )
                        twistLookMachineProduction.add(productions)
                        hasData = true
                    }
                }
            }
        }

        // Needs at least one row with a number and a spec; a list of only blank rows is refused.
        if (!hasData) {
            ToastUtil.show("请填写机台信息")
            return false
        }

        // Only the production list is set for step 24; req.machine and productionVal stay unset in
        // this path.
        req.twistLookMachineProductionList = twistLookMachineProduction
        return true
    }

    private fun initRecycleView() {
        activity?.let {
            binding.rvBnkt.setLayoutManager(LinearLayoutManager(it))
            binding.rvBnkt.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect, view: View, parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    val itemPosition = parent.getChildAdapterPosition(view)
                    // The first item gets a small top gap, later items a larger one, and the final
                    // entry (the type-2 footer) also gets bottom padding.
                    if (itemPosition == 0) {
                        outRect.top = resources.getDimensionPixelSize(R.dimen.lib_dp_10)
                        outRect.bottom = 0
                    } else if (itemPosition == mAdapter.getData().size - 1) {
                        outRect.top = resources.getDimensionPixelSize(R.dimen.lib_dp_25)
                        outRect.bottom = resources.getDimensionPixelSize(R.dimen.lib_dp_10)
                    } else {
                        outRect.top = resources.getDimensionPixelSize(R.dimen.lib_dp_25)
                        outRect.bottom = 0
                    }
                }
            })
            binding.rvBnkt.setAdapter(mAdapter)
            (binding.rvBnkt.getItemAnimator() as SimpleItemAnimator).supportsChangeAnimations = false
            // Starts with one input row that has hasDelete set to false, followed by the type-2
            // entry with null data. New rows from tv_keep_add are inserted between the rows and
            // that trailing entry.
            mAdapter.addData(
                BaseMultiItemEntity(
                    1,
                    StandAddBean(hasDelete = false)
                )
            )
            mAdapter.addData(
                BaseMultiItemEntity(
                    2,
                    null
                ) as BaseMultiItemEntity<StandAddBean>
            )

        }
    }

    /**
     * Uses the class's simple name as the tag when showing the dialog.
     */
    fun showBottom(aty: FragmentActivity) {
        showBottom(aty, this::class.java.simpleName)
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * Must be called before the dialog is shown, because initDatas reads addBean once during
     * initView and dismisses if it is missing.
     */
    fun setAddBean(addBean: CyyAddOutputBean) {
        this.addBean = addBean

    }


}
