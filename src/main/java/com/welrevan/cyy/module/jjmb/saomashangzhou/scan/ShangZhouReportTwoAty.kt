/*
 * Scans a machine QR code and uses ScanViewModel to find the last up-axis record, then opens its
 * detail page in a browser screen. processResult pauses scanning, stores the parsed machine code
 * in jiTaiMa and calls checkJiTaiInfo. A true viewEvent starts queryTaskAxleNoLastUpAxisInfo for
 * onlyCheckNo. A matching taskAxleNoResult opens the detail page and closes both report screens,
 * while errorEvent clears the code, shows a toast and resumes scanning. onResume resets the code
 * and restarts scanning; onPause stops it.
 */
package com.welrevan.cyy.module.jjmb.saomashangzhou.scan

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.welrevan.common.R
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.network.response.ccy.QueryTaskAxleNoLastUpAxisInfoRsp
import com.welrevan.common.helper.ScanCodeParseHelper
import com.welrevan.common.network.ApiH5
import com.welrevan.common.ui.activity.BrowserActivity
import com.welrevan.common.ui.base.BaseScanActivity
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.databinding.AtyUpperAxisScanTwoAksBinding
import com.welrevan.cyy.module.jjmb.common.ScanViewModel
import com.welrevan.cyy.module.jjmb.recordlist.RecordListAty
import com.welrevan.cyy.statistics.PanelStatisticsHelper
import com.welrevan.cyy.ui.dialog.CommonTipDialog
import com.quatatra.frame.util.LogUtil

/**
 * 扫描机台二维码，查询上轴信息后跳转上轴详情页面
 */
@Route(path = RouterPath.CYY_SHANG_ZHOU_REPORT_TWO_ATY)
class ShangZhouReportTwoAty : BaseScanActivity() {

    private val TAG = javaClass.simpleName

    /**
     * Assigned in initCustomView; every observer and processResult read it, so it must be set
     * before any scan result is handled.
     */
    private lateinit var mViewModel: ScanViewModel

    /**
     * Created on first use, so the parser exists only once a scan arrives.
     */
    private val scanParseHelper by lazy {
        ScanCodeParseHelper()
    }

    override fun getScanTitle(): String {
        return "请扫描机台二维码"
    }


    override fun getScanLayout(): View {
        // The binding is lateinit, so reading it before this method has run throws.
        binding = AtyUpperAxisScanTwoAksBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initCustomView() {
        mViewModel = ViewModelProvider(this).get(ScanViewModel::class.java)
        mViewModel.type = -1
        val stringExtra = intent.getStringExtra("key_data")
        // A missing "key_data" extra becomes an empty string, so zhouKaCode is never null.
        mViewModel.zhouKaCode = stringExtra ?: ""
        // Every emission closes the loading dialog; only true reopens it and starts the up-axis
        // query for the current onlyCheckNo.
        mViewModel.viewEvent.observe(this) {
            dissmissLoadingDialog()
            if (it == true) {
                showLodingDialog()
                mViewModel.queryTaskAxleNoLastUpAxisInfo(mViewModel.onlyCheckNo)
            }
        }
        //根据计划号查询最后一次计划记录的上轴的信息
        mViewModel.taskAxleNoResult.observe(this) {
            dissmissLoadingDialog()
            // A null result only closes the dialog.
            if(it == null){
                return@observe
            }
            // A response whose onlyCheck differs from the view model's onlyCheckNo is dropped
            // without navigating.
            if(mViewModel.onlyCheckNo == it.onlyCheck){
                jump2Detail(it)
            }
        }

        mViewModel.errorEvent.observe(this) {
            // On failure the machine code is cleared and scanning resumes, so the user can scan
            // again after reading debugInfo.
            dissmissLoadingDialog()
            cleanCodes()
            ToastUtil.showLong(it.debugInfo)
            resumeScan()
        }
    }

    /**
     * 提交接单信息
     */
    private fun saveReporterByScanCode() {
        showLodingDialog()
        mViewModel.saveReporterByScanCode()
    }


    private fun cleanCodes() {
        mViewModel.jiTaiMa = ""
    }

    /**
     * @param it 查询最后一次计划记录的上轴的信息
     */
    private fun jump2Detail(it:QueryTaskAxleNoLastUpAxisInfoRsp) {
        // The URL combines zhouKaCode with the response's upAxisReporterId. After the browser
        // starts, both scan screens are finished, so Back from the detail page skips them.
        val bundle = Bundle()
        bundle.putString(
            "browser_url", ApiH5.SZ_SMSZ_SZXQ(
                mViewModel.zhouKaCode,
                it.upAxisReporterId
            )
        )
        ActivityUtils.startActivity(bundle, BrowserActivity::class.java)
        ActivityUtils.finishActivity(ShangZhouReportAty::class.java)
        ActivityUtils.finishActivity(ShangZhouReportTwoAty::class.java)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        LogUtil.v(TAG, "=====onResume====")
        // Each return to the foreground starts from an empty machine code and the white scanning
        // indicators.
        cleanCodes()
        resumeScan()
        changeScanMachineStatus(false)
    }


    override fun onPause() {
        super.onPause()
        LogUtil.v(TAG, "=====onPause====")
        // Scanning is paused whenever the screen leaves the foreground and restarts in onResume.
        pauseScan()
    }

    override fun onStop() {
        super.onStop()

    }

    private fun changeScanMachineStatus(success: Boolean) {
        // true shows the green #24D1A0 done state and resumes scanning; false shows the white
        // unselected scanning state.
        if (success) {
            binding.textMachineNo.setTextColor(Color.parseColor("#24D1A0"))
            binding.tvMachineNo.setTextColor(Color.parseColor("#24D1A0"))
            binding.ivMachineProgress.setImageResource(R.drawable.ic_scan_progress_select)
            binding.ivMachineNo.setImageResource(R.drawable.ic_progress_select)
            resumeScan()
        } else {//扫描中
            binding.textMachineNo.setTextColor(Color.WHITE)
            binding.tvMachineNo.setTextColor(Color.WHITE)
            binding.ivMachineProgress.setImageResource(R.drawable.ic_scan_progress_unselect)
            binding.ivMachineNo.setImageResource(R.drawable.ic_progress_unselect)
        }


    }

    override fun initListener() {
        //上轴记录
        binding.btnRecord.setOnClickListener {
            PanelStatisticsHelper.instance.eventPanelUpAxisRecordClick()
            RecordListAty.jump2Here(this, 2)
        }
        //上轴记录(卷辊卷)
        binding.btnShangZhouRecord.setOnClickListener {
            LogUtil.v(TAG, "启动上轴记录页面")
            val bundle = Bundle()
            bundle.putString(
                "browser_url", AppConstant.getH5Url() + "woven/upAxisRecord"
            )
            ActivityUtils.startActivity(
                bundle, BrowserActivity::class.java
            )
        }
        //返回
        binding.tvBack.setOnClickListener { finish() }
    }

    override fun processResult(result: String) {
        // An empty result returns before pauseScan, so scanning keeps running.
        if (Validate.isEmpty(result)) {
            ToastUtil.showLong("非法码，请重新扫描")
            return
        }
        // Scanning stays paused until errorEvent resumes it or the screen is resumed again, so no
        // second code arrives during the check.
        pauseScan()
        mViewModel.jiTaiMa = scanParseHelper.scanCodeToResult(result)
        LogUtil.v(TAG, "机台码填入 " + mViewModel.jiTaiMa)
        //查询和绑定机台
        showLodingDialog()
        mViewModel.checkJiTaiInfo()

    }

    private lateinit var binding: AtyUpperAxisScanTwoAksBinding

    private var commonTipDialog: CommonTipDialog? = null

}
