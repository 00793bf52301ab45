/*
 * Shows the pending fault work orders in a paged list with pull-to-refresh and load-more.
 * onViewCreated sets its own view model to the pending type, builds the list and observes three
 * events: recordList replaces the adapter data, noMoreEvent ends paging, and errorEvent shows the
 * debug text. Each handler first calls finishLoad, which closes the host's loading dialog, the
 * load-more footer and the refresh spinner. A swipe calls reset, load-more calls queryList, and a
 * tap opens the detail screen by work order id.
 */
package com.welrevan.cyy.module.guzhanggongdan.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.data.network.response.ccy.FaultWorkOrderQueryRsp
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.R
import com.welrevan.cyy.module.guzhanggongdan.CommonUtil
import com.welrevan.cyy.module.guzhanggongdan.adpter.GuZhangDanAdapter
import com.welrevan.cyy.module.guzhanggongdan.detail.gongdandetail.GuZhangDetailAty
import com.welrevan.cyy.statistics.AGVStatisticsHelper
import com.quatatra.frame.widget.RecyclerViewSpacesItem
import kotlinx.android.synthetic.main.fgt_dai_chu_li.*

/**
 * The pending fault work orders; the date and robot filters belong to the finished tab only.
 */
class DaiChuLiFgt : BaseLifeFragment(), BaseQuickAdapter.OnItemClickListener,
    SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    companion object {
        fun newInstance() = DaiChuLiFgt()
    }

    // ViewModelProvider(this) scopes the view model to this fragment instance, so the type set
    // below belongs to this list alone.
    private lateinit var mViewModel: GuZhangGongDanListViewModel
    private lateinit var mAdapter: GuZhangDanAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(this).get(GuZhangGongDanListViewModel::class.java)
        mViewModel.type = CommonUtil.TYPE_DAI_CHU_LI
        // The filter bar shares the layout with the finished tab, so this tab has to hide it here.
        rlFilter.visibility = View.GONE

        rvList.layoutManager = LinearLayoutManager(this.context)
        rvList.addItemDecoration(
            RecyclerViewSpacesItem(
                hashMapOf<String, Int>(
                    "top_decoration" to 10,
                    "bottom_decoration" to 10,
                    "left_decoration" to 0,
                    "right_decoration" to 0
                )
            )
        )
        mAdapter = GuZhangDanAdapter(CommonUtil.ADAPTER_TYPE_DAI_CHU_LI)
        rvList.adapter = mAdapter
        // Load-more stays off when the first page does not fill the screen, so a short list never
        // asks for a second page.
        mAdapter.disableLoadMoreIfNotFullPage(rvList)
        mAdapter.emptyView = layoutInflater.inflate(R.layout.new_empty_view, rvList.parent as ViewGroup, false)
        mAdapter.onItemClickListener = this
        mAdapter.setOnLoadMoreListener(this, rvList)
        refresh.setOnRefreshListener(this)

        mViewModel.errorEvent.observe(this) {
            finishLoad()
            if (mViewModel.noMoreEvent.value == true) {
                mAdapter.loadMoreFail()
            }
            ToastUtil.show(it.debugInfo)
        }
        mViewModel.noMoreEvent.observe(this) {
            finishLoad()
            if (it) {
                mAdapter.loadMoreEnd()
            }
        }
        mViewModel.recordList.observe(this) {
            finishLoad()
            mAdapter.setNewData(it)
        }

        (activity as GuZhangGongDanAty).showLodingDialog()
        // The host's loading dialog opens just before reset loads the first page. Both here and in
        // finishLoad the activity is cast to GuZhangGongDanAty, so this fragment can only live
        // inside that host.
        mViewModel.reset()
    }

    override fun getLayoutID(): Int {
        return R.layout.fgt_dai_chu_li
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        AGVStatisticsHelper.getInstance().eventFaultDealToDetailClick()
        // If the adapter or the item at position is null, the tap returns early. An item without a
        // workOrderId opens nothing, although the statistics event has already been logged.
        val workOder: FaultWorkOrderQueryRsp =
            adapter?.data?.get(position) as FaultWorkOrderQueryRsp? ?: return
        workOder.workOrderId?.let { workOderId ->
            GuZhangDetailAty.jump2Here(requireActivity(), workOderId)
        }
    }

    // Runs on the success, no-more and error paths alike, so neither the dialog nor either spinner
    // is left showing after any response.
    private fun finishLoad() {
        (activity as GuZhangGongDanAty).dissmissLoadingDialog()
        mAdapter.loadMoreComplete()
        refresh.isRefreshing = false
    }

    // A swipe starts over through reset, the same call the first load uses, rather than asking for
    // a further page.
    override fun onRefresh() {
        mViewModel.reset()
    }

    override fun onLoadMoreRequested() {
        mViewModel.queryList()
    }
}
