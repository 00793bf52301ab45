/*
 * Injects the scan activity's process-step argument: inject casts the target to
 * ZhengJingXiaFaScanAty and copies the parcelable extra "process_step_data" into its field.
 */
package com.welrevan.cyy.module.zhengjing_issue.scan.common

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp

/**
 * 整经-任务下发 工艺卡扫码 页面参数注入
 */
class `ZhengJingXiaFaScanAty$$ARouter$$Autowired`:ISyringe {

    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        // A missing extra leaves processStepBean null, and a target of any other type throws
        // ClassCastException.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
         (target as ZhengJingXiaFaScanAty).processStepBean = target.intent.getParcelableExtra<ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO>("process_step_data")
    }

}
