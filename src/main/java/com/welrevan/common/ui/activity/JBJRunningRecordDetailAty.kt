/*
 * Shows the details of a single running record passed in the launching intent. `initData` reads
 * the record, fills the header labels with the machine number, date and worker, and flattens the
 * rest into label and value rows for one list. The fixed shift and timing rows come first, then
 * four rows for each detail item, then efficiency and average speed.
 */
package com.welrevan.common.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.welrevan.common.R
import com.welrevan.common.data.bean.JBRecordData
import com.welrevan.common.ui.adpter.JBJRunningRecordDetailAdapter
import com.welrevan.common.ui.adpter.RecordDetailBean
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.util.Validate

class JBJRunningRecordDetailAty: BaseLifeActivity(), View.OnClickListener {
    companion object {
        /**
         * The launcher in `jumpJBJRunningRecordDetail` and `initData` must use this same key.
         */
        var INTENT_DATA = "intent_data"

        fun jumpJBJRunningRecordDetail(context: Context, data: JBRecordData) {
            val intent = Intent(context, JBJRunningRecordDetailAty::class.java)
            intent.putExtra(INTENT_DATA, data)
            // The activity is started through `ActivityUtils` rather than through the passed
            // context, which is used only to build the intent.
            ActivityUtils.startActivity(intent)
        }
    }

    private val mAdapter: JBJRunningRecordDetailAdapter = JBJRunningRecordDetailAdapter()


    override fun getContentLayoutId(): Int {
        // Status bar styling is applied here, whenever the base class asks for the layout.
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        return R.layout.activity_jb_running_record_detail
    }

    override fun initData() {
        // A missing or differently typed extra makes this cast throw, so the screen should be
        // opened through `jumpJBJRunningRecordDetail`.
        val data = intent.getSerializableExtra(INTENT_DATA) as JBRecordData
        findViewById<TextView>(R.id.tv_shift).text = data.machineNo
        findViewById<TextView>(R.id.tv_date).text = data.scheduleDate
        findViewById<TextView>(R.id.tv_worker).text = data.userName

        val list = mutableListOf<RecordDetailBean>()
        list.add(RecordDetailBean("班次", data.scheduleName))
        list.add(RecordDetailBean("上班时间", data.upTime))
        // The third argument is set to true on the last row of each group: the times, the stop and
        // run figures, and each detail item.
        list.add(RecordDetailBean("下班时间", data.downTime, true))
        // A null stop count becomes an empty string instead of the text "null"; efficiency and
        // average speed below use the same rule.
        list.add(RecordDetailBean("停机次数", (data.stopNumber ?: "").toString()))
        list.add(RecordDetailBean("停机时长", data.stopTimeStr))
        list.add(RecordDetailBean("运行时长", data.machineTimeStr, true))
        if (!Validate.isEmptyOrNullList(data.detailItems)) {
            // Each item adds four rows, so a record with two detail items gets eight rows here.
            for (item in data.detailItems!!) {
                list.add(RecordDetailBean("品种名称", item.fabricName))
                list.add(RecordDetailBean("品种编号", item.fabricNo))
                list.add(RecordDetailBean("客户", item.customerName))
                list.add(RecordDetailBean("订单编号", item.orderNo, true))
            }
        }
        list.add(RecordDetailBean("效率", (data.productivity ?: "").toString()))
        list.add(RecordDetailBean("平均转速", (data.averageSpeed ?: "").toString()))
        findViewById<RecyclerView>(R.id.rv_record_detail)?.adapter = mAdapter
        findViewById<RecyclerView>(R.id.rv_record_detail)?.layoutManager = LinearLayoutManager(this)
        // The data is set after the adapter and layout manager are attached, replacing any
        // previous rows.
        mAdapter.setNewData(list)
    }

    override fun setListeners() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.iv_back){
            finish()
        }
    }

}
