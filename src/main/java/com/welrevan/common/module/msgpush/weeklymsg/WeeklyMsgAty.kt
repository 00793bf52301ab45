/*
 * Shows the message list of one subscription opened through jump2Here. onCreate reads the id, code
 * and title from the Intent, builds a MsgListAtyPresenterImpl with the code, wires the list and
 * listeners, then requests the first page. The presenter answers through onSuccess or onFail, and
 * onLoadMoreRequested asks for further pages while haveMore is true. Tapping a row reports it read
 * and hands it to MessageJumper, and scroll deltas feed ScrollDistanseProcessor, whose callback
 * repaints the title bar.
 */
package com.welrevan.common.module.msgpush.weeklymsg

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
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
import kotlin.jvm.JvmStatic

class WeeklyMsgAty : BaseLifeActivity(), BaseQuickAdapter.RequestLoadMoreListener,
    MsgListAtyContract.ViewRender, BaseQuickAdapter.OnItemClickListener {
    private val TAG = javaClass.simpleName
    private var subscriptionId = ""//消息唯一id
    private  var subscriptionCode = ""//消息模块code
    private var notDataView: View? = null
    private var presenter: MsgListAtyContract.Presenter? = null
    private var mAdapter: WeeklyMsgAdapter = WeeklyMsgAdapter()
    private val scrollDistanseProcessor = ScrollDistanseProcessor("ffffff")

    /**
     * Cleared on the first non-empty result, so only that result scrolls the list back to the top.
     */
    private var isFirstLoad = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.v(TAG, "onCreate")


        // A field is overwritten only when its extra is non-empty, so missing or null extras leave
        // it as "".
        intent?.let {
            if (!TextUtils.isEmpty(it.getStringExtra("subscription_id"))) {
                subscriptionId = it.getStringExtra("subscription_id") ?: ""
            }

            if (!TextUtils.isEmpty(it.getStringExtra("subscription_code"))) {
                subscriptionCode = it.getStringExtra("subscription_code") ?: ""
            }
        }

        findViewById<TextView>(R.id.tvTitle)?.let {
            it.text = intent?.getStringExtra("title") ?: ""
        }

        // Created after the extras are read so the presenter receives the real subscription code
        // rather than "".
        presenter = MsgListAtyPresenterImpl(this, subscriptionCode)


        initListView()
        setListener()

        // Paging is reset before the first request; the loading dialog is closed again in
        // onSuccess or onFail.
        presenter?.resetPage()
        showLodingDialog()
        presenter?.personalMessageList(subscriptionCode)

    }

    /**
     * Besides returning the layout, this call makes the status bar transparent and sets its light
     * mode.
     */
    override fun getContentLayoutId(): Int {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        return R.layout.aty_weekly_msg
    }

    override fun onPostFinish() {
    }

    override fun onPostStart() {
    }


    private fun initListView() {
        // The empty view takes its layout params from the RecyclerView's parent but is not
        // attached; onSuccess hands it to the adapter when a result is empty.
        notDataView = layoutInflater.inflate(
            R.layout.empty_view,
            (findViewById<RecyclerView>(R.id.rv_msg).parent as ViewGroup?)!!,
            false
        )

        val mLayoutManager: LinearLayoutManager = LinearLayoutManager(mContext)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        findViewById<RecyclerView>(R.id.rv_msg)?.layoutManager=mLayoutManager
        findViewById<RecyclerView>(R.id.rv_msg)?.adapter=mAdapter

    }

    private fun setListener() {
        mAdapter.setOnLoadMoreListener(this, findViewById(R.id.rv_msg))
        mAdapter.onItemClickListener = this
        scrollDistanseProcessor.setScrollDistanseProcessorListener(object :
            ScrollDistanseProcessor.ScrollDistanseProcessorListener {
            override fun onColorChange(colorHex: String) {
                findViewById<RelativeLayout>(R.id.rlParentTitle).setBackgroundColor(Color.parseColor(colorHex))
            }

        })
        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
           finish()
        }
        // Every vertical scroll delta dy is forwarded to the processor, which reports colors back
        // through onColorChange above.
        findViewById<RecyclerView>(R.id.rv_msg).addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollDistanseProcessor.scrollDistanse2HexColor(dy)
            }
        })
    }

    /**
     * With no more pages, loadMoreComplete followed by loadMoreEnd stops the adapter from
     * requesting again.
     */
    override fun onLoadMoreRequested() {
        if (presenter?.haveMore() == true) {
            presenter?.personalMessageList(subscriptionCode)
        } else {
            mAdapter.loadMoreComplete()
            mAdapter.loadMoreEnd()
        }
    }


    /**
     * setNewData replaces everything shown with list, so each successful result becomes the whole
     * list; an empty result keeps the current data and installs the empty view.
     */
    override fun onSuccess(list: List<PersonalMessageBean.PersonalMessageItem>) {
        dissmissLoadingDialog()
        mAdapter.loadMoreComplete()
        if (CollectionUtils.isEmpty(list)) {
            mAdapter.setEmptyView(notDataView)
            mAdapter.notifyDataSetChanged()
        } else {
            mAdapter.setNewData(list)

            if (isFirstLoad) {
                isFirstLoad = false
                findViewById<RecyclerView>(R.id.rv_msg)?.scrollToPosition(0)
            }
        }
    }

    override fun onSuccessMsg(rsp: PersonalMessageBean.PersonalMessageItem?) {
    }


    /**
     * The loading state is ended here as well, so a failed request still clears the dialog and the
     * load-more spinner before the toast.
     */
    override fun onFail(s: String) {
        dissmissLoadingDialog()
        mAdapter.loadMoreComplete()
        ToastUtil.show(s)
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View,
        position: Int
    ) {
        // Rapid repeat taps are dropped before any read report or navigation.
        if(AppUtil.isFastDoubleClick()){
            return
        }
        // Any exception, such as a stale position or a type MessageJumper cannot handle, is logged
        // and shown as a toast instead of crashing.
        try {
            val datas = mAdapter.data
            val item = datas[position]
            // The read-state calls run before the jump, so they still happen if navigation then
            // throws.
            presenter?.personalMessageRead(item.id,"")
            presenter?.setMessageRead(item.id)
            MessageJumper.personalMessageTag(item.id)
            MessageJumper.adapterItemMsgJumper(item, subscriptionCode)
        } catch (e: Exception) {
            LogUtils.e(e)
            ToastUtil.show("数据解析失败或不支持跳转的类型")
        }

    }

    companion object {
        @JvmStatic
        fun jump2Here(context: Context, title: String?, subscriptionId: String?, subscriptionCode: String?) {
            val it = Intent(context, WeeklyMsgAty::class.java)
            it.apply {
                putExtra("subscription_id", subscriptionId)
                putExtra("subscription_code", subscriptionCode)
                putExtra("title", title)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(it)
        }
    }
}
