/*
 * Fills ZhengJingLuoZhouKaiShiScanAty.processStepBean from the parcelable intent extra
 * "process_step_data" when ARouter injection runs; a missing extra leaves the field null.
 */
package com.welrevan.cyy.module.zhengjing.luozhoukaishi

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp

public class `ZhengJingLuoZhouKaiShiScanAty$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  /**
   * The target is cast unchecked, so injecting into any other class throws ClassCastException.
   */
  public override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    (target as ZhengJingLuoZhouKaiShiScanAty).processStepBean =
        target.getIntent().getParcelableExtra<ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO>("process_step_data")
  }
}
