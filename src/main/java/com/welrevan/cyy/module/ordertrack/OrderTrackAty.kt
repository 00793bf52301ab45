/*
 * Shows a paged, pull-to-refresh list of order tracking records filtered by organization, date
 * range, order number and variety, with the activity wiring the views and OrderTrackViewModel
 * running the queries. onCreate restores the saved organization and sets a recent-month date
 * range. It then registers observers for errors, list results and three selector-open events, and
 * finally issues the first list request. Each filter click shows a loading dialog and asks the
 * view model for options; the matching observer opens a SelectManager whose callback restyles the
 * label and hands the chosen id back, with null meaning no filter. Paging state (currentPage,
 * isLastPage, isLoading, pageSize) lives in the view model and is shared by the result observer,
 * the error observer and the load-more path.
 */
package com.welrevan.cyy.module.ordertrack

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.data.network.response.ccy.OrderTrackBean
import com.welrevan.common.helper.TimePackageBean
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.weight.DoubleDateDialog
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.ActivityOrderTrackBinding
import com.welrevan.cyy.manager.HouDaoOrgSaveMgr
import com.welrevan.cyy.module.ordertrack.detail.OrderTrackDetailAty
import com.welrevan.cyy.statistics.AGVStatisticsHelper

/**
 * Registered with ARouter under this path constant, so other screens open it by route rather than
 * by class.
 */
@Route(path = RouterPath.CYY_DING_DAN_GEN_ZONG_ATY)
class OrderTrackAty : BaseLifeTitleActivity(), View.OnClickListener,
    BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener,
    BaseQuickAdapter.OnItemClickListener {

    private val TAG = javaClass.simpleName
    /**
     * Assigned in onCreate; the date filter click depends on it being set before any click
     * arrives.
     */
    private lateinit var dialogMaker: DialogMaker
    /**
     * Created in onCreate; every later use goes through ?. so a call made before creation does
     * nothing.
     */
    private var mAdapter: OrderTrackAdapter? = null
    /**
     * Obtained from ViewModelProvider, so the filters and paging state it holds stay tied to this
     * activity's ViewModelStore.
     */
    internal lateinit var mViewModel: OrderTrackViewModel
    /**
     * Both the order-number observer and the variety observer assign this, so it holds whichever
     * selector was built last.
     */
    private var varietyListMgr: SelectManager? = null
    /**
     * Shown by the adapter as its empty view when the first page comes back empty.
     */
    var notDataView: View? = null
    private var organizationMgr: SelectManager? = null

    /**
     * The content view comes from view binding in getChildContentLayoutView instead, so no layout
     * id is returned here.
     */
    override fun getChildContentLayoutRes(): Int {
        return 0
    }

    override fun getChildTitleStr(): String {
        return "订单实时跟踪"

    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    private lateinit var binding : ActivityOrderTrackBinding
    /**
     * The binding is created when the base class asks for content; the rest of the class reaches
     * its views through findViewById.
     */
    override fun getChildContentLayoutView(): View {
        binding = ActivityOrderTrackBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = layoutInflater
        // Inflating against the recycler's parent with attachToRoot false gives the empty view
        // that container's layout params without adding it there; the cast assumes the parent is a
        // ViewGroup.
        notDataView = findViewById<RecyclerView>(R.id.mRecyclerView).parent.let {
            inflater.inflate(
                com.welrevan.common.R.layout.empty_view,
                it as ViewGroup, false
            )
        }
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(activityCtx)
        mAdapter = OrderTrackAdapter()
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = mAdapter

        mViewModel = ViewModelProvider(this).get(OrderTrackViewModel::class.java)
        // Reads the organization name saved under the same key that the organization selector
        // writes; an empty string means nothing was chosen.
        val organizationSave =
            HouDaoOrgSaveMgr.instance.getHouDaoOrg("sp_ddgz_org")
        mViewModel.setOrganization(organizationSave, false)
        // Only a saved name switches the label to the selected colour and arrow; otherwise the
        // layout's default look stays.
        if (!StringUtils.isEmpty(organizationSave)) {
            findViewById<TextView>(R.id.mTvOrganization)?.text = organizationSave
            findViewById<TextView>(R.id.mTvOrganization).setTextColor(ColorUtils.getColor(R.color.color_3225DE))
            var drawableRight: Drawable? =
                ResourceUtils.getDrawable(R.drawable.ic_cyy_arrow_right_select)
            // setCompoundDrawables draws nothing for a drawable without bounds, so bounds are set
            // to its minimum size first.
            drawableRight?.setBounds(
                0,
                0,
                drawableRight.minimumWidth,
                drawableRight.minimumHeight
            )
            findViewById<TextView>(R.id.mTvOrganization).setCompoundDrawables(null, null, drawableRight, null)
        }

        dialogMaker = DialogMaker(this)

        findViewById<SwipeRefreshLayout>(R.id.mSwipeRefresh).setOnRefreshListener { refreshData() }
        // The adapter calls onLoadMoreRequested when the list scrolls near its end.
        mAdapter?.setOnLoadMoreListener(this, findViewById<RecyclerView>(R.id.mRecyclerView))
        mAdapter?.onItemChildClickListener = this

        // The recent-month range is computed, formatted and stored via updateDataTime, so the
        // query filter and the label on the next line start from the same dates.
        mViewModel.dateTimeBean.updateRecentlyMonthTime()
        mViewModel.updateDataTime(
            TimePackageBean.formatSelectDate(mViewModel.dateTimeBean.startDate),
            TimePackageBean.formatSelectDate(mViewModel.dateTimeBean.endDate)
        )
        findViewById<TextView>(R.id.mTvDate).text = mViewModel.getDisplayDateTime()
        setSelectedDateStyle()

        // If a load-more fails, the page counter is rolled back so the next attempt asks for the
        // same page: a failed page 3 leaves currentPage at 2, and the next load-more raises it to
        // 3 again.
        mViewModel.errorEvent?.observe(this) {
            dissmissLoadingDialog()
            findViewById<SwipeRefreshLayout>(R.id.mSwipeRefresh).isRefreshing = false
            if (mAdapter?.isLoading == true) {
                mViewModel.currentPage -= 1
                mAdapter?.loadMoreFail()
            }
            ToastUtil.show(it.debugInfo)
        }
        // Builds a new selector from the current organizationList every time the view model posts
        // this event.
        mViewModel.openOrganizationSelector.observe(this) {
            dissmissLoadingDialog()
            val commonSelectoryListener: CommonSelectorListener =
                (object : CommonSelectorListener {
                    override fun onCommonSelected(id: String, name: String) {
                        // The "-1" choice clears the filter: the label goes back to its
                        // placeholder and an empty name is saved, so the next onCreate skips the
                        // selected styling.
                        if ("-1" == id) {
                            findViewById<TextView>(R.id.mTvOrganization).text = "订单归属厂房"
                            HouDaoOrgSaveMgr.instance
                                .setHouDaoOrg(
                                    "",
                                    "sp_ddgz_org"
                                )
                        } else {
                            // The display name, not the id, is what gets saved and restored at
                            // startup.
                            findViewById<TextView>(R.id.mTvOrganization).text = name
                            HouDaoOrgSaveMgr.instance
                                .setHouDaoOrg(
                                    name,
                                    "sp_ddgz_org"
                                )
                        }
                        // "-1" becomes null, so the view model receives null rather than the
                        // sentinel id.
                        var drawableRight: Drawable?
                        var selectedId: String? = id
                        if (id.equals("-1")) {
                            findViewById<TextView>(R.id.mTvOrganization).setTextColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.color_202327
                                )
                            )
                            drawableRight = ContextCompat.getDrawable(
                                mContext, R.drawable.icon_arrow_down
                            )
                            selectedId = null
                        } else {
                            findViewById<TextView>(R.id.mTvOrganization).setTextColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.color_3225DE
                                )
                            )
                            drawableRight =
                                ContextCompat.getDrawable(
                                    mContext,
                                    R.drawable.ic_cyy_arrow_right_select
                                )
                        }
                        drawableRight?.setBounds(
                            0,
                            0,
                            drawableRight.minimumWidth,
                            drawableRight.minimumHeight
                        )
                        findViewById<TextView>(R.id.mTvOrganization).setCompoundDrawables(null, null, drawableRight, null)

                        // The loading dialog is closed by the result or error observer once the
                        // reloaded list arrives.
                        showLodingDialog()
                        mViewModel.setOrganization(selectedId, true)

                    }
                })
            organizationMgr = SelectManager(
                this,
                SelectMode.CUSTOM_TYPE,
                0,
                null,
                "选择订单归属厂房",
                null,
                false,
                false,
                true,
                true,
                true,
                mViewModel.organizationList,
                LayoutManager.LinearLayoutVerticalSub,
                false,
                0,
                commonSelectoryListener,
                false
            )

            organizationMgr?.openDefaultSelector()
        }
        // Example with pageSize 20: page 1 returns 20 rows, so they replace the list and
        // isLastPage is false; page 2 returns 7, so they are appended and isLastPage becomes true.
        // An empty page 1 shows the empty view and clears old rows, while an empty later page only
        // marks the end.
        mViewModel.mDataListResult.observe(this) {
            dissmissLoadingDialog()
            findViewById<SwipeRefreshLayout>(R.id.mSwipeRefresh).isRefreshing = false
            if (it.isEmpty()) {
                mViewModel.isLastPage = true
                if (mViewModel.currentPage == 1) {
                    mAdapter?.setEmptyView(notDataView)
                    mAdapter?.replaceData(it)
                }

            } else {
                mViewModel.isLastPage = it.size < mViewModel.pageSize
                if (mViewModel.currentPage == 1) {
                    mAdapter?.replaceData(it)
                } else {
                    mAdapter?.addData(it)
                }
            }

            // Closes the adapter's load-more state and clears isLoading for every result, whatever
            // its size.
            resultFinished()
        }

        // Same flow as the organization selector, except the chosen order number is not saved
        // between launches.
        mViewModel.openOrderNoSelector.observe(this) {
            dissmissLoadingDialog()
            val commonSelectoryListener: CommonSelectorListener =
                (object : CommonSelectorListener {
                    override fun onCommonSelected(id: String, name: String) {
                        if ("-1" == id) {
                            findViewById<TextView>(R.id.mTvOrderNo).text = "订单号"
                        } else {
                            findViewById<TextView>(R.id.mTvOrderNo).text = name
                        }
                        var drawableRight: Drawable?
                        var selectedId: String? = id
                        if (id.equals("-1")) {
                            findViewById<TextView>(R.id.mTvOrderNo).setTextColor(
                                ContextCompat.getColor(
                                    this@OrderTrackAty,
                                    R.color.color_202327
                                )
                            )
                            drawableRight = ContextCompat.getDrawable(
                                this@OrderTrackAty,
                                R.drawable.icon_arrow_down
                            )
                            selectedId = null
                        } else {
                            findViewById<TextView>(R.id.mTvOrderNo).setTextColor(
                                ContextCompat.getColor(
                                    this@OrderTrackAty,
                                    R.color.color_3225DE
                                )
                            )
                            drawableRight =
                                ContextCompat.getDrawable(
                                    this@OrderTrackAty,
                                    R.drawable.ic_cyy_arrow_right_select
                                )
                        }
                        drawableRight?.setBounds(
                            0,
                            0,
                            drawableRight!!.minimumWidth,
                            drawableRight!!.minimumHeight
                        )
                        findViewById<TextView>(R.id.mTvOrderNo).setCompoundDrawables(null, null, drawableRight, null)

                        showLodingDialog()
                        // The view model gets null when "-1" was picked, which clears the
                        // order-number filter.
                        mViewModel.setOrderNo(selectedId)

                    }
                })
            varietyListMgr = SelectManager(
                this,
                SelectMode.CUSTOM_TYPE,
                0,
                null,
                "选择订单",
                null,
                false,
                false,
                true,
                true,
                true,
                mViewModel.orderNoList,
                LayoutManager.LinearLayoutVerticalSub,
                false,
                0,
                commonSelectoryListener,
                false
            )

            varietyListMgr?.openDefaultSelector()
        }

        // Same flow again for varieties, built from the view model's varietyList.
        mViewModel.openVarietySelector.observe(this) {
            dissmissLoadingDialog()
            val commonSelectoryListener: CommonSelectorListener =
                (object : CommonSelectorListener {
                    override fun onCommonSelected(id: String, name: String) {
                        if ("-1" == id) {
                            findViewById<TextView>(R.id.mTvVariety).text = "品种名称"
                        } else {
                            findViewById<TextView>(R.id.mTvVariety).text = name
                        }
                        var drawableRight: Drawable?
                        var selectedId: String? = id
                        if (id.equals("-1")) {
                            findViewById<TextView>(R.id.mTvVariety).setTextColor(
                                ContextCompat.getColor(
                                    this@OrderTrackAty,
                                    R.color.color_202327
                                )
                            )
                            drawableRight = ContextCompat.getDrawable(
                                this@OrderTrackAty,
                                R.drawable.icon_arrow_down
                            )
                            selectedId = null
                        } else {
                            findViewById<TextView>(R.id.mTvVariety).setTextColor(
                                ContextCompat.getColor(
                                    this@OrderTrackAty,
                                    R.color.color_3225DE
                                )
                            )
                            drawableRight =
                                ContextCompat.getDrawable(
                                    this@OrderTrackAty,
                                    R.drawable.ic_cyy_arrow_right_select
                                )
                        }
                        drawableRight?.setBounds(
                            0,
                            0,
                            drawableRight!!.minimumWidth,
                            drawableRight!!.minimumHeight
                        )
                        findViewById<TextView>(R.id.mTvVariety).setCompoundDrawables(null, null, drawableRight, null)

                        showLodingDialog()
                        // The view model gets null when "-1" was picked, which clears the variety
                        // filter.
                        mViewModel.setVarietyId(selectedId)

                    }
                })
            varietyListMgr = SelectManager(
                this,
                SelectMode.CUSTOM_TYPE,
                0,
                null,
                "选择品种名称",
                null,
                false,
                false,
                true,
                true,
                true,
                mViewModel.varietyList,
                LayoutManager.LinearLayoutVerticalSub,
                false,
                0,
                commonSelectoryListener,
                false
            )

            varietyListMgr?.openDefaultSelector()
        }

        // The first request is sent only after every observer is registered; its dialog is closed
        // by the result or error observer.
        showLodingDialog()
        mViewModel.getClothInspectionList()

    }

    /**
     * loadMoreComplete runs for every result, and loadMoreEnd(false) is added only when the last
     * page has been reached.
     */
    private fun resultFinished() {
        mAdapter?.let {
            it.loadMoreComplete()
            if (mViewModel.isLastPage) {
                it.loadMoreEnd(false) //加载结束
            }
        }
        // Clearing this lets loadMoreDao send the next page request.
        mViewModel.isLoading = false
    }

    private fun loadComplete() {
        if (findViewById<RecyclerView>(R.id.mRecyclerView) == null) return
        findViewById<SwipeRefreshLayout>(R.id.mSwipeRefresh).isRefreshing = false
        dissmissLoadingDialog()
        mAdapter?.loadMoreComplete()
    }

    private fun loadMoreDao() {

        // Once the last page is reached, the adapter is told to stop asking and no request is
        // sent.
        if (mViewModel.isLastPage) {
            mAdapter?.loadMoreEnd()
            return
        }
        // The page is raised before the request so the view model fetches the next page; if
        // isLoading is still set, the call is dropped.
        if (!mViewModel.isLoading) {
            mViewModel.currentPage += 1
            mViewModel.getClothInspectionList()
        }
    }

    /**
     * Shows the refresh spinner and hands reloading to the view model; the result or error
     * observer turns the spinner off.
     */
    fun refreshData() {
        findViewById<SwipeRefreshLayout>(R.id.mSwipeRefresh).isRefreshing = true
        mViewModel.reset()
    }

    /**
     * All four filter labels send their clicks to onClick, which tells them apart by view id.
     */
    override fun initBaseTitleListener() {
        findViewById<TextView>(R.id.mTvOrganization).setOnClickListener(this) //订单归属厂房
        findViewById<TextView>(R.id.mTvDate).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvOrderNo).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvVariety).setOnClickListener(this)
        findViewById<SwipeRefreshLayout>(R.id.mSwipeRefresh).setOnRefreshListener { //下拉刷新
            refreshData()
        }
    }

    /**
     * Always applies the selected look, since a date range is set from startup onward.
     */
    fun setSelectedDateStyle() { //选择日期状态设置
        findViewById<TextView>(R.id.mTvDate).setTextColor(ContextCompat.getColor(this, R.color.color_3225DE))
        var drawableRight =
            ContextCompat.getDrawable(this, R.drawable.ic_cyy_arrow_right_select)
        drawableRight?.setBounds(0, 0, drawableRight.minimumWidth, drawableRight.minimumHeight)
        findViewById<TextView>(R.id.mTvDate).setCompoundDrawables(null, null, drawableRight, null)

    }

    //事件点击
    override fun onClick(v: View?) {
        // A null view or an unlisted id falls through without doing anything.
        when (v?.id) {
            R.id.mTvDate -> {
                AGVStatisticsHelper.getInstance().eventFaultFinishDateClick()
                val callback =
                    (object : DoubleDateDialog.DoubleDateTimeDialogListener {
                        override fun onDoubleDateTimeClicked(
                            startDate: String,
                            endDate: String
                        ) {

                            // The label and list are refreshed only when updateDataTime accepts
                            // the range; a false return leaves the current filter and list as they
                            // are.
                            if (mViewModel.updateDataTime(startDate, endDate)) {
                                findViewById<TextView>(R.id.mTvDate).text = mViewModel.getDisplayDateTime()
                                setSelectedDateStyle()
                                refreshData()
                            }
                        }
                    })

                // The dialog opens with the current range's year, month and day for both ends.
                val startY = mViewModel.getStartSelectY()
                val startM = mViewModel.getStartSelectM()
                val startD = mViewModel.getStartSelectD()
                val endY = mViewModel.getEndSelectY()
                val endM = mViewModel.getEndSelectM()
                val endD = mViewModel.getEndSelectD()
                dialogMaker.showDoubleDateDialog(
                    "请选择日期", callback,
                    startY, startM, startD, endY, endM, endD,
                    false, true
                )
            }
            // The options come back through the openOrderNoSelector observer, which closes this
            // dialog.
            R.id.mTvOrderNo -> {
                showLodingDialog()
                mViewModel.getCloudStockingOrderList()

            }
            // The options come back through the openVarietySelector observer.
            R.id.mTvVariety -> {
                showLodingDialog()
                mViewModel.varietyQuery() //品种选择
            }
            // The options come back through the openOrganizationSelector observer.
            R.id.mTvOrganization -> {
                showLodingDialog()
                mViewModel.organizationQuery()

            }
        }
    }

    /**
     * Called by the adapter near the end of the list; all paging checks happen in loadMoreDao.
     */
    override fun onLoadMoreRequested() {
        loadMoreDao()
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        when (view?.id) {
            // The cast assumes every row of this adapter is an OrderTrackBean; the tapped row is
            // passed to the detail screen.
            R.id.tvGoDetail -> {
                OrderTrackDetailAty.jump2Here(
                    this,
                    adapter?.data?.get(position) as OrderTrackBean
                )
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        TODO("Not yet implemented")
    }


}
