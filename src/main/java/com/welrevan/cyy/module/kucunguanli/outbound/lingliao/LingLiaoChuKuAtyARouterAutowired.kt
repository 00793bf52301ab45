/*
 * Reads the "entrance" int extra into LingLiaoChuKuAty.entrance; when the extra is absent, the
 * field keeps its current value.
 */
package com.welrevan.cyy.module.kucunguanli.outbound.lingliao

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject the autowired fields.
open class `LingLiaoChuKuAty$$ARouter$$Autowired`: ISyringe{


    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target that is not LingLiaoChuKuAty makes this cast throw ClassCastException.
        val substitute = target as LingLiaoChuKuAty
        substitute.entrance = substitute.intent.getIntExtra("entrance", substitute.entrance)
    }

}
