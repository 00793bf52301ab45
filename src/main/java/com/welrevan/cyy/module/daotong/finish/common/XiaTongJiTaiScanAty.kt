/*
 * Scan screen that reports a machine code for a process step. processResult pauses scanning, keeps
 * the code in scanCode and posts it through the view model, whose machine result builds a
 * DaoTongShuLiangDialog of spool ranges. Choosing ranges calls confirm with the same scanCode and
 * the joined range text, and confirmSuccess then decides by reportStatus whether to leave or scan
 * again. initCustomView needs processStepBean already injected: it checks that bean and closes the
 * screen when the step or task code is empty.
 */
package com.welrevan.cyy.module.daotong.finish.common

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp
import com.welrevan.common.data.network.response.QueryMachineInfoRsp
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.base.BaseBaoGongScanAty
import com.welrevan.cyy.databinding.AtyDaoTongScanBinding
import com.welrevan.cyy.module.common.QianDaoSubmitSuccessAty
import com.welrevan.cyy.module.daotong.dialog.DaoTongShuLiangDialog
import com.welrevan.cyy.module.daotong.jiaojiebansignin.machine.JiaoJieBanMachineAty
import com.welrevan.cyy.module.print.weft.index.PrintWeftLabelAty
import com.welrevan.cyy.ui.dialog.CommonTipDialog

@Route(path = RouterPath.CYY_DAO_TONG_FINISH_SAO_MA_ATY)
class XiaTongJiTaiScanAty : BaseBaoGongScanAty() {
    /**
     * Filled from the launching intent by the injector below, and stays null when that extra is
     * absent.
     */
    @JvmField
    var processStepBean: ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO? = null
    private lateinit var binding: AtyDaoTongScanBinding
    private lateinit var mViewModel: XiaTongJiTaiScanViewModel
    /**
     * Last scanned code, reused by confirm and passed on to JiaoJieBanMachineAty, so it must be
     * set before either runs.
     */
    private var scanCode: String = ""
    private var responseData: QueryMachineInfoRsp? = null
    private var dialog: DaoTongShuLiangDialog? = null
    private lateinit var jieSuKanTaiDialog: CommonTipDialog

    override fun onNextBaoGongStep(rsp: PrdRecordDetailRsp) {
        // Copies the step's task name onto the record before handing it, with the last scanned
        // code, to the next screen.
        rsp.taskName = processStepBean?.taskName
        JiaoJieBanMachineAty.start(this, rsp, scanCode)
    }

    override fun getScanTitle(): String {
        return "请对准机台二维码"
    }

    override fun getScanLayout(): View? {
        binding = AtyDaoTongScanBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initCustomView() {
        // Injection must come before the check further down, which would otherwise always see a
        // null processStepBean.
        ARouter.getInstance().inject(this)
        mViewModel = ViewModelProvider(this).get(XiaTongJiTaiScanViewModel::class.java)
        binding.llPrint.visibility = View.VISIBLE
        mViewModel.gongYiKaResultObserable.observe(this) {
            processCooperationTipMessage(it)
        }
        mViewModel.scanErrorEvent.observe(this) {
            processScanError(it)
        }
        mViewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            // the end-of-watch dialog may never have been created
            if (!::jieSuKanTaiDialog.isInitialized) {
                resumeScan()
            } else if (!jieSuKanTaiDialog.isAdded) {
                if (!jieSuKanTaiDialog.isShowing) {
                    resumeScan()
                } else {
                    pauseScan()
                }
            } else {
                pauseScan()
            }
            ToastUtil.show(it.debugInfo)
        }
        mViewModel.kanTaiJieSuObserable.observe(this) {
            QianDaoSubmitSuccessAty.jump2Here(this, "")
        }
        // Observers registered above stay active even when this check finishes the screen.
        if (processStepBean == null || TextUtils.isEmpty(processStepBean?.stepCode) || TextUtils.isEmpty(
                processStepBean?.taskCode
            )
        ) {
            ToastUtil.showAndLog("缺省参数，请重新进入")
            finish()
            return
        }
        // The check above has already returned whenever either code is empty, so both values here
        // are non-empty.
        mViewModel.setProcessStepInfo(processStepBean?.stepCode!!, processStepBean?.taskCode!!)
        mViewModel.confirmSuccess.observe(this) { rsp ->
            dissmissLoadingDialog()
            // Status 1 leaves for the success screen, 2 shows the server's failMsg and scans
            // again, and any other status shows a generic failure.
            when (rsp.reportStatus) {
                1 -> {
                    QianDaoSubmitSuccessAty.jump2Here(this, "")
                    finish()
                }

                2 -> {
                    resumeScan()
                    ToastUtil.show(rsp.failMsg)
                }

                else -> {
                    resumeScan()
                    ToastUtil.show("提交失败")
                }
            }
        }
        mViewModel.mJiTaiResultObservable.observe(this) {
            dissmissLoadingDialog()
            responseData = it
            // Ranges default to an empty list when the response has none, which gives an empty
            // range text in the hint.
            dialog = DaoTongShuLiangDialog.newInstance(
                this@XiaTongJiTaiScanAty, "选择交接班签到的筒",
                "可上筒范围${buildSpoolExtent(responseData!!.spoolExtentDTOList ?: arrayListOf())}",
                responseData!!.spoolExtentDTOList ?: arrayListOf(), false,
                object : DaoTongShuLiangDialog.DaoTongShuLiangDialogListener {
                    override fun onNextStep(datas: List<QueryMachineInfoRsp.SpoolExtentDTO>) {
                        showLodingDialog()
                        // The chosen ranges are joined the same way as the hint, for example
                        // ranges 1-5 and 8-10 become "1-5,8-10".
                        mViewModel.confirm(scanCode, buildSpoolExtent(datas))
                    }

                    override fun onClose() {
                        super.onClose()
                        resumeScan()
                    }
                }
            )
        }
    }

    override fun initListener() {
        binding.llPrint.setOnClickListener {
            startActivity(Intent(this, PrintWeftLabelAty::class.java))
        }
    }

    override fun processResult(result: String) {
        pauseScan()
        scanCode = result
        // The loading dialog stays up until one of the result or error observers dismisses it.
        showLodingDialog()
        mViewModel.postGongYiDangCode(scanCode, "0")
    }

    override fun onResume() {
        super.onResume()
        // Scanning restarts on every return to this screen, even if it was paused for a pending
        // request.
        resumeScan()
        setScanHintTitle("")
    }

    /**
     * Joins each range as start-end, with a comma after every range but the last; an empty list
     * yields an empty string.
     */
    fun buildSpoolExtent(datas: List<QueryMachineInfoRsp.SpoolExtentDTO>): String {
        val sb = StringBuilder()
        datas.forEachIndexed { index, item ->
            if (index <= datas.size - 2) {
                sb.append("${item.start}-${item.end}").append(",")
            } else {
                sb.append("${item.start}-${item.end}")
            }
        }
        return sb.toString()
    }
}
