/*
 * Shows a pull-to-refresh, pageable list that JBJYuanLiaoChaXunPresenterImpl fetches, and lets the
 * user narrow it by a date range and by a multi-selected list picked in ZZSearchListAty. Queries
 * start in onViewCreated, onRefresh, onLoadMoreRequested, the date dialog callback and
 * onActivityResult, and each one calls mPresenter.queryJinCangList. Results come back through the
 * ViewRender callbacks: onJinChuCangSuccess fills the adapter and onPostFinish stops the spinner.
 * The presenter holds the filter values (startData, endData, keHuScreenList) and the paging state.
 * The six date fields only remember the last accepted range so the dialog can open preset to it.
 */
package com.welrevan.common.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.bean.JBJYuanLiaoChaXunJinChuCangUiBean
import com.welrevan.common.data.bean.JBJYuanLiaoChaXunKuCunUiBean
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.ui.activity.ZZSearchListAty
import com.welrevan.common.ui.adpter.JBJYuanLiaoChaXunJinChuCangAdapter
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.ui.contract.JBJYuanLiaoChaXunContract
import com.welrevan.common.ui.weight.DoubleDateDialog
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.quatatra.frame.widget.VpSwipeRefreshLayout
import java.io.Serializable

class JBJYuanLiaoChaXunJinCangFgt : BaseLifeFragment(), JBJYuanLiaoChaXunContract.ViewRender, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, View.OnClickListener {
    override fun getLayoutID() = R.layout.fgt_jbj_yuan_liao_cha_xun_jin_cang
    private val TAG: String = javaClass.simpleName
    private var isRefash = false
    private var notDataView: View? = null

    /**
     * Built at field initialisation with this fragment as its view, so its callbacks can arrive
     * only once the view exists and requireView() succeeds.
     */
    private val mPresenter = JBJYuanLiaoChaXunPresenterImpl(this as JBJYuanLiaoChaXunContract.ViewRender)
    private val mAdapter = JBJYuanLiaoChaXunJinChuCangAdapter()
    /**
     * The empty placeholder is attached on the first result, not in initView, so it shows only
     * after a response and not while the list is still loading.
     */
    private var isFirstLoad = true
    //起始日期
    var sSelectedY:Int = DateTimeUtil.getYear()
    var sSelectedM:Int = DateTimeUtil.getMonth()
    var sSelectedD:Int = DateTimeUtil.getDay()
    //结束日期
    var eSelectedY:Int = DateTimeUtil.getYear()
    var eSelectedM:Int = DateTimeUtil.getMonth()
    var eSelectedD:Int = DateTimeUtil.getDay()
    /**
     * Lazy, so activity is read on first use, after the fragment is attached, rather than at
     * construction.
     */
    private val dialogMaker: DialogMaker by lazy {
        DialogMaker(activity)
    }


    /**
     * initView must run before initListener because the load-more listener is bound to the
     * RecyclerView that initView has already given the adapter; resetLoad then clears paging
     * before the first query.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        mPresenter.resetLoad()
        mPresenter.queryJinCangList()
    }

    private fun initView() {
        // Inflated against the RecyclerView's parent with attachToRoot false, so it gets that
        // parent's layout params while the adapter, not the inflater, decides when to show it.
        this.notDataView = this.layoutInflater.inflate(com.welrevan.common.R.layout.lib_empty_view, this.requireView().findViewById<RecyclerView>(com.welrevan.common.R.id.rvSimple).parent as ViewGroup, false)
        val tv_1 = this.notDataView?.findViewById<TextView>(R.id.tv_hintText) as TextView
        tv_1.text = "暂无数据"
        this.requireView().findViewById<RecyclerView>(com.welrevan.common.R.id.rvSimple).layoutManager = LinearLayoutManager(activityCtx)
        this.requireView().findViewById<RecyclerView>(com.welrevan.common.R.id.rvSimple).adapter = mAdapter
        // Stops load-more from firing when the first page is too short to fill the RecyclerView.
        this.mAdapter.disableLoadMoreIfNotFullPage(this.requireView().findViewById<RecyclerView>(com.welrevan.common.R.id.rvSimple))
        this.requireView().findViewById<TextView>(com.welrevan.common.R.id.tvChuCang).text = "进仓"

        // Shows today's MM.dd on both sides, for example "03.07-03.07", which matches the default
        // start and end fields.
        this.requireView().findViewById<TextView>(com.welrevan.common.R.id.tvRangeDate).text = String.format("%02d.%02d",DateTimeUtil.getMonth(),DateTimeUtil.getDay()) + "-" + String.format("%02d.%02d",DateTimeUtil.getMonth(),DateTimeUtil.getDay())
        this.requireView().findViewById<TextView>(com.welrevan.common.R.id.tvChaXun).text = "客户查询"
    }

    private fun initListener() {
        this.requireView().findViewById<VpSwipeRefreshLayout>(com.welrevan.common.R.id.vpSimpleSwipeRefresh).setOnRefreshListener(this)
        this.mAdapter.setOnLoadMoreListener(this, this.requireView().findViewById(com.welrevan.common.R.id.rvSimple))
        this.requireView().findViewById<RelativeLayout>(com.welrevan.common.R.id.rltRangeDate).setOnClickListener(this)
        this.requireView().findViewById<TextView>(com.welrevan.common.R.id.tvChaXun).setOnClickListener(this)
    }

    override fun onSuccess(s: JBJYuanLiaoChaXunJinChuCangUiBean?) {

    }

    /**
     * Each result replaces the adapter's whole data set with s.
     */
    override fun onJinChuCangSuccess(s: MutableList<JBJYuanLiaoChaXunJinChuCangUiBean>) {
        if (this.isFirstLoad) {
            this.mAdapter.setEmptyView(this.notDataView)
            this.isFirstLoad = false
        }
        mAdapter.setNewData(s)
    }

    override fun onKuCunSucess(s: MutableList<JBJYuanLiaoChaXunKuCunUiBean>) {

    }

    override fun onPostStart() {

    }

    /**
     * Resets the refresh flag, hides the dialog and stops the swipe spinner, so a pull gesture can
     * start again.
     */
    override fun onPostFinish() {
        isRefash = false
        dismissDialog()
        this.requireView().findViewById<VpSwipeRefreshLayout>(com.welrevan.common.R.id.vpSimpleSwipeRefresh).isRefreshing = false
    }

    /**
     * f may be null; it is passed on unchanged.
     */
    override fun onFail(f: String?) {
        ToastUtil.showAndLog(f)
    }

    /**
     * resetLoad comes before the query so the presenter's paging state starts again from the
     * beginning.
     */
    override fun onRefresh() {
        isRefash = true
        mPresenter.resetLoad()
        mPresenter.queryJinCangList()

    }

    /**
     * loadMoreEnd makes the adapter show its end state and stop asking for more pages.
     */
    override fun onLoadMoreRequested() {
        if (!mPresenter.isNoMoreData()) {
            mPresenter.queryJinCangList()
        } else {
            Log.v(TAG, "没有数据了")
            mAdapter.loadMoreEnd()
        }
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            com.welrevan.common.R.id.rltRangeDate -> {
                dialogMaker.showDoubleDateDialog("请选择日期",
                    object : DoubleDateDialog.DoubleDateTimeDialogListener {
                        override fun onDoubleDateTimeClicked(startDate: String, endDate: String) {
                            // The dialog's dates are split on dots; index 0 is the year, 1 the
                            // month, 2 the day.
                            val sArr: List<String> = startDate.split(".")
                            val eArr: List<String> = endDate.split(".")
                            // Zero-padding to yyyy-MM-dd makes string order equal date order, e.g.
                            // "2024.3.9" becomes "2024-03-09", so compareTo > 0 means the start is
                            // after the end. Equal dates are accepted.
                            val s = String.format("%d-%02d-%02d", sArr[0].toInt(), sArr[1].toInt(), sArr[2].toInt())
                            val e = String.format("%d-%02d-%02d", eArr[0].toInt(), eArr[1].toInt(), eArr[2].toInt())
                            if (s.compareTo(e) > 0) {
                                ToastUtil.show("结束时间必须大于或等于开始时间")
                            } else {
                                // substring(5, 10) keeps MM.dd of a ten-character yyyy.MM.dd date,
                                // e.g. "2024.03.09" gives "03.09".
                                requireView().findViewById<TextView>(R.id.tvRangeDate).text = startDate.substring(5, 10) + "-" + endDate.substring(5, 10)
                                requireView().findViewById<TextView>(com.welrevan.common.R.id.tvRangeDate).setTextColor(resources.getColor(R.color.blue))
                                sSelectedY = sArr.get(0).toInt()
                                sSelectedM = sArr.get(1).toInt()
                                sSelectedD = sArr.get(2).toInt()
                                eSelectedY = eArr.get(0).toInt()
                                eSelectedM = eArr.get(1).toInt()
                                eSelectedD = eArr.get(2).toInt()
                                // The presenter receives the dashed forms, not the dotted dialog
                                // strings.
                                mPresenter.startData = s
                                mPresenter.endData = e
                                mPresenter.queryJinCangList()
                            }
                        }
                    }, sSelectedY, sSelectedM, sSelectedD, eSelectedY, eSelectedM, eSelectedD,
                    false, true
                )
            }
            com.welrevan.common.R.id.tvChaXun -> {
                // Opens the picker in multi-select mode and passes the current selection to it, so
                // the picker gets the current filter. The same AppConstant value is the request
                // code that onActivityResult matches.
                val intent = Intent(activityCtx, ZZSearchListAty::class.java).apply {
                    putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_mulit_jbj_yuan_liao_cha_xun_ke_hu"))
                    putExtra("result_multiple_select", true)
                    putExtra("intent_select_list", mPresenter.keHuScreenList as Serializable)
                }
                startActivityForResult(intent, AppConstant.getZZSearchListIntentValueByKey("intent_key_mulit_jbj_yuan_liao_cha_xun_ke_hu"))
            }
            else -> {

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick returns here and leaves the existing filter and list untouched.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            AppConstant.getZZSearchListIntentValueByKey("intent_key_mulit_jbj_yuan_liao_cha_xun_ke_hu") -> {
                // The returned selection replaces the presenter's list. An empty or null list
                // resets the label to its default colour, otherwise it is tinted colorPrimary;
                // either way the list is queried again.
                mPresenter.keHuScreenList = data!!.getSerializableExtra("intent_select_list") as List<SearchListDisplayBean>
                if (Validate.isEmptyOrNullList(mPresenter.keHuScreenList)) {
                    requireView().findViewById<TextView>(com.welrevan.common.R.id.tvChaXun).setTextColor(Color.parseColor("#FF202327"))
                } else {
                    requireView().findViewById<TextView>(com.welrevan.common.R.id.tvChaXun).setTextColor(ContextCompat.getColor(mActivity, R.color.colorPrimary))
                }
                mPresenter.queryJinCangList()
            }
        }
    }
}
