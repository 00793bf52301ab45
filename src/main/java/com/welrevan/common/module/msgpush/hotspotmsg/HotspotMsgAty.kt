/*
 * Shows one subscription's messages as a paged, load-more list whose title bar background color
 * follows the list's scrolling. onCreate reads the subscription code and title from the intent,
 * builds a presenter for that code and requests the first data after resetting paging. The
 * presenter answers through onSuccess or onFail, which both close the loading dialog and finish
 * the load-more state. onLoadMoreRequested asks for more while haveMore is true. Tapping a row
 * marks the message read and hands it to MessageJumper.
 */
package com.welrevan.common.module.msgpush.hotspotmsg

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
import androidx.recyclerview.widget.OrientationHelper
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

class HotspotMsgAty : BaseLifeActivity(), BaseQuickAdapter.RequestLoadMoreListener, MsgListAtyContract.ViewRender, BaseQuickAdapter.OnItemClickListener {

    private val TAG = javaClass.simpleName
    private var subscriptionId = ""
    private var subscriptionCode = ""
    private var presenter: MsgListAtyContract.Presenter? = null
    private var mAdapter = HotspotMsgAdapter()
    private val scrollDistanseProcessor =
        ScrollDistanseProcessor("ffffff")
    /**
     * Only the first non-empty result scrolls the list back to its top; later results leave the
     * scroll position alone.
     */
    private var isFirstLoad = true
    /**
     * Empty-state view, inflated once in initListView and shown when a result arrives with no
     * items.
     */
    private var notDataView: View? = null

    override fun getContentLayoutId(): Int {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        return R.layout.aty_hotspot_msg
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!TextUtils.isEmpty(intent?.getStringExtra("subscription_id"))) {
            subscriptionId = intent?.getStringExtra("subscription_id")?:""
        }
        if (!TextUtils.isEmpty(intent?.getStringExtra("subscription_code"))) {
            subscriptionCode = intent?.getStringExtra("subscription_code")?:""
        }
        findViewById<TextView>(R.id.tvTitle)?.also { tv ->
            tv.text = intent?.getStringExtra("title")?:""
        }
        // The presenter must exist before the listeners and the request below use it, and
        // resetPage runs before the first personalMessageList call so paging starts from a reset
        // state.
        presenter = MsgListAtyPresenterImpl(this, subscriptionCode)
        initListView()
        setListener()
        presenter?.resetPage()
        showLodingDialog()
        presenter?.personalMessageList(subscriptionCode)
    }

    private fun initListView() {
        // Inflated against the list's parent with attachToRoot false, so it gets that parent's
        // layout params without being added to it here.
        notDataView = layoutInflater.inflate(R.layout.empty_view, findViewById<RecyclerView>(R.id.rv_msg).parent as ViewGroup, false)
        val manager = LinearLayoutManager(mContext)
        manager.orientation = OrientationHelper.VERTICAL
        findViewById<RecyclerView>(R.id.rv_msg).setLayoutManager(manager)
        findViewById<RecyclerView>(R.id.rv_msg).setAdapter(mAdapter)
        Log.v(TAG, "RecyclerVeiw地址：" + findViewById<RecyclerView>(R.id.rv_msg).hashCode())
    }

    private fun setListener() {
        mAdapter.setOnLoadMoreListener(this, findViewById<RecyclerView>(R.id.rv_msg))
        mAdapter.onItemClickListener = this
        // The processor turns the scroll deltas fed to it below into a color hex string, which is
        // applied to the title bar background.
        scrollDistanseProcessor.setScrollDistanseProcessorListener(object :
            ScrollDistanseProcessor.ScrollDistanseProcessorListener {
            override fun onColorChange(colorHex: String) {
                findViewById<RelativeLayout>(R.id.rlParentTitle).setBackgroundColor(Color.parseColor(colorHex))
            }
        })
        findViewById<ImageView>(R.id.btnBack)?.also { iv ->
            iv.setOnClickListener { _ ->
                finish()
            }
        }

        findViewById<RecyclerView>(R.id.rv_msg)?.also { rv ->
            rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    scrollDistanseProcessor.scrollDistanse2HexColor(dy)
                }
            })

        }
    }


    override fun onLoadMoreRequested() {
        // When there is no presenter or no further data, completing and then ending load-more
        // stops the adapter from requesting again.
        if (presenter != null && presenter!!.haveMore()) {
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
        // Load-more is completed on every response, empty or not, so the footer does not stay in
        // its loading state.
        mAdapter.loadMoreComplete()
        if (CollectionUtils.isEmpty(list)) {
            mAdapter.setEmptyView(notDataView)
            mAdapter.notifyDataSetChanged()
        } else {
            // setNewData replaces the adapter's whole list with the items received instead of
            // appending them.
            mAdapter.setNewData(list)
            if (isFirstLoad) {
                isFirstLoad = false
                findViewById<RecyclerView>(R.id.rv_msg)?.also { rv ->
                    rv.scrollToPosition(0)
                }
            }
        }
    }


    override fun onSuccessMsg(rsp: PersonalMessageBean.PersonalMessageItem?) {}

    override fun onFail(s: String) {
        dissmissLoadingDialog()
        mAdapter.loadMoreComplete()
        ToastUtil.show(s)
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        //跳转到详情
        if (AppUtil.isFastDoubleClick()) {
            return
        }
        // Any exception from the item lookup, the read calls or the jump is logged and reported
        // with a toast instead of ending the activity.
        try {
            val item = mAdapter.getData()[position] as PersonalMessageBean.PersonalMessageItem
            presenter?.personalMessageRead(item.id, "")
            presenter?.setMessageRead(item.id)
            MessageJumper.personalMessageTag(item.id)
            MessageJumper.adapterItemMsgJumper(item,subscriptionCode)
        } catch (e: Exception) {
            LogUtils.e(e)
            ToastUtil.show("数据解析失败或不支持跳转的类型")
        }
    }

    companion object {
        @JvmStatic
        fun jump2Here(context: Context, title: String?, subscriptionId: String?,subscriptionCode: String?) {
            val intent = Intent(context, HotspotMsgAty::class.java)
            intent.putExtra("subscription_id", subscriptionId)
            intent.putExtra("subscription_code", subscriptionCode)
            intent.putExtra("title", title)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
