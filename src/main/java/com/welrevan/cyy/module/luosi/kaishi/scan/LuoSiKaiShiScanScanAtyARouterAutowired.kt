/*
 * Fills processStepBean on the scan activity from the parcelable intent extra "process_step_data"
 * when ARouter.inject is called on it.
 */
package com.welrevan.cyy.module.luosi.kaishi.scan

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp

class `LuoSiKaiShiScanScanAty$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if inject receives any other target type.
    val substitute = target as LuoSiKaiShiScanScanAty
    substitute.processStepBean = substitute.intent.getParcelableExtra<ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO>("process_step_data")
  }
}
