/*
 * Shows the fabric inventory remainder as a paged list with a keyword search box, a filter dialog
 * and a header of totals. Refresh, search, filter confirmation and a delayed first load all reset
 * to page 1, and load-more moves to the next page. Each of these goes through
 * queryInventoryInfoOfRemain, which asks the presenter for the page and, on page 1, for the
 * totals. The presenter answers through onSuccessInv, onSuccessSum or onFail, which update mList,
 * the adapter and the header. pageNO and isLoadig are shared by the requests and these callbacks,
 * and initData must run before any query so the filter lists exist.
 */
package com.welrevan.common.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.data.bean.InvBalBean
import com.welrevan.common.data.bean.WareGradeBean
import com.welrevan.common.data.network.response.InvBalRsp
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.ui.adpter.SZInventoryBalanceAdapter
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.ui.contract.SZInvBalConstract
import com.welrevan.common.ui.dialog.SZInvBalDialog
import com.welrevan.common.ui.dialog.SZInvBalPresenterImpl
import com.welrevan.common.util.LengthUtils
import com.quatatra.frame.widget.RecyclerViewSpacesItem
import kotlinx.android.synthetic.main.fragment_sz_inventory_balance.*
import java.util.ArrayList

/**
 * 描述：盘布库存余料信息
 */
class SZInventoryBalanceFragment : BaseLifeFragment(), View.OnClickListener,
    SZInvBalDialog.OnConfirmDiaClickListener, SZInvBalConstract.ViewRender,
    SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.RequestLoadMoreListener{

    /**
     * Stays null until firstPage creates it, and onSuccessInv only adds rows through a null-safe
     * call, so rows appear only after firstPage has run.
     */
    var mList: MutableList<InvBalBean>? = null
    var mAdapter = SZInventoryBalanceAdapter()
    /**
     * Built with this fragment as its view renderer, so list, total and failure results come back
     * through the override callbacks below.
     */
    var mPresenter = SZInvBalPresenterImpl(this@SZInventoryBalanceFragment)
    /**
     * Starts at 1. Page 1 also requests the totals and clears the rows already shown when its
     * result arrives.
     */
    var pageNO = 1
    /**
     * Set before each list request and cleared in loadComplete, so load-more cannot raise pageNO
     * while a request is still running.
     */
    var isLoadig = false
    /**
     * Created empty in initData and passed as they stand to every query. onConfirm reads their
     * sizes to colour the filter label.
     */
    var listWareId: MutableList<String>? = null
    var listGradeName: MutableList<String>? = null
    var notDataView: View? = null
    var dialogFilter: SZInvBalDialog?=null

    /**
     * Runs on the looper of the creating thread. Message 1001 starts a query, and onDestroyView
     * drops any pending message.
     */
    var handler: Handler? = object : Handler(Looper.myLooper()!!){
        override fun handleMessage(msg: Message) {
            if (msg.what == 1001){
                queryInventoryInfoOfRemain()
            }
        }
    }

    companion object {
        fun newInstance(args: Bundle?): SZInventoryBalanceFragment {
            val frag = SZInventoryBalanceFragment()
            frag.arguments = args
            return frag
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_sz_inventory_balance
    }

    override fun initData() {
        initView()
        listWareId = ArrayList()
        listGradeName = ArrayList()
        // 租户名称
        tvFactory.text = UserManager.getInstance().getUserInfo().factoryName
    }

    private fun initView() {
        val viewUndo = layoutInflater.inflate(
            R.layout.empty_view,
            recyclerView.getParent() as ViewGroup,
            false
        )
        notDataView = viewUndo
        // 搜索框
        val builder = SpannableStringBuilder("[img] 搜索品种名称/编号")
        // If the fragment has no activity, this returns before the hint, decoration, layout
        // manager and adapter are set.
        if (activity == null) return
        val drawable = AppCompatResources.getDrawable(requireActivity(), R.drawable.icon_content_select_search)
        drawable?.setBounds(0, 0, ConvertUtils.dp2px(20f), ConvertUtils.dp2px(20f))
        builder.setSpan(ImageSpan(drawable!!), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        etKeyword.setHint(builder)

        val map = HashMap<String, Int>(16)
        map["top_decoration"] = 10
        map["bottom_decoration"] = 10
        map["left_decoration"] = 0
        map["right_decoration"] = 0
        var decoration = RecyclerViewSpacesItem(map)
        // The check stops a second decoration from stacking extra spacing when the view is set up
        // again.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(decoration)
        }
        recyclerView.setLayoutManager(
            LinearLayoutManager(activity)
        )
        recyclerView.adapter = mAdapter
    }

    override fun setListeners() {
        rlFilter.setOnClickListener(this)
        refreshLayout.setOnRefreshListener(this)
        mAdapter.setOnLoadMoreListener(
            this, recyclerView
        )
        // The search key hides the keyboard and reloads from page 1 with the current keyword.
        // Returning true consumes the action, and other actions fall through.
        etKeyword.setOnEditorActionListener(
            TextView.OnEditorActionListener { view, i, event ->
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(etKeyword)
                    onRefresh()
                    return@OnEditorActionListener true
                }
                false
            }
        )
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.rlFilter -> {
                // 全部筛选
                showFilterDialog()
            }
        }
    }

    /**
     * The load is scheduled only while the list is empty, so calling this again after data has
     * arrived does not fetch again. The query runs 300 ms later through the handler.
     */
    fun firstPage() {
        if (null == mList) mList = ArrayList<InvBalBean>()
        if (mList!!.size == 0) {
            handler?.sendEmptyMessageDelayed(1001,300)
        }
    }

    override fun onRefresh() {
        pageNO = 1
        queryInventoryInfoOfRemain()
    }

    /**
     * pageNO goes up only when no request is in flight, so a repeated load-more trigger does not
     * skip a page.
     */
    override fun onLoadMoreRequested() {
        if (!isLoadig) {
            pageNO++
            queryInventoryInfoOfRemain()
        }
    }

    /**
     * recyclerView is null once the synthetic view is gone, and the early return keeps a late
     * callback from touching views that no longer exist.
     */
    private fun loadComplete() {
        if (recyclerView == null) {
            return
        }
        dismissDialog()
        refreshLayout.setRefreshing(false)
        isLoadig = false
        mAdapter.loadMoreComplete()
    }

    // region 筛选

    private fun showFilterDialog() {
        if (null == dialogFilter){
            dialogFilter = SZInvBalDialog(this)
            dialogFilter?.setClickListener(this)
        }
        dialogFilter?.show(requireActivity().supportFragmentManager, "all_filter")
        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_pbkc_filter_click", "坯布库存-全部筛选-点击",null)
    }

    /**
     * The label is reset to the default colour and turns highlighted if either filter list is
     * non-empty. Each list is sent as its toString, e.g. "[a, b]", under key1 and key2.
     */
    override fun onConfirm() {
        tvFilter.setTextColor(ColorUtils.getColor(R.color.color_202327))
        val paramsMap = mutableMapOf<String, String>()
        if ((listWareId?.size?:0) > 0){
            tvFilter.setTextColor(ColorUtils.getColor(R.color.color_3225DE))
            paramsMap["key1"] = listWareId.toString()
        }
        if ((listGradeName?.size?:0) > 0){
            tvFilter.setTextColor(ColorUtils.getColor(R.color.color_3225DE))
            paramsMap["key2"] = listGradeName.toString()
        }
        UACStatisticsManager.getInstance().doEventPost(
            "event","ShuttleApp_pbkc_filter_confirm_click",
            "坯布库存-全部筛选-确定-点击",paramsMap
        )

        pageNO = 1
        queryInventoryInfoOfRemain()
    }

    fun queryInventoryInfoOfRemain(){
        // 品种信息
        val wareDesc = if (etKeyword != null && etKeyword.length() > 0) etKeyword.getText().toString()
        else ""
        // 第一页时同时查询总余料
        if (1 == pageNO) {
            refreshLayout?.setRefreshing(true)
            mPresenter.queryInventoryInfoOfRemainSum(wareDesc, listWareId, listGradeName)
        }
        // 查询余料列表
        isLoadig = true
        mPresenter.queryInventoryInfoOfRemain(pageNO, wareDesc, listWareId, listGradeName)
    }
    // endregion 筛选

    // region 回显
    override fun onSuccessWare(wares: MutableList<WareGradeBean>?) {
        TODO("Not yet implemented")
    }

    override fun onSuccessGrade(grades: MutableList<WareGradeBean>?) {
        TODO("Not yet implemented")
    }

    /**
     * Pages are judged against 20 rows. A page of 20 only ends loading so more can be requested,
     * while a page of 7 also calls loadMoreEnd to stop further load-more. On page 1 the old rows
     * are cleared first and the list scrolls to the top.
     */
    override fun onSuccessInv(invbals: MutableList<InvBalBean>?) {
        if (1 == pageNO) {
            mList?.clear()
            // The adapter receives the emptied mList itself, and later pages are appended to that
            // same list.
            mAdapter.setNewData(mList)
            recyclerView.scrollToPosition(0)
        }
        if (invbals != null && invbals.size > 0) {
            mList?.addAll(invbals)
            mList?.let {
                mAdapter.replaceData(it)
            }
            if (invbals.size < 20) {
                loadComplete()
                mAdapter.loadMoreEnd()
            } else {
                loadComplete()
            }
        } else {
            // The empty view is set only on page 1, so an empty later page stops the spinner,
            // ends load-more and keeps the rows already shown.
            if (1 == pageNO) {
                mAdapter.setEmptyView(notDataView)
            }
            loadComplete()
            if (1 != pageNO) {
                mAdapter.loadMoreEnd()
            }
        }
    }

    /**
     * Outbound type 1 shows meter as a formatted length and type 2 shows weight in kg. Any other
     * type leaves tvTotal unchanged, while the roll count is always set. A null response shows
     * "--" and "0卷".
     */
    override fun onSuccessSum(rsp: InvBalRsp?) {
        rsp?.let {
            if (1 == UserManager.getInstance().getOutBoundType()){
                tvTotal.text = LengthUtils.getLength(it.meter)
            }else if (2 == UserManager.getInstance().getOutBoundType()){
                tvTotal.text = "${rsp.weight}kg"
            }
            tvRoll.text = "${rsp.reel}卷"
        }?:run {
            if (1 == UserManager.getInstance().getOutBoundType()){
                tvTotal.text = "--"
            }else if (2 == UserManager.getInstance().getOutBoundType()){
                tvTotal.text = "--"
            }
            tvRoll.text = "0卷"
        }
    }

    /**
     * Any failure ends the loading state and steps a load-more page number back so the same page
     * is requested again; the list is left as it was.
     */
    override fun onFail(f: String?) {
        if (pageNO > 1) {
            pageNO--
        }
        loadComplete()
    }

    // endRegion 回显


    override fun onSuccess(s: String?) {
    }

    override fun onPostStart() {
    }

    override fun onPostFinish() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the pending 1001 message so no query starts after the view is destroyed.
        handler?.removeCallbacksAndMessages(null)
    }
}
