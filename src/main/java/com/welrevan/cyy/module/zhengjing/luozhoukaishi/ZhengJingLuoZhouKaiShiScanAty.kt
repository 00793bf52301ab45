/*
 * Drives a two-stage scan: the first code scanned is kept as techCardId and the prompt switches to
 * the axis code, then the second code is parsed and passed to scanAxis on the view model. On
 * scanAxisSuccess the axis fields are stored on the view model and postGongYiDangCode is called,
 * and gongYiKaResObserable results go to processCooperationTipMessage. onNextBaoGongStep copies
 * the stored axis fields into the record before opening ZhengJingUnionDetailAty. initCustomView
 * has to run first, because it creates the view model and sets sourceData.
 */
package com.welrevan.cyy.module.zhengjing.luozhoukaishi

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp
import com.welrevan.common.helper.ScanCodeParseHelper
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.base.BaseBaoGongScanAty
import com.welrevan.cyy.databinding.AtyZhengJingScanBinding
import com.welrevan.cyy.module.print.axis.index.PrintAxleCardAty
import com.welrevan.cyy.module.zhengjing.union.ZhengJingUnionDetailAty

@Route(path = RouterPath.CYY_ZHENG_JING_LUO_ZHOU_KAI_SI_ATY)
class ZhengJingLuoZhouKaiShiScanAty : BaseBaoGongScanAty() {

    private lateinit var mViewModel: ZhengJingLuoZhouKaiShiScanViewModel
    private lateinit var binding: AtyZhengJingScanBinding

    // Filled from the "process_step_data" intent extra by the ARouter injector
    @JvmField
    var processStepBean: ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO? = null

    private val scanParseHelper: ScanCodeParseHelper by lazy {
        ScanCodeParseHelper()
    }

    override fun getScanLayout(): View {
        binding = AtyZhengJingScanBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initCustomView() {
        ARouter.getInstance().inject(this)
        mViewModel = ViewModelProvider(this).get(ZhengJingLuoZhouKaiShiScanViewModel::class.java)
        // Leaves the screen when the step bean, its stepCode or its taskCode is missing, so the !!
        // below only runs once the bean is known to be non-null.
        if (processStepBean == null || TextUtils.isEmpty(processStepBean?.stepCode) || TextUtils.isEmpty(processStepBean?.taskCode)) {
            ToastUtil.showAndLog("缺省参数，请重新进入")
            finish()
            return
        }
        mViewModel.sourceData = processStepBean!!
    }

    /**
     * The axis id, number and status reach the detail screen only through these copies into rsp,
     * and the scan screen closes afterwards.
     */
    override fun onNextBaoGongStep(rsp: PrdRecordDetailRsp) {
        rsp.axisNumberId = mViewModel.axisNumberId
        rsp.axisNumber = mViewModel.axisNumber
        rsp.axisNumberStatus = mViewModel.axisNumberStatus
        ZhengJingUnionDetailAty.start(this, rsp)
        finish()
    }

    override fun initListener() {
        binding.llPrint.setOnClickListener {
            startActivity(Intent(this, PrintAxleCardAty::class.java))
        }
        mViewModel.gongYiKaResObserable.observe(this) {
            processCooperationTipMessage(it)
        }
        // Resets the axis fields to "" and -1 and restores the process-card prompt and hidden
        // progress. techCardId is not touched here.
        mViewModel.scanErrorEvent.observe(this) {
            mViewModel.axisNumber = ""
            mViewModel.axisNumberId = ""
            mViewModel.axisNumberStatus = -1
            setScanTitle(getScanTitle())
            binding.clProgress.visibility = View.GONE
            processScanError(it)
        }
        // Closes the loading dialog that processResult opened for the axis lookup and restarts
        // scanning after showing debugInfo.
        mViewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            ToastUtil.show(it.debugInfo)
            resumeScan()
        }
        mViewModel.scanAxisSuccess.observe(this) {
            // A null value from the response becomes the same ""/-1 placeholder used by the error
            // reset.
            mViewModel.axisNumberId = it.axisNumberId ?: ""
            mViewModel.axisNumber = it.axisNumber ?: ""
            mViewModel.axisNumberStatus = it.status ?: -1
            mViewModel.postGongYiDangCode()
        }
    }

    override fun processResult(result: String) {
        // Scanning stays paused while a result is handled. The first branch resumes by itself, and
        // the axis branch resumes only from the errorEvent path shown here.
        pauseScan()
        if (!mViewModel.hasGongYiKaCode()) {
            binding.clProgress.visibility = View.VISIBLE
            // The process-card code is stored raw, while the axis code in the other branch goes
            // through scanCodeToResult first.
            mViewModel.techCardId = result
            setScanTitle("请对准轴号二维码")
            resumeScan(2000)
        } else {
            showLodingDialog()
            val scanResult = scanParseHelper.scanCodeToResult(result)
            mViewModel.scanAxis(scanResult)
        }
    }

    override fun getScanTitle(): String {
        return "请对准工艺单二维码"
    }

}
