/*
 * Shows one subscription's personal messages as a paged list. jump2Here puts the title,
 * subscription id and code into extras, and onCreate reads them back and builds
 * MsgListAtyPresenterImpl with the code. onCreate then wires the list and listeners, resets
 * paging, marks messages read and requests the first page under a loading dialog. The presenter
 * answers through onSuccess or onFail, and the adapter's load-more callback asks for further pages
 * while haveMore() is true. Vertical scroll deltas go to ScrollDistanseProcessor, whose color
 * callback repaints the title bar.
 */
package com.welrevan.common.module.msgpush.movenoffline

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.manager.ScrollDistanseProcessor
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean
import com.welrevan.common.module.msgpush.common.MsgListAtyContract
import com.welrevan.common.module.msgpush.common.MsgListAtyPresenterImpl
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.util.AppUtil
import com.welrevan.common.util.SpacesItemDecoration
import com.welrevan.common.util.ToastUtil

import kotlinx.android.synthetic.main.aty_woven_new_varieties_msg.*

class WovenOfflineMsgListAty : BaseLifeActivity(), BaseQuickAdapter.RequestLoadMoreListener,
    MsgListAtyContract.ViewRender, BaseQuickAdapter.OnItemClickListener {


    private val TAG = javaClass.simpleName
    // Both ids stay "" unless a non-empty extra arrives, so the presenter receives "" when the
    // code extra is missing.
    private var subscriptionId = ""

    private var subscriptionCode = ""
    private var mAdapter: WovenOfflineMsgListAdapter? = WovenOfflineMsgListAdapter()

    // Turns scroll deltas into hex color strings that are delivered to onColorChange in
    // setListener.
    private val scrollDistanseProcessor = ScrollDistanseProcessor("ffffff")
    private var presenter: MsgListAtyContract.Presenter? = null
    private var notDataView: View? = null
    // Ensures that only the first non-empty result scrolls the list back to the top.
    private var isFirstLoad = true

    companion object {

        @JvmStatic
        fun jump2Here(
            context: Context,
            title: String?,
            subscriptionId: String?,
            subscriptionCode: String?
        ) {

            val intent = Intent(context, WovenOfflineMsgListAty::class.java)
            intent.putExtra("subscription_id", subscriptionId)
            intent.putExtra("subscription_code", subscriptionCode)
            intent.putExtra("title", title)
            // Android requires this flag when the caller's context is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!TextUtils.isEmpty(intent?.getStringExtra("subscription_id"))) {
            subscriptionId = intent?.getStringExtra("subscription_id") ?: ""
        }
        if (!TextUtils.isEmpty(intent?.getStringExtra("subscription_code"))) {
            subscriptionCode = intent?.getStringExtra("subscription_code") ?: ""
        }

        // A missing title extra shows as an empty title instead of null.
        findViewById<TextView?>(R.id.tvTitle)?.let { it.text = intent?.getStringExtra("title") ?: "" }

        presenter = MsgListAtyPresenterImpl(this, subscriptionCode)

        // The list must be initialised before setListener, which binds load-more to rv_msg and the
        // adapter.
        initListView()
        setListener()
        // Paging is reset before the first list request is issued below.
        presenter?.resetPage()
        //重置未读消息为已读
        presenter?.personalMessageRead("", subscriptionCode)
        // Closed again in onSuccess or onFail.
        showLodingDialog()
        presenter?.personalMessageList(subscriptionCode)

    }

    override fun getContentLayoutId(): Int {
        // The status bar is made transparent with dark icons as a side effect of the base class
        // asking for the layout.
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        return R.layout.aty_woven_new_varieties_msg
    }

    private fun initListView() {
        // Inflated with rv_msg's parent only for layout params and not attached. It is kept so
        // onSuccess can show it when a result is empty.
        notDataView = layoutInflater.inflate(R.layout.empty_view, rv_msg.parent as ViewGroup, false)
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        rv_msg?.layoutManager = layoutManager
        rv_msg?.adapter = mAdapter
        rv_msg?.addItemDecoration(SpacesItemDecoration(resources.getDimensionPixelSize(R.dimen.lib_dp_10), true))

    }

    override fun onPostStart() {

    }

    override fun onPostFinish() {

    }

    private fun setListener() {
        // Binds load-more to rv_msg; reaching the list's end calls onLoadMoreRequested.
        mAdapter?.setOnLoadMoreListener(this, rv_msg)
        mAdapter?.onItemClickListener = this

        scrollDistanseProcessor.setScrollDistanseProcessorListener(object : ScrollDistanseProcessor.ScrollDistanseProcessorListener {
            override fun onColorChange(colorHex: String) {
                findViewById<RelativeLayout>(R.id.rlParentTitle).setBackgroundColor(Color.parseColor(colorHex));
            }

        })

        findViewById<ImageView>(R.id.btnBack)?.setOnClickListener { finish() }

        rv_msg?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only the vertical delta is passed on: positive when scrolling down, negative
                // when scrolling up. dx is ignored.
                scrollDistanseProcessor.scrollDistanse2HexColor(dy)
            }
        })
    }

    override fun onLoadMoreRequested() {
        // A null presenter counts as having no more pages.
        if (presenter?.haveMore() == true) {
            presenter?.personalMessageList(subscriptionCode)
        } else {
            // The loading footer is stopped first, then marked as ended so no further load-more
            // requests fire.
            mAdapter?.loadMoreComplete()
            mAdapter?.loadMoreEnd()
        }
    }

    override fun onSuccess(list: List<PersonalMessageBean.PersonalMessageItem>) {
        dissmissLoadingDialog()
        mAdapter?.loadMoreComplete()
        // On an empty result the empty view is installed but existing rows are not cleared.
        if (CollectionUtils.isEmpty(list)) {
            mAdapter?.setEmptyView(notDataView)
            mAdapter?.notifyDataSetChanged()
        } else {
            // Replaces the adapter's whole data set with the list passed in.
            mAdapter?.setNewData(list)
            if (isFirstLoad) {
                isFirstLoad = false
                rv_msg?.scrollToPosition(0)

            }
        }
    }

    override fun onSuccessMsg(rsp: PersonalMessageBean.PersonalMessageItem?) {
    }

    // On failure the dialog and load-more footer are closed and the message is toasted. The list
    // keeps its current rows.
    override fun onFail(s: String) {
        dissmissLoadingDialog()
        mAdapter?.loadMoreComplete()
        ToastUtil.show(s)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        if (AppUtil.isFastDoubleClick()) {
        }
    }
}
