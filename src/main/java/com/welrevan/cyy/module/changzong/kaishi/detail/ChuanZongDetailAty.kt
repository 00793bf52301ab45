/*
 * Shows a production record passed in through start() as a labelled parameter list, lets the
 * operator fix a machine, and submits a start report through ChuanZongDetailViewModel.
 * initChildView copies the record into the ViewModel's sourceData and may preselect a machine
 * already stored on the record. setMachineDisplay is the only place in this activity that writes
 * the ViewModel's jiTaiInfo. onRightButtonClick checks the axle card number and the machine, may
 * ask for confirmation first, and then postData shows a loading dialog and calls start(). The
 * startSuccess and errorEvent observers registered in setListeners close that dialog.
 */
package com.welrevan.cyy.module.changzong.kaishi.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.QueryMachineInfoRsp
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.common.bean.CommonUiBean
import com.welrevan.cyy.databinding.AtyChuanZongBinding
import com.welrevan.cyy.module.common.QianDaoSubmitSuccessAty
import com.welrevan.cyy.module.common.jitaiscan.JiTaiScanAty
import com.welrevan.cyy.ui.dialog.CommonTipDialog

class ChuanZongDetailAty: BaseBeforeDetailActivity() {

    private lateinit var binding: AtyChuanZongBinding
    private lateinit var mViewModel: ChuanZongDetailViewModel
    private var chuanZongInfo: PrdRecordDetailRsp? = null
    private var dialog: CommonTipDialog? = null

    override fun getRightButtonStr(): String {
        return "开始穿综"
    }

    override fun getChildLayout(): View {
        binding = AtyChuanZongBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initChildView() {
        // The ViewModel holds the record and the chosen machine that start() reads, so both must
        // be set on it and not only on this activity.
        mViewModel = ViewModelProvider(this)[ChuanZongDetailViewModel::class.java]
        // Without the extra nothing is shown and sourceData stays null, so a later submit stops at
        // the empty axle card check.
        if (intent.hasExtra(INTENT_INFO)) {
            chuanZongInfo = intent.getParcelableExtra(INTENT_INFO)
            // An extra that is present but cannot be read as a PrdRecordDetailRsp ends the screen
            // at once.
            if (chuanZongInfo == null) {
                ToastUtil.showAndLog("缺省参数，请重新进入")
                finish()
                return
            }
            mViewModel.sourceData = chuanZongInfo

            chuanZongInfo?.let { info ->
                binding.paramsLayout.visibility = View.VISIBLE
                val paramsList = mutableListOf<CommonUiBean>().also { lit ->
                    lit.add(CommonUiBean("品名", info.varietyName))
                    lit.add(CommonUiBean("布号", info.varietyNo))
                    lit.add(CommonUiBean("订单米数", info.orderMeter))
                    lit.add(CommonUiBean("总头纹", info.headShare))
                    lit.add(CommonUiBean("门幅", info.width))
                    lit.add(CommonUiBean("筘号", info.porter))
                    lit.add(CommonUiBean("穿入数", info.penetrateNum))
                    lit.add(CommonUiBean("穿棕工艺", info.puttingTechnology))
                }
                binding.paramsLayout.setRemark(info.puttingRemark)
                binding.paramsLayout.setList(paramsList)

//                产部穿综扫码选中的机台
                binding.tvMachineRecommended.visibility = View.VISIBLE
                // An empty puttingMachine leaves only the label text.
                binding.tvMachineRecommended.text = "预排产机台号：" + if (TextUtils.isEmpty(info.puttingMachine))
                    ""
                        else
                            info.puttingMachine
                // A machine already scanned for this record is reused as the selection, with
                // scanPuttingMachine filling both machineNo and the displayed name. The scan
                // button is then hidden, so that machine cannot be replaced here.
                if (TextUtils.isEmpty(info.scanPuttingMachine).not()) {
                    val jitai = QueryMachineInfoRsp().apply {
                        this.machineId = info.scanPuttingMachineId
                        this.machineNo = info.scanPuttingMachine
                        this.machineNoTypeName = info.scanPuttingMachine
                    }

                    setMachineDisplay(jitai)

                    binding.chooseMachine.visibility = View.GONE
                }

            }
        }

    }

    /**
     * setListeners reads mViewModel, so it relies on initChildView having assigned it first.
     */
    override fun setListeners() {
        super.setListeners()

        binding.chooseMachine.setOnClickListener {
            JiTaiScanAty.jump2hereForResult(this, 6, mViewModel.sourceData?.taskCode!!)
        }

        // Only reportStatus 1 opens the success screen and closes this one, and 2 shows failMsg.
        // Any other value just closes the loading dialog.
        mViewModel.startSuccess.observe(this) { reslt ->
            dissmissLoadingDialog()
            if (reslt.reportStatus == 1) {
                QianDaoSubmitSuccessAty.jump2Here(this@ChuanZongDetailAty, "")
                finish()
            }else if (reslt.reportStatus == 2){
                ToastUtil.showAndLog(reslt.failMsg)
            }
        }

        // Both the validation failures from start() and network errors arrive here.
        mViewModel.errorEvent.observe(this) { bean ->
            dissmissLoadingDialog()
            ToastUtil.show(bean.debugInfo)
        }

    }

    /**
     * The checks run in order, first the axle card number and then a selected machine, and either
     * failure returns before any request.
     */
    override fun onRightButtonClick() {
        if (TextUtils.isEmpty(chuanZongInfo?.axleCardNo)) {
            ToastUtil.showAndLog("工艺卡轴卡号为空，无法提交")
            return
        }
        if (mViewModel.jiTaiInfo == null) {
            ToastUtil.show("请扫码选择机台")
            return
        }

        // For these two axleCardStatus values, postData runs only from the dialog's right button,
        // and the left button just closes the dialog.
        if (TextUtils.equals(chuanZongInfo?.axleCardStatus, "130") || TextUtils.equals(chuanZongInfo?.axleCardStatus, "110")) {
//已下轴在织造，需提醒重新穿综
            dialog = CommonTipDialog.newInstance(
                this,
                "取消",
                "重新穿综",
                "当前轴织造过已下轴，确定重新穿综吗？",
                object : CommonTipDialog.CommonTipListener{
                    override fun onLeftClick() {
                        dissmissDialogFragment(dialog)
                    }

                    override fun onRightClick() {
                        dissmissDialogFragment(dialog)
                        postData()
                    }
                }
            )
        } else {
            postData()
        }
    }

    private fun postData() {
        showLodingDialog()
        mViewModel.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, which keeps any machine already chosen.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when(requestCode) {
            // 扫码选择机台返回
            101 -> {
                // Request code 101 carries the scanned machine under result_key, and a missing
                // extra keeps the previous selection.
                val result: QueryMachineInfoRsp? = data?.getParcelableExtra("result_key")
                if (result == null) {
                    ToastUtil.show("机台信息有误，请重新扫描")
                    return
                }
                setMachineDisplay(result)
            }
        }
    }

    private fun setMachineDisplay(result: QueryMachineInfoRsp) {
        // Both id and number are required. A rejected machine leaves jiTaiInfo unchanged, so an
        // earlier valid choice still counts.
        if (TextUtils.isEmpty(result.machineId) || TextUtils.isEmpty(result.machineNo)) {
            ToastUtil.show("机台信息有误，请重新扫描")
            return
        }
        // start() reads this value, so the displayed machine and the submitted one stay the same.
        mViewModel.jiTaiInfo = result
        binding.tvMachineNo.text = result.machineNoTypeName ?: ""
        binding.chooseMachine.background = ContextCompat.getDrawable(this, R.drawable.shape_round_color_efeefd_8)
        binding.tvChooseMachine.setTextColor(ContextCompat.getColor(this, R.color.color_3225DE))
        binding.tvChooseMachine.text = "扫码更换机台"
        val drawable = ContextCompat.getDrawable(this, R.drawable.ic_cyy_scan_white)
        // setCompoundDrawables draws nothing unless bounds are set, so the drawable is sized to
        // its own minimum width and height.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.tvChooseMachine.setCompoundDrawables(drawable, null, null, null)
    }

    override fun getTitleStr(): String {
        return "穿综工艺信息"
    }

    companion object {
        private const val INTENT_INFO = "intent_info"
        /**
         * initChildView reads PrdRecordDetailRsp back with getParcelableExtra under the same key.
         */
        fun start(context: Context, info: PrdRecordDetailRsp) {
            val intent = Intent(context, ChuanZongDetailAty::class.java)
            intent.putExtra(INTENT_INFO, info)
            ActivityUtils.startActivity(intent)
        }
    }

}
