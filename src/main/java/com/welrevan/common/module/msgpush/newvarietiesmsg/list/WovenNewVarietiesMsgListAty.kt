/*
 * Shows the message list of one subscription, paged through a presenter that calls back into this
 * screen. onCreate reads the intent extras and creates the presenter keyed by the subscription
 * code. It then marks the subscription read, shows a loading dialog and requests the first page.
 * The results arrive in onSuccess or onFail. Load-more requests continue only while the presenter
 * reports more pages. Scroll distances are turned into a title bar background colour. Tapping a
 * row marks that message read and hands navigation to MessageJumper.
 */
package com.welrevan.common.module.msgpush.newvarietiesmsg.list

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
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
import com.welrevan.common.util.SpacesItemDecoration
import com.welrevan.common.util.ToastUtil

import kotlinx.android.synthetic.main.aty_woven_new_varieties_msg.*

class WovenNewVarietiesMsgListAty : BaseLifeActivity(), BaseQuickAdapter.RequestLoadMoreListener,
        MsgListAtyContract.ViewRender, BaseQuickAdapter.OnItemClickListener {
    private val TAG = javaClass.simpleName
    private var presenter: MsgListAtyContract.Presenter? = null

    // Both values stay "" when the matching extra is absent or empty.
    private var subscriptionId = ""
    private var subscriptionCode = ""

    private var mAdapter: WovenNewVarietiesMsgListAdapter = WovenNewVarietiesMsgListAdapter()
    // This converts scroll deltas into colour hex strings, which reach the title bar through the
    // listener set in setListener.
    private val scrollDistanseProcessor = ScrollDistanseProcessor("ffffff")
    private var notDataView: View? = null
    // Ensures that only the first non-empty result scrolls the list back to the top.
    private var isFirstLoad = true


    companion object {
        @JvmStatic
        fun jump2Here(context: Context, title: String?, subscriptionId: String?, subscriptionCode: String?) {
            val intent = Intent(context, WovenNewVarietiesMsgListAty::class.java)
            intent.putExtra("subscription_id", subscriptionId)
            intent.putExtra("subscription_code", subscriptionCode)
            intent.putExtra("title", title)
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

        findViewById<TextView>(R.id.tvTitle)?.let {
            it.text = intent?.getStringExtra("title") ?: ""
        }
        // The presenter must exist before resetPage and the requests below. The list view is set
        // up first so that callbacks find the adapter attached.
        presenter = MsgListAtyPresenterImpl(this, subscriptionCode)
        initListView()
        setListener()
        presenter?.resetPage()
        // This call passes an empty message id and the subscription code, the reverse of the
        // per-item call in onItemClick.
        presenter?.personalMessageRead("", subscriptionCode)
        showLodingDialog()
        presenter?.personalMessageList(subscriptionCode)
    }

    // Besides returning the layout, this makes the status bar transparent and switches it to light
    // mode.
    override fun getContentLayoutId(): Int {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        return R.layout.aty_woven_new_varieties_msg
    }


    private fun initListView() {
        // The empty view is inflated against the list's parent for layout params but not attached.
        // onSuccess later installs it as the adapter's empty view.
        notDataView = layoutInflater.inflate(
                R.layout.empty_view,
                rv_msg.parent as ViewGroup, false
        )
        val linearLayoutManager = LinearLayoutManager(mContext)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        rv_msg?.layoutManager = linearLayoutManager
        rv_msg?.adapter = mAdapter
        rv_msg?.addItemDecoration(
                SpacesItemDecoration(resources.getDimensionPixelSize(R.dimen.lib_dp_10), true)
        )
    }

    private fun setListener() {
        mAdapter?.setOnLoadMoreListener(this, rv_msg)
        mAdapter?.setOnItemClickListener(this)
        scrollDistanseProcessor.setScrollDistanseProcessorListener(object :
                ScrollDistanseProcessor.ScrollDistanseProcessorListener {
            override fun onColorChange(colorHex: String) {
                rlParentTitle.setBackgroundColor(Color.parseColor(colorHex))
            }
        })

        findViewById<ImageView>(R.id.btnBack)?.also {
            it.setOnClickListener {
                finish()
            }
        }
        // Each vertical scroll delta is handed to the processor, which may report a new colour for
        // rlParentTitle.
        rv_msg?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollDistanseProcessor.scrollDistanse2HexColor(dy)
            }
        })

    }

    // While more pages exist, the next page is requested. Otherwise the pending load is completed
    // and the load-more footer switches to its end state.
    override fun onLoadMoreRequested() {
        if (presenter?.haveMore() == true) {
            presenter?.personalMessageList(subscriptionCode)
        } else {
            mAdapter?.loadMoreComplete()
            mAdapter?.loadMoreEnd()
        }
    }

    // Every result closes the loading dialog and the load-more spinner. A non-empty list replaces
    // the adapter's contents through setNewData, so the rows show whatever list the presenter
    // delivers last.
    override fun onSuccess(list: List<PersonalMessageBean.PersonalMessageItem>) {
        dissmissLoadingDialog()
        mAdapter?.loadMoreComplete()
        // An empty result keeps the current data but installs the empty view.
        if (CollectionUtils.isEmpty(list)) {
            mAdapter?.setEmptyView(notDataView)
            mAdapter?.notifyDataSetChanged()
        } else {
            mAdapter?.setNewData(list)
            if (isFirstLoad){
                isFirstLoad = false
                rv_msg?.scrollToPosition(0)
            }
        }
    }

    override fun onSuccessMsg(rsp: PersonalMessageBean.PersonalMessageItem?) {

    }

    // A failure keeps the current rows. It only stops the loading indicators and shows the message
    // as a toast.
    override fun onFail(s: String) {
        dissmissLoadingDialog()
        mAdapter?.loadMoreComplete()
        ToastUtil.show(s)
    }

    override fun onPostFinish() {

    }

    override fun onPostStart() {

    }


    // Rapid repeat taps are ignored. Any exception from the index lookup, the read calls or the
    // jump is logged and swallowed, so a tap never crashes the screen.
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        if (AppUtil.isFastDoubleClick()) {
            return
        }
        try {
            val item = mAdapter!!.data[position]
            //消息设置已读
            presenter?.personalMessageRead(item.id, "")
            // Marks this single message read through the presenter, after personalMessageRead has
            // been called with the item id and no subscription code.
            presenter?.setMessageRead(item.id)
            //消息跳转
            MessageJumper.personalMessageTag(item.id)
            MessageJumper.adapterItemMsgJumper(item, subscriptionCode)
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }


}
