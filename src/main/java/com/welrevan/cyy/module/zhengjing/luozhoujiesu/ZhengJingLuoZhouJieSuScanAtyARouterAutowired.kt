/*
 * Fills ZhengJingLuoZhouJieSuScanAty's processStepBean from its launching intent when ARouter's
 * inject runs. The target is cast directly to that activity, and the parcelable is read under the
 * same "process_step_data" key that the field names.
 */
package com.welrevan.cyy.module.zhengjing.luozhoujiesu

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp

class `ZhengJingLuoZhouJieSuScanAty$$ARouter$$Autowired` : ISyringe {

  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ZhengJingLuoZhouJieSuScanAty
    substitute.processStepBean = substitute.intent.getParcelableExtra<ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO>("process_step_data")
  }
}
