/*
 * Shows a paged, pull-to-refresh list of coupons that CouponPresenterImpl fetches, with the
 * presenter reporting back through the CouponContract.ViewRender callbacks of this fragment.
 * onStart requests data each time the fragment starts, pull-to-refresh resets the presenter's
 * paging before requesting, and load-more requests again until the presenter reports no more data.
 * isRefash decides whether the blocking loading dialog is shown, and isFirstLoad holds back the
 * empty view until the first successful result. Tapping a child view of a row either shows a text
 * dialog or posts an event to switch the main screen, depending on the row's type.
 */
package com.welrevan.common.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.data.bean.CouponUIBean
import com.welrevan.common.data.event.ChangeType
import com.welrevan.common.data.event.MainAtyChangeNewsEvent
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.ui.activity.CouponPresenterImpl
import com.welrevan.common.ui.activity.PagAccountAty
import com.welrevan.common.ui.adpter.CouponAdapter
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.ui.contract.CouponContract
import com.welrevan.common.util.ToastUtil
import com.quatatra.frame.util.EventBusUtil
import com.quatatra.frame.util.WidgetHelp
import com.quatatra.frame.widget.RecyclerViewSpacesItem
import kotlinx.android.synthetic.main.aty_coupon.*

class CouponFragment : BaseLifeFragment(), View.OnClickListener,
    CouponContract.ViewRender,
    SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.RequestLoadMoreListener,
    BaseQuickAdapter.OnItemChildClickListener,
    BaseQuickAdapter.OnItemClickListener {
    // Log tag, used when load-more finds no further data.
    val TAG = javaClass.simpleName

    /** P层  */
    val mPresenter = CouponPresenterImpl(this, 0)


    /**恢复页面数据重置 使用的空视图  */
    var notDataView: View? = null

    /**适配器  */
    val mAdapter = CouponAdapter(0)

    /**下拉刷新*/
    var isRefash:Boolean = false
    // Stays true until the first successful response, so the "no coupons" view cannot appear
    // before anything has been loaded.
    var isFirstLoad = true

    // Keeps the dialog returned by the host activity's dialogMaker; nothing here dismisses it.
    var dialog: DialogFragment? = null

    // The synthetic layout views exist only once the view is created, so setup happens here, with
    // the adapter attached in initView before initListener registers load-more on the same
    // RecyclerView.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }
    // Runs on every start, so coming back to this screen requests the list again.
    override fun onStart() {
        super.onStart()
        //加载基础数据
        mPresenter.getCouponList()

    }



    private fun initListener() {
        //监听下拉刷新
        refresh.setOnRefreshListener(this)
        mAdapter.setOnLoadMoreListener(this, recyclerView)
        mAdapter.onItemChildClickListener = this
        mAdapter.onItemClickListener = this
    }

    private fun initView() {
        val inflater = layoutInflater
        // The parent is passed only for layout params and the view is not attached; the adapter
        // shows it later as its empty view.
        val v = inflater.inflate(R.layout.lib_empty_view, recyclerView.parent as ViewGroup, false)
        notDataView = v
        val tvHintText = v.findViewById<View>(R.id.tv_hintText) as TextView
        tvHintText.text = "暂无优惠券"
        recyclerView.layoutManager = LinearLayoutManager(activityCtx)


        // Spacing of 15 above and below each item and none at the sides, handed to
        // RecyclerViewSpacesItem as a key map.
        val decoration = HashMap<String, Int>(16)
        decoration["top_decoration"] = 15
        decoration["bottom_decoration"] = 15
        decoration["left_decoration"] = 0
        decoration["right_decoration"] = 0

        val itemDecoration = RecyclerViewSpacesItem(decoration)
        // Adds the decoration only when none is present, so running initView again on the same
        // RecyclerView does not double the spacing.
        if (recyclerView.itemDecorationCount == 0){
            recyclerView.addItemDecoration(itemDecoration)
        }

        recyclerView.adapter = mAdapter
        // The adapter is still empty here, so the library turns load-more off until the list fills
        // the screen.
        mAdapter.disableLoadMoreIfNotFullPage(recyclerView)

    }

    override fun getLayoutID(): Int = R.layout.aty_coupon

    override fun onClick(v: View) {
        when (v.id) {
            else -> {
            }
        }
    }

    /**
     * 请求前
     */
    override fun onPostStart() {
        //加载中...
        if (!isRefash){
            // A pull-to-refresh already shows the swipe spinner, so the dialog appears only for
            // start-up and load-more requests.
            showLoadingDialog()
        }
    }

    /**
     * 请求后
     */
    override fun onPostFinish() {
        // Runs after success or failure alike, clearing the refresh flag and both progress
        // indicators.
        isRefash = false
        dismissDialog()
        refresh.isRefreshing = false
    }

    /**
     * 请求成功
     */
    override fun onSuccess(s: List<CouponUIBean>) {
        if (isFirstLoad) {
            mAdapter.emptyView = notDataView
            isFirstLoad = false
        }
        // Replaces the adapter's whole data set with the list received.
        mAdapter.setNewData(s)
    }

    /**
     * 请求失败
     */
    override fun onFail(f: String?) {
        // Only reports the message; the indicators are already cleared by onPostFinish.
        ToastUtil.showAndLog(f)
    }

    /**
     * 下拉刷新
     */
    override fun onRefresh() {
        // Set before the request so onPostStart skips the loading dialog.
        isRefash = true
        //重置加载更多的页数
        mPresenter.resetLoad()
        //加载基础数据
        mPresenter.getCouponList()

    }

    /**
     * 上拉加载更多
     */
    override fun onLoadMoreRequested() {
        //判断是否还有更多数据
        if (!mPresenter.isNoMoreData()) {
            //加载基础数据
            mPresenter.getCouponList()
        } else {
            Log.v(TAG, "没有数据了")
            // Marks the list as finished so the adapter shows its end state instead of requesting
            // again.
            mAdapter.loadMoreEnd()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Drops taps that come too quickly after the previous one.
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }
        // Assumes every adapter item is a CouponUIBean.
        val item = adapter.getItem(position) as CouponUIBean
        val intent = Bundle()

        // Type "0" shows a warning-icon text dialog with usage instructions, type "1" asks the
        // main screen to switch tabs, and any other type does nothing.
        when (item.type){
            "0" -> {
                // Requires the host activity to be a PagAccountAty; another host makes this cast
                // throw.
                dialog = (activity as PagAccountAty).dialogMaker.showSimpleTextDialog(R.drawable.icon_warning, null,"微信搜索“示例商城”小程序，打开小程序使用本账号登录，即可使用优惠券",
                "我知道了", null,null)
            }

            "1" -> {
                //前往商城
                if (UserManager.getInstance().userInfo.factoryType != 8){
                    // Users whose factoryType is 8 get no tab switch.
                    EventBusUtil.post(MainAtyChangeNewsEvent(ChangeType.MAIN_SHANG_CHENG))
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }
}
