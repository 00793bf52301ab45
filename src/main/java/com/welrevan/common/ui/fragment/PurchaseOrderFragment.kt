/*
 * Shows a paged list of purchase orders with pull-to-refresh and load-more, and leaves all
 * fetching and paging state to PurchaseOrderPresenterImpl. The first load, pull-to-refresh and
 * reloads after a change call resetLoad, while load-more calls getOrders; results come back
 * through onSuccess with the presenter's whole list, or through onFailUpdateLoadingUi. A row's
 * confirm button posts a confirmation and then reloads from page 1. Its detail area opens
 * PurchaseOrderDetailAty through a launcher registered in onAttach, and a RESULT_OK from that
 * screen also reloads the list.
 */
package com.welrevan.common.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.network.response.PurchaseOrderBean
import com.welrevan.common.ui.activity.PurchaseOrderDetailAty
import com.welrevan.common.ui.adpter.PurchaseOrderAdapter
import com.welrevan.common.ui.base.mvp.BaseMvpFragment
import com.welrevan.common.ui.contract.PurchaseOrderContract
import com.welrevan.common.util.ReduceDividerItemDecoration
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.quatatra.frame.widget.VpSwipeRefreshLayout
import kotlinx.android.synthetic.main.fragment_cloud_order.*

class PurchaseOrderFragment :
    BaseMvpFragment<PurchaseOrderContract.ViewRender, PurchaseOrderPresenterImpl>(),
    PurchaseOrderContract.ViewRender,
    BaseQuickAdapter.OnItemChildClickListener {

    // Registered in onAttach, before the fragment starts, as activity-result registration
    // requires; until then it is null, so launching goes through a safe call.
    private var detailAtyLauncher: ActivityResultLauncher<Intent>? = null
    // Lazy so it is inflated only on first use, once rvOrder exists; the parent only supplies
    // layout params, and the adapter attaches the view itself.
    private val emptyView: View by lazy {
        layoutInflater.inflate(
            R.layout.empty_view,
            rvOrder.parent as ViewGroup,
            false
        )
    }
    private val adapter = PurchaseOrderAdapter()
    override fun getLayoutID(): Int {
        return R.layout.fragment_cloud_order
    }

    override fun createPresenter(): PurchaseOrderPresenterImpl {
        return PurchaseOrderPresenterImpl()
    }

    override fun createView(): PurchaseOrderContract.ViewRender {
        return this
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        detailAtyLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK reloads; backing out of the detail screen leaves the current list
                // and page untouched.
                refreshData()
            }
        }
    }

    override fun initView() {
        setEmptyView()
        val decoration = ReduceDividerItemDecoration(activityCtx, LinearLayoutManager.VERTICAL)
        // The divider drawable is applied only if the resource resolves; otherwise the decoration
        // keeps its default.
        val drawable = ContextCompat.getDrawable(activityCtx,R.drawable.bg_line_height_f7f9fc_10)
        if (drawable != null) {
            decoration.setDrawable(drawable)
        }
        rvOrder.addItemDecoration(decoration)
        rvOrder.layoutManager = LinearLayoutManager(activityCtx)
        rvOrder.adapter = adapter
        // Keeps load-more from firing while the loaded rows do not yet fill the list.
        adapter.disableLoadMoreIfNotFullPage(rvOrder)
        // The spinner is shown before the first request; onSuccess or onFailUpdateLoadingUi turns
        // it off.
        refresh.isRefreshing = true
        mPresenter.resetLoad()
    }

    override fun setListeners() {
        adapter.onItemChildClickListener = this
        // Fetches the presenter's stored next page; once the presenter reports no more data,
        // getOrders returns without a request.
        adapter.setOnLoadMoreListener({
            // 触发加载更多事件
            mPresenter.getOrders()
        }, rvOrder)
        refresh.setOnRefreshListener{
            mPresenter.resetLoad()
        }
    }

    // Touching emptyView here forces its inflation, so this must run after the layout exists; it
    // only styles the view, which is attached later in onSuccess or onFailUpdateLoadingUi.
    private fun setEmptyView() {
        val emptyLayout = emptyView.findViewById<RelativeLayout>(R.id.ll_empty)
        val ivCover = emptyView.findViewById<ImageView>(R.id.iv_cover)
        val tvHint = emptyView.findViewById<TextView>(R.id.tv_hintText)
        ivCover.setImageResource(R.drawable.publish_empty)
        tvHint.text="暂时没有数据！"
        tvHint.setTextSize(TypedValue.COMPLEX_UNIT_DIP,13f)
        emptyLayout.setBackgroundColor(ContextCompat.getColor(activityCtx,R.color.white))
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*,*>?, view: View?, position: Int) {
        if (view?.id == R.id.tv_confirm) {
            AppConstant.UACStatisticsConstant.eventSZPurchaseOrderConfirm()
            // Reads from the fragment's own adapter field rather than the callback parameter; a
            // null id becomes "", which confirmOrder ignores without a request.
            val order = (this.adapter.data[position] as PurchaseOrderBean).purchaseOrderId
            mPresenter.confirmOrder(order ?: "")
        } else if (view?.id == R.id.ll_detail){
            AppConstant.UACStatisticsConstant.eventSZPurchaseOrderDetail()
            val intent = Intent(context, PurchaseOrderDetailAty::class.java)
            // The detail screen gets the order id under the key "intent_id".
            intent.putExtra("intent_id", (this.adapter.data[position] as PurchaseOrderBean).purchaseOrderId)
            detailAtyLauncher?.launch(intent)
        }
    }

    /**
     * 确认成功
     */
    override fun onConfirmSuccess() {
        ToastUtil.show("订单已确认成功")
        // Reloads from page 1 so the confirmed order's new state is fetched again.
        mPresenter.resetLoad()
    }

    /**
     * 订单列表回调
     */
    override fun onSuccess(data: List<PurchaseOrderBean>?) {
        // data is the presenter's whole list, and pageNo still names the page just answered,
        // because the presenter advances it only after this callback. On page 1 the list is
        // replaced, and an empty first page shows the empty view and skips the load-more
        // bookkeeping. Later pages only update the load-more state. Example with 3 total pages:
        // pages 1 and 2 end with loadMoreComplete, and page 3 also calls loadMoreEnd.
        refresh?.isRefreshing = false
        if(mPresenter.pageNo == 1){
            adapter.setNewData(data)
            if(Validate.isEmptyOrNullList(data)) {
                adapter.setEmptyView(emptyView)
                return
            }
        }
        adapter.loadMoreComplete()
        if(mPresenter.isNoMoreData()){
            adapter.loadMoreEnd()
        }
    }

    override fun onFailUpdateLoadingUi() {
        refresh?.isRefreshing = false
        // A failed load-more is marked failed so the adapter can offer a retry.
        if (adapter?.isLoading!!) {
            adapter?.loadMoreFail();
        }
        // Falls back to the empty view only when the presenter holds no rows at all.
        if(Validate.isEmptyOrNullList(mPresenter.getList())){
            adapter.setEmptyView(emptyView)
        }
    }

    // Shared reload entry, also called by the detail-screen result callback.
    fun refreshData() {
        refresh?.isRefreshing = true
        if (mPresenter != null)
            mPresenter.resetLoad()
    }
}
