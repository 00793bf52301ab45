/*
 * Shows a paged, filterable list of stock records and opens a detail screen for a tapped record.
 * The fragment reads the paging state, the records and three multi-select filter lists back from
 * JBJYuanLiaoChaXunKuCunPresenter, which calls back into it as the IView. The first display,
 * pull-to-refresh and every filter change all call resetPage and then requestKuCunList, while W0
 * asks for further pages. Each filter label opens ZZSearchListAty, and onActivityResult stores the
 * returned selection, tints the label and reloads. isRefash links onRequestStart and
 * onRequestFinish so that a pull refresh shows only the swipe indicator.
 */
package com.quatatra.shuttle.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quatatra.shuttle.R
import com.quatatra.shuttle.data.bean.JBJYuanLiaoChaXunJinChuCangUiBean
import com.quatatra.shuttle.data.bean.JBJYuanLiaoChaXunKuCunUiBean
import com.quatatra.shuttle.data.bean.SearchListDisplayBean
import com.quatatra.shuttle.data.network.response.WarpBusinessMaterialStorageQueryModelListBean
import com.quatatra.shuttle.ui.activity.JBJYuanLiaoChaXunDetailAty
import com.quatatra.shuttle.ui.activity.ZZSearchListAty
import com.quatatra.shuttle.ui.adpter.JBJYuanLiaoChaXunKuCunAdapter
import com.quatatra.shuttle.ui.base.BaseLifeFragment
import core.shared.common.constant.RequestCodes
import core.shared.common.mvp.contract.JBJYuanLiaoChaXunContract
import core.shared.common.mvp.presenter.JBJYuanLiaoChaXunKuCunPresenter
import core.shared.common.util.CollectionUtils
import core.shared.common.util.ToastUtils2
import kotlinx.android.synthetic.main.fgt_jbj_yuan_liao_cha_xun_ku_cun.*

class JBJYuanLiaoChaXunKuCunFgt: BaseLifeFragment(), JBJYuanLiaoChaXunContract.IView,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.m,
    View.OnClickListener,
    BaseQuickAdapter.k {

    private val TAG: String = JBJYuanLiaoChaXunKuCunFgt::class.java.simpleName

    // The presenter gets this fragment as its view, so onRequestStart, showKuCunList,
    // onRequestError and onRequestFinish are its callbacks into this screen.
    private val mPresenter: JBJYuanLiaoChaXunKuCunPresenter =
        JBJYuanLiaoChaXunKuCunPresenter(this)
    private val mAdapter: JBJYuanLiaoChaXunKuCunAdapter = JBJYuanLiaoChaXunKuCunAdapter()
    // Built in initRecyclerView but handed to the adapter only when the first result arrives.
    private var notDataView: View? = null

    // Stays true until the first showKuCunList, so the empty view is passed to the adapter exactly
    // once.
    private var isFirstLoad = true

    // Only onRefresh sets this to true, and onRequestFinish clears it again.
    private var isRefash: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter and listeners are set up before the first request, so the first callback has
        // an adapter to fill.
        initRecyclerView()
        initListeners()
        mPresenter.resetPage()
        mPresenter.requestKuCunList()
    }

    // Connects the swipe layout and the adapter's callbacks to this fragment, and sends clicks on
    // the three filter labels to onClick.
    private fun initListeners() {
        vpSimpleSwipeRefresh.setOnRefreshListener(this)
        mAdapter.C1(this, rvSimple)
        mAdapter.y1(this)

        tvYuanLiaoMingChengScreen.setOnClickListener(this)
        tvYuanLiaoBianHaoScreen.setOnClickListener(this)
        tvKeHuScreen.setOnClickListener(this)
    }

    private fun initRecyclerView() {
        // The view is inflated against the RecyclerView's parent with attachToRoot false, so it
        // gets that parent's layout params but is not added to the hierarchy.
        val inflate = layoutInflater.inflate(R.layout.lib_empty_view, rvSimple.parent as ViewGroup, false)
        notDataView = inflate
        val tvHintText = inflate.findViewById<TextView>(R.id.tv_hintText)
        tvHintText.text = "暂无数据"
        rvSimple.layoutManager = LinearLayoutManager(obtainContext())
        rvSimple.adapter = mAdapter
        mAdapter.I(rvSimple)
    }

    // The position indexes the presenter's raw storage list, not the adapter's UI beans, so both
    // lists must stay in the same order. With 20 records, position 20 fails the size check and
    // shows a toast instead of opening the detail screen.
    override fun Q3(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val list: MutableList<WarpBusinessMaterialStorageQueryModelListBean> = mPresenter.getStorageList()
        if (! CollectionUtils.isEmpty(list) && list.size > position) {
            val bean: WarpBusinessMaterialStorageQueryModelListBean = list[position]

            //进入详情界面
            activity?.let { JBJYuanLiaoChaXunDetailAty.start(it, bean) }
        } else {
            ToastUtils2.show("数据缺省，无法跳转")
        }
    }

    // The loading dialog is skipped during a pull refresh, because the swipe indicator already
    // shows progress.
    override fun onRequestStart() {
        if (! isRefash) {
            showCancelableLoading()
        }
    }

    // Each batch from the presenter goes to the adapter through t1.
    override fun showKuCunList(s: MutableList<JBJYuanLiaoChaXunKuCunUiBean>) {
        //刷新下拉列表
        if (isFirstLoad) {
            mAdapter.e1(notDataView)
            isFirstLoad = false
        }
        mAdapter.t1(s)
    }

    override fun onSuccess(bean: JBJYuanLiaoChaXunJinChuCangUiBean?) {
    }

    override fun W0() {
        // Load the next page unless the last one has already been loaded
        if (! mPresenter.isLastPage()) {
            mPresenter.requestKuCunList()
        } else {
            mAdapter.F0()
        }
    }

    // Shows the presenter's error message as a toast.
    override fun onRequestError(s: String?) {
        ToastUtils2.show(s)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker changes nothing and triggers no reload.
        if (resultCode == Activity.RESULT_OK) {
            // Each branch matches the key string that onClick passed to RequestCodes.codeOf, and
            // reads the selection back from intent_select_list. Picking two customers, for
            // example, stores them in the presenter, turns tvKeHuScreen to colorPrimary and
            // reloads from the first page. Clearing the selection turns the label back to the
            // fixed colour.
            if (requestCode == RequestCodes.codeOf("intent_key_mulit_jbj_yuan_liao_cha_xun_ke_hu")) {
                mPresenter.setKeHuList(data!!.getSerializableExtra("intent_select_list") as List<SearchListDisplayBean>)
                if (CollectionUtils.isEmpty(mPresenter.getKeHuList())) {
                    tvKeHuScreen.setTextColor(Color.parseColor("#FF202327"))
                } else {
                    tvKeHuScreen.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                }
                // Resets the page like onRefresh and the first load, then requests again with the
                // new filter so the results start from the first page.
                mPresenter.resetPage()
                mPresenter.requestKuCunList()
            } else if (requestCode == RequestCodes.codeOf("intent_key_mutil_jbj_yuan_liao_cha_xun_yuan_liao_bian_hao")) {
                // Same flow as the customer filter, applied to the material-number label.
                mPresenter.setYuanLiaoBianHaoList(data!!.getSerializableExtra("intent_select_list") as List<SearchListDisplayBean>)
                if (CollectionUtils.isEmpty(mPresenter.getYuanLiaoBianHaoList())) {
                    tvYuanLiaoBianHaoScreen.setTextColor(Color.parseColor("#FF202327"))
                } else {
                    tvYuanLiaoBianHaoScreen.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                }
                mPresenter.resetPage()
                mPresenter.requestKuCunList()
            } else if (requestCode == RequestCodes.codeOf("intent_key_mutil_jbj_yuan_liao_cha_xun_yuan_liao_ming_cheng")) {
                // Same flow again, applied to the material-name label.
                mPresenter.setYuanLiaoMingChengList(data!!.getSerializableExtra("intent_select_list") as List<SearchListDisplayBean>)
                if (CollectionUtils.isEmpty(mPresenter.getYuanLiaoMingChengList())) {
                    tvYuanLiaoMingChengScreen.setTextColor(Color.parseColor("#FF202327"))
                } else {
                    tvYuanLiaoMingChengScreen.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                }
                mPresenter.resetPage()
                mPresenter.requestKuCunList()
            }
        } else {
            return
        }
    }

    // Each label opens ZZSearchListAty in multi-select mode. It passes the filter's request code
    // both as the result_intent_data extra and as the activity request code, and sends the current
    // selection under intent_select_list.
    override fun onClick(v: View?) {
        val intent: Intent
        when (v?.id) {
            R.id.tvKeHuScreen -> {
                intent = Intent(obtainContext(), ZZSearchListAty::class.java)
                intent.putExtra("result_intent_data", RequestCodes.codeOf("intent_key_mulit_jbj_yuan_liao_cha_xun_ke_hu"))
                intent.putExtra("result_multiple_select", true)
                intent.putExtra("intent_select_list", mPresenter.getKeHuList() as java.io.Serializable?)
                startActivityForResult(intent, RequestCodes.codeOf("intent_key_mulit_jbj_yuan_liao_cha_xun_ke_hu"))
            }

            R.id.tvYuanLiaoBianHaoScreen -> {
                intent = Intent(obtainContext(), ZZSearchListAty::class.java)
                intent.putExtra("result_intent_data", RequestCodes.codeOf("intent_key_mutil_jbj_yuan_liao_cha_xun_yuan_liao_bian_hao"))
                intent.putExtra("result_multiple_select", true)
                intent.putExtra("intent_select_list", mPresenter.getYuanLiaoBianHaoList() as java.io.Serializable?)
                startActivityForResult(intent, RequestCodes.codeOf("intent_key_mutil_jbj_yuan_liao_cha_xun_yuan_liao_bian_hao"))
            }

            R.id.tvYuanLiaoMingChengScreen -> {
                intent = Intent(obtainContext(), ZZSearchListAty::class.java)
                intent.putExtra("result_intent_data", RequestCodes.codeOf("intent_key_mutil_jbj_yuan_liao_cha_xun_yuan_liao_ming_cheng"))
                intent.putExtra("result_multiple_select", true)
                intent.putExtra("intent_select_list", mPresenter.getYuanLiaoMingChengList() as java.io.Serializable?)
                startActivityForResult(intent, RequestCodes.codeOf("intent_key_mutil_jbj_yuan_liao_cha_xun_yuan_liao_ming_cheng"))
            }
        }
    }

    // The flag is set before the request so that onRequestStart sees it and skips the loading
    // dialog.
    override fun onRefresh() {
        isRefash = true
        mPresenter.resetPage()
        mPresenter.requestKuCunList()
    }

    // Runs after every request: it clears the refresh flag, dismisses the dialog whether or not it
    // was shown, and stops the swipe indicator.
    override fun onRequestFinish() {
        isRefash = false
        dismissLoading()
        vpSimpleSwipeRefresh.isRefreshing = false
    }

    // Supplies the layout whose rvSimple, vpSimpleSwipeRefresh and filter labels are reached
    // through the synthetic import.
    override fun getLayoutId(): Int {
        return R.layout.fgt_jbj_yuan_liao_cha_xun_ku_cun
    }

    override fun showJinChuCangList(s: MutableList<JBJYuanLiaoChaXunJinChuCangUiBean>) {

    }
}
