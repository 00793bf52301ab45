/*
 * Copies the "machineType" int extra from a MonitorAty's launch intent into its field, keeping the
 * field's current value when the extra is absent; it runs when MonitorAty calls ARouter inject.
 */
package com.welrevan.cyy.module.monitor

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject the intent extras
class `MonitorAty$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as MonitorAty
        substitute.machineType = substitute.getIntent().getIntExtra("machineType", substitute.machineType)
    }
}
