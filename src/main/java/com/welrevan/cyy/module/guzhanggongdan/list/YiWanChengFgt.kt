/*
 * Shows a paged, pull-to-refresh list of fault work orders from GuZhangGongDanListViewModel, which
 * can be filtered by a date range and by a multi-select list picked in ZZSearchListAty.
 * onViewCreated builds the list, observes the view model's errorEvent, noMoreEvent and recordList,
 * then calls queryJiQiRenList and reset. Pull-to-refresh, a changed date range and a returned
 * filter all reload through onRefresh, which calls reset, while scrolling to the end calls
 * queryList. The filter lives in mViewModel.jiQiRenNoFilterList, which is sent to the search
 * screen and refilled from its result. Tapping a row opens GuZhangDetailAty with that row's
 * workOrderId.
 */
package com.welrevan.cyy.module.guzhanggongdan.list

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.response.ccy.FaultWorkOrderQueryRsp
import com.welrevan.common.ui.activity.ZZSearchListAty
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.ui.weight.DoubleDateDialog
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.module.guzhanggongdan.adpter.GuZhangDanAdapter
import com.welrevan.cyy.module.guzhanggongdan.detail.gongdandetail.GuZhangDetailAty
import com.welrevan.cyy.statistics.AGVStatisticsHelper
import com.quatatra.frame.widget.RecyclerViewSpacesItem
import kotlinx.android.synthetic.main.fgt_dai_chu_li.*
import java.io.Serializable

/**
 * The fragment is its own item-click, refresh, click and load-more listener, so initListView
 * registers `this` for all four.
 */
class YiWanChengFgt : BaseLifeFragment(), BaseQuickAdapter.OnItemClickListener,
    SwipeRefreshLayout.OnRefreshListener, View.OnClickListener,
    BaseQuickAdapter.RequestLoadMoreListener {

    companion object {
        fun newInstance() = YiWanChengFgt()
    }

    /**
     * These lateinit fields are set only in onViewCreated and initListView, so touching them
     * before the view exists throws.
     */
    private lateinit var mViewModel: GuZhangGongDanListViewModel
    private lateinit var dialogMaker: DialogMaker
    private lateinit var mAdapter: GuZhangDanAdapter
    private lateinit var emptyView: View

    private val TAG = javaClass.simpleName

    private var jiQiRenBianHaoMgr: SelectManager? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialogMaker = DialogMaker(activity)

        // ViewModelProvider(this) scopes the view model to this fragment, so it is not shared with
        // the host activity or sibling fragments.
        mViewModel = ViewModelProvider(this).get(GuZhangGongDanListViewModel::class.java)
        // type is set before the first query, so reset and queryList both run with it.
        mViewModel.type = 30

        initListView()
        mTvDate.text = mViewModel.getDisplayDateTime()

        mViewModel.errorEvent.observe(this) {
            finishLoad()
            if (mViewModel.noMoreEvent.value == true) {
                mAdapter.loadMoreFail()
            }
            ToastUtil.show(it.debugInfo)
        }

        // On true the adapter shows its end-of-list footer and stops asking for more pages; on
        // false only the loading state is cleared.
        mViewModel.noMoreEvent.observe(this) {
            finishLoad()
            if (it) {
                mAdapter.loadMoreEnd()
            }

        }

        // setNewData replaces every row, so each emission must carry all pages loaded so far for
        // earlier rows to stay visible.
        mViewModel.recordList.observe(this) {
            finishLoad()
            mAdapter.setNewData(it)
        }

        (activity as GuZhangGongDanAty).showLodingDialog()
        mViewModel.queryJiQiRenList()
        mViewModel.reset()
    }

    private fun initListView() {
        // The parent is passed only so the inflated layout gets matching layout params;
        // attachToRoot is false because the adapter attaches the empty view itself.
        emptyView = layoutInflater.inflate(R.layout.new_empty_view, rvList.parent as ViewGroup, false)
        // This local shadows the field: the margin goes on the inner LinearLayout, while the
        // adapter receives the inflated root.
        val emptyView: LinearLayout = emptyView.findViewById(R.id.emptyView)
        val lp: ViewGroup.MarginLayoutParams =
            emptyView.layoutParams as ViewGroup.MarginLayoutParams
        lp.bottomMargin = resources.getDimensionPixelSize(R.dimen.lib_dp_40)
        rvList.layoutManager = LinearLayoutManager(this.context)
        val decoration = RecyclerViewSpacesItem(
            hashMapOf<String, Int>(
                "top_decoration" to 10,
                "bottom_decoration" to 10,
                "left_decoration" to 0,
                "right_decoration" to 0
            )
        )
        rvList.addItemDecoration(decoration)

        mAdapter = GuZhangDanAdapter(2)
        rvList.adapter = mAdapter
        mAdapter.disableLoadMoreIfNotFullPage(rvList)
        mAdapter.emptyView = this.emptyView
        mAdapter.onItemClickListener = this
        // Passing rvList binds the load-more trigger to this RecyclerView, which then calls
        // onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, rvList)
        refresh.setOnRefreshListener(this)
        mTvDate.setOnClickListener(this)
        mTvFilterJiQiRenBianHao.setOnClickListener(this)
    }

    override fun getLayoutID(): Int {
        return R.layout.fgt_dai_chu_li
    }

    /**
     * The statistics event fires before the row is resolved. Null adapter data returns early, and
     * a row with a null workOrderId opens nothing.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        AGVStatisticsHelper.getInstance().eventFaultFinishItemClick()
        val workOder: FaultWorkOrderQueryRsp =
            adapter?.data?.get(position) as FaultWorkOrderQueryRsp? ?: return
        activity?.let { activity ->
            workOder.workOrderId?.let { workOderId ->
                GuZhangDetailAty.jump2Here(
                    requireActivity(),
                    workOderId
                )
            }
        }
    }

    /**
     * Both this method and onViewCreated cast the host to GuZhangGongDanAty, so the fragment must
     * be hosted by that activity. Every observer calls this method to close the dialog, end the
     * load-more state and stop the refresh spinner.
     */
    private fun finishLoad() {
        (activity as GuZhangGongDanAty).dissmissLoadingDialog()
        mAdapter.loadMoreComplete()
        refresh.isRefreshing = false
    }

    /**
     * Refresh, a new date range and a new filter result all reload through here.
     */
    override fun onRefresh() {
        mViewModel.reset()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvDate -> {
                AGVStatisticsHelper.getInstance().eventFaultFinishDateClick()
                dialogMaker.showDoubleDateDialog(
                    "请选择日期",
                    object : DoubleDateDialog.DoubleDateTimeDialogListener {
                        override fun onDoubleDateTimeClicked(startDate: String, endDate: String) {
                            // The label and the list are updated only when updateDataTime returns
                            // true.
                            if (mViewModel.updateDataTime(startDate, endDate)) {
                                mTvDate.text = mViewModel.getDisplayDateTime()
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
            R.id.mTvFilterJiQiRenBianHao -> {
                AGVStatisticsHelper.getInstance().eventFaultFinishRobotClick()
                newJiQiRenBianHaoMgr()
                jiQiRenBianHaoMgr?.openDefaultSelector()
            }
            else -> {
            }
        }
    }

    private fun newJiQiRenBianHaoMgr() {
        // The current filter list is sent with the request so the search screen can show the
        // existing selection, and multiple selection is switched on.
        val intent = Intent(activityCtx, ZZSearchListAty::class.java)
        intent.putExtra(
            "result_intent_data",
            AppConstant.getZZSearchListIntentValueByKey("intent_key_mutil_cyy_robot_no")
        )
        intent.putExtra("result_multiple_select", true)
        intent.putExtra(
            "intent_select_list",
            mViewModel.jiQiRenNoFilterList as Serializable
        )
        startActivityForResult(
            intent,
            AppConstant.getZZSearchListIntentValueByKey("intent_key_mutil_cyy_robot_no")
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled, so a cancelled search leaves the filter and its label
        // unchanged.
        when (resultCode) {
            Activity.RESULT_OK -> {
                // The request code is matched against the named constant, not the value passed to
                // startActivityForResult, so the two must stay equal or the robot filter result is
                // ignored.
                if (AppConstant.INTENT_KEY_MUTIL_CYY_ROBOT_NO_VAL == requestCode) {

                    val selectCheckList =
                        data?.getSerializableExtra("intent_select_list") as MutableList<SearchListDisplayBean>

                    // The label shows the default color and the down arrow when nothing is
                    // selected, and the highlight color and the select arrow when at least one
                    // item is.
                    val rightDraw: Drawable?
                    if (Validate.isEmptyOrNullList(selectCheckList)) {
                        mTvFilterJiQiRenBianHao.setTextColor(
                            ContextCompat.getColor(
                                activityCtx,
                                R.color.color_202327
                            )
                        )
                        rightDraw =
                            ContextCompat.getDrawable(activityCtx, R.drawable.icon_arrow_down)
                    } else {
                        mTvFilterJiQiRenBianHao.setTextColor(
                            ContextCompat.getColor(
                                activityCtx,
                                R.color.color_3225DE
                            )
                        )
                        rightDraw =
                            ContextCompat.getDrawable(activityCtx, R.drawable.ic_cyy_arrow_right_select)
                    }
                    // setCompoundDrawables draws with the drawable's current bounds, unlike the
                    // WithIntrinsicBounds variant, so without setBounds the arrow would have empty
                    // bounds and would not be drawn.
                    rightDraw?.setBounds(0, 0, rightDraw.minimumWidth, rightDraw.minimumHeight)
                    mTvFilterJiQiRenBianHao.setCompoundDrawables(null, null, rightDraw, null)
                    // Clearing and then adding keeps the same list object in the view model and
                    // replaces its contents with the new selection.
                    mViewModel.jiQiRenNoFilterList.clear()
                    if (!Validate.isEmptyOrNullList(selectCheckList)) {
                        mViewModel.jiQiRenNoFilterList.addAll(selectCheckList)
                    }
                    // Reloads from the first page so the list matches the new filter.
                    onRefresh()
                }
            }
        }
    }

    /**
     * Asks the view model for the next page, and the observers above deliver the result.
     */
    override fun onLoadMoreRequested() {
        mViewModel.queryList()
    }
}
