/*
 * Fills the processStepBean of ChuanZongJieSuScanAty from the intent's parcelable extra keyed
 * process_step_data when ARouter injects into that activity; any other target fails the cast.
 */
package com.welrevan.cyy.module.changzong.jiesu

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp

class `ChuanZongJieSuScanAty$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChuanZongJieSuScanAty

        // A missing extra leaves the field null.
        substitute.processStepBean = substitute.intent.getParcelableExtra<ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO>("process_step_data")
    }
}
