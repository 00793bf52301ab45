/*
 * Shows one subscription's personal messages as a paged list, with a presenter that reports back
 * through onSuccess and onFail. jump2Here puts the subscription id, code and title into the
 * intent. onCreate reads those extras, builds the presenter with the code and sets up the list and
 * listeners. It then resets paging, sends a read call for the subscription and asks for the first
 * page behind a loading dialog. A tapped message is marked read, handed to MessageJumper and
 * redrawn, and the list's scroll steps recolor the title bar.
 */
package com.welrevan.common.module.msgpush.jiXiuGongDanmsg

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
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean
import com.welrevan.common.module.msgpush.common.MessageJumper
import com.welrevan.common.module.msgpush.common.MsgListAtyContract
import com.welrevan.common.module.msgpush.common.MsgListAtyPresenterImpl
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.util.AppUtil
import com.welrevan.common.util.ToastUtil

import kotlin.jvm.JvmStatic

class JiXiuGongDanListActivity : BaseLifeActivity(), BaseQuickAdapter.RequestLoadMoreListener, MsgListAtyContract.ViewRender, BaseQuickAdapter.OnItemClickListener {
    private val TAG = javaClass.simpleName
    /**
     * Both ids stay "" unless the intent carries a non-empty value, and only subscriptionCode
     * reaches the presenter.
     */
    private var subscriptionId = ""
    private var subscriptionCode = ""
    /**
     * This view is inflated in initListView and installed as the adapter's empty view by
     * onSuccess, so initListView must run before the first result arrives.
     */
    private lateinit var notDataView: View
    private var mAdapter: JiXiuGongDanListAdapter? = JiXiuGongDanListAdapter()
    private val scrollDistanseProcessor = ScrollDistanseProcessor("ffffff")
    /**
     * Cleared by the first non-empty result, so the list jumps to the top only once.
     */
    private var isFirstLoad = true

    companion object {
        @JvmStatic
        fun jump2Here(context: Context, title: String?, subscriptionId: String?, subscriptionCode: String?) {
            val intent = Intent(context, JiXiuGongDanListActivity::class.java)
            intent.putExtra("subscription_id", subscriptionId)
            intent.putExtra("subscription_code", subscriptionCode)
            intent.putExtra("title", title)
            // Starting an Activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, so
            // callers may pass an application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    /**
     * Assigned in onCreate before the listeners are registered, because onLoadMoreRequested and
     * onItemClick both use it.
     */
    private lateinit var presenter: MsgListAtyContract.Presenter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An empty or missing extra leaves the field at "".
        if (!TextUtils.isEmpty(intent?.getStringExtra("subscription_id"))) {
            subscriptionId = intent?.getStringExtra("subscription_id") ?: ""
        }
        if (!TextUtils.isEmpty(intent?.getStringExtra("subscription_code"))) {
            subscriptionCode = intent?.getStringExtra("subscription_code") ?: ""
        }
        findViewById<TextView>(R.id.tvTitle)?.apply {
            text = intent?.getStringExtra("title") ?: ""
        }


        // The presenter gets the code before the list exists, and onLoadMoreRequested passes the
        // same code again later.
        presenter = MsgListAtyPresenterImpl(this,subscriptionCode)
        initListView()
        setListener()
        presenter.resetPage()
        // Passes an empty message id with the subscription code, the reverse of the per-item call
        // in onItemClick.
        presenter.personalMessageRead("", subscriptionCode)
        showLodingDialog()
        presenter.personalMessageList(subscriptionCode)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getContentLayoutId(): Int {
        // The base class calls this for the layout, so the status bar becomes transparent with
        // dark icons as a side effect.
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        return R.layout.aty_activity_msg_list
    }

    private fun initListView() {
        val inflater = layoutInflater
        // Passing the parent with attachToRoot false resolves layout params without adding the
        // view to the hierarchy.
        notDataView = inflater.inflate(
            R.layout.empty_view,
            findViewById<RecyclerView>(R.id.rv_msg).parent as ViewGroup,
            false
        )
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        findViewById<RecyclerView>(R.id.rv_msg)?.layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rv_msg)?.adapter = mAdapter
    }

    private fun setListener() {
        mAdapter?.setOnLoadMoreListener(this, findViewById<RecyclerView>(R.id.rv_msg))
        mAdapter?.onItemClickListener = this

        // title bar background follows the list's scroll distance
        scrollDistanseProcessor.setScrollDistanseProcessorListener(object :
            ScrollDistanseProcessor.ScrollDistanseProcessorListener {
            override fun onColorChange(colorHex: String) {
                findViewById<RelativeLayout>(R.id.rlParentTitle).setBackgroundColor(
                    Color.parseColor(
                        colorHex
                    )
                )
            }
        })
        findViewById<ImageView>(R.id.btnBack)?.setOnClickListener { finish() }
        findViewById<RecyclerView>(R.id.rv_msg)?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Sends only the vertical delta of each scroll event, not the list's total offset.
                scrollDistanseProcessor.scrollDistanse2HexColor(dy)
            }
        })
    }

    override fun onLoadMoreRequested() {
        // With no further pages, loadMoreComplete followed by loadMoreEnd stops the adapter from
        // asking again.
        if (presenter.haveMore()) {
            presenter.personalMessageList(subscriptionCode)
        } else {
            mAdapter?.loadMoreComplete()
            mAdapter?.loadMoreEnd()
        }
    }

    override fun onSuccess(list: List<PersonalMessageBean.PersonalMessageItem>) {
        dissmissLoadingDialog()
        // Called on success and on failure alike, so the footer always leaves its loading state.
        mAdapter?.loadMoreComplete()
        // An empty result shows notDataView. A non-empty one replaces the adapter's whole data set
        // with the given list.
        if (CollectionUtils.isEmpty(list)) {
            mAdapter?.emptyView = notDataView
            mAdapter?.notifyDataSetChanged()
        } else {
            mAdapter?.setNewData(list)
            if (isFirstLoad) {
                isFirstLoad = false
                findViewById<RecyclerView>(R.id.rv_msg)?.scrollToPosition(0)
            }
        }
    }


    override fun onFail(s: String) {
        dissmissLoadingDialog()
        mAdapter?.loadMoreComplete()
        // On failure the list stays as it was and the message is shown as a toast.
        ToastUtil.show(s)
    }

    override fun onPostStart() {
    }

    override fun onPostFinish() {

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        // Repeated taps within the fast-double-click window are ignored.
        if (AppUtil.isFastDoubleClick()) {
            return
        }
        try {
            // A failed cast or an out-of-range position lands in the catch below, and is only
            // logged.
            var bean: PersonalMessageBean.PersonalMessageItem? =
                mAdapter?.getData()?.get(position) as PersonalMessageBean.PersonalMessageItem
            presenter.personalMessageRead(bean?.id, "")
            presenter.setMessageRead( bean?.id)

            MessageJumper.personalMessageTag(bean?.id)

            MessageJumper.adapterItemMsgJumper(bean,subscriptionCode)

            // Setting readStatus locally and refreshing just this row updates its look without
            // fetching again.
            bean?.readStatus = 1
            mAdapter?.notifyItemChanged(position)
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }
    }


    /**
     * Sends two events: one with statue, subscriberId and title, and one with originId under key1
     * plus the current binding org id.
     */
    private fun statistics(title: String, subscriptionId: String?, originId: String?) {
        var params = LinkedHashMap<String, String?>(3)
        params.put("statue", "1")
        params.put("subscriberId", subscriptionId)
        params.put("title", title)
        UACStatisticsManager.getInstance().doEventPost(
            "event",
            "ShuttleApp_system_message_read",
            "系统消息-查阅",
            params
        )

        var tag = "shuttleapp_msg_systemmsg_click"
        var logicDesc = "消息中心-系统消息-消息列表-点击"
        val paramsBeiDou = HashMap<String, Any?>()
        paramsBeiDou.put("key1", originId)

        // orgCode is null if the user manager or the user info is null, and it is passed on as is.
        var orgCode =
            UserManager.getInstance()?.getYouShaUserInfo()?.currentBindingOrgId
        UACStatisticsManager.getInstance()
            .doEventPostBeiDou("event", tag, logicDesc, orgCode, paramsBeiDou)
    }

    override fun onSuccessMsg(rsp: PersonalMessageBean.PersonalMessageItem?) {
    }
}
