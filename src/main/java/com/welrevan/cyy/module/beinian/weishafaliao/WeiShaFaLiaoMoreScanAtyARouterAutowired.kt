/*
 * Injector that ARouter's inject call in the activity uses to fill processStepBean from the
 * "process_step_data" parcelable extra.
 */
package com.welrevan.cyy.module.beinian.weishafaliao

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp

// ARouter looks this class up by name, so it keeps the generated naming scheme
class `WeiShaFaLiaoMoreScanAty$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast fails for any target that is not this activity. A missing extra leaves the
        // field null, which initCustomView checks.
        val substitute = target as WeiShaFaLiaoMoreScanAty
        substitute.processStepBean =
            substitute.intent.getParcelableExtra<ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO>("process_step_data")
    }
}
