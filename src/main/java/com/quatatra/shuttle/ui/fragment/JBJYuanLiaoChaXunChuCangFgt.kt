/*
 * Shows a paged, pull-to-refresh list filtered by a date range and by customers picked on a
 * separate search screen. The fragment is the view for YuanLiaoChaXunPresenter: on first display,
 * pull-to-refresh or any filter change, it writes the new filter into the presenter, calls
 * resetPage, then loadData. The presenter answers through onListLoaded and onLoadComplete. The six
 * date fields keep the last accepted range so the dialog reopens on it, while the customer
 * selection is held only by the presenter.
 */
package com.quatatra.shuttle.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quatatra.frame.widget.VpSwipeRefreshLayout
import com.quatatra.shuttle.R
import com.quatatra.shuttle.data.bean.JBJYuanLiaoChaXunJinChuCangUiBean
import com.quatatra.shuttle.data.bean.JBJYuanLiaoChaXunKuCunUiBean
import com.quatatra.shuttle.data.bean.SearchListDisplayBean
import com.quatatra.shuttle.ui.activity.ZZSearchListAty
import com.quatatra.shuttle.ui.adpter.JBJYuanLiaoChaXunJinChuCangAdapter
import com.quatatra.shuttle.ui.base.BaseLifeFragment
import com.quatatra.shuttle.ui.weight.DoubleDateDialog
import lib.shared.core.config.RequestCodes
import lib.shared.core.mvp.contract.YuanLiaoChaXunContract
import lib.shared.core.mvp.presenter.YuanLiaoChaXunPresenter
import lib.shared.core.util.CollectionUtils
import lib.shared.core.util.DateDialogFactory
import lib.shared.core.util.DateUtil
import lib.shared.core.util.ToastUtils2
import java.io.Serializable

class JBJYuanLiaoChaXunChuCangFgt : BaseLifeFragment(), YuanLiaoChaXunContract.IView,
    SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.m, View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.fgt_jbj_yuan_liao_cha_xun_chu_cang
    /**
     * Inflated in initViews2 but handed to the adapter only when the first list arrives; null
     * until initViews2 runs.
     */
    private var notDataView: View? = null
    var isRefash: Boolean = false
    private val TAG = JBJYuanLiaoChaXunChuCangFgt::class.java.simpleName
    private val mPresenter = YuanLiaoChaXunPresenter(this)
    private val mAdapter = JBJYuanLiaoChaXunJinChuCangAdapter()
    /**
     * Makes e1 receive notDataView once, on the first list delivered, rather than on every page.
     */
    var isFirstLoad = true


    @SuppressLint("SetTextI18n")
    private fun initViews2() {
        val inflater = layoutInflater
        /*----init recycle view----*/
        val rvSimpleList = requireView().findViewById<RecyclerView>(R.id.rvSimple)
        ((rvSimpleList.parent) as ViewGroup).apply {
            // The parent is passed only for layout parameters; with attachToRoot false the view is
            // not added to the layout, so only the adapter places it.
            notDataView = inflater.inflate(R.layout.lib_empty_view, this, false)
            val tvEmptyHintText = notDataView?.findViewById<View>(R.id.tv_hintText) as TextView
            tvEmptyHintText.text = "暂无数据"
        }

        with(rvSimpleList) {
            layoutManager = LinearLayoutManager(hostContext())
            adapter = mAdapter
            mAdapter.I(this)
        }

        val tvChuCang=requireView().findViewById<TextView>(R.id.tvChuCang)
        tvChuCang.text="出仓"

        val tvRangeDate = requireView().findViewById<TextView>(R.id.tvRangeDate)
        // Both ends start at today's month and day, matching the defaults of the six selected-date
        // fields, so the label and the dialog agree before any choice.
        val s=String.format("%02d.%02d", DateUtil.currentMonth(), DateUtil.currentDay())
        val e=String.format("%02d.%02d", DateUtil.currentMonth(), DateUtil.currentDay())
        tvRangeDate.text="$s-$e"


        val tvChaXun = requireView().findViewById<TextView>(R.id.tvChaXun)
        tvChaXun.text="客户查询"

    }

    private fun initListeners() {
        requireView().findViewById<VpSwipeRefreshLayout>(R.id.vpSimpleSwipeRefresh).setOnRefreshListener(this)
        mAdapter.C1(this, requireView().findViewById<RecyclerView>(R.id.rvSimple))

        val rltRangeDate = requireView().findViewById<RelativeLayout>(R.id.rltRangeDate)
        rltRangeDate.setOnClickListener(this)

        val tvChaXun = requireView().findViewById<TextView>(R.id.tvChaXun)
        tvChaXun.setOnClickListener(this)

    }

    /**
     * Lazy because activity is null while the fragment is constructed; the factory is first built
     * on the first tap on the date row.
     */
    private val dialogMaker: DateDialogFactory by lazy { DateDialogFactory(activity) }
    /**
     * These six fields change only when a chosen range passes the start-not-after-end check, so a
     * rejected range leaves the previous one in place.
     */
    var sSelectedY = DateUtil.currentYear()
    var sSelectedM = DateUtil.currentMonth()
    var sSelectedD = DateUtil.currentDay()
    var eSelectedY = DateUtil.currentYear()
    var eSelectedM = DateUtil.currentMonth()
    var eSelectedD = DateUtil.currentDay()

    /*display data*/
    override fun onListLoaded(list: List<JBJYuanLiaoChaXunJinChuCangUiBean>) {
        if (isFirstLoad) {
            mAdapter.e1(notDataView)
            isFirstLoad = false
        }
        mAdapter.t1(list)
    }

    override fun onStockLoaded(list: List<JBJYuanLiaoChaXunKuCunUiBean>) {

    }

    override fun onSuccess(varietyEntity: JBJYuanLiaoChaXunJinChuCangUiBean?) {

    }

    override fun onDataEmpty() {
    }

    /**
     * Runs after every load, whether it was started by a refresh, a filter change or W0, so the
     * swipe spinner and loading dialog are cleared in every case.
     */
    override fun onLoadComplete() {
        isRefash = false
        dismissLoading()
        val mCommonRefresh = requireView().findViewById<SwipeRefreshLayout>(R.id.vpSimpleSwipeRefresh)
        mCommonRefresh.isRefreshing = false
    }

    /**
     * When the presenter reports the last page, F0 is called on the adapter; otherwise another
     * loadData is requested with the current filter.
     */
    override fun W0() {
        if (mPresenter.isLastPage()) {
            mAdapter.F0()
        } else {
            mPresenter.loadData()
        }
    }

    override fun showMessage(msg: String?) {
        ToastUtils2.showMessage(msg)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled search screen leaves the customer filter and list untouched.
        if (resultCode != Activity.RESULT_OK)
            return

        when (requestCode) {
            // The code is derived from the same key used in onClick, so both places must keep the
            // same string.
            RequestCodes.requestCodeOf("intent_key_mulit_jbj_yuan_liao_cha_xun_ke_hu") -> {
                /*--title and content transfer between two interface--*/
                val selectedData = data!!.getSerializableExtra("intent_select_list") as List<SearchListDisplayBean>
                // The extra is cast unchecked to a list of SearchListDisplayBean, and data!!
                // throws if an OK result arrives with no intent. The presenter's list is replaced
                // first, so the colour check below reads the new selection.
                mPresenter.updateSelectedCustomers(selectedData)
                //1.check the mutiple data is or not empty
                //2.change the textview color

                if (CollectionUtils.isEmpty(mPresenter.selectedCustomerList())) {
                    //data is empty
                    requireView().findViewById<TextView>(R.id.tvChaXun).setTextColor(Color.parseColor("#FF202327"))
                } else {
                    //data is不empty
                    requireView().findViewById<TextView>(R.id.tvChaXun).setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                }

                // Resetting before loading makes the query restart from the first page with the
                // new customers instead of appending to the old results.
                mPresenter.resetPage()
                mPresenter.loadData()

            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvChaXun -> {
                val from = Intent(hostContext(), ZZSearchListAty::class.java)
                from.putExtra("result_intent_data", RequestCodes.requestCodeOf("intent_key_mulit_jbj_yuan_liao_cha_xun_ke_hu"))
                from.putExtra("result_multiple_select", true)
                // The current selection is sent under the same key the result is read from; the
                // cast throws if the presenter's list type is not Serializable.
                from.putExtra("intent_select_list", mPresenter.selectedCustomerList() as Serializable)
                startActivityForResult(from, RequestCodes.requestCodeOf("intent_key_mulit_jbj_yuan_liao_cha_xun_ke_hu"))
            }
            R.id.rltRangeDate -> {
                val strPrompt = "请选择日期"
                dialogMaker.showDoubleDateDialog(strPrompt, object : DoubleDateDialog.OnDoubleDateTimeListener {
                    override fun onDateSelected(sDate: String, eDate: String) {
                        // The dialog dates are expected as three dot-separated numbers; Kotlin's
                        // split takes "." literally, and toInt throws on any non-numeric part.
                        val s0 = sDate.split(".")
                        val e0 = eDate.split(".")
                        // Zero padding lets the string comparison below follow calendar order:
                        // month 9 becomes "09", which sorts before "10", whereas an unpadded "9"
                        // would sort after "10" and wrongly reject the range.
                        val sPretty = String.format("%d-%02d-%02d", s0[0].toInt(), s0[1].toInt(), s0[2].toInt())
                        val ePretty = String.format("%d-%02d-%02d", e0[0].toInt(), e0[1].toInt(), e0[2].toInt())
                        // Equal dates pass, so a single-day range is allowed.
                        if (sPretty > ePretty) {
                            ToastUtils2.showText("结束时间必须大于或等于开始时间")
                        } else {
                            // The label shows the zero-padded month and day of each date as "MM.dd".
                            requireView().findViewById<TextView>(R.id.tvRangeDate).setText(String.format("%02d.%02d", s0[1].toInt(), s0[2].toInt()) + "-" + String.format("%02d.%02d", e0[1].toInt(), e0[2].toInt()))
                            // Stored so the next dialog opens on this range.
                            sSelectedY = s0[0].toInt()
                            sSelectedM = s0[1].toInt()
                            sSelectedD = s0[2].toInt()
                            eSelectedY = e0[0].toInt()
                            eSelectedM = e0[1].toInt()
                            eSelectedD = e0[2].toInt()

                            /*over write to mPresenter and then re-query all the data*/
                            mPresenter.updateStartDate(sPretty)
                            // Both dates go to the presenter before the page reset, so the first
                            // reloaded page already uses the new range.
                            mPresenter.updateEndDate(ePretty)
                            mPresenter.resetPage()
                            mPresenter.loadData()
                        }
                    }

                    // Cancelling only calls the listener's default, leaving the label, stored
                    // dates and presenter filter unchanged.
                    override fun onCancel() {
                        super.onCancel()
                    }
                }, sSelectedY, sSelectedM, sSelectedD, eSelectedY, eSelectedM, eSelectedD, false, true)
            }


        }//end of switch

    }

    /**
     * Reloads from the first page with the current date and customer filter; onLoadComplete stops
     * the spinner afterwards.
     */
    override fun onRefresh() {
        isRefash = true
        mPresenter.resetPage()
        mPresenter.loadData()
    }

    /**
     * Order matters: views and the empty view are set up before listeners are attached, and both
     * are in place before the first loadData, whose results reach onListLoaded.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews2()
        initListeners()
        mPresenter.resetPage()
        mPresenter.loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
