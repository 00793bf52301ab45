/*
 * Scan screen for the combined warping step. It scans a process-sheet QR code and asks the view
 * model to look it up under the step and task codes passed in by the router. initCustomView
 * injects processStepBean and creates the view model. initListener then wires the observers and
 * hands both codes to the view model, closing the screen if either is missing. Each scan pauses
 * scanning and shows a loading dialog, and onResume restarts scanning. When onNextBaoGongStep is
 * called, it opens the detail screen.
 */
package com.welrevan.cyy.module.zhengjing.union.scan

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.base.BaseBaoGongScanAty
import com.welrevan.cyy.databinding.AtyZhengJingScanBinding
import com.welrevan.cyy.module.print.axis.index.PrintAxleCardAty
import com.welrevan.cyy.module.zhengjing.union.ZhengJingUnionDetailAty
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

/**
 * 整经 - 联合整经
 */
@Route(path = RouterPath.CYY_ZHENG_JING_SHANG_PAI_ATY)
class ZhengJingUnionScanAty : BaseBaoGongScanAty() {
    private lateinit var mViewModel: ZhengJingUnionScanViewModel
    /**
     * Text of the last scan, kept after the lookup is sent.
     */
    private var scanCode = ""

    @JvmField
    var processStepBean: ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO? = null
    private lateinit var binding: AtyZhengJingScanBinding

    override fun getScanTitle() = "请对准工艺单二维码"

    override fun getScanLayout(): View {
        binding = AtyZhengJingScanBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Copies the task name from the router data onto the response before passing it to
     * ZhengJingUnionDetailAty. It then finishes this screen, so going back does not return to it.
     */
    override fun onNextBaoGongStep(rsp: PrdRecordDetailRsp) {
        rsp.taskName = processStepBean?.taskName
        ZhengJingUnionDetailAty.start(this, rsp)
        finish()
    }

    override fun initCustomView() {
        // Injection fills processStepBean, which initListener checks before the view model gets
        // its codes.
        ARouter.getInstance().inject(this)
        mViewModel = ViewModelProvider(this).get(ZhengJingUnionScanViewModel::class.java)
    }

    override fun initListener() {
        binding.llPrint.setOnClickListener { startActivity(Intent(this, PrintAxleCardAty::class.java)) }
        mViewModel.apply {
            gongYiKaResObserable.observe(this@ZhengJingUnionScanAty) {
                processCooperationTipMessage(it as PrdRecordDetailRsp)
            }

            // Failed lookups arrive through this separate event and are handled by
            // processScanError rather than by the toast below.
            scanErrorEvent.observe(this@ZhengJingUnionScanAty) {
                processScanError(it as ResponseInfoBean)
            }

            // The view model's missing-parameter checks post here. The loading dialog is closed
            // and the debug text is shown.
            errorEvent.observe(this@ZhengJingUnionScanAty, Observer {
                dissmissLoadingDialog()
                ToastUtil.show(it.debugInfo)
            })
        }
        // Both codes must be non-empty; otherwise the screen shows a toast and closes. This way
        // postGongYiDangCode never receives empty codes from this screen.
        if (processStepBean!=null&&!TextUtils.isEmpty(processStepBean!!.stepCode)&&!TextUtils.isEmpty(
                processStepBean!!.taskCode)
        ) {
            mViewModel.setProcessStepInfo(processStepBean!!.stepCode!!, processStepBean!!.taskCode!!)
        } else {
            ToastUtil.showAndLog("缺省参数，请重新进入")
            finish()
        }
    }

    override fun processResult(result: String) {
        // Scanning stays paused while the lookup is in flight. In this file, only onResume resumes
        // it.
        pauseScan()
        scanCode = result
        mViewModel.postGongYiDangCode(scanCode)
        showLodingDialog()
    }

    override fun onResume() {
        super.onResume()
        resumeScan()
    }

}
