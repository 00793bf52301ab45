/*
 * Shows a paged list of applications in one of two modes, DaiShenPi or YiChuLi, with filters for
 * date, type, status and work type. The mode comes from the fragment arguments, and the fragment
 * asks ApplyListFgtVM for pages, which come back through LiveData observers into loadShenPiData.
 * Page number, loading flags and filter values are kept in fields and sent with every query. Any
 * change to a filter, and any pull-down refresh, resets paging to page 1. A load-more that is
 * still running postpones a refresh until it completes. A RefreshEvent from the event bus either
 * removes a withdrawn row locally or reloads the list.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.list.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.data.bean.DingBanChaoChan0Bean
import com.welrevan.common.data.bean.DingBanChaoChan1Bean
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.module.varietyfile.common.RefreshEvent
import com.welrevan.common.network.ApiH5
import com.welrevan.common.ui.activity.BrowserActivity
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.DialogMakerKt
import com.welrevan.common.util.TimeUtils
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.FgtDingBanChaoChanApplyListBinding
import com.welrevan.cyy.module.dingGangChaoChanApply.createapply.CreateApplyAty
import com.welrevan.cyy.module.dingGangChaoChanApply.list.activity.ApplyListUiAux
import com.quatatra.frame.util.EventBusUtil
import com.quatatra.frame.util.WidgetHelp
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the click, child-click, refresh and load-more listener for its own adapter and swipe
 * layout, so every list callback lands in this class.
 */
class ApplyListFgt : BaseLifeFragment(), BaseQuickAdapter.OnItemClickListener,
    SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener,
    BaseQuickAdapter.OnItemChildClickListener {
    private val TAG = javaClass.simpleName
    private lateinit var mViewModel: ApplyListFgtVM
    private lateinit var binding: FgtDingBanChaoChanApplyListBinding
    private var notDataView: View? = null
    private var mAdapter: MyApplyListAdapter? = null
    /**
     * Starts at 1. It goes up by one on each load-more and goes back down if that request fails,
     * so a failed page is asked for again.
     */
    private var pageNO = 1 //当前加载第几页
    /**
     * Set once a page comes back with fewer than 20 rows, or a later page comes back empty, so
     * that onLoadMoreRequested then only shows the end footer.
     */
    private var isLast = false
    /**
     * True only while a load-more request is running. Refreshes and filter changes never set it.
     */
    private var isLoading = false
    private var pendingRefresh = false // 加载更多期间请求的刷新
    /**
     * Holds the parent and child rows in display order and is handed to the adapter. The row
     * positions that the click callbacks receive are used as indexes into this list.
     */
    private var mList: MutableList<MultiItemEntity> = ArrayList()

    private var textColorSelect = 0
    private var textColorUnSelect = 0
    private var selectDownArrow: Drawable? = null
    private var unselectDownArrow: Drawable? = null

    private var dialogMakerKt: DialogMakerKt? = null

    private var startDate = ""
    private var leiXingType = ""
    /**
     * Null until a status is picked, then an id or empty after a reset. It is sent to the query as
     * it stands.
     */
    private var zhuangTaiType: String? = null
    private var gongZhongType: String? = null

    private var leiXingSelectMgt: SelectManager? = null
    private var zhuangTaiSelectMgt: SelectManager? = null
    private var gongZhongSelectMgt: SelectManager? = null

    /**
     * Becomes 0 in YiChuLi mode and 1 otherwise, and is sent with every list query.
     */
    private var todoShenPi: Int? = null

    override fun getRootView(): View {
        // The binding must exist before onViewCreated, because every method below reads views
        // through it.
        binding = FgtDingBanChaoChanApplyListBinding.inflate(layoutInflater)
        return binding.root
    }

    companion object {
        const val INTENT_KEY_TYPE = "intent_key_type"
        /**
         * Stores only the enum ordinal in the arguments. onViewCreated maps it back to the enum.
         */
        fun newInstance(selectMode: ApplyListUiAux.SelectMode): ApplyListFgt {
            val fgt = ApplyListFgt()
            val bundle = Bundle()
            bundle.putInt(INTENT_KEY_TYPE, selectMode.ordinal)
            fgt.arguments = bundle
            return fgt
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(this).get(ApplyListFgtVM::class.java)
        // A missing argument defaults to the DaiShenPi ordinal.
        val integer = arguments?.getInt(
            INTENT_KEY_TYPE,
            ApplyListUiAux.SelectMode.DaiShenPi.ordinal
        )
        // Any ordinal that matches neither mode also falls back to DaiShenPi.
        mViewModel.currentMode =
            if (integer == ApplyListUiAux.SelectMode.DaiShenPi.ordinal) {
                ApplyListUiAux.SelectMode.DaiShenPi
            } else if (integer == ApplyListUiAux.SelectMode.YiChuLi.ordinal) {
                ApplyListUiAux.SelectMode.YiChuLi
            } else {
                ApplyListUiAux.SelectMode.DaiShenPi
            }
        // Only YiChuLi shows the date and status filters. DaiShenPi hides them and shows the two
        // span views.
        if (mViewModel.currentMode == ApplyListUiAux.SelectMode.YiChuLi) {
            binding.mTvFilterDate.visibility = View.VISIBLE
            binding.mTvFilterZhuangTai.visibility = View.VISIBLE
            binding.tvSpan.visibility = View.GONE
            binding.tvSpan1.visibility = View.GONE
            todoShenPi = 0
        } else {
            binding.mTvFilterDate.visibility = View.GONE
            binding.mTvFilterZhuangTai.visibility = View.GONE
            binding.tvSpan.visibility = View.VISIBLE
            binding.tvSpan1.visibility = View.VISIBLE
            todoShenPi = 1
        }
        // The order matters: the adapter and listeners must exist before the first query, because
        // the observers feed rows into the adapter.
        initListView()
        setListener()
        queryMyApply()
    }

    private fun initListView() {
        dialogMakerKt = DialogMakerKt(activity as FragmentActivity)
        textColorSelect = ColorUtils.getColor(R.color.color_3225DE)
        textColorUnSelect = ColorUtils.getColor(R.color.color_202327)

        selectDownArrow =
            ContextCompat.getDrawable(
                activityCtx, R.drawable.icon_select_choose
            )

        unselectDownArrow =
            ContextCompat.getDrawable(
                activityCtx, R.drawable.icon_arrow_down_zz
            )

        // Inflated against the RecyclerView's parent so that its layout params are built, but not
        // attached. The adapter shows it only when page 1 comes back empty.
        notDataView = layoutInflater.inflate(
            R.layout.new_empty_view,
            binding.rvList.parent as ViewGroup, false
        )
        val layout = notDataView?.findViewById<LinearLayout>(R.id.emptyView)
        // The cast assumes the emptyView layout's params are margin params. Otherwise the
        // ClassCastException is thrown during setup.
        val mlp: ViewGroup.MarginLayoutParams = layout?.layoutParams as ViewGroup.MarginLayoutParams
        mlp.bottomMargin = resources.getDimensionPixelSize(R.dimen.lib_dp_40)
        binding.rvList.layoutManager = LinearLayoutManager(context)
        mAdapter = MyApplyListAdapter(mList)
        binding.rvList.adapter = mAdapter
        mAdapter?.onItemClickListener = this
        // Ties load-more to rvList, so scrolling near the end calls onLoadMoreRequested.
        mAdapter?.setOnLoadMoreListener(this, binding.rvList)
        binding.refresh.setOnRefreshListener(this)

        mAdapter?.setOnItemChildClickListener(this)

        // The adapter gets the same mode as the view model, so its rows can render to match.
        mAdapter?.currentMode = mViewModel.currentMode
    }

    fun setListener() {
        binding.mTvFilterDate.setOnClickListener(this)
        binding.mTvFilterLieXing.setOnClickListener(this)
        binding.mTvFilterZhuangTai.setOnClickListener(this)
        binding.mTvFilterGongZhong.setOnClickListener(this)
        // A failed load-more steps pageNO back by one. For example, a failure on page 3 leaves
        // pageNO at 2, so the next load-more asks for 3 again. A failed refresh leaves it at 1.
        mViewModel.errorEvent.observe(this, Observer {
            if (isLoading && pageNO > 1) pageNO--
            loadComplete()
            ToastUtil.show(it.debugInfo)
        })

        // Each page result closes the loading dialog and is merged in by loadShenPiData, which
        // reads pageNO to decide between replacing and appending.
        mViewModel.mListData.observe(this, object : Observer<List<MultiItemEntity>> {
            override fun onChanged(t: List<MultiItemEntity>) {
                dismissDialog()
                loadShenPiData(t)
            }
        })

        // The work-type list only opens once the view model has loaded the types for the chosen
        // type filter.
        mViewModel.mListWorkType.observe(this, object : Observer<List<SearchListDisplayBean>> {
            override fun onChanged(t: List<SearchListDisplayBean>) {
                dismissDialog()
                showGongZhongDia()
            }
        })

        // After a successful withdrawal, a RefreshEvent is posted. When this fragment receives it,
        // onRefreshEvent finds cancelInstanceId set and removes that row locally instead of
        // reloading.
        mViewModel.mCancel.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                dismissDialog()
                ToastUtil.show("撤回成功")
                EventBusUtil.post(RefreshEvent(true))
            }
        })
    }

    /**
     * Rows open a detail page only in YiChuLi mode, and only when the row's pass flag is true.
     * DaiShenPi rows do nothing on tap.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }
        try {
            // itemType 0 rows are cast to DingBanChaoChan0Bean and itemType 1 rows to
            // DingBanChaoChan1Bean. A bad index or a bad cast is caught and only logged.
            val data = mList[position]
            if (mViewModel.currentMode == ApplyListUiAux.SelectMode.YiChuLi) {
                if (data.itemType == 0) {
                    if ((data as DingBanChaoChan0Bean).pass == true) {
                        val bundle = Bundle().apply {
                            var webUrl: String =
                                ApiH5.CYY_DING_GANG_CHAO_CHAN_CHANG_LIANG_DETAIL(data.instanceId)
                            putString("browser_url", webUrl)
                        }
                        ActivityUtils.startActivity(
                            bundle,
                            BrowserActivity::class.java
                        )
                    }
                } else if (data.itemType == 1) {
                    if ((data as DingBanChaoChan1Bean).pass == true) {
                        val bundle = Bundle().apply {
                            var webUrl: String =
                                ApiH5.CYY_DING_GANG_CHAO_CHAN_CHANG_LIANG_DETAIL(data.instanceId)
                            putString("browser_url", webUrl)
                        }
                        ActivityUtils.startActivity(
                            bundle,
                            BrowserActivity::class.java
                        )
                    }
                }
            }

        } catch (e: Exception) {
            LogUtils.e(e.message)
        }
    }

    private var cancelInstanceId: String = ""

    /**
     * Handles two child views. tvExpand opens or closes a parent row's sub rows, and llReject
     * either withdraws the application or opens the create screen with the item.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }
        try {
            val data = mList[position]
            if (view?.id == R.id.tvExpand) {
                // Only parent rows, of type 0, are expected to hold tvExpand.
                val item = data as DingBanChaoChan0Bean
                if (item.isZhanKai) {
                    // Collapsing removes the sub rows from the flat list by equality and clears
                    // the bean's sub items.
                    mList.removeAll(data.subList)
                    item.setSubItems(arrayListOf())
                } else {
                    item.setSubItems(item.subList)
                    // Expanding inserts the sub rows right after the parent. A parent at position
                    // 3 with 2 sub rows puts them at 4 and 5.
                    mList.addAll(position + 1, item.subList)
                }
                item.isZhanKai = !item.isZhanKai
                mAdapter?.notifyDataSetChanged()
            } else if (view?.id == R.id.llReject) {
                val item = data as DingBanChaoChan1Bean
                //待审批
                if (mViewModel.currentMode == ApplyListUiAux.SelectMode.DaiShenPi) {
                    // The id is kept so that onRefreshEvent can drop this row once the withdrawal
                    // succeeds.
                    cancelInstanceId = item.instanceId
                    instanceCancel(item.instanceId)
                } else if (mViewModel.currentMode == ApplyListUiAux.SelectMode.YiChuLi) {
                    // The id is also kept here, so a RefreshEvent that arrives after
                    // CreateApplyAty returns removes this row instead of reloading.
                    cancelInstanceId = item.instanceId
                    CreateApplyAty.jump2Here(item)
                }
            }
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }
    }

    override fun onClick(v: View?) {
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }
        when (v?.id) {
            binding.mTvFilterDate.id -> {
                showBanCiRiQi()
            }
            binding.mTvFilterLieXing.id -> {
                showLeiXingDia()
            }
            binding.mTvFilterGongZhong.id -> {
                // Work types depend on the selected type, so this filter is blocked until a type
                // is chosen.
                if (StringUtils.isEmpty(leiXingType)) {
                    ToastUtil.show("请先选择类型")
                    return
                }
                showLoadingDialog()
                mViewModel.getWorkTypeData(leiXingType)
            }
            binding.mTvFilterZhuangTai.id -> {
                showZhuangTaiDia()
            }
        }
    }


    /**
     * 查询我的申请
     */
    private fun queryMyApply() {
        // The blocking dialog is shown only for page 1. Load-more relies on the adapter's footer
        // instead.
        if (1 == pageNO) {
            showLoadingDialog()
        }
        // All current filter fields are sent on every page, so a filter change followed by
        // onRefresh restarts from page 1 with the new criteria.
        mViewModel.queryMyApply(pageNO, todoShenPi, startDate, leiXingType, zhuangTaiType, gongZhongType)
    }

    /**
     * 审核列表撤回
     */
    private fun instanceCancel(instanceId: String) {
        // Only DaiShenPi sends a withdrawal request. The other mode does nothing here.
        if (mViewModel.currentMode == ApplyListUiAux.SelectMode.DaiShenPi) {
            showLoadingDialog()
            mViewModel.instanceCancel(instanceId)
        } else if (mViewModel.currentMode == ApplyListUiAux.SelectMode.YiChuLi) {

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshEvent?) {
        // Events with refresh false, or null, are ignored.
        if (event?.refresh == true) {
            // A non-empty cancelInstanceId means a row was acted on. Every row with that
            // instanceId is removed, whether parent or child, and the id is then cleared so the
            // next event reloads normally.
            if (!StringUtils.isEmpty(cancelInstanceId)) {
                try {

                    // The iterator's remove is used so that rows can be deleted while walking the
                    // same list without a ConcurrentModificationException.
                    val iterator = mList.iterator()
                    while (iterator.hasNext()) {
                        val data = iterator.next();
                        if (data.itemType == 0) {
                            if (cancelInstanceId == (data as DingBanChaoChan0Bean).instanceId) {
                                iterator.remove() // 使用迭代器的 remove() 方法删除当前元素
                            }
                        } else if (data.itemType == 1) {
                            if (cancelInstanceId == (data as DingBanChaoChan1Bean).instanceId) {
                                iterator.remove() // 使用迭代器的 remove() 方法删除当前元素
                            }
                        }
                    }
                    mAdapter?.replaceData(mList)
                    cancelInstanceId = ""
                } catch (e: java.lang.Exception) {
                    LogUtils.e(e.message)
                }
            } else {
                // With no pending id, the event causes a full reload from page 1.
                onRefresh()
            }
        }
    }

    /**
     * 下拉刷新
     */
    override fun onRefresh() {
        // A refresh requested while a load-more is still running is deferred until it completes,
        // so a late page 2 reply cannot be appended to a list that was just reset to page 1.
        if (!isLoading) {
            // Resetting pageNO to 1 makes loadShenPiData clear the list before adding the new
            // rows.
            pageNO = 1
            queryMyApply()
        } else {
            pendingRefresh = true
        }
    }

    /**
     * 上拉加载
     */
    override fun onLoadMoreRequested() {
        // Once isLast is set, the adapter is told there is nothing more and no request is sent.
        if (isLast) { //没有更多了 加载结束
            mAdapter?.loadMoreEnd()
        } else {
            // Guards against a second load-more while one is running, which would skip a page
            // number.
            if (isLoading) return
            isLoading = true
            pageNO++
            queryMyApply()
        }
    }

    /**
     * 加载完成
     */
    private fun loadComplete() {
        // Every result path, whether data, empty data or error, ends here. This is the only place
        // that clears isLoading and runs a deferred refresh.
        binding.refresh.isRefreshing = false
        dismissDialog()
        isLoading = false
        mAdapter?.loadMoreComplete()
        if (pendingRefresh) {
            pendingRefresh = false
            // Runs the refresh that onRefresh postponed. isLoading is already false, so it goes
            // straight to page 1.
            onRefresh()
        }
    }

    /**
     * 设置数据
     */
    private fun loadShenPiData(data: List<MultiItemEntity>) {
        // Page 1 scrolls to the top and empties the list before the new rows are added, so a
        // refresh never keeps stale rows.
        if (1 == pageNO) {
            binding.rvList.scrollToPosition(0)
            mList.clear()
            mAdapter?.setNewData(mList)
            mAdapter?.notifyDataSetChanged()
        }

        if (data.isNullOrEmpty()) {
            //1页也没有请求到
            if (1 == pageNO) {
                mAdapter?.setEmptyView(notDataView)
                loadComplete()
                return
            } else {
                isLast = true
            }
        } else {
            mList.addAll(data)
            // The page size taken here is 20. A page of 20 rows allows another load, while a page
            // of 13 marks the end.
            isLast = data.size < 20
        }

        mAdapter?.replaceData(mList)
        // Expands all expandable items after each merge.
        mAdapter?.expandAll()
        //第一页如果不够一页就不显示没有更多数据布局
        if (1 == pageNO) mAdapter?.disableLoadMoreIfNotFullPage(binding.rvList)
        loadComplete()
    }


    /**
     * Marks a filter label as active or inactive by swapping both its text colour and its
     * right-hand arrow drawable.
     */
    fun changeScreen(flag: Boolean, tv: TextView) {
        if (flag) {
            tv.setTextColor(textColorSelect)
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, selectDownArrow, null)
        } else {
            tv.setTextColor(textColorUnSelect)
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, unselectDownArrow, null)
        }
    }

    /**
     * 筛选班次日期
     */
    private fun showBanCiRiQi() {
        dialogMakerKt?.showCommonDateDialog(
            "选择班次日期",
            { year: Int, month: Int, day: Int ->
                val formatMonth = String.format("%02d", month)
                val formatDay = String.format("%02d", day)
                val selectTimeStamp =
                    TimeUtils.dateToStamp("${year}-${formatMonth}-${formatDay}")

                // 起始日期 2023.04.03
                val earlyTimeStamp =
                    TimeUtils.dateToStamp("2023-04-03")
                // A date before the fixed earliest date is rejected with a toast, and none of the
                // filter state changes.
                if (selectTimeStamp < earlyTimeStamp) {
                    ToastUtil.showAndLog("选择时间不能早于2023.04.03")
                    return@showCommonDateDialog
                }
                val replace = "$formatMonth.$formatDay"
                binding.mTvFilterDate.text = replace
                startDate = "${year}-${formatMonth}-${formatDay}"
                changeScreen(true, binding.mTvFilterDate)
                // A valid date becomes the start-date filter and reloads from page 1.
                onRefresh()
            }, -1, -1,
            -1
        )
    }


    private fun showLeiXingDia() {

        // The selector is built once and reused, so later opens keep its state and list.
        if (leiXingSelectMgt == null) {
            leiXingSelectMgt = SelectManager(
                activity as FragmentActivity, SelectMode.CUSTOM_TYPE, 0,
                "",
                "选择申请类型", "",
                false, false,
                true,
                true,
                true,
                mViewModel.selectApplyTypeList,
                LayoutManager.LinearLayoutVerticalSub,
                false,
                0,
                object : CommonSelectorListener {
                    override fun onCommonSelected(id: String, name: String) {
                        // Picking the current value again does nothing, which avoids a needless
                        // reload.
                        if (id == leiXingType) {
                            return
                        }
                        // The id "-1" clears the filter back to empty and restores the default
                        // label.
                        if ("-1" == id) {
                            leiXingType = ""
                            binding.mTvFilterLieXing.text = "类型"
                            changeScreen(false, binding.mTvFilterLieXing)
                        } else {
                            leiXingType = id
                            binding.mTvFilterLieXing.text = name
                            changeScreen(true, binding.mTvFilterLieXing)
                        }
                        // Changing the type always clears the work-type filter and its label,
                        // because work types belong to a type.
                        gongZhongType = ""
                        binding.mTvFilterGongZhong.text = "工种"
                        changeScreen(false, binding.mTvFilterGongZhong)

                        onRefresh()
                        // Clears the work-type list that the work-type selector was built with, so
                        // stale types from the old type are not offered.
                        mViewModel.workTypeList.clear()
                    }

                }, false
            )
        }
        leiXingSelectMgt?.openDefaultSelector()
    }


    private fun showZhuangTaiDia() {
        if (zhuangTaiSelectMgt == null) {
            zhuangTaiSelectMgt = SelectManager(
                activity as FragmentActivity, SelectMode.CUSTOM_TYPE, 0,
                "",
                "选择状态", "",
                false, false,
                true,
                true,
                true,
                mViewModel.selectZhuangTaiList,
                LayoutManager.LinearLayoutVerticalSub,
                false,
                0,
                object : CommonSelectorListener {
                    override fun onCommonSelected(id: String, name: String) {
                        // Same flow as the type selector: the same id is ignored, "-1" resets, and
                        // any other id becomes the status filter before a reload.
                        if (id == zhuangTaiType) {
                            return
                        }
                        if ("-1" == id) {
                            zhuangTaiType = ""
                            binding.mTvFilterZhuangTai.text = "状态"
                            changeScreen(false, binding.mTvFilterZhuangTai)
                        } else {
                            zhuangTaiType = id
                            binding.mTvFilterZhuangTai.text = name
                            changeScreen(true, binding.mTvFilterZhuangTai)
                        }
                        onRefresh()
                    }

                }, false
            )
        }
        zhuangTaiSelectMgt?.openDefaultSelector()
    }

    /**
     * Called from the work-type observer after getWorkTypeData finishes. The selector built on the
     * first call keeps reading mViewModel.workTypeList.
     */
    fun showGongZhongDia() {
        if (gongZhongSelectMgt == null) {
            gongZhongSelectMgt = SelectManager(
                activity as FragmentActivity, SelectMode.CUSTOM_TYPE, 0,
                "",
                "选择工种", "",
                false, false,
                true,
                true,
                true,
                mViewModel.workTypeList,
                LayoutManager.LinearLayoutVerticalSub,
                false,
                0,
                object : CommonSelectorListener {
                    override fun onCommonSelected(id: String, name: String) {
                        // Same pattern again: ignore a repeat pick, treat "-1" as clearing the
                        // filter, otherwise store the id and reload from page 1.
                        if (id == gongZhongType) {
                            return
                        }
                        if ("-1" == id) {
                            gongZhongType = ""
                            binding.mTvFilterGongZhong.text = "工种"
                            changeScreen(false, binding.mTvFilterGongZhong)
                        } else {
                            gongZhongType = id
                            binding.mTvFilterGongZhong.text = name
                            changeScreen(true, binding.mTvFilterGongZhong)
                        }
                        onRefresh()
                    }

                }, false
            )
        }
        gongZhongSelectMgt?.openDefaultSelector()
    }

    /**
     * 是否使用 event bus
     */
    override fun isUserEventBus(): Boolean {
        // Returning true opts this fragment into event-bus use, which onRefreshEvent depends on.
        return true
    }

    /**
     * 返回当前布局
     * return 布局的 id
     */
    override fun getLayoutID(): Int {
        // The layout comes from getRootView's binding, not from a layout id.
        return -1
    }
}
