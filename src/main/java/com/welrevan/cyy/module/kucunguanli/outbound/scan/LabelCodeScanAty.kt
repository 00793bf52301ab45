/*
 * Scans a label code, queries its details, and hands the result to a follow-up screen. The
 * follow-up screen is picked by the entrance type stored in the launch intent. processResult
 * pauses scanning and shows a loading dialog before the request. Both outcomes dismiss the dialog:
 * success opens the matching screen and finishes this one, and an error resumes scanning and shows
 * the message.
 */
package com.welrevan.cyy.module.kucunguanli.outbound.scan

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.welrevan.common.ui.base.BaseScanActivity
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.module.kucunguanli.outbound.helper.OutboundCacheHelper
import com.welrevan.cyy.module.kucunguanli.outbound.helper.OutboundScanEntrance
import com.welrevan.cyy.module.kucunguanli.outbound.lingliao.scll.daotong.DaoTongChuKuAty
import com.welrevan.cyy.module.kucunguanli.outbound.lingliao.shck.SunHaoChuKuConfirmAty
import com.welrevan.cyy.module.kucunguanli.outbound.lingliao.tlcf.TuiLiaoChongFaConfirmAty

class LabelCodeScanAty : BaseScanActivity() {

    companion object {
        private const val INTENT_ENTRANCE = "intent_entrance"

        fun start(
            context: Context,
            entrance: OutboundScanEntrance
        ) {
            // The scan screen is only opened when a warehouse is cached. Otherwise the call
            // returns without any feedback.
            if (OutboundCacheHelper.getInstance().warehouse == null) return
            val intent = Intent(context, LabelCodeScanAty::class.java)
            intent.putExtra(INTENT_ENTRANCE, entrance.type)
            context.startActivity(intent)
        }
    }

    /**
     * processResult uses this field, so initCustomView must have set it before any scan result
     * arrives.
     */
    private lateinit var viewModel: CodeScanViewModel

    override fun initCustomView() {
        viewModel = ViewModelProvider(this).get(CodeScanViewModel::class.java)

        viewModel.errorEvent.observe(this) {
            // Scanning is resumed here because processResult paused it, and without this the user
            // could not scan again after a failure.
            resumeScan()
            dissmissLoadingDialog()
            ToastUtil.show(it?.debugInfo)
        }

        viewModel.labelScanResultEvent.observe(this) {
            dissmissLoadingDialog()
            // A missing extra reads as -1, which goes to the unknown branch unless some entrance
            // type equals -1.
            val entrance = intent?.getIntExtra(INTENT_ENTRANCE, -1)
            if (entrance != null && entrance == OutboundScanEntrance.SCAN_TUI_LIAO_CHONG_FA.type) {
                TuiLiaoChongFaConfirmAty.start(this, it)
                finish()
            } else if (entrance != null && entrance == OutboundScanEntrance.SCAN_SUN_HAO_CHU_KU.type) {
                SunHaoChuKuConfirmAty.start(this, it)
                finish()
            } else if (entrance != null && entrance == OutboundScanEntrance.SCAN_DAO_TONG_CHU_KU.type) {
                DaoTongChuKuAty.start(this, it)
                finish()
            } else {
                // In this branch the screen stays open instead of finishing.
                ToastUtil.show("未知类型")
            }
        }
    }

    override fun getScanTitle(): String {
        return "请扫倒筒标签"
    }

    override fun getScanLayout(): View? {
        return null
    }

    override fun processResult(result: String) {
        // Pausing first stops further reads from starting overlapping queries while this one is in
        // flight.
        pauseScan()
        showLodingDialog()

        viewModel.scanLabelCode(result)
    }
}
