/*
 * Copies the "data" string extra from a ReportAlarmAty's launching intent into its data field when
 * ARouter injects the activity, so injection must happen before that field is read.
 */
package com.welrevan.cyy.module.jjmb.message

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Auto generate by ARouter. Do not modify this class.
 */
class `ReportAlarmAty$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws a ClassCastException if any other object is passed in.
        val substitute: ReportAlarmAty = target as ReportAlarmAty
        substitute.data = substitute.intent.getStringExtra("data")
    }
}
