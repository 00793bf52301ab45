/*
 * Shows one running record passed in as a serializable extra. The header views get the machine
 * number, schedule date and user name, and the remaining fields become label/value rows in a
 * vertical RecyclerView. start writes the extra under intentDataKey and initData reads the same
 * key, so the two must agree.
 */
package com.quatatra.shuttle.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatatra.shuttle.R
import com.quatatra.shuttle.data.bean.JBRecordData
import com.quatatra.shuttle.ui.adpter.JBJRunningRecordDetailAdapter
import com.quatatra.shuttle.ui.base.BaseLifeActivity
import h.e.a.d.a
import h.e.a.d.f_2
import kotlinx.android.synthetic.main.activity_jb_running_record_detail.*
import lib.shared.common.ui.model.RunningRecordItem
import lib.shared.common.util.CollectionUtils

class JBJRunningRecordDetailAty : BaseLifeActivity(), View.OnClickListener {
    companion object {
        /**
         * Shared by start and initData; because it is a var, reassigning it changes both the
         * writer and the reader.
         */
        var intentDataKey = "intent_data"
        fun start(context: Context, data: JBRecordData) {
            // Launched through the shared activity helper rather than the given context
            a.O0(Intent(context, JBJRunningRecordDetailAty::class.java).apply {
                putExtra(intentDataKey, data)
            })
        }
    }

    /**
     * Attached to the RecyclerView in initData before the rows are passed to it through t1.
     */
    private val adapter = JBJRunningRecordDetailAdapter()

    override fun getLayoutId(): Int {
        // Status bar setup for this screen
        f_2.S(this)
        f_2.L(this, true)
        return R.layout.activity_jb_running_record_detail
    }

    override fun initData() {
        // The cast to a non-null type means a missing extra throws here instead of yielding null.
        var data = intent.getSerializableExtra(intentDataKey) as JBRecordData
        this.tv_shift.text = data.machineNo
        this.tv_date.text = data.scheduleDate
        this.tv_worker.text = data.userName

        // Rows go in display order: schedule name and up/down times, stop count and durations,
        // per-item fabric and order fields, then productivity and average speed.
        val list = mutableListOf<RunningRecordItem>()
        list += RunningRecordItem("班次", data.scheduleName)
        list += RunningRecordItem("上班时间", data.upTime)
        list += RunningRecordItem("下班时间", data.downTime, true)
        // A null stop count becomes an empty string rather than the text null; productivity and
        // averageSpeed below use the same guard.
        list += RunningRecordItem("停机次数", (data.stopNumber ?: "").toString())
        list += RunningRecordItem("停机时长", data.stopTimeStr)
        list += RunningRecordItem("运行时长", data.machineTimeStr, true)
        // Each detail item adds four rows, the last flagged true like the down-time and
        // machine-time rows, so two items put eight rows between machine time and productivity.
        if (!CollectionUtils.isEmpty(data.detailItems)) {
            for (item in data.detailItems!!) {
                list += RunningRecordItem("品种名称", item.fabricName)
                list += RunningRecordItem("品种编号", item.fabricNo)
                list += RunningRecordItem("客户", item.customerName)
                list += RunningRecordItem("订单编号", item.orderNo, true)
            }
        }
        list += RunningRecordItem("效率", (data.productivity ?: "").toString())
        list += RunningRecordItem("平均转速", (data.averageSpeed ?: "").toString())
        this.rv_record_detail?.adapter = adapter
        this.rv_record_detail?.layoutManager = LinearLayoutManager(this)
        adapter.t1(list)
    }

    override fun initListeners() {
        this.iv_back.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
        }
    }

}
