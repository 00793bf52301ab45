/*
 * Reads the intent_key_is_ru_ku boolean extra into RuKuSelectAty.isRuKu and keeps the field's
 * current value when the extra is absent; RuKuSelectAty runs it through the ARouter inject call in
 * initChildView.
 */
package com.welrevan.cyy.module.kucunguanli.shengchan.select

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Looked up by ARouter by class name when injecting RuKuSelectAty.
 */
public class `RuKuSelectAty$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  @Override
  public override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    var substitute: RuKuSelectAty = `object` as RuKuSelectAty
    // Because the current field value is the fallback, an intent without the extra leaves the
    // default true, which means production stock-in.
    substitute.isRuKu = `substitute`.intent.getBooleanExtra("intent_key_is_ru_ku",
        `substitute`.isRuKu)
  }
}
