/*
 * Shows the orders of one fixed status in a swipe-refreshable, paged list and opens detail screens
 * when an entry is tapped. OrderListPresenter does the loading: onStart, a swipe refresh and a
 * load-more request each ask it for orders of orderStatus. It reports back through onSuccess with
 * the list and through finishRefresh to stop the spinners. The presenter's page state drives the
 * flow: isLastPage blocks further loads and ends the load-more footer, and resetPage comes before
 * a refresh reload.
 */
package com.quatatra.shuttle.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quatatra.shuttle.R
import com.quatatra.shuttle.data.bean.SZOrderUIBean
import com.quatatra.shuttle.ui.activity.MyOrderCompanyDetailAty
import com.quatatra.shuttle.ui.activity.MySZOrderDetailAty
import com.quatatra.shuttle.ui.adpter.MySZOrderAdapter
import com.quatatra.shuttle.ui.base.BaseLifeFragment
import app.common.core.constant.RequestCodes
import app.common.core.mvp.contract.OrderListContract
import app.common.core.mvp.presenter.OrderListPresenter
import app.common.core.util.ToastUtils2
import kotlinx.android.synthetic.main.fragment_all_sz_order.*
import java.util.Objects

class OrderBuHeShiFragment : BaseLifeFragment(), OrderListContract.OrderListView,
                                                 SwipeRefreshLayout.OnRefreshListener,
                                                 BaseQuickAdapter.OnItemChildClickListener,
                                                 BaseQuickAdapter.RequestLoadMoreListener,
                                                 BaseQuickAdapter.OnItemClickListener {

        /**
         * Built with this fragment as its view, so its results come back through onSuccess and
         * finishRefresh.
         */
        private val presenter:OrderListPresenter = OrderListPresenter(this)
        /**
         * Guards the one-time attachment of the empty view on the first result.
         */
        private var isFirstLoad = true
        /**
         * Inflated in initRecyclerView against rv's parent without attaching, and handed to the
         * adapter only on the first onSuccess.
         */
        private var emptyView :View? = null
        private var orderAdapter: MySZOrderAdapter = MySZOrderAdapter()
        override fun getLayoutId() = R.layout.fragment_all_sz_order
        private val tag: String = AllSZOrderFragment::class.java.simpleName
        /**
         * Status filter passed to every loadOrders call and on to the order detail screen.
         */
        private val orderStatus:Int = RequestCodes.OrderType.TYPE_BU_HE_SHI.value

        override fun loadData() {
                // Only shows a cancelable indicator; finishRefresh later dismisses it once a load
                // completes.
                showCancelableLoading()
        }

        fun initListeners() {
                refresh.setOnRefreshListener(this) // 刷新监听
                // Passing rv lets the adapter call onLoadMoreRequested when the list is scrolled
                // to its end.
                orderAdapter.setOnLoadMoreListener(this, rv) // 加载更多监听
                orderAdapter.onItemChildClickListener = this
                orderAdapter.onItemClickListener = this
        }

        private fun initRecyclerView() {
                emptyView = layoutInflater.inflate(R.layout.lib_empty_view, rv.parent as ViewGroup, false)
                rv.layoutManager = LinearLayoutManager(mContext)
                rv.adapter = orderAdapter
                orderAdapter.bindToRecyclerView(rv)
                initListeners()
        }

        override fun onStart() {
                super.onStart()
                // Runs on every start, so coming back to the fragment fetches again unless the
                // presenter already reports the last page.
                if(!presenter.isLastPage()) presenter.loadOrders(null, orderStatus)
        }


        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                super.onViewCreated(view, savedInstanceState)
                initRecyclerView()
                initListeners()
        }

        override fun showToast(msg: String?) =  ToastUtils2.show(msg)

        /** 刷新 */
        override fun finishRefresh(){
                dismissLoading()
                // Stops both the swipe spinner and the load-more footer, whichever path started
                // the load.
                Objects.requireNonNull(refresh).isRefreshing = false
                orderAdapter.loadMoreComplete()

                // 如果最后一页，添加没有加载更多 footView
                if(presenter.isLastPage()){
                        orderAdapter.loadMoreEnd()
                }
        }

        /** 设置 orderList UI 数据 */
        override fun onSuccess(orderBeanList: List<SZOrderUIBean>?) {
                // 第一加载时，设置 emptyView
                if(isFirstLoad){
                        // Set only here, so the empty message appears after the first result
                        // instead of before any data arrives.
                        orderAdapter.setEmptyView(emptyView)
                        isFirstLoad = false
                }

                // 第一次加载 和 刷新都会重新加载所有数据
                orderAdapter.setNewData(orderBeanList)
        }

        override fun onRefresh() {
                // Paging is reset first so the reload starts from the first page and isLastPage no
                // longer blocks it.
                presenter.resetPage()
                presenter.loadOrders(null,orderStatus)
        }

        override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                val sZOrderUIBean: SZOrderUIBean = adapter?.getItem(position) as SZOrderUIBean
                // Entries without an id are ignored; otherwise the id, the entry's type and this
                // fragment's status open the order detail.
                sZOrderUIBean.id?.let { MySZOrderDetailAty.start(it,sZOrderUIBean.type,orderStatus) }
        }

        override fun onLoadMoreRequested() {
                // 加载更多
                if(!presenter.isLastPage()){
                        presenter.loadOrders(null,orderStatus)
                } else
                        orderAdapter.loadMoreEnd()
        }

        override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // Any child click, whatever its position, opens the company detail screen with no
                // extras.
                startActivity(Intent(activity, MyOrderCompanyDetailAty::class.java))
        }

        override fun onDestroyView() {
                super.onDestroyView()
        }

}
