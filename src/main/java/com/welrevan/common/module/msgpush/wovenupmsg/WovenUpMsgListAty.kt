/*
 * Shows a paged list of personal messages for one subscription channel, which is identified by the
 * code passed in the launch intent. onCreate builds a presenter bound to that channel code, marks
 * the channel read and requests the first page. The presenter then calls back onSuccess or onFail,
 * each of which closes the loading dialog and updates the adapter. Scrolling feeds a
 * ScrollDistanseProcessor whose color output repaints the title bar, and tapping a row marks that
 * message read and hands it to MessageJumper.
 */
package com.welrevan.common.module.msgpush.wovenupmsg

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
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

class WovenUpMsgListAty : BaseLifeActivity(), BaseQuickAdapter.RequestLoadMoreListener, MsgListAtyContract.ViewRender, BaseQuickAdapter.OnItemClickListener {
    private fun initListView() {
        // The view is inflated against the list's parent only to get layout params, without
        // attaching it. It is shown through the adapter when a result list is empty.
        notDataView = layoutInflater.inflate(R.layout.empty_view, rv_msg.parent as ViewGroup, false)
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = RecyclerView.VERTICAL
        rv_msg?.layoutManager = layoutManager
        rv_msg?.adapter = mAdapter
        rv_msg?.addItemDecoration(SpacesItemDecoration(
                resources.getDimensionPixelSize(R.dimen.lib_dp_10), true))

    }

    private val TAG = javaClass.simpleName
    private var subscriptionId = ""
    private var subscriptionCode = ""
    private var notDataView: View? = null
    private var mAdapter = WovenUpMsgListAdapter()
    private var presenter: MsgListAtyContract.Presenter? = null
    override fun getContentLayoutId(): Int {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        return R.layout.aty_woven_new_varieties_msg

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Extras are only copied when non-empty, so a missing or blank value keeps the
        // empty-string default.
        if (!TextUtils.isEmpty(intent?.getStringExtra("subscription_id"))) {
            subscriptionId = intent?.getStringExtra("subscription_id") ?: ""
        }
        if (!TextUtils.isEmpty(intent?.getStringExtra("subscription_code"))) {
            subscriptionCode = intent?.getStringExtra("subscription_code") ?: ""
        }
        tvTitle?.apply {
            text = intent?.getStringExtra("title") ?: ""
        }

        // Order matters here: the presenter must exist before any presenter call, and the page is
        // reset before the first list request so paging starts from the beginning. This read call
        // passes an empty id with the channel code, unlike the per-item call in onItemClick.
        presenter = MsgListAtyPresenterImpl(this, subscriptionCode)
        initListView()
        setListener()
        presenter?.resetPage()
        presenter?.personalMessageRead("", subscriptionCode)
        // The dialog is closed again in onSuccess or onFail.
        showLodingDialog()
        presenter?.personalMessageList(subscriptionCode)

    }

    private fun setListener() {
        mAdapter.setOnLoadMoreListener(this, rv_msg)
        mAdapter.onItemClickListener = this
        // The processor reports a color string as scroll offsets are fed to it by the listener
        // below. That string is parsed and applied as the title bar background.
        scrollDistanseProcessor.setScrollDistanseProcessorListener(object : ScrollDistanseProcessor.ScrollDistanseProcessorListener {
            override fun onColorChange(colorHex: String) {
                rlParentTitle.setBackgroundColor(Color.parseColor(colorHex))
            }

        })
        btnBack?.setOnClickListener {
            finish()
        }
        rv_msg?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                //滑动的距离
                scrollDistanseProcessor.scrollDistanse2HexColor(dy)
            }

        })
    }

    // When the presenter reports no further pages, the footer is completed and then marked as
    // ended, so load-more stops firing.
    override fun onLoadMoreRequested() {
        if (presenter?.haveMore() == true) {
            presenter?.personalMessageList(subscriptionCode)

        } else {
            mAdapter.loadMoreComplete()
            mAdapter.loadMoreEnd()
        }
    }


    override fun onSuccessMsg(rsp: PersonalMessageBean.PersonalMessageItem?) {

    }

    // An empty list shows the empty view and leaves the existing data as it is. Otherwise the
    // adapter's data is replaced by the list received. Only the first non-empty result scrolls the
    // list back to the top.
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
                rv_msg?.scrollToPosition(0)
            }

        }

    }

    override fun onFail(s: String) {
        dissmissLoadingDialog()
        mAdapter.loadMoreComplete()
        ToastUtil.show(s)
    }

    override fun onPostStart() {
    }

    override fun onPostFinish() {
    }

    // Rapid repeat taps are ignored. Any exception, such as a position outside the data, is logged
    // instead of crashing.
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        if (AppUtil.isFastDoubleClick()) {
            return
        }
        try {
            var item = mAdapter.data.get(position)
            // This marks the single message read by its id with an empty channel code. The id is
            // then also passed to setMessageRead and MessageJumper.personalMessageTag before the
            // item and channel code go to MessageJumper.adapterItemMsgJumper.
            presenter?.personalMessageRead(item.id, "")
            presenter?.setMessageRead(item.id)
            MessageJumper.personalMessageTag(item.id)
            MessageJumper.adapterItemMsgJumper(item,subscriptionCode)
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }
    }


    private val scrollDistanseProcessor = ScrollDistanseProcessor("ffffff")
    private var isFirstLoad = true

    companion object {
        /**
         *
         * @param context
         * @param title 标题
         * @param subscriptionId 频道ID
         * @param subscriptionCode 频道code
         */
        @JvmStatic
        fun jump2Here(context: Context, title: String?, subscriptionId: String?, subscriptionCode: String?) {
            val intent = Intent(context, WovenUpMsgListAty::class.java)
            intent.putExtra("subscription_id", subscriptionId)
            intent.putExtra("subscription_code", subscriptionCode)
            intent.putExtra("title", title)
            // NEW_TASK allows the activity to be started from a non-Activity context, such as an
            // application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
