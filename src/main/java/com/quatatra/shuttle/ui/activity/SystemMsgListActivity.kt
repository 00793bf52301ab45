/*
 * Shows a paged list of messages for one subscription and opens a detail screen when a row is
 * tapped. The launch helper puts the title and subscription id into the intent. onCreate builds a
 * presenter from that id, sets up the RecyclerView and then wires listeners; this order matters
 * because initListeners dereferences the adapter and empty view created in initRecyclerView. Each
 * onResume starts the presenter and asks it for data, and results come back through onLoadStart,
 * onSuccess and onLoadComplete, while scroll distance drives the title bar background through a
 * shared ScrollDistanceProcessor.
 */
package com.quatatra.shuttle.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quatatra.shuttle.R
import com.quatatra.shuttle.data.network.response.PdtDailyListRsp
import com.quatatra.shuttle.ui.adpter.SystemMsgListAdapter
import com.quatatra.shuttle.ui.base.BaseLifeActivity
import common.ui.system.bar.StatusBarHelper
import common.shuttle.app.helper.ScrollDistanceProcessor
import common.shuttle.app.helper.AnalyticsTracker
import common.shuttle.app.mvp.contract.ActivityMsgListContract
import common.shuttle.app.util.AppConfig
import common.shuttle.app.util.ToastUtils2
import common.shuttle.app.util.CollectionUtils
import kotlinx.android.synthetic.main.aty_activity_msg_list.*

/**
 * 活动消息列表
 */
class SystemMsgListActivity : BaseLifeActivity(), SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.OnItemClickListener, ActivityMsgListContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    companion object Starter {
        /**
         * These keys must match the ones read back in onCreate; a null title makes onCreate throw
         * at its !! unwrap.
         */
        private const val INTENT_SUBSCRIPTION_ID = "subscription_id"
        private const val INTENT_TITLE = "title"

        @JvmStatic
        fun launch(context: Context, title: String?, subscriptionId: String?) {
            val intent = Intent(context, SystemMsgListActivity::class.java)
            intent.putExtra(INTENT_SUBSCRIPTION_ID, subscriptionId)
            intent.putExtra(INTENT_TITLE, title)
            // Android needs FLAG_ACTIVITY_NEW_TASK when startActivity is called on a non-Activity
            // context, such as an application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    private val TAG = SystemMsgListActivity::class.java.simpleName

    /**
     * 根据滚动距离切换顶部标题栏背景色
     */
    private val scrollDistanceProcessor = ScrollDistanceProcessor("ffffff")
    // Cleared by the first onSuccess, so the scroll to the top and the e1 call run once per
    // activity instance, not on every reload triggered by onResume.
    private var isFirstLoad = true

    private var mAdapter: SystemMsgListAdapter? = null
    // Inflated in initRecyclerView against rv_msg's parent without being attached there; tapping
    // it calls onRefresh.
    private var notDataView: View? = null

    private var presenter: ActivityMsgListContract.Presenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getStringExtra returns null when the extra is absent, and that null is passed to the
        // presenter unchanged.
        presenter = MsgListAtyPresenterImpl(this, intent.getStringExtra(INTENT_SUBSCRIPTION_ID))
        tvTitle!!.text = intent.getStringExtra(INTENT_TITLE)!!
        initRecyclerView()
        initListeners()
    }

    private fun initListeners() {
        // This method relies on initRecyclerView having run first; otherwise these !! dereferences
        // throw.
        notDataView!!.setOnClickListener { onRefresh() }
        mAdapter!!.setOnLoadMoreListener(this, rv_msg)
        mAdapter!!.onItemClickListener = this
        scrollDistanceProcessor.setColorChangeListener(object : ScrollDistanceProcessor.ColorChangeListener {
            override fun onColorChanged(colorHex: String) {
                rlParentTitle.setBackgroundColor(Color.parseColor(colorHex))
            }
        })
        btnBack.setOnClickListener { finish() }

        rv_msg.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only the vertical delta is passed on; horizontal movement dx is ignored.
                scrollDistanceProcessor.process(dy)
            }
        })
    }

    private fun initRecyclerView() {
        /**
         * 当数据为空的时候显示
         */
        notDataView = layoutInflater.inflate(R.layout.empty_view, rv_msg!!.parent as ViewGroup, false)
        mAdapter = SystemMsgListAdapter()
        val linearLayoutManager = LinearLayoutManager(mContext)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        rv_msg!!.layoutManager = linearLayoutManager
        rv_msg!!.adapter = mAdapter
    }

    override fun getLayoutId(): Int {
        // The status bar is made transparent with light icons here, as a side effect of the layout
        // lookup.
        StatusBarHelper.setTransparentStatusBar(this)
        StatusBarHelper.setLightStatusBar(this, true)
        return R.layout.aty_activity_msg_list
    }

    override fun onLoadStart() {
        showLoading()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        // Rapid repeat taps are dropped, so a detail screen is not opened twice for one double
        // tap.
        if (AppConfig.isFastClick()) {
            return
        }
        val pdtDailyListBeans = mAdapter!!.data
        if (CollectionUtils.isEmpty<PdtDailyListRsp.PdtDailyListBean>(pdtDailyListBeans)) {
            Toast.makeText(this, "列表为空，无法跳转", Toast.LENGTH_LONG).show()
            return
        }
        // The tap position indexes the adapter data directly.
        val bean = pdtDailyListBeans[position]
        val sendTime = bean.sendTime
        val content = bean.content
        // A subscriptionTag of "0" marks the message read, opens the system message detail and
        // logs an analytics event. Any other value, including null, is treated as an order alert.
        if (TextUtils.equals("0", bean.subscriptionTag)) {
            //系统消息
            if (null != presenter) {
                presenter!!.markRead(bean.userMessageId)
            }
            // The displayed time falls back to createTime when sendTime is null or empty. For
            // example, a sendTime of "" shows createTime instead.
            SystemMsgDetailActivity.start(this, bean.title, if (TextUtils.isEmpty(sendTime)) bean.createTime else sendTime, content)

            val eventInfo = mutableMapOf<String, String>()
            eventInfo["statue"] = "1" //查阅1
            eventInfo["subscriberId"] = bean.subscriptionId
            eventInfo["title"] = bean.title
            AnalyticsTracker.getInstance().trackEvent("event", "ShuttleApp_system_message_read", "系统消息-查阅", eventInfo)
        } else {
            //订单提醒
            val sourceId = bean.summary
            PdtOrderAlertMsgDetailAty.start(this, bean.title, if (TextUtils.isEmpty(sendTime)) bean.createTime else sendTime, sourceId, content)
        }
    }

    override fun onLoadMoreRequested() {
        // When hasMore is false, the request is answered without a fetch by calling E0 and then F0
        // on the adapter.
        if (this.presenter!!.hasMore()) {
            this.presenter!!.loadData()
        } else {
            mAdapter!!.E0()
            mAdapter!!.F0()
        }
    }

    override fun onRefresh() {}

    override fun onResume() {
        super.onResume()
        (presenter as MsgListAtyPresenterImpl).onStart()
        (presenter as MsgListAtyPresenterImpl).loadData()
    }

    // Mirrors onLoadMoreRequested: after hiding the loading indicator, E0 always runs, and F0 runs
    // only when the presenter reports no further pages.
    override fun onLoadComplete() {
        hideLoading()
        mAdapter!!.E0()
        if (!this.presenter!!.hasMore()) {
            mAdapter!!.F0()
        }
    }

    override fun onSuccess(pdtDailyListBeans: List<PdtDailyListRsp.PdtDailyListBean>) {
        // Each page is handed to t1. On the first success only, the list is scrolled to the top
        // and notDataView is passed to e1.
        mAdapter!!.t1(pdtDailyListBeans)
        if (isFirstLoad) {
            isFirstLoad = false
            rv_msg.scrollToPosition(0)
            mAdapter!!.e1(notDataView)
        }
    }

    override fun showToast(msg: String) {
        ToastUtils2.show(msg)
    }
}
