/*
 * Shows a paged list of approval requests in one of two modes, pending or already handled, with
 * the mode read from the fragment arguments. onViewCreated resolves the mode and filter bar, wires
 * the adapter and LiveData observers, then asks the ViewModel for page 1. Results come back
 * through mListData and are merged by loadShenPiData, while errors roll the page counter back.
 * Filters, the workshop event, pull-to-refresh and load-more all go through onRefresh or
 * onLoadMoreRequested into queryMyApprove, sharing pageNO, isLoading and pendingRefresh. Approve
 * and reject actions record their rows in listApprove, so the following RefreshEvent can drop
 * those rows locally instead of reloading.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.approve.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.data.bean.DingBanChaoChan0Bean
import com.welrevan.common.data.bean.DingBanChaoChan1Bean
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.manager.config.UserManager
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
import com.welrevan.common.util.WidgetHelp
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.FgtDingBanChaoChanApproveListBinding
import com.welrevan.cyy.module.dingGangChaoChanApply.approve.activity.ApproveListUiAux
import com.welrevan.cyy.module.dingGangChaoChanApply.approve.activity.SelectApproveCheJianEvent
import com.quatatra.frame.util.EventBusUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as its own listener for row taps, row child taps, swipe refresh, filter and button clicks,
 * and load-more, so every user action on the list lands in a method of this class.
 */
class ApproveListFgt : BaseLifeFragment(),
    BaseQuickAdapter.OnItemClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    View.OnClickListener,
    BaseQuickAdapter.RequestLoadMoreListener,
    BaseQuickAdapter.OnItemChildClickListener {
    private val TAG = javaClass.simpleName
    private lateinit var binding: FgtDingBanChaoChanApproveListBinding
    /**
     * Page sent with each query. Page 1 means a fresh list: queryMyApprove shows the loading
     * dialog only for it, and loadShenPiData clears mList before adding.
     */
    private var pageNO: Int = 1 // 页数
    /**
     * Set when a page brings fewer than 20 items or a later page comes back empty;
     * onLoadMoreRequested then ends load-more instead of querying again.
     */
    private var isLast: Boolean = false // 是否是最后一页了
    /**
     * Backing list handed to the adapter. It holds parent rows and, while a parent is expanded,
     * its child rows right after it, so positions from click callbacks index straight into it.
     */
    private var mList = mutableListOf<MultiItemEntity>() // 请求的数据

    private var mAdapter: ApproveListFgtAdapter? = null // 列表适配器
    /**
     * True only while a load-more request is in flight. An error then decrements pageNO so the
     * same page is asked for again, and onRefresh defers rather than resetting pageNO mid-request.
     */
    private var isLoading: Boolean = false // 是否正在加载数据
    private var pendingRefresh: Boolean = false // 加载更多期间请求的刷新

    private lateinit var mViewModel: ApproveListFgtVM
    private var dialogMakerKt: DialogMakerKt? = null

    private var notDataView:View? = null
    private var startDate = ""
    private var leiXingType = ""
    /**
     * Chosen in onViewCreated from the mode (0 for the handled list, 1 for pending) and sent with
     * every query.
     */
    private var todoShenPi: Int? = null // 是否是已处理  1未处理 0 已处理
    /**
     * Null means no workshop filter; set from SelectApproveCheJianEvent.
     */
    private var workShopName: String? = null
    private var zhuangTaiSelectMgt: SelectManager? = null // 状态筛选
    private var leiXingSelectMgt: SelectManager? = null // 类型筛选
    private var gongZhongSelectMgt: SelectManager? = null // 工种筛选

    private var zhuangTaiType: String? = null // 状态筛选
    private var gongZhongType: String? = null // 工种筛选

    private var textColorSelect = 0
    private var textColorUnSelect = 0
    private var selectDownArrow: Drawable? = null
    private var unselectDownArrow: Drawable? = null

    /**
     * Rows targeted by the latest approve or reject action. After a batch result it is narrowed to
     * the rows that succeeded; onRefreshEvent removes matching rows by instanceId and then clears
     * it.
     */
    private val listApprove = mutableListOf<MultiItemEntity>()
    override fun getLayoutID(): Int {
        return -1
    }

    override fun getRootView(): View {
        binding = FgtDingBanChaoChanApproveListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewModel = ViewModelProvider(this).get(ApproveListFgtVM::class.java)

        // 如果 Fragment 的 arguments 不为空
        val i = arguments?.getInt(INTENT_KEY_TYPE, ApproveListUiAux.SelectMode.DaiShenPi.ordinal)
        mViewModel.currentMode = when (i) {
            ApproveListUiAux.SelectMode.DaiShenPi.ordinal -> ApproveListUiAux.SelectMode.DaiShenPi
            ApproveListUiAux.SelectMode.YiChuLi.ordinal -> ApproveListUiAux.SelectMode.YiChuLi
            else -> ApproveListUiAux.SelectMode.DaiShenPi
        }
        // Batch buttons start hidden and are shown only in pending mode when the user holds the
        // permission code checked below.
        binding.llButtons.visibility = View.GONE
        // The handled mode shows the date and status filters and hides the span views; the pending
        // mode does the reverse.
        if (mViewModel.currentMode == ApproveListUiAux.SelectMode.YiChuLi) {
            binding.mTvFilterDate.visibility = View.VISIBLE
            binding.mTvFilterZhuangTai.visibility = View.VISIBLE
            binding.tvSpan.visibility = View.GONE
            binding.tvSpan1.visibility = View.GONE
            todoShenPi = 0
        } else {
            binding.mTvFilterDate.visibility = View.GONE
            binding.mTvFilterZhuangTai.visibility = View.GONE
            todoShenPi = 1
            binding.tvSpan.visibility = View.VISIBLE
            binding.tvSpan1.visibility = View.VISIBLE
            if (UserManager.getInstance()
                    .isCyyPermissionsCode("MES-FEOL-APP-QJYCC-SPTGBTG")
            ) {
                binding.llButtons.visibility = View.VISIBLE
            }
        }

        initListView()
        setListener()

        // The first load runs after the observers are attached in setListener, so its result is
        // delivered to them.
        queryMyApprove()

    }

    /**
     * 初始化 列表
     * */
    private fun initListView() {

        dialogMakerKt = DialogMakerKt(activity as FragmentActivity)

        textColorSelect = ColorUtils.getColor(R.color.color_3225DE)
        textColorUnSelect = ColorUtils.getColor(R.color.color_202327)
        selectDownArrow = ContextCompat.getDrawable(activityCtx, R.drawable.icon_select_choose)
        unselectDownArrow = ContextCompat.getDrawable(activityCtx, R.drawable.icon_arrow_down_zz)

        // The empty view is inflated once against the list's parent for correct layout params,
        // without attaching it, and its bottom margin is adjusted before the adapter ever shows
        // it.
        notDataView =  layoutInflater.inflate(
            R.layout.new_empty_view,
            binding.rvList.parent as ViewGroup,
            false
        )
        val layout = notDataView?.findViewById<LinearLayout>(R.id.emptyView)
        val params = layout?.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = resources.getDimensionPixelSize(R.dimen.lib_dp_40)

        binding.rvList.layoutManager = LinearLayoutManager(context)

        mAdapter = ApproveListFgtAdapter(mList)
        binding.rvList.adapter = mAdapter
        mAdapter!!.onItemClickListener = this
        mAdapter!!.setOnLoadMoreListener(this, binding.rvList)
        binding.refresh.setOnRefreshListener(this)
        mAdapter!!.setOnItemChildClickListener(this)
        // Copies the mode resolved in onViewCreated into the adapter, so this must run after
        // mViewModel.currentMode is set.
        mAdapter!!.currentMode = mViewModel.currentMode
    }


    fun setListener() {
        binding.mTvFilterDate.setOnClickListener(this)
        binding.mTvFilterLieXing.setOnClickListener(this)
        binding.mTvFilterZhuangTai.setOnClickListener(this)
        binding.mTvFilterGongZhong.setOnClickListener(this)
        binding.tvLeftBtn.setOnClickListener(this)
        binding.tvRightBtn.setOnClickListener(this)

        // Only a failed load-more rolls pageNO back, since a refresh already sits on page 1.
        // loadComplete then clears the spinner and flags and replays any refresh deferred during
        // the failed request.
        mViewModel.errorEvent.observe(this) {
            if (isLoading) {
                pageNO--
            }
            loadComplete()
            ToastUtil.show(it.debugInfo)
        }
        mViewModel.mListData.observe(this) {
            dismissDialog()
            loadShenPiData(it)
        }


        // Work types are fetched when the work-type filter is tapped, and the dialog is opened
        // only once they arrive, so it lists the fetched types.
        mViewModel.mListWorkType?.observe(this) {
            if (binding.rvList == null) {
                return@observe
            }
            dismissDialog()
            showGongZhongDia()
        }
        // A single approve or reject finished. The posted RefreshEvent reaches onRefreshEvent,
        // which removes the row that updateInstance stored in listApprove.
        mViewModel.mComplete?.observe(this) {
            if (binding.rvList == null) {
                return@observe
            }
            dismissDialog()
            ToastUtil.show("操作成功")
            EventBusUtil.post(RefreshEvent(true))
        }

        // Result strings match listApprove by index, and "0" counts as success. Example: three
        // rows with results ["0","1","0"] keep rows 0 and 2, show the partial-failure toast, leave
        // those two in listApprove, and the RefreshEvent removes only them. A shorter result list
        // throws on indexing; the error is logged and the rows gathered so far are kept.
        mViewModel.mBatchApprove?.observe(this) {

            if (binding.rvList == null) {
                return@observe
            }
            dismissDialog()
            if (CollectionUtils.isNotEmpty(it) && CollectionUtils.isNotEmpty(listApprove)) {
                val approve = mutableListOf<MultiItemEntity>()
                try {
                    for (i in listApprove.indices) {
                        if ("0" == it[i]) {
                            approve.add(listApprove[i])
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.e(e.message);
                }
                // With no successes, listApprove is left unchanged and no refresh event is posted.
                if (approve.size == 0) {
                    ToastUtil.show("操作失败，请检查。")
                    return@observe
                }
                if (approve.size != listApprove.size) {
                    ToastUtil.show("有部分审批请求失败，请检查。")
                } else {
                    ToastUtil.show("操作成功")
                }
                listApprove.clear()
                listApprove.addAll(approve)
                EventBusUtil.post(RefreshEvent(true))
            }

        }
    }


    /**
     * Only in the handled mode, and only for rows whose pass flag is true, a tap opens the detail
     * page for the row's instanceId in the browser activity. Other taps do nothing. Fast double
     * taps are dropped, and cast or index errors are only logged.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

        if (WidgetHelp.isFastDoubleClick()) {
            return
        }
        try {
            val baseMultiItemEntity = mList[position]
            if (mViewModel.currentMode == ApproveListUiAux.SelectMode.YiChuLi) {
                if (baseMultiItemEntity.itemType == 0) {
                    if ((baseMultiItemEntity as DingBanChaoChan0Bean).pass == true) {
                        val bundle = Bundle()
                        bundle.putString(
                            "browser_url",
                            ApiH5.CYY_DING_GANG_CHAO_CHAN_CHANG_LIANG_DETAIL(baseMultiItemEntity.instanceId)
                        )
                        ActivityUtils.startActivity(
                            bundle,
                            BrowserActivity::class.java
                        )
                    }
                } else if (baseMultiItemEntity.itemType == 1) {
                    if ((baseMultiItemEntity as DingBanChaoChan1Bean).pass == true) {
                        val bundle = Bundle()
                        bundle.putString(
                            "browser_url",
                            ApiH5.CYY_DING_GANG_CHAO_CHAN_CHANG_LIANG_DETAIL(baseMultiItemEntity.instanceId)
                        )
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

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }
        try {
            val baseMultiItemEntity = mList[position]
            when (view?.id) {
                // Collapsing removes the parent's child beans from mList and empties subItems.
                // Expanding sets subItems and inserts the children at position + 1, right under
                // the parent. A full notify is used because every later position shifts.
                R.id.tvExpand -> {
                    val bean = baseMultiItemEntity as DingBanChaoChan0Bean
                    if (bean.isZhanKai) {
                        mList.removeAll(bean.subList)
                        bean.subItems = ArrayList()
                    } else {
                        bean.subItems = bean.subList
                        mList.addAll(position + 1, bean.subList)
                    }
                    bean.isZhanKai = !bean.isZhanKai
                    mAdapter?.notifyDataSetChanged()
                }
                // Hands the row to updateInstance, which acts only on child-type (1) rows.
                R.id.llReject -> {
                    updateInstance(baseMultiItemEntity)
                }
                // The parent's select icon and title both toggle the selection read by the batch
                // buttons; only that row is redrawn.
                R.id.ivSelectParent,
                R.id.tvTitle,
                -> {
                    val bean = baseMultiItemEntity as DingBanChaoChan0Bean

                    bean.isSelect = !bean.isSelect
                    mAdapter?.notifyItemChanged(position)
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
                // Work types are requested for the chosen type, so a type must be picked first;
                // the dialog itself opens from the mListWorkType observer.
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
            // Collects the selected parent rows (type 0) into listApprove and submits them with
            // batchApprove(..., false). With nothing selected, it prompts and sends nothing.
            binding.tvLeftBtn.id -> {
                listApprove.clear()
                for (bean in mList) {
                    if (bean.itemType == 0) {
                        if ((bean as DingBanChaoChan0Bean).isSelect) {
                            listApprove.add(bean)
                        }
                    }
                }
                if (CollectionUtils.isEmpty(listApprove)) {
                    ToastUtil.show("请选择申请单")
                    return
                }
                showLoadingDialog()
                mViewModel.batchApprove(listApprove,false)
            }
            // Gathers selected parent rows the same way, but sends them to validateApplications.
            binding.tvRightBtn.id -> {
                listApprove.clear()
                for (bean in mList) {
                    if (bean.itemType == 0) {
                        if ((bean as DingBanChaoChan0Bean).isSelect) {
                            listApprove.add(bean)
                        }
                    }
                }
                if (CollectionUtils.isEmpty(listApprove)) {
                    ToastUtil.show("请选择申请单")
                    return
                }
                showLoadingDialog()
                mViewModel.validateApplications(listApprove)
            }
        }
    }

    /**
     * 查询审批流列表
     * */
    private fun queryMyApprove() {
        // The blocking dialog is shown only for page 1; load-more relies on the list's own
        // load-more indicator.
        if (1 == pageNO) {
            showLoadingDialog()
        }
        // Every filter is sent on each call. Unset ones go out as empty strings or null, as they
        // stand.
        mViewModel.queryMyApprove(
            pageNO,
            todoShenPi,
            startDate,
            leiXingType,
            zhuangTaiType,
            gongZhongType,
            workShopName
        )
    }

    /**
     * 审批通过&驳回
     * */
    private fun updateInstance(baseMultiItemEntity: MultiItemEntity?) {

        if (baseMultiItemEntity == null) {
            return
        }
        showLoadingDialog()

        // Only child-type rows are acted on. listApprove is replaced by this single row so the
        // RefreshEvent posted from the mComplete observer removes it.
        if (baseMultiItemEntity.itemType == 1) {
            baseMultiItemEntity as DingBanChaoChan1Bean
            listApprove.clear()
            listApprove.add(baseMultiItemEntity)
            mViewModel.updateInstance(
                baseMultiItemEntity.instanceId,
                baseMultiItemEntity.variables
            )
        }


    }


    /**
     * 处理车间选择
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectApproveCheJianEvent(event: SelectApproveCheJianEvent) {
        // The bean is stored in the ViewModel even when null, but only a non-null bean reloads the
        // list. The key "-1" clears the workshop filter by setting it to null.
        mViewModel.chejianSearchListDisplayBean = event.cheJianBean
        if (event.cheJianBean != null) {
            workShopName = if ("-1" == event.cheJianBean?.key) {
                null
            } else {
                event.cheJianBean?.key
            }
            onRefresh()
        }
    }


    /**
     * 处理刷新事件，已审批的条目直接从列表中移除
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshEvent?) {
        if (event != null && event.refresh) {
            // When an action recorded rows, rows of either type whose instanceId matches any
            // recorded one are removed locally, the adapter is rebound and listApprove is cleared.
            // An event with no recorded rows reloads from page 1 instead.
            if (CollectionUtils.isNotEmpty(listApprove)) {
                try {
                    val objects = mutableListOf<Any?>()
                    for (baseMultiItemEntity in listApprove) {
                        if (baseMultiItemEntity.itemType == 0) {
                            objects.add((baseMultiItemEntity as DingBanChaoChan0Bean).instanceId)

                        } else if (baseMultiItemEntity.itemType == 1) {
                            objects.add((baseMultiItemEntity as DingBanChaoChan1Bean).instanceId)
                        }
                    }

                    val iterator = mList.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        if (next.itemType == 0) {
                            if (objects.contains((next as DingBanChaoChan0Bean).instanceId)) {
                                iterator.remove()
                            }

                        } else if (next.itemType == 1) {
                            if (objects.contains((next as DingBanChaoChan1Bean).instanceId)) {
                                iterator.remove()
                            }
                        }
                    }
                    mAdapter?.replaceData(mList)
                    listApprove.clear()
                } catch (e: Exception) {
                    LogUtils.e(e.message)
                }
            } else {
                onRefresh()
            }
        }
    }

    /**
     * 刷新数据
     * */
    override fun onRefresh() {
        // A refresh requested while a load-more is running is deferred until it completes, so
        // pageNO is not reset in the middle of that request.
        if (!isLoading) {
            pageNO = 1
            queryMyApprove()
        } else {
            pendingRefresh = true
        }
    }

    /**
     * While a load-more is in flight, further requests are ignored, so pageNO is not incremented
     * twice for one scroll.
     */
    override fun onLoadMoreRequested() {
        if (isLast) {
            mAdapter?.loadMoreEnd()
        } else if (!isLoading) {
            isLoading = true
            pageNO++
            queryMyApprove()
        }
    }

    /**
     * 数据加载完成
     * */
    private fun loadComplete() {
        if (binding.rvList == null) {
            return
        }
        // Runs after both success and error, resetting the spinner, dialog and load-more state. It
        // then replays a refresh deferred during load-more, which now finds isLoading false.
        binding.refresh.isRefreshing = false
        dismissDialog()
        isLoading = false
        mAdapter?.loadMoreComplete()
        if (pendingRefresh) {
            pendingRefresh = false
            onRefresh()
        }
    }

    /**
     * 加载审批列表数据
     * */
    private fun loadShenPiData(it: List<MultiItemEntity>?) {
        // Page 1 replaces the list: it scrolls to the top and clears old rows first, so rows from
        // an earlier filter do not remain.
        if (1 == pageNO) {
            binding.rvList?.scrollToPosition(0)
            mList.clear()
            mAdapter?.setNewData(mList)
            mAdapter?.notifyDataSetChanged()
        }
        // An empty page 1 shows the empty view and stops. An empty later page only marks the end.
        if (it.isNullOrEmpty()) {
            if (1 == pageNO) {
                mAdapter?.setEmptyView(notDataView)
                loadComplete()
                return
            }
            isLast = true
        } else {
            mList.addAll(it)
            // For example, 20 items keep load-more on, while 12 items end it.
            isLast = it.size < 20
        }
        mAdapter?.replaceData(mList)
        mAdapter?.expandAll()
        if (1 == pageNO){
            // Checked only after the first page, so load-more is turned off when that page does
            // not fill the list.
            mAdapter?.disableLoadMoreIfNotFullPage(binding.rvList)
        }
        loadComplete()
    }

    /**
     * 改变条件筛选器的显示状态
     */
    fun changeScreen(flag: Boolean, tv: TextView) {
        // True shows the filter label in the selected colour with the selected arrow; false
        // restores the default colour and arrow.
        if (flag) {
            tv.setTextColor(textColorSelect)
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, selectDownArrow, null)
        } else {
            tv.setTextColor(textColorUnSelect)
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, unselectDownArrow, null)
        }
    }


    fun showBanCiRiQi() {
        // Month and day are zero-padded. For example, month 5 and day 7 show "05.07" and set
        // startDate to the year followed by "-05-07". Dates earlier than the fixed cutoff are
        // rejected with a toast and change nothing; a valid date highlights the label and reloads.
        dialogMakerKt?.showCommonDateDialog(
            "选择班次日期", { year, month, day ->
                val format = String.format("%02d", month)
                val monthStr =
                    String.format("%02d", day)
                val stamp = TimeUtils.dateToStamp("$year-$format-$monthStr")
                val end = TimeUtils.dateToStamp("2023-04-03")
                if (stamp < end) {
                    ToastUtil.showAndLog("选择时间不能早于2023.04.03")
                    return@showCommonDateDialog
                }
                binding.mTvFilterDate.text = "$format.$monthStr"
                startDate = "$year-$format-$monthStr"
                changeScreen(true, binding.mTvFilterDate)
                onRefresh()
            },
            -1,
            -1,
            -1
        )

    }

    /**
     * 展示类型
     */
    fun showLeiXingDia() {
        // The selector is built once and reused, holding the ViewModel's type list. Picking the
        // current id again does nothing, and "-1" clears the filter. Any change also resets the
        // work-type filter and clears the stored work-type list, because work types are fetched
        // per type.
        if (leiXingSelectMgt == null) {
            leiXingSelectMgt = SelectManager(
                activity as FragmentActivity,
                SelectMode.CUSTOM_TYPE,
                0,
                "",
                "选择申请类型",
                "",
                false,
                false,
                true,
                true,
                true,
                mViewModel.selectApplyTypeList,
                LayoutManager.LinearLayoutVerticalSub,
                false,
                0,
                object : CommonSelectorListener {
                    override fun onCommonSelected(id: String, name: String) {
                        if (id == leiXingType) {
                            return
                        }
                        if ("-1" == id) {
                            leiXingType = ""
                            binding.mTvFilterLieXing.text = "类型"
                            changeScreen(false, binding.mTvFilterLieXing)
                        } else {
                            leiXingType = id
                            binding.mTvFilterLieXing.text = name
                            changeScreen(true, binding.mTvFilterLieXing)
                        }
                        gongZhongType = ""
                        binding.mTvFilterGongZhong.text = "工种"
                        changeScreen(false, binding.mTvFilterGongZhong)
                        onRefresh()
                        mViewModel.workTypeList.clear()
                    }

                })
        }
        leiXingSelectMgt?.openDefaultSelector()
    }

    /**
     * 展示 审核状态
     */
    fun showZhuangTaiDia() {
        // Same pattern as the type selector, built once; its label is visible only in the handled
        // mode.
        if (zhuangTaiSelectMgt == null) {
            zhuangTaiSelectMgt = SelectManager(
                activity as FragmentActivity,
                SelectMode.CUSTOM_TYPE,
                0,
                "",
                "选择状态",
                "",
                false,
                false,
                true,
                true,
                true,
                mViewModel.selectZhuangTaiList,
                LayoutManager.LinearLayoutVerticalSub,
                false,
                0,
                object : CommonSelectorListener {
                    override fun onCommonSelected(id: String, name: String) {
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

                })
        }
        zhuangTaiSelectMgt?.openDefaultSelector()
    }

    /**
     * 展示 工种
     */
    fun showGongZhongDia() {
        // Built on first use around mViewModel.workTypeList, and reopened on later taps with that
        // same list object, which the type selector clears when the type changes.
        if (gongZhongSelectMgt == null) {
            gongZhongSelectMgt = SelectManager(
                activity as FragmentActivity,
                SelectMode.CUSTOM_TYPE,
                0,
                "",
                "选择工种",
                "",
                false,
                false,
                true,
                true,
                true,
                mViewModel.workTypeList,
                LayoutManager.LinearLayoutVerticalSub,
                false,
                0,
                object : CommonSelectorListener {
                    override fun onCommonSelected(id: String, name: String) {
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

                })
        }
        gongZhongSelectMgt?.openDefaultSelector()
    }

    override fun isUserEventBus(): Boolean {
        return true
    }

    companion object {
        const val INTENT_KEY_TYPE = "intent_key_type"
        /**
         * Stores the mode as its ordinal; onViewCreated maps it back to the enum.
         */
        fun newInstance(selectMode: ApproveListUiAux.SelectMode): ApproveListFgt {
            val fragment = ApproveListFgt()
            val args = Bundle()
            // 添加 Fragment 的参数
            args.putInt(INTENT_KEY_TYPE, selectMode.ordinal)
            fragment.arguments = args
            return fragment
        }
    }
}
