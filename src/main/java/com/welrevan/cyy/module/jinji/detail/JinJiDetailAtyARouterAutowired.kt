/*
 * Copies the "data" string extra of a launched JinJiDetailAty into its data field.
 * JinJiDetailAty.initChildView runs this through ARouter's inject before it reads data.
 */
package com.welrevan.cyy.module.jinji.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this syringe by the name "<target class>$$ARouter$$Autowired"
class `JinJiDetailAty$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // An unchecked cast: a target of any other type throws ClassCastException.
        val jinJiDetailAty: JinJiDetailAty = target as JinJiDetailAty
        jinJiDetailAty.data = jinJiDetailAty.intent.getStringExtra("data")
    }
}
