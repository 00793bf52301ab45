/*
 * Shows a paged list of system messages for one subscription in the message center. jump2Here
 * packs the subscription id, code and title into an Intent. onCreate reads them, builds a
 * presenter keyed by the code, resets its paging and requests the first page behind a loading
 * dialog. Results come back through onSuccess or onFail, and load-more requests from the adapter
 * go to the presenter until haveMore returns false. Tapping a row marks that message read, hands
 * it to MessageJumper and redraws the row, while scrolling drives a processor that recolors the
 * title bar.
 */
package com.welrevan.common.module.msgpush.sysmsg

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
import com.welrevan.common.module.msgpush.bean.PdtDailyListRsp
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean
import com.welrevan.common.module.msgpush.common.MessageJumper
import com.welrevan.common.module.msgpush.common.MsgListAtyContract
import com.welrevan.common.module.msgpush.common.MsgListAtyPresenterImpl
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.util.AppUtil
import com.welrevan.common.util.ToastUtil

import java.util.HashMap
import java.util.LinkedHashMap

//消息中心 下 ,系统消息列表界面
class SystemMsgListActivity : BaseLifeActivity(), BaseQuickAdapter.RequestLoadMoreListener,
    MsgListAtyContract.ViewRender, BaseQuickAdapter.OnItemClickListener {
    private val TAG = this.javaClass.simpleName//Tag
    private lateinit var mAdapter: SystemMsgListAdapter
    private lateinit var notDataView: View
    private lateinit var presenter: MsgListAtyContract.Presenter
    /**
     * Stays empty when the extra is missing or empty, because onCreate only overwrites it with a
     * non-empty value; subscriptionCode follows the same rule.
     */
    private var subscriptionId = ""
    private var subscriptionCode = ""

    /**
     * Built with the string "ffffff"; each color it reports reaches onColorChange, registered in
     * setListener, which paints the title bar.
     */
    private val scrollDistanseProcessor: ScrollDistanseProcessor =
        ScrollDistanseProcessor("ffffff")

    companion object {
        @JvmStatic
        fun jump2Here(
            context: Context,
            title: String?,
            subscriptionId: String?,
            subscriptionCode: String?
        ) {
            val inStt = Intent(context, SystemMsgListActivity::class.java)
            inStt.putExtra("subscription_id", subscriptionId)
            inStt.putExtra("subscription_code", subscriptionCode)
            inStt.putExtra("title", title)
            // Without this flag, startActivity throws when the context is not an Activity, such as
            // an application context.
            inStt.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(inStt)
        }
    }

    private var isFirstLoad = true//是否第一次加载数据
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(!TextUtils.isEmpty(intent?.getStringExtra("subscription_id"))){
            subscriptionId = intent?.getStringExtra("subscription_id")?:""
        }
        if(!TextUtils.isEmpty(intent?.getStringExtra("subscription_code"))){
            subscriptionCode = intent?.getStringExtra("subscription_code")?:""
        }
        findViewById<TextView>(R.id.tvTitle)?.text = (intent?.getStringExtra("title")?:"")
        // The presenter takes the code at construction, so the intent extras must be read before
        // this line.
        presenter = MsgListAtyPresenterImpl(this, subscriptionCode)
        initListView()
        setListener()
        // Paging is reset before the first request, so personalMessageList starts from the first
        // page.
        presenter.resetPage()
        // For these four mall codes, opening the screen marks the whole subscription read by
        // passing an empty message id with the code. For other codes, messages are marked one by
        // one when tapped.
        if(TextUtils.equals(subscriptionCode,"woven_yarn_mall_msg")
            || TextUtils.equals(subscriptionCode,"mes_yarn_mall_msg")
            || TextUtils.equals(subscriptionCode,"warp_yarn_mall_msg")
            || TextUtils.equals(subscriptionCode,"common_yarn_mall_msg")
        ){
            presenter.personalMessageRead("",subscriptionCode)
        }
        // Dismissed in onSuccess or onFail, whichever the presenter calls.
        showLodingDialog()
        presenter.personalMessageList(subscriptionCode)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getContentLayoutId(): Int {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        return R.layout.aty_activity_msg_list
    }

    private fun initListView() {
        // Inflated against the list's parent with attachToRoot false, so it gets that parent's
        // layout params without being added. The adapter shows it only when a load returns an
        // empty list.
        val notDataView: View =
            layoutInflater.inflate(R.layout.empty_view, findViewById<RecyclerView>(R.id.rv_msg).parent as ViewGroup, false)
        this.notDataView = notDataView
        mAdapter = SystemMsgListAdapter()
        val layoutManager = LinearLayoutManager(mContext).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        findViewById<RecyclerView>(R.id.rv_msg)?.layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rv_msg)?.adapter = mAdapter
    }

    private fun setListener() {
        mAdapter.setOnLoadMoreListener(this, findViewById<RecyclerView>(R.id.rv_msg))
        mAdapter.onItemClickListener = this

        scrollDistanseProcessor.setScrollDistanseProcessorListener(object :
            ScrollDistanseProcessor.ScrollDistanseProcessorListener {
            override fun onColorChange(colorHex: String) {
                findViewById<RelativeLayout>(R.id.rlParentTitle).setBackgroundColor(Color.parseColor(colorHex))
            }
        })

        findViewById<ImageView>(R.id.btnBack)?.setOnClickListener { finish() }
        findViewById<RecyclerView>(R.id.rv_msg)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                // Each callback passes only the vertical change since the previous scroll event,
                // not the total offset.
                scrollDistanseProcessor.scrollDistanse2HexColor(dy)
            }
        })
    }

    override fun onLoadMoreRequested() {
        // With no pages left, both calls are made: the current load-more finishes, and the footer
        // switches to its end state.
        if (presenter.haveMore()) {
            presenter.personalMessageList(subscriptionCode)
        } else {
            mAdapter.loadMoreComplete()
            mAdapter.loadMoreEnd()
        }
    }

    override fun onPostStart() {
    }

    override fun onPostFinish() {
    }

    override fun onSuccess(list: List<PersonalMessageBean.PersonalMessageItem>) {
        dissmissLoadingDialog()
        mAdapter.loadMoreComplete()
        // A null or empty result shows the empty view. Rows already in the adapter are not cleared
        // by this branch.
        if (CollectionUtils.isEmpty(list)) {
            mAdapter.emptyView = notDataView
            mAdapter.notifyDataSetChanged()
        } else {
            // setNewData replaces the adapter's rows with this list, so each response is shown as
            // the whole list rather than appended.
            mAdapter.setNewData(list)
            // Only the first non-empty result scrolls back to the top, so later pages do not jump
            // the list.
            if (isFirstLoad) {
                isFirstLoad = false
                findViewById<RecyclerView>(R.id.rv_msg)?.scrollToPosition(0)
            }
        }
    }

    override fun onFail(s: String) {
        dissmissLoadingDialog()
        // Returns the footer to idle after a failure, so scrolling to the end can trigger
        // load-more again.
        mAdapter.loadMoreComplete()
        ToastUtil.show(s)
    }

    override fun onSuccessMsg(rsp: PersonalMessageBean.PersonalMessageItem?) {

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {

        // A tap that follows the previous one too quickly is dropped, so a message is not marked
        // read and opened twice.
        if(AppUtil.isFastDoubleClick()){
            return
        }

        // A position outside the data throws on data[position]; the catch logs it and skips the
        // rest.
        try {
            mAdapter.data[position].let {
                // Passes the message id with an empty code to mark one message read. This is the
                // reverse of the whole-subscription call in onCreate.
                presenter.personalMessageRead(it.id,"")
                presenter.setMessageRead(it.id)
                MessageJumper.personalMessageTag(it.id)
                MessageJumper.adapterItemMsgJumper(it, subscriptionCode)
                // Sets the row to read locally and redraws only that row, so the read state shows
                // without reloading the list.
                it.readStatus = 1
                mAdapter.notifyItemChanged(position)
            }
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }
    }

    /**
     * Posts two analytics events for one daily-list entry. The first carries a status of "1", the
     * subscription id and the title. The second carries originId under key1, tagged with the
     * current user's binding org id.
     */
    private fun statistics(
        pdtDailyListBean: PdtDailyListRsp.PdtDailyListBean,
    ) {
        //北斗
        val eventInfo: MutableMap<String, String> = LinkedHashMap(3)
        eventInfo["statue"] = "1"
        eventInfo["subscriberId"] = pdtDailyListBean.subscriptionId
        eventInfo["title"] = pdtDailyListBean.title
        UACStatisticsManager.getInstance().doEventPost(
            "event",
            "ShuttleApp_system_message_read",
            "系统消息-查阅",
            eventInfo
        )

        val bdEventInfo: MutableMap<String, Any> = HashMap()
        bdEventInfo["key1"] = pdtDailyListBean.originId
        UACStatisticsManager.getInstance().doEventPostBeiDou(
            "event",
            "shuttleapp_msg_systemmsg_click",
            "消息中心-系统消息-消息列表-点击",
            UserManager.getInstance()?.youShaUserInfo?.currentBindingOrgId,
            bdEventInfo
        )
    }
}
