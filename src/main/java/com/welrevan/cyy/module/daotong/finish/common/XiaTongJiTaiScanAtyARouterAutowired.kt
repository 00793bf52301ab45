/*
 * Copies the parcelable under "process_step_data" from the target's intent into processStepBean. A
 * missing extra leaves the field null, which the screen treats as missing parameters. Any target
 * other than XiaTongJiTaiScanAty fails the cast.
 */
package com.welrevan.cyy.module.daotong.finish.common

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp

class `XiaTongJiTaiScanAty$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as XiaTongJiTaiScanAty
        substitute.processStepBean =
            substitute.intent.getParcelableExtra<ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO>("process_step_data")
    }
}
