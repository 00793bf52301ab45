/*
 * Shows one output record handed over in the launching intent. After the base activity's onCreate,
 * initUI reads the JBOutputBean stored under "output_data" and copies its text fields into
 * labelled views. It then writes three numeric values with two decimals and a unit suffix. The
 * views are looked up lazily, so no lookup happens until initUI first touches each one. The layout
 * and title come from the overrides the base class asks for.
 */
package com.welrevan.common.ui.activity

import android.os.Bundle
import android.widget.TextView

import com.blankj.utilcode.util.NumberUtils
import com.welrevan.common.R
import com.welrevan.common.data.bean.JBOutputBean
import com.welrevan.common.ui.base.BaseLifeTitleActivity

class JBOutputDetailActivity : BaseLifeTitleActivity() {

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

    override fun getChildContentLayoutRes(): Int = R.layout.aty_jb_output_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initUI()
    }

    private fun initUI() {
        // The caller must put a JBOutputBean under "output_data"; the cast is to a non-null type,
        // so a missing extra throws here.
        val outputBean = intent.getSerializableExtra("output_data") as com.welrevan.common.data.bean.JBOutputBean

        ivMachineNo.text = outputBean.machineNo
        ivDate.text = outputBean.scheduleDate
        tvClass.text = outputBean.scheduleName
        tvWorker.text = outputBean.userName
        tvShop.text = outputBean.workshopName
        tvCustomer.text = outputBean.customerName
        tvOrderNo.text = outputBean.orderNo
        tvVarietyNo.text = outputBean.fabricNo
        tvVarietyName.text = outputBean.fabricName
        // NumberUtils.format keeps two decimals, so a fabricMetre of 12.5 shows as "12.50米"; the
        // same pattern adds "%" for productivity and "米/时" for average speed.
        tvOutput.text = "${outputBean.fabricMetre?.let { NumberUtils.format(it, 2) }}米"
        tvEfficiency.text = "${outputBean.productivity?.let { NumberUtils.format(it, 2) }}%"
        tvMachineSpeed.text = "${outputBean.averageSpeed?.let { NumberUtils.format(it, 2) }}米/时"
    }

    override fun getChildTitleStr(): String = "产量详情"
    override fun getRightLayoutType(): Int = 10001
}
