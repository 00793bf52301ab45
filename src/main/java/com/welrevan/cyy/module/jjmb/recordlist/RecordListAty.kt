/*
 * Shows a filterable, paged list of records, where the integer passed in the launching intent
 * decides what kind of record it is, and opens a detail screen when a record is tapped. That
 * integer picks the title, whether the axis-number filter is shown, the adapter's mode and which
 * detail screen opens. Date, machine, axis, status and keyword filters are written into
 * RecordListViewModel, and every change goes through onRefresh. Results come back through the
 * recordList, noMoreEvent and errorEvent observers, and each of them calls finishLoad to stop all
 * loading indicators. initBaseTitleView reads mViewModel and initBaseTitleListener uses mAdapter,
 * so the base class must call the data, view and listener hooks in that order.
 */
package com.welrevan.cyy.module.jjmb.recordlist

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.response.ccy.OneCodeGetAxisListRsp
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.weight.DoubleDateDialog
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.AtyShangZhouRecordBinding
import com.welrevan.cyy.module.jjmb.common.ResendCommandViewModel
import com.welrevan.cyy.module.jjmb.replace_variety.detail.ReplaceDetailAty
import com.welrevan.cyy.module.jjmb.saomashangzhou.listdetail.ShangZhouRecordDetailAty
import com.welrevan.cyy.module.jjmb.saomaxiazhou.recorddetail.XiaZhouRecordDetailAty
import com.welrevan.cyy.statistics.PanelStatisticsHelper
import com.quatatra.frame.widget.RecyclerViewSpacesItem

/**
 * Acts as its own click, swipe-refresh, load-more and item-click listener, so one instance handles
 * all user input for the list.
 */
class RecordListAty : BaseLifeTitleActivity(), View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
    BaseQuickAdapter.OnItemClickListener {

    companion object {
        private const val INTENT_TYPE = "intent_type"

        /**
         * The type goes into the intent under INTENT_TYPE. Only 2, 4 and 5 have a title and a
         * detail screen. Any other value gives an empty title, and tapping an item only logs the
         * statistics event.
         */
        fun jump2Here(context: Context, type: Int) {
            val intent = Intent(context, RecordListAty::class.java)
            intent.putExtra(INTENT_TYPE, type)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: AtyShangZhouRecordBinding

    private lateinit var emptyView: View

    /**
     * Built while fields initialise, using this activity as its context. It is used only for the
     * date-range dialog.
     */
    private val dialogMaker = DialogMaker(this)

    private lateinit var mAdapter: RecordAdapter

    private lateinit var mViewModel: RecordListViewModel
    private lateinit var mResendCommandViewModel: ResendCommandViewModel
    /**
     * The three selectors start as null. They are built on the first tap and then reused, so a
     * later opening keeps the earlier selection.
     */
    private var machinesMgr: SelectManager? = null
    private var axisCodeMgr: SelectManager? = null
    private var statusMgr: SelectManager? = null

    /**
     * Copied from the intent with a default of 0 and passed to every statistics event.
     */
    private var sourceType = 0

    /**
     * Returns 0 because the content comes from the view binding in getChildContentLayoutView
     * instead.
     */
    override fun getChildContentLayoutRes(): Int {
        return 0
    }

    override fun getChildContentLayoutView(): View {
        binding = AtyShangZhouRecordBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    override fun getChildTitleStr(): String {
        return when (intent.getIntExtra(INTENT_TYPE, 0)) {
            2 -> "指令下发记录"
            4 -> "更换记录"
            5 -> "下轴记录"
            else -> ""
        }
    }

    override fun isHideKeyBoardFocus(): Boolean {
        return true
    }

    override fun initBaseTitleData() {
        // The extra is read with a default of 0 here but -1 for the view model and adapter, so a
        // missing extra gives them different values.
        sourceType = intent.getIntExtra(INTENT_TYPE, 0)
        mViewModel = ViewModelProvider(this)[RecordListViewModel::class.java].apply {
            setEventType(intent.getIntExtra(INTENT_TYPE, -1))
        }
        // Its errorEvent and resultEvent are observed in initBaseTitleListener, and a successful
        // result refreshes the list.
        mResendCommandViewModel = ViewModelProvider(this)[ResendCommandViewModel::class.java].apply { eventId = "" }

        // 查询机台
        mViewModel.queryMachines()
        // 查询轴号
        if (intent.getIntExtra(INTENT_TYPE, 0) == 2) {
            binding.tvZhouHao.visibility = View.VISIBLE
            mViewModel.queryAxisNumbers()
        }
        // The loading dialog shown here is closed by finishLoad, once one of the observers
        // receives the first page or an error.
        showLodingDialog()

        mViewModel.queryList()
    }

    override fun initBaseTitleView() {
        // The parent is passed only so the layout params are built. attachToRoot is false because
        // the adapter hosts the empty view. The cast below requires those params to be margin
        // params.
        emptyView = layoutInflater.inflate(R.layout.new_empty_view, binding.rvList.parent as ViewGroup, false)
        val emptyViewGroup = emptyView.findViewById<LinearLayout>(R.id.emptyView)
        val params = emptyViewGroup.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = resources.getDimensionPixelSize(R.dimen.lib_dp_40)

        binding.tvRangeDate.text = mViewModel.getDisplayDateTime()

        binding.rvList.layoutManager = LinearLayoutManager(this)
        // Adds 10 above and below each item and nothing at the sides.
        binding.rvList.addItemDecoration(
            RecyclerViewSpacesItem(
                hashMapOf(
                    "top_decoration" to 10,
                    "bottom_decoration" to 10,
                    "left_decoration" to 0,
                    "right_decoration" to 0
                )
            )
        )
        mAdapter = RecordAdapter(intent.getIntExtra(INTENT_TYPE, -1))
        binding.rvList.adapter = mAdapter
        // Keeps load-more from firing when the first page does not fill the screen.
        mAdapter.disableLoadMoreIfNotFullPage(binding.rvList)
        mAdapter.setEmptyView(emptyView)
    }

    override fun initBaseTitleListener() {
        binding.tvRangeDate.setOnClickListener(this)
        binding.tvJiTaiHao.setOnClickListener(this)
        binding.tvZhouHao.setOnClickListener(this)
        binding.tvZhuangTai.setOnClickListener(this)

        binding.refresh.setOnRefreshListener(this)
        mAdapter.setOnLoadMoreListener(this, binding.rvList)
        mAdapter.setOnItemClickListener(this)

        // The event is logged only when the field gains focus, not when it loses it.
        binding.etKeyword.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                PanelStatisticsHelper.instance.eventPanelRecordEventIdClick(sourceType)
            }
        }
        // The search key saves the keyword as the event-id filter and reloads. Returning false
        // leaves the action unconsumed, so the default handling still runs.
        binding.etKeyword.setOnEditorActionListener { _, actionId, _ -> //判断是否是搜索键
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.setEventId(binding.etKeyword.text.toString())
                onRefresh()
            }
            false
        }

        // A failed resend closes the dialog and shows the error's debugInfo.
        mResendCommandViewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            ToastUtil.show(it.debugInfo)
        }
        mResendCommandViewModel.resultEvent.observe(this) {
            ToastUtil.showAndLog("操作成功")
            onRefresh()
        }

        // Stops every spinner first. loadMoreFail is called only while noMoreEvent currently holds
        // true.
        mViewModel.errorEvent.observe(this) {
            finishLoad()
            if (mViewModel.noMoreEvent.value == true) {
                mAdapter.loadMoreFail()
            }
            ToastUtil.show(it.debugInfo)
        }
        // When the value is true, no more pages are loaded. When it is false, finishLoad just
        // completes the current load-more.
        mViewModel.noMoreEvent.observe(this) {
            finishLoad()
            if (it) {
                mAdapter.loadMoreEnd()
            }
        }
        // Each emission replaces all of the adapter's data, so the list must already hold every
        // row to show, including rows from earlier pages.
        mViewModel.recordList.observe(this) {
            finishLoad()
            mAdapter.setNewData(it)
        }
    }

    /**
     * Each branch logs a statistics event with sourceType, except the axis branch, which logs a
     * separate event. It then opens the matching picker.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvRangeDate.id -> {
                PanelStatisticsHelper.instance.eventPanelRecordDateClick(sourceType)
                dialogMaker.showDoubleDateDialog(
                    "请选择日期",
                    object : DoubleDateDialog.DoubleDateTimeDialogListener {
                        override fun onDoubleDateTimeClicked(startDate: String, endDate: String) {
                            // The label is updated and the list reloaded only when updateDataTime
                            // returns true. The pickers open on the view model's current start and
                            // end year, month and day.
                            if (mViewModel.updateDataTime(startDate, endDate)) {
                                binding.tvRangeDate.text = mViewModel.getDisplayDateTime()
                                onRefresh()
                            }
                        }

                    },
                    mViewModel.getStartSelectY(),
                    mViewModel.getStartSelectM(),
                    mViewModel.getStartSelectD(),
                    mViewModel.getEndSelectY(),
                    mViewModel.getEndSelectM(),
                    mViewModel.getEndSelectD(),
                    false,
                    true
                )
            }

            binding.tvJiTaiHao.id -> {
                PanelStatisticsHelper.instance.eventPanelRecordEquipmentClick(sourceType)
                newMachineMgr()
                machinesMgr?.openDefaultSelector()
            }

            binding.tvZhouHao.id -> {
                PanelStatisticsHelper.instance.eventPanelUpAxisRecordAxisNumberClick()
                newAxisCodeMgr()
                axisCodeMgr?.openDefaultSelector()
            }

            binding.tvZhuangTai.id -> {
                PanelStatisticsHelper.instance.eventPanelRecordIssueTypeClick(sourceType)
                newStatusTypeMgr()
                statusMgr?.openDefaultSelector()
            }
        }
    }

    /**
     * Asks for the next page. The view model keeps its own paging state, so this call takes no
     * arguments.
     */
    override fun onLoadMoreRequested() {
        mViewModel.queryList()
    }

    /**
     * Does not call queryList itself. The reload depends on what reset does with the view model
     * state.
     */
    override fun onRefresh() {
        showLodingDialog()
        mViewModel.reset()
    }

    /**
     * Called by every observer, so any outcome clears the dialog, the load-more footer and the
     * swipe spinner together.
     */
    private fun finishLoad() {
        dissmissLoadingDialog()
        mAdapter.loadMoreComplete()
        binding.refresh.isRefreshing = false
    }

    /**
     * The list shown is mViewModel.machinesList, filled by queryMachines.
     */
    private fun newMachineMgr() {
        if (machinesMgr == null) {
            machinesMgr = SelectManager(
                mContext = this,
                mSelectMode = SelectMode.CUSTOM_TYPE,
                searchHint = "选择机台号",
                displayList = mViewModel.machinesList,
                mListener = object : CommonSelectorListener {
                    override fun onCommonSelected(id: String, name: String) {
                        // For example, id "-1" sets color_202327 and the down arrow, then clears
                        // the filter with null. An id such as "12" sets color_3225DE and the
                        // select arrow, then filters by "12".
                        val drawable = if (id == "-1") {
                            binding.tvJiTaiHao.setTextColor(ContextCompat.getColor(this@RecordListAty, R.color.color_202327))
                            ContextCompat.getDrawable(this@RecordListAty, R.drawable.icon_arrow_down)
                        } else {
                            binding.tvJiTaiHao.setTextColor(ContextCompat.getColor(this@RecordListAty, R.color.color_3225DE))
                            ContextCompat.getDrawable(this@RecordListAty, R.drawable.ic_cyy_arrow_right_select)
                        }
                        // Bounds must be set because setCompoundDrawables draws with the
                        // drawable's own bounds, and a drawable without bounds would not appear.
                        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        binding.tvJiTaiHao.setCompoundDrawables(null, null, drawable, null)
                        mViewModel.setEquipmentId(if (id == "-1") null else id)
                        onRefresh()
                    }
                },
                layoutManager = LayoutManager.LinearLayoutVerticalSub,
            )
        }
    }

    private fun newAxisCodeMgr() {
        if (axisCodeMgr == null) {
            axisCodeMgr = SelectManager(
                mContext = this,
                mSelectMode = SelectMode.CUSTOM_TYPE,
                searchHint = "选择轴号",
                displayList = mViewModel.axisNumberList,
                mListener = object : CommonSelectorListener {
                    override fun onCommonSelected(id: String, name: String) {
                        val drawable = if (id == "-1") {
                            binding.tvZhouHao.setTextColor(ContextCompat.getColor(this@RecordListAty, R.color.color_202327))
                            ContextCompat.getDrawable(this@RecordListAty, R.drawable.icon_arrow_down)
                        } else {
                            binding.tvZhouHao.setTextColor(ContextCompat.getColor(this@RecordListAty, R.color.color_3225DE))
                            ContextCompat.getDrawable(this@RecordListAty, R.drawable.ic_cyy_arrow_right_select)
                        }
                        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        binding.tvZhouHao.setCompoundDrawables(null, null, drawable, null)
                        // Unlike the machine filter, this one passes the selected name rather than
                        // the id.
                        mViewModel.setAxisNumber(if (id == "-1") null else name)
                        onRefresh()
                    }
                },
                layoutManager = LayoutManager.LinearLayoutVerticalSub,
            )
        }
    }

    private fun newStatusTypeMgr() {
        if (statusMgr == null) {
            // The status options are fixed here. "-1" is preselected, and the ids 1, 2, 3 and 5
            // are passed to setIssuedType as strings. No layoutManager is given, so
            // SelectManager's default is used.
            statusMgr = SelectManager(
                mContext = this,
                mSelectMode = SelectMode.CUSTOM_TYPE,
                searchHint = "选择状态",
                displayList = arrayListOf(
                    SearchListDisplayBean("全部", "-1").apply { hasSelect = true },
                    SearchListDisplayBean("下发中", "1"),
                    SearchListDisplayBean("下发成功", "2"),
                    SearchListDisplayBean("下发失败", "3"),
                    SearchListDisplayBean("已手工操作", "5"),
                ),
                mListener = object : CommonSelectorListener {
                    override fun onCommonSelected(id: String, name: String) {
                        val drawable = if (id == "-1") {
                            binding.tvZhuangTai.setTextColor(ContextCompat.getColor(this@RecordListAty, R.color.color_202327))
                            ContextCompat.getDrawable(this@RecordListAty, R.drawable.icon_arrow_down)
                        } else {
                            binding.tvZhuangTai.setTextColor(ContextCompat.getColor(this@RecordListAty, R.color.color_3225DE))
                            ContextCompat.getDrawable(this@RecordListAty, R.drawable.ic_cyy_arrow_right_select)
                        }
                        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        binding.tvZhuangTai.setCompoundDrawables(null, null, drawable, null)

                        // "-1" becomes null, which removes the status filter.
                        mViewModel.setIssuedType(if (id == "-1") null else id)
                        onRefresh()
                    }
                },
            )
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        PanelStatisticsHelper.instance.eventPanelRecordItemClick(sourceType)
        // Returns early when the adapter, its data or the cast result is null.
        val item = adapter?.data?.get(position) as OneCodeGetAxisListRsp.OneCodeGetAxisBean? ?: return
        item.apply {
            // Picks the detail screen by intent type and passes the item's eventId. Other types
            // open nothing.
            when (intent.getIntExtra(INTENT_TYPE, 0)) {
                2 -> ShangZhouRecordDetailAty.jump2Here(this@RecordListAty, eventId!!)

                4 -> ReplaceDetailAty.jump2Here(this@RecordListAty, eventId!!)

                5 -> XiaZhouRecordDetailAty.jump2Here(this@RecordListAty, eventId!!)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK result reloads the list. Any other result code leaves the list
        // unchanged.
        if (resultCode != RESULT_OK) return
        onRefresh()
    }
}
