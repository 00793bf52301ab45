/*
 * Shows a paged list of machine stop details for one day, filtered by the ids in the launching
 * intent. initView passes those extras to the presenter and fires the first request, and the
 * adapter's load-more callback fires each later one. In its callbacks this screen reads the
 * presenter's page number, end flag and list to choose between replacing rows, refreshing them,
 * ending load-more or showing the empty view.
 */
package com.welrevan.common.ui.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.welrevan.common.R
import com.welrevan.common.data.network.request.MachineStopDetailReq
import com.welrevan.common.ui.adpter.JBMachineStopDetailAdapter
import com.welrevan.common.ui.base.mvp.BaseMvpActivity
import com.welrevan.common.ui.contract.JBMachineStopDetailContract
import com.welrevan.common.util.ToastUtil

class JBJMachineStopDetailAty : BaseMvpActivity<JBMachineStopDetailContract.ViewRender<List<MachineStopDetailReq.MachineStopDetail>>, JBJMachineStopDetailPresenterImpl>(),JBMachineStopDetailContract.ViewRender<List<MachineStopDetailReq.MachineStopDetail>> {

    var mAdapter: JBMachineStopDetailAdapter = JBMachineStopDetailAdapter()
    var notDataView: View? = null

    companion object {
        var INTENT_DATE = "intent_date"
        var INTENT_ID_SCHEDULE = "intent_id_schedule"
        var INTENT_ID_WORKSHOP = "intent_id_workshop"
        var INTENT_ID_MACHINE = "intent_id_machine"

        /**
         * Only date is non-null; initView turns a missing date, schedule id or machine id into an
         * empty string, while the workshop id stays nullable.
         */
        fun jumpJBJMachineStopDetail(context: Context, date: String, scheduleId: String?, workshopId:String?, machineId:String?) {
            val intent = Intent(context, JBJMachineStopDetailAty::class.java)
            intent.putExtra(INTENT_DATE, date)
            intent.putExtra(INTENT_ID_SCHEDULE, scheduleId)
            intent.putExtra(INTENT_ID_WORKSHOP, workshopId)
            intent.putExtra(INTENT_ID_MACHINE, machineId)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun getContentLayoutId(): Int = R.layout.activity_shutdown_detail

    override fun createPresenter(): JBJMachineStopDetailPresenterImpl = JBJMachineStopDetailPresenterImpl()

    override fun createView(): JBMachineStopDetailContract.ViewRender<List<MachineStopDetailReq.MachineStopDetail>> = this

    override fun initView() {
        findViewById<TextView>(R.id.tv_title_bar).text = getString(R.string.s_stop_details, "")

        // Built against the list's parent without attaching it, and used only as the adapter's
        // empty view when the first page is empty or a request fails before any rows loaded.
        notDataView = layoutInflater.inflate(R.layout.lib_empty_view, findViewById<RecyclerView>(R.id.rv_list).parent as ViewGroup, false)

        findViewById<RecyclerView>(R.id.rv_list)?.adapter = mAdapter

        findViewById<RecyclerView>(R.id.rv_list)?.layoutManager = LinearLayoutManager(this)

        mAdapter.disableLoadMoreIfNotFullPage(findViewById<RecyclerView>(R.id.rv_list))

        // With no extras, setData is skipped and the request uses the presenter's default bean.
        if (intent.extras != null) {
            val date = intent.getStringExtra(INTENT_DATE) ?: ""
            val idSchedule = intent.getStringExtra(INTENT_ID_SCHEDULE) ?: ""
            val idWorkshop = intent.getStringExtra(INTENT_ID_WORKSHOP)
            val idMachine = intent.getStringExtra(INTENT_ID_MACHINE) ?: ""
            mPresenter?.setData(date, idSchedule, idWorkshop, idMachine)
        }

        mPresenter?.request()
    }

    override fun setListeners() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }

        mAdapter.setOnLoadMoreListener({
            mPresenter?.request()
        }, findViewById<RecyclerView>(R.id.rv_list))
    }


    override fun showDetailSuccess(req: List<MachineStopDetailReq.MachineStopDetail>) {
        // The presenter advances its page number only after this callback returns, so this reads
        // the page that was just loaded.
        if (mPresenter.getCurrentPage() == 1) {
            // An empty first page returns early, leaving the rows and the load-more end state
            // untouched.
            if (req.isEmpty()) {
                mAdapter.emptyView = notDataView
                return
            }
            // When the response carried data, this is the same list object the presenter keeps as
            // its details, which later pages are appended to.
            mAdapter.setNewData(req)
        }else{
            // Later pages were already appended by the presenter to the list the adapter shows, so
            // the adapter is refreshed and the load-more spinner is stopped.
            mAdapter.notifyDataSetChanged()
            mAdapter.loadMoreComplete()
        }
        // Checked for first and later pages alike, so a single-page result ends load-more at once.
        if(mPresenter.isNoMoreData()){
            mAdapter.loadMoreEnd()
        }
    }

    override fun showDetailFailed(msg: String?) {
        // Earlier rows stay visible when a later page fails; the empty view appears only if
        // nothing has loaded yet.
        if(mPresenter.getList().size == 0){
            mAdapter.emptyView = notDataView
        }
        mAdapter.loadMoreFail()
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.show(msg)
        }
    }
}
