/*
 * Shows a paged list of outbound (出仓) raw-material records and lets the user narrow it by a date
 * range and by a multi-selected set of customers. Both filters live on the presenter (startData,
 * endData, keHuScreenList), and each change is followed by queryChuCangList. Results come back
 * through the ViewRender callbacks: onJinChuCangSuccess fills the adapter, onPostFinish ends any
 * spinner or dialog, and onFail shows a toast. Pull-to-refresh and the first load both call
 * resetLoad before querying, while load-more queries the next page only until the presenter
 * reports no more data.
 */
package com.welrevan.common.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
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
import kotlinx.android.synthetic.main.fgt_jbj_yuan_liao_cha_xun_chu_cang.*

import java.io.Serializable

/**
 * Acts as the presenter's view, the swipe-refresh listener, the adapter's load-more listener and
 * the click handler for the date range row and the customer button.
 */
class JBJYuanLiaoChaXunChuCangFgt : BaseLifeFragment(), JBJYuanLiaoChaXunContract.ViewRender,
    SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
    View.OnClickListener {
    private val TAG = javaClass.simpleName
    /**
     * Created together with the fragment and given this fragment as its view, so the presenter's
     * callbacks can reach the views only once onViewCreated has run.
     */
    private val mPresenter = JBJYuanLiaoChaXunPresenterImpl(this)
    private val mAdapter = JBJYuanLiaoChaXunJinChuCangAdapter()

    /**
     * Holds back the empty view until the first result arrives, so "暂无数据" does not flash while the
     * first query is still running.
     */
    var isFirstLoad=true
    var isRefash = false

    override fun getLayoutID() = R.layout.fgt_jbj_yuan_liao_cha_xun_chu_cang

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        mPresenter.resetLoad()
        mPresenter.queryChuCangList()
    }

    private lateinit var notDataView: View

    private fun initView() {
        // Inflated against rvSimple's parent with attachToRoot false, so it gets layout params but
        // the adapter decides when to show it.
        notDataView = layoutInflater.inflate(
            R.layout.lib_empty_view,
            rvSimple.parent as ViewGroup,
            false
        )
        val tv = notDataView.findViewById<TextView>(R.id.tv_hintText)
        tv.text = "暂无数据"
        rvSimple.layoutManager = LinearLayoutManager(activityCtx)
        rvSimple.adapter = mAdapter
        // Tells the adapter not to trigger load-more while the items do not fill the screen, so a
        // short first page does not at once ask for page two.
        mAdapter.disableLoadMoreIfNotFullPage(rvSimple)

        tvChuCang.text = "出仓"
        // Both ends show today as MM.dd, e.g. month 3, day 5 gives "03.05-03.05", which matches
        // the defaults of the sSelected and eSelected fields.
        tvRangeDate.text = String.format(
            "%02d.%02d",
            DateTimeUtil.getMonth(), DateTimeUtil.getDay()
        ) + "-" + String.format("%02d.%02d", DateTimeUtil.getMonth(), DateTimeUtil.getDay())
        tvChaXun.text = "客户查询"
    }

    private fun initListener() {
        vpSimpleSwipeRefresh.setOnRefreshListener(this)
        mAdapter.setOnLoadMoreListener(this, rvSimple)
        rltRangeDate.setOnClickListener(this@JBJYuanLiaoChaXunChuCangFgt)
        tvChaXun.setOnClickListener(this@JBJYuanLiaoChaXunChuCangFgt)
    }

    override fun onJinChuCangSuccess(s: MutableList<JBJYuanLiaoChaXunJinChuCangUiBean>) {
        if (isFirstLoad) {
            mAdapter.setEmptyView(notDataView)
            isFirstLoad = false
        }
        // Replaces the adapter's whole data set with s on every success.
        mAdapter.setNewData(s)
    }

    override fun onPostStart() {

    }

    /**
     * Runs after each request whether it succeeded or failed, so the refresh spinner and the
     * dialog are always cleared.
     */
    override fun onPostFinish() {
        isRefash = false
        dismissDialog()
        vpSimpleSwipeRefresh.isRefreshing = false
    }

    override fun onSuccess(s: JBJYuanLiaoChaXunJinChuCangUiBean?) {
    }

    override fun onFail(f: String?) {
        ToastUtil.showAndLog(f)
    }

    override fun onRefresh() {
        isRefash = true
        mPresenter.resetLoad()
        mPresenter.queryChuCangList()
    }

    override fun onLoadMoreRequested() {
        // Once the presenter reports no more data, loadMoreEnd puts the footer into its end state
        // instead of sending another request.
        if (!mPresenter.isNoMoreData()) {
            mPresenter.queryChuCangList()
        } else {
            Log.v(TAG, "没有数据了")
            mAdapter.loadMoreEnd()
        }
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.rltRangeDate -> {
                dialogMaker.showDoubleDateDialog(
                    "请选择日期", object : DoubleDateDialog.DoubleDateTimeDialogListener {
                        override fun onDoubleDateTimeClicked(startDate: String, endDate: String) {
                            //dates arrive as yyyy.MM.dd
                            val s = startDate.split(".")
                            val e = endDate.split(".")
                            // Zero-padding the month and day, e.g. parts 3 and 5 become 03 and 05,
                            // means the string comparison below sorts in date order as long as the
                            // years have four digits.
                            val sReq = String.format("%d-%02d-%02d", s[0].toInt(), s[1].toInt(), s[2].toInt())
                            val eReq = String.format("%d-%02d-%02d", e[0].toInt(), e[1].toInt(), e[2].toInt())

                            if (sReq > eReq) {
                                ToastUtil.show("结束时间必须大于或等于开始时间")
                            } else {
                                // substring(5,10) takes the MM.dd part of a ten-character
                                // yyyy.MM.dd string for the short label.
                                tvRangeDate.text=startDate.substring(5,10)+"-"+endDate.substring(5,10)
                                tvRangeDate.setTextColor(resources.getColor(R.color.blue))
                                // Kept so the next time the dialog opens, it starts on the range
                                // the user last chose.
                                sSelectedY=s[0].toInt()
                                sSelectedM=s[1].toInt()
                                sSelectedD=s[2].toInt()
                                eSelectedY=e[0].toInt()
                                eSelectedM=e[1].toInt()
                                eSelectedD=e[2].toInt()
                                mPresenter.startData = sReq
                                mPresenter.endData = eReq
                                // The startData/endData setters reset paging, so the new range is
                                // queried from the first page.
                                mPresenter.queryChuCangList()
                            }
                        }
                    }, sSelectedY, sSelectedM, sSelectedD, eSelectedY, eSelectedM, eSelectedD,
                    false, true
                )
            }
            R.id.tvChaXun -> {
                //跳转列表查询页面
                val toListIntent = Intent(activityCtx, ZZSearchListAty::class.java)
                toListIntent.putExtra(
                    "result_intent_data",
                    AppConstant.getZZSearchListIntentValueByKey("intent_key_mulit_jbj_yuan_liao_cha_xun_ke_hu")
                )
                toListIntent.putExtra(
                    "result_multiple_select",
                    true
                )
                toListIntent.putExtra(
                    "intent_select_list",
                    mPresenter.keHuScreenList as Serializable
                )
                startActivityForResult(
                    toListIntent,
                    AppConstant.getZZSearchListIntentValueByKey("intent_key_mulit_jbj_yuan_liao_cha_xun_ke_hu")
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled search screen leaves the customer filter and the list as they were.
        if (resultCode != Activity.RESULT_OK)
            return
        when (requestCode) {
            AppConstant.getZZSearchListIntentValueByKey("intent_key_mulit_jbj_yuan_liao_cha_xun_ke_hu") -> {
                //客户
                val selectList = data!!.getSerializableExtra(
                    "intent_select_list"
                )
                // An empty or null selection resets the button to its dark text colour. Any other
                // selection colours it colorPrimary to show that a customer filter is on.
                mPresenter.keHuScreenList = selectList as List<SearchListDisplayBean>
                if (Validate.isEmptyOrNullList(mPresenter.keHuScreenList)) {
                    tvChaXun.setTextColor(Color.parseColor("#FF202327"))
                } else {
                    tvChaXun.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.colorPrimary
                        )
                    )
                }
                // Re-queries from the first page; the keHuScreenList setter has reset paging.
                mPresenter.queryChuCangList()
            }
        }
    }

    /**
     * Lazy, so activity is read only when the date dialog is first shown, after the fragment is
     * attached.
     */
    private val dialogMaker by lazy { DialogMaker(activity) }
    /**
     * Start and end both default to today and are passed to the dialog as its initial selection.
     */
    var sSelectedY: Int = DateTimeUtil.getYear()
    var sSelectedM: Int = DateTimeUtil.getMonth()
    var sSelectedD: Int = DateTimeUtil.getDay()

    var eSelectedY: Int = DateTimeUtil.getYear()
    var eSelectedM: Int = DateTimeUtil.getMonth()
    var eSelectedD: Int = DateTimeUtil.getDay()
    /**
     * Stock-query results are not used on this outbound screen, so this callback does nothing.
     */
    override fun onKuCunSucess(s: MutableList<JBJYuanLiaoChaXunKuCunUiBean>) {

    }
}
