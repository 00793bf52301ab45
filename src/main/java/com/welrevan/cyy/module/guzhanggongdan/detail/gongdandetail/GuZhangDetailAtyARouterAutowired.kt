/*
 * Copies the "data" string extra from the activity's intent into GuZhangDetailAty.data when
 * ARouter injects it.
 */
package com.welrevan.cyy.module.guzhanggongdan.detail.gongdandetail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this class by its name
class `GuZhangDetailAty$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override  fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any object that is not a GuZhangDetailAty.
        val target: GuZhangDetailAty = `object` as GuZhangDetailAty
        target.data =
            target.intent.getStringExtra("data")

    }
}
