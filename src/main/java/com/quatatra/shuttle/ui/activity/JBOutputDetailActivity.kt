/*
 * Shows a read-only detail screen for one output record passed in the launching intent under the
 * key "output_data". After the superclass setup, onCreate copies each field of that record into
 * text views, which are looked up lazily. The three numeric fields also get unit suffixes.
 */
package com.quatatra.shuttle.ui.activity

import android.os.Bundle
import android.widget.TextView
import com.quatatra.shuttle.R
import com.quatatra.shuttle.data.bean.JBOutputBean
import com.quatatra.shuttle.ui.base.BaseLifeTitleActivity
import h.e.a.d.o0

class JBOutputDetailActivity : BaseLifeTitleActivity() {

    /**
     * Each view is looked up on first access and then cached, so it must not be read before the
     * activity's layout exists.
     */
    private val ivMachineNo by lazy { findViewById<TextView>(R.id.iv_machine_no) }
    private val ivDate by lazy { findViewById<TextView>(R.id.iv_date) }
    private val tvClass by lazy { findViewById<TextView>(R.id.tv_class) }
    private val tvWorker by lazy { findViewById<TextView>(R.id.tv_worker) }
    private val tvShop by lazy { findViewById<TextView>(R.id.tv_shop) }
    private val tvCustomer by lazy { findViewById<TextView>(R.id.tv_customer) }
    private val tvOrderNo by lazy { findViewById<TextView>(R.id.tv_order_no) }
    private val tvVarietyNo by lazy { findViewById<TextView>(R.id.tv_variety_no) }
    private val tvVarietyName by lazy { findViewById<TextView>(R.id.tv_variety_name) }
    private val tvOutput by lazy { findViewById<TextView>(R.id.tv_output) }
    private val tvEfficiency by lazy { findViewById<TextView>(R.id.tv_efficiency) }
    private val tvMachineSpeed by lazy { findViewById<TextView>(R.id.tv_machine_speed) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding runs after the superclass call, because the lazy views can only be found once
        // the layout is in place.
        bindOutputData()
    }

    private fun bindOutputData() {
        // The extra is cast without a null check, so a missing extra or one of another type throws
        // here and the screen does not open.
        val data = intent.getSerializableExtra("output_data") as JBOutputBean
        // Inside with(data), the bean's properties are read without a qualifier.
        with(data) {
            ivMachineNo.text = machineNo
            ivDate.text = scheduleDate
            tvClass.text = scheduleName
            tvWorker.text = userName

            tvShop.text = workshopName
            tvCustomer.text = customerName
            tvOrderNo.text = orderNo
            tvVarietyNo.text = fabricNo
            tvVarietyName.text = fabricName

            // values are formatted to two decimals; a missing value shows as "null"
            tvOutput.text = "${fabricMetre?.let { o0.b(it.toDouble(), 2) }}米"
            tvEfficiency.text = "${productivity?.let { o0.b(it.toDouble(), 2) }}%"
            tvMachineSpeed.text = "${averageSpeed?.let { o0.b(it.toDouble(), 2) }}米/时"
        }
    }

    override fun getContentLayoutId() = R.layout.aty_jb_output_detail

    override fun getTitleText(): String = "产量详情"
    override fun getTitleMode() = 10001
}
