/*
 * Assigns the activity's processStepBean from the Parcelable intent extra "process_step_data";
 * ZhengShaJieSuScanAty triggers this through ARouter.inject in initCustomView.
 */
package com.welrevan.cyy.module.zhengsha.jieshu

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp

// ARouter looks this class up by name to inject the route extras into the activity
class `ZhengShaJieSuScanAty$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`target`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is called with any other target type.
        val substitute = `target` as ZhengShaJieSuScanAty
        substitute.processStepBean = substitute.intent.getParcelableExtra<ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO>(
            "process_step_data"
        )
    }
}
