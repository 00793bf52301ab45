/*
 * Shows a list of items for one subscription, with a title bar whose background color follows the
 * scroll. Callers open it through start, which puts the title and subscription id into the intent;
 * onCreate reads them, builds the presenter with the id, sets up the list and listeners, and only
 * then starts the presenter and asks it to load data. The presenter reports back through
 * onSuccess, onError and onLoadComplete. Its hasMore answer decides whether another page is
 * requested or the adapter is told the list has ended. Tapping an item opens its detailUrl in
 * BrowserActivity.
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
import app.common.base.util.ActivityNavigator
import app.common.base.util.StatusBarHelper
import app.module.core.mvp.contract.ActivityMsgListContract
import app.module.core.mvp.presenter.ActivityMsgListPresenter
import app.module.core.util.AppConfig
import app.module.core.util.CollectionUtils
import app.module.core.util.ToastUtils2
import app.module.core.widget.ScrollDistanceProcessor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quatatra.shuttle.R
import com.quatatra.shuttle.data.network.response.PdtDailyListRsp
import com.quatatra.shuttle.ui.adpter.ActivityMsgListAdapter
import com.quatatra.shuttle.ui.base.BaseLifeActivity
import kotlinx.android.synthetic.main.aty_activity_msg_list.*

class ActivityMsgListAty : BaseLifeActivity(), SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.m, ActivityMsgListContract.MsgListView, BaseQuickAdapter.k {
    private val TAG = javaClass.simpleName

    // Stays empty when the extra is missing or empty, and that empty value is what the presenter
    // then receives.
    private var subscriptionId: String = ""
    private var mAdapter = ActivityMsgListAdapter()
    private var presenter: ActivityMsgListContract.MsgListPresenter? = null
    private var notDataView: View? = null
    // Gets each scroll step's dy from the listener in initListeners and reports color hex strings
    // back, which are applied to rlParentTitle.
    private val scrollDistanseProcessor = ScrollDistanceProcessor("ffffff")


    override fun getLayoutId(): Int {
        // Makes the status bar transparent with light-mode styling before handing back the layout
        // id.
        StatusBarHelper.transparentStatusBar(this)
        StatusBarHelper.setLightMode(this, true)
        return R.layout.aty_activity_msg_list
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The isNullOrEmpty check is what keeps the !! on the next line from failing.
        if (!intent.getStringExtra(INTENT_SUBSCRIPTION_ID).isNullOrEmpty()) {
            subscriptionId = intent.getStringExtra(INTENT_SUBSCRIPTION_ID)!!
        }
        // start() passes title through unchecked, so a null title there leaves the title
        // empty.
        tvTitle.text = intent.getStringExtra(INTENT_TITLE) ?: ""
        // The id is given at construction and again through setSubscriptionId. loadData comes last
        // so that it runs after start and after the id is set.
        presenter = ActivityMsgListPresenter(this,subscriptionId)
        initRecyclerView()
        initListeners()

        presenter?.start()
        presenter?.setSubscriptionId(subscriptionId)
        presenter?.loadData()
    }

    //标识是否第一次加载
    private var isFirstLoad = true

    private fun initRecyclerView() {
        // Uses rv_msg's parent only for layout params; with attachToRoot false the view is not
        // added here, and onSuccess later hands it to the adapter.
        notDataView = layoutInflater.inflate(R.layout.empty_view, rv_msg.parent as ViewGroup, false)

        val manager = LinearLayoutManager(mContext)
        manager.orientation = LinearLayoutManager.VERTICAL

        rv_msg.layoutManager = manager
        rv_msg.adapter = mAdapter
        val rvAddress = "RecyclerVeiw地址：${rv_msg.hashCode()}"
    }

    private fun initListeners() {
        // notDataView is non-null here only because onCreate calls initRecyclerView first.
        notDataView!!.setOnClickListener { onRefresh() }
        mAdapter.C1(this, rv_msg)
        mAdapter.y1(this)
        scrollDistanseProcessor
            .setColorChangeListener(object : ScrollDistanceProcessor.ColorChangeListener {
                override fun onColorChanged(colorHex: String) {
                    rlParentTitle.setBackgroundColor(Color.parseColor(colorHex))
                }
            })
        btnBack.setOnClickListener {
            finish()
        }

        // Every vertical scroll delta is forwarded as is: positive when scrolling down, negative
        // when scrolling up.
        rv_msg.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollDistanseProcessor
                    .process(dy)
            }
        })
    }

    override fun onRefresh() {

    }

    override fun onRetry() {
        // Only shows the loading indicator; it does not request data again.
        showLoading()
    }

    override fun Q3(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        // Drops taps that isFastClick treats as repeats, so the browser is not opened twice.
        if (AppConfig.isFastClick()) {
            return
        }
        val pdtDailyListBeans = mAdapter.Q()
        if (CollectionUtils.isEmpty(pdtDailyListBeans)) {
            Toast.makeText(this, "列表为空，无法跳转", Toast.LENGTH_LONG).show()
            return
        }
        // The tapped position indexes straight into the list returned by mAdapter.Q().
        val bean = pdtDailyListBeans[position]
        if (TextUtils.isEmpty(bean.detailUrl)) {
            Toast.makeText(this, "缺省链接，无法跳转", Toast.LENGTH_LONG).show()
            return
        }
        val jumpAddress = "跳转地址：".plus(
            bean.detailUrl
        )
        val bundle = Bundle()
        // BrowserActivity receives the link under the "browser_url" key.
        bundle.putString("browser_url", bean.detailUrl)
        ActivityNavigator.startActivity(bundle, BrowserActivity::class.java)
    }

    override fun W0() {
        // presenter is assigned in onCreate, so the !! holds once the activity is created.
        if (presenter!!.hasMore()) {
            presenter!!.loadData()
        } else {
            mAdapter.E0()
            mAdapter.F0()
        }
    }

    override fun onSuccess(pdtDailyListBeans: List<PdtDailyListRsp.PdtDailyListBean?>) {
        mAdapter.t1(pdtDailyListBeans)
        // The scroll to the top and the e1(notDataView) call happen on the first onSuccess only;
        // later results only go through t1.
        if (isFirstLoad) {
            isFirstLoad = false
            rv_msg.scrollToPosition(0)
            mAdapter.e1(notDataView)
        }
    }

    override fun onError(s: String) {
        ToastUtils2.show(s)
    }

    override fun onLoadComplete() {
        // F0 is called only when the presenter reports that no more data remains.
        hideLoading()
        mAdapter.E0()
        if (!presenter!!.hasMore()) {
            mAdapter.F0()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, title:String? ,subscriptionId: String?) {
            val intent = Intent(context, ActivityMsgListAty::class.java)
            intent.putExtra(INTENT_SUBSCRIPTION_ID, subscriptionId)
            intent.putExtra(INTENT_TITLE,title)
            // FLAG_ACTIVITY_NEW_TASK allows start to be called with a context that is not an
            // Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        /**
         * These keys are shared by start, which writes the extras, and onCreate, which reads them.
         */
        private const val INTENT_SUBSCRIPTION_ID = "subscription_id"
        private const val INTENT_TITLE = "title"
    }
}
