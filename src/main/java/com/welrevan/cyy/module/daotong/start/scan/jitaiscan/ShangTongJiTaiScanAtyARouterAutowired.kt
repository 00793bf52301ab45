/*
 * When ARouter injection runs, for example from initCustomView, this fills processStepBean on
 * ShangTongJiTaiScanAty from the "process_step_data" parcelable intent extra. It looks up the
 * SerializationService before the field is set.
 */
package com.welrevan.cyy.module.daotong.start.scan.jitaiscan

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp

// ARouter finds this injector by the "$$ARouter$$Autowired" class name suffix
class `ShangTongJiTaiScanAty$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast requires the target to be that activity; any other type throws
        // ClassCastException.
        val substitute = target as ShangTongJiTaiScanAty
        substitute.processStepBean = substitute.intent.getParcelableExtra<ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO>("process_step_data")
    }
}
