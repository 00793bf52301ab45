/*
 * Collects one manual production entry for a shift and submits it through AddOutputViewModel. The
 * CyyAddOutputBean passed in the intent supplies the schedule fields, and its submitType
 * (stepCode) decides which input groups are shown, which machine types are queried and which
 * checks checkInput applies. Each picker loads lazily: the first open with an empty list only
 * starts a ViewModel query, and the matching LiveData observer in setListener fills the list and
 * opens the picker again. Picks are kept in fields (mMachines, mAxisNumbers, varietyId, orderId,
 * materialId) and in view text and tags, and checkInput turns them into an AddCreateManualReq.
 * Step 24 replaces the form with a RecyclerView of per-row inputs that bnktMachine gathers.
 */
package com.welrevan.cyy.module.addoutput

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.data.bean.CyyAddOutputBean
import com.welrevan.common.data.bean.SZOutputReportShiftBean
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
import com.welrevan.common.ui.base.BaseLifeActivity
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
import com.welrevan.cyy.R
import com.welrevan.cyy.common.dialog.machineadd.MachineAddAdapter
import com.welrevan.cyy.databinding.AtyAddLsktBinding
import com.welrevan.cyy.module.beinian_report.bean.StandAddBean
import com.welrevan.cyy.module.qiandaogongrenchanliang.PinZhongDingDanDialog
import com.quatatra.frame.util.EventBusUtil
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

import java.util.ArrayList

/**
 * Activity that hosts the entry form. It is started through jump2Here, which puts the
 * CyyAddOutputBean under the "key_data" extra that initDatas reads. It handles its own clicks
 * (onClick), RecyclerView row clicks (onItemChildClick) and layout passes (onGlobalLayout), and
 * these are wired up in setListener.
 */
@Deprecated("")
class XiuZhengChanLiangAty : BaseLifeActivity(), View.OnClickListener,
    ViewTreeObserver.OnGlobalLayoutListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Inflated in getContentLayoutView. It is lateinit, so any access before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AtyAddLsktBinding
    /**
     * Machines returned by the last mListMachine reply, mapped as name = machineNo and key =
     * machineId. When this list is empty, opening a machine picker starts a query instead of
     * showing the picker. The order-and-spec row also reads it to check that a machine is known.
     */
    private var mEquipments: ArrayList<SearchListDisplayBean> = arrayListOf()
    /**
     * Multi-select machine picker for steps that are not routed to a single-select picker. It is
     * built once, on the first open after mEquipments is filled, and is capped at maxSelect.
     */
    private var mMachineMgr: MultiSelectManager? = null
    /**
     * Single-select machine picker used by showEquipmentCzDia for steps 67 and 70. It is built
     * once and keeps a reference to mEquipments.
     */
    private var mMachineMgrCz: SelectManager? = null
    /**
     * Machines picked last, rebuilt from scratch on every selection and sent as req.machine. For
     * steps 22, 26 and 28 its size is also the upper bound for the entered machine count.
     */
    private val mMachines = arrayListOf<AddCreateManualMachine>()

    /**
     * Selection cap passed to setMaxSelectNum on both the machine and the axis multi-select
     * pickers.
     */
    private var maxSelect = 20

    //批数，付数最大值
    private var maxPsTsFs = 100

    //千米数最大值
    private var maxQms = 9999

    //千米数最大值
    private var maxDtQms = 999999

    //根数最大值
    private var maxGs = 999999
    /**
     * Multi-select axis-number picker, built once on the first open after mAxiss is filled.
     */
    private var mAxisMgr: MultiSelectManager? = null
    /**
     * Axis numbers from the last mListAxis reply (name = axisNumber, key = axisNumberId). When
     * empty, opening the picker queries first.
     */
    private var mAxiss: ArrayList<SearchListDisplayBean> = arrayListOf()
    /**
     * Axis numbers picked last. This is sent as req.axisNumber for step 70 only.
     */
    private var mAxisNumbers = arrayListOf<AddCreateManualAxisNumber>()
    /**
     * Adapter for the step 24 row list. Rows with itemType 1 hold StandAddBean input data, and the
     * single itemType 2 entry created in initRecycleView stays last.
     */
    private val mAdapter: MachineAddAdapter = MachineAddAdapter(null, true)
    /**
     * Variety picker built once. Its listener reads vPosition when a pick is made, not when the
     * picker is built.
     */
    private var mVarietySelector: SelectManager? = null
    /**
     * Varieties from the last mListVariety reply. Their hasSelect flags are reset before every
     * open in showVarietyDia.
     */
    private val mVarietys: ArrayList<SearchListDisplayBean> = arrayListOf()
    /**
     * Variety id for the form. It is set either by the variety picker (when vPosition is -1) or
     * from an order pick's subKeyId, and is sent for steps 67, 69 and 70.
     */
    private var varietyId = ""

    /**
     * Per-machine order dialog. It is set to null when a new machine is picked in
     * showEquipmentCzDia, so the next open builds a new dialog for the new machine's orders.
     */
    private var mOrdersShaftDia: PinZhongDingDanDialog? = null
    /**
     * Orders returned for the first selected machine. The list is cleared on machine change so the
     * next open starts a new query.
     */
    private val mOrdersShaft = arrayListOf<SearchListDisplayBean>()

    /**
     * Picker over the full order list, built once. A pick from it also closes mOrdersShaftDia.
     */
    private var mOrdersAllMgr: SelectManager? = null
    /**
     * Full order list. It is loaded once and is not cleared when the machine changes.
     */
    private val mOrdersAll: ArrayList<SearchListDisplayBean> = arrayListOf()
    /**
     * Order id from the last order pick, with null stored as "". It is sent for step 67.
     */
    private var orderId = ""
    /**
     * Order-and-spec preview dialog. A new one is created on every
     * mQueryPreviewOrderMaterialListEvent reply, and the full-list picker dismisses it after a
     * pick.
     */
    var mOrdersGuiGeDia: PinZhongDingDanDialog ?= null
    /**
     * Picker over the full order-and-spec list. It is rebuilt with the new list on every
     * mQueryAllOrderMaterialListEvent reply.
     */
    private var mOrdersGuiGeAllMgr: SelectManager ?= null
    /**
     * Product specs from the last mListMaterial reply. The same list serves the form field and the
     * step 24 rows.
     */
    private var mMaterials: ArrayList<SearchListDisplayBean> = arrayListOf()
    /**
     * Spec picker built once. Its listener writes to the form or to the row at vPosition,
     * whichever applies at pick time.
     */
    private var mMaterialMgr: SelectManager? = null
    /**
     * Spec id for the form, set when a spec is picked while vPosition is -1. It is sent for steps
     * 50 and 40.
     */
    private var materialId = ""
    /**
     * Created in initDatas after the intent data passes its check, and before setListener attaches
     * observers to it.
     */
    lateinit var mViewModel: AddOutputViewModel
    /**
     * Workshop picker, recreated with the latest list each time workshopsEvent fires.
     */
    private var workshopMgr: SelectManager? = null
    /**
     * Intent payload. It supplies stepCode and every schedule and operator field copied into the
     * request.
     */
    private var addBean: CyyAddOutputBean? = null
    /**
     * Target of the variety and spec pickers: -1 means the form fields, any other value is an
     * adapter row index. It is set only by an ll_material row click.
     */
    private var vPosition = -1        //适配器中当前操作的子项位置
    /**
     * Overwritten in initDatas with addBean.submitType, or with -1 when that is null.
     */
    private var stepCode = AddOutputViewModel.STEP_CODE_16


    /**
     * Makes the status bar transparent, inflates the view binding and returns its root as the
     * content view.
     */
    override fun getContentLayoutView(): View? {
        BarUtils.transparentStatusBar(this)
        binding = AtyAddLsktBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * No layout resource id is given here, because the view comes from getContentLayoutView.
     */
    override fun getContentLayoutId(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    /**
     * Applies PointLengthFilter(2) to the batch, pair, machine-count and kilometre inputs, then
     * loads the intent data.
     */
    fun initView() {
        binding.etPiCi.filters = arrayOf<InputFilter>(PointLengthFilter(2))
        binding.etFuShu.filters = arrayOf<InputFilter>(PointLengthFilter(2))
        binding.etTaiShu.filters = arrayOf<InputFilter>(PointLengthFilter(2))
        binding.etQianMiShu.filters = arrayOf<InputFilter>(PointLengthFilter(2))
        initDatas()
    }

    /**
     * Validates the intent payload, shows the input groups for this step, wires the listeners and,
     * for every step except 24, starts loading the default workshop. The branches below only set
     * groups to VISIBLE, so any group not named for a step keeps its visibility from the layout.
     */
    private fun initDatas() {
        addBean = intent?.getSerializableExtra("key_data") as CyyAddOutputBean
        stepCode = addBean?.submitType ?: -1
        // A missing bean or a negative step code shows an error toast and finishes the activity
        // before the ViewModel or any listener is set up.
        if (addBean == null || stepCode < 0) {
            ToastUtil.show("数据异常，请稍后重试")
            finish()
            return
        }
        mViewModel = ViewModelProvider(this)[AddOutputViewModel::class.java]
        // Each branch lists the groups for one step, or for a set of steps that share a form. For
        // example, step 16 shows the machine, report-type and batch rows, while steps 10 and 13
        // show the same rows except the report type.
        if (stepCode == AddOutputViewModel.STEP_CODE_16) {
            binding.llBcjt.visibility = View.VISIBLE
            binding.llBclx.visibility = View.VISIBLE
            binding.llJjps.visibility = View.VISIBLE
            binding.nsvContent.visibility = View.VISIBLE
            binding.tvSave.visibility = View.VISIBLE
            binding.tvCheJian.visibility = View.GONE
        } else if (stepCode == AddOutputViewModel.STEP_CODE_10 || stepCode == AddOutputViewModel.STEP_CODE_13) {
            binding.llBcjt.visibility = View.VISIBLE
            binding.llJjps.visibility = View.VISIBLE
            binding.nsvContent.visibility = View.VISIBLE
            binding.tvSave.visibility = View.VISIBLE
            binding.tvCheJian.visibility = View.GONE
        } else if (stepCode == AddOutputViewModel.STEP_CODE_22 || stepCode == AddOutputViewModel.STEP_CODE_26 || stepCode == AddOutputViewModel.STEP_CODE_28) {
            binding.llBcjt.visibility = View.VISIBLE
            binding.llJjts.visibility = View.VISIBLE
            binding.llOrderNoAndGuiGe.visibility = View.VISIBLE
            binding.nsvContent.visibility = View.VISIBLE
            binding.tvSave.visibility = View.VISIBLE
            binding.tvCheJian.visibility = View.GONE
        } else if (stepCode == AddOutputViewModel.STEP_CODE_61 || stepCode == AddOutputViewModel.STEP_CODE_62 || stepCode == AddOutputViewModel.STEP_CODE_65) {
            binding.llBcjt.visibility = View.VISIBLE
            binding.llJjfs.visibility = View.VISIBLE
            binding.nsvContent.visibility = View.VISIBLE
            binding.tvSave.visibility = View.VISIBLE
            binding.tvCheJian.visibility = View.GONE
        } else if (stepCode == AddOutputViewModel.STEP_CODE_24) {
            binding.rvBnkt.visibility = View.VISIBLE
            binding.nsvContent.visibility = View.GONE
            binding.tvSave.visibility = View.VISIBLE
            binding.tvCheJian.visibility = View.VISIBLE
            initRecycleView()
        } else if (stepCode == AddOutputViewModel.STEP_CODE_67) {
            binding.llBcjt.visibility = View.VISIBLE
            binding.llOrder.visibility = View.VISIBLE
            binding.llJjqms.visibility = View.VISIBLE
            binding.nsvContent.visibility = View.VISIBLE
            binding.tvSave.visibility = View.VISIBLE
            binding.tvCheJian.visibility = View.GONE
        } else if (stepCode == AddOutputViewModel.STEP_CODE_69) {
            binding.llBcjt.visibility = View.VISIBLE
            // Steps 69 and 70 reuse the same variety row and give it different titles.
            binding.tvPzTitle.text = "倒轴品种"
            binding.llPz.visibility = View.VISIBLE
            binding.llJjqms.visibility = View.VISIBLE
            binding.nsvContent.visibility = View.VISIBLE
            binding.tvSave.visibility = View.VISIBLE
            binding.tvCheJian.visibility = View.GONE
        } else if (stepCode == AddOutputViewModel.STEP_CODE_70) {
            binding.llBczh.visibility = View.VISIBLE
            binding.tvPzTitle.text = "穿综品种"
            binding.llBcjt.visibility = View.VISIBLE
            binding.llPz.visibility = View.VISIBLE
            binding.llBbscqk.visibility = View.VISIBLE
            binding.llJjgs.visibility = View.VISIBLE
            binding.nsvContent.visibility = View.VISIBLE
            binding.tvSave.visibility = View.VISIBLE
            binding.tvCheJian.visibility = View.GONE
        } else if (stepCode == AddOutputViewModel.STEP_CODE_50) {
            binding.llBcjt.visibility = View.VISIBLE
            binding.llGg.visibility = View.VISIBLE
            binding.llJjqms.visibility = View.VISIBLE
            binding.nsvContent.visibility = View.VISIBLE
            binding.tvSave.visibility = View.VISIBLE
            binding.tvCheJian.visibility = View.GONE
        } else if (stepCode == AddOutputViewModel.STEP_CODE_40) {
            binding.llBcjt.visibility = View.VISIBLE
            binding.llGg.visibility = View.VISIBLE
            binding.llBaoChanLeiXing.visibility = View.VISIBLE
            binding.llJjks.visibility = View.VISIBLE
            binding.nsvContent.visibility = View.VISIBLE
            binding.tvSave.visibility = View.VISIBLE
            binding.tvCheJian.visibility = View.GONE
        }
        // This has to come after mViewModel is assigned, because setListener observes its
        // LiveData.
        setListener()
        // For step 24 the workshop is chosen by hand through tvCheJian. Every other step hides
        // that view and takes the workshop from queryDefaultWorkshop.
        if (stepCode != AddOutputViewModel.STEP_CODE_24) {
            showLodingDialog()
            mViewModel.queryDefaultWorkshop()
        }
    }

    /**
     * Registers click handlers and attaches an observer for every ViewModel result. Each observer
     * hides the loading dialog first, because each query is started right after showLodingDialog.
     */
    fun setListener() {
        binding.rlParent.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)

        binding.tvSelectJt.setOnClickListener(this)
        binding.tvEquipment.setOnClickListener(this)
        binding.tvSelectZh.setOnClickListener(this)
        binding.tvAxis.setOnClickListener(this)

        // The layout listener on the row list is what makes onGlobalLayout scroll after a row is
        // added.
        binding.rvBnkt.viewTreeObserver.addOnGlobalLayoutListener(this)
        mAdapter.setOnItemChildClickListener(this)

        binding.tvSelectPz.setOnClickListener(this)
        binding.tvVariety.setOnClickListener(this)
        binding.tvSelectOrder.setOnClickListener(this)
        binding.tvOrder.setOnClickListener(this)
        binding.tvMaterial.setOnClickListener(this)
        binding.tvSelectGg.setOnClickListener(this)

        binding.tvSave.setOnClickListener(this)
        binding.tvCheJian.setOnClickListener(this)

        binding.llSelectOrderNoAndGuiGe.setOnClickListener(this)

        // The kuang count is limited by InputFilterMinMax("0","100") and PointLengthFilter(2).
        // checkInput still rejects a value of 100 itself.
        binding.etKuangShu.filters = arrayOf(InputFilterMinMax("0","100"), PointLengthFilter(2))
        // The default workshop goes through the same display path as a manual pick, so a key of
        // "-1" clears selectWorkshopId.
        mViewModel.defaultWorkshopsEvent.observe(this) { bean: SearchListDisplayBean ->
            dissmissLoadingDialog()
            val key = bean.key
            val value = bean.name
            updateWorkshopDisplayInfo(key, value)
        }

        // Shared failure path for the queries whose results come back through errorEvent. It hides
        // the loading dialog and shows the reply's debugInfo.
        mViewModel.errorEvent.observe(this) { bean: ResponseInfoBean ->
            dissmissLoadingDialog()
            ToastUtil.show(bean.debugInfo)
        }
        // Rebuilds mEquipments and reopens the picker only when the reply has entries. An empty
        // reply leaves the list empty, so the next tap queries again instead of opening an empty
        // picker.
        mViewModel.mListMachine.observe(this) { beans: List<MachineNoBean> ->
            dissmissLoadingDialog()
            mEquipments.clear()
            if (beans.isNotEmpty()) {
                for (info in beans) {
                    val searchListDisplayBean = SearchListDisplayBean(info.machineNo, info.machineId)
                    mEquipments.add(searchListDisplayBean)
                }
            }
            if (mEquipments.isNotEmpty()) showEquipmentDia()
        }

        // Same pattern for axis numbers: clear, map each entry to name = axisNumber and key =
        // axisNumberId, and reopen showAxisDia only when there are entries.
        mViewModel.mListAxis.observe(this) { beans: List<SZOutputReportShiftBean> ->
            dissmissLoadingDialog()
            mAxiss.clear()
            if (beans.isNotEmpty()) {
                for (info in beans) {
                    val searchListDisplayBean =
                        SearchListDisplayBean(info.axisNumber, info.axisNumberId)
                    mAxiss.add(searchListDisplayBean)
                }
            }
            if (mAxiss.isNotEmpty()) showAxisDia()
        }

        // Same pattern for varieties, mapped to varietyName and varietyId.
        mViewModel.mListVariety.observe(this) { beans: List<VarietyInfo> ->
            dissmissLoadingDialog()
            mVarietys.clear()
            if (beans.isNotEmpty()) {
                for (info in beans) {
                    val searchListDisplayBean = SearchListDisplayBean(
                        info.varietyName,
                        info.varietyId
                    )
                    mVarietys.add(searchListDisplayBean)
                }
            }
            if (mVarietys.isNotEmpty()) showVarietyDia()
        }

        // Same pattern for product specs, mapped to materialName and materialId.
        mViewModel.mListMaterial.observe(this) { beans: List<MaterialInfo> ->
            dissmissLoadingDialog()
            mMaterials.clear()
            if (beans.isNotEmpty()) {
                for (info in beans) {
                    val searchListDisplayBean = SearchListDisplayBean(
                        info.materialName,
                        info.materialId
                    )
                    mMaterials.add(searchListDisplayBean)
                }
            }
            if (mMaterials.isNotEmpty()) showMaterialDia()
        }

        // A new picker is built from each reply, so the workshop list is never cached between taps
        // on tvCheJian.
        mViewModel.workshopsEvent.observe(
            this
        ) { beans: List<SearchListDisplayBean> ->
            dissmissLoadingDialog()
            workshopMgr = SelectManager(
                this, SelectMode.CUSTOM_TYPE,
                0, "", "选择车间", "",
                hasSearch = true,
                displayList = beans,
                layoutManager = LayoutManager.LinearLayoutVerticalSub,
                mListener = object : CommonSelectorListener {
                    override fun onCommonSelected(key: String, value: String) {
                        updateWorkshopDisplayInfo(key, value)
                    }
                }
            )
            workshopMgr?.openDefaultSelector()
        }

        // showOrderVarietyShaftDia is called with query set to false, so an empty reply opens an
        // empty dialog instead of starting the same query again.
        mViewModel.mListOrderShaft.observe(this) { beans: List<SearchListDisplayBean> ->
            dissmissLoadingDialog()
            mOrdersShaft.clear()
            if (!Validate.isEmptyOrNullList(beans)) {
                mOrdersShaft.addAll(beans)
            }
            showOrderVarietyShaftDia(false)
        }

        // Unlike the per-machine orders, an empty full list shows a toast and stops, and
        // mOrdersAll stays empty so the next request queries again.
        mViewModel.mListOrderAll.observe(this) { beans: List<SearchListDisplayBean> ->
            dissmissLoadingDialog()
            mOrdersAll.clear()
            if (Validate.isEmptyOrNullList(beans)) {
                ToastUtil.show("没有订单相关数据")
                return@observe
            }
            mOrdersAll.addAll(beans)
            showOrderVarietyAllDia()
        }

        // Success path for createManual: a toast, a RefreshEvent(true) on the event bus, then
        // finish.
        mViewModel.mCreateManual.observe(this) {
            dissmissLoadingDialog()
            ToastUtil.show("添加产量成功")
            EventBusUtil.post(RefreshEvent(true))
            finish()
        }

        //订单查询规格
        mViewModel.mQueryPreviewOrderMaterialListEvent.observe(this) { list: List<SearchListDisplayBean> ->
            dissmissLoadingDialog()
            // A new preview dialog is built for each reply, so earlier listeners and lists are not
            // reused.
            mOrdersGuiGeDia = PinZhongDingDanDialog(
                LayoutManager.LinearLayoutVerticalSub,
                true,
                true
            )
            mOrdersGuiGeDia?.showBottom(this)
            mOrdersGuiGeDia?.setAnimationDirection(Gravity.BOTTOM)
            mOrdersGuiGeDia?.setTitle("根据订单选择产品规格")
            mOrdersGuiGeDia?.setHasSearch(true)
            mOrdersGuiGeDia?.setSearchHint("输入订单号或产品规格")
            mOrdersGuiGeDia?.diyMinHeight(true)
            // The spec name goes into the view text and its key into the view tag. checkInput
            // reads that tag for steps 22, 26 and 28 and looks it up with
            // findOrderMaterialBeanByKey.
            mOrdersGuiGeDia?.setListener(object : CommonSelectorListener {
                override fun onCommonSelected(selectorBean: SearchListDisplayBean?) {
                    binding.tvOrderNoAndGuiGe.text = selectorBean?.name
                    binding.tvOrderNoAndGuiGe.tag = selectorBean?.key
                }
            })
            mOrdersGuiGeDia?.setBtmListener(object : PinZhongDingDanDialog.IOnClickBtmListener {
                override fun onClickBtm() {
                    val searchListDisplayBeans = arrayListOf<SearchListDisplayBean>()
                    for (searchListDisplayBean in mEquipments) {
                        // The full-list query runs only when a machine whose name equals the
                        // displayed equipment text is known.
                        if (TextUtils.equals(searchListDisplayBean.name, binding.tvEquipment.text)) {
                            searchListDisplayBeans.add(searchListDisplayBean)
                        }
                    }
                    // No matching machine means the full-list query is skipped and a toast is
                    // shown and logged.
                    if (Validate.isEmptyOrNullList(searchListDisplayBeans)) {
                        ToastUtil.showAndLog("数据有问题，请稍后重启该功能")
                        return
                    }
                    showLodingDialog()
                    mViewModel.queryAllOrderAndGuiGeList()
                }
            })
            mOrdersGuiGeDia?.setList(list)
            mOrdersGuiGeDia?.showBottom(this)
        }

        //全量订单查询规格
        mViewModel.mQueryAllOrderMaterialListEvent.observe(this){list: List<SearchListDisplayBean>? ->
            dissmissLoadingDialog()
            // A pick here writes the same text and tag as a pick in the preview dialog, and also
            // dismisses that dialog.
            mOrdersGuiGeAllMgr = SelectManager(
                this, SelectMode.CUSTOM_TYPE,
                0, "", "根据订单选择产品规格", "",
                hasSearch = true,
                displayList = list,
                layoutManager = LayoutManager.LinearLayoutVerticalSub,
                mListener = object : CommonSelectorListener {
                    override fun onCommonSelected(selectorBean: SearchListDisplayBean?) {
                        mOrdersGuiGeDia?.dismiss()
                        binding.tvOrderNoAndGuiGe.text = selectorBean?.name
                        binding.tvOrderNoAndGuiGe.tag = selectorBean?.key
                    }
                })
            mOrdersGuiGeAllMgr?.openDefaultSelector()
        }
    }

    /**
     * Shows a workshop choice and stores it in the ViewModel. The key "-1" stands for no workshop:
     * selectWorkshopId becomes null, the text uses color_202327 and the arrow points down. Any
     * other key is stored, and the text uses color_3225DE with the selected right arrow.
     */
    fun updateWorkshopDisplayInfo(key: String, name: String) {
        binding.tvCheJian.text = name
        var drawable: Drawable? = null
        if (key == "-1") {
            mViewModel.selectWorkshopId = null
            binding.tvCheJian.setTextColor(ContextCompat.getColor(this, R.color.color_202327))
            drawable = ContextCompat.getDrawable(this, R.drawable.icon_arrow_down)
        } else {
            mViewModel.selectWorkshopId = key
            binding.tvCheJian.setTextColor(ContextCompat.getColor(this, R.color.color_3225DE))
            drawable = ContextCompat.getDrawable(this, R.drawable.ic_cyy_arrow_right_select)
        }

        // setCompoundDrawables uses the drawable's existing bounds, so they are set to its minimum
        // size first. Otherwise the icon would not show.
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        }
        binding.tvCheJian.setCompoundDrawables(null, null, drawable, null)
    }

    /**
     * Dispatches by view identity. Each pair of views (label and row) opens the same picker.
     */
    override fun onClick(v: View?) {
        when (v) {
            // A tap on the outer container closes the screen, the same as the close icon.
            binding.ivClose, binding.rlParent -> {
                finish()
            }

            binding.tvEquipment, binding.tvSelectJt -> {
                showEquipmentDia()
            }

            binding.tvAxis, binding.tvSelectZh -> {
                showAxisDia()
            }

            binding.tvVariety, binding.tvSelectPz -> {
                showVarietyDia()
            }

            binding.tvOrder, binding.tvSelectOrder -> {
                // query set to true lets the order dialog start the per-machine order query when
                // no orders are loaded yet.
                showOrderVarietyShaftDia(true)
            }

            binding.tvMaterial, binding.tvSelectGg -> {
                showMaterialDia()
            }

            binding.tvSave -> {
                checkInput()
            }

            binding.tvCheJian -> {
                showLodingDialog()
                mViewModel.queryWorkshops()
            }

            //订单关联的产品规格
            binding.llSelectOrderNoAndGuiGe ->{
                // Both a machine text and a loaded machine list are needed, because the preview
                // query receives both.
                if (TextUtils.isEmpty(binding.tvEquipment.text) || Validate.isEmptyOrNullList(mEquipments)){
                    ToastUtil.showAndLog("请先选择报产机台")
                    return
                }
                showLodingDialog()
                mViewModel.queryPreviewOrderMaterialList(mEquipments, binding.tvEquipment.text, addBean?.scheduleId!!, addBean?.scheduleDate!!, addBean?.opUserId!!)
            }
            else -> {}
        }
    }

    /**
     * Scrolls the row list to its last item once after a row is added. canScroll is cleared before
     * scrolling, so later layout passes do not scroll again.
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
     * Handles the buttons inside step 24 rows. Positions are adapter indices, so they include the
     * footer entry.
     */
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int,
    ) {
        when (view?.id) {
            R.id.tv_keep_add -> {
                // Inserts the new row at size - 1, just before the footer. For example, [row,
                // footer] becomes [row, new row, footer]. canScroll makes the next layout pass
                // scroll down to it.
                canScroll = true
                mAdapter.addData(
                    mAdapter.data.size - 1,
                    BaseMultiItemEntity<StandAddBean>(1, StandAddBean())
                )
                mAdapter.updateDeleteOperationStatus()
            }

            R.id.tv_delete -> {
                // After an insert or a removal, updateDeleteOperationStatus runs on the adapter.
                mAdapter.remove(position)
                mAdapter.updateDeleteOperationStatus()
            }

            R.id.ll_material -> {
                // Makes the spec picker write its result into this row instead of the form fields.
                vPosition = position
                showMaterialDia()
            }
        }
    }

    /**
     * 穿综等工序使用的单选机台
     */
    private fun showEquipmentCzDia() {
        if (mEquipments.isEmpty()) {
            val types = arrayListOf<Int>()
            if (stepCode == AddOutputViewModel.STEP_CODE_16 || stepCode == AddOutputViewModel.STEP_CODE_10 || stepCode == AddOutputViewModel.STEP_CODE_13) {
                types.add(1)
            } else if (stepCode == AddOutputViewModel.STEP_CODE_22 || stepCode == AddOutputViewModel.STEP_CODE_26 || stepCode == AddOutputViewModel.STEP_CODE_28 || stepCode == AddOutputViewModel.STEP_CODE_24) {
                types.add(2)
                types.add(3)
            } else if (stepCode == AddOutputViewModel.STEP_CODE_50) {
                types.add(5)
            } else if (stepCode == AddOutputViewModel.STEP_CODE_61 || stepCode == AddOutputViewModel.STEP_CODE_62 || stepCode == AddOutputViewModel.STEP_CODE_65 || stepCode == AddOutputViewModel.STEP_CODE_67 || stepCode == AddOutputViewModel.STEP_CODE_69) {
                types.add(6)
            } else if (stepCode == AddOutputViewModel.STEP_CODE_70) {
                types.add(7)
            } else {
                types.add(0)
            }
            showLodingDialog()
            // The mListMachine observer calls showEquipmentDia, which routes back here and then
            // shows the picker.
            mViewModel.machineQuery(types)
            return
        }
        if (mMachineMgrCz == null) {
            mMachineMgrCz = SelectManager(
                this, SelectMode.CUSTOM_TYPE,
                0, "", "选择机台", "",
                hasSearch = true,
                displayList = mEquipments,
                layoutManager = LayoutManager.LinearLayoutVerticalSub,
                mListener = object :
                    CommonSelectorListener {
                    override fun onCommonSelected(key: String, value: String) {
                        // A single pick replaces mMachines with exactly one machine and mirrors
                        // its number in tvEquipment.
                        mMachines.clear()
                        val machine = AddCreateManualMachine()
                        machine.machineId = key
                        machine.machineNo = value
                        mMachines.add(machine)
                        binding.tvEquipment.text = value

                        //订单和规格内容清理
                        mOrdersShaft.clear()
                        // The old machine's orders are dropped, so the next order open queries for
                        // the new machine.
                        mOrdersShaftDia = null
                    }
                }
            )
        }
        mMachineMgrCz?.openDefaultSelector()
    }

    /**
     * Opens the machine picker that fits the step: single-select for steps 70 and 67 (through
     * showEquipmentCzDia) and for steps 22 and 26 (below), multi-select for the rest. It starts
     * the machine query first when nothing is loaded.
     */
    fun showEquipmentDia() {
        if (stepCode == AddOutputViewModel.STEP_CODE_70 || stepCode == AddOutputViewModel.STEP_CODE_67) {
            showEquipmentCzDia()
            return
        }
        // The first open only triggers the machine query. The mListMachine observer fills
        // mEquipments and, when the reply is not empty, calls this method again to show the picker.
        if (mEquipments.isEmpty()) {
            // Machine type codes sent to machineQuery, chosen by step. For example, step 22 sends
            // [2, 3], step 40 sends [4], and an unlisted step sends [0].
            val types = arrayListOf<Int>()
            if (stepCode == AddOutputViewModel.STEP_CODE_16 || stepCode == AddOutputViewModel.STEP_CODE_10 || stepCode == AddOutputViewModel.STEP_CODE_13) {
                types.add(1)
            } else if (stepCode == AddOutputViewModel.STEP_CODE_22 || stepCode == AddOutputViewModel.STEP_CODE_26 || stepCode == AddOutputViewModel.STEP_CODE_28 || stepCode == AddOutputViewModel.STEP_CODE_24) {
                types.add(2)
                types.add(3)
            } else if (stepCode == AddOutputViewModel.STEP_CODE_50) {
                types.add(5)
            } else if (stepCode == AddOutputViewModel.STEP_CODE_61 || stepCode == AddOutputViewModel.STEP_CODE_62 || stepCode == AddOutputViewModel.STEP_CODE_65 || stepCode == AddOutputViewModel.STEP_CODE_67 || stepCode == AddOutputViewModel.STEP_CODE_69) {
                types.add(6)
            } else if (stepCode == AddOutputViewModel.STEP_CODE_70) {
                types.add(7)
            } else if (stepCode == AddOutputViewModel.STEP_CODE_40) {
                types.add(4)
            } else {
                types.add(0)
            }
            showLodingDialog()
            mViewModel.machineQuery(types)
            return
        }
        // Steps 22 and 26 use single selection, while step 28 shares their form but goes on to the
        // multi-select picker below.
        if (stepCode == AddOutputViewModel.STEP_CODE_22 || stepCode == AddOutputViewModel.STEP_CODE_26) {
            if (mSingleMachineMgr == null) {
                mSingleMachineMgr = SelectManager(
                    this, SelectMode.CUSTOM_TYPE,
                    0, "", "选择机台", "",
                    hasSearch = true,
                    displayList = mEquipments,
                    layoutManager = LayoutManager.LinearLayoutVerticalSub,
                    mListener = object :
                        CommonSelectorListener {
                        override fun onCommonSelected(key: String, value: String) {
                            // A new machine clears the chosen order-and-spec, because the spec
                            // list depends on the machine.
                            mMachines.clear()
                            binding.tvEquipment.text = value
                            val machine = AddCreateManualMachine()
                            machine.machineId = key
                            machine.machineNo = value
                            mMachines.add(machine)

                            //订单和规格内容清理
                            binding.tvOrderNoAndGuiGe.setText("")
                            // An empty tag makes the check in checkInput reject the entry until a
                            // new spec is chosen.
                            binding.tvOrderNoAndGuiGe.setTag("")
                            binding.llChanPinGuiGeHint.setVisibility(View.GONE)
                            binding.tvChanPinGuiGeHint.setText("")
                            mViewModel.cleanCurrentOrderAndGuiGeRecord()
                        }
                    }
                )
            }
            mSingleMachineMgr?.openDefaultSelector()
            return
        }
        // Multi-select picker shared by the steps not routed above. An empty selection clears both
        // mMachines and the text.
        if (mMachineMgr == null) {
            mMachineMgr = MultiSelectManager(
                this, "选择机台",
                mEquipments, object :
                    MultiSelectListener {
                    override fun onCommonSelected(selectList: List<SearchListDisplayBean>) {
                        mMachines.clear()
                        if (selectList.isNotEmpty()) {
                            val stringBuilder = StringBuilder()
                            for (bean in selectList) {
                                stringBuilder.append(bean.name).append("、")
                                val machine = AddCreateManualMachine()
                                machine.machineId = bean.key
                                machine.machineNo = bean.name
                                mMachines.add(machine)
                            }
                            // Removes the trailing separator. For example, machines A and B build
                            // "A、B、" and display "A、B". The else branch covers the empty case, so
                            // the builder is never empty here.
                            stringBuilder.deleteCharAt(stringBuilder.length - 1)
                            binding.tvEquipment.text = stringBuilder.toString()
                        } else {
                            binding.tvEquipment.text = ""
                        }
                    }
                }
            )
            mMachineMgr?.setMaxSelectNum(maxSelect)
        }
        mMachineMgr?.openSelector()
    }

    /**
     * Loads axis numbers on the first open, then shows a multi-select picker capped at maxSelect.
     * The picked numbers go into mAxisNumbers and are joined with "、" in tvAxis, like the machine
     * picker.
     */
    fun showAxisDia() {
        if (mAxiss.isEmpty()) {
            showLodingDialog()
            mViewModel.axisNumberQuery()
            return
        }
        if (mAxisMgr == null) {
            mAxisMgr =
                MultiSelectManager(
                    this, "选择轴号",
                    mAxiss, object :
                        MultiSelectListener {
                        override fun onCommonSelected(selectList: List<SearchListDisplayBean>) {
                            mAxisNumbers.clear()
                            if (selectList.isNotEmpty()) {
                                val stringBuilder = StringBuilder()
                                for (bean in selectList) {
                                    stringBuilder.append(bean.name).append("、")
                                    val axisNumber = AddCreateManualAxisNumber()
                                    axisNumber.axisNumberId = bean.key
                                    axisNumber.axisNumber = bean.name!!
                                    mAxisNumbers.add(axisNumber)
                                }
                                // Trims the trailing "、". This is reached only when at least one
                                // axis was picked.
                                stringBuilder.deleteCharAt(stringBuilder.length - 1)
                                binding.tvAxis.text = stringBuilder.toString()
                            } else {
                                binding.tvAxis.text = ""
                            }
                        }
                    }
                )
            mAxisMgr?.setMaxSelectNum(maxSelect)
        }
        mAxisMgr?.openSelector()
    }

    /**
     * Loads varieties on the first open. On later opens it marks the entry whose key matches the
     * current variety as selected and opens the picker. The current variety comes from varietyId
     * when vPosition is -1, otherwise from the row at vPosition.
     */
    fun showVarietyDia() {
        if (mVarietys.isEmpty()) {
            showLodingDialog()
            mViewModel.varietyQuery()
            return
        }
        for (k in mVarietys.indices) {
            val varietyLibraryInfo = mVarietys[k]
            varietyLibraryInfo.hasSelect = false
            var currentVarietyId: String? = null
            if (vPosition == -1) {
                currentVarietyId = varietyId
            } else {
                val data =
                    (mAdapter.data[vPosition] as BaseMultiItemEntity<StandAddBean>).data
                currentVarietyId = data?.varietyId
            }
            if (TextUtils.equals(varietyLibraryInfo.key, currentVarietyId)) {
                varietyLibraryInfo.hasSelect = true
            }
        }
        // Built once, but the listener checks vPosition when the pick is made, so a pick follows
        // whichever target was set last.
        if (mVarietySelector == null) {
            mVarietySelector = SelectManager(
                this, SelectMode.CUSTOM_TYPE,
                0, "", "选择品种", "",
                hasSearch = true,
                displayList = mVarietys,
                layoutManager = LayoutManager.LinearLayoutVerticalSub,
                mListener = object :
                    CommonSelectorListener {
                    override fun onCommonSelected(key: String, value: String) {
                        if (vPosition == -1) {
                            binding.tvVariety.text = value
                            varietyId = key
                        } else {
                            // Writes into the row's StandAddBean and refreshes that one item, so
                            // the other rows are not rebound.
                            val `object` =
                                (mAdapter.data[vPosition] as BaseMultiItemEntity<StandAddBean>).data
                            `object`?.varietyId = key
                            `object`?.varietyName = value
                            mAdapter.notifyItemChanged(vPosition)
                        }
                    }
                }
            )
        }
        mVarietySelector?.openDefaultSelector()
    }

    /**
     * 品种和订单
     */
    fun showOrderVarietyShaftDia(query: Boolean) {
        if (binding.tvEquipment.length() == 0) {
            ToastUtil.show("请选择报产机台")
            return
        }
        if (Validate.isEmptyOrNullList(mOrdersShaft) && query) {
            showLodingDialog()
            // Only the first entry of mMachines is used. This relies on the text check above,
            // because a non-empty tvEquipment is set together with mMachines.
            val machineId = mMachines[0].machineId
            val scheduleId = addBean?.scheduleId
            val scheduleDate = addBean?.scheduleDate
            val scheduleOpUserId = addBean?.opUserId
            mViewModel.queryPreviewOrderList(machineId, scheduleId, scheduleDate, scheduleOpUserId)
            return
        }
        // Built once per machine, because a machine pick sets it to null. The list is still set
        // again on every open.
        if (mOrdersShaftDia == null) {
            mOrdersShaftDia = PinZhongDingDanDialog(
                LayoutManager.LinearLayoutVerticalSub,
                true,
                true
            )
            mOrdersShaftDia?.showBottom(this)
            mOrdersShaftDia?.setAnimationDirection(Gravity.BOTTOM)
            mOrdersShaftDia?.setTitle("选择品种与订单")
            mOrdersShaftDia?.setHasSearch(true)
            mOrdersShaftDia?.setSearchHint("输入订单号或品种名称")
            mOrdersShaftDia?.diyMinHeight(true)
            // One pick fills both the order and its variety: the key becomes orderId and subKeyId
            // becomes varietyId, with null turned into "" by null2Length0. The variety name goes
            // into tvDdPz, which step 67 sends as varietyName.
            mOrdersShaftDia?.setListener(object : CommonSelectorListener {
                override fun onCommonSelected(selectorBean: SearchListDisplayBean?) {
                    binding.tvOrder.text = selectorBean?.name
                    binding.llDdPz.visibility = View.VISIBLE
                    binding.tvDdPz.text = selectorBean?.subName
                    orderId = StringUtils.null2Length0(selectorBean?.key)
                    varietyId = StringUtils.null2Length0(selectorBean?.subKeyId)
                }
            })
            // The dialog's bottom button falls back to the full order list.
            mOrdersShaftDia?.setBtmListener(object : PinZhongDingDanDialog.IOnClickBtmListener {
                override fun onClickBtm() {
                    showOrderVarietyAllDia()
                }
            })
        }
        mOrdersShaftDia?.setList(mOrdersShaft)
        mOrdersShaftDia?.showBottom(this)
    }

    /**
     * 全量订单
     */
    fun showOrderVarietyAllDia(){
        if (Validate.isEmptyOrNullList(mOrdersAll)) {
            showLodingDialog()
            mViewModel.queryOrderVarityList()
            return
        }
        if (mOrdersAllMgr == null){
            mOrdersAllMgr = SelectManager(
                this, SelectMode.CUSTOM_TYPE,
                0, "", "搜索品种与订单", "",
                hasSearch = true,
                displayList = mOrdersAll,
                layoutManager = LayoutManager.LinearLayoutVerticalSub,
                mListener = object : CommonSelectorListener {
                    // A pick from the full list closes the per-machine dialog and sets the same
                    // fields that a pick in that dialog sets.
                    override fun onCommonSelected(selectorBean: SearchListDisplayBean?) {
                        mOrdersShaftDia?.dismiss()
                        binding.tvOrder.text = selectorBean?.name
                        binding.llDdPz.visibility = View.VISIBLE
                        binding.tvDdPz.text = selectorBean?.subName
                        orderId = StringUtils.null2Length0(selectorBean?.key)
                        varietyId = StringUtils.null2Length0(selectorBean?.subKeyId)
                    }
                })
        }
        mOrdersAllMgr?.openDefaultSelector()
    }

    /**
     * Mirrors showVarietyDia for product specs. The target is materialId when vPosition is -1,
     * otherwise the materialId and materialName of the row at vPosition.
     */
    fun showMaterialDia() {
        if (mMaterials.isEmpty()) {
            showLodingDialog()
            mViewModel.materialsQuery()
            return
        }
        for (k in mMaterials.indices) {
            val varietyLibraryInfo = mMaterials[k]
            varietyLibraryInfo.hasSelect = false
            var currentMaterialId: String? = null
            if (vPosition == -1) {
                currentMaterialId = materialId
            } else {
                val data =
                    (mAdapter.data[vPosition] as BaseMultiItemEntity<StandAddBean>).data
                currentMaterialId = data?.materialId
            }
            if (TextUtils.equals(varietyLibraryInfo.key, currentMaterialId)) {
                varietyLibraryInfo.hasSelect = true
            }
        }
        if (mMaterialMgr == null) {
            mMaterialMgr = SelectManager(
                this, SelectMode.CUSTOM_TYPE,
                0, "", "选择产品规格", "",
                hasSearch = true,
                displayList = mMaterials,
                layoutManager = LayoutManager.LinearLayoutVerticalSub,
                mListener = object :
                    CommonSelectorListener {
                    override fun onCommonSelected(key: String, value: String) {
                        if (vPosition == -1) {
                            binding.tvMaterial.text = value
                            materialId = key
                        } else {
                            val `object` =
                                (mAdapter.data[vPosition] as BaseMultiItemEntity<StandAddBean>).data
                            `object`?.materialId = key
                            `object`?.materialName = value
                            // Only the edited row is rebound. Change animations are turned off in
                            // initRecycleView, so the update does not cross-fade.
                            mAdapter.notifyItemChanged(vPosition)
                        }
                    }
                }
            )
        }
        mMaterialMgr?.openDefaultSelector()
    }


    /**
     * 提交手动产量
     */
    private fun createManual(req: AddCreateManualReq) {
        KeyboardUtils.hideSoftInput(this)
        showLodingDialog()
        mViewModel.createManual(req)
    }


    /**
     * 检查输入
     */
    private fun checkInput() {
        val req = AddCreateManualReq()
        req.submitType = stepCode.toString()
        req.scheduleDate = StringUtils.null2Length0(addBean?.scheduleDate)
        req.scheduleId = StringUtils.null2Length0(addBean?.scheduleId)
        req.scheduleName = StringUtils.null2Length0(addBean?.scheduleName)
        req.opUserId = StringUtils.null2Length0(addBean?.opUserId)
        req.opUserName = StringUtils.null2Length0(addBean?.opUserName)
        // This is null when the workshop key was "-1".
        req.workshopId = mViewModel.selectWorkshopId
        req.scheduleStartTime = StringUtils.null2Length0(addBean?.scheduleStartTime)
        req.scheduleEndTime = StringUtils.null2Length0(addBean?.scheduleEndTime)
        if (stepCode == AddOutputViewModel.STEP_CODE_16) {
            if (binding.tvEquipment.length() == 0) {
                ToastUtil.show("请选择报产机台")
                return
            }
            // The radio buttons are read in order, and a later checked one overrides an earlier
            // one. If none is checked, type stays -1 and the entry is rejected.
            var type = -1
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
            // Accepted range is 0 < value < maxPsTsFs. For example, 99.5 passes, while 0 and 100
            // are rejected.
            val pis = binding.etPiCi.text.toString().toDouble()
            if (pis <= 0) {
                ToastUtil.show("批数必须大于0")
                return
            }
            if (pis >= maxPsTsFs) {
                ToastUtil.show("批数必须小于" + maxPsTsFs)
                return
            }
            req.productionType = type.toString()
            req.productionVal = pis.toString()
            req.machine = mMachines
        } else if (stepCode == AddOutputViewModel.STEP_CODE_10 || stepCode == AddOutputViewModel.STEP_CODE_13) {
            if (binding.tvEquipment.length() == 0) {
                ToastUtil.show("请选择报产机台")
                return
            }
            if (binding.etPiCi.length() == 0) {
                ToastUtil.show("批数必须大于0")
                return
            }
            val changShu = binding.etPiCi.text.toString().toDouble()
            if (changShu <= 0) {
                ToastUtil.show("批数必须大于0")
                return
            }
            if (changShu >= maxPsTsFs) {
                ToastUtil.show("批数必须小于" + maxPsTsFs)
                return
            }
            req.productionVal = changShu.toString()
            req.machine = mMachines
        } else if (stepCode == AddOutputViewModel.STEP_CODE_22 || stepCode == AddOutputViewModel.STEP_CODE_26 || stepCode == AddOutputViewModel.STEP_CODE_28) {
            if (binding.tvEquipment.length() == 0) {
                ToastUtil.show("请选择报产机台")
                return
            }
            if (Validate.isEmptyOrNullList(mMachines)) {
                ToastUtil.show("请选择报产机台")
                return
            }

            if (binding.etTaiShu.length() == 0) {
                ToastUtil.show("台数必须大于0")
                return
            }

            val fs = binding.etTaiShu.text.toString().toDouble()
            if (fs <= 0) {
                ToastUtil.show("台数必须大于0")
                return
            }
            // The machine count may not exceed the number of picked machines. For example, with 3
            // machines 2.5 passes and 3.5 is rejected.
            if (fs > mMachines.size) {
                ToastUtil.show("台数必须小于等于" + mMachines.size)
                return
            }
            req.productionVal = fs.toString()
            req.machine = mMachines

            //订单与产品规格判定
            if (TextUtils.isEmpty(binding.tvOrderNoAndGuiGe.tag as String?)) {
                ToastUtil.show("请选择订单与产品规格")
                return
            }
            // If the key no longer matches a record in the ViewModel, the entry is rejected with a
            // toast. The run block yields Unit, so the method just returns.
            val rsp = mViewModel.findOrderMaterialBeanByKey(binding.tvOrderNoAndGuiGe.tag as String) ?:return run {
                ToastUtil.showAndLog("数据无法匹配，请重新选择")
            }
            req.materialId = rsp.materialId
            req.materialName = rsp.materialName
            req.orderId = rsp.orderId
            req.varietyId = rsp.varietyId

        } else if (stepCode == AddOutputViewModel.STEP_CODE_61 || stepCode == AddOutputViewModel.STEP_CODE_62 || stepCode == AddOutputViewModel.STEP_CODE_65) {
            if (binding.tvEquipment.length() == 0) {
                ToastUtil.show("请选择报产机台")
                return
            }
            if (binding.etFuShu.length() == 0) {
                ToastUtil.show("付数必须大于0")
                return
            }
            val fs = binding.etFuShu.text.toString().toDouble()
            if (fs <= 0) {
                ToastUtil.show("付数必须大于0")
                return
            }
            if (fs >= maxPsTsFs) {
                ToastUtil.show("付数必须小于" + maxPsTsFs)
                return
            }
            req.productionVal = fs.toString()
            req.machine = mMachines
        } else if (stepCode == AddOutputViewModel.STEP_CODE_24) {
            // Step 24 gathers its data from the adapter rows. A false result means bnktMachine
            // already showed the reason.
            if (!bnktMachine(req)) {
                return
            }
        } else if (stepCode == AddOutputViewModel.STEP_CODE_67) {
            if (binding.tvEquipment.length() == 0) {
                ToastUtil.show("请选择报产机台")
                return
            }
            if (binding.tvOrder.length() == 0) {
                ToastUtil.show("请选择品种与订单号")
                return
            }
            if (binding.etQianMiShu.length() == 0) {
                ToastUtil.show("千米数必须大于0")
                return
            }

            val fs = binding.etQianMiShu.text.toString().toDouble()
            if (fs <= 0) {
                ToastUtil.show("千米数必须大于0")
                return
            }
            // Kilometres must satisfy 0 < value < maxQms, so 9999 itself is rejected.
            if (fs >= maxQms) {
                ToastUtil.show("千米数必须小于$maxQms")
                return
            }
            req.productionVal = fs.toString()
            req.machine = mMachines
            req.orderId = orderId
            req.varietyId = varietyId
            req.varietyName = binding.tvDdPz.text.toString()
        } else if (stepCode == AddOutputViewModel.STEP_CODE_69) {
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
            val fs = binding.etQianMiShu.text.toString().toDouble()
            if (fs <= 0) {
                ToastUtil.show("千米数必须大于0")
                return
            }
            if (fs >= maxQms) {
                ToastUtil.show("千米数必须小于" + maxQms)
                return
            }
            req.productionVal = fs.toString()
            req.machine = mMachines
            req.varietyId = varietyId
            req.varietyName = binding.tvVariety.text.toString()
        } else if (stepCode == AddOutputViewModel.STEP_CODE_70) {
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
            // Status codes: rbJjs gives 2 and rbJks gives 1. rbWzsc is checked separately and
            // overrides both with 0. No checked option leaves -1, which is rejected.
            var currentStatus = -1
            if (binding.rbJjs.isChecked) {
                currentStatus = 2
            } else if (binding.rbJks.isChecked) {
                currentStatus = 1
            }
            if (binding.rbWzsc.isChecked) {
                currentStatus = 0
            }
            if (currentStatus < 0) {
                ToastUtil.show("请选择本班生产情况")
                return
            }
            if (binding.etGenShu.length() == 0) {
                ToastUtil.show("根数必须大于0")
                return
            }
            val fs = binding.etGenShu.text.toString().toDouble()
            if (fs <= 0) {
                ToastUtil.show("根数必须大于0")
                return
            }
            if (fs >= maxGs) {
                ToastUtil.show("根数必须小于" + maxGs)
                return
            }
            req.machine = mMachines
            req.axisNumber = mAxisNumbers
            req.varietyId = varietyId
            req.varietyName = binding.tvVariety.text.toString()
            req.productionType = currentStatus.toString()
            req.productionVal = fs.toString()
        } else if (stepCode == AddOutputViewModel.STEP_CODE_50) {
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
            val fs = binding.etQianMiShu.text.toString().toDouble()
            if (fs <= 0) {
                ToastUtil.show("千米数必须大于0")
                return
            }
            // Step 50 uses the larger maxDtQms bound instead of maxQms.
            if (fs >= maxDtQms) {
                ToastUtil.show("千米数必须小于" + maxDtQms)
                return
            }
            req.machine = mMachines
            req.materialId = materialId
            req.materialName = binding.tvMaterial.text.toString()
            req.productionVal = fs.toString()
        } else if (stepCode == AddOutputViewModel.STEP_CODE_40) {
            if (binding.tvEquipment.length() == 0) {
                ToastUtil.show("请选择报产机台")
                return
            }
            if (binding.tvMaterial.length() == 0) {
                ToastUtil.show("请选择产品规格")
                return
            }
            var baoChanType = -1
            if (binding.rbWanChengZhengSha.isChecked) {
                baoChanType = 0
            }
            if (binding.rbZhiKaiShi.isChecked) {
                baoChanType = 1
            }
            if (binding.rbZhiJieSu.isChecked) {
                baoChanType = 2
            }
            if (baoChanType < 0) {
                ToastUtil.show("请选择报产类型")
                return
            }
            if (binding.etKuangShu.length() == 0) {
                ToastUtil.show("框数必须大于0")
                return
            }
            val fs = binding.etKuangShu.text.toString().toDouble()
            if (fs <= 0) {
                ToastUtil.show("框数必须大于0")
                return
            }
            // The literal 100 matches the input filter's upper end, but this check is exclusive,
            // so 100 itself is refused.
            if (fs >= 100) {
                ToastUtil.show("框数必须小于100")
                return
            }
            req.machine = mMachines
            req.materialId = materialId
            req.materialName = binding.tvMaterial.text.toString()
            req.productionType = baoChanType.toString()
            req.productionVal = fs.toString()
        }
        createManual(req)
    }

    /**
     * 校验并组装各机台的产量信息
     */
    private fun bnktMachine(req: AddCreateManualReq): Boolean {
        val lookMachineProductions: MutableList<TwistLookMachineProduction> = arrayListOf()
        var currentMachineSituation: MutableList<String> = arrayListOf()
        var hasMachineInfo = false
        for (entity in mAdapter.data) {
            if (1 != entity.itemType) {
                continue
            }
            val data = entity.data
            val first = StringUtils.null2Length0(data?.firstInput)
            val second = StringUtils.null2Length0(data?.secondInput)
            val materialId2 = data?.materialId ?: ""
            val materialName = data?.materialName ?: ""
            if (StringUtils.isEmpty(first) && StringUtils.isEmpty(second) && !StringUtils.isEmpty(materialId2)) {
                ToastUtil.show("请填写机台信息")
                return false
            }
            if (StringUtils.isEmpty(first) && StringUtils.isEmpty(second)) {
                continue
            }
            // The two inputs are joined with "-". For example, "3" and "" become "3-", and "3" and
            // "5" become "3-5".
            currentMachineSituation.add("$first-$second")

            if (StringUtils.isEmpty(materialId2)) {
                ToastUtil.show("请选择产品规格")
                return false
            }
             // A row's spec name defaults to "" when absent.
             lookMachineProductions.add(
                 TwistLookMachineProduction("$first-$second",materialId2,materialName)
             )
            hasMachineInfo = true
        }
        if (!hasMachineInfo) {
            ToastUtil.show("请填写机台信息")
            return false
        }
        req.twistLookMachineProductionList = lookMachineProductions
        return true
    }

    /**
     * Set when a row is added and cleared by onGlobalLayout after it scrolls.
     */
    private var canScroll = false
    /**
     * Single-select machine picker for steps 22 and 26, built once after mEquipments is filled.
     */
    private var mSingleMachineMgr: SelectManager? = null
    /**
     * Sets up the step 24 list. It starts with one input row, built with hasDelete set to false,
     * followed by a footer entry of type 2 with null data. Rows added later are inserted before
     * that footer.
     */
    private fun initRecycleView() {
        binding.rvBnkt.layoutManager = LinearLayoutManager(mContext)
        binding.rvBnkt.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val childPosition = parent.getChildAdapterPosition(view)
                // Spacing by position: the first item gets lib_dp_10 on top, the last item gets
                // lib_dp_25 on top and lib_dp_10 below, and the others get lib_dp_25 on top.
                if (childPosition == 0) {
                    outRect.top = resources.getDimensionPixelSize(R.dimen.lib_dp_10)
                    outRect.bottom = 0
                } else if (childPosition == mAdapter.data.size - 1) {
                    outRect.top = resources.getDimensionPixelSize(R.dimen.lib_dp_25)
                    outRect.bottom = resources.getDimensionPixelSize(R.dimen.lib_dp_10)
                } else {
                    outRect.top = resources.getDimensionPixelSize(R.dimen.lib_dp_25)
                    outRect.bottom = 0
                }
            }
        })
        binding.rvBnkt.adapter = mAdapter
        (binding.rvBnkt.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mAdapter.addData(
            BaseMultiItemEntity<StandAddBean>(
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

    /**
     * Starts this activity with the bean under "key_data", the key initDatas reads back.
     */
    companion object {
        fun jump2Here(addBean: CyyAddOutputBean) {
            val bundle = Bundle()
            bundle.putSerializable("key_data", addBean)
            ActivityUtils.startActivity(bundle, XiuZhengChanLiangAty::class.java)
        }
    }
}
