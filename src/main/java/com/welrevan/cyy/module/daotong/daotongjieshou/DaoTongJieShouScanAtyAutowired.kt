/*
 * Sets the scan activity's fields when ARouter.inject is called on it, reading the process step
 * from the launching intent's "process_step_data" Parcelable extra.
 */
package com.welrevan.cyy.module.daotong.daotongjieshou

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp

// ARouter looks this class up by name, so the generated-style name is required
class `DaoTongJieShouScanAty$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target is cast directly, so injecting any other object throws a ClassCastException.
        val substitute = target as DaoTongJieShouScanAty
        // A missing extra leaves null here, which initCustomView then rejects.
        substitute.processStepBean = substitute.getIntent()
            .getParcelableExtra<ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO>("process_step_data")
    }
}
