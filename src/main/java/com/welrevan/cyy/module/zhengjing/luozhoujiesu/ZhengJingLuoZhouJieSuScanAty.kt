/*
 * Drives a two-scan workflow: the first scan records a process-card code, and the second parses a
 * shaft code and asks the view model to look it up. From the order list and the record's meter
 * count, the activity decides whether to ask for meters or an order before it shows a confirm
 * dialog. Every network result returns through view-model LiveData observed in initListener.
 * Shared state lives in the view model and is cleared on scan errors or when the input dialog is
 * closed: the tech card id, the axis number and id, and axleMeter.
 */
package com.welrevan.cyy.module.zhengjing.luozhoujiesu

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp
import com.welrevan.common.data.network.response.ccy.OrderSimpleQueryRsp
import com.welrevan.common.helper.ScanCodeParseHelper
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.base.BaseBaoGongScanAty
import com.welrevan.cyy.databinding.AtyZhengJingScanBinding
import com.welrevan.cyy.module.common.QianDaoSubmitSuccessAty
import com.welrevan.cyy.module.print.axis.index.PrintAxleCardAty
import com.welrevan.cyy.module.print.axis.template.PrintAxisTemplateAty
import com.welrevan.cyy.ui.dialog.CommonFinishDialog
import com.welrevan.cyy.ui.dialog.LuoZhouMiShuInputDialog

@Route(path = RouterPath.CYY_ZHENG_JING_LUO_ZHOU_JIE_SU_ATY)
class ZhengJingLuoZhouJieSuScanAty : BaseBaoGongScanAty() {

    private lateinit var mViewModel: ZhengJingLuoZhouJieSuScanViewModel
    private lateinit var binding: AtyZhengJingScanBinding
    /**
     * Kept so the postFinish observer can dismiss the confirm dialog once the finish request
     * returns.
     */
    private var finishDialog: CommonFinishDialog? = null

    private val scanParseHelper: ScanCodeParseHelper by lazy {
        ScanCodeParseHelper()
    }

    /**
     * Filled from the launching intent's "process_step_data" extra by the ARouter inject call in
     * initCustomView, and null until then.
     */
    @Autowired(name = "process_step_data")
    @JvmField
    var processStepBean: ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO? = null


    override fun getScanLayout(): View {
        binding = AtyZhengJingScanBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Injection must run before processStepBean is read. A step with non-empty stepCode and
     * taskCode goes to the view model. A null bean or an empty code shows a toast and closes the
     * activity.
     */
    override fun initCustomView() {
        ARouter.getInstance().inject(this)
        mViewModel =
            ViewModelProvider(this)[ZhengJingLuoZhouJieSuScanViewModel::class.java]
        processStepBean?.let {
            if (!TextUtils.isEmpty(it.stepCode) && !TextUtils.isEmpty(it.taskCode)) {
                mViewModel.sourceData = it
                return@initCustomView
            }
        }
        ToastUtil.showAndLog("缺省参数，请重新进入")
        this@ZhengJingLuoZhouJieSuScanAty.finish()
    }

    override fun initListener() {
        binding.llPrint.setOnClickListener {
            val intent = Intent(
                this@ZhengJingLuoZhouJieSuScanAty,
                PrintAxleCardAty::class.java
            )
            startActivity(intent)
        }
        mViewModel.gongYiKaResObserable.observe(this) {
            processCooperationTipMessage(it)
        }

        // Result of finishWarp. reportStatus 1 routes on and closes the activity, and 2 shows
        // failMsg. Any other value only hides the loading and confirm dialogs.
        mViewModel.postFinish.observe(this) {
            dissmissLoadingDialog()
            finishDialog?.dismiss()
            if (it.reportStatus == 1) {
                // cardInfo and its axleCardId must already be set here, as the !! calls require.
                if (mViewModel.needPrint) {
                    //需要打印
                    PrintAxisTemplateAty.start(
                        this@ZhengJingLuoZhouJieSuScanAty,
                        mViewModel.cardInfo!!.axleCardId!!
                    )
                } else {
                    // The success page lists the tech card ids from the last process-card result,
                    // under a header that includes cardInfo's taskName, or an empty name if it is
                    // null.
                    val gongyikaRsp = mViewModel.gongYiKaResObserable.value
                    val techCardList: List<String>? =
                        gongyikaRsp?.techCardIdList

                    val sb = StringBuilder()
                    val sucessString = sb.append("以下工艺卡已同时")
                        .append(mViewModel.cardInfo!!.taskName ?: "")
                        .append('：')
                        .toString()
                    QianDaoSubmitSuccessAty.jump2Here(
                        this,
                        QianDaoSubmitSuccessAty.buildSucessHint(techCardList, sucessString)
                    )
                }
                this@ZhengJingLuoZhouJieSuScanAty.finish()
            } else if (it.reportStatus == 2) {
                //失败
                ToastUtil.showAndLog(
                    (it.failMsg)
                )
            }
        }

        // Clears the tech card id and shaft fields, restores the first prompt and hides the
        // progress view, so the next scan restarts the sequence.
        mViewModel.scanErrorEvent.observe(this) {
            mViewModel.axisNumber = ""
            mViewModel.axisNumberId = ""
            mViewModel.techCardId = ""
            setScanTitle("请对准工艺单二维码")
            binding.clProgress.visibility = View.GONE
            processScanError(it)
        }

        // General errors keep the collected state; they only show debugInfo and resume scanning.
        mViewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            ToastUtil.show(it.debugInfo)
            resumeScan()
        }

        mViewModel.scanAxisSuccess.observe(this) {
            mViewModel.axisNumberId = it.axisNumberId ?: ""
            mViewModel.axisNumber = it.axisNumber ?: ""
            mViewModel.postGongYiDangCode()
        }

        // Order list for the prodOrderNo requested in onNextBaoGongStep.
        mViewModel.orderSimpleQuery.observe(this) { list ->
            dissmissLoadingDialog()
            val prdRecordDetailRsp = mViewModel.gongYiKaResObserable.value
            if (null == prdRecordDetailRsp) {
                ToastUtil.showAndLog("缺少工艺卡参数")
                return@observe
            }
            prdRecordDetailRsp.axisNumberId = mViewModel.axisNumberId
            prdRecordDetailRsp.axisNumber = mViewModel.axisNumber
            //检测轴芯上是否有转单了
            val hasNewZhuanDan = mViewModel.checkHasNewZhuanDan(list)
            // An order switch forces the input dialog with the list so the user picks an order.
            // Otherwise a meter count in 1..99999 goes to doFinish, and anything else, such as 0
            // or 100000, asks for meters.
            if (hasNewZhuanDan) {
                //已经转单
                showLuoZhouJieSuInputDialog(
                    prdRecordDetailRsp,
                    list,
                    true
                )
                return@observe
            } else {
                //没有转单
                //判断米数
                if (prdRecordDetailRsp.axleMeter in 1..99999) {
                    doFinish(
                        prdRecordDetailRsp
                    )
                } else {
                    showLuoZhouJieSuInputDialog(
                        prdRecordDetailRsp,
                        emptyList(),
                        false
                    )
                }
            }
        }
    }

    /**
     * Scanning pauses on every result. Without a process-card code yet, the raw result becomes
     * that code, and scanning resumes with a 2000 delay argument under the shaft prompt. After
     * that, the result is parsed into a shaft number and looked up, and scanning stays paused
     * until a callback resumes it.
     */
    override fun processResult(result: String) {
        pauseScan()
        if (mViewModel.hasGongYiKaCode()) {
            showLodingDialog()
            val axisNumber: String = scanParseHelper.scanCodeToResult(result)
            mViewModel.scanAxis(axisNumber)
        } else {
            binding.clProgress.visibility = View.VISIBLE
            mViewModel.techCardId = result
            resumeScan(2000)
            setScanTitle("请对准轴号二维码")
        }
    }

    /**
     * Examples: axleMeter 350 is stored and the confirm dialog opens. axleMeter 0 while the view
     * model still holds -1 opens the input dialog. axleMeter 0 after the user entered 500 keeps
     * 500 and opens the confirm dialog.
     */
    private fun doFinish(info: PrdRecordDetailRsp) {
        if (info.axleMeter in 1..99999) {
            mViewModel.axleMeter = info.axleMeter ?: -1
            showFinishDialog(info, null, null)
        } else {
            if (mViewModel.axleMeter == -1) {
                showLuoZhouJieSuInputDialog(
                    info,
                    emptyList(),
                    false
                )
            } else {
                showFinishDialog(info, null, null)
            }
        }
    }

    /**
     * The listener's own hasNewZhuanDan argument decides whether an order must match, not this
     * parameter.
     */
    private fun showLuoZhouJieSuInputDialog(
        info: PrdRecordDetailRsp,
        list: List<OrderSimpleQueryRsp.ListBean>,
        hasNewZhuanDan: Boolean,
    ) {
        LuoZhouMiShuInputDialog.newInstance(this@ZhengJingLuoZhouJieSuScanAty,
            info,
            list,
            hasNewZhuanDan,
            object : LuoZhouMiShuInputDialog.LuoZhouMiShuInputDialogListener {
                override fun finish(
                    number: String,
                    selectOrderId: String,
                    hasNewZhuanDan: Boolean
                ) {
                    // The entered text is parsed with toInt and stored as axleMeter.
                    mViewModel.axleMeter = number.toInt()
                    if (hasNewZhuanDan) {
                        list.forEach {
                            // The return ends finish at the first matching orderId, so the toast
                            // below runs only when no order matches.
                            if (TextUtils.equals(selectOrderId, it.orderId)) {
                                showFinishDialog(
                                    info,
                                    it.orderId,
                                    it.orderNo
                                )
                                return
                            }
                        }
                        ToastUtil.showAndLog("没有匹配到选择的orderId数据，请重新选择")
                    } else {
                        showFinishDialog(info, null, null)
                    }
                }

                // Closing clears the shaft and puts axleMeter back to the -1 value that doFinish
                // checks, then resumes scanning. The tech card id is kept.
                override fun close() {
                    mViewModel.axisNumberId = ""
                    mViewModel.axisNumber = ""
                    mViewModel.axleMeter = -1
                    resumeScan()
                }

            })
    }

    /**
     * inputOrderId and inputOrderNo stay null unless an order was picked in the input dialog. A
     * null techCardIdList shows as an empty list.
     */
    private fun showFinishDialog(
        info: PrdRecordDetailRsp,
        inputOrderId: String?,
        inputOrderNo: String?,
    ) {
        val techCardList: List<String> = (info.techCardIdList
            ?: ArrayList())
        techCardList.apply {
            // The header changes its wording when more than one card is listed.
            val str = if (this.size > 1) {
                "以下工艺卡将同时结束整经："
            } else {
                "以下工艺卡将结束整经："
            }
            val deviceName = info.scanWarpMachine ?: ""
            finishDialog = CommonFinishDialog.newInstance(
                this@ZhengJingLuoZhouJieSuScanAty,
                "结束落轴",
                "结束并打印",
                "正在落轴中，是否结束落轴？",
                str,
                techCardList,
                object : CommonFinishDialog.CommonFinishListener {
                    // The left button passes false to finishWarp and the right button passes true.
                    // postFinish reports the outcome of both.
                    override fun onLeftClick() {
                        showLodingDialog()
                        mViewModel.finishWarp(
                            false,
                            info,
                            inputOrderId,
                            inputOrderNo
                        )
                    }

                    override fun onRightClick() {
                        showLodingDialog()
                        mViewModel.finishWarp(
                            true,
                            info,
                            inputOrderId,
                            inputOrderNo
                        )
                    }

                    override fun onDismiss() {
                        resumeScan()
                    }

                },
                deviceName
            )
        }
    }

    /**
     * Stamps the record with the current shaft. With no shaft yet, scanning just resumes. A record
     * without prodOrderNo goes to doFinish, and one with it first fetches that order list, which
     * arrives in orderSimpleQuery.
     */
    override fun onNextBaoGongStep(rsp: PrdRecordDetailRsp) {
        rsp.axisNumberId = mViewModel.axisNumberId
        rsp.axisNumber = mViewModel.axisNumber
        if (TextUtils.isEmpty(mViewModel.axisNumber) || TextUtils.isEmpty(mViewModel.axisNumberId)) {
            resumeScan()
        } else {
            if (TextUtils.isEmpty(rsp.prodOrderNo)) {
                doFinish(rsp)
            } else {
                mViewModel.getOrderListFromNet(rsp.prodOrderNo!!)
            }
        }
    }


    /**
     * Also restored after a scan error.
     */
    override fun getScanTitle(): String {
        return "请对准工艺单二维码"
    }
}
