/*
 * Fills ZhengShaKaiShiScanAty.processStepBean from the parcelable intent extra "process_step_data"
 * when the activity calls ARouter's inject. A missing extra leaves the field null, which
 * initCustomView treats as missing parameters before it closes the screen.
 */
package com.welrevan.cyy.module.zhengsha.kaishi.scan

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp

class `ZhengShaKaiShiScanAty$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Throws ClassCastException if inject receives any other object.
        val substitute = target as ZhengShaKaiShiScanAty
        substitute.processStepBean =
            substitute.intent.getParcelableExtra<ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO>(
                "process_step_data"
            )
    }
}
