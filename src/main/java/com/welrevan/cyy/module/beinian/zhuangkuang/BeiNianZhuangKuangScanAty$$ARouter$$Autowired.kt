/*
 * Fills the scan activity's processStepBean from its launching Intent, reading the Parcelable
 * extra stored under the key process_step_data whenever ARouter injection runs on that activity.
 */
package com.welrevan.cyy.module.beinian.zhuangkuang

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp

class `BeiNianZhuangKuangScanAty$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java)
        // The cast throws if the target is any other class, so this injector only works on
        // BeiNianZhuangKuangScanAty.
        val substitute = target as BeiNianZhuangKuangScanAty
        // A missing extra leaves the field null, which initCustomView then catches and closes the
        // screen.
        substitute.processStepBean = substitute.getIntent().getParcelableExtra<ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO?>(
            "process_step_data")
    }
}
