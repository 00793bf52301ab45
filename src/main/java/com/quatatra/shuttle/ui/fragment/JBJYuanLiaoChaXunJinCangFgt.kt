/*
 * Shows a paged list of stock records from YuanLiaoChaXunPresenter, filtered by a date range and
 * by a set of chosen customers. The fragment is the presenter's view and also handles its own
 * refresh, click and adapter callbacks. Data flows out through presenter setters followed by
 * resetPage and loadData, and comes back through showChuCangList, showMessage and finishRefresh.
 * Pull-to-refresh, a confirmed date range and the first display all restart paging, while a
 * customer picker result is handed to the presenter and committed. The six date fields are shared
 * between opening the date dialog and its callback.
 */
package com.quatatra.shuttle.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quatatra.shuttle.R
import com.quatatra.shuttle.data.bean.JBJYuanLiaoChaXunJinChuCangUiBean
import com.quatatra.shuttle.data.bean.JBJYuanLiaoChaXunKuCunUiBean
import com.quatatra.shuttle.data.bean.SearchListDisplayBean
import com.quatatra.shuttle.ui.activity.ZZSearchListAty
import com.quatatra.shuttle.ui.adpter.JBJYuanLiaoChaXunJinChuCangAdapter
import com.quatatra.shuttle.ui.base.BaseLifeFragment
import com.quatatra.shuttle.ui.weight.DoubleDateDialog
import kotlinx.android.synthetic.main.fgt_jbj_yuan_liao_cha_xun_jin_cang.*
import lib.shared.core.config.RequestCodes
import lib.shared.core.mvp.contract.YuanLiaoChaXunContract
import lib.shared.core.mvp.presenter.YuanLiaoChaXunPresenter
import lib.shared.core.util.CollectionUtils
import lib.shared.core.util.DateDialogFactory
import lib.shared.core.util.DateUtil
import lib.shared.core.util.ToastUtils2
import java.io.Serializable

class JBJYuanLiaoChaXunJinCangFgt : BaseLifeFragment(),  YuanLiaoChaXunContract.IView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.m,
    View.OnClickListener {

    private val TAG = JBJYuanLiaoChaXunJinCangFgt::class.java.simpleName
    /**
     * Created with this at construction, so the presenter holds the view from the start and owns
     * paging, the date range and the customer selection.
     */
    private val mPresenter = YuanLiaoChaXunPresenter(this)
    private val mAdapter = JBJYuanLiaoChaXunJinChuCangAdapter()
    /**
     * Makes notDataView go to the adapter only once, with the first list the presenter delivers,
     * not during view setup.
     */
    private var isFirstLoad = true
    private var notDataView: View? = null
    private var isRefash = false

    /**
     * Start and end of the range last shown in the dialog. They begin at today and change only
     * when the user confirms a valid range.
     */
    var sSelectedY: Int = DateUtil.currentYear()
    var sSelectedM: Int = DateUtil.currentMonth()
    var sSelectedD: Int = DateUtil.currentDay()
    var eSelectedY: Int = DateUtil.currentYear()
    var eSelectedM: Int = DateUtil.currentMonth()
    var eSelectedD: Int = DateUtil.currentDay()
    /**
     * Lazy, so activity is read on the first click, after the fragment is attached, not when the
     * fragment is built.
     */
    private val dialogMaker by lazy { DateDialogFactory(activity) }

    override fun getLayoutId() = R.layout.fgt_jbj_yuan_liao_cha_xun_jin_cang

    private fun setListeners() {
        vpSimpleSwipeRefresh.setOnRefreshListener(this)
        mAdapter.C1(this, rvSimple)
        rltRangeDate.setOnClickListener(this)
        tvChaXun.setOnClickListener(this)
    }

    @SuppressLint("SetTextI18n")
    private fun initViews3() {
        // Inflated with the list's parent for layout params but not attached, so the adapter can
        // take it later.
        notDataView = layoutInflater.inflate(R.layout.lib_empty_view, rvSimple.parent as ViewGroup, false)
        val hintTextView = notDataView?.findViewById<View>(R.id.tv_hintText) as TextView
        hintTextView.text = "暂无数据"
        rvSimple.layoutManager = LinearLayoutManager(getHostContext())
        rvSimple.adapter = mAdapter
        mAdapter.I(rvSimple)

        tvChuCang.text = "进仓"
        // The first label gives today as both ends, for example month 5 day 3 becomes
        // "05.03-05.03", matching the initial date fields.
        tvRangeDate.text =
            String.format("%02d.%02d", DateUtil.currentMonth(), DateUtil.currentDay()) + "-" + String.format(
                "%02d.%02d",
                DateUtil.currentMonth(),
                DateUtil.currentDay()
            )
        tvChaXun.text = "客户查询"
    }

    /**
     * Returns to the first page before loading, so a refresh starts from page one.
     */
    override fun onRefresh() {
        isRefash = true
        mPresenter.resetPage()
        mPresenter.loadData()
    }

    // Loads the next page, or ends loading once the last page has been reached
    override fun W0() {
        if (!mPresenter.isLastPage()) mPresenter.loadData() else mAdapter.F0()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rltRangeDate -> dialogMaker?.showDoubleDateDialog("请选择日期", object: DoubleDateDialog.OnDoubleDateTimeListener{
                override fun onDateSelected(startDate: String, endDate: String) {
                    // Dates arrive as dot-separated year, month and day, so index 0 is the year
                    // and indexes 1 and 2 are month and day.
                    val startDateTemp = startDate.split(".")
                    val endDateTemp = endDate.split(".")
                    // Month and day are zero-padded, so comparing the strings orders them by date
                    // when years have four digits.
                    val startStr = String.format("%d-%02d-%02d", startDateTemp[0].toInt(), startDateTemp[1].toInt(), startDateTemp[2].toInt())
                    val endStr = String.format("%d-%02d-%02d", endDateTemp[0].toInt(), endDateTemp[1].toInt(), endDateTemp[2].toInt())
                    // An equal start and end passes this check. A reversed range only shows an
                    // error and keeps the previous range.
                    if(startStr>endStr){
                        ToastUtils2.showError("结束时间必须大于或等于开始时间");
                        return
                    }
                    // Characters 5 to 9 are the month.day part of a zero-padded date, for example
                    // "05.03", which keeps the label in its first format.
                    tvRangeDate.text = startDate.substring(5,10) + "-" + endDate.substring(5,10)

                    // Saved after validation so the next dialog opens on the range just confirmed.
                    sSelectedY = startDateTemp[0].toInt()
                    sSelectedM = startDateTemp[1].toInt()
                    sSelectedD = startDateTemp[2].toInt()
                    eSelectedY = endDateTemp[0].toInt()
                    eSelectedM = endDateTemp[1].toInt()
                    eSelectedD = endDateTemp[2].toInt()

                    // The presenter gets the new range before paging restarts, so the reload uses
                    // it.
                    mPresenter.setStartDate(startStr)
                    mPresenter.setEndDate(endStr)
                    mPresenter.resetPage()
                    mPresenter.loadData()
                }
            }, sSelectedY, sSelectedM, sSelectedD, eSelectedY, eSelectedM, eSelectedD, false, true)
            R.id.tvChaXun -> {
                val intent = Intent(getHostContext(), ZZSearchListAty::class.java)
                // The same request code is the result key here and the requestCode matched in
                // onActivityResult.
                intent.putExtra("result_intent_data", RequestCodes.requestCodeOf("intent_key_mulit_jbj_yuan_liao_cha_xun_ke_hu"))
                intent.putExtra("result_multiple_select", true)
                // The current selection goes to the picker so it can show what is already chosen.
                intent.putExtra("intent_select_list", mPresenter.getSelectedCustomers() as Serializable)
                startActivityForResult(intent, RequestCodes.requestCodeOf("intent_key_mulit_jbj_yuan_liao_cha_xun_ke_hu"))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled or failed picker leaves the customer selection and the button colour as they
        // were.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            RequestCodes.requestCodeOf("intent_key_mulit_jbj_yuan_liao_cha_xun_ke_hu") -> {
                val selectList = data!!.getSerializableExtra("intent_select_list") as List<SearchListDisplayBean>
                mPresenter.setSelectedCustomers(selectList)

                // Reads the selection back from the presenter, so the primary colour marks an
                // active customer filter and the dark colour shows that there is none.
                if(CollectionUtils.isEmpty(mPresenter.getSelectedCustomers())){
                    tvChaXun.setTextColor(Color.parseColor("#FF202327"))
                }else{
                    tvChaXun.setTextColor(ContextCompat.getColor(mContext,R.color.colorPrimary))
                }

                // Called after setSelectedCustomers so the presenter commits the list just chosen.
                mPresenter.commitSelectedCustomers()
            }
        }
    }

    /**
     * No-op, since this screen uses only the list callback.
     */
    override fun onSuccess(bean: JBJYuanLiaoChaXunJinChuCangUiBean?){}

    override fun showKuCunList(mList: List<JBJYuanLiaoChaXunKuCunUiBean>) {}

    override fun showChuCangList(mList: List<JBJYuanLiaoChaXunJinChuCangUiBean>) {
        if (isFirstLoad) {
            mAdapter.e1(notDataView)
            isFirstLoad = false
        }
        mAdapter.t1(mList)
    }

    override fun onEmptyData() {}

    override fun showMessage(message: String?) {
        ToastUtils2.show(message)
    }

    /**
     * Called by the presenter to stop the loading dialog and the pull-to-refresh spinner.
     */
    override fun finishRefresh() {
        isRefash = false
        dismissLoading()
        vpSimpleSwipeRefresh.isRefreshing = false
    }

    /**
     * Views are set up before the listeners that use them, and then the first page is requested.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews3()
        setListeners()
        mPresenter.resetPage()
        mPresenter.loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
