/*
 * Fills NormalScanAty's fields from its launching intent when ARouter injects it, copying the
 * process_step_data parcelable into processStepBean.
 */
package com.welrevan.cyy.module.demo.normalscan

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NormalScanAty$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if target is null or not a NormalScanAty.
        val substitute: NormalScanAty = target as NormalScanAty
        substitute.processStepBean = substitute.intent.getParcelableExtra("process_step_data")
    }
}
