/*
 * Shows the raw-material stock list that JBJYuanLiaoChaXunPresenterImpl loads, with
 * pull-to-refresh, paged load-more, three multi-select filters picked in ZZSearchListAty, and
 * tap-through to a detail screen. The presenter calls back into this fragment through the
 * ViewRender methods: onPostStart and onPostFinish wrap each request, and onKuCunSucess or onFail
 * deliver the outcome. The presenter also holds the filter selections, the paging state and
 * kuCunRawList, which this fragment reads and writes directly. After a filter is picked, the
 * result comes back in onActivityResult, which stores the selection on the presenter, recolours
 * that filter's label and queries again.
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
import com.welrevan.common.ui.activity.JBJYuanLiaoChaXunDetailAty
import com.welrevan.common.ui.activity.ZZSearchListAty
import com.welrevan.common.ui.adpter.JBJYuanLiaoChaXunKuCunAdapter
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.ui.contract.JBJYuanLiaoChaXunContract
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.quatatra.frame.widget.VpSwipeRefreshLayout
import kotlinx.android.synthetic.main.fgt_jbj_yuan_liao_cha_xun_ku_cun.*

import java.io.Serializable

/**
 * 原料查询》》库存
 */
class JBJYuanLiaoChaXunKuCunFgt : BaseLifeFragment(), JBJYuanLiaoChaXunContract.ViewRender, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, View.OnClickListener,
    BaseQuickAdapter.OnItemClickListener {
    /**
     * Log tag taken from the runtime class's simple name.
     */
    private val TAG: String = this::class.java.simpleName

    /**
     * The presenter gets this fragment as its view, so every request result comes back through the
     * override methods below.
     */
    private val mPresenter = JBJYuanLiaoChaXunPresenterImpl(this)
    private val mAdapter = JBJYuanLiaoChaXunKuCunAdapter()
    /**
     * Lets the empty view be attached only on the first successful result, so the empty hint does
     * not appear before any data has loaded.
     */
    private var isFirstLoad = true
    /**
     * Set by onRefresh and cleared in onPostFinish; while it is true, onPostStart skips the
     * loading dialog because the swipe spinner is already showing.
     */
    private var isRefash = false

    override fun getLayoutID(): Int = R.layout.fgt_jbj_yuan_liao_cha_xun_ku_cun

    /**
     * Views and listeners are wired before the first query, so the adapter is bound when the
     * results arrive.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        mPresenter.resetLoad()
        mPresenter.queryKuCunList()
    }


    /**
     * Inflated against rvSimple's parent only to get its layout params, and not attached (false);
     * the adapter shows it once set as its empty view.
     */
    private var notDataView: View? = null
    private fun initView() {
        notDataView = layoutInflater.inflate(R.layout.lib_empty_view, rvSimple.parent as ViewGroup, false)
        (notDataView?.findViewById<View>(R.id.tv_hintText) as TextView).text = "暂无数据"
        rvSimple.layoutManager = LinearLayoutManager(activityCtx)
        rvSimple.adapter = mAdapter
        // Without a full first page, the adapter does not fire load-more on its own.
        mAdapter.disableLoadMoreIfNotFullPage(rvSimple)
    }

    private fun initListener() {
        vpSimpleSwipeRefresh.setOnRefreshListener(this)
        mAdapter.setOnLoadMoreListener(this, rvSimple)
        mAdapter.onItemClickListener = this
        tvYuanLiaoMingChengScreen.setOnClickListener(this)
        tvYuanLiaoBianHaoScreen.setOnClickListener(this)
        tvKeHuScreen.setOnClickListener(this)
    }

    /**
     * Each success replaces the adapter's rows with s, so s is exactly what the list shows
     * afterwards.
     */
    override fun onKuCunSucess(s: MutableList<JBJYuanLiaoChaXunKuCunUiBean>) {
        if (isFirstLoad) {
            mAdapter.setEmptyView(notDataView)
            isFirstLoad = false
        }
        mAdapter.setNewData(s)
    }

    override fun onJinChuCangSuccess(s: MutableList<JBJYuanLiaoChaXunJinChuCangUiBean>) {

    }

    /**
     * A dialog is shown only for requests that pull-to-refresh did not start.
     */
    override fun onPostStart() {
        if (!isRefash) {
            showLoadingDialog()
        }
    }

    /**
     * Runs after success and failure alike, so both the dialog and the swipe spinner are always
     * cleared.
     */
    override fun onPostFinish() {
        isRefash = false
        dismissDialog()
        vpSimpleSwipeRefresh.isRefreshing = false
    }

    /**
     * A failure only shows a toast and leaves the current rows in place.
     */
    override fun onFail(f: String) {
        ToastUtil.showAndLog(f)
    }

    override fun onRefresh() {
        isRefash = true
        // Pull-to-refresh restarts paging before querying, as filter changes do.
        mPresenter.resetLoad()
        mPresenter.queryKuCunList()
    }

    /**
     * The presenter's no-more flag decides; loadMoreEnd shows the end state and stops further
     * load-more callbacks.
     */
    override fun onLoadMoreRequested() {
        if (!mPresenter.isNoMoreData()) {
            mPresenter.queryKuCunList()
        } else {
            Log.v(TAG, "没有数据了")
            mAdapter.loadMoreEnd()
        }
    }

    /**
     * In each branch the request code is the value stored under the same key as the intent data.
     * onActivityResult matches on that value, so each key here must equal its counterpart there
     * character for character, spelling included.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.tvYuanLiaoMingChengScreen->{
                val intent = Intent(activityCtx, ZZSearchListAty::class.java)
                intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_mutil_jbj_yuan_liao_cha_xun_yuan_liao_ming_cheng"))
                intent.putExtra("result_multiple_select", true)
                // The cast requires the presenter's list to be Serializable at runtime; otherwise
                // it throws ClassCastException.
                intent.putExtra("intent_select_list", mPresenter.yuanLiaoMingChengScreenList as Serializable)
                startActivityForResult(intent, AppConstant.getZZSearchListIntentValueByKey("intent_key_mutil_jbj_yuan_liao_cha_xun_yuan_liao_ming_cheng"))
            }
            R.id.tvYuanLiaoBianHaoScreen -> {
                val intent = Intent(activityCtx, ZZSearchListAty::class.java)
                intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_mutil_jbj_yuan_liao_cha_xun_yuan_liao_bian_hao"))
                intent.putExtra("result_multiple_select", true)
                intent.putExtra("intent_select_list", mPresenter.yuanLiaoBianHaoScreenList as Serializable)
                startActivityForResult(intent, AppConstant.getZZSearchListIntentValueByKey("intent_key_mutil_jbj_yuan_liao_cha_xun_yuan_liao_bian_hao"))
            }
            R.id.tvKeHuScreen -> {
                val intent = Intent(activityCtx, ZZSearchListAty::class.java)
                intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_mulit_jbj_yuan_liao_cha_xun_ke_hu"))
                intent.putExtra("result_multiple_select", true)
                intent.putExtra("intent_select_list", mPresenter.keHuScreenList as Serializable)
                startActivityForResult(intent, AppConstant.getZZSearchListIntentValueByKey("intent_key_mulit_jbj_yuan_liao_cha_xun_ke_hu"))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick leaves the filters and the list unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        if (requestCode == AppConstant.getZZSearchListIntentValueByKey("intent_key_mulit_jbj_yuan_liao_cha_xun_ke_hu")) {
            // An OK result that arrives with no Intent throws at data!!.
            mPresenter.keHuScreenList = data!!.getSerializableExtra("intent_select_list") as List<SearchListDisplayBean>
            if (Validate.isEmptyOrNullList(mPresenter.keHuScreenList)) {
                // The label turns dark when no items are selected and primary-coloured when the
                // filter is active.
                tvKeHuScreen.setTextColor(Color.parseColor("#FF202327"))
            } else {
                tvKeHuScreen.setTextColor(ContextCompat.getColor(mActivity, R.color.colorPrimary))
            }
            // The keHuScreenList setter has reset paging, so the search starts over from the first page
            // like onRefresh() does.
            mPresenter.queryKuCunList()
        } else if (requestCode == AppConstant.getZZSearchListIntentValueByKey("intent_key_mutil_jbj_yuan_liao_cha_xun_yuan_liao_bian_hao")) {
            mPresenter.yuanLiaoBianHaoScreenList = data!!.getSerializableExtra("intent_select_list") as List<SearchListDisplayBean>
            if (Validate.isEmptyOrNullList(mPresenter.yuanLiaoBianHaoScreenList)) {
                tvYuanLiaoBianHaoScreen.setTextColor(Color.parseColor("#FF202327"))
            } else {
                tvYuanLiaoBianHaoScreen.setTextColor(ContextCompat.getColor(mActivity, R.color.colorPrimary))
            }
            // Re-queries with the new part-number filter applied.
            mPresenter.queryKuCunList()
        } else if (requestCode == AppConstant.getZZSearchListIntentValueByKey("intent_key_mutil_jbj_yuan_liao_cha_xun_yuan_liao_ming_cheng")) {
            mPresenter.yuanLiaoMingChengScreenList = data!!.getSerializableExtra("intent_select_list") as List<SearchListDisplayBean>
            if (Validate.isEmptyOrNullList(mPresenter.yuanLiaoMingChengScreenList)) {
                tvYuanLiaoMingChengScreen.setTextColor(Color.parseColor("#FF202327"))
            } else {
                tvYuanLiaoMingChengScreen.setTextColor(ContextCompat.getColor(mActivity, R.color.colorPrimary))
            }
            // Re-queries with the new name filter applied.
            mPresenter.queryKuCunList()
        }
    }

    /**
     * position indexes the presenter's kuCunRawList, not the adapter's UI beans, so both lists
     * must share their order. For example, with 5 raw rows, position 5 gives size 5 <= 5 and shows
     * the toast instead of jumping.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val kuCunRawList = mPresenter.kuCunRawList
        if (Validate.isEmptyOrNullList(kuCunRawList) || kuCunRawList.size <= position) {
            ToastUtil.showAndLog("数据缺省，无法跳转")
            return
        }

        val treeViewInverseJBJ = kuCunRawList[position]
        // activity is null when the fragment is detached, and then no jump happens.
        activity?.let {
            JBJYuanLiaoChaXunDetailAty.jump2Here(it, treeViewInverseJBJ)
        }
    }

    override fun onSuccess(s: JBJYuanLiaoChaXunJinChuCangUiBean) {

    }
}
