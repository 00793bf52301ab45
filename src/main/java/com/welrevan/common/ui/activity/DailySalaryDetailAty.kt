/*
 * Shows a daily salary detail built from two lists handed over through intent extras. jump2Here
 * packs the lists into the intent, and initData copies any non-empty extras into sourceList and
 * configerList. In onStart, if both lists have data, the presenter processes them with FILTER_ALL
 * and reports back through onSuccess. onSuccess fills the header total, the three labels and the
 * adapter rows.
 */
package com.welrevan.common.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welrevan.common.R
import com.welrevan.common.data.network.response.DailySalaryExtraGatherCommRsp
import com.welrevan.common.data.network.response.DailySalaryShowConfigerRsp
import com.welrevan.common.data.uiBean.DailySalaryDetailUIBean
import com.welrevan.common.ui.adpter.DailySalaryDetailAdapter
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.contract.DailySalaryDetailContract
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import java.io.Serializable

/**
 * 日工资详情展示
 */
class DailySalaryDetailAty : BaseLifeTitleActivity(), DailySalaryDetailContract.ViewRender {

    val TAG: String = javaClass.simpleName
    private var sourceList = arrayListOf<DailySalaryExtraGatherCommRsp.DailySalaryExtraGaterCommListBean>()
    private var configerList = arrayListOf<DailySalaryShowConfigerRsp.DailySalaryShowConfigerListBean>()
    /**
     * The presenter holds this activity as its view and delivers results to it through onSuccess.
     */
    private var mPresenter = DailySalaryDetailPresenterImpl(this)
    private var mAdapter = DailySalaryDetailAdapter()
    private var notDataView: View? = null
    private var listViewHeader: View? = null
    private var listViewFooter: View? = null
    /**
     * onSuccess can run after every onStart, so this flag keeps the empty view, header and footer
     * from being added more than once.
     */
    private var isFirstLoad = true
    var tvTotalCost: TextView? = null


    companion object {
        val INTENT_KEY_SOURCE_LIST = "intent_key_source_list"
        val INTENT_KEY_CONFIGER_LIST = "intent_key_configer_list"

        fun jump2Here(
            context: Context,
            sourceList: List<DailySalaryExtraGatherCommRsp.DailySalaryExtraGaterCommListBean>,
            configerList: List<DailySalaryShowConfigerRsp.DailySalaryShowConfigerListBean>
        ) {
            val intent = Intent(context, DailySalaryDetailAty::class.java)
            // Both lists must be Serializable at runtime (an ArrayList, for example); otherwise
            // the cast throws before the activity starts.
            intent.putExtra(INTENT_KEY_SOURCE_LIST, sourceList as Serializable)
            intent.putExtra(INTENT_KEY_CONFIGER_LIST, configerList as Serializable)

            context.startActivity(intent)
        }

    }

    override fun initData() {
        super.initData()
        val intent = intent
        // The same extra is read three times: once for the null check, once for the emptiness
        // check, then cast and copied.
        if (intent.getSerializableExtra(INTENT_KEY_SOURCE_LIST) != null) {
            if (!Validate.isEmptyOrNullList(intent.getSerializableExtra(INTENT_KEY_SOURCE_LIST) as List<*>)) {
                sourceList.addAll(intent.getSerializableExtra(INTENT_KEY_SOURCE_LIST) as List<DailySalaryExtraGatherCommRsp.DailySalaryExtraGaterCommListBean>)
            }
        }
        // The nullable cast turns a missing extra into null, and the emptiness check below then
        // skips it.
        val configerExtra = intent.getSerializableExtra(INTENT_KEY_CONFIGER_LIST)
                as List<DailySalaryShowConfigerRsp.DailySalaryShowConfigerListBean>?
        if (!Validate.isEmptyOrNullList(configerExtra)) {
            configerList.addAll(configerExtra!!)
        }

        // Each %b prints true when that list is empty.
        Log.v(TAG, String.format("sourceList = %b，，，，configerList = %b", Validate.isEmptyOrNullList(sourceList), Validate.isEmptyOrNullList(configerList)))
    }

    override fun setListeners() {
        super.setListeners()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initAdapter()
    }

    private fun initAdapter() {
        // The RecyclerView's parent is passed only so the empty view gets matching layout
        // parameters; with false it is not attached to it.
        notDataView = layoutInflater.inflate(R.layout.empty_view, findViewById<RecyclerView>(R.id.recyclerView).parent as ViewGroup, false)
        val manager = LinearLayoutManager(this)
        manager.orientation = RecyclerView.VERTICAL
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = manager
        // Header and footer are inflated without a parent and added to the adapter when the first
        // result arrives; tvTotalCost points into the header.
        listViewHeader = layoutInflater.inflate(R.layout.item_daily_salary_detail_list_header, null)
        tvTotalCost = listViewHeader?.findViewById<TextView>(R.id.tvAmount)
        listViewFooter = layoutInflater.inflate(R.layout.item_daily_salary_inquiry_footer, null)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the activity comes to the front, so the data is processed again
        // on every return; if either list is empty, only a toast is shown.
        if (Validate.isEmptyOrNullList(sourceList) || Validate.isEmptyOrNullList(configerList)) {
            ToastUtil.showAndLog("传入数据为空，无法显示")
        } else {
            mPresenter.processData(DailySalaryDetailPresenterImpl.FILTER_ALL, sourceList, configerList)
        }

    }

    override fun getChildContentLayoutRes(): Int {
        return R.layout.aty_daily_salary_detail
    }

    override fun onPostStart() {
    }

    override fun onPostFinish() {
    }

    override fun onSuccess(s: DailySalaryDetailUIBean?) {
        if (isFirstLoad) {
            mAdapter.setEmptyView(notDataView)
            isFirstLoad = false
            mAdapter!!.addHeaderView(listViewHeader)
            mAdapter!!.addFooterView(listViewFooter)
        }
        // With a null s the total reads "null", because toString is called on the null value.
        tvTotalCost?.text = s?.totalCost.toString()
        findViewById<TextView>(R.id.tvBanCi).text = s?.banCi
        findViewById<TextView>(R.id.tvName).text = s?.name
        findViewById<TextView>(R.id.tvDate).text = s?.date
        // A null or empty detail list still replaces the adapter data with an empty list, so rows
        // from an earlier result are removed.
        if (Validate.isEmptyOrNullList(s?.detailList)) {
            mAdapter?.setNewData(mutableListOf())
        } else {
            mAdapter.setNewData(s?.detailList!!)
        }
    }

    override fun getChildTitleStr(): String {
        return "日工资查询"
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    override fun onFail(f: String?) {

    }
}
