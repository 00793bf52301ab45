/*
 * Fills the scan screen's processStepBean from the launching Intent's "process_step_data"
 * Parcelable extra whenever ARouter injection runs, so inject expects that screen itself as its
 * argument.
 */
package com.welrevan.cyy.module.changzong.kaishi.scan

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp

class `ChuanZongKaiShiScanAty$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws ClassCastException for any other object, including null.
        val substitute = `object` as ChuanZongKaiShiScanAty
        substitute.processStepBean = substitute.getIntent().getParcelableExtra<ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO>("process_step_data")
    }
}
