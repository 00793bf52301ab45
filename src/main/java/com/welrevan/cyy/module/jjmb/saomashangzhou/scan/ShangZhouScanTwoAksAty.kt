/*
 * Runs the scan screen that links a scanned machine code to the axle card code passed in through
 * the intent extra "key_data", then opens a web instruction page. processResult parses the scan
 * into mViewModel.jiTaiMa and calls checkJiTaiInfo. The view model then answers through LiveData:
 * viewEvent true triggers getAxialData, displayResult leads to saveReporterByScanCode, and a
 * non-empty liveReporterId opens the H5 page. Every other outcome shows a toast or dialog and
 * restarts scanning. binding is set in getScanLayout and mViewModel in initCustomView, and both
 * must be set before the listeners or observers use them.
 */
package com.welrevan.cyy.module.jjmb.saomashangzhou.scan

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.welrevan.common.R
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.helper.ScanCodeParseHelper
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.ui.activity.BrowserActivity
import com.welrevan.common.ui.base.BaseScanActivity
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.databinding.AtyUpperAxisScanTwoAksBinding
import com.welrevan.cyy.module.jjmb.common.ScanViewModel
import com.welrevan.cyy.module.jjmb.recordlist.RecordListAty
import com.welrevan.cyy.module.jjmb.saomaxiazhou.xiazhoudetail.XiaZhouDetailAty
import com.welrevan.cyy.statistics.PanelStatisticsHelper
import com.welrevan.cyy.ui.dialog.CommonTipDialog
import com.quatatra.frame.util.LogUtil

@Route(path = RouterPath.CYY_SAO_MA_SHANG_ZHOU_TWO_AKS_ATY)
class ShangZhouScanTwoAksAty: BaseScanActivity() {

    /**
     * Assigned in initCustomView; reading it earlier throws because it is lateinit.
     */
    lateinit var mViewModel: ScanViewModel

    private val TAG = this.javaClass.simpleName

    private lateinit var binding: AtyUpperAxisScanTwoAksBinding

    /**
     * Built on first use, which is the first call to processResult.
     */
    private val scanParseHelper: ScanCodeParseHelper by lazy {
        //扫码解析工具类
        ScanCodeParseHelper()
    }

    /**
     * Assigned only in the xiaZhouHintEvent observer, so its button handlers dismiss the dialog
     * that this observer created most recently.
     */
    lateinit var commonTipDialog: CommonTipDialog


    override fun getScanLayout(): View? {
        binding = AtyUpperAxisScanTwoAksBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getScanTitle(): String? {
        return "请扫描机台二维码"
    }


    override fun initCustomView() {
        mViewModel = ViewModelProvider(this).get(ScanViewModel::class.java)
        // The same value 2 is also passed to RecordListAty from the record button.
        mViewModel.type = 2
        val zhouKaCode = intent.getStringExtra("key_data")
        // A missing extra becomes "", so the later H5 URL carries an empty axleCardNo instead of
        // the text "null".
        mViewModel.zhouKaCode = zhouKaCode ?: ""

        //监听axis数据检测结果
        mViewModel.viewEvent.observe(this){
            // Each event answers a request that began with showLodingDialog, so every observer
            // hides the loading dialog first.
            dissmissLoadingDialog()
            // The comparison to true also treats a null value as false, which restarts scanning.
            if(it == true){
                showLodingDialog()
                mViewModel.getAxialData()
            }else{
                //重新扫码
                resumeScan(0)
            }
        }

        /*** 页面数据状态变化监听 ***/
        mViewModel.liveReporterId.observe(this){
            dissmissLoadingDialog()
            // A null or empty id is shown as a failure, and scanning restarts with the machine
            // code left as it is.
            if(!TextUtils.isEmpty(it)){

                jump2NextAty(it)
            }else{
                ToastUtil.showLong("获取数据失败")
                resumeScan(0)
            }
        }

        /*** 机台不可用提示 ***/
        mViewModel.jiTaiUnavailableHintEvent.observe(this){
            dissmissLoadingDialog()

            CommonTipDialog.only(this,"确定", "", object :CommonTipDialog.CommonTipListener{
                override fun onDismiss() {
                    // The machine code is cleared before scanning resumes, so the next scan starts
                    // a new check.
                    cleanCodes()
                    resumeScan(0)
                }

            }, "","", 0, SpannableString(it), false,0f,0f)
        }

        /*** 下轴数据提示 ***/
        mViewModel.xiaZhouHintEvent.observe(this){
            dissmissLoadingDialog()

            Log.v(TAG, "提示内容：$it")
            // The dialog is kept in a field so that both buttons can close it after acting.
            commonTipDialog = CommonTipDialog.only(this,"下轴", it, object :CommonTipDialog.CommonTipListener{
                override fun onDismiss() {
                    cleanCodes()
                    resumeScan(0)
                }

                override fun onLeftClick() {
                    resumeScan(0)
                    cleanCodes()
                    //恢复扫码按钮状态
                    changeScanMachineStatus(false)
                    commonTipDialog.dismiss()
                }

                override fun onRightClick() {
                    // Keeps jiTaiMa for the detail page; onStart clears it when this screen is
                    // shown again.
                    XiaZhouDetailAty.jump2Here(this@ShangZhouScanTwoAksAty, mViewModel.jiTaiMa)
                    commonTipDialog.dismiss()
                }

            }, "","", 0, null, false,0f,0f)

        }

        mViewModel.errorEvent.observe(this){
            dissmissLoadingDialog()
            // Only error code "YSZ001" gets a dialog that offers the detail page; return@observe
            // stops it from also reaching the toast below.
            if("YSZ001" == it.code){
                CommonTipDialog.cancel(this,"确定","", object :CommonTipDialog.CommonTipListener{
                    override fun onLeftClick() {
                        resumeScan(0)
                    }

                    override fun onRightClick() {
                        XiaZhouDetailAty.jump2Here(mContext, mViewModel.jiTaiMa)
                    }

                    override fun onClose() {
                        resumeScan(0)
                    }

                },"","",0, SpannableString(it.debugInfo), false,0f,0f)
                return@observe
            }
            ToastUtil.showLong(it.debugInfo)
            resumeScan(0)
        }

        //上轴数据检测结果
        mViewModel.displayResult.observe(this){
            dissmissLoadingDialog()
            //轴状态为130时提示是否重新上轴
            if (TextUtils.equals("130", it.axleCardStatus)) {
                CommonTipDialog.cancel(this,"确定","", object :CommonTipDialog.CommonTipListener{
                    override fun onLeftClick() {
                        resumeScan(0)
                    }

                    override fun onRightClick() {
                        saveReporterByScanCode()
                    }

                    override fun onClose() {
                        resumeScan(0)
                    }

                },"","",0, SpannableString("当前轴织造过已下轴，确定重新上轴吗？"), false,0f,0f)
            } else {
                //保存填写内容
                saveReporterByScanCode()

            }
        }
    }

    /*** 保存上轴数据 ***/
    fun saveReporterByScanCode() {
        showLodingDialog()
        // The saved id comes back through liveReporterId, which opens the web page.
        mViewModel.saveReporterByScanCode()
    }

    /*** 跳转到h5上轴指令页 ***/
    private fun jump2NextAty(upAxisReporterId: String) {
        val bundle = Bundle()
        // Example: if jiTaiMa is "M1" and the axle card code is "", the query begins
        // "equipmentId=M1&axleCardNo=&upAxisReporterId=". The values are added as plain text.
        bundle.putString("browser_url", AppConstant.getH5Url()
                + "woven/upAxisInstructSent?equipmentId=${mViewModel.jiTaiMa}&axleCardNo=${mViewModel.zhouKaCode}&upAxisReporterId=${upAxisReporterId}" +
                "&upAxisUserId=${UserManager.getInstance().userInfo.enduserId}&upAxisUserName=${UserManager.getInstance().userInfo.name}")

        ActivityUtils.startActivity(bundle, BrowserActivity::class.java)
    }


    /**
     * Only the machine code is cleared; zhouKaCode stays because it comes from the intent and is
     * used for the whole life of this screen.
     */
    fun cleanCodes(){
        mViewModel.jiTaiMa = ""
    }

    /**
     * Runs on every return to this screen, for example back from the browser or the detail page,
     * so the screen always restarts in a clean scanning state.
     */
    override fun onStart() {
        super.onStart()
        cleanCodes()
        resumeScan(0)
        changeScanMachineStatus(false)
    }

    override fun onStop() {
        super.onStop()
        // Scanning stays paused while the screen is not visible.
        pauseScan()
    }

    /*** 切换机台码区域的文字颜色和图标 ***/
    fun changeScanMachineStatus(machineCanClick: Boolean) {
        // true highlights the area and resumes scanning; false only restores the white look.
        if (machineCanClick) {
            binding.textMachineNo.setTextColor(Color.parseColor("#24D1A0"))
            binding.tvMachineNo.setTextColor(Color.parseColor("#24D1A0"))
            binding.ivMachineProgress.setImageResource(R.drawable.ic_scan_progress_select)
            binding.ivMachineNo.setImageResource(R.drawable.ic_progress_select)
            resumeScan(0)
        } else {
            binding.textMachineNo.setTextColor(Color.WHITE)
            binding.tvMachineNo.setTextColor(Color.WHITE)
            binding.ivMachineProgress.setImageResource(R.drawable.ic_scan_progress_unselect)
            binding.ivMachineNo.setImageResource(R.drawable.ic_progress_unselect)
        }
    }


    override fun initListener() {
        binding.btnRecord.setOnClickListener {
            PanelStatisticsHelper.instance.eventPanelUpAxisRecordClick()
            RecordListAty.jump2Here(this,2)
        }

        binding.btnShangZhouRecord.setOnClickListener{
            //走H5记录页
            LogUtil.v(TAG, "启动上轴记录页面")
            val bundle = Bundle()
            bundle.putString("browser_url", AppConstant.getH5Url() + "woven/upAxisRecord")
            ActivityUtils.startActivity(bundle, BrowserActivity::class.java)
        }

        binding.tvBack.setOnClickListener {
            finish()
        }
    }

    override fun processResult(result: String) {
        // An empty result returns before pauseScan, so the scanner keeps running.
        if (Validate.isEmpty(result)) {
            ToastUtil.showLong("非法码，请重新扫描")
            return
        }
        // Pausing stops repeated scan callbacks while the check request is pending.
        pauseScan()
        mViewModel.jiTaiMa = scanParseHelper.scanCodeToResult(result)
        LogUtil.v(TAG, "机台码填入 ${mViewModel.zhouKaCode}")
        showLodingDialog()
        // The reply arrives through viewEvent, jiTaiUnavailableHintEvent, xiaZhouHintEvent or
        // errorEvent, all observed in initCustomView.
        mViewModel.checkJiTaiInfo()
    }


}
