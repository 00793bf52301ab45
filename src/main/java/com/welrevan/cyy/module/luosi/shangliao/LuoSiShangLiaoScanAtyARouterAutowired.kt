/*
 * Copies the "process_step_data" Parcelable extra from the activity's intent into its
 * processStepBean when ARouter injects the activity. Any target other than LuoSiShangLiaoScanAty
 * fails the cast.
 */
package com.welrevan.cyy.module.luosi.shangliao

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp

class `LuoSiShangLiaoScanAty$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LuoSiShangLiaoScanAty
        // An absent extra leaves processStepBean null, and initCustomView then closes the screen.
        substitute.processStepBean = substitute.getIntent()
            .getParcelableExtra<ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO>("process_step_data")
    }
}
