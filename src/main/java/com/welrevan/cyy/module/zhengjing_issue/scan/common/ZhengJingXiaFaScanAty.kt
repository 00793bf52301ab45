/*
 * Scans a process card QR code and opens ZhengJingXiaFaAty with the record it resolves.
 * initListener injects the routed process step and stores its stepCode and taskCode in the
 * ViewModel. Each scan result then goes to the ViewModel, and its success or error events return
 * through the observers.
 */
package com.welrevan.cyy.module.zhengjing_issue.scan.common

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.base.BaseBaoGongScanAty
import com.welrevan.cyy.module.zhengjing_issue.ZhengJingXiaFaAty

/**
 * 整经-任务下发 工艺卡扫码
 */
@Route(path = RouterPath.CYY_ZHENG_JING_GONG_YI_XIA_FA_ATY)
class ZhengJingXiaFaScanAty:BaseBaoGongScanAty() {

    /**
     * Assigned in initCustomView, and initListener reads it, so reaching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mViewModel:ZhengJingXiaFaScanViewModel

    @JvmField
    @Autowired(name = "process_step_data")
    var processStepBean: ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO? = null

    override fun initCustomView() {
        mViewModel = ViewModelProvider(this).get(ZhengJingXiaFaScanViewModel::class.java)
    }

    override fun onNextBaoGongStep(rsp: PrdRecordDetailRsp) {
        // Copies the routed step's task name onto the scanned record before forwarding it.
        rsp.taskName = processStepBean?.taskName
        ZhengJingXiaFaAty.start(this,rsp)
        finish()
    }

    override fun getScanLayout(): View? = null

    override fun getScanTitle(): String = "请对准工艺单二维码"

    override fun initListener() {

        // Must run before processStepBean is read below, otherwise the field is still null and the
        // screen closes.
        ARouter.getInstance().inject(this)

        mViewModel.gongYiKaInfoEvent.observe(this, Observer {
            processCooperationTipMessage(it)
        })
        mViewModel.errorEvent.observe(this, Observer {
            processScanError(it)
        })

        processStepBean?.let {
            // Both codes must be non-empty, otherwise control falls through to the toast and the
            // activity finishes without scanning.
            if (!TextUtils.isEmpty(it.stepCode) && !TextUtils.isEmpty(it.taskCode)){
                mViewModel.setProcessStepInfo(it.stepCode!!,it.taskCode!!)
                return
            }
        }

        ToastUtil.showAndLog("缺省参数，请重新进入")
        finish()

    }

    override fun processResult(result: String) {
        // Scanning stays paused after this result, and only onResume in this class restarts it.
        pauseScan()
        showLodingDialog()

        val codes = ArrayList<String>().apply {
            add(result)
        }
        mViewModel.getGongYiKaInfo(codes)
    }

    override fun onResume() {
        super.onResume()
        resumeScan()
    }

}
