/*
 * Shows an inventory report as a paged table whose first row is a header and whose later rows come
 * from the view model, one cell per header column. initBaseTitleData does all the wiring. It
 * builds the tab controller, observes the view model's LiveData for list pages, totals, errors,
 * filter resets and option lists, hooks up clicks, and requests page 1. Tab clicks switch the
 * report type and reload page 1; filter and right-text clicks ask the view model for options, and
 * the matching observer then opens a selector. Paging state in pageNO, isLoading and isLast is
 * shared by load-more, the error observer and loadGongYiKaData.
 */
package com.welrevan.cyy.module.kucunguanli.baobiao

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.welrevan.common.R
import com.welrevan.common.data.network.response.ccy.StockSingleConditionQueryRsp
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.ui.weight.common.single_select.SingleSelectManager
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.databinding.AtyKuCunBaoBiaoListBinding
import com.quatatra.frame.util.StringUtil
import com.quatatra.frame.widget.VpSwipeRefreshLayout

/**
 * Registered for ARouter under this path; the activity itself is the click listener for every tab,
 * every filter label and the right title text.
 */
@Route(path = RouterPath.CYY__KU_CUN_GUAN_LI__KU_CUN_BAO_BIAO__ATY)
class KuCunBaoBiaoListAty : BaseLifeTitleActivity(), View.OnClickListener {
    val TAG = this.javaClass.simpleName

    lateinit var binding: AtyKuCunBaoBiaoListBinding
    lateinit var mViewModel: KuCunBaoBiaoListVM
    private lateinit var uiController: KuCunBaoBiaoListUiController

    /**
     * Lazy, so each color and drawable lookup runs once on first use, after the activity has a
     * context; changeScreen uses these for highlighted and plain filter labels.
     */
    private val textColorSelect: Int by lazy { ContextCompat.getColor(this, R.color.colorPrimary)}
    private val textColorUnSelect: Int by lazy { ContextCompat.getColor(this, R.color.color_FF333333)}
    private val selectDownArrow: Drawable? by lazy { ContextCompat.getDrawable(this, R.drawable.icon_select_choose) }
    private val unselectDownArrow: Drawable? by lazy { ContextCompat.getDrawable(this, R.drawable.icon_arrow_down_zz) }


    /**
     * The adapter is handed the same listDatas list after every page, so it always shows the whole
     * table built so far.
     */
    private var adapterData = KuCunBaoBiaoListAdapter()
    /**
     * One-based number of the page last requested; onRefreshSort resets it to 1 and
     * onLoadMoreRequested raises it.
     */
    private var pageNO = 1
    private lateinit var notDataView : View
    /**
     * True only while a load-more request is pending, which lets the error observer tell a failed
     * load-more from a failed refresh.
     */
    private var isLoading = false

    /**
     * Table rows: index 0 is always the header from buildTitle, followed by one row per data bean,
     * each row holding its cells in header column order.
     */
    private var listDatas = arrayListOf<ArrayList<KuCunBaoBiaoListUiBean>>()

    /**
     * Set when a later page comes back empty or pageNO reaches the view model's page count; while
     * it is set, load-more sends no request.
     */
    private var isLast = false

    /**
     * Each manager is replaced whenever its option list arrives, so the held instance always
     * belongs to the latest list.
     */
    private var changeCangKuMgr : SelectManager? = null
    private var changeWuLiaoMgr : SelectManager? = null

    private var dingDanGroupMgr : SingleSelectManager<StockSingleConditionQueryRsp.OrderBean>? = null
    private var piHaoGroupMgr : SingleSelectManager<StockSingleConditionQueryRsp.PiHaoBean>? = null
    private var guiGeGroupMgr : SingleSelectManager<StockSingleConditionQueryRsp.MaterialBean>? = null
    private var pinMingGroupMgr : SingleSelectManager<StockSingleConditionQueryRsp.VarietyBean>? = null

    /**
     * Initialised to the current year, month and day; the e-prefixed group below starts at the
     * same date.
     */
    var sSelectedY = DateTimeUtil.getYear()
    var sSelectedM = DateTimeUtil.getMonth()
    var sSelectedD = DateTimeUtil.getDay()

    var eSelectedY = DateTimeUtil.getYear()
    var eSelectedM = DateTimeUtil.getMonth()
    var eSelectedD = DateTimeUtil.getDay()

    /**
     * Column keys must stay distinct, because buildTitle stores them in one map and two equal keys
     * would merge into a single column.
     */
    companion object {
        /**
         * 仓库
         */
        const val COL_CANG_KU = "col_pin_ming"
        /**
         * 随当前选择类型变化：订单号、品种名称、产品规格或原料批号
         */
        const val COL_X = "col_tong_shu"
        /**
         * 入库数量
         */
        const val COL_RU_KU_COUNT = "col_ru_ku_count"
        /**
         * 入库重量
         */
        const val COL_RU_KU_WEIGHT = "col_ru_ku_weight"
        /**
         * 当前剩余退料数量
         */
        const val COL_TUI_LIAO_COUNT = "col_tui_liao_count"
        /**
         * 当前剩余退料重量
         */
        const val COL_TUI_LIAO_WEIGHT = "col_tui_liao_weight"

        // Starts the screen with an explicit Intent; the @Route path above is a second,
        // router-based way in.
        fun jump2Here(context : Context) {
            context.startActivity(Intent(context, KuCunBaoBiaoListAty::class.java))
        }
    }

    /**
     * mutableMapOf keeps insertion order, so the columns run warehouse, the type-dependent X
     * column, count, weight, remaining return count, remaining return weight; only the X label
     * differs between types. A null or unmatched type leaves the map empty, which gives an empty
     * header and empty data rows.
     */
    private fun buildTitle(): ArrayList<KuCunBaoBiaoListUiBean> {
        val temp = mutableMapOf<String, String>()

        when(uiController.currentSelectType) {
            KuCunBaoBiaoListUiController.SelectType.TYPE_DING_DAN -> {
                temp[COL_CANG_KU] = "仓库"
                temp[COL_X] = "订单号"
                temp[COL_RU_KU_COUNT] = "数量(筒)"
                temp[COL_RU_KU_WEIGHT] = "重量(公斤)"
                temp[COL_TUI_LIAO_COUNT] = "当前剩余退料数量(筒)"
                temp[COL_TUI_LIAO_WEIGHT] = "当前剩余退料重量(公斤)"
            }
            KuCunBaoBiaoListUiController.SelectType.TYPE_PIN_ZHONG -> {
                temp[COL_CANG_KU] = "仓库"
                temp[COL_X] = "品种名称"
                temp[COL_RU_KU_COUNT] = "数量(筒)"
                temp[COL_RU_KU_WEIGHT] = "重量(公斤)"
                temp[COL_TUI_LIAO_COUNT] = "当前剩余退料数量(筒)"
                temp[COL_TUI_LIAO_WEIGHT] = "当前剩余退料重量(公斤)"
            }
            KuCunBaoBiaoListUiController.SelectType.TYPE_CHAN_PIN_GUI_GE -> {
                temp[COL_CANG_KU] = "仓库"
                temp[COL_X] = "产品规格"
                temp[COL_RU_KU_COUNT] = "数量(筒)"
                temp[COL_RU_KU_WEIGHT] = "重量(公斤)"
                temp[COL_TUI_LIAO_COUNT] = "当前剩余退料数量(筒)"
                temp[COL_TUI_LIAO_WEIGHT] = "当前剩余退料重量(公斤)"
            }
            KuCunBaoBiaoListUiController.SelectType.TYPE_YUAN_LIAO_PI_HAO -> {
                temp[COL_CANG_KU] = "仓库"
                temp[COL_X] = "原料批号"
                temp[COL_RU_KU_COUNT] = "数量(筒)"
                temp[COL_RU_KU_WEIGHT] = "重量(公斤)"
                temp[COL_TUI_LIAO_COUNT] = "当前剩余退料数量(筒)"
                temp[COL_TUI_LIAO_WEIGHT] = "当前剩余退料重量(公斤)"
            }
            else -> {}
        }

        // Each header cell gets type 1 and a fixed width per key, for example 130 for the X
        // column; a key missing from the width list would keep the bean's own widthLp.
        val listTitle = arrayListOf<KuCunBaoBiaoListUiBean>()
        for ((key, value) in temp) {
            val uiBean = KuCunBaoBiaoListUiBean()
            uiBean.name = value
            uiBean.titleKey = key
            uiBean.type = 1
            when (key) {
                COL_CANG_KU -> {
                    uiBean.widthLp = 75
                }
                COL_X -> {
                    uiBean.widthLp = 130
                }
                COL_RU_KU_COUNT -> {
                    uiBean.widthLp = 78
                }
                COL_RU_KU_WEIGHT -> {
                    uiBean.widthLp = 82
                }
                COL_TUI_LIAO_COUNT -> {
                    uiBean.widthLp = 145
                }
                COL_TUI_LIAO_WEIGHT -> {
                    uiBean.widthLp = 155
                }
            }
            listTitle.add(uiBean)
        }
        return listTitle
    }

    override fun initBaseTitleData() {
        mViewModel = ViewModelProvider(this)[KuCunBaoBiaoListVM::class.java]

        // The condensed font from assets is applied only to the four total figures.
        val typeface = Typeface.createFromAsset(assets, "fonts/D_DINCondensed_Bold.TTF")
        binding.tvKuCunHeJiShuLiang.typeface = typeface
        binding.tvKuCunHeJiZhongLiang.typeface = typeface
        binding.tvTuiLiaoCount.typeface = typeface
        binding.tvTuiLiaoWeight.typeface = typeface


        // uiController must exist before buildTitle runs when listDatas is seeded below, since
        // buildTitle reads its currentSelectType and the field is lateinit.
        uiController = KuCunBaoBiaoListUiController(
            binding.vDingDanIndicator,
            binding.vPinZhongIndicator,
            binding.vGuiGeIndicator,
            binding.vYuanLiaoIndicator,
            binding.mFilterDingDanHao,
            binding.mFilterPinMing,
            binding.mFilterChanPinGuiGe,
            binding.mFilterYuanLiaoPiHao
        )
        // The screen opens on the order-number tab.
        uiController.selectType(KuCunBaoBiaoListUiController.SelectType.TYPE_DING_DAN)

        // Inflated against the list's parent so it gets that parent's layout params without being
        // attached to it.
        notDataView = layoutInflater.inflate(R.layout.empty_view,binding.recyclerView.parent as ViewGroup,false)
        listDatas.add(buildTitle())
        binding.recyclerView.setOnLoadMoreListener { onLoadMoreRequested() }
        // Clears the dialog, isLoading and the list's loading state, then shows the error. The
        // rollback below pairs with the increment in onLoadMoreRequested; a failed refresh never
        // sets isLoading, so pageNO stays at 1.
        mViewModel.errorEvent.observe(this, Observer {
            dissmissLoadingDialog()
            if (isLoading && pageNO > 1) {
                pageNO--
            }
            isLoading = false
            binding.recyclerView.resetLoadingState()
            ToastUtil.showAndLog(it.debugInfo)
        })
        mViewModel.listObserver.observe(this, Observer {
            dissmissLoadingDialog()
            // Every arriving page, whether from a refresh or a load-more, stops the
            // pull-to-refresh spinner before loadGongYiKaData merges the beans.
            findViewById<VpSwipeRefreshLayout>(com.welrevan.cyy.R.id.freshLayout).isRefreshing = false
            loadGongYiKaData(it)
        })

        resetDefaultFilterText()
        // Un-highlights all five filter labels and restores their default texts.
        mViewModel.resetAllFilterEvent.observe(this, Observer {
            changeScreen(false, binding.mFilterPinMing)
            changeScreen(false, binding.mFilterDingDanHao)
            changeScreen(false, binding.mFilterYuanLiaoPiHao)
            changeScreen(false, binding.mFilterChanPinGuiGe)
            changeScreen(false, binding.mFilterCangKu)
            resetDefaultFilterText()
        })

        mViewModel.cangKuListEvent.observe(this, Observer {
            dissmissLoadingDialog()

            // A fresh selector is built on each arrival, with a null event value replaced by an
            // empty list, and it opens at once.
            changeCangKuMgr = SelectManager(
                this,
                SelectMode.CUSTOM_TYPE, 0, null, "选择仓库", null, false, false,
                true, true, true, mViewModel.cangKuListEvent.value ?: arrayListOf(), LayoutManager.LinearLayoutVerticalSub,
                false, 0, CangKuSelectListener(this), false
            )
            changeCangKuMgr?.openDefaultSelector()
        })


        mViewModel.totalInfoEvent.observe(this, Observer {
            // Totals map as mainAmount to count, subAmount to weight, badAmount to return count
            // and badSubAmount to return weight.
            binding.tvKuCunHeJiShuLiang.text = it.mainAmount
            binding.tvKuCunHeJiZhongLiang.text = it.subAmount
            binding.tvTuiLiaoCount.text = it.badAmount
            binding.tvTuiLiaoWeight.text = it.badSubAmount
        })

        mViewModel.dingDanListEvent.observe(this, Observer {
            dissmissLoadingDialog()

            // Each option-list event replaces the previous manager and opens its selector
            // immediately; the batch number, spec and variety observers below follow the same
            // pattern.
            dingDanGroupMgr = SingleSelectManager<StockSingleConditionQueryRsp.OrderBean>(this, "选择订单号", mViewModel.dingDanListEvent.value, DingDanSelectListener(this))
            dingDanGroupMgr?.openSelector()
        })

        mViewModel.piHaoListEvent.observe(this, Observer {
            dissmissLoadingDialog()

            piHaoGroupMgr = SingleSelectManager<StockSingleConditionQueryRsp.PiHaoBean>(this, "选择原料批号", mViewModel.piHaoListEvent.value, PiHaoSelectListener(this))
            piHaoGroupMgr?.openSelector()
        })

        mViewModel.guiGeListEvent.observe(this, Observer {
            dissmissLoadingDialog()

            guiGeGroupMgr = SingleSelectManager<StockSingleConditionQueryRsp.MaterialBean>(this, "选择产品规格", mViewModel.guiGeListEvent.value, GuiGeSelectListener(this))
            guiGeGroupMgr?.openSelector()
        })

        mViewModel.pinMingListEvent.observe(this, Observer {
            dissmissLoadingDialog()

            pinMingGroupMgr = SingleSelectManager<StockSingleConditionQueryRsp.VarietyBean>(this, "选择品种名称", mViewModel.pinMingListEvent.value, PinMingSelectListener(this))
            pinMingGroupMgr?.openSelector()
        })

        mViewModel.wuLiaoListEvent.observe(this, Observer {
            dissmissLoadingDialog()


            changeWuLiaoMgr = SelectManager(
                this,
                SelectMode.CUSTOM_TYPE, 0, null, "选择物料分组", null, false, false,
                true, true, true, mViewModel.wuLiaoListEvent.value ?: arrayListOf(), LayoutManager.LinearLayoutVerticalSub,
                false, 0, WuLiaoSelectListener(this), false
            )
            changeWuLiaoMgr?.openDefaultSelector()

        })

        // All tabs, filters and the right title text route to onClick.
        binding.llGuiGeTab.setOnClickListener(this)
        binding.llDingDanTab.setOnClickListener(this)
        binding.llPinZhongTab.setOnClickListener(this)
        binding.llYuanLiaoTab.setOnClickListener(this)
        binding.mFilterCangKu.setOnClickListener(this)

        binding.mFilterDingDanHao.setOnClickListener(this)
        binding.mFilterPinMing.setOnClickListener(this)
        binding.mFilterChanPinGuiGe.setOnClickListener(this)
        binding.mFilterYuanLiaoPiHao.setOnClickListener(this)

        tvRightText1.setOnClickListener(this)
        tvRightText1.setTextColor(ContextCompat.getColor(this, R.color.color_3225DE))

        // Pull-to-refresh reloads page 1 without the loading dialog, while the first load below
        // shows it; every observer is registered before this first request.
        binding.freshLayout.setOnRefreshListener { onRefreshSort(false) }
        onRefreshSort(true)
    }

    override fun getChildContentLayoutView(): View {
        binding = AtyKuCunBaoBiaoListBinding.inflate(layoutInflater)
        return binding.root
    }

    private fun loadGongYiKaData(listCards: List<KuCunBaoBiaoListUiBean>) {
        // A first page rebuilds the table from the header alone, which drops rows from the
        // previous type or filter.
        if(1 == pageNO) {
            listDatas.clear()
            listDatas.add(buildTitle())
        }

        // An empty first page shows only the header and returns before isLast is touched; an empty
        // later page marks the end of the data.
        if(listCards.isEmpty()) {
            if(1 == pageNO) {
                adapterData.setData(listDatas)
                loadComplete()
                return
            }
            isLast = true
        } else {
            // Each bean becomes one row. buildTitle is called for each bean only to get the column
            // order, and each cell gets just a name taken from the matching field through
            // StringUtil.null2heng.
            listCards.iterator().forEach {
                val tempList = arrayListOf<KuCunBaoBiaoListUiBean>()
                buildTitle().forEach { uiBean ->
                    val nowBean = KuCunBaoBiaoListUiBean()
                    nowBean.name = when(uiBean.titleKey) {
                        COL_CANG_KU -> {
                            StringUtil.null2heng(it.cangKu)
                        }
                        COL_X -> {
                            StringUtil.null2heng(it.x)
                        }
                        COL_RU_KU_COUNT -> {
                            StringUtil.null2heng(it.ruKUCount)
                        }
                        COL_RU_KU_WEIGHT -> {
                            StringUtil.null2heng(it.ruKuWeight)
                        }
                        COL_TUI_LIAO_COUNT -> {
                            StringUtil.null2heng(it.tuiLiaoCount)
                        }
                        COL_TUI_LIAO_WEIGHT -> {
                            StringUtil.null2heng(it.tuiLiaoWeight)
                        }
                        else -> {
                            ""
                        }
                    }
                    tempList.add(nowBean)

                }
                listDatas.add(tempList)

            }
            adapterData.setData(listDatas)
            // Only a fresh first page resets the list's loading state.
            if(1 == pageNO) {
                binding.recyclerView.resetLoadingState()
            }
            // Example: with allRecordPageCount 3, pages 1 and 2 leave isLast false and page 3 sets
            // it, so load-more stops after the third page.
            isLast = pageNO >= mViewModel.allRecordPageCount
        }
        loadComplete()
    }




    /**
     * 下拉刷新排序
     */
    fun onRefreshSort(needLoadingDialog: Boolean) {
        if (needLoadingDialog) {
            showLodingDialog()
        }
        // Requests page 1 for the current type, falling back to TYPE_DING_DAN when none is set.
        // isLoading is not set here, so a failed refresh is never rolled back; isLast is
        // recomputed only when a non-empty first page arrives.
        pageNO = 1

        mViewModel.getListData(uiController.currentSelectType ?: KuCunBaoBiaoListUiController.SelectType.TYPE_DING_DAN, pageNO)
    }

    /**
     * 加载完成
     */
    private fun loadComplete() {
        // The shared end of every page load: it clears isLoading, closes the dialog and passes the
        // adapter, load status and current page to the list.
        isLoading = false
        dissmissLoadingDialog()
        // 2：没有更多数据，0：可继续加载
        binding.recyclerView.setPanelAdapter(adapterData, if (isLast) 2 else 0, pageNO)
    }

    /**
     * Default labels, also restored by the reset-all-filter observer.
     */
    private fun resetDefaultFilterText() {
        binding.mFilterPinMing.setText("品种名称")
        binding.mFilterDingDanHao.setText("订单号")
        binding.mFilterYuanLiaoPiHao.setText("原料批号")
        binding.mFilterChanPinGuiGe.setText("产品规格")
        binding.mFilterCangKu.setText("仓库")
    }

    /**
     * 上拉加载
     */
    private fun onLoadMoreRequested() {
        // At the end of the data no request is sent; the list is only given the no-more status
        // again.
        if (isLast) {
            binding.recyclerView.setPanelAdapter(adapterData, 2)
        } else {
            // The page number rises before the request; if that request fails, the error observer
            // rolls it back, so the next load-more asks for the same page again.
            isLoading = true
            pageNO++
            mViewModel.getListData(uiController.currentSelectType ?: KuCunBaoBiaoListUiController.SelectType.TYPE_DING_DAN, pageNO)
        }
    }

    override fun onClick(v: View?) {
        // Tab clicks reload page 1 only when selectType returns true; on false the click returns
        // without reloading.
        when(v?.id) {
            binding.llDingDanTab.id -> {
                if(!uiController.selectType(KuCunBaoBiaoListUiController.SelectType.TYPE_DING_DAN)) {
                    return
                }
                onRefreshSort(true)
            }
            binding.llPinZhongTab.id -> {
                if(!uiController.selectType(KuCunBaoBiaoListUiController.SelectType.TYPE_PIN_ZHONG)) {
                    return
                }
                onRefreshSort(true)
            }
            binding.llGuiGeTab.id -> {
                if(!uiController.selectType(KuCunBaoBiaoListUiController.SelectType.TYPE_CHAN_PIN_GUI_GE)) {
                    return
                }
                onRefreshSort(true)
            }
            binding.llYuanLiaoTab.id -> {
                if(!uiController.selectType(KuCunBaoBiaoListUiController.SelectType.TYPE_YUAN_LIAO_PI_HAO)) {
                    return
                }
                onRefreshSort(true)
            }
            binding.mFilterCangKu.id -> {
                // The warehouse filter has its own request, and its result opens the selector in
                // the cangKuListEvent observer.
                showLodingDialog()
                mViewModel.getCangKuData()
            }
            binding.mFilterDingDanHao.id -> {
                showLodingDialog()
                // All four type filters send the same request, which carries only the current type
                // and not which label was clicked. The !! throws if no type is set.
                mViewModel.getFilterData(uiController.currentSelectType!!)
            }
            binding.mFilterYuanLiaoPiHao.id -> {
                showLodingDialog()
                mViewModel.getFilterData(uiController.currentSelectType!!)
            }
            binding.mFilterPinMing.id -> {
                showLodingDialog()
                mViewModel.getFilterData(uiController.currentSelectType!!)
            }
            binding.mFilterChanPinGuiGe.id -> {
                showLodingDialog()
                mViewModel.getFilterData(uiController.currentSelectType!!)
            }
            R.id.tvRightText1 -> {
                // The right title text loads the material group list, which opens its selector in
                // the wuLiaoListEvent observer.
                showLodingDialog()
                mViewModel.getWuLiaoData()
            }
        }
    }

    fun cleanAllFilter() {
        // This only asks the view model to reset; the label styling and default texts are restored
        // later in the resetAllFilterEvent observer.
        mViewModel.resetAllFilter()
    }


    fun changeScreen(isSelect: Boolean, view: TextView?) {
        // A null view is ignored; otherwise the label switches between the highlighted and the
        // plain color, each paired with its own trailing arrow drawable.
        if (view == null) {
            return
        }
        if (isSelect) {
            view.setTextColor(textColorSelect)
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, selectDownArrow, null)
        } else {
            view.setTextColor(textColorUnSelect)
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, unselectDownArrow, null)
        }
    }

    /**
     * 设置标题显示内容
     */
    override fun getChildTitleStr(): String {
        return "库存报表"
    }


    override fun getChildContentLayoutRes(): Int {
        return -1
    }


    override fun getRightText1() : String {
        return "物料分组"
    }

    override fun getRightLayoutType() : Int {
        return 10001
    }
}
