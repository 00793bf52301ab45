/*
 * Base activity for scan-driven work reporting screens. It shows scan errors and cooperation tips
 * in dialogs, pausing the scanner while the user decides. Subclasses call processScanError on
 * failures and processCooperationTipMessage with a record detail, and implement onNextBaoGongStep
 * to continue. Both dialogs are dismissed in onDestroy.
 */
package com.welrevan.cyy.base

import android.text.TextUtils
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.ui.base.BaseScanActivity
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.module.tidaisaoma.manager.TiDaiTempMgr
import com.welrevan.cyy.ui.dialog.CommonTipDialog
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

abstract class BaseBaoGongScanAty : BaseScanActivity() {
    private var tipDialog: CommonTipDialog? = null
    private var errorDialog: CommonTipDialog? = null
    override fun onDestroy() {
        super.onDestroy()
        dissmissDialogFragment(tipDialog)
        tipDialog = null
        dissmissDialogFragment(errorDialog)
        errorDialog = null
    }

    override fun onStart() {
        super.onStart()
        val tiDaiHint = TiDaiTempMgr.instance.tiDaiHint
        // The hint is re-read from TiDaiTempMgr on every start, with a fixed message when it is
        // empty.
        setScanHintTitle(if (TextUtils.isEmpty(tiDaiHint)) "工艺卡丢失或二维码模糊，请补卡后再扫码" else tiDaiHint)
    }

    /**
     * Only a tips value of "400" shows a dialog, and scanning stays paused until that dialog is
     * dismissed. Any other error is toasted and handled at once; needResumeScan decides whether
     * scanning restarts.
     */
    protected fun processScanError(rsp: ResponseInfoBean, needResumeScan: Boolean = true) {
        pauseScan()
        dissmissLoadingDialog()
        if (rsp.tips == "400") {
            errorDialog = CommonTipDialog.only(this, "好的", rsp.debugInfo, object : CommonTipDialog.CommonTipListener {
                override fun onDismiss() {
                    if (needResumeScan) {
                        resumeScan()
                    } else {
                        pauseScan()
                    }
                }
            })
        } else {
            ToastUtil.showAndLog(rsp.debugInfo)
            if (needResumeScan) {
                resumeScan()
            } else {
                pauseScan()
            }
        }
    }

    /**
     * A null or empty tip goes straight to the next step.
     */
    protected fun processCooperationTipMessage(rsp: PrdRecordDetailRsp) {
        dissmissLoadingDialog()
        if (TextUtils.isEmpty(rsp.cooperationTipMessage)) {
            onNextBaoGongStep(rsp)
        } else {
            showTipsDialog(rsp)
        }
    }

    /**
     * Only reached with a non-empty tip, so checkNotNull passes; the left button and closing
     * rescan, the right button continues reporting.
     */
    private fun showTipsDialog(baseInfo: PrdRecordDetailRsp) {
        tipDialog = CommonTipDialog.newInstance(this
                , "重新扫码"
                , "继续报工"
                , checkNotNull(baseInfo.cooperationTipMessage)
                , object : CommonTipDialog.CommonTipListener {
            override fun onLeftClick() {
                dissmissDialogFragment(tipDialog)
                resumeScan()
            }

            override fun onRightClick() {
                dissmissDialogFragment(tipDialog)
                onNextBaoGongStep(baseInfo)
            }

            override fun onClose() {
                super.onClose()
                resumeScan()
            }
        })
    }

    protected abstract fun onNextBaoGongStep(rsp: PrdRecordDetailRsp)
}
