/*
 * Shows the machines of one machine type as a four-column grid with live status counts, and lets
 * the user filter and regroup them. MonitorViewModel does the querying. This activity calls query
 * methods and reacts to LiveData events: list results go to currentData and into whichever adapter
 * is active, and selector data opens a picker. Each pick writes an id to the view model and calls
 * onRefresh. Status tiles and the abnormal switch filter locally through localMonitorStatusList,
 * with no new query. The variety button swaps the flat MonitorAdapter for a grouped
 * MonitorVarietyGroupAdapter built from currentData, swapping item decorations too; the grouped
 * decoration paints a sticky group header.
 */
package com.welrevan.cyy.module.monitor

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.response.ccy.MachineItemBean
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.multi_select.MultiSelectListener
import com.welrevan.common.ui.weight.common.multi_select.MultiSelectManager
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.ui.widget.MonitorView
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.AtyMonitorBinding
import com.welrevan.cyy.module.monitor.bn.BeiNianMachineDetailAty
import com.welrevan.cyy.module.monitor.cz.ChuanZongMachineDetailAty
import com.welrevan.cyy.module.monitor.dt.DaoTongMachineDetailAty
import com.welrevan.cyy.module.monitor.ls.LuoSiMachineDetailAty
import com.welrevan.cyy.module.monitor.zj.ZhengJingMachineDetailAty
import com.welrevan.cyy.module.monitor.zs.ZhengShaMachineDetailAty
import com.welrevan.cyy.statistics.MonitorStatisticsHelper

@Route(path = RouterPath.CYY_MONITOR_ATY)
class MonitorAty : BaseLifeTitleActivity(), SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.OnItemClickListener, View.OnClickListener {
    /**
     * Assigned in getChildContentLayoutView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: AtyMonitorBinding

    /**
     * Flat-list adapter, created on first use and reused each time the screen returns from grouped
     * mode.
     */
    private val mAdapter: MonitorAdapter by lazy {
        MonitorAdapter()
    }
    /**
     * Selector managers are rebuilt every time a picker opens; these fields only keep the latest
     * instance.
     */
    private var workshopMgr: SelectManager? = null
    private var orderMgr: SelectManager? = null
    private var machineMgr: MultiSelectManager? = null
    private lateinit var viewModel: MonitorViewModel
    /**
     * One empty view is shared by both adapters, so it must be detached before it is handed to the
     * other adapter (see setEmptyViewSafely).
     */
    private lateinit var emptyView: View

    /**
     * Decides where fresh list data goes: true sends it through showVarietyGroupData, false into
     * mAdapter.
     */
    private var isVarietySelected = false
    /**
     * Created on the first switch to grouped mode, then refilled with setNewData on later switches
     * and refreshes.
     */
    private var mVarietyGroupAdapter: MonitorVarietyGroupAdapter? = null
    /**
     * Last list from monitorListEvent, or an empty list when null. Both display modes rebuild from
     * it when toggling, so switching needs no new query.
     */
    private var currentData: List<MachineItemBean> = ArrayList()

    @JvmField
    var machineType: Int = 0

    /**
     * Flat-mode spacing. Every cell gets a lib_dp_5 bottom gap; only adapter positions 0 to 3 also
     * get a lib_dp_10 top gap.
     */
    private val itemDecoration: RecyclerView.ItemDecoration =
        object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // 前4个设置顶部边距
                val position = parent.getChildAdapterPosition(view)
                // With span count 4, positions 0 to 3 are exactly the first row, so only that row
                // is pushed down from the top edge.
                if (position < 4) {
                    outRect.top = resources.getDimensionPixelSize(R.dimen.lib_dp_10)
                } else {
                    outRect.top = 0
                }
                //设置底部边距
                val bottom = resources.getDimensionPixelSize(R.dimen.lib_dp_5)
                outRect.bottom = bottom
            }
        }

    /**
     * 品种分组装饰：对任意位置，取“当前分组头及其对应项”之间插入间距；
     * 当对应后续分组头接近当前头时，黏性头向上顶起。
     */
    private val varietyGroupItemDecoration: RecyclerView.ItemDecoration =
        object : RecyclerView.ItemDecoration() {
            private var currentStickyHeaderItem: VarietyGroupHeaderBean? = null
            // Measured height of the header drawn in the current frame; recomputed on every
            // onDrawOver and used as the threshold for switching and pushing headers.
            private var stickyHeaderHeight: Int = 0

            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                //设置底部边距
                val position = parent.getChildAdapterPosition(view)
                // Only machine rows in the grouped adapter get spacing; headers, other adapters
                // and positions outside data (such as -1 for a view being removed) keep zero
                // offsets.
                val adapter = parent.adapter as? MonitorVarietyGroupAdapter ?: return
                if (position !in adapter.data.indices) return
                if (adapter.data[position] !is MachineItemMultiEntity) return
                outRect.bottom = resources.getDimensionPixelSize(R.dimen.lib_dp_5)
            }

            // Runs after children are drawn, so the header paints over the list. The group of the
            // first visible item is found first. The next header may take over early, and the
            // header after the chosen one may push it upward. The chosen header is then drawn at
            // the top of the canvas.
            override fun onDrawOver(
                c: Canvas, parent: RecyclerView, state: RecyclerView.State
            ) {
                super.onDrawOver(c, parent, state)
                val adapter = parent.adapter as? MonitorVarietyGroupAdapter ?: return
                if (adapter.data.isEmpty()) return
                val layoutManager = parent.layoutManager as? androidx.recyclerview.widget.GridLayoutManager ?: return
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                if (firstVisibleItemPosition == RecyclerView.NO_POSITION) return
                // Walks back from the first visible position to its group header. For example,
                // first visible position 7 with headers at 0 and 5 gives 5.
                val stickyIndex = findHeaderPosition(adapter, firstVisibleItemPosition)
                if (stickyIndex == RecyclerView.NO_POSITION) return
                val stickyItem = adapter.data[stickyIndex] as? VarietyGroupHeaderBean ?: return
                // A throwaway view is built only to measure height; a second one is built below
                // for the header actually drawn.
                stickyHeaderHeight = getHeaderHeight(createHeaderView(parent, stickyItem))

                //顶起头部
                var nextHeaderPosition = stickyIndex
                // Only the first header after the sticky one is examined; the loop breaks there
                // whether or not it qualifies.
                for (i in stickyIndex + 1 until adapter.data.size) {
                    if (adapter.data[i] is VarietyGroupHeaderBean) {
                        val viewHolder = parent.findViewHolderForAdapterPosition(i)
                        // The next header takes over once its top is at most half the sticky
                        // height. For example, height 120 px and top 55 px switch to it, while top
                        // 70 px keeps the old one. A null holder means the row is not laid out, so
                        // there is no switch.
                        if (viewHolder != null && viewHolder.itemView.top <= stickyHeaderHeight / 2) {
                            nextHeaderPosition = i
                        }
                        break
                    }
                }
                val headerPosition = nextHeaderPosition
                val headerItem = adapter.data[headerPosition] as? VarietyGroupHeaderBean ?: return

                currentStickyHeaderItem = headerItem
                val headerView = createHeaderView(parent, headerItem)
                // Looks up the header after the one chosen above. When a switch happened, this is
                // the third header, not the one that triggered the switch.
                val nextHeaderIndex = findNextHeaderPosition(adapter, headerPosition)
                var headerOffset = 0f

                if (nextHeaderIndex != RecyclerView.NO_POSITION) {
                    val nextViewHolder =
                        parent.findViewHolderForAdapterPosition(nextHeaderIndex)
                    if (nextViewHolder != null) {
                        val nextHeaderTop = nextViewHolder.itemView.top
                        // For example, height 120 px and next header top 80 px give an offset of
                        // -40, so the drawn header slides up 40 px as the next group arrives.
                        if (nextHeaderTop < stickyHeaderHeight) {
                            headerOffset = (nextHeaderTop - stickyHeaderHeight).toFloat()
                        }
                    }
                }

                // save and restore keep the translation from leaking into anything drawn after
                // this decoration.
                c.save()
                if (headerOffset < 0) {
                    c.translate(0f, headerOffset)
                }
                headerView.draw(c)
                c.restore()
            }

            // Linear scan backwards including the anchor itself; returns NO_POSITION only when no
            // header sits at or before it.
            private fun findHeaderPosition(adapter: MonitorVarietyGroupAdapter, anchorPosition: Int): Int {
                if (anchorPosition < 0) return RecyclerView.NO_POSITION
                var index = anchorPosition
                while (index >= 0) {
                    if (adapter.data[index] is VarietyGroupHeaderBean) {
                        return index
                    }
                    index--
                }
                return RecyclerView.NO_POSITION
            }

            // Linear scan forward starting after the given header; NO_POSITION when it is the last
            // group.
            private fun findNextHeaderPosition(adapter: MonitorVarietyGroupAdapter, currentHeaderPosition: Int): Int {
                for (index in (currentHeaderPosition + 1) until adapter.data.size) {
                    if (adapter.data[index] is VarietyGroupHeaderBean) {
                        return index
                    }
                }
                return RecyclerView.NO_POSITION
            }

            // Builds a detached TextView styled as a group header, never added to the hierarchy.
            // Its text is the variety name, or "未绑定品种" when empty, followed by the machine count.
            // The arrow icon follows isExpanded.
            private fun createHeaderView(parent: RecyclerView, headerItem: VarietyGroupHeaderBean): View {
                val headerView = TextView(parent.context)
                headerView.setPadding(
                    ConvertUtils.dp2px(10f),
                    ConvertUtils.dp2px(10f),
                    ConvertUtils.dp2px(10f),
                    0)
                headerView.minHeight = headerView.resources.getDimensionPixelSize(R.dimen.lib_dp_44)
                headerView.text = buildString {
                    append(if (TextUtils.isEmpty(headerItem.varietyName)) "未绑定品种" else headerItem.varietyName)
                    append(" ")
                    append("机台:")
                    append(headerItem.machineCount)
                }
                headerView.setTextColor(ContextCompat.getColor(headerView.context, R.color.color_202327))
                headerView.textSize = 16f
                headerView.setTypeface(null, Typeface.BOLD)
                if (headerItem.isExpanded) {
                    headerView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_machine_up, 0, 0, 0)
                } else {
                    headerView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_machine_down, 0, 0, 0)
                }
                headerView.compoundDrawablePadding = headerView.resources.getDimensionPixelSize(R.dimen.lib_dp_5)
                headerView.setBackgroundColor(ColorUtils.getColor(R.color.color_f7f9fc))
                // A view that is never attached has no size until measured and laid out by hand.
                // Width is forced to the RecyclerView width and height is left free, so the text
                // and min height decide it.
                headerView.measure(
                    View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                headerView.layout(0, 0, headerView.measuredWidth, headerView.measuredHeight)
                return headerView
            }

            // Valid only after the measure call inside createHeaderView.
            private fun getHeaderHeight(headerView: View): Int = headerView.measuredHeight
        }

    /**
     * Injection runs here, so machineType holds the intent extra only for code that runs after
     * this call.
     */
    override fun getChildContentLayoutView(): View {
        ARouter.getInstance().inject(this)
        binding = AtyMonitorBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getChildContentLayoutRes(): Int {
        return 0
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    /**
     * Maps machineType 1 to 6 to a screen title; any other value gives an empty title.
     */
    override fun getChildTitleStr(): String {
        return when (machineType) {
            1 -> {
                "络丝监控"
            }

            2 -> {
                "倍捻监控"
            }

            3 -> {
                "蒸纱监控"
            }

            4 -> {
                "倒筒监控"
            }

            5 -> {
                "整经监控"
            }

            6 -> {
                "穿综监控"
            }

            else -> {
                ""
            }
        }
    }

    /**
     * viewModel must be set before initBaseTitleView, whose onRefresh call uses it.
     */
    override fun initBaseTitleData() {
        viewModel = ViewModelProvider(this).get(MonitorViewModel::class.java)
        viewModel.setMachineType(machineType)
    }

    override fun initBaseTitleView() {
        // The abnormal-warning row is shown only for types 2 and 5, the same types for which
        // postWarningEvent records a statistic.
        if (machineType == 2 || machineType == 5) {
            binding.llAbnormalWarning.visibility = View.VISIBLE
        } else {
            binding.llAbnormalWarning.visibility = View.GONE
        }
        // 仅 SCYB 模块显示品种按钮
        if (UserManager.getInstance().isCyyMoudleSCYB) {
            binding.tvVariety.visibility = View.VISIBLE
        } else {
            binding.tvVariety.visibility = View.GONE
        }
        // Inflated with the list's parent only to get matching layout params (attachToRoot false);
        // the inner container then gets a lib_dp_40 bottom margin through a MarginLayoutParams
        // cast.
        emptyView = layoutInflater.inflate(R.layout.new_empty_view, binding.rvMonitor.parent as ViewGroup, false)
        (emptyView.findViewById(R.id.emptyView) as LinearLayout).run {
            (layoutParams as ViewGroup.MarginLayoutParams).run {
                bottomMargin = resources.getDimensionPixelSize(R.dimen.lib_dp_40)
            }
        }

        // Starts in flat mode: four-column grid, flat spacing and mAdapter, then the first load
        // through onRefresh.
        binding.rvMonitor.layoutManager = androidx.recyclerview.widget.GridLayoutManager(this, 4)
        binding.rvMonitor.addItemDecoration(itemDecoration)
        binding.rvMonitor.adapter = mAdapter
        mAdapter.setEmptyView(emptyView)
        onRefresh()
    }

    override fun initBaseTitleListener() {
        binding.monitorNStart.setOnClickListener(this)
        binding.monitorRun.setOnClickListener(this)
        binding.monitorNBinding.setOnClickListener(this)
        binding.monitorLiXian.setOnClickListener(this)
        binding.tvWorkshop.setOnClickListener(this)
        binding.tvOrder.setOnClickListener(this)
        binding.tvMachine.setOnClickListener(this)
        binding.tvVariety.setOnClickListener(this)
        binding.switchAbnormal.setOnClickListener(this)
        binding.refresh.setOnRefreshListener(this)
        mAdapter.onItemClickListener = this
        // Every list result stops the loading dialog and the pull-to-refresh spinner, stores the
        // data and routes it to the active mode. In grouped mode, empty data is handled inside
        // showVarietyGroupData.
        viewModel.monitorListEvent.observe(this) {
            dissmissLoadingDialog()
            binding.refresh.setRefreshing(false)
            currentData = it ?: ArrayList()
            if (isVarietySelected) {
                showVarietyGroupData(currentData)
            } else {
                mAdapter.setNewData(it)
                if (Validate.isEmptyOrNullList(it)) {
                    setEmptyViewSafely(mAdapter)
                }
            }

        }
        // it!! throws NullPointerException if a null count object is ever posted.
        viewModel.monitorNumEvent.observe(this) {
            dissmissLoadingDialog()
            binding.monitorNStart.setNum(it!!.noStart.toString())
            binding.monitorRun.setNum(it.run.toString())
            binding.monitorNBinding.setNum(it.noBinding.toString())
            binding.monitorLiXian.setNum(it.liXian.toString())
        }
        // Errors also stop both loading indicators so the screen does not stay stuck, then show
        // debugInfo as a toast.
        viewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            binding.refresh.setRefreshing(false)
            ToastUtil.show(it.debugInfo)
        }
        // Each picker opens only after its data event fires; the selector then reads the same
        // LiveData's current value.
        viewModel.workshopsEvent.observe(this) {
            dissmissLoadingDialog()
            showWorkshopSelector()
        }
        viewModel.prdOrdersEvent.observe(this) {
            dissmissLoadingDialog()
            showOrderSelector()
        }
        viewModel.machinesEvent.observe(this) {
            dissmissLoadingDialog()
            showMachineSelector()
        }
        viewModel.abnormalNumEvent.observe(this) {
            // A null count shows as 0.
            binding.tvAbnormalNum.text = String.format("异常报警机台(%d)", it ?: 0)
        }
    }

    /**
     * Status tiles act like radio buttons with a deselect option. The statistic is posted first,
     * while the tile still has its old check state. Tapping an unchecked tile clears the others,
     * checks it and filters locally by its state value. Tapping the checked tile unchecks it,
     * clears the local filter and queries again.
     */
    override fun onClick(v: View?) {
        when (v) {
            is MonitorView -> {
                postStatusEvent(v)
                if (!v.getCheck()) {
                    resetStatueDisplay()
                    v.setCheck(true)
                    val stateValue = v.getStateValue()
                    // toInt throws NumberFormatException if a tile's state value is not numeric.
                    viewModel.localMonitorStatusList(stateValue.toInt())
                } else {
                    v.setCheck(!v.getCheck())
                    viewModel.localMonitorStatusList()
                    onRefresh()
                }
            }

            binding.tvWorkshop -> {
                showLodingDialog()
                viewModel.queryWorkshops()
            }

            binding.tvOrder -> {
                showLodingDialog()
                // In the SCYB module, order queries are limited to org types 1, 2 and 5; otherwise
                // null is passed.
                val orgTypes = if (UserManager.getInstance().isCyyMoudleSCYB) {
                    mutableListOf(1, 2, 5)
                } else {
                    null
                }
                viewModel.queryOrders(orgTypes)
            }

            binding.tvMachine -> {
                showLodingDialog()
                viewModel.queryMachines()
            }

            binding.tvVariety -> {
                toggleVarietyBtn()
            }

            binding.switchAbnormal -> {
                switchAbnormalBtn()
            }
        }
    }

    private fun resetStatueDisplay() {
        binding.monitorNStart.setCheck(false)
        binding.monitorRun.setCheck(false)
        binding.monitorNBinding.setCheck(false)
        binding.monitorLiXian.setCheck(false)
    }

    /**
     * Leaves grouped mode and restores the flat list and button style; does nothing when already
     * flat.
     */
    private fun resetVarietyBtn() {
        if (isVarietySelected) {
            isVarietySelected = false
            binding.tvVariety.setBackgroundResource(R.drawable.shape_round_f8f9fa_4)
            binding.tvVariety.setTextColor(ContextCompat.getColor(this, R.color.color_202327))
            showNormalData()
        }
    }

    /**
     * Flips the mode and restyles the button: selected uses the efeefd background with 3225DE
     * text, unselected the f8f9fa background with 202327 text.
     */
    private fun toggleVarietyBtn() {
        isVarietySelected = !isVarietySelected
        if (isVarietySelected) {
            binding.tvVariety.setBackgroundResource(R.drawable.shape_round_efeefd_4)
            binding.tvVariety.setTextColor(ContextCompat.getColor(this, R.color.color_3225DE))
            // 选中：按品种分组展示
            showVarietyGroupData(currentData)
        } else {
            binding.tvVariety.setBackgroundResource(R.drawable.shape_round_f8f9fa_4)
            binding.tvVariety.setTextColor(ContextCompat.getColor(this, R.color.color_202327))
            // 取消选中：恢复原展示
            showNormalData()
        }
    }

    /**
     * 展示按品种分组的数据
     */
    private fun showVarietyGroupData(data: List<MachineItemBean>) {
        // Both decorations are removed before the grouped one is re-added. This keeps exactly one
        // copy, because the list observer calls this method again on every refresh while grouped.
        binding.rvMonitor.removeItemDecoration(itemDecoration)
        binding.rvMonitor.removeItemDecoration(varietyGroupItemDecoration)
        binding.rvMonitor.addItemDecoration(varietyGroupItemDecoration)
        val list = buildVarietyGroupData(data)
        // Grouped-row taps go to onMachineItemClick. The flat adapter uses onItemClick instead,
        // which reads mAdapter data.
        if (mVarietyGroupAdapter == null) {
            mVarietyGroupAdapter = MonitorVarietyGroupAdapter(list)
            mVarietyGroupAdapter?.setOnItemClickListener(object : MonitorVarietyGroupAdapter.OnItemClickListener {
                override fun onItemClick(machineItemBean: MachineItemBean, position: Int) {
                    onMachineItemClick(machineItemBean)
                }
            })
        } else {
            mVarietyGroupAdapter?.setNewData(list)
        }
        binding.rvMonitor.layoutManager = androidx.recyclerview.widget.GridLayoutManager(this, 4)
        binding.rvMonitor.adapter = mVarietyGroupAdapter
        // An empty list attaches the shared empty view to the grouped adapter, first detaching it
        // from mAdapter.
        if (Validate.isEmptyOrNullList(list)) {
            mVarietyGroupAdapter?.let { setEmptyViewSafely(it) }
        }
    }

    /**
     * 恢复默认展示（原始列表）
     */
    private fun showNormalData() {
        // Called only while leaving grouped mode, where itemDecoration was already removed, so
        // adding it here leaves one copy.
        binding.rvMonitor.removeItemDecoration(varietyGroupItemDecoration)
        binding.rvMonitor.layoutManager = androidx.recyclerview.widget.GridLayoutManager(this, 4)
        binding.rvMonitor.addItemDecoration(itemDecoration)
        binding.rvMonitor.adapter = mAdapter
        mAdapter.setNewData(currentData)
        if (Validate.isEmptyOrNullList(currentData)) {
            setEmptyViewSafely(mAdapter)
        }
    }

    /**
     * 如果 emptyView 已经被添加到其他父视图，先移除,可以解决Adapter更换
     */
    private fun setEmptyViewSafely(adapter: BaseQuickAdapter<*, *>) {
        (emptyView.parent as? ViewGroup)?.removeView(emptyView)
        adapter.setEmptyView(emptyView)
    }

    /**
     * 根据品种分组数据：
     * 1) 优先级：按品种升序分组，未绑定品种的组放到最后
     * 2) 布局适配：在group分组数据中，增加group头部信息
     */
    private fun buildVarietyGroupData(data: List<MachineItemBean>): List<MultiItemEntity> {
        val list = mutableListOf<MultiItemEntity>()
        val varietyToMachines = linkedMapOf<String, MutableList<MachineItemBean>>()
        data.forEach { item ->
            val details = item.monitorDetailDTOList
            if (details == null || details.isEmpty()) {
                varietyToMachines.getOrPut("") { mutableListOf() }.add(item)
                return@forEach
            }
            // 倍捻机台可能绑定多个品种
            if (machineType == 2) {
                val varieties = mutableSetOf<String>()
                details.forEach {
                    val varietyName = if (TextUtils.isEmpty(it.varietyName)) "" else it.varietyName!!
                    varieties.add(varietyName)
                }
                // 将机台加入到每个品种分组中
                varieties.forEach { variety ->
                    varietyToMachines.getOrPut(variety) { mutableListOf() }.add(item)
                }
            } else {
                // Other types group by the first detail only; later details are ignored.
                val varietyName = if (TextUtils.isEmpty(details.getOrNull(0)?.varietyName)) {
                    ""
                } else {
                    details.getOrNull(0)?.varietyName!!
                }
                varietyToMachines.getOrPut(varietyName) { mutableListOf() }.add(item)
            }
        }

        // 优先级：品种升序，未绑定品种在最后
        val sortedKeys = varietyToMachines.keys.sortedWith { a, b ->
            when {
                a.isEmpty() && b.isEmpty() -> 0
                a.isEmpty() -> 1
                b.isEmpty() -> -1
                else -> a.compareTo(b)
            }
        }
        sortedKeys.forEach { varietyName ->
            val machines = varietyToMachines[varietyName] ?: return@forEach
            // The header count is the number of machines in this group, which for type 2 can
            // include machines also listed in other groups.
            val header = VarietyGroupHeaderBean(varietyName, machines.size)
            header.isExpanded = true
            list.add(header)
            machines.forEach {
                val machineItem = MachineItemMultiEntity(it)
                // Each row is recorded as the header's sub item and also added directly to the
                // flat list, so every group is shown fully expanded.
                header.addSubItem(machineItem)
                list.add(machineItem)
            }
        }
        return list
    }

    /**
     * Grouped-mode counterpart of onItemClick: records the click and opens the detail screen for
     * machineType, doing nothing for other values.
     */
    private fun onMachineItemClick(bean: MachineItemBean) {
        postItemEvent()
        when (machineType) {
            1 -> {
                LuoSiMachineDetailAty.start(mContext, bean)
            }

            2 -> {
                BeiNianMachineDetailAty.start(mContext, bean)
            }

            3 -> {
                ZhengShaMachineDetailAty.start(mContext, bean)
            }

            4 -> {
                DaoTongMachineDetailAty.start(mContext, bean)
            }

            5 -> {
                ZhengJingMachineDetailAty.start(mContext, bean)
            }

            6 -> {
                ChuanZongMachineDetailAty.start(mContext, bean)
            }

            else -> {}
        }
    }

    /**
     * Flips the abnormal-only flag, updates the switch icon and reapplies the current status
     * filter (viewModel.monitorStatus) so the list re-filters without a query.
     */
    private fun switchAbnormalBtn() {
        postWarningEvent()
        viewModel.openAbnormal = !viewModel.openAbnormal
        if (!viewModel.openAbnormal) {
            binding.switchAbnormal.setImageResource(R.drawable.ic_switch_off)
        } else {
            binding.switchAbnormal.setImageResource(R.drawable.ic_switch_on)
        }
        viewModel.localMonitorStatusList(viewModel.monitorStatus)
    }

    /**
     * Key "-1" clears the workshop filter and restores the default label, color and arrow. Any
     * other key stores the id and shows "车间-" plus the name. Both paths then query again.
     */
    private fun showWorkshopSelector() {
        workshopMgr = SelectManager(
            this,
            SelectMode.CUSTOM_TYPE,
            title = "选择车间",
            // 数据集合
            displayList = viewModel.workshopsEvent.value,
            layoutManager = LayoutManager.LinearLayoutVerticalSub,
            mListener = object : CommonSelectorListener {
                override fun onCommonSelected(key: String, name: String) {
                    postSelectEvent(1)
                    val drawable: Drawable?
                    if (key == "-1") {
                        viewModel.workshopId = null
                        binding.tvWorkshop.text = "车间"
                        binding.tvWorkshop.setTextColor(
                            ContextCompat.getColor(
                                this@MonitorAty, R.color.color_202327
                            )
                        )
                        drawable = ContextCompat.getDrawable(this@MonitorAty, R.drawable.icon_arrow_down)
                    } else {
                        viewModel.workshopId = key
                        binding.tvWorkshop.text = "车间-$name"
                        binding.tvWorkshop.setTextColor(
                            ContextCompat.getColor(
                                this@MonitorAty, R.color.color_3225DE
                            )
                        )
                        drawable =
                            ContextCompat.getDrawable(this@MonitorAty, R.drawable.ic_cyy_arrow_right_select)
                    }
                    // setCompoundDrawables draws with the drawable's existing bounds, unlike the
                    // WithIntrinsicBounds variant, so bounds must be set or the icon would have
                    // zero size.
                    drawable?.let {
                        // 让图片与文字保持大小
                        it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
                    }
                    binding.tvWorkshop.setCompoundDrawables(null, null, drawable, null)
                    onRefresh()
                }
            })
        workshopMgr?.openDefaultSelector()
    }

    /**
     * Same flow as the workshop picker, but the button text is never changed; only color and arrow
     * show whether an order filter is set.
     */
    private fun showOrderSelector() {
        orderMgr = SelectManager(
            this,
            SelectMode.CUSTOM_TYPE,
            title = "选择车间",
            // 数据集合
            displayList = viewModel.prdOrdersEvent.value,
            layoutManager = LayoutManager.LinearLayoutVerticalSub,
            mListener = object : CommonSelectorListener {
                override fun onCommonSelected(key: String, name: String) {
                    postSelectEvent(2)
                    val drawable: Drawable?
                    if (key == "-1") {
                        viewModel.orderId = null
                        binding.tvOrder.setTextColor(
                            ContextCompat.getColor(
                                this@MonitorAty, R.color.color_202327
                            )
                        )
                        drawable = ContextCompat.getDrawable(this@MonitorAty, R.drawable.icon_arrow_down)
                    } else {
                        viewModel.orderId = key
                        binding.tvOrder.setTextColor(
                            ContextCompat.getColor(
                                this@MonitorAty, R.color.color_3225DE
                            )
                        )
                        drawable =
                            ContextCompat.getDrawable(this@MonitorAty, R.drawable.ic_cyy_arrow_right_select)
                    }
                    drawable?.let {
                        // 让图片与文字保持大小
                        it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
                    }
                    binding.tvOrder.setCompoundDrawables(null, null, drawable, null)
                    onRefresh()
                }
            })
        orderMgr?.openDefaultSelector()
    }

    /**
     * "全部机台" (key "-1") is prepended as the first option. If it is among the selected items, the
     * filter is cleared even when other machines were also picked; otherwise all selected keys
     * become machineIds.
     */
    private fun showMachineSelector() {
        val machines = viewModel.machinesEvent.value ?: ArrayList()
        machineMgr = MultiSelectManager(this,
            "选择机台",
            machines,
            object : MultiSelectListener {
                override fun onCommonSelected(selectList: MutableList<SearchListDisplayBean>) {
                    val keyList = mutableListOf<String>()
                    selectList.forEach {
                        keyList.add(it.key)
                    }
                    postSelectEvent(3)
                    val drawable: Drawable?
                    if (keyList.contains("-1")) {
                        viewModel.machineIds = null
                        binding.tvMachine.setTextColor(
                            ContextCompat.getColor(
                                this@MonitorAty, R.color.color_202327
                            )
                        )
                        drawable = ContextCompat.getDrawable(this@MonitorAty, R.drawable.icon_arrow_down)
                    } else {
                        viewModel.machineIds = keyList
                        binding.tvMachine.setTextColor(
                            ContextCompat.getColor(
                                this@MonitorAty, R.color.color_3225DE
                            )
                        )
                        drawable =
                            ContextCompat.getDrawable(this@MonitorAty, R.drawable.ic_cyy_arrow_right_select)
                    }
                    drawable?.let {
                        // 让图片与文字保持大小
                        it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
                    }
                    binding.tvMachine.setCompoundDrawables(null, null, drawable, null)
                    onRefresh()
                }
            },
            firstItem = SearchListDisplayBean("全部机台", "-1"))
        machineMgr?.openSelector()
    }

    /**
     * Shared by pull-to-refresh, the first load, every filter pick and deselecting a status tile;
     * shows the loading dialog until a list or error event arrives.
     */
    override fun onRefresh() {
        showLodingDialog()
        viewModel.queryList()
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int
    ) {
        if (adapter == null || view == null) {
            return
        }
        // Positions past the end of mAdapter's data are ignored.
        if (position > mAdapter.data.size - 1) {
            return
        }
        val bean = mAdapter.data[position] as MachineItemBean
        postItemEvent()
        when (machineType) {
            1 -> {
                LuoSiMachineDetailAty.start(mContext, bean)
            }

            2 -> {
                BeiNianMachineDetailAty.start(mContext, bean)
            }

            3 -> {
                ZhengShaMachineDetailAty.start(mContext, bean)
            }

            4 -> {
                DaoTongMachineDetailAty.start(mContext, bean)
            }

            5 -> {
                ZhengJingMachineDetailAty.start(mContext, bean)
            }

            6 -> ChuanZongMachineDetailAty.start(mContext, bean)
            else -> {}
        }
    }

    /*
    * 保存状态点击事件
    * */
    private fun postStatusEvent(v: MonitorView) {
        val status = when (v.getStateValue()) {
            "0" -> "2"
            "1" -> "1"
            "2" -> "3"
            "4" -> "4"
            else -> ""
        }
        when (machineType) {
            1 -> {
                MonitorStatisticsHelper.instance.eventLuoSiMonitorStatusClick(status)
            }

            2 -> {
                MonitorStatisticsHelper.instance.eventBeiNianMonitorStatusClick(status)
            }

            3 -> {
            }

            4 -> {
            }

            5 -> {
                MonitorStatisticsHelper.instance.eventZhengJingMonitorStatusClick(status)
            }

            6 -> {
            }
        }
    }

    /*
    * 保存机台点击事件
    * */
    private fun postItemEvent() {
        when (machineType) {
            1 -> {
                MonitorStatisticsHelper.instance.eventLuoSiMonitorItemClick()
            }

            2 -> {
                MonitorStatisticsHelper.instance.eventBeiNianMonitorItemClick()
            }

            3 -> {
            }

            4 -> {
            }

            5 -> {
                MonitorStatisticsHelper.instance.eventZhengJingMonitorItemClick()
            }

            6 -> {
            }
        }
    }

    /**
     * Only types 2 and 5 record switch taps, matching the types that show the warning row.
     */
    private fun postWarningEvent() {
        when (machineType) {
            1 -> {
            }

            2 -> {
                MonitorStatisticsHelper.instance.eventBeiNianWarningClick()
            }

            3 -> {
            }

            4 -> {
            }

            5 -> {
                MonitorStatisticsHelper.instance.eventZhengJingWarningClick()
            }

            6 -> {
            }
        }
    }

    /*
    * 保存下拉选择框事件
    * */
    private fun postSelectEvent(type: Int) {
        when (machineType) {
            1 -> {
                MonitorStatisticsHelper.instance.eventLuoSiMonitorSelect(type)
            }

            2 -> {
                MonitorStatisticsHelper.instance.eventBeiNianMonitorSelect(type)
            }

            3 -> {
            }

            4 -> {
            }

            5 -> {
                MonitorStatisticsHelper.instance.eventZhengJingMonitorSelect(type)
            }

            6 -> {
            }
        }
    }
}
