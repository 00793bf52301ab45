/*
 * Shows account totals, monthly income and outgoing sums, and a paged list of account-flow records
 * for one chosen month, with pull-to-refresh, load-more and a withdrawal entry. The month exists
 * only as tvDate's text in the form "%d年%d月", and that string is passed to the presenter's date
 * queries, so the date picker both parses and rewrites it. Each reload calls resetLoad before the
 * three queries. The presenter reports back through onPostStart, onPostFinish, onFail and the
 * three success callbacks, which fill the labels and the adapter.
 */
package com.welrevan.common.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.data.network.response.CurrentUserAccountFlowRsp
import com.welrevan.common.data.network.response.GetAccountInfoByUserFactoryRsp
import com.welrevan.common.ui.adpter.CurrentUserAccountFlowAdapter
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.contract.MyBagOfMoneyContract
import com.welrevan.common.ui.weight.common.date.CommonDateDialog
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.ToastUtil
import kotlinx.android.synthetic.main.aty_my_bag_of_money.*

import java.util.Locale

//             我的福袋
class MyBagOfMoneyAty : BaseLifeTitleActivity(), View.OnClickListener, MyBagOfMoneyContract.ViewRender, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * This flag stays true until the first account-flow list arrives; it limits the loading dialog
     * to that first load and installs the empty view once.
     */
    private var isFirstLoad = true
    val TAG = javaClass.simpleName
    var dialogMaker: DialogMaker = DialogMaker(this)//等待框
    var mAdapter: CurrentUserAccountFlowAdapter =  CurrentUserAccountFlowAdapter()
    /**
     * The presenter is created with this view and holds the paging state read through resetLoad
     * and isNoMoreData.
     */
    private var mPresenter: MyBagOfMoneyContract.Presenter = MyBagOfMoneyPresenterImpl(this)

    private var notDataView: View? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        tvWithdrawal.setOnClickListener(this)
        initAdapter()
        setListener()
        // The current year and month seed the label; for month 3 of year Y it reads "Y年3月", the
        // format onClick later parses.
        tvDate.text = String.format(Locale.CHINA,"%d年%d月", DateTimeUtil.getYear(),DateTimeUtil.getMonth());

        tvDate.setOnClickListener(this)
        // The load-more listener is bound only after initAdapter has attached mAdapter to
        // recyclerView.
        mAdapter.setOnLoadMoreListener(this, recyclerView)
    }

    private fun initAdapter() {
        // The view is inflated against the list's parent without being attached, and it becomes
        // the adapter's empty view on the first successful flow result.
        notDataView = layoutInflater.inflate(R.layout.lib_empty_view, recyclerView.parent as ViewGroup, false)
        //整体布局方向
        val manager = LinearLayoutManager(mContext)
        //设置整体布局方向：Horizontal横向排列，Vertical纵向排列
        manager.orientation = LinearLayout.VERTICAL
        //设置到RecycleView中
        recyclerView.layoutManager = manager
        recyclerView.adapter = mAdapter
    }

    fun setListener() {
        refresh.setOnRefreshListener(this)
    }

    override fun getChildContentLayoutRes(): Int {
        return R.layout.aty_my_bag_of_money
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads from the first page; resetLoad must come first so that
        // currentUserAccountFlow starts fresh rather than continuing paging.
        mPresenter.resetLoad()
        mPresenter.querywithdrawOrder()
        mPresenter.querywithdrawOrderByDate(tvDate.text.toString())
        mPresenter.currentUserAccountFlow(tvDate.text.toString())

    }

    override fun getChildTitleStr(): String? {
        return "我的福袋"
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvWithdrawal -> {//申请提现
                var intent = Intent(this,ApplyForWithdrawalAty::class.java)
                // The extra carries the two-decimal available-amount text exactly as it is shown.
                intent.putExtra("intent_key_withdrawable_cash",tvMemory.text)
                startActivity(intent)
            }
            R.id.tvDate -> {
                // For "Y年7月" the split gives ["Y", "7月"]; the size check requires exactly one 年,
                // and the substring below drops the trailing 月 to get 7.
                var dd = tvDate.text.split("年")
                if (dd.size==2){
                    dialogMaker.showCommonDateDialog(getString(R.string.select_time),CommonDateDialog.WheelSelectorListener { startYear, startMonth, startDay ->
                        tvDate.text = String.format(Locale.CHINA, "%d年%d月", startYear, startMonth)
                        // Only the picked year and month are kept; the day is ignored, and the
                        // picker opens on day 1.
                        mPresenter.resetLoad()
                        mPresenter.querywithdrawOrder()
                        mPresenter.querywithdrawOrderByDate(tvDate.text.toString())
                        mPresenter.currentUserAccountFlow(tvDate.text.toString())
                        // The call is explicit because the picker does not trigger it; it shows
                        // the dialog only while isFirstLoad is still true.
                        onPostStart()
                    }, dd[0].toInt(), dd[1].substring(0,dd[1].length-1).toInt(),1, false, false)
                }

            }
        }
    }

    override fun onSuccess(rsp: GetAccountInfoByUserFactoryRsp) {
    }

    override fun onPostStart() {
        Log.v(TAG, "--onPostStart()--")
        if (isFirstLoad) {
            showLodingDialog()
        }
    }

    /**
     * Stops the refresh spinner and finishes the pending load-more; when the presenter has no more
     * pages, loadMoreEnd shows the end footer so no further requests fire.
     */
    override fun onPostFinish() {
        Log.v(TAG, "--onPostFinish()--")
        dissmissLoadingDialog()
        refresh.isRefreshing = false
        mAdapter.loadMoreComplete()
        if (mPresenter.isNoMoreData()){
            mAdapter.loadMoreEnd()
        }
    }

    /**
     * A failure resets the spinner and the load-more state in the same way as onPostFinish, so the
     * user can pull or scroll to retry.
     */
    override fun onFail(f: String?) {
        ToastUtil.show(f)
        refresh.isRefreshing = false
        mAdapter.loadMoreComplete()
        if (mPresenter.isNoMoreData()){
            mAdapter.loadMoreEnd()
        }
    }

    override fun onRefresh() {
        mPresenter.resetLoad()
        mPresenter.querywithdrawOrder()
        mPresenter.querywithdrawOrderByDate(tvDate.text.toString())
        mPresenter.currentUserAccountFlow(tvDate.text.toString())
    }

    /**
     * With no pages left, calling onPostFinish directly closes the load-more footer without
     * sending a request.
     */
    override fun onLoadMoreRequested() {
        if (!mPresenter.isNoMoreData()){
            mPresenter.currentUserAccountFlow(tvDate.text.toString())
        }else{
            onPostFinish()
        }
    }

    override fun onQuerywithdrawOrderSucess(rsp: GetAccountInfoByUserFactoryRsp) {
        // The amounts format with two decimals, so 12.5 shows as "12.50".
        tvMemory.text = String.format(Locale.CHINA,"%.2f",rsp.availableAmount)
        tvProcessing.text = String.format(Locale.CHINA,"处理中¥%.2f",rsp.freezeAmount)
        tvAccumulative.text = String.format(Locale.CHINA,"累计转出¥%.2f",rsp.outgoingAmountSum)
    }

    override fun onQuerywithdrawOrderByDateSucess(rsp: GetAccountInfoByUserFactoryRsp) {
        // These are the sums for tvDate's month, unlike the overall totals above.
        tvMonthlyOut.text = String.format("¥%.2f",rsp.outgoingAmountSum)
        tvMonthlyIn.text = String.format("¥%.2f",rsp.incomeAmountSum)
    }

    override fun onCurrentUserAccountFlowSucess(list: List<CurrentUserAccountFlowRsp.CurrentUserAccountFlowBean>) {
        if (isFirstLoad){
            mAdapter.emptyView = notDataView
            isFirstLoad = false
        }
        // setNewData replaces the adapter contents with the given list instead of appending to
        // them.
        mAdapter.setNewData(list)
    }

}
