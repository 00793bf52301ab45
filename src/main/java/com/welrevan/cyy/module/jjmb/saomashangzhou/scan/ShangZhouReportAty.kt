/*
 * Scan screen for an axle card code. processResult stores the code in the ScanViewModel as
 * zhouKaCode, shows a loading dialog and calls queryTaskAxleNoLastUpAxisInfo with onlyCheckYes.
 * The observers registered in initCustomView handle the reply. An error hides the loading dialog,
 * toasts debugInfo and resumes scanning. A result whose onlyCheck equals onlyCheckYes opens the H5
 * detail page if it has an equipmentId; otherwise it shows a tip dialog that leads to
 * ShangZhouReportTwoAty. Scanning stays paused from processResult until one of these outcomes or
 * the next onResume.
 */
package com.welrevan.cyy.module.jjmb.saomashangzhou.scan

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.os.Bundle
import android.text.TextUtils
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
import com.welrevan.cyy.databinding.AtyShangZhouReportBinding
import com.welrevan.cyy.module.jjmb.common.ScanViewModel
import com.welrevan.cyy.module.jjmb.recordlist.RecordListAty
import com.welrevan.cyy.statistics.PanelStatisticsHelper
import com.welrevan.cyy.ui.dialog.CommonTipDialog
import com.quatatra.frame.util.LogUtil

@Route(path = RouterPath.CYY_SHANG_ZHOU_REPORT_ATY)
class ShangZhouReportAty : BaseScanActivity() {
    private lateinit var binding: AtyShangZhouReportBinding
    private val TAG = this.javaClass.simpleName
    private val scanParseHelper: ScanCodeParseHelper by lazy { ScanCodeParseHelper() }

    override fun getScanLayout(): View {
        binding = AtyShangZhouReportBinding.inflate(layoutInflater)
        return binding.root
    }

    private lateinit var mViewModel: ScanViewModel
    private lateinit var commonTipDialog: CommonTipDialog

    override fun initCustomView() {
        mViewModel = ViewModelProvider(this).get(ScanViewModel::class.java)
        mViewModel.run {

            /**
             * 错误统一返回
             */
            errorEvent.observe(this@ShangZhouReportAty) {
                dissmissLoadingDialog()
                ToastUtil.showLong(it.debugInfo)
                resumeScan()
            }
            taskAxleNoResult.observe(this@ShangZhouReportAty) {
                dissmissLoadingDialog()

                // A null result, or one whose onlyCheck differs from onlyCheckYes, only dismisses
                // the loading dialog, and scanning stays paused until the next onResume.
                it?.let { rsp ->
                    if (onlyCheckYes == rsp.onlyCheck) {
                        // If equipmentId is null or empty, the dialog asks for the next scan; if
                        // it is non-empty, the detail page opens using upAxisReporterId.
                        if (TextUtils.isEmpty(rsp.equipmentId)) {
                            showNextDialog()
                        } else {
                            jump2Detail(rsp)
                        }
                    }
                }
            }
        }
    }

    private fun jump2Detail(it: QueryTaskAxleNoLastUpAxisInfoRsp) {
        val dataBundle = Bundle()
        dataBundle.putString("browser_url", ApiH5.SZ_SMSZ_SZXQ(mViewModel.zhouKaCode, it.upAxisReporterId))
        ActivityUtils.startActivity(dataBundle, BrowserActivity::class.java)
    }

    /**
     * The content shows the label, the stored zhouKaCode and a second prompt line. The dialog is
     * kept in commonTipDialog so the button handlers can dismiss it.
     */
    private fun showNextDialog() {
        val content = StringBuilder().run {
            append("织轴号：")
            append(mViewModel.zhouKaCode)
            append("\n请扫机台号")
            toString()
        }
        commonTipDialog = CommonTipDialog.cancel(this, "下一步", content, object : CommonTipDialog.CommonTipListener {
            override fun onDismiss() {
                super.onDismiss()
            }

            // Closing the dialog or pressing its left button discards the scanned code and resumes
            // scanning on this screen.
            override fun onClose() {
                mViewModel.cleanCodes()
                resumeScan()
            }

            override fun onLeftClick() {
                super.onLeftClick()
                commonTipDialog.dismiss()
                mViewModel.cleanCodes()
                resumeScan()
            }

            // The right button passes zhouKaCode on under "key_data". Scanning stays paused here
            // and resumes through onResume when the user comes back.
            override fun onRightClick() {
                super.onRightClick()
                commonTipDialog.dismiss()

                val dataBundle = Bundle()
                dataBundle.putString("key_data", mViewModel.zhouKaCode)
                ActivityUtils.startActivity(dataBundle, ShangZhouReportTwoAty::class.java)
            }
        }, "", "", 3)
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Every return to the foreground clears the codes and resumes scanning, including after the
     * browser or ShangZhouReportTwoAty. This keeps an old zhouKaCode from being carried into the
     * next scan.
     */
    override fun onResume() {
        super.onResume()
        LogUtil.v(TAG, "=====onResume====")
        mViewModel.cleanCodes()
        resumeScan()
    }

    /**
     * Paired with onResume: scanning runs only while this screen is in the foreground.
     */
    override fun onPause() {
        super.onPause()
        LogUtil.v(TAG, "=====onPause====")
        pauseScan()
    }


    override fun onStop() {
        super.onStop()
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
        // An empty code shows a toast and leaves scanning running, so the user can simply scan
        // again.
        if (Validate.isEmpty(result)) {
            ToastUtil.showLong("非法码，请重新扫描")
            return
        }

        pauseScan()
        // The code is stored before the query so that jump2Detail and showNextDialog can read it
        // when the result arrives.
        mViewModel.zhouKaCode = result
        showLodingDialog()
        LogUtil.v(TAG, "轴卡填入 ${mViewModel.zhouKaCode}")

        mViewModel.queryTaskAxleNoLastUpAxisInfo(mViewModel.onlyCheckYes)
    }

    override fun getScanTitle(): String {
        return "请扫描轴卡二维码"
    }
}
