package com.welrevan.common.module.msgpush.activitymsg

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
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.manager.ScrollDistanseProcessor
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean
import com.welrevan.common.module.msgpush.common.MessageJumper
import com.welrevan.common.module.msgpush.common.MsgListAtyContract
import com.welrevan.common.module.msgpush.common.MsgListAtyPresenterImpl
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.util.AppUtil
import com.welrevan.common.util.ToastUtil

/**
 * List of the activity messages of one subscription (a banner image per row); a tap marks the
 * message read and opens it.
 */
class ActivityMsgListAty : BaseLifeActivity(), BaseQuickAdapter.RequestLoadMoreListener, MsgListAtyContract.ViewRender, BaseQuickAdapter.OnItemClickListener {

    private var subscriptionId = ""
    private var subscriptionCode = ""
    private var presenter: MsgListAtyContract.Presenter? = null
    private var mAdapter = ActivityMsgListAdapter()
    /**
     * The title bar starts white, and its colour then follows the scroll distance.
     */
    private val scrollDistanseProcessor = ScrollDistanseProcessor("ffffff")
    /**
     * Stays true until the first non-empty page. Only that page scrolls the list to the top.
     */
    private var isFirstLoad = true
    private var notDataView: View? = null

    override fun getContentLayoutId(): Int {
        // Set before the layout is returned, so the title draws under a transparent status bar
        // with dark icons.
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        return R.layout.aty_activity_msg_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The "" default is kept when the extra is missing or empty, so these fields are never
        // null.
        if (!TextUtils.isEmpty(intent?.getStringExtra("subscription_id"))) {
            subscriptionId = intent?.getStringExtra("subscription_id") ?: ""
        }
        if (!TextUtils.isEmpty(intent?.getStringExtra("subscription_code"))) {
            subscriptionCode = intent?.getStringExtra("subscription_code") ?: ""
        }
        findViewById<TextView>(R.id.tvTitle)?.text = intent?.getStringExtra("title") ?: ""
        // Built only after the extras are read, because the presenter takes the subscription code.
        presenter = MsgListAtyPresenterImpl(this, subscriptionCode)
        val rv = findViewById<RecyclerView>(R.id.rv_msg)
        // Inflated with the list's parent for layout params but not attached. The adapter shows it
        // when a reply is empty.
        notDataView = layoutInflater.inflate(R.layout.empty_view, rv.parent as ViewGroup, false)
        rv.layoutManager = LinearLayoutManager(mContext)
        rv.adapter = mAdapter
        mAdapter.setOnLoadMoreListener(this, rv)
        mAdapter.onItemClickListener = this
        scrollDistanseProcessor.setScrollDistanseProcessorListener(object : ScrollDistanseProcessor.ScrollDistanseProcessorListener {
            override fun onColorChange(colorHex: String) {
                findViewById<RelativeLayout>(R.id.rlParentTitle).setBackgroundColor(Color.parseColor(colorHex))
            }
        })
        findViewById<ImageView>(R.id.btnBack).setOnClickListener { finish() }
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollDistanseProcessor.scrollDistanse2HexColor(dy)
            }
        })
        // The page is reset before the first request, so paging starts from the beginning.
        presenter?.resetPage()
        showLodingDialog()
        presenter?.personalMessageList(subscriptionCode)
    }

    override fun onLoadMoreRequested() {
        // With no more pages, the load-more footer is ended instead of asking the server again.
        if (presenter?.haveMore() == true) {
            presenter?.personalMessageList(subscriptionCode)
        } else {
            mAdapter.loadMoreComplete()
            mAdapter.loadMoreEnd()
        }
    }

    override fun onPostStart() {}

    override fun onPostFinish() {}

    override fun onSuccess(list: List<PersonalMessageBean.PersonalMessageItem>) {
        dissmissLoadingDialog()
        mAdapter.loadMoreComplete()
        // An empty reply shows the empty view and leaves the current rows as they are.
        if (CollectionUtils.isEmpty(list)) {
            mAdapter.setEmptyView(notDataView)
            mAdapter.notifyDataSetChanged()
        } else {
            // setNewData replaces the whole list with the rows of this reply.
            mAdapter.setNewData(list)
            if (isFirstLoad) {
                isFirstLoad = false
                findViewById<RecyclerView>(R.id.rv_msg).scrollToPosition(0)
            }
        }
    }

    override fun onSuccessMsg(rsp: PersonalMessageBean.PersonalMessageItem?) {}

    override fun onFail(s: String) {
        dissmissLoadingDialog()
        // Load-more is also ended on failure, otherwise the footer keeps spinning.
        mAdapter.loadMoreComplete()
        ToastUtil.show(s)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        // Quick repeat taps are ignored, so one message is not opened twice.
        if (AppUtil.isFastDoubleClick()) {
            return
        }
        // Any error while marking or opening the message is only logged, and the tap ends there.
        try {
            val item = mAdapter.data[position] as PersonalMessageBean.PersonalMessageItem
            presenter?.personalMessageRead(item.id, "")
            presenter?.setMessageRead(item.id)
            MessageJumper.personalMessageTag(item.id)
            MessageJumper.adapterItemMsgJumper(item, subscriptionCode)
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    companion object {
        @JvmStatic
        fun jump2Here(context: Context, title: String?, subscriptionId: String?, subscriptionCode: String?) {
            val intent = Intent(context, ActivityMsgListAty::class.java)
            intent.putExtra("subscription_id", subscriptionId)
            intent.putExtra("subscription_code", subscriptionCode)
            intent.putExtra("title", title)
            // Needed when the given context is not an activity, which cannot start one without a
            // new task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
