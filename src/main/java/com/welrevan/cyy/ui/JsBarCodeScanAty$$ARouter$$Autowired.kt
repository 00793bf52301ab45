/*
 * Injects route arguments into a JsBarCodeScanAty: inject fetches the SerializationService, casts
 * the target, then sets its jsBarBean from the "key_data" Serializable extra, which stays null
 * when the intent has no such extra.
 */
package com.welrevan.cyy.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.welrevan.common.data.bean.JsBarCodeScanBean

class `JsBarCodeScanAty$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as JsBarCodeScanAty
        substitute.jsBarBean = substitute.intent.getSerializableExtra("key_data") as JsBarCodeScanBean?
    }
}
