/*
 * Scans an axle card code, stores it in the shared ScanViewModel as zhouKaCode and asks the view
 * model for that card's last up-axis record, with the scanner paused and a loading dialog shown
 * while the query runs. The reply decides the next screen: a non-empty upAxisReporterId opens a
 * browser detail page, and otherwise the task axle number goes to ShangZhouScanTwoAksAty. An error
 * dismisses the dialog, shows debugInfo and resumes scanning. onStart clears the view model's
 * codes and resumes the scanner, and onStop pauses it, so coming back from either target screen
 * starts a new scan.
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
import com.welrevan.cyy.databinding.AtyUpperAxisScanBinding
import com.welrevan.cyy.module.jjmb.common.ScanViewModel
import com.welrevan.cyy.module.jjmb.recordlist.RecordListAty
import com.welrevan.cyy.statistics.PanelStatisticsHelper
import com.welrevan.cyy.ui.dialog.CommonTipDialog
import com.quatatra.frame.util.LogUtil

/**
 * 轴卡二维码扫码器
 */
@Route(path = RouterPath.CYY_SAO_MA_SHANG_ZHOU_AKS_ATY)
class ShangZhouScanAksAty : BaseScanActivity() {
    private val TAG = javaClass.simpleName

    private val scanParseHelper by lazy {
        ScanCodeParseHelper()
    }

    //提示框
    private var commonTipDialog: CommonTipDialog?=null

    /**
     * Assigned only in getScanLayout, and read by initListener, so getScanLayout must have run
     * before the listeners are set.
     */
    private lateinit var binding: AtyUpperAxisScanBinding

    /**
     * Created in initCustomView; onStart and processResult both use it, so initCustomView must run
     * before either of them.
     */
    private lateinit var mViewModel: ScanViewModel

    override fun getScanLayout(): View {
        binding = AtyUpperAxisScanBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getScanTitle(): String {
        return "请扫描轴卡二维码"
    }
    override fun initCustomView() {
        mViewModel = ViewModelProvider(this).get(ScanViewModel::class.java)
        //错误信息监听
        mViewModel.errorEvent.observe(
            this
        ) { responseInfoBean ->
            dissmissLoadingDialog()
            ToastUtil.showLong(responseInfoBean.debugInfo)
            resumeScan()
        }
        mViewModel.taskAxleNoResult.observe(
            this
        ) {
            dissmissLoadingDialog()
            it?.let {
                val bundle = Bundle()

                // Take the branch from upAxisReporterId: a value such as "12" opens the detail
                // page, and null or "" sends taskAxleNo under "key_data" to the second scan
                // screen.
                if (!TextUtils.isEmpty(it.upAxisReporterId)){
                    jump2Detail(it)
                }else{
                    bundle.putString("key_data", it.taskAxleNo)
                    ActivityUtils.startActivity(
                        bundle,
                        ShangZhouScanTwoAksAty::class.java
                    )
                }
            }
        }

    }

    private fun jump2Detail(it: QueryTaskAxleNoLastUpAxisInfoRsp?) {
        val bundle = Bundle()
        // The card code comes from the view model, where processResult stored it, and not from the
        // response. The !! holds because the only caller passes the non-null value from the let
        // block.
        bundle.putString("browser_url", ApiH5.SZ_SMSZ_SZXQ(mViewModel.zhouKaCode,it!!.upAxisReporterId))
        ActivityUtils.startActivity(
            bundle,
            BrowserActivity::class.java
        )
    }

    override fun onStart() {
        super.onStart()
        // Clearing the stored codes here means a card scanned before leaving the screen does not
        // carry over into the next query.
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
            val bundle = Bundle()
            val url = AppConstant.getH5Url() + "woven/upAxisRecord"
            bundle.putString("browser_url", url)
            ActivityUtils.startActivity(
                bundle,
                BrowserActivity::class.java
            )
        }
    }

    override fun processResult(result: String) {
        // An empty code is rejected before pauseScan, so the scanner keeps running and the user
        // can scan again at once.
        if (Validate.isEmpty(result)) {
            ToastUtil.showLong("非法码，请重新扫描")
            return
        }

        // The scanner is paused before the query so that later scans cannot start a second
        // request. The error observer or the next onStart resumes it.
        pauseScan()
        mViewModel.zhouKaCode = result
        showLodingDialog()

        //轴卡
        LogUtil.v(TAG, "轴卡填入 " + mViewModel.zhouKaCode)
        mViewModel.queryTaskAxleNoLastUpAxisInfo()
    }
}
