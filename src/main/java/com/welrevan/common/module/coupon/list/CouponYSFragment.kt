/*
 * Shows a paged, pull-to-refresh list of coupons for one status passed in through the fragment
 * arguments. The view is built first, then the ViewModel observers are registered, then the
 * listeners. Loading starts from firstPage, which posts a delayed handler message that calls
 * couponYSList. Results come back through the mListCoupon LiveData: page 1 clears mList and later
 * pages add to it, and mList is the list the adapter shows. loadComplete stops both the refresh
 * spinner and the adapter's load-more state.
 */
package com.welrevan.common.module.coupon.list

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.data.event.ChangeType
import com.welrevan.common.data.event.MainAtyChangeNewsEvent
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.module.coupon.CouponViewModel
import com.welrevan.common.module.coupon.common.CouponYSBean
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.util.ToastUtil
import com.quatatra.frame.util.EventBusUtil
import com.quatatra.frame.util.WidgetHelp
import com.quatatra.frame.widget.RecyclerViewSpacesItem
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import kotlinx.android.synthetic.main.fragment_coupon_ys.*

class CouponYSFragment : BaseLifeFragment(), View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    var mAdapter: CouponYSAdapter? = null
    private var mViewModel: CouponViewModel? = null
    var notDataView: View? = null
    val TAG = javaClass.simpleName
    // The same list object is given to the adapter in initView and passed back in replaceData, so
    // clearing or adding here changes what the adapter holds.
    var mList = ArrayList<CouponYSBean>()
    // The 1-based page to request next: it goes up before each load-more request and back down in
    // the error observer, so a failed page is asked for again.
    var pageNO: Int = 1
    var isLoading: Boolean = false
    // Set when a page brings fewer than 20 items or a later page comes back empty;
    // onLoadMoreRequested then ends paging instead of asking for more.
    private var isLast: Boolean = false
    // The status sent with every request, read from "key_scene" in initViewData.
    private var status = 1
    var dialog: DialogFragment? = null

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         */
        fun newInstance(status: Int) =
                CouponYSFragment().apply {
                    arguments = Bundle().apply {
                        // initViewData reads this key back and uses 1 when it is missing.
                        putInt("key_scene", status)
                    }
                }
    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_coupon_ys
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run before initListener, because the listeners are set through mAdapter?.
        // and would be skipped while the adapter is still null.
        initView()
        initViewData()
        initListener()
    }

    private fun initListener() {
        freshLayout.setOnRefreshListener(this)
        mAdapter?.setOnLoadMoreListener(this, recyclerView)
        mAdapter?.onItemChildClickListener = this
        mAdapter?.onItemClickListener = this
    }

    private fun initViewData() {

        mViewModel = ViewModelProvider(this).get(CouponViewModel::class.java)
        status = arguments?.getInt("key_scene")?:1

        mViewModel?.errorEvent?.observe(this, Observer<ResponseInfoBean> {
            // The page that failed is taken back, so after a failed page 3 the next load-more asks
            // for page 3 again; page 1 is never lowered below 1.
            if (pageNO > 1) {
                pageNO--
            }
            loadComplete()
            ToastUtil.show(it.debugInfo)
        })
        mViewModel?.mListCoupon?.observe(this, object : Observer<List<CouponYSBean>?> {
            override fun onChanged(t: List<CouponYSBean>?) {
                // A result for page 1 is a fresh list, so the old items are cleared and the list
                // scrolls back to the top.
                if (1 == pageNO) {
                    recyclerView?.scrollToPosition(0)
                    mList?.clear()
                }
                if (t == null || t.isEmpty()) {
                    // An empty first page shows the empty view and returns before replaceData; an
                    // empty later page only marks the list as finished.
                    if (1 == pageNO) {
                        mAdapter?.setEmptyView(notDataView)
                        mAdapter?.notifyDataSetChanged()
                        loadComplete()
                        return
                    } else {
                        isLast = true
                    }
                } else {
                    mList.addAll(t)
                    // For example, 20 items leave paging open, while 13 items set isLast so the
                    // next load-more ends the list.
                    isLast = t.size < 20
                }
                mAdapter?.replaceData(mList)
                loadComplete()
            }

        })
    }

    private fun initView() {
        notDataView = layoutInflater.inflate(R.layout.lib_empty_view, recyclerView.parent as ViewGroup, false)
        (notDataView?.findViewById<View>(R.id.tv_hintText) as TextView).text = "暂无优惠券"
        recyclerView.layoutManager = LinearLayoutManager(activityCtx)
        val hashMap = HashMap<String, Int>(16)
        hashMap["top_decoration"] = 15
        hashMap["bottom_decoration"] = 15
        hashMap["left_decoration"] = 12
        hashMap["right_decoration"] = 12
        val linearBuilder = RecyclerViewSpacesItem(hashMap)
        // The decoration is added only when none exists yet, so the item spacing is not stacked
        // again when the view is built more than once.
        if (0 == recyclerView.itemDecorationCount) {
            recyclerView.addItemDecoration(linearBuilder)
        }
        mAdapter = CouponYSAdapter(activity, mList)
        recyclerView.adapter = mAdapter
        mAdapter?.disableLoadMoreIfNotFullPage(recyclerView)
    }

    fun firstPage() {
        if (mList == null) {
            mList = ArrayList()
        }
        // A load is scheduled only while the list is empty; removing the pending message first
        // turns repeated calls within 100 ms into a single request.
        if (0 == mList.size) {
            handler.removeMessages(1001)
            handler.sendEmptyMessageDelayed(1001, 100)
        }
    }

    @SuppressLint("HandlerLeak")
    var handler: Handler = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1001 -> {
                    recyclerView ?: return //视图不存在时不加载
                    couponYSList()
                }
            }
        }
    }

    override fun onClick(v: View) {
        v.id
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Taps that come too fast after the last one are ignored.
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }
        val args = Bundle()
        val bean = adapter?.getItem(position) as CouponYSBean
        when (view.id) {
            R.id.tv_use -> {
                // When factoryType is 8, tapping "use" does nothing: no navigation and no
                // statistics event.
                if (8 == UserManager.getInstance().userInfo.factoryType) {
                    return
                }
                // Asks the main screen to switch to the shop tab, then logs the click together
                // with the coupon id.
                EventBusUtil.post(MainAtyChangeNewsEvent(ChangeType.MAIN_SHANG_CHENG))
                val map: MutableMap<String, String?> = LinkedHashMap()
                map["key1"] = bean.couponId.toString()
                UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_pag_account_use_click", "优惠券-去使用-点击", map)
            }
            R.id.tv_look_detail -> {
                // Flips the detail state on the bean itself and redraws only that row.
                bean.isExpand = !bean.isExpand
                mAdapter?.notifyItemChanged(position)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    fun couponYSList() {
        // The spinner is shown only for page 1; load-more pages rely on the adapter's own footer.
        if (1 == pageNO) {
            freshLayout.isRefreshing = true
        }
        mViewModel?.couponYSList(status.toString(), pageNO)
    }

    override fun onRefresh() {
        isLoading = true
        pageNO = 1
        couponYSList()
    }

    override fun onLoadMoreRequested() {
        // onLoadMoreRequested ends paging once isLast is set; otherwise it moves to the next page
        // and requests it.
        if (isLast) {
            mAdapter?.loadMoreEnd()
        } else {
            pageNO++
            couponYSList()
        }
    }

    private fun loadComplete() {
        // Returns early once the view is gone, since the synthetic view references are null at
        // that point.
        recyclerView ?: return
        freshLayout.isRefreshing = false
        dismissDialog()
        isLoading = false
        mAdapter?.loadMoreComplete()
    }

}
