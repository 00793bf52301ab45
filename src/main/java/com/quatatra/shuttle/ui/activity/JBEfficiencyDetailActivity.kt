/*
 * Shows an efficiency detail screen: on creation it builds a date dialog factory, then reads a
 * serialized productivity group set from the launching intent, fills the name and date header from
 * the first group and passes the whole group list to a vertically scrolling adapter.
 */
package com.quatatra.shuttle.ui.activity

import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quatatra.shuttle.R
import com.quatatra.shuttle.data.bean.JBEfficiencyProductivityGroups
import com.quatatra.shuttle.ui.adpter.JBEfficiencyDetailAdapter
import com.quatatra.shuttle.ui.base.BaseLifeTitleActivity

import helper.tools.common.dialog.DateDialogFactory

class JBEfficiencyDetailActivity :BaseLifeTitleActivity() {


    private val efficiencyAdapter by lazy { JBEfficiencyDetailAdapter() }
    private val ivName by lazy { findViewById<TextView>(R.id.iv_name) }
    private val ivDate by lazy { findViewById<TextView>(R.id.iv_date) }
    private val ivMachine by lazy { findViewById<TextView>(R.id.iv_machine) }
    private val rvMachine by lazy { findViewById<RecyclerView>(R.id.rv_machine) }
    private var dialogMaker: DateDialogFactory? = null
    var refresh = true
    override fun getContentLayoutId(): Int = R.layout.aty_jb_efficiency_detail
    override fun getTitleText(): String = "效率详情"
    override fun getTitleMode(): Int = 10001

    private fun initData(){
        rvMachine.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rvMachine.adapter = efficiencyAdapter
        // The launching intent must carry a JBEfficiencyProductivityGroups under
        // "efficiency_data"; the non-null cast throws if the extra is absent or of another type.
        val efficiencyData = intent.getSerializableExtra("efficiency_data") as JBEfficiencyProductivityGroups
        val data = efficiencyData.productivityGroups
        // A null or empty list skips every step below, leaving the header texts and the list as
        // the layout defines them.
        if(data!==null&&data.isNotEmpty()){
            // Only the first group supplies the header; a null or empty value shows "-".
            ivName.text = if(data[0].userName.isNullOrEmpty()) "-" else data[0].userName
            ivDate.text = if(data[0].scheduleDate.isNullOrEmpty()) "-" else data[0].scheduleDate
            efficiencyAdapter.t1(data)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogMaker = DateDialogFactory(this)
        initData()
    }


}
