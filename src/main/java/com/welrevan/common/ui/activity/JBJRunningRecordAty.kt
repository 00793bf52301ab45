/*
 * Shows a paged list of running records that can be filtered by date, machine and worker, with
 * each row opening a detail screen. The presenter owns the page number, the loaded list and the
 * filter selections. `initView` wires the list and then asks the presenter for data. Results come
 * back through `showRecordsSuccess` and `showRecordsFailed`, and scrolling to the end calls
 * `request` for the next page. The date filter is edited in a dialog, while the machine and worker
 * filters are picked on the search list screen and returned through `onActivityResult`, which
 * stores them in the presenter and recolours the matching label.
 */
package com.welrevan.common.ui.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.bean.JBRecordData
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.ui.adpter.JBJRunningRecordAdapter
import com.welrevan.common.ui.base.mvp.BaseMvpActivity
import com.welrevan.common.ui.contract.JBJRunningRecordContract
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.LocalScreenUtil
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate

import java.io.Serializable

class JBJRunningRecordAty : BaseMvpActivity<JBJRunningRecordContract.ViewRender<JBRecordData>,JBJRunningRecordPresenterImpl>(), JBJRunningRecordContract.ViewRender<JBRecordData>, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Holds the rows on screen; row clicks index into the presenter's list, so both must stay in
     * the same order.
     */
    private val mAdapter: JBJRunningRecordAdapter = JBJRunningRecordAdapter()

    private val dialogMaker = DialogMaker(this)
    /**
     * Built in `initView`, but set as the adapter's empty view only when the first page is empty
     * or a load fails with nothing shown.
     */
    private var notDataView: View? = null

    /**
     * Stays null if the drawable cannot be loaded, in which case no divider is added.
     */
    private var dividerDrawable: Drawable? = null

    override fun getContentLayoutId(): Int {
       return R.layout.activity_jb_running_record
    }

    override fun createPresenter(): JBJRunningRecordPresenterImpl = JBJRunningRecordPresenterImpl()

    override fun createView(): JBJRunningRecordContract.ViewRender<JBRecordData>  = this

    /**
     * 初始化
     */
    override fun initView() {
        dividerDrawable = ContextCompat.getDrawable(this, R.drawable.bg_divider_10)
        findViewById<TextView>(R.id.tv_title_bar).text = "运行记录"
        findViewById<View>(R.id.v_line).visibility = View.INVISIBLE
        // `onClick` later splits this text on "-" and parses three integers, so the presenter's
        // date must be three dash-separated numbers.
        findViewById<TextView>(R.id.tv_date).text = mPresenter.screenDate

        // Inflated against the list's parent so it gets matching layout params, but not attached,
        // because the adapter places it itself.
        notDataView = layoutInflater.inflate(R.layout.lib_empty_view, findViewById<RecyclerView>(R.id.rv_record).parent as ViewGroup, false)
        val llMain: LinearLayout? = notDataView?.findViewById(R.id.llMain)
        // The cast to a non-null type requires `lib_empty_view` to contain `llMain`.
        val params = llMain?.layoutParams as ViewGroup.MarginLayoutParams
        // Adds a 10 dp bottom margin, converted to pixels for this screen.
        params.setMargins(0, 0, 0, LocalScreenUtil.dip2px(this, 10f))


        findViewById<RecyclerView>(R.id.rv_record)?.adapter = mAdapter
        findViewById<RecyclerView>(R.id.rv_record)?.layoutManager = LinearLayoutManager(this)

        dividerDrawable?.let {
            val divider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
                setDrawable(it)
            }
            findViewById<RecyclerView>(R.id.rv_record).addItemDecoration(divider)
        }

        // Turns load-more off when the first page does not fill the screen, so a short list does
        // not keep requesting pages.
        mAdapter.disableLoadMoreIfNotFullPage(findViewById<RecyclerView>(R.id.rv_record))
        mAdapter.setOnItemClickListener(this)

        // Called after the adapter, layout manager and empty view are ready, so a result can be
        // shown as soon as it arrives.
        mPresenter.initData()

    }

    override fun setListeners() {

        findViewById<TextView>(R.id.tv_date).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_machine_no).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_worker).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)


        // Each load-more asks the presenter for the next page; the presenter decides which page
        // that is.
        mAdapter.setOnLoadMoreListener({ mPresenter.request() }, findViewById<RecyclerView>(R.id.rv_record))

    }

    /**
     * 更改筛选项的颜色
     */
    private fun changeTextView(flag: Boolean, textView: TextView) {
        if (flag) {
            textView.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        } else {
            textView.setTextColor(ContextCompat.getColor(this, R.color.color_202327))
        }
    }

    override fun showRecordsSuccess(list: List<JBRecordData>) {
        // The first page replaces the adapter data outright.
        if(mPresenter.getCurrentPage() == 1){
            mAdapter.setNewData(list)
            if (Validate.isEmptyOrNullList(list)) {
                mAdapter.emptyView = notDataView
                // Returns early on an empty first page, so `loadMoreEnd` is not called and only
                // the empty view shows.
                return
            }
        }else{
            // Later pages are appended to the adapter's backing list elsewhere, so the adapter is
            // refreshed and the pending load-more finished.
            mAdapter.notifyDataSetChanged()
            mAdapter.loadMoreComplete()
        }
        // Runs after both branches, closing the load-more footer once the presenter reports that
        // nothing is left.
        if(mPresenter.isNoMoreData()){
            mAdapter.loadMoreEnd()
        }
    }

    override fun showRecordsFailed(msg: String?) {
        // The empty view is shown only when nothing has loaded yet; a failed later page keeps the
        // rows already shown and marks the load-more footer as failed.
        if (mPresenter.getList().size == 0) {
            mAdapter.emptyView = notDataView
        }
        // `isLoading` is true only while a load-more is in progress, so a failed first load leaves
        // the footer untouched.
        if (mAdapter.isLoading) {
            mAdapter.loadMoreFail()
        }
        ToastUtil.show(msg)
    }


    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_date -> {//日期筛选
                // Used to open the dialog on the currently selected year, month and day.
                val date = findViewById<TextView>(R.id.tv_date).text.split("-")
                dialogMaker.showCommonDateDialog(getString(R.string.select_time), { result: Int, result1: Int, result2: Int ->
                    mPresenter.eventPostFilter("1")
                    // Pads month and day to two digits, so month 3 and day 5 become "03" and "05",
                    // keeping the format that the split above expects.
                    val str = String.format("%d-%02d-%02d", result, result1, result2)
                    mPresenter.setDateScreen(str)
                    // The label is refilled from the presenter rather than from `str`, so it shows
                    // whatever the presenter stored.
                    findViewById<TextView>(R.id.tv_date).text = mPresenter.screenDate
                }, date[0].toInt(), date[1].toInt(), date[2].toInt(), false, true)
            }
            R.id.tv_machine_no -> {//机台筛选
                val intent = Intent(mContext, ZZSearchListAty::class.java)
                // The same looked-up value is both the extra that tells the search screen what to
                // list and the request code used to recognise the result.
                intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_mutil_ji_tai"))
                intent.putExtra("result_multiple_select", true)
                // The current machine selection is passed in so the search screen receives it.
                intent.putExtra("intent_select_list", mPresenter.machineScreenList as Serializable)
                startActivityForResult(intent, AppConstant.getZZSearchListIntentValueByKey("intent_key_jb_mutil_ji_tai"))
            }
            R.id.tv_worker -> {//查询员工
                val intent = Intent(mContext, ZZSearchListAty::class.java)
                intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey("intent_key_single_jb_worker_all"))
                intent.putExtra("result_multiple_select", true)
                intent.putExtra("intent_select_list", mPresenter.workerScreenList as Serializable)
                intent.putExtra("userType", 1)
                startActivityForResult(intent, AppConstant.getZZSearchListIntentValueByKey("intent_key_single_jb_worker_all"))
            }
         }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        //具体详情
        if(!Validate.isEmptyOrNullList(mPresenter.getList())){
            mPresenter.eventPostListClick()
            JBJRunningRecordDetailAty.jumpJBJRunningRecordDetail(mContext, mPresenter.getList()[position])
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick leaves the existing filters and label colours unchanged.
        if (resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            // This request code is matched here, but the request was sent with the code looked up by
            // key; both must agree or the result is ignored.
            AppConstant.INTENT_KEY_JB_MUTIL_JI_TAI_VAL -> {//机台筛选
                mPresenter.eventPostFilter("2")
                // The returned selection replaces the stored machine filter.
                mPresenter.saveMachineScreen(data?.getSerializableExtra("intent_select_list") as MutableList<SearchListDisplayBean>)
                // An empty returned selection resets the label to the unfiltered colour.
                val flag = !Validate.isEmptyOrNullList(mPresenter.machineScreenList)
                changeTextView(flag, findViewById<TextView>(R.id.tv_machine_no))
            }
            // This request code must equal the code looked up for the worker key when the search
            // screen was started.
            AppConstant.INTENT_KEY_SINGLE_JB_WORKER_VAL -> {//查询员工
                mPresenter.eventPostFilter("3")
                // The returned selection replaces the stored worker filter, and the label colour
                // is then updated in the same way.
                mPresenter.saveWorkerScreen(data?.getSerializableExtra("intent_select_list") as MutableList<SearchListDisplayBean>)
                val flag = !Validate.isEmptyOrNullList(mPresenter.workerScreenList)
                changeTextView(flag, findViewById<TextView>(R.id.tv_worker))
            }
         }
    }

}
