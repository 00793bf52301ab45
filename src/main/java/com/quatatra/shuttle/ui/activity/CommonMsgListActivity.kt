/*
 * Shows a paged list of daily items for one subscription, with a title bar whose colour follows
 * the scroll distance. Callers open it through start, which packs the title and subscription id
 * into the intent. onCreate reads those extras and builds a presenter. It sets up the
 * RecyclerView, then the listeners, and then asks the presenter for the first page. The presenter
 * answers through onSuccess, onLoadFinished and showToast. W0 asks for a further page only while
 * the presenter's hasMore returns true.
 */
package com.quatatra.shuttle.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.ButterKnife
import butterknife.Optional
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quatatra.shuttle.R
import com.quatatra.shuttle.data.network.response.PdtDailyListRsp
import com.quatatra.shuttle.ui.adpter.CommonMsgListAdapter
import com.quatatra.shuttle.ui.base.BaseLifeActivity
import kotlinx.android.synthetic.main.aty_activity_msg_list.*
import shared.external.android.util.ActivityNavigator
import shared.external.android.util.StatusBarHelper
import shared.app.core.helper.ScrollDistanceProcessor
import shared.app.core.mvp.presenter.ActivityMsgListPresenter
import shared.app.core.mvp.contract.ActivityMsgListContract.MsgListPresenter
import shared.app.core.mvp.contract.ActivityMsgListContract.MsgListView
import shared.app.core.util.AppConfig
import shared.app.core.util.CollectionUtils
import shared.app.core.util.PdtNavigator
import shared.app.core.util.ToastUtils2
import java.util.logging.Logger

class CommonMsgListActivity :
        BaseLifeActivity(),
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.m,
        BaseQuickAdapter.i,
        MsgListView {

    @Optional
    override fun onItemChildClick(adapter: BaseQuickAdapter<*,*>?,view:View,position:Int) {
        // Repeated taps that AppConfig treats as too fast are dropped before any navigation
        // starts.
        if (AppConfig.isFastClick()) return
        val data = this.adapter!!.data
        if (!CollectionUtils.isEmpty(data)){
            // The position indexes the adapter's own data list. An element that is not a
            // PdtDailyListBean makes the cast throw ClassCastException.
            PdtNavigator.navigate(data.get(position) as PdtDailyListRsp.PdtDailyListBean,false)

        }
    }

    companion object Launcher {
        private const val EXTRA_SUBSCRIPTION_ID = "subscription_id"
        private const val EXTRA_TITLE = "title"

        /**
         * FLAG_ACTIVITY_NEW_TASK lets the launch work from a context that is not an Activity. The
         * start itself goes through ActivityNavigator, so context is only used to build the Intent
         * and may be null.
         */
        @JvmStatic
        fun start(context: Context?, title: String?, subscriptionId: String?) {
            val intent = Intent(context, CommonMsgListActivity::class.java)
            intent.putExtra(EXTRA_SUBSCRIPTION_ID, subscriptionId)
            intent.putExtra(EXTRA_TITLE, title)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            ActivityNavigator.startActivity(intent)
        }
    }

    private val TAG = CommonMsgListActivity::class.java.simpleName


    /**
     * Each scroll delta is fed into this processor. It reports a hex colour to the listener set in
     * initListeners.
     */
    private val scrollProcessor:  ScrollDistanceProcessor = ScrollDistanceProcessor("ffffff")
    private var adapter: CommonMsgListAdapter? = null
    private var presenter: MsgListPresenter? = null

    private var notDataView: View? = null
    private var isFirstLoad = true


    private fun initRecyclerView() {
        // The empty view is inflated against the RecyclerView's parent so it gets that parent's
        // layout params. attachToRoot is false, so it is not added to the hierarchy here.
        notDataView = layoutInflater.inflate(R.layout.empty_view, rv_msg.parent as ViewGroup, false)


        adapter = CommonMsgListAdapter()


        val manager = LinearLayoutManager(mContext)
        manager.orientation = LinearLayoutManager.VERTICAL
        rv_msg.layoutManager = manager
        rv_msg.adapter = adapter
    }


    private fun initListeners() {

        // Tapping the empty placeholder calls onRefresh.
        notDataView!!.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                onRefresh()
            }

        })

        adapter!!.C1(this, rv_msg)

        adapter!!.v1(this)

        //滑动颜色变化
        scrollProcessor.setColorChangeListener(object : ScrollDistanceProcessor.ColorChangeListener {
            override fun onColorChange(colorHex: String) {
                // Color.parseColor throws IllegalArgumentException if the processor reports a
                // string it cannot parse.
                rlParentTitle.setBackgroundColor(Color.parseColor(colorHex))

            }
        })

        btnBack.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                finish()
            }

        })

        rv_msg.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy is positive when the list moves toward later items and negative when it moves
                // back.
                scrollProcessor.onScroll(dy)

            }

        })
    }

    override fun getLayoutId(): Int {
        // The status bar is made translucent with dark icons as a side effect of the base class
        // asking for the layout id.
        StatusBarHelper.setTranslucent(this)
        StatusBarHelper.setLightMode(this, true)
        return R.layout.aty_activity_msg_list
    }

    override fun onRetry() {
      showLoading()
    }

    override fun onRefresh() {
    }

    override fun W0() {
        if (presenter!!.hasMore()) {
          presenter!!.loadData()
        } else {
            // With no more pages the load-more state is completed and then the end footer set instead
            // of issuing another request.
            adapter!!.E0()
            adapter!!.F0()
        }

    }

    /**
     * Loading is hidden after every load. F0 is called only once the presenter reports no more
     * pages.
     */
    override fun onLoadFinished() {
        hideLoading()
        adapter!!.E0()
        if (presenter!!.hasMore().not()) {
            adapter!!.F0()
        }
    }

    override fun onSuccess(pdtDailyListBeans: List<PdtDailyListRsp.PdtDailyListBean?>) {
        adapter!!.t1(pdtDailyListBeans)
        adapter!!.e1(notDataView)
        // Only the first successful load scrolls back to position 0. Later pages keep the current
        // scroll position.
        if (isFirstLoad) {
            isFirstLoad = false
            rv_msg.scrollToPosition(0)
        }
    }


    override fun showToast(s: String) {
        ToastUtils2.show(s)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ButterKnife.bind(this)
        // initRecyclerView must run before initListeners, because the listeners dereference
        // notDataView and adapter with !!. Both must run before loadData so that presenter
        // callbacks find an adapter. The subscription id reaches the presenter twice, through the
        // constructor and through setSubscriptionId. With no intent, the user gets an error toast
        // and the activity closes.
        if (intent != null) {
            presenter =  ActivityMsgListPresenter(this, intent.getStringExtra(EXTRA_SUBSCRIPTION_ID))
            presenter!!.setSubscriptionId(intent.getStringExtra(EXTRA_SUBSCRIPTION_ID))
            tvTitle.setText(intent.getStringExtra(EXTRA_TITLE))
            Logger.getLogger(TAG).severe("dddddd")
            initRecyclerView()
            initListeners()
            presenter!!.initialize()
            presenter!!.loadData()
        } else {
            ToastUtils2.showError("缺省参数，请重新进入")
            finish()
        }
    }
}
