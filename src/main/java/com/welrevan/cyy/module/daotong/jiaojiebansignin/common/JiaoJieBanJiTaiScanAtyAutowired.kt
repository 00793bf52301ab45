/*
 * Fills processStepBean of a JiaoJieBanJiTaiScanAty from the Parcelable intent extra
 * "process_step_data" when ARouter inject is called. Any other target makes the cast throw.
 */
package com.welrevan.cyy.module.daotong.jiaojiebansignin.common

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `JiaoJieBanJiTaiScanAty$$ARouter$$Autowired` : ISyringe {
        private var serializationService: SerializationService? = null

        override fun inject(target: Any?) {
            serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
            val substitute = target as JiaoJieBanJiTaiScanAty

            // If the extra is absent, the field is left null.
            substitute.processStepBean = substitute.intent.getParcelableExtra("process_step_data")
        }
    }
