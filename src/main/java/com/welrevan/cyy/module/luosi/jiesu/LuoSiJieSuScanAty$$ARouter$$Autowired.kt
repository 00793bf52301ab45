/*
 * Copies the "process_step_data" parcelable extra from the launching intent into
 * LuoSiJieSuScanAty.processStepBean when ARouter injection runs; the SerializationService looked
 * up first is stored but not used for this field.
 */
package com.welrevan.cyy.module.luosi.jiesu

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp

class `LuoSiJieSuScanAty$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is called with any target other than LuoSiJieSuScanAty.
        val substitute = target as LuoSiJieSuScanAty
        substitute.processStepBean = substitute.intent.getParcelableExtra<ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO>("process_step_data")
    }
}
