/*
 * Runs a scan screen on BaseScanActivity: initCustomView injects processStepBean from the intent,
 * creates the view model and observes its events, and processResult pauses scanning, keeps the
 * scanned text and shows the loading dialog.
 */
package com.welrevan.cyy.module.demo.normalscan

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp
import com.welrevan.common.ui.base.BaseScanActivity
import com.welrevan.common.util.ToastUtil

/**
 * 类目名称：工艺单扫描标准页面
 *
 */
class NormalScanAty : BaseScanActivity() {
    @JvmField
    var processStepBean: ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO? = null

    private lateinit var mViewModel: NormalScanVM
    private var scanCode = ""

    override fun initCustomView() {
        // This must run before processStepBean is read, because it fills that field from the
        // intent.
        ARouter.getInstance().inject(this)

        mViewModel = ViewModelProvider(this).get(NormalScanVM::class.java)
        mViewModel.gongYiKaResObserable.observe(this, Observer {
        })

        // Errors close the loading dialog that processResult opened and show the debug info.
        mViewModel.errorEvent.observe(this, Observer {
            this.dissmissLoadingDialog()
            ToastUtil.showAndLog(it?.debugInfo)
        })
    }

    override fun processResult(result: String) {
        // Pausing first stops further scan results from arriving while this one is handled.
        pauseScan()
        scanCode = result
        this.showLodingDialog()
    }

    override fun getScanTitle(): String {
        return "请对准工艺单二维码"
    }

    override fun getScanLayout(): View? {
        return null
    }
}
