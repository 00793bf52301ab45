/*
 * Shows a paged, expandable list of yarn work orders for one machine id, filtered by a date range
 * and an order type, with data fetched through DuanShaViewModel. initData builds the views and
 * adapter, attaches the LiveData observers, then requests page 1. Refresh, a new date range or a
 * new type reset pageNO to 1 and request again, while load-more increments it. Each result is
 * appended to mList, passed through processDisplayList and fully expanded before it goes to the
 * adapter. pageNO, isLast and isLoadingMore are shared between the request paths and the
 * observers, which use them to decide on clearing the list, rolling back a page and ending the
 * list.
 */
package com.welrevan.cyy.module.duansha.yichaoshi

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.data.network.response.YarnWorkOrderRsp
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.ui.weight.DoubleDateDialog
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.DateTimeSaver
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.R
import com.welrevan.cyy.module.duansha.DuanShaGongDanExpandApt
import com.welrevan.cyy.module.duansha.DuanShaGongDanExpandAptListener
import com.welrevan.cyy.module.duansha.DuanShaViewModel
import com.welrevan.cyy.module.duansha.detail.DuanShaDetailAty
import com.welrevan.cyy.module.guzhanggongdan.kantaigongdan.duanshagongdan.DuanShaGongDanListFgt
import com.welrevan.cyy.module.guzhanggongdan.kantaigongdan.duanshagongdan.RefreshDuanShaNumEvent
import com.welrevan.cyy.statistics.AGVStatisticsHelper
import com.quatatra.frame.util.EventBusUtil
import com.quatatra.frame.widget.VpSwipeRefreshLayout

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * @Description: 断纱报警
 */
class YiChaoShiFragment : BaseLifeFragment(), SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.RequestLoadMoreListener,
    BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, View.OnClickListener,
    DuanShaGongDanExpandAptListener {

    /**
     * ViewModel
     */
    private lateinit var mViewModel: DuanShaViewModel

    /**
     * 筛选选择
     */
    private var mOrderTypeSelectMgr: SelectManager? = null

    /**
     * Empty-state view inflated in initView; it is set on the adapter only when page 1 comes back
     * empty.
     */
    var notDataView: View? = null

    private lateinit var mAdapter: DuanShaGongDanExpandApt

    /**
     * Raw rows gathered across all loaded pages; cleared when a page-1 result arrives.
     */
    var mList: MutableList<YarnWorkOrderRsp> = ArrayList()

    /**
     * 1-based page index; the value 1 marks a fresh query that replaces the list.
     */
    var pageNO = 1

    var isLoading = false

    /**
     * Set by an empty later page or a short page; once set, onLoadMoreRequested ends the footer
     * instead of requesting.
     */
    private var isLast = false

    /**
     * True only between a load-more request and its result or error, so the error observer can
     * tell whether to roll back pageNO.
     */
    private var isLoadingMore = false

    private var dialogMaker: DialogMaker? = null

    private var machineId = ""

    /**
     * Dates in yyyy-MM-dd form, both defaulting to today; requests pad them to 00:00:00 and
     * 23:59:59 so whole days are covered.
     */
    var mStartDate = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())

    var mEndDate = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())

    private val dateTimeSaver = DateTimeSaver()

    /**
     * Last values picked in the date dialog, passed back in so the dialog reopens on them.
     */
    var sSelectedY: Int = dateTimeSaver.year

    var sSelectedM: Int = dateTimeSaver.month

    var sSelectedD: Int = dateTimeSaver.day

    var eSelectedY: Int = dateTimeSaver.year

    var eSelectedM: Int = dateTimeSaver.month

    var eSelectedD: Int = dateTimeSaver.day

    override fun getLayoutID(): Int {
        return R.layout.fragment_yichuli
    }

    /**
     * Order matters: initView creates mAdapter, which the observers use, and initViewData sets
     * mViewModel, which requestData uses.
     */
    override fun initData() {
        initView()
        initViewData()
        requestData()
    }


    /**
     * Dereferences the lateinit mAdapter, so it must run after initView.
     */
    override fun setListeners() {
        view!!.findViewById<TextView>(R.id.mTvLeiXing).setOnClickListener(this)
        view!!.findViewById<VpSwipeRefreshLayout>(R.id.mSwipeRefresh).setOnRefreshListener(this)
        mAdapter.setOnLoadMoreListener(this, view!!.findViewById(R.id.mRecyclerView))
        mAdapter.expandAll()
        mAdapter.onItemChildClickListener = this
    }

    companion object {

        /**
         * The id is stored under "equipment_id" and read back in initViewData, which falls back to
         * an empty string when it is absent.
         */
        fun newInstance(machineId: String): YiChaoShiFragment {
            val fragment = YiChaoShiFragment()
            val args = Bundle()
            args.putString("equipment_id", machineId)
            fragment.arguments = args
            return fragment
        }
    }

    private fun requestData() {
        // The swipe spinner is shown only for page 1; later pages rely on the adapter's load-more
        // footer.
        if (pageNO == 1) {
            view!!.findViewById<VpSwipeRefreshLayout>(R.id.mSwipeRefresh).isRefreshing = true
        }
        // Sends the current page, a fixed one-element type list, the full-day range and the
        // machine id, with null as the last argument.
        mViewModel.yarnWorkOrderQuery(pageNO, listOf("32"), "$mStartDate 00:00:00", "$mEndDate 23:59:59", machineId, null)
    }

    /**
     * 初始化数据
     */
    private fun initViewData() {
        machineId = arguments?.getString("equipment_id") ?: ""
        mViewModel = ViewModelProvider(this).get(DuanShaViewModel::class.java)
        mViewModel.errorEvent.observe(this) {
            // A failed load-more undoes the increment from onLoadMoreRequested, so the same page
            // is requested again next time.
            if (isLoadingMore && pageNO > 1) {
                pageNO -= 1
            }
            loadComplete()
            ToastUtil.show(it.debugInfo)
        }
        mViewModel.mListYarnBreaks.observe(this) {
            // A page-1 result replaces the list and scrolls back to the top.
            if (1 == pageNO) {
                view!!.findViewById<RecyclerView>(R.id.mRecyclerView)?.scrollToPosition(0)
                mList.clear()
            }
            if (it.isEmpty()) {
                // An empty first page shows the empty view and returns early, which skips
                // disableLoadMoreIfNotFullPage.
                if (1 == pageNO) {
                    mAdapter.setEmptyView(notDataView)
                    mAdapter.setNewData(mViewModel.processDisplayList(mList))
                    mAdapter.expandAll()
                    loadComplete()
                    return@observe
                } else {
                    // An empty later page means no more data, and the list is redrawn unchanged.
                    isLast = true
                }
            } else {
                mList.addAll(it)
                // The end of the list is judged by the ViewModel's raw current-page size, not by
                // it: 20 rows means more may follow, while 13 rows marks the last page.
                isLast = mViewModel.mRawCurrentFrameList.size < 20
            }
            mAdapter.setNewData(mViewModel.processDisplayList(mList))
            mAdapter.expandAll()
            if (1 == pageNO) {
                // On page 1, turns off load-more when the rows do not fill the screen.
                mAdapter.disableLoadMoreIfNotFullPage(view!!.findViewById(R.id.mRecyclerView))
            }
            loadComplete()
        }

        // Fires after getOrderTypeData is triggered from onClick; it opens the selector and closes
        // the loading dialog.
        mViewModel.orderTypeListEvent.observe(this) {
            showOrderTypeDialog()
            dismissDialog()
        }
    }

    /**
     * 初始化布局
     */
    private fun initView() {
        // The parent is passed only for layout params; false keeps the view detached until the
        // adapter uses it.
        notDataView = layoutInflater.inflate(
            com.welrevan.common.R.layout.empty_view,
            view!!.findViewById<RecyclerView>(R.id.mRecyclerView).parent as ViewGroup,
            false
        )
        view!!.findViewById<RecyclerView>(R.id.mRecyclerView)?.layoutManager = LinearLayoutManager(activityCtx)
        mAdapter = DuanShaGongDanExpandApt(ArrayList(), this)
        mAdapter.expandAll()
        view!!.findViewById<RecyclerView>(R.id.mRecyclerView)?.adapter = mAdapter
        view!!.findViewById<TextView>(R.id.mTvLeiXing).text = "全部类型"
        // Both dates start as today, so the label shows the same month.day twice, for example
        // 03.05-03.05.
        view!!.findViewById<TextView>(R.id.mTvDate).text =
            String.format("%02d.%02d", dateTimeSaver.month, dateTimeSaver.day) + "-" + String.format(
                "%02d.%02d", dateTimeSaver.month, dateTimeSaver.day
            )
        view!!.findViewById<TextView>(R.id.mTvDate).setOnClickListener {
            AGVStatisticsHelper.getInstance().eventBreakYarnADealDateClick()
            if (null == activity) {
                return@setOnClickListener
            }
            dialogMaker = DialogMaker(activity)
            dialogMaker?.showDoubleDateDialog("请选择日期", object : DoubleDateDialog.DoubleDateTimeDialogListener {
                override fun onDoubleDateTimeClicked(startDate: String, endDate: String) {
                    // The dialog returns dotted year.month.day strings. They are reformatted
                    // zero-padded so that plain string comparison follows date order, for example
                    // 2023.3.5 becomes 2023-03-05.
                    val splitS = startDate.split(".")
                    val splitE = endDate.split(".")
                    val sDate = String.format("%d-%02d-%02d", splitS[0].toInt(), splitS[1].toInt(), splitS[2].toInt())
                    val eDate = String.format("%d-%02d-%02d", splitE[0].toInt(), splitE[1].toInt(), splitE[2].toInt())
                    if (sDate > eDate) {
                        ToastUtil.show("结束时间必须大于或等于开始时间")
                        return
                    }
                    // Rejects a start before 2022-01-01 or an end after the string returned by
                    // DateTimeUtil.getSimpleDate.
                    if (sDate < "2022-01-01" || eDate > DateTimeUtil.getSimpleDate()) {
                        ToastUtil.show("时间选择须在2022-01-01至今日")
                        return
                    }

                    view!!.findViewById<TextView>(R.id.mTvDate).text =
                        String.format("%02d.%02d", splitS[1].toInt(), splitS[2].toInt()) + "-" +
                                String.format("%02d.%02d", splitE[1].toInt(), splitE[2].toInt())
                    // Saves the accepted pick so the next dialog opens on it.
                    sSelectedY = splitS[0].toInt()
                    sSelectedM = splitS[1].toInt()
                    sSelectedD = splitS[2].toInt()

                    eSelectedY = splitE[0].toInt()
                    eSelectedM = splitE[1].toInt()
                    eSelectedD = splitE[2].toInt()
                    mStartDate = sDate
                    mEndDate = eDate
                    // Reloads from page 1 with the new range and posts the refresh event.
                    onRefresh()
                }
            }, sSelectedY, sSelectedM, sSelectedD, eSelectedY, eSelectedM, eSelectedD, false, true)
        }
    }

    private fun loadComplete() {
        // Returns without touching any state when the recycler view is not found. Otherwise it
        // clears every loading indicator and flag.
        view!!.findViewById<RecyclerView>(R.id.mRecyclerView) ?: return
        view!!.findViewById<VpSwipeRefreshLayout>(R.id.mSwipeRefresh)?.isRefreshing = false
        dismissDialog()
        isLoading = false
        isLoadingMore = false
        mAdapter.loadMoreComplete()
    }

    override fun onLoadMoreRequested() {
        if (isLast) {
            // Shows the adapter's end-of-list footer instead of requesting.
            mAdapter.loadMoreEnd()
        } else {
            // Incremented before the request; the error observer decrements it again if the
            // request fails.
            pageNO += 1
            isLoadingMore = true
            requestData()
        }
    }

    override fun onRefresh() {
        // Broadcasts the tab constant and the same full-day range to other subscribers before
        // reloading page 1.
        EventBusUtil.post(
            RefreshDuanShaNumEvent(
                DuanShaGongDanListFgt.DUAN_SHA_YCS,
                "$mStartDate 00:00:00",
                "$mEndDate 23:59:59"
            )
        )
        isLoading = true
        pageNO = 1
        requestData()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {}

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id) {
            R.id.rootView -> {
                AGVStatisticsHelper.getInstance().eventBreakYarnTimeoutToDetailClick()
                // Casts the adapter item to YarnWorkOrderRsp and opens the detail screen only when
                // its workOrderId is non-empty and the fragment is attached.
                val item = adapter?.getItem(position) as YarnWorkOrderRsp
                if (!TextUtils.isEmpty(item.workOrderId)) {
                    if (activity != null) {
                        DuanShaDetailAty.jumpHere(requireActivity(), item.workOrderId!!)
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvLeiXing -> {
                // The type list is fetched lazily once; after the LiveData holds a value, the
                // selector opens directly with no loading dialog.
                if (mViewModel.orderTypeListEvent.value == null) {
                    showLoadingDialog()
                    mViewModel.getOrderTypeData()
                } else {
                    showOrderTypeDialog()
                }
            }
        }
    }

    override fun onDuanShaGongDanExpandAptItemClick(bean: YarnWorkOrderRsp) {
        // An empty id skips both the statistics event and navigation; otherwise the workOrderType
        // chooses which event is logged.
        if (TextUtils.isEmpty(bean.workOrderId)) {
            return
        }
        when (bean.workOrderType) {
            "6" -> {
                AGVStatisticsHelper.getInstance().eventBreakYarnLuoLaYiChangDetailClick()
            }
            "7" -> {
                AGVStatisticsHelper.getInstance().eventBreakYarnChengXingBuLiangDetailClick()
            }
            else -> {
                AGVStatisticsHelper.getInstance().eventBreakYarnPDealToDetailClick()
            }
        }
        DuanShaDetailAty.jumpHere(requireActivity(), bean.workOrderId!!)
    }

    /**
     * 展示筛选
     */
    private fun showOrderTypeDialog() {
        // Built once with the type list present at that moment and reused on later opens.
        if (null == mOrderTypeSelectMgr) {
            if (null == activity) {
                return
            }
            mOrderTypeSelectMgr = SelectManager(
                requireActivity(),
                SelectMode.CUSTOM_TYPE,
                0,
                "",
                "选择看台工单类型",
                "",
                false,
                false,
                true,
                true,
                true,
                mViewModel.orderTypeListEvent.value,
                LayoutManager.LinearLayoutVerticalSub,
                false,
                0,
                object : CommonSelectorListener {

                    override fun onCommonSelected(id: String, name: String) {
                        view!!.findViewById<TextView>(R.id.mTvLeiXing).text = name
                        // The chosen id is parsed to Int. A value of 0 restores the default label,
                        // dark text and down arrow, while any other value keeps the chosen name
                        // with the highlight colour and selected arrow.
                        mViewModel.orderTypeFilterValue = id.toInt()
                        var image: Drawable? = null
                        if (0 == mViewModel.orderTypeFilterValue) {
                            view!!.findViewById<TextView>(R.id.mTvLeiXing).text = "全部类型"
                            view!!.findViewById<TextView>(R.id.mTvLeiXing)
                                .setTextColor(ContextCompat.getColor(activityCtx, R.color.color_202327))
                            image = ContextCompat.getDrawable(activityCtx, R.drawable.icon_arrow_down)
                        } else {
                            view!!.findViewById<TextView>(R.id.mTvLeiXing)
                                .setTextColor(ContextCompat.getColor(activityCtx, R.color.color_3225DE))
                            image = ContextCompat.getDrawable(activityCtx, R.drawable.ic_cyy_arrow_right_select)
                        }
                        // setCompoundDrawables draws nothing without bounds, so the bounds are set
                        // to the drawable's minimum size.
                        image?.setBounds(0, 0, image.minimumWidth, image.minimumHeight)
                        view!!.findViewById<TextView>(R.id.mTvLeiXing).setCompoundDrawables(null, null, image, null)
                        // Reloads from page 1 with the new type filter held in the ViewModel.
                        onRefresh()
                    }
                }
            )
        }
        // Opens the selector on every call, whether or not it was just created.
        mOrderTypeSelectMgr?.openDefaultSelector()
    }
}
