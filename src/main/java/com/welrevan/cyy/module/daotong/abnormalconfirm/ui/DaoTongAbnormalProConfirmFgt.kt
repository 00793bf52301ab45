/*
 * Shows a paged list of work-order records grouped under title rows, with either filters or batch
 * selection depending on the tab index passed in its arguments. initData reads the index, sets up
 * the header, builds the adapter and runs the first query. setListeners wires the clicks and
 * observes the view model's LiveData events. The flat list in successEvent is the shared source
 * for rendering, for selection state and for the IDs sent by the left and right buttons. Selection
 * flags live on the list beans themselves, so row taps, the select-all button and
 * checkDataHaveSelectAll all read and write that same list.
 */
package com.welrevan.cyy.module.daotong.abnormalconfirm.ui

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.ui.weight.DoubleDateDialog
import com.welrevan.common.ui.weight.common.multi_select.MultiSelectListener
import com.welrevan.common.ui.weight.common.multi_select.MultiSelectManager
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.FgtDaoTongAbnormalProConfirmBinding
import com.welrevan.cyy.module.daotong.abnormalconfirm.bean.AbnormalProConfirmBean
import com.welrevan.cyy.module.daotong.abnormalconfirm.bean.AbnormalProConfirmTitleBean
import com.welrevan.cyy.module.daotong.abnormalconfirm.model.DaoTongAbnormalProConfirmFgtVM
import com.welrevan.cyy.ui.dialog.CommonTipDialog

/**
 * Acts as its own listener for button clicks, pull-to-refresh, row child clicks and load-more, so
 * all of these dispatch through the overrides below.
 */
class DaoTongAbnormalProConfirmFgt : BaseLifeFragment(), View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener,
    BaseQuickAdapter.RequestLoadMoreListener {

    companion object {
        private const val INTENT_INDEX = "intent_index"
        /**
         * Stores the tab index in the arguments bundle for initData to read back. An index of 1 or
         * 2 puts the header in batch-selection mode, and any other value shows the filter bar.
         */
        fun newInstance(index: Int): DaoTongAbnormalProConfirmFgt {
            val fgt = DaoTongAbnormalProConfirmFgt()
            val bundle = Bundle()
            bundle.putInt(INTENT_INDEX, index)
            fgt.arguments = bundle
            return fgt
        }
    }

    override fun getLayoutID(): Int = 0
    private lateinit var binding: FgtDaoTongAbnormalProConfirmBinding
    lateinit var viewModel: DaoTongAbnormalProConfirmFgtVM
    private lateinit var mAdapter: DaoTongAbnormalProConfirmApt

    private lateinit var dialogMaker: DialogMaker

    /**
     * Set when the view model asks for confirmation and dismissed on operateSucEvent; it is null
     * until the first request.
     */
    private var commonTipDialog: CommonTipDialog? = null


    /**
     * Fixed options for the type filter, filled in initData. The keys of the chosen entries become
     * viewModel.xiuZhengTypes.
     */
    val xiuZhengTypelist = mutableListOf<SearchListDisplayBean>()
    override fun getRootView(): View {
        binding = FgtDaoTongAbnormalProConfirmBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        viewModel = ViewModelProvider(this).get(DaoTongAbnormalProConfirmFgtVM::class.java)

        if (arguments != null) {
            // The index must be on the view model before the adapter is built below, because the
            // adapter receives it as a constructor argument.
            viewModel.index = requireArguments().getInt(INTENT_INDEX)
            // 头部按钮的初始化
            when (viewModel.index) {
                1 -> {
                    binding.llFilter.visibility = View.GONE
                    binding.llSelectAll.visibility = View.VISIBLE
                    binding.llButtons.visibility = View.VISIBLE
                    binding.tvLeftBtn.text = "停止运转"
                    binding.tvRightBtn.text = "正常运转"
                }
                2 -> {
                    binding.llFilter.visibility = View.GONE
                    binding.llSelectAll.visibility = View.VISIBLE
                    binding.llButtons.visibility = View.VISIBLE
                    binding.tvLeftBtn.text = "不通过"
                    binding.tvRightBtn.text = "确认通过"
                }
                else -> {
                    binding.llFilter.visibility = View.VISIBLE
                    binding.llSelectAll.visibility = View.GONE
                    binding.llButtons.visibility = View.GONE
                }
            }
        }
        xiuZhengTypelist.add(SearchListDisplayBean("停止运转", "1"))
        xiuZhengTypelist.add(SearchListDisplayBean("不通过修正", "3"))
        xiuZhengTypelist.add(SearchListDisplayBean("已确认修正", "4"))
        xiuZhengTypelist.add(SearchListDisplayBean("自动修正", "5"))

        dialogMaker = DialogMaker(requireActivity())

        // The date label takes its text from the view model and gets the selected style from the
        // start, before the user picks anything.
        binding.mTvFilterDate.text = viewModel.getDisplayDateTime()
        setSelectedDateStyle()

        binding.rvPro.layoutManager = LinearLayoutManager(requireContext())

        mAdapter = DaoTongAbnormalProConfirmApt(viewModel.index)
        binding.rvPro.adapter = mAdapter
        // Adds a top gap only above adapter position 0, so the first row is spaced from the header
        // while later rows keep their own spacing.
        binding.rvPro.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = requireContext().resources.getDimensionPixelSize(R.dimen.lib_dp_15)
                }
            }
        })
        mAdapter.disableLoadMoreIfNotFullPage(binding.rvPro)
        mAdapter.setEmptyView(getEmptyView())

        // Only tab 1 shows the loading dialog for the first query. Whichever of successEvent or
        // errorEvent fires next dismisses it.
        if (viewModel.index == 1) {
            showLoadingDialog()
        }

        queryList()
    }

    /**
     * Returns early when detached, so requireContext below cannot throw. The drawable bounds are
     * set by hand because setCompoundDrawables uses the bounds it is given rather than sizing the
     * drawable itself.
     */
    private fun setSelectedDateStyle() {
        if (context == null) {
            return
        }

        binding.mTvFilterDate.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.color_3225DE
            )
        )
        val endDrawable: Drawable? = ContextCompat.getDrawable(
            requireContext(), R.drawable.ic_cyy_arrow_right_select
        )
        endDrawable?.setBounds(
            0, 0, endDrawable.minimumWidth, endDrawable.minimumHeight
        )
        binding.mTvFilterDate.setCompoundDrawables(
            null, null, endDrawable, null
        )
    }

    override fun setListeners() {
        binding.tvLeftBtn.setOnClickListener(this)
        binding.tvRightBtn.setOnClickListener(this)
        binding.refresh.setOnRefreshListener(this)

        binding.mTvFilterDate.setOnClickListener(this)

        binding.mTvFilterJiTai.setOnClickListener(this)
        binding.mTvFilterType.setOnClickListener(this)
        binding.llSelectAll.setOnClickListener(this)

        mAdapter.onItemChildClickListener = this
        mAdapter.setOnLoadMoreListener(this, binding.rvPro)

        // The view model posts a confirm request carrying a message, IDs and operation types. The
        // dialog's right button replays those values into operateWorkOrder, and the dialog
        // reference is kept so operateSucEvent can dismiss it.
        viewModel.openConfirmWindow.observe(this, {
            commonTipDialog = CommonTipDialog.cancel(
                requireActivity(),
                "确认",
                it.msg,
                object : CommonTipDialog.CommonTipListener {
                    override fun onRightClick() {
                        showLoadingDialog()
                        viewModel.operateWorkOrder(
                            it.workOrderIds,
                            it.operateType,
                            it.actionType
                        )
                    }
                },
                canCanceledOnTouchOutside = true
            )
        })

        viewModel.operateSucEvent.observe(this, Observer {
            commonTipDialog?.dismiss()
            ToastUtil.show("操作成功")
            // runCatching swallows the failure when the host is not DaoTongAbnormalProConfirmAty
            // or the fragment is detached. In that case the toast still shows, but nothing is
            // refreshed.
            runCatching {
                (requireActivity() as DaoTongAbnormalProConfirmAty).refreshAll()
            }
        })

        viewModel.machinesEvent.observe(this, Observer {
            dismissDialog()
            showMachineSelector()
        })

        // A result replaces the adapter data with the whole flat list held in successEvent and
        // expands every title so its children render. It closes the load-more footer and ends
        // loading only when the view model reports no further pages. Finally it re-syncs the
        // select-all icon.
        viewModel.successEvent.observe(this, Observer {
            dismissDialog()
            binding.refresh.isRefreshing = false
            mAdapter.setNewData(it)
            mAdapter.expandAll()
            mAdapter.loadMoreComplete()
            if (viewModel.noMoreData) {
                mAdapter.loadMoreEnd()
            }
            if (Validate.isEmptyOrNullList(it)) {
                mAdapter.setEmptyView(getEmptyView())
            }
            checkDataHaveSelectAll()
        })

        // On failure, the footer shows a retry state only when more pages are expected and some
        // rows are already listed. With an empty list, or after the last page, loading simply
        // stops.
        viewModel.errorEvent.observe(this, Observer {
            dismissDialog()
            binding.refresh.isRefreshing = false
            mAdapter.loadMoreComplete()
            if (!viewModel.noMoreData) {
                if (!Validate.isEmptyOrNullList(viewModel.successEvent.value)) {
                    mAdapter.loadMoreFail()
                }
            }
            ToastUtil.show(it.debugInfo)
        })
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.tvLeftBtn -> {
                // Both buttons pass the work-order IDs gathered by getSelectData, which may be an
                // empty list.
                viewModel.toLeft(getSelectData())
            }
            binding.tvRightBtn -> {
                viewModel.toRight(getSelectData())
            }
            binding.mTvFilterJiTai -> {
                // The machine list is fetched on every tap. The selector opens only when
                // machinesEvent fires, and that same event dismisses this loading dialog.
                showLoadingDialog()
                viewModel.queryMachines()
            }
            binding.mTvFilterType -> {
                showXiuZhengTypeSelector()
            }
            binding.llSelectAll -> {
                selectAllCurrentData()
            }
            binding.mTvFilterDate -> {
                dialogMaker.showDoubleDateDialog(
                    "请选择日期",
                    object : DoubleDateDialog.DoubleDateTimeDialogListener {
                        override fun onDoubleDateTimeClicked(startDate: String, endDate: String) {
                            // The list reloads only when updateDataTime accepts the range; a
                            // rejected range leaves both the label and the data unchanged.
                            if (viewModel.updateDataTime(startDate, endDate)) {
                                binding.mTvFilterDate.text = viewModel.getDisplayDateTime()
                                setSelectedDateStyle()
                                onRefresh()
                            }
                        }
                    },
                    viewModel.getStartSelectY(),
                    viewModel.getStartSelectM(),
                    viewModel.getStartSelectD(),
                    viewModel.getEndSelectY(),
                    viewModel.getEndSelectM(),
                    viewModel.getEndSelectD(),
                    false,
                    true
                )
            }
        }
    }

    /**
     * Goes back to the first page. The host activity is asked for fresh counts, with runCatching
     * ignoring a host of another type, and then queryList runs with nextPage false.
     */
    override fun onRefresh() {
        runCatching {
            (requireActivity() as DaoTongAbnormalProConfirmAty).queryDTWorkOrderCount()
        }
        showLoadingDialog()
        queryList()
    }

    /**
     * When the view model reports no more data, the footer is closed without sending a request;
     * otherwise the next page is queried.
     */
    override fun onLoadMoreRequested() {
        if (!viewModel.noMoreData) {
            queryList(true)
        } else {
            mAdapter.loadMoreComplete()
            mAdapter.loadMoreEnd()
        }
    }

    /**
     * A thin wrapper over the view model's query; with both defaults it loads the first page
     * without a loading dialog.
     */
    fun queryList(nextPage: Boolean = false, showLoading: Boolean = false) {
        if (showLoading) {
            showLoadingDialog()
        }
        viewModel.queryList(nextPage)
    }

    /**
     * Inflated against the RecyclerView's parent with attachToRoot false, so its layout params are
     * margin params whose bottom margin can then be raised. A new view is built on every call.
     */
    private fun getEmptyView(): View {
        val view = layoutInflater.inflate(
            R.layout.new_empty_view,
            binding.rvPro.parent as ViewGroup,
            false
        )
        val emptyLayout = view.findViewById<LinearLayout>(R.id.emptyView)
        val margin = resources.getDimensionPixelSize(R.dimen.lib_dp_45)
        (emptyLayout.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = margin
        return view
    }

    /**
     * position is used as an index into successEvent's list, which relies on that list matching
     * the adapter's order. An out-of-range index or a wrong cast is swallowed by runCatching
     * below.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        if (Validate.isEmptyOrNullList(viewModel.successEvent.value)) {
            return
        }
        val intiList: ArrayList<MultiItemEntity> =
            viewModel.successEvent.value ?: arrayListOf()
        when (view?.id) {
            // Tapping a title flips it and copies its new state to every child in its subItems,
            // then the select-all icon is recomputed.
            R.id.ivSelectParent -> {
                runCatching {
                    if (intiList[position].itemType == 1) {
                        val date = intiList[position] as AbnormalProConfirmTitleBean
                        date.select = !date.select
                        date.subItems.forEach {
                            it.select = date.select
                        }
                        mAdapter.notifyDataSetChanged()
                    }
                    checkDataHaveSelectAll()
                }
            }
            R.id.ivSelectChild -> {
                runCatching {
                    if (intiList[position].itemType == 2) {
                        val child = intiList[position] as AbnormalProConfirmBean
                        child.select = !child.select
                        // Counts the selected type-2 rows in the flat list that share the tapped
                        // child's uniqueID, meaning its siblings under the same title.
                        var count = 0
                        intiList.forEach {
                            if (it.itemType == 2
                                && TextUtils.equals(
                                    (it as AbnormalProConfirmBean).uniqueID,
                                    child.uniqueID
                                )
                                && it.select
                            ) {
                                count += 1
                            }
                        }
                        for (multiItemEntity in intiList) {
                            if (multiItemEntity.itemType == 1) {
                                val mTitle = multiItemEntity as AbnormalProConfirmTitleBean
                                if (TextUtils.equals(
                                        mTitle.bean.uniqueID,
                                        child.uniqueID
                                    )
                                ) {
                                    // The title is checked only when all its details are selected.
                                    // With 3 details and 2 checked, count is 2 and the title stays
                                    // unchecked; checking the third makes count 3 and checks the
                                    // title.
                                    mTitle.select = mTitle.bean.details.size == count
                                    break
                                }
                            }
                        }
                        mAdapter.notifyDataSetChanged()
                    }
                    checkDataHaveSelectAll()
                }
            }
            // Revoke acts only on the tapped row, passing its single work-order ID and its action
            // type.
            R.id.llRevoke -> {
                runCatching {
                    val data = intiList[position] as AbnormalProConfirmBean
                    viewModel.toRevoke(
                        arrayListOf(data.detail.workOrderId),
                        data.detail.actionType
                    )
                }
            }
        }
    }

    /**
     * IDs come from the children inside each title's subItems, not from the flat type-2 entries,
     * so a child is sent only through its title. An empty or null list gives an empty result.
     */
    private fun getSelectData(): ArrayList<String> {
        val ids = arrayListOf<String>()
        (viewModel.successEvent.value ?: arrayListOf()).forEach {
            if (it.itemType == 1) {
                (it as AbnormalProConfirmTitleBean).subItems.forEach { child ->
                    if (child.select) {
                        ids.add(child.detail.workOrderId)
                    }
                }
            }
        }
        return ids
    }

    /**
     * Shared by both selectors; it holds whichever selector was opened last.
     */
    private var machineMgr: MultiSelectManager? = null

    /**
     * Choosing no types clears xiuZhengTypes and restores the default label style. Otherwise the
     * chosen keys replace the previous set. In both cases the list reloads from the first page.
     */
    private fun showXiuZhengTypeSelector() {
        if (context == null || activity == null) {
            return
        }
        machineMgr = MultiSelectManager(
            requireActivity(),
            "选择修正类型",
            xiuZhengTypelist,
            object : MultiSelectListener {
                override fun onCommonSelected(selectList: List<SearchListDisplayBean>) {
                    val select = selectList.map { it.key }
                    viewModel.xiuZhengTypes.clear()
                    val endDrawable: Drawable?
                    if (Validate.isEmptyOrNullList(select)) {
                        binding.mTvFilterType.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.color_202327)
                        )
                        endDrawable = ContextCompat.getDrawable(
                            requireContext(), R.drawable.icon_arrow_down
                        )
                    } else {
                        viewModel.xiuZhengTypes.addAll(select)
                        binding.mTvFilterType.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.color_3225DE)
                        )
                        endDrawable = ContextCompat.getDrawable(
                            requireContext(), R.drawable.ic_cyy_arrow_right_select
                        )
                    }
                    endDrawable?.setBounds(
                        0, 0, endDrawable.minimumWidth, endDrawable.minimumHeight
                    )
                    binding.mTvFilterType.setCompoundDrawables(
                        null, null, endDrawable, null
                    )
                    onRefresh()
                }
            })
        machineMgr?.openSelector()
    }

    private fun showMachineSelector() {
        if (context == null || activity == null) {
            return
        }

        machineMgr = MultiSelectManager(
            requireActivity(),
            "选择机台",
            viewModel.machinesEvent.value ?: arrayListOf(),
            object : MultiSelectListener {
                override fun onCommonSelected(selectList: List<SearchListDisplayBean>) {
                    val select = selectList.map { it.key }
                    // machineIds is cleared first. Choosing the all-machines entry therefore
                    // leaves it empty, while any other choice replaces the previous IDs; the label
                    // style then shows which case applies before the list reloads.
                    viewModel.machineIds.clear()
                    val endDrawable: Drawable?
                    // "-1" 表示选中了全部机台
                    if (select.contains("-1")) {
                        binding.mTvFilterJiTai.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.color_202327)
                        )
                        endDrawable = ContextCompat.getDrawable(
                            requireContext(), R.drawable.icon_arrow_down
                        )
                    } else {
                        viewModel.machineIds.addAll(select)
                        binding.mTvFilterJiTai.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.color_3225DE)
                        )
                        endDrawable = ContextCompat.getDrawable(
                            requireContext(), R.drawable.ic_cyy_arrow_right_select
                        )
                    }
                    endDrawable?.setBounds(
                        0, 0, endDrawable.minimumWidth, endDrawable.minimumHeight
                    )
                    binding.mTvFilterJiTai.setCompoundDrawables(
                        null, null, endDrawable, null
                    )
                    onRefresh()
                }
            },
            firstItem = SearchListDisplayBean("全部机台", "-1")
        )
        machineMgr?.openSelector()
    }


    /**
     * Flips the stored flag instead of reading the rows, then applies it to every title and child.
     * For example, if all rows were checked by hand, checkDataHaveSelectAll has already set
     * selectAll to true, so one tap clears everything.
     */
    private fun selectAllCurrentData() {
        selectAll = !selectAll
        changeSelectAllButton(selectAll)
        val data = viewModel.successEvent.value ?: arrayListOf()
        data.forEach {
            when (it.itemType) {
                1 -> {
                    (it as AbnormalProConfirmTitleBean).select = selectAll
                }
                2 -> {
                    (it as AbnormalProConfirmBean).select = selectAll
                }
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Kept in step with the rows by checkDataHaveSelectAll, so the next select-all tap toggles
     * from the real state.
     */
    private var selectAll: Boolean = false
    private fun changeSelectAllButton(flag: Boolean) {
        binding.ivSelectAll.setImageResource(if (flag) R.drawable.icon_select else R.drawable.icon_unselect)
    }

    /**
     * Starts as true only for a non-empty list, then ANDs in each title's and child's flag and
     * leaves the loop at the first unchecked row. One checked title plus one unchecked child gives
     * false, and an empty list always gives false.
     */
    private fun checkDataHaveSelectAll() {
        val data = viewModel.successEvent.value ?: arrayListOf()
        var isAllSelect = !Validate.isEmptyOrNullList(data)
        run breaking@{
            data.forEach {
                when (it.itemType) {
                    1 -> {
                        isAllSelect = isAllSelect && (it as AbnormalProConfirmTitleBean).select
                    }
                    2 -> {
                        isAllSelect = isAllSelect && (it as AbnormalProConfirmBean).select
                    }
                }
                if (!isAllSelect) {
                    return@breaking
                }
            }
        }
        selectAll = isAllSelect
        changeSelectAllButton(isAllSelect)
    }


}
