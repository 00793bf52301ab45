/*
 * Fills BeiNianXiaFaScanAty.processStepBean from the Parcelable intent extra "process_step_data"
 * when ARouter injection runs on that activity, fetching the SerializationService on every call.
 */
package com.welrevan.cyy.module.beinian_issue.scan

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by name when injecting BeiNianXiaFaScanAty
class `BeiNianXiaFaScanAty$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of another type throws ClassCastException, and a null target passes the cast
        // but fails at the !!. A missing extra leaves the field null.
        val substitute = target as BeiNianXiaFaScanAty?
        substitute!!.processStepBean =
            substitute.intent.getParcelableExtra("process_step_data")
    }

    private var serializationService: SerializationService? = null
}
