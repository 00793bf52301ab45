/*
 * Shows the winding process card passed in through the intent and lets the operator start it,
 * either for a typed quantity (left button) or for the whole batch (right button). The quantity
 * start needs a scanned machine, which comes back through onActivityResult and is kept in the view
 * model as jiTaiInfo. Start requests go to the view model, and its startResult picks one of three
 * outcomes: the success screen, a failure toast, or a prompt offering to end winding for other
 * cards. Choosing to end winding first asks one of two singleton managers for reporting
 * permission. Their callbacks reach this screen only between onStart and onStop, and they resend
 * the start with the returned step and task codes.
 */
package com.welrevan.cyy.module.luosi.kaishi.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp
import com.welrevan.common.data.network.response.QueryMachineInfoRsp
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.common.bean.CommonUiBean
import com.welrevan.cyy.databinding.AtyLuoSiKaiShiDetailBinding
import com.welrevan.cyy.manager.BaoGongPermissionMgr
import com.welrevan.cyy.manager.ReplaceBaoGongPermissionMgr
import com.welrevan.cyy.module.common.QianDaoSubmitSuccessAty
import com.welrevan.cyy.module.common.jitaiscan.JiTaiScanAty
import com.welrevan.cyy.module.tidaisaoma.manager.TiDaiTempMgr
import com.welrevan.cyy.ui.dialog.LuoSiKaiShiInputDialog
import com.welrevan.cyy.ui.dialog.TwoButtonHintDialog

/**
 * Implements both permission listener interfaces so the managers can hand back step data; the view
 * model holds the state shared by the start request, the prompt and the permission callbacks.
 */
class LuoSiKaiShiDetailAty : BaseBeforeDetailActivity(), BaoGongPermissionMgr.BaoGongPermissionMgrListener, ReplaceBaoGongPermissionMgr.ReplaceBaoGongPermissionMgrListener {

    private val TAG = this::class.java.simpleName
    private lateinit var binding: AtyLuoSiKaiShiDetailBinding
    private lateinit var mViewModel: LuoSiKaiShiDetailViewModel
    /**
     * Shared instances from getInstance; this screen registers with them only while started, see
     * onStart and onStop.
     */
    val baoGongPermissionMgr = BaoGongPermissionMgr.getInstance()
    val tiDaiPermissionMgr = ReplaceBaoGongPermissionMgr.getInstance()
    /**
     * Holds the latest end-winding prompt; each startResult whose reportStatus is neither 1 nor 2
     * replaces it.
     */
    private var dialog: TwoButtonHintDialog? = null

    companion object {
        const val INTENT_KEY = "intent_key"
        /**
         * The record travels as a Parcelable extra under INTENT_KEY and is read back in
         * initChildView, which closes the screen if it is missing.
         */
        fun jump2Here(context: Context, data: PrdRecordDetailRsp) {
            val intent = Intent(context, LuoSiKaiShiDetailAty::class.java)
            intent.putExtra(INTENT_KEY, data)
            context.startActivity(intent)
        }
    }

    override fun getTitleStr(): String {
        return "络丝工艺信息"
    }

    override fun getChildLayout(): View {
        binding = AtyLuoSiKaiShiDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getLeftButtonStr(): String {
        return "手动输入数量"
    }

    /**
     * Equal weights give the two bottom buttons half the width each.
     */
    override fun getLeftButtonWeight(): Float {
        return 1f
    }

    override fun getRightButtonStr(): String {
        return "整批开始"
    }

    override fun getRightButtonWeight(): Float {
        return 1f
    }

    override fun initChildView() {
        mViewModel = ViewModelProvider(this).get(LuoSiKaiShiDetailViewModel::class.java)

        // A null record shows a toast and finishes; the return stops the rest of setup, which
        // dereferences sourceData with !!, from running.
        mViewModel.sourceData = intent.getParcelableExtra(INTENT_KEY)
        if (mViewModel.sourceData == null) {
            ToastUtil.showAndLog("络丝开始数据错误，请重新尝试")
            finish()
            return
        }

        // 推荐产机台
        binding.tvMachineRecommended.visibility = View.VISIBLE
        // Falls back to "--" when windMachine is null or empty; setHaveScanMachineDisplay hides
        // this label again if a machine was already scanned.
        binding.tvMachineRecommended.text = "预排产机台号：" + if (TextUtils.isEmpty(mViewModel.sourceData?.windMachine)) "--" else mViewModel.sourceData?.windMachine

        // Must run after sourceData is set, because it dereferences it with !!.
        setHaveScanMachineDisplay()

        binding.yarnLayout.visibility = View.VISIBLE
        binding.yarnLayout.setTitle("经纱")
        val yarnDataList = mutableListOf<CommonUiBean>()
        // Each row shows "--" for a null or empty field, so the list always has seven rows in this
        // fixed order.
        yarnDataList.add(CommonUiBean("络丝长度", if (TextUtils.isEmpty(mViewModel.sourceData?.windLength)) "--" else mViewModel.sourceData?.windLength))
        yarnDataList.add(CommonUiBean("络丝重量", if (TextUtils.isEmpty(mViewModel.sourceData?.windWeight)) "--" else mViewModel.sourceData?.windWeight))
        yarnDataList.add(CommonUiBean("锭速", if (TextUtils.isEmpty(mViewModel.sourceData?.ingotNumber)) "--" else mViewModel.sourceData?.ingotNumber))
        // The elvis here and the isEmpty check on the next line together map both null and "" to
        // "--"; for example "12.5" shows as is, and null shows "--".
        val materialWeight = mViewModel.sourceData?.materialWeight ?: "--"
        yarnDataList.add(CommonUiBean("订单原料重量", if (TextUtils.isEmpty(materialWeight)) "--" else mViewModel.sourceData?.materialWeight ?: "--"))
        yarnDataList.add(CommonUiBean("络丝工艺", if (TextUtils.isEmpty(mViewModel.sourceData?.windTech)) "--" else mViewModel.sourceData?.windTech))
        yarnDataList.add(CommonUiBean("计划只数", if (TextUtils.isEmpty(mViewModel.sourceData?.windPlanNumber)) "--" else mViewModel.sourceData?.windPlanNumber))
        val windEstimatedDateStr = mViewModel.sourceData?.windEstimatedDate ?: "--"
        yarnDataList.add(CommonUiBean("预计完成日期", if (TextUtils.isEmpty(windEstimatedDateStr)) "--" else mViewModel.sourceData?.windEstimatedDate ?: "--"))
        binding.yarnLayout.setRemark(if (TextUtils.isEmpty(mViewModel.sourceData?.windRemark)) "--" else mViewModel.sourceData?.windRemark)
        binding.yarnLayout.setList(yarnDataList)

        binding.detailLayout.visibility = View.VISIBLE
        val detailDataList = mutableListOf<CommonUiBean>()
        detailDataList.add(CommonUiBean("品名", if (TextUtils.isEmpty(mViewModel.sourceData?.varietyName)) "--" else mViewModel.sourceData?.varietyName))
        detailDataList.add(CommonUiBean("布号", if (TextUtils.isEmpty(mViewModel.sourceData?.varietyNo)) "--" else mViewModel.sourceData?.varietyNo))
        detailDataList.add(CommonUiBean("产品规格", if (TextUtils.isEmpty(mViewModel.sourceData?.materialName)) "--" else mViewModel.sourceData?.materialName))
        detailDataList.add(CommonUiBean("原料批号", if (TextUtils.isEmpty(mViewModel.sourceData?.batchNo)) "--" else mViewModel.sourceData?.batchNo))
        detailDataList.add(CommonUiBean("络丝着色", if (TextUtils.isEmpty(mViewModel.sourceData?.windColor)) "--" else mViewModel.sourceData?.windColor))
        detailDataList.add(CommonUiBean("倍捻着色", if (TextUtils.isEmpty(mViewModel.sourceData?.twistColor)) "--" else mViewModel.sourceData?.twistColor))
        detailDataList.add(CommonUiBean("捻度/捻向", if (TextUtils.isEmpty(mViewModel.sourceData?.twistName)) "--" else mViewModel.sourceData?.twistName))
        binding.detailLayout.setList(detailDataList)

        // Every start request ends here. reportStatus 1 is success, 2 is a plain failure, and any
        // other value is treated as an offer to also end winding for the cards in scanCodeList.
        mViewModel.startResult.observe(this) {
            dissmissLoadingDialog()

            if (it.reportStatus == 1) {

                // addBaoGongRsp is non-null only when this success follows the end-winding prompt,
                // so the success screen lists those cards; otherwise it gets an empty hint.
                if (mViewModel.addBaoGongRsp == null) {
                    QianDaoSubmitSuccessAty.jump2Here(this@LuoSiKaiShiDetailAty, "")
                } else {
                    // 开始成功，同时列出将络丝结束的工艺卡
                    QianDaoSubmitSuccessAty.jump2Here(
                        this@LuoSiKaiShiDetailAty,
                        QianDaoSubmitSuccessAty.buildSucessHint(
                            mViewModel.addBaoGongRsp!!.scanCodeList,
                            "以下工艺卡将同时络丝结束:"
                        ),
                        1
                    )

                    // Cleared once the list has been handed to the success screen (the prompt's
                    // "还没完成" and close buttons clear it too), so any later plain start takes
                    // the first branch.
                    mViewModel.addBaoGongRsp = null

                }

            }else if (it.reportStatus == 2) {
                // A plain failure leaves addBaoGongRsp unchanged and only shows the server
                // message.
                ToastUtil.showAndLog(it.failMsg)
            } else {
                // 提示是否络丝结束
                mViewModel.addBaoGongRsp = it
                dialog =
                    TwoButtonHintDialog(
                        it.failMsg,
                        "还没完成",
                        "络丝结束",
                        object :
                            TwoButtonHintDialog.TwoButtonHintDialogListener {
                            // Declining drops the stored response so later callbacks cannot reuse
                            // it.
                            override fun onLeftClick() {
                                mViewModel.addBaoGongRsp = null
                            }

                            // Closing the prompt has the same effect as declining.
                            override fun onCloseClick() {
                                mViewModel.addBaoGongRsp = null
                            }

                            override fun onRightClick() {
                                // When the temporary replacement data passes its check, permission
                                // is requested for tempData's opUserId with step code 162, the
                                // same code the normal path looks up in
                                // onBaoGongPermissionValidCallback; the two !! rely on that check.
                                if (TiDaiTempMgr.instance.checkTempDataIsRight()) {
                                    // 有替代权限，获取替代报工权限
                                    tiDaiPermissionMgr.getProcessStepData("162".toInt(),TiDaiTempMgr.instance.tempData!!.opUserId!!)
                                } else {
                                    // Otherwise the normal manager fetches process steps, and its
                                    // result arrives in onBaoGongPermissionValidCallback or
                                    // onBaoGongPermissionUnvalidCallback.
                                    baoGongPermissionMgr.getProcessStepData("络丝扫码", 1)
                                }
                            }
                        })
                dialog!!.show(this@LuoSiKaiShiDetailAty)
            }
        }

        // A view-model error also closes the loading dialog opened before the request, then shows
        // its debugInfo.
        mViewModel.errorEvent.observe(this@LuoSiKaiShiDetailAty) {
            dissmissLoadingDialog()
            ToastUtil.showAndLog(it.debugInfo)
        }

    }

    override fun setListeners() {
        super.setListeners()
        binding.chooseMachine.setOnClickListener {
            // The taskCode !! relies on initChildView having finished the activity when sourceData
            // is null.
            JiTaiScanAty.jump2hereForResult(this@LuoSiKaiShiDetailAty, 1, mViewModel.sourceData?.taskCode!!)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled scans are ignored. Only request code 101 is handled, reading a
        // QueryMachineInfoRsp from the "result_key" extra.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            101 -> {
                val result: QueryMachineInfoRsp? = data?.getParcelableExtra("result_key")
                if (result == null) {
                    ToastUtil.showAndLog("机台信息有误，请重新扫描")
                    return
                }

                // Stored before setMachineDisplay, whose empty-name check reads jiTaiInfo and so
                // sees this result.
                mViewModel.jiTaiInfo = result
                setMachineDisplay(result)

            }
        }
    }

    /**
     * Switches the chooser to its scanned look: the machine name goes in tvMachineNo, the
     * background gets lighter, the text changes to "扫码更换机台" in the accent colour, and a scan icon
     * appears on the left. A result without machineNoTypeName only shows a toast and leaves the
     * views unchanged.
     */
    private fun setMachineDisplay(result: QueryMachineInfoRsp) {
        if (TextUtils.isEmpty(mViewModel.jiTaiInfo?.machineNoTypeName)) {
            ToastUtil.showAndLog("机台信息有误，请重新扫描")
            return
        }
        mViewModel.jiTaiInfo = result

        binding.tvMachineNo.text = mViewModel.jiTaiInfo?.machineNoTypeName
        binding.chooseMachine.background = ContextCompat.getDrawable(this@LuoSiKaiShiDetailAty, R.drawable.shape_round_color_efeefd_8)
        binding.tvChooseMachine.setTextColor(ContextCompat.getColor(this@LuoSiKaiShiDetailAty, R.color.color_3225DE))
        binding.tvChooseMachine.text = "扫码更换机台"
        val scanWhiteDrawable = ContextCompat.getDrawable(this@LuoSiKaiShiDetailAty, R.drawable.ic_cyy_scan_white)
        if (scanWhiteDrawable != null) {
            // setCompoundDrawables draws nothing for a drawable with empty bounds, so the
            // intrinsic minimum size is set first; a missing drawable passes null and just removes
            // the left icon.
            scanWhiteDrawable.setBounds(0, 0, scanWhiteDrawable.minimumWidth, scanWhiteDrawable.minimumHeight)
        }
        binding.tvChooseMachine.setCompoundDrawables(scanWhiteDrawable, null, null, null)
    }

    /**
     * When the record already has scanWindMachine, that machine is shown, and the recommended
     * label and the chooser are hidden so it cannot be rescanned. Otherwise the views keep their
     * defaults.
     */
    private fun setHaveScanMachineDisplay() {
        // 已经扫过机台的话，隐藏掉推荐机台和选择机台的位置，机台号显示已经扫描的机台
        if (TextUtils.isEmpty(mViewModel.sourceData!!.scanWindMachine)) {
            // 未上传机台，不做处理
        } else {
            binding.tvMachineNo.text = if (TextUtils.isEmpty(mViewModel.sourceData!!.scanWindMachine)) "" else mViewModel.sourceData!!.scanWindMachine
            binding.tvMachineRecommended.visibility = View.GONE
            binding.chooseMachine.visibility = View.GONE
        }
    }

    /**
     * Quantity start needs a scanned machine in jiTaiInfo. It is refused once the record has
     * scanWindMachine, because the start count was already reported.
     */
    override fun onLeftButtonClick() {
        if (mViewModel.jiTaiInfo == null) {
            ToastUtil.showAndLog("请扫码选择机台")
            return
        }

        if (TextUtils.isEmpty(mViewModel.sourceData?.scanWindMachine)) {
            LuoSiKaiShiInputDialog.newInstance(
                this@LuoSiKaiShiDetailAty,
                object : LuoSiKaiShiInputDialog.LuoSiShangGuanInputDialogListener {
                    override fun finish(number: String) {
                        if (TextUtils.isEmpty(number)) {
                            ToastUtil.showAndLog("请输入开始数量")
                            return
                        }

                        if (mViewModel.sourceData == null) {
                            return
                        }

                        showLodingDialog()
                        // number is parsed with toInt, so the dialog must supply a decimal integer
                        // string; the record's single techCardId forms the card list.
                        mViewModel.startShangGuan(
                            mViewModel.sourceData!!.stepCode,
                            mViewModel.sourceData!!.taskCode,
                            listOf(mViewModel.sourceData!!.techCardId!!),
                            number.toInt()
                        )
                    }
                })
        } else {
            ToastUtil.showAndLog("开始数量已经上报，不支持修改")
        }
    }

    /**
     * Whole-batch start needs neither a scanned machine nor a quantity, unlike the left button.
     */
    override fun onRightButtonClick() {
        if (mViewModel.sourceData == null) {
            return
        }
        showLodingDialog()
        mViewModel.startAllShangGuan(
            mViewModel.sourceData!!.stepCode,
            mViewModel.sourceData!!.taskCode,
            listOf(mViewModel.sourceData!!.techCardId!!)
        )

    }

    /**
     * Picks the entry matching type 1 and code "162" from the fetched list, then resends the start
     * with that step's codes for the cards kept from the prompt. A luoSiKaiShiShuLiang of -1
     * selects the whole-batch call; any other value is sent as the quantity.
     */
    override fun onBaoGongPermissionValidCallback(title: String, type: Int, list: MutableList<ProcessStepGetProcessAndProcessStepRsp.Data>) {
        dissmissLoadingDialog()
        val stepData = BaoGongPermissionMgr.getProcessStepData(1, list, "162")
        if (stepData != null) {
            showLodingDialog()
            if (mViewModel.luoSiKaiShiShuLiang == -1) {
                mViewModel.startAllShangGuan(
                    stepData.stepCode, stepData.taskCode, mViewModel.addBaoGongRsp?.scanCodeList
                )
            } else {
                mViewModel.startShangGuan(
                    stepData.stepCode, stepData.taskCode, mViewModel.addBaoGongRsp?.scanCodeList, mViewModel.luoSiKaiShiShuLiang
                )
            }
        } else {
            ToastUtil.showAndLog("没找到工艺数据，报工失败")
        }
    }

    override fun onBaoGongPermissionUnvalidCallback() {
        dissmissLoadingDialog()
        ToastUtil.showAndLog("暂无权限")
    }

    /**
     * Called while the manager loads from the network, so the loading dialog covers the request;
     * on the normal path the valid, invalid and error callbacks dismiss it.
     */
    override fun onGetBaoGongPermissionFromNetwork() {
        showLodingDialog()
    }

    /**
     * Listeners are added here and removed in onStop, so this screen is registered with the shared
     * managers only while it is started.
     */
    override fun onStart() {
        super.onStart()
        // 注册统一权限组件监听器
        baoGongPermissionMgr.addBaoGongPermissionMgrListener(this)
        // 注册替代报工权限组件监听器
        tiDaiPermissionMgr.addReplaceBaoGongPermissionMgrListener(this);
    }

    override fun onStop() {
        super.onStop()
        // 反注册权限监听器
        baoGongPermissionMgr.removeBaoGongPermissionMgrListener(this);
        // 反注册替代报工权限组件监听器
        tiDaiPermissionMgr.removeReplaceBaoGongPermissionMgrListener(this);
    }

    /**
     * Takes the same branch as the normal path, but the !! requires addBaoGongRsp to still hold
     * the prompt's response. Tapping "络丝结束" leads here, and that choice does not clear the
     * response.
     */
    override fun onReplaceBaoGongPermissionValidCallback(type: Int, stepData: ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO) {
        showLodingDialog()
        // 替代报工权限组件回调
        // 使用StepCode和TaskCode完成报工提交。
        if (mViewModel.luoSiKaiShiShuLiang == -1) {
            mViewModel.startAllShangGuan(
                stepData.stepCode, stepData.taskCode, mViewModel.addBaoGongRsp!!.scanCodeList
            )
        } else {
            mViewModel.startShangGuan(
                stepData.stepCode, stepData.taskCode, mViewModel.addBaoGongRsp!!.scanCodeList, mViewModel.luoSiKaiShiShuLiang
            )
        }
    }

    override fun onReplaceBaoGongPermissionUnvalidCallback() {
        // 替代报工权限组件回调
        ToastUtil.showAndLog("暂无权限")
    }

    /**
     * A network failure in the normal manager closes the loading dialog and shows the manager's
     * hint text.
     */
    override fun onGetBaoGongPermissionFromNetworkError(hint: String) {

        dissmissLoadingDialog()
        ToastUtil.showAndLog(hint)
    }

}
