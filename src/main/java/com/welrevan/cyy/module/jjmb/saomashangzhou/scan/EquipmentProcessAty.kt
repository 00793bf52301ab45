/*
 * Scan screen that receives each scanned code through the base scan activity's processResult
 * callback. An empty code only shows a toast, and scanning stays on. Any other code pauses
 * scanning and opens ShangZhouScanTwoAksAty with the code under "key_data". Each onStart clears
 * the ScanViewModel codes and resumes scanning, and onStop pauses it, so coming back from the next
 * screen starts a fresh scan. The two buttons open the record list with argument 2, or an H5
 * up-axis record page in BrowserActivity.
 */
package com.welrevan.cyy.module.jjmb.saomashangzhou.scan

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.network.response.ccy.QueryTaskAxleNoLastUpAxisInfoRsp
import com.welrevan.common.helper.ScanCodeParseHelper
import com.welrevan.common.network.ApiH5
import com.welrevan.common.ui.activity.BrowserActivity
import com.welrevan.common.ui.base.BaseScanActivity
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.databinding.AtyEquipmentProcessBinding
import com.welrevan.cyy.module.jjmb.common.ScanViewModel
import com.welrevan.cyy.module.jjmb.recordlist.RecordListAty
import com.welrevan.cyy.statistics.PanelStatisticsHelper
import com.welrevan.cyy.ui.dialog.CommonTipDialog
import com.quatatra.frame.util.LogUtil

@Route(path = RouterPath.CYY_ZHI_JI_GONG_YI_XIA_FA_ATY)
class EquipmentProcessAty : BaseScanActivity() {
    private lateinit var binding: AtyEquipmentProcessBinding
    private val TAG = this.javaClass.simpleName
    private val scanParseHelper: ScanCodeParseHelper by lazy { ScanCodeParseHelper() }

    override fun getScanLayout(): View {
        binding = AtyEquipmentProcessBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Lateinit: onStart calls cleanCodes on it and jump2Detail reads zhouKaCode, so initCustomView
     * must assign it before either runs.
     */
    private lateinit var mViewModel: ScanViewModel
    private lateinit var commonTipDialog: CommonTipDialog

    override fun initCustomView() {
        mViewModel = ViewModelProvider(this).get(ScanViewModel::class.java)
    }

    private fun jump2Detail(it: QueryTaskAxleNoLastUpAxisInfoRsp) {
        val dataBundle = Bundle()
        // The H5 detail URL combines the view model's zhouKaCode with the response's
        // upAxisReporterId, and BrowserActivity receives it under "browser_url".
        dataBundle.putString("browser_url", ApiH5.SZ_SMSZ_SZXQ(mViewModel.zhouKaCode, it.upAxisReporterId))
        ActivityUtils.startActivity(dataBundle, BrowserActivity::class.java)
    }

    override fun onStart() {
        super.onStart()
        // Clearing before resuming drops any code left over from an earlier pass, so every visit
        // starts from an empty scan.
        mViewModel.cleanCodes()
        resumeScan()
    }

    override fun onStop() {
        super.onStop()
        pauseScan()
    }

    override fun initListener() {
        binding.btnRecord.setOnClickListener {
            PanelStatisticsHelper.instance.eventPanelUpAxisRecordClick()
            RecordListAty.jump2Here(this, 2)
        }
        binding.btnShangZhouRecord.setOnClickListener {
            val dataBundle = Bundle()
            dataBundle.putString("browser_url", AppConstant.getH5Url() + "woven/upAxisRecord")
            ActivityUtils.startActivity(dataBundle, BrowserActivity::class.java)
        }
    }

    override fun processResult(result: String) {
        if (Validate.isEmpty(result)) {
            ToastUtil.showLong("非法码，请重新扫描")
            return
        }

        // Scanning is paused before the next screen starts, so a second code cannot trigger
        // another launch; onStart resumes it on return.
        pauseScan()
        LogUtil.v(TAG, "轴卡填入 ${result}")
        val dataBundle = Bundle()
        dataBundle.putString("key_data", result)
        ActivityUtils.startActivity(dataBundle, ShangZhouScanTwoAksAty::class.java)
    }

    override fun getScanTitle(): String {
        return "请扫描轴卡二维码"
    }
}
