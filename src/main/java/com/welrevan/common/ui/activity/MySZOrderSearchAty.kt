/*
 * Searches orders by a keyword typed into the search box and lists the matches, opening a detail
 * screen when an item is tapped. onCreate reads the type and status passed in through jump2Here.
 * The type goes with every query, while the status is only forwarded to the detail screen. Queries
 * go through MySZOrderPresenterImpl, which calls back onPostStart, then onSuccess or onFail, then
 * onPostFinish, and which also tracks paging. Load-more requests and order-status events reuse the
 * current keyword and type.
 */
package com.welrevan.common.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.data.bean.SZOrderUIBean
import com.welrevan.common.data.event.SZOrderStatueChangeEvent
import com.welrevan.common.interfaces.SimpleTextWatcher
import com.welrevan.common.ui.adpter.MySZOrderAdapter
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.ui.contract.AllSZOrderContract
import com.welrevan.common.ui.fragment.MySZOrderPresenterImpl
import com.welrevan.common.util.ToastUtil
import kotlinx.android.synthetic.main.activity_sz_take_order_search.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MySZOrderSearchAty : BaseLifeActivity(), AllSZOrderContract.ViewRender,
    BaseQuickAdapter.OnItemChildClickListener,
    BaseQuickAdapter.RequestLoadMoreListener,
    BaseQuickAdapter.OnItemClickListener,
    View.OnClickListener {
    override fun getContentLayoutId(): Int {
        return R.layout.activity_sz_take_order_search
    }

    companion object {
        val INTENT_KEY_TYPE = "type"
        val INTENT_KEY_STATUS = "status"

        /**
         * Puts type and status into the intent under the two keys above; onCreate reads them back
         * and uses -1 when a key is absent.
         */
        fun jump2Here(context: Context, type: Int, status: Int) {
            val intent = Intent(context, MySZOrderSearchAty::class.java)
            intent.putExtra(INTENT_KEY_TYPE, type)
            intent.putExtra(INTENT_KEY_STATUS, status)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * Placeholder for an empty result list. initView inflates it, but it is only attached to the
     * adapter on the first successful result, so no empty view appears before a search has
     * returned.
     */
    private lateinit var notDataView: View
    private val presenter: MySZOrderPresenterImpl = MySZOrderPresenterImpl(this)
    /**
     * Stays true until the first onSuccess, which installs notDataView exactly once.
     */
    private var isFirstLoad: Boolean = true
    private var mAdapter: MySZOrderAdapter = MySZOrderAdapter()
    private val TAG = MySZOrderSearchAty::class.java.simpleName
    /**
     * Both stay -1 when the launching intent lacks the extra. searchType is sent with every query,
     * and status is only passed on to the detail screen.
     */
    private var searchType = -1
    private var status = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        searchType = intent.getIntExtra(INTENT_KEY_TYPE, -1)
        status = intent.getIntExtra(INTENT_KEY_STATUS, -1)
        initView()
        setListener()
    }

    private fun initView() {
        et_keyword.hint="输入要搜索的品种名称"
        // Inflated against the list's parent for its layout params but not attached, because the
        // adapter hosts it as its empty view.
        notDataView = layoutInflater.inflate(R.layout.lib_empty_view, recyclerView.parent as ViewGroup, false)
        recyclerView.layoutManager = LinearLayoutManager(activityCtx)
        recyclerView.adapter = mAdapter
        mAdapter.disableLoadMoreIfNotFullPage(rv)
        setListener()
    }

    protected fun setListener() {
        mAdapter.setOnLoadMoreListener(this, rv)
        mAdapter.onItemChildClickListener = this
        mAdapter.onItemClickListener = this
        // Pull-to-refresh is turned off, but onPostFinish still clears isRefreshing.
        refresh.isEnabled = false
        // Search is triggered from the keyboard's search action
        et_keyword.setOnEditorActionListener { v,actionId,event ->
            if (actionId==EditorInfo.IME_ACTION_SEARCH){
                presenter.queryAllSZOrder(et_keyword.text.toString().trim(), searchType)
            }
            // Returning false leaves the editor action unconsumed, so the default handling still
            // runs after the query is started.
            false
        }
        iv_back.setOnClickListener(this)
        iv_clean.setOnClickListener(this)
        // Shows the clear icon only while the box holds text; clearing the box through iv_clean
        // fires this again and hides the icon.
        et_keyword.addTextChangedListener(object : SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                if (!StringUtils.isEmpty(et_keyword!!.text)){
                    iv_clean!!.visibility = View.VISIBLE
                }else{
                    iv_clean!!.visibility = View.GONE
                }
            }

        })
    }

    override fun onPostStart() {
        showLodingDialog()
    }

    /**
     * Runs after both success and failure. It hides the loading dialog and closes the load-more
     * footer, then switches the footer to its end state once the presenter reports no more pages.
     */
    override fun onPostFinish() {
        dissmissLoadingDialog()
        refresh.isRefreshing = false
        mAdapter.loadMoreComplete()
        if (presenter.isNoMoreData()) {
            mAdapter.loadMoreEnd()
        }
    }

    /**
     * setNewData replaces the adapter's whole list with s instead of appending to it.
     */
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

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Any child-view click opens the company detail screen, whatever the position.
        startActivity(Intent(mContext,MyOrderCompanyDetailAty::class.java))
    }

    override fun onLoadMoreRequested() {
        // Only queries while the presenter reports more pages; otherwise it clears the loading
        // footer and marks the end.
        if (!presenter.isNoMoreData()) {
            presenter.queryAllSZOrder(et_keyword.text.toString().trim(), searchType)
        } else {
            mAdapter.loadMoreComplete()
            mAdapter.loadMoreEnd()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The cast assumes every adapter item is an SZOrderUIBean. An item with a null id opens
        // nothing; otherwise its id and type go to the detail screen together with the status this
        // screen was launched with.
        val ui = adapter?.getItem(position) as SZOrderUIBean
        ui.id?.let { MySZOrderDetailAty.jump2Here(it, ui.type, status) }
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_clean -> {
                et_keyword!!.setText("")
            }
        }
    }

    /**
     * Answers true to the base class's event-bus switch, which onSZOrderStatueChange depends on
     * for delivery.
     */
    override fun isUserEventBus(): Boolean {
        return true
    }

    /**
     * Runs on the main thread. resetLoad is called before querying so the presenter's paging state
     * is reset first, and the query reuses the current keyword and searchType.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSZOrderStatueChange(event: SZOrderStatueChangeEvent) {
        Log.v(TAG, "--onSZOrderStatueChange()--")
        presenter.resetLoad()
        presenter.queryAllSZOrder(et_keyword.text.toString().trim(), searchType)
    }
}
