/*
 * Shows a paged list of intent orders in a swipe-to-refresh list and opens a confirmation screen
 * for a chosen order. initView and pull-to-refresh restart loading at page 1 through the
 * presenter, and the adapter's load-more callback asks for the next page. The presenter answers
 * through onSuccess or onFail. The fragment reads the presenter's page number, no-more flag and
 * list to replace the data, end paging or show the empty view.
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

import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.network.response.IntentOrderBean
import com.welrevan.common.ui.activity.IntentOrderConfirmAty
import com.welrevan.common.ui.adpter.IntentOrderAdapter
import com.welrevan.common.ui.base.mvp.BaseMvpFragment
import com.welrevan.common.ui.contract.IntentOrderContract
import com.welrevan.common.util.ReduceDividerItemDecoration
import com.welrevan.common.util.Validate

import kotlinx.android.synthetic.main.fragment_cloud_order.*

import java.io.Serializable

class IntentOrderFragment : BaseMvpFragment<IntentOrderContract.ViewRender, IntentOrderPresenterImpl>(),
    IntentOrderContract.ViewRender, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Lazy because rvOrder exists only once the view is created; its parent supplies layout
     * params, but the view is not attached here.
     */
    private val emptyView: View by lazy {
        layoutInflater.inflate(R.layout.empty_view, rvOrder.parent as ViewGroup, false)
    }

    private val adapter = IntentOrderAdapter()

    private var confirmAtyLauncher: ActivityResultLauncher<Intent>? = null

    override fun getLayoutID(): Int {
        return R.layout.fragment_cloud_order
    }

    override fun createPresenter(): IntentOrderPresenterImpl = IntentOrderPresenterImpl()

    override fun createView(): IntentOrderContract.ViewRender = this

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered in onAttach because activity-result launchers must be registered before the
        // fragment is started. An OK result reloads the list from page 1.
        confirmAtyLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                refreshData()
            }
        }
    }

    override fun initView() {
        setEmptyView()
        val itemDecoration = ReduceDividerItemDecoration(activityCtx, LinearLayoutManager.VERTICAL)
        ContextCompat.getDrawable(
            activityCtx,
            R.drawable.bg_line_height_f7f9fc_10
        )?.let {
            itemDecoration.setDrawable(it)
        }
        rvOrder.addItemDecoration(itemDecoration)
        rvOrder.layoutManager = LinearLayoutManager(activityCtx)
        rvOrder.adapter = adapter
        // Stops the load-more footer from firing when the first page does not fill the screen.
        adapter.disableLoadMoreIfNotFullPage(rvOrder)

        // Shows the spinner before the first load so onSuccess or onFail can clear it.
        refresh.isRefreshing = true
        mPresenter.resetLoad()
    }

    override fun setListeners() {
        adapter.onItemChildClickListener = this
        // Loads the page after the last one fetched. The presenter ignores the call once no more
        // data is flagged.
        adapter.setOnLoadMoreListener({
            mPresenter.getOrders()
        }, rvOrder)
        refresh.setOnRefreshListener {
            mPresenter.resetLoad()
        }
    }

    private fun setEmptyView() {
        val tvHintText = emptyView.findViewById<TextView>(R.id.tv_hintText)
        val ivCover = emptyView.findViewById<ImageView>(R.id.iv_cover)
        val llEmpty = emptyView.findViewById<RelativeLayout>(R.id.ll_empty)

        ivCover.setImageResource(R.drawable.publish_empty)
        tvHintText.text = "暂时没有数据！"
        tvHintText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
        llEmpty.setBackgroundColor(ContextCompat.getColor(activityCtx, R.color.white))
    }

    override fun onSuccess(data: List<IntentOrderBean>?) {
        refresh?.isRefreshing = false

        // This still reads 1 for the first page, because the presenter advances its page only
        // after calling onSuccess. Page 1 replaces the adapter data. An empty first page shows the
        // empty view and skips the load-more calls.
        if (mPresenter.getPageNo() == 1) {
            adapter.setNewData(data)
            if (Validate.isEmptyOrNullList(data)) {
                adapter.emptyView = emptyView
                return
            }
        }

        // Clears the loading footer; loadMoreEnd then marks paging finished when the last page has
        // arrived.
        adapter.loadMoreComplete()
        if (mPresenter.isNoMoreData()) {
            adapter.loadMoreEnd()
        }
    }

    override fun onFail(msg: String) {
        super.onFail(msg)
        refresh?.isRefreshing = false
        // The failure is reported to the footer only when a load-more was in progress, not for a
        // refresh.
        if (adapter.isLoading) {
            adapter.loadMoreFail()
        }
        // The empty view appears only if nothing has been loaded so far.
        if (Validate.isEmptyOrNullList(mPresenter.getList())) {
            adapter.emptyView = emptyView
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id) {
            R.id.tv_participate -> {
                // The launcher is null until onAttach has run, so nothing is launched before then.
                if (confirmAtyLauncher == null) {
                    return
                }
                AppConstant.UACStatisticsConstant.eventSZIntendedOrderTryJoinClick()
                val intent = Intent(activityCtx, IntentOrderConfirmAty::class.java)
                // Passes the tapped order as a Serializable extra, which assumes the item type
                // implements Serializable.
                intent.putExtra(IntentOrderConfirmAty.INTENT_DATA, this.adapter.data[position] as Serializable)
                confirmAtyLauncher?.launch(intent)
            }
            else -> {}
        }
    }

    /**
     * Restarts paging from page 1 with the refresh spinner shown.
     */
    fun refreshData() {
        refresh?.isRefreshing = true
        mPresenter?.resetLoad()
    }


}
