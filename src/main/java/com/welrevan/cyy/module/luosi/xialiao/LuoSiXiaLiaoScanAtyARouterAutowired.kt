/*
 * Fills LuoSiXiaLiaoScanAty.processStepBean from its launching intent when the activity calls
 * ARouter inject.
 */
package com.welrevan.cyy.module.luosi.xialiao

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LuoSiXiaLiaoScanAty$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as LuoSiXiaLiaoScanAty
        // Reads the parcelable extra under key "process_step_data", which may be null when absent.
        target.processStepBean = target.intent.getParcelableExtra("process_step_data")
    }
}
