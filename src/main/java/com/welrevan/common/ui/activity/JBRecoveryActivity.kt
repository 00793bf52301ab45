/*
 * Shows the engineering-mode screen, whose single row logs a statistics event and then opens
 * JBEquipmentBindingActivity.
 */
package com.welrevan.common.ui.activity

import android.os.Bundle
import android.widget.LinearLayout

import com.welrevan.common.R
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.ui.base.BaseLifeTitleActivity

class JBRecoveryActivity : BaseLifeTitleActivity() {

    private val llRecovery by lazy { findViewById<LinearLayout>(R.id.ll_recovery) }

    override fun getChildContentLayoutRes(): Int = R.layout.aty_jb_recovery

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initUI()
    }

    private fun initUI() {
        // Each tap first posts the usage event, then opens the binding screen; the title and
        // layout come from the base-class overrides below.
        llRecovery.setOnClickListener {
            UACStatisticsManager.getInstance()
                .doEventPost(
                    "ShuttleApp_jbj_main_change_farbic",
                    "经编机-首页-设备绑定"
                )
            openActivity(JBEquipmentBindingActivity::class.java)
        }
    }

    override fun getChildTitleStr(): String = "工程模式"

    override fun getRightLayoutType(): Int = 10001
}
