/*
 * Fills ZhengJingUnionScanAty's processStepBean from the launching intent's "process_step_data"
 * parcelable extra when ARouter injects the activity.
 */
package com.welrevan.cyy.module.zhengjing.union.scan

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp

/**
 * ZhengJingUnionScanAty 自动参数注入类
 */
class `ZhengJingUnionScanAty$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if the target is anything other than
        // ZhengJingUnionScanAty.
        val substitute = target as ZhengJingUnionScanAty
        // If the extra is absent, the field becomes null, and the activity's initListener then
        // treats the parameters as missing.
        substitute.processStepBean = substitute.intent.getParcelableExtra<ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO>("process_step_data")
    }
}
