/*
 * Shows the user's coupon list with swipe refresh and load-more, backed by CouponPresenterImpl.
 * Tapping a child view in a row opens a dialog that explains how to use that coupon. Every onStart
 * resets the presenter and reloads, so returning from the history screen refreshes the list. The
 * presenter drives the screen through onPostStart, onPostFinish, onSuccess and onFail. isRefash
 * keeps the loading dialog off while the swipe spinner shows, and the open dialog is kept in a
 * field so onPause can dismiss it.
 */
package com.welrevan.common.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.data.bean.CouponUIBean
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.ui.adpter.CouponAdapter
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.contract.CouponContract
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.ToastUtil
import com.quatatra.frame.util.WidgetHelp
import kotlinx.android.synthetic.main.aty_coupon.*

class CouponAty : BaseLifeTitleActivity(), View.OnClickListener, CouponContract.ViewRender,
    SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
    BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    val TAG = javaClass.simpleName
    override fun getChildContentLayoutRes(): Int {
        return R.layout.aty_coupon
    }

    val mPresenter = CouponPresenterImpl(this, 0)
    val mAdapter = CouponAdapter(0)

    // Stays true until the first successful load, so the empty view is attached only after data
    // has come back once and is not shown while the first request runs.
    var isFirstLoad: Boolean = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }

    override fun onStart() {
        super.onStart()
        mPresenter.resetLoad()
        mPresenter.getCouponList()
    }

    private fun initListener() {
        tvSetting.setOnClickListener(this)
        refresh.setOnRefreshListener(this)
        mAdapter.setOnLoadMoreListener(this, recyclerView)
        mAdapter.setOnItemChildClickListener(this)
        mAdapter.setOnItemClickListener(this)
    }

    private fun initView() {
        // The title bar's right-hand text becomes a link to the history screen, and the image
        // button beside it is hidden.
        tvSetting.text = "历史记录"
        tvSetting.setTextColor(ContextCompat.getColor(this, R.color.normal_text_color))
        ibSetting.visibility = View.GONE

        notDataView =
            layoutInflater.inflate(R.layout.lib_empty_view, recyclerView.parent as ViewGroup, false)
        notDataView?.findViewById<TextView>(R.id.tv_hintText)!!.text = "暂无优惠券"
        recyclerView.layoutManager = LinearLayoutManager(activityCtx)
        recyclerView.adapter = mAdapter
        mAdapter.disableLoadMoreIfNotFullPage(recyclerView)
    }
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvSetting -> {
                ActivityUtils.startActivity(Intent(this, OverdueCouponAty::class.java))
                UACStatisticsManager.getInstance().doEventPost("ShuttleApp_clock_card_history","七日打卡-历史记录")

            }
        }
    }
    // Set by onRefresh so that onPostStart skips the loading dialog during a swipe; onPostFinish
    // clears it again.
    var isRefash: Boolean = false
    override fun onPostStart() {
        if (!isRefash) {
            showLodingDialog()
        }
    }

    override fun onPostFinish() {
        isRefash = false
        dissmissLoadingDialog()
        refresh.isRefreshing = false
    }
    var notDataView: View? = null
    override fun onSuccess(s: List<CouponUIBean>) {
        if (isFirstLoad) {
            mAdapter.emptyView = notDataView
            isFirstLoad = false
        }
        // setNewData replaces every row, so the adapter shows exactly the list the presenter
        // passes in; nothing is appended here.
        mAdapter.setNewData(s)
    }

    override fun onFail(msg: String?) {
        ToastUtil.showAndLog(msg);
        mAdapter.loadMoreFail()
    }

    override fun onRefresh() {
        isRefash = true
        mPresenter.resetLoad()
        mPresenter.getCouponList()
    }

    override fun onLoadMoreRequested() {
        // The presenter's no-more flag is checked first; once it is set, the footer is closed with
        // loadMoreEnd and no further request is made.
        if (!mPresenter.isNoMoreData()) {
            mPresenter.getCouponList()
        } else {
            Log.v(TAG, "没有数据了")
            mAdapter.loadMoreEnd()
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Rapid repeat taps are ignored, so a burst of taps opens only one dialog.
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }
        val bean = adapter.getItem(position) as CouponUIBean
        val type = bean.type
        // The row type picks the dialog text: type "0" and type "1" each get their own message,
        // the second aligned left with Gravity.LEFT. Any other type shows nothing.
        if (type == "0") {
            dialog  =  dialogMaker.showSimpleTextDialog(
                R.drawable.icon_warning,
                null,
                "微信搜索“飞梭配件”小程序，打开小程序使用本账号登录，即可使用优惠券",
                "我知道了",
                null,
                null
            )
        }else if (type == "1"){
            dialog  =  dialogMaker.showSimpleTextDialog(
                R.drawable.icon_warning,
                null,
                "该活动仅限景和C32、景梦C40、景源CF40三款产品可用，最多可用一张券，有纺商城首单客户可参与，联系客服使用：10000000000",
                Gravity.LEFT,
                "我知道了",
                null,
                null
            )

        }

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun onPause() {
        super.onPause()
        // Dismisses the last dialog opened from a row so that it does not stay over the paused
        // activity.
        dissmissDialogFragment(dialog)
    }
    // Holds the dialog returned by dialogMaker so onPause can dismiss it; only the most recent one
    // is kept.
    var dialog: DialogFragment? = null

    val dialogMaker = DialogMaker(this)
}
