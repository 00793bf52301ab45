/*
 * Shows one subscription's messages as a paged list. onCreate reads the subscription id, code and
 * title from the intent and creates the presenter with the code. It then resets paging, sends a
 * read call for the subscription, shows a loading dialog and requests the first page. The
 * presenter answers through onSuccess or onFail, and load-more asks for further pages until
 * haveMore is no longer true. Tapping an item child marks that message read and hands it to
 * MessageJumper. Each scroll delta is passed to a processor whose color callback repaints the
 * title bar.
 */
package com.welrevan.common.module.msgpush.commsg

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
import butterknife.ButterKnife
import butterknife.Optional
import com.blankj.utilcode.util.ActivityUtils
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

class CommonMsgListActivity : BaseLifeActivity(), BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, MsgListAtyContract.ViewRender {

    private val TAG = this.javaClass.simpleName
    private var subscriptionId = ""//业务id
    private var subscriptionCode = ""//业务code
    private var mAdapter: CommonMsgListAdapter? = CommonMsgListAdapter()
    private var notDataView: View? = null
    private var presenter: MsgListAtyContract.Presenter? = null
    /**
     * Colors this processor emits are passed straight to Color.parseColor in onColorChange, so
     * they must be in a format it accepts.
     */
    private val scrollDistanseProcessor = ScrollDistanseProcessor("ffffff")
    /**
     * Makes onSuccess scroll to the top only after the first non-empty result, not on later pages.
     */
    private var isFirstLoad = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ButterKnife.bind(this)
        intent?.let {
            // A missing or empty extra leaves the default "", so both fields are never null.
            if (!TextUtils.isEmpty(it.getStringExtra("subscription_id"))) {
                subscriptionId = it.getStringExtra("subscription_id").toString()
            }
            if (!TextUtils.isEmpty(it.getStringExtra("subscription_code"))) {
                subscriptionCode = it.getStringExtra("subscription_code").toString()
            }
        }
        findViewById<TextView>(R.id.tvTitle)?.text = intent?.getStringExtra("title") ?: ""
        // The presenter captures subscriptionCode when it is built, so it must be created after
        // the intent has been read.
        presenter = MsgListAtyPresenterImpl(this, subscriptionCode)
        initListView()
        setListener()
        // resetPage runs before the first personalMessageList call, so the first request starts
        // from fresh paging state.
        presenter?.resetPage()
        // This read call passes an empty message id and the subscription code. The item click does
        // the reverse: it passes an id and an empty code.
        presenter?.personalMessageRead("", subscriptionCode)
        showLodingDialog()
        presenter?.personalMessageList(subscriptionCode)
    }

    override fun getContentLayoutId(): Int {
        BarUtils.transparentStatusBar(this)//沉浸式
        BarUtils.setStatusBarLightMode(this, true)
        return R.layout.aty_activity_msg_list
    }

    private fun initListView() {
        // The view is inflated against the RecyclerView's parent for its layout params but not
        // attached (false). It appears only when onSuccess gets an empty list.
        notDataView = layoutInflater.inflate(R.layout.empty_view, findViewById<RecyclerView>(R.id.rv_msg)?.parent as ViewGroup, false)
        // 初始化适配器
        val manager = LinearLayoutManager(mContext)
        manager.orientation = LinearLayoutManager.VERTICAL
        findViewById<RecyclerView>(R.id.rv_msg)?.layoutManager = manager
        findViewById<RecyclerView>(R.id.rv_msg)?.adapter = mAdapter
    }

    private fun setListener() {
        // Binding to the RecyclerView makes the adapter call onLoadMoreRequested when the list is
        // scrolled to its end.
        mAdapter?.setOnLoadMoreListener(this, findViewById<RecyclerView>(R.id.rv_msg))
        mAdapter?.onItemChildClickListener = this
        scrollDistanseProcessor.setScrollDistanseProcessorListener(object : ScrollDistanseProcessor.ScrollDistanseProcessorListener {
            override fun onColorChange(colorHex: String) {
                findViewById<RelativeLayout>(R.id.rlParentTitle).setBackgroundColor(Color.parseColor(colorHex))
            }
        })
        findViewById<ImageView>(R.id.btnBack).setOnClickListener { finish() }

        // dy is the vertical delta of each scroll event: positive when scrolling down, negative
        // when scrolling up.
        findViewById<RecyclerView>(R.id.rv_msg).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollDistanseProcessor.scrollDistanse2HexColor(dy)
            }
        })
    }

    @Optional
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        if (AppUtil.isFastDoubleClick()) return
        try {
            // A null or non-PersonalMessageItem entry makes this cast throw. The catch below only
            // logs it, so the tap then does nothing.
            val item = mAdapter?.data?.get(position) as PersonalMessageBean.PersonalMessageItem
            presenter?.personalMessageRead(item.id, "")//消息已读
            presenter?.setMessageRead(item.id)//红点变灰
            MessageJumper.personalMessageTag(item.id)//消息已读
            MessageJumper.adapterItemMsgJumper(item, subscriptionCode)//跳转
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    override fun onLoadMoreRequested() {
        // Comparing with true treats a null presenter as having no more pages.
        if (presenter?.haveMore() == true) {
            presenter?.personalMessageList(subscriptionCode)
        } else {
            // With no more pages, the pending load is completed first and then marked as ended, so
            // the adapter stops asking for more.
            mAdapter?.loadMoreComplete()
            mAdapter?.loadMoreEnd()
        }
    }

    override fun onSuccess(list: List<PersonalMessageBean.PersonalMessageItem>) {
        dissmissLoadingDialog()
        mAdapter?.loadMoreComplete()
        // An empty page shows the empty view, and the adapter's current data is left as it is.
        if (CollectionUtils.isEmpty(list)) {
            mAdapter?.setEmptyView(notDataView)
            mAdapter?.notifyDataSetChanged()
        } else {
            // setNewData replaces all of the adapter's data with this list rather than appending
            // to it.
            mAdapter?.setNewData(list)
            if (isFirstLoad) {
                isFirstLoad = false
                findViewById<RecyclerView>(R.id.rv_msg)?.scrollToPosition(0)
            }
        }
    }

    override fun onSuccessMsg(rsp: PersonalMessageBean.PersonalMessageItem?) {

    }

    override fun onFail(s: String) {
        dissmissLoadingDialog()
        // Completing the load on failure too means a later scroll to the end can ask for the page
        // again.
        mAdapter?.loadMoreComplete()
        ToastUtil.show(s)
    }

    override fun onPostStart() {

    }

    override fun onPostFinish() {

    }

    companion object {
        @JvmStatic
        fun jump2Here(context: Context?, title: String?, subscriptionId: String?, subscriptionCode: String?) {
            val intent = Intent(context, CommonMsgListActivity::class.java)
            intent.putExtra("subscription_id", subscriptionId)
            intent.putExtra("subscription_code", subscriptionCode)
            intent.putExtra("title", title)
            // NEW_TASK allows the start from a non-Activity context. The context is used only to
            // build the Intent's component.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            ActivityUtils.startActivity(intent)
        }
    }


}
