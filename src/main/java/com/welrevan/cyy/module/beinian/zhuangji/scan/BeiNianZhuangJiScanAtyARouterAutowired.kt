package com.welrevan.cyy.module.beinian.zhuangji.scan

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp

/**
 * Router injector for BeiNianZhuangJiScanAty, run by ARouter.inject. It copies the Parcelable
 * extra process_step_data from the activity's intent into processStepBean, which stays null when
 * the extra is absent.
 */
class `BeiNianZhuangJiScanAty$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {

        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // The target must be a BeiNianZhuangJiScanAty, or the cast throws ClassCastException.
        val substitute = target as BeiNianZhuangJiScanAty

        substitute.processStepBean = substitute.intent.getParcelableExtra<ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO>("process_step_data")

    }
}
