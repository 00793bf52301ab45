/*
 * Scans a pile code and hands it to the view model's lookup, pausing the scanner and showing a
 * loading dialog meanwhile. The view model replies through two events observed here: an error
 * resumes scanning and toasts its debug info, and a result opens the confirmation screen and
 * closes this one. processResult needs initCustomView to have set viewModel first.
 */
package com.welrevan.cyy.module.kucunguanli.outbound.scan

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.welrevan.common.ui.base.BaseScanActivity
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.databinding.LayoutCodeLostManualBinding
import com.welrevan.cyy.module.kucunguanli.outbound.helper.OutboundCacheHelper
import com.welrevan.cyy.module.kucunguanli.outbound.lingliao.scll.confirm.ShengChanLingLiaoConfirmAty

class PileCodeScanAty : BaseScanActivity() {

    private lateinit var viewModel: CodeScanViewModel
    private var binding: LayoutCodeLostManualBinding? = null

    override fun initCustomView() {

        viewModel = ViewModelProvider(this).get(CodeScanViewModel::class.java).apply {
            errorEvent.observe(this@PileCodeScanAty) {
                // Resuming here is what lets the user scan again, since processResult left the
                // scanner paused.
                resumeScan()
                dissmissLoadingDialog()
                ToastUtil.show(it?.debugInfo)
            }

            pileScanResultEvent.observe(this@PileCodeScanAty) {
                dissmissLoadingDialog()
                ShengChanLingLiaoConfirmAty.start(this@PileCodeScanAty, it)
                finish()
            }
        }
    }

    override fun processResult(result: String) {
        // The scanner stays paused while the lookup runs, so a second code is not sent before this
        // one is answered.
        pauseScan()
        showLodingDialog()
        viewModel.scanPileCode(result)
    }

    override fun getScanLayout(): View? = null

    override fun getScanTitle(): String = "请扫倒筒堆码"

    companion object {
        fun start(context: Context) {
            // With no cached warehouse, the call returns without opening the screen.
            if (null == OutboundCacheHelper.getInstance().warehouse) return
            context.startActivity(Intent(context, PileCodeScanAty::class.java))
        }
    }
}
