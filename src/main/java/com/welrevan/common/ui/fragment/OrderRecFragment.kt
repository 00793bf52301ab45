/*
 * Lists quote orders with the TYPE_YI_JIE_DAN status, with pull-to-refresh and load-more, acting
 * as the ViewRender of a MySZOrderPresenterImpl. Loads start from onStart, onRefresh,
 * onLoadMoreRequested and an SZOrderStatueChangeEvent handler; all of them pass a null search and
 * the fixed orderStatue. The presenter reports back through onPostStart, then onSuccess or onFail,
 * then onPostFinish. The adapter always holds the presenter's own list, so each reply shows every
 * row loaded so far.
 */
package com.welrevan.common.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.bean.SZOrderUIBean
import com.welrevan.common.data.event.SZOrderStatueChangeEvent
import com.welrevan.common.ui.activity.MyOrderCompanyDetailAty
import com.welrevan.common.ui.activity.MySZOrderDetailAty
import com.welrevan.common.ui.adpter.MySZOrderAdapter
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.ui.contract.AllSZOrderContract
import com.welrevan.common.util.ToastUtil
import kotlinx.android.synthetic.main.fragment_all_sz_order.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderRecFragment : BaseLifeFragment(), AllSZOrderContract.ViewRender,
            SwipeRefreshLayout.OnRefreshListener,
            BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener,
            BaseQuickAdapter.OnItemClickListener
{
    // Returns true to the base class, matching the @Subscribe handler at the end of this class.
    override fun isUserEventBus(): Boolean {
        return true;
    }


    override fun getLayoutID(): Int {
        return R.layout.fragment_all_sz_order
    }

    override fun onPostStart() {
        showLoadingDialog()
    }

    // Reached after both success and failure, so the refresh spinner and load-more footer are
    // reset either way; the footer switches to its end state once the last page is in.
    override fun onPostFinish() {
        dismissDialog()

        refresh.isRefreshing = false
        mAdapter.loadMoreComplete()

        if (presenter.isNoMoreData())
            mAdapter.loadMoreEnd()
    }

    // The empty view is held back until the first successful load; setNewData then shows the
    // presenter's full accumulated list.
    override fun onSuccess(s: List<SZOrderUIBean>?) {
        if (isFirstLoad) {
            mAdapter.setEmptyView(notDataView)
            isFirstLoad = false
        }
        mAdapter.setNewData(s)
    }

    override fun onFail(f: String?) {
        ToastUtil.show(f)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The cast assumes the adapter holds SZOrderUIBean items; a row without an id does
        // nothing.
        val data = adapter?.getItem(position) as SZOrderUIBean
        data.id?.let {
            MySZOrderDetailAty.jump2Here(it,data.type,orderStatue)
        }
    }

    private var notDataView: View? = null

    // Created with this fragment as its view, so its callbacks touch refresh and rv, which exist
    // only after onViewCreated.
    private val presenter = MySZOrderPresenterImpl(this)

    //首次加载不显示NoDataView，但是一旦见过数据后就会显示。不显示的原因是每次Start都会触发数据，会导致一直显示

    private var isFirstLoad = true

    private var mAdapter = MySZOrderAdapter()

    private val TAG = this::class.java.simpleName

    // Status filter sent with every query here and handed to MySZOrderDetailAty on a tap.
    private val orderStatue:Int = AppConstant.TakeOrderStatus.TYPE_YI_JIE_DAN.statue

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setListener()
    }

    // onStart reloads from the first page on every return to the screen unless paging has finished.
    // In that case the list only reloads through a refresh or a status event.
    override fun onStart() {
        super.onStart()
        if (!presenter.isNoMoreData()) {
            presenter.resetLoad()
            presenter.queryAllSZOrder(null, orderStatue)
        }
    }




    /*初始化NoDataView*/
    private fun initView() {
        notDataView =
            layoutInflater.inflate(R.layout.lib_empty_view, rv.parent as ViewGroup, false)
        rv.layoutManager = LinearLayoutManager(activityCtx)
        rv.adapter = mAdapter
        // Keeps load-more from triggering while the rows do not fill the list.
        mAdapter.disableLoadMoreIfNotFullPage(rv)
        setListener()
    }

    override fun onRefresh() {
        // Resets paging first, so page 1 is requested and its rows replace the list instead of
        // being appended.
        presenter.resetLoad()
        presenter.queryAllSZOrder(null, orderStatue)

    }

    override fun onLoadMoreRequested() {
        // Passing null again matches the stored search, so the presenter continues from its
        // current page without resetting.
        if (!presenter.isNoMoreData()) {
            presenter.queryAllSZOrder(null, orderStatue)
        } else {
            Log.v(TAG, "没有数据了")
            mAdapter.loadMoreEnd()
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Starts MyOrderCompanyDetailAty without any data from the tapped row.
        startActivity(Intent(activity, MyOrderCompanyDetailAty::class.java))
    }

    protected fun setListener() {
        refresh.setOnRefreshListener(this)
        mAdapter.setOnLoadMoreListener(this, rv)
        mAdapter.setOnItemChildClickListener(this)
        mAdapter.setOnItemClickListener(this)
    }

    // EventBus delivers this on the main thread; unlike onStart, it reloads from page 1 even after
    // paging has finished.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSZOrderStatueChange(event: SZOrderStatueChangeEvent) {
        Log.v(TAG,"--onSZOrderStatueChange()--")
        presenter.resetLoad()
        presenter.queryAllSZOrder(null, orderStatue)
    }
}
