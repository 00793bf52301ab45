/*
 * Fills DuanShaDetailAty's @Autowired field for ARouter. inject casts the target and copies the
 * intent's "data" string extra into its data field, after looking up a SerializationService.
 */
package com.welrevan.cyy.module.duansha.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DuanShaDetailAty$$ARouter$$Autowired` : ISyringe{
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as DuanShaDetailAty
    substitute.data = substitute.intent.getStringExtra("data")
  }
}
