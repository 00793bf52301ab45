/*
 * Lists daily salary rows under a header showing a total, filtered by date and by one employee,
 * with DailySalaryFragmentPresenterImpl holding the filters and reporting back through the
 * ViewRender callbacks. initData builds the dialog helper, adapter and listeners; onStart copies
 * the presenter's date filter into its label and loads the list, and each filter change or
 * pull-to-refresh loads it again. The employee is chosen in ZZSearchListAty via
 * startActivityForResult and returns through onActivityResult. Tapping a row fetches its matching
 * detail rows and the header configuration from the presenter, and opens DailySalaryDetailAty only
 * when both are non-empty.
 */
package com.welrevan.common.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.response.DailySalaryExtraGatherCommRsp
import com.welrevan.common.data.network.response.GetFactoryRspBaseUserRsp
import com.welrevan.common.data.uiBean.DailySalaryUiBean
import com.welrevan.common.ui.activity.DailySalaryDetailAty
import com.welrevan.common.ui.activity.ZZSearchListAty
import com.welrevan.common.ui.adpter.DailySalaryMainAdapter
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.ui.contract.DailySalaryFragmentContract
import com.welrevan.common.util.AppUtil
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import kotlinx.android.synthetic.main.fragment_daily_salary_quiry.*

import java.io.Serializable
import java.text.NumberFormat
import java.util.ArrayList

/**
 * 我的日工资
 * */
class DailySalaryFragment : BaseLifeFragment(), DailySalaryFragmentContract.ViewRender,  SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    private val TAG = this.javaClass.simpleName as String
    /**
     * Built with the fragment as its view, so progress and results arrive in onPostStart,
     * onPostFinish, onSuccess and onFail.
     */
    private var presenter: DailySalaryFragmentContract.Presenter = DailySalaryFragmentPresenterImpl(this)
    private var mAdapter = DailySalaryMainAdapter()

    /**
     * Header and footer are inflated once in initAdapter but added to the adapter only on the
     * first successful load.
     */
    private var listViewHeader: View? = null
    private var listViewFooter: View? = null
    /**
     * The header's amount view, filled with the formatted total on each success; stays null if the
     * header has no such view.
     */
    var tvTotalCost: TextView? = null
    private var isFirstLoad = true //是否为第一次加载

    /**恢复页面数据重置 使用的空视图   */
    private var notDataView: View? = null

    private var dialogMaker: DialogMaker? = null  //弹框
    private var dateDialog: DialogFragment? = null  //日期选择弹框

    /**
     * Uses the default locale's grouping and separators; the init block caps output at two decimal
     * places.
     */
    var numberFormat = NumberFormat.getNumberInstance()

    init {
        numberFormat.maximumFractionDigits = 2
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }
    /**
     * dialogMaker must be created before initListener, because the date filter click dereferences
     * it with !!.
     */
    override fun initData() {
        super.initData()
        dialogMaker = DialogMaker(activity)
        initAdapter()
        initListener()
    }

    private fun initListener(){
        tvDateFilter.setOnClickListener {
            if (!AppUtil.isFastDoubleClick()) {
                // The picker's month is zero-based, hence the + 1; month 0 with day 5 gives a
                // string ending in "-01-05".
                dateDialog = dialogMaker!!.showDatePickDialog{ year, month, date ->
                    val dateString:String= String.format("%d-%02d-%02d",year,(month + 1),date)
                    presenter.setDateFilter(dateString)
                    // The label is read back from the presenter, so it shows whatever form the
                    // presenter stores.
                    tvDateFilter.setText(presenter.getDateFilter())
                    presenter.getDailySalaryList()
                }
            }
        }
        tvYuanGong.setOnClickListener {
            if (!AppUtil.isFastDoubleClick()) {
                val intent = Intent(activity, ZZSearchListAty::class.java)
                // The same key value is used as the picker's mode extra and as the request code
                // that onActivityResult matches.
                intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_single_yuan_gong_val"))
                intent.putExtra("result_multiple_select", false)
                // The current employee is sent as a one-item list so the picker can open with it
                // already selected.
                if (presenter.getYuanGongFilter() != null) {
                    val selectList: MutableList<SearchListDisplayBean> = ArrayList(1)
                    selectList.add(SearchListDisplayBean(presenter.getYuanGongFilter()!!.userName, presenter.getYuanGongFilter()!!.enduserId))
                    intent.putExtra("intent_select_list", selectList as Serializable)
                }
                startActivityForResult(intent, AppConstant.getZZSearchListIntentValueByKey("intent_key_single_yuan_gong_val"))
            }
        }
        refresh.setOnRefreshListener(this)

    }
    //   生命周期开始
    override fun onStart() {
        super.onStart()
        // Re-syncs the date label and reloads on every start, including on return from the
        // employee picker.
        tvDateFilter.text= presenter.getDateFilter()
        presenter.getDailySalaryList()
    }
    override fun onPause() {
        super.onPause()
        // Hides the date picker on pause so it does not stay over a screen that is no longer
        // active.
        if (dialogMaker != null) {
            dialogMaker?.hideDialogFragment(dateDialog)
        }
    }
    override fun getLayoutID(): Int {
        return R.layout.fragment_daily_salary_quiry
    }

    private fun initAdapter(){
        val inflater = layoutInflater
        val v = inflater.inflate(R.layout.empty_view, recyclerView.parent as ViewGroup, false)
        notDataView = v
        // 显示列表
        val layoutManager = LinearLayoutManager(mActivity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL //垂直滚动
        recyclerView.layoutManager = layoutManager

        //header
        listViewHeader = layoutInflater.inflate(R.layout.item_daily_salary_inquiry_header, null)
        if(null != listViewHeader) {
            tvTotalCost = listViewHeader!!.findViewById(R.id.tvAmount)
        }
        //footer
        listViewFooter = layoutInflater.inflate(R.layout.item_daily_salary_inquiry_footer, null)

        mAdapter.onItemClickListener = this
        recyclerView.adapter = mAdapter

    }

    override fun onPostStart() {
        // The blocking dialog appears only for the first request; later ones show just the swipe
        // spinner.
        if (isFirstLoad){
            showLoadingDialog()
        }
        refresh.isRefreshing = true

    }
    override fun onPostFinish() {
        dismissDialog()
        refresh.isRefreshing = false
    }
    override fun onSuccess(s: DailySalaryUiBean?) {
        // Empty view, header and footer are attached once; without the flag every reload would add
        // another header and footer.
        if(isFirstLoad){
            mAdapter.emptyView = notDataView
            isFirstLoad = false
            //添加 表头和表尾
            mAdapter.addHeaderView(listViewHeader)
            mAdapter.addFooterView(listViewFooter)
        }
        if (null != tvTotalCost){
            var value: Double? =null
            if(null != s){
                // totalCost is divided by 100, so 12345 is shown as 123.45.
                value = (s.totalCost / 100.0f).toDouble()
            }

            // With no response value is null and the total is shown blank.
            tvTotalCost!!.text = if (null != value) numberFormat.format(value) else ""
        }

        mAdapter.setNewData(s?.list)
    }

    override fun onFail(s: String) {
        ToastUtil.show(s)
    }

    override fun onRefresh() {
        // Reloads with the current date and employee filters unchanged.
        presenter.getDailySalaryList()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        var itemData : DailySalaryUiBean.DailySalartListUiBean? =  mAdapter.data[position]
        var result: List<DailySalaryExtraGatherCommRsp.DailySalaryExtraGaterCommListBean> ?= null
        if(null != itemData ){
            val gaterId = itemData?.id
            if(null != gaterId) {
                // Looks up the detail rows for this row's id in the data the presenter already
                // holds.
                result = presenter.findUserListById(gaterId)
            }
        }
        // Without matching rows or header configuration the detail screen cannot be built, so both
        // cases stop here with a message.
        if(Validate.isEmptyOrNullList(result)){
            ToastUtil.showAndLog("没有找到对应的工资表,跳转失败")
            return
        }
        //表头
        ///判断是否为空
        var list=presenter.getConfigerList()
        if (Validate.isEmptyOrNullList(list)) {
            ToastUtil.showAndLog("没有找到对应的表头配置,跳转失败")
            return
        }

        if(null != result){
            // Both lists have passed the checks above; mActivity!! requires the fragment to still
            // be attached.
            DailySalaryDetailAty.jump2Here(mActivity!!,result!!,list!!)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the filter and list as they were.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == AppConstant.getZZSearchListIntentValueByKey("intent_key_single_yuan_gong_val")) {
            // The returned employee may be null, which clears the filter; data!! assumes a result
            // intent always comes with RESULT_OK.
            presenter.setYuanGoneFilter(data!!.getSerializableExtra("result_intent_data") as GetFactoryRspBaseUserRsp.ListBean?)
            val screenBean: GetFactoryRspBaseUserRsp.ListBean? = presenter.getYuanGongFilter()
            val textView: TextView =tvYuanGong
            setScreenHint(screenBean, textView)

            presenter.getDailySalaryList()
        }
    }
    /**
     * Shows the chosen employee's name, or puts back the default employee-query label when none is
     * selected.
     */
    private fun setScreenHint(screenBean: GetFactoryRspBaseUserRsp.ListBean?, textView: TextView) {
        if (screenBean != null) {
            textView.text = screenBean.userName
        } else {
            Log.v(TAG, "选择列表为空")
            textView.text = "员工查询"
        }
    }



}
