/*
 * Shows one inspection robot's detail screen and lets the user send start, stop or return commands
 * that fit its current status. initChildView stores the device id from the intent and asks the
 * view model for the detail. The detailEvent observer then fills the views through setInfo. A
 * bottom-button click turns the cached status into a command type, checks isEnable, and asks for
 * confirmation before calling deviceHandler. issuedEvent either closes the page with RESULT_OK or
 * reloads the detail. setListeners reads the lateinit mViewModel, so it needs initChildView to
 * have assigned it first.
 */
package com.welrevan.cyy.module.beinian_robot.detail

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.welrevan.common.data.network.response.ccy.RobotInfoBean
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.databinding.AtyBeiNianRobotDetailBinding
import com.welrevan.cyy.module.beinian_robot.dialog.MachineDialog
import com.welrevan.cyy.statistics.AGVStatisticsHelper
import com.welrevan.cyy.ui.dialog.CommonTipDialog

/**
 * @Description: 北年巡检机器人详情页
 */
class BeiNianRobotDetailAty : BaseBeforeDetailActivity() {
    private lateinit var mViewModel: BeiNianRobotDetailViewModel
    private lateinit var binding: AtyBeiNianRobotDetailBinding
    /**
     * Kept so errorEvent can close an open confirmation when a request fails.
     */
    private var confirmDialog: CommonTipDialog? = null

    override fun getChildLayout(): View {
        binding = AtyBeiNianRobotDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initChildView() {
        hideRightBottomButton()
        hideLeftBottomButton()
        mViewModel = ViewModelProvider(this).get(BeiNianRobotDetailViewModel::class.java)
        // A missing extra becomes an empty id rather than null.
        mViewModel.setDeviceId(intent.getStringExtra(INTENT_ID) ?: "")
        // This loading dialog is closed by the detailEvent or errorEvent observer.
        showLodingDialog()
        mViewModel.getDetail()
    }

    override fun setListeners() {
        super.setListeners()
        binding.llEquipment.setOnClickListener {
            // The dialog opens only when more than one machine is linked, which matches
            // ivMachineMore being visible only in that case. With zero or one machine, the click
            // does nothing.
            if ((mViewModel.detailEvent.value?.machineNoList?.size ?: 0) > 1) {
                MachineDialog.newInstance(
                    this,
                    mViewModel.detailEvent.value?.machineNoList ?: listOf()
                )
            }
        }
        // 操作后回调
        mViewModel.issuedEvent.observe(this) {
            dissmissLoadingDialog()
            if (it) {
                setResult(Activity.RESULT_OK)
                ToastUtil.show("操作成功")
                finish()
            } else {
                // On a false result the page stays open and reloads the detail, so the status and
                // buttons are refreshed.
                mViewModel.getDetail()
            }
        }
        // 详情回调
        mViewModel.detailEvent.observe(this) {
            dissmissLoadingDialog()
            // A null detail leaves the views as they were, but the loading dialog is already
            // dismissed.
            setInfo(it ?: return@observe)
        }

        mViewModel.errorEvent.observe(this) {
            confirmDialog?.dismiss()
            dissmissLoadingDialog()
            ToastUtil.show(it.debugInfo)
        }
    }

    private fun setInfo(it: RobotInfoBean) {
        // Both buttons are hidden first, so each refresh shows only those the current status
        // allows.
        hideLeftBottomButton()
        hideRightBottomButton()
        runningStatus(it.statusType ?: "", it.statusModel)

        binding.tvRobot.text = if (TextUtils.isEmpty(it.inspectionDeviceNo)) "--" else it.inspectionDeviceNo
        binding.tvWorkshop.text = if (TextUtils.isEmpty(it.workshop)) "--" else it.workshop
        binding.tvPosition.text= if (TextUtils.isEmpty(it.position)) "--" else it.position
        // For example, batteryAlarm "80" shows as "80%" and agvSpeed "1.2" shows as "1.2m/s".
        binding.tvPower.text =
            if (TextUtils.isEmpty(it.batteryAlarm)) "--" else String.format("%s%%", it.batteryAlarm)
        binding.tvSpeed.text = if (TextUtils.isEmpty(it.agvSpeed)) "--" else String.format("%sm/s", it.agvSpeed)
        // 关联设备
        if (Validate.isEmptyOrNullList(it.machineNoList)) {
            binding.ivMachineMore.visibility = View.GONE
            binding.tvEquipment.text = "--"
            binding.tvEquipment.setTextColor(ContextCompat.getColor(this, R.color.color_202327))
        } else {
            if ((it.machineNoList?.size ?: 0) > 1) {
                binding.ivMachineMore.visibility = View.VISIBLE
                // For example, ["A1","A2","A3"] shows as "A1等3台机".
                binding.tvEquipment.text = String.format(
                    "%s等%d台机",
                    it.machineNoList?.get(0) ?: "",
                    it.machineNoList?.size ?: 0
                )
            } else {
                binding.ivMachineMore.visibility = View.GONE
                binding.tvEquipment.text = it.machineNoList?.get(0) ?: ""
            }
            binding.tvEquipment.setTextColor(ContextCompat.getColor(this, R.color.color_3225DE))
        }
        // isEnable false means a command is still being issued, so both buttons are shown greyed
        // out. isDisable also blocks their clicks.
        if (it.isEnable) {
            // 可操作状态:按钮可用
            setButtonEnable(true)
            setLeftBtnEnable(true)
        } else {
            // 不可操作状态
            setButtonEnable(false, true)
            setLeftBtnEnable(false, 0, R.color.color_b5b1f3, true)
        }

        // 按状态显示底部按钮
        when (it.status) {
            "1", "3" -> {
                showLeftBottomButton()
                showRightBottomButton()
                setLeftButtonStr("启动")
                setRightButtonStr("返航")
            }
            "5" -> {
                showLeftBottomButton()
                setLeftButtonStr("停止")
            }

            "2" -> {
                showLeftBottomButton()
                showRightBottomButton()
                setLeftButtonStr("停止")
                setRightButtonStr("返航")
            }

            else -> {
            }
        }
    }

    /**
     * 显示运行状态文字，并按状态类型设置文字颜色和背景
     */
    private fun runningStatus(msg: String, type: Int) {
        binding.tvRunningStatus.text = if (TextUtils.isEmpty(msg)) "--" else msg
        binding.llRunningStatus.visibility = View.VISIBLE
        // For a type other than 1, 2 or 3 these stay 0. The text colour then becomes transparent,
        // and setBackgroundResource(0) removes the backgrounds.
        var defultColor: Int = 0
        var viewCircleBgId: Int = 0
        var llRunningStatusBgId: Int = 0
        when (type) {
            1 -> {
                defultColor = ContextCompat.getColor(this, R.color.color_26B175)
                viewCircleBgId = R.drawable.circle_26b175_8
                llRunningStatusBgId = R.drawable.shape_round_fff_stroke_26b175_1
            }
            2 -> {
                defultColor = ContextCompat.getColor(this, R.color.color_FA4A3E)
                viewCircleBgId = R.drawable.circle_fa4a3e_8
                llRunningStatusBgId = R.drawable.shape_round_fff_stroke_fa4a3e_1
            }
            3 -> {
                defultColor = ContextCompat.getColor(this, R.color.color_79909D)
                viewCircleBgId = R.drawable.circle_79909d_8
                llRunningStatusBgId = R.drawable.shape_round_fff_stroke_79909d_1
            }
        }
        binding.tvRunningStatus.setTextColor(defultColor)
        binding.viewCircle.setBackgroundResource(viewCircleBgId)
        binding.llRunningStatus.setBackgroundResource(llRunningStatusBgId)
    }

    override fun onLeftButtonClick() {
        // Uses the last loaded detail. Status "1" or "3" sends type 1 (start), and "2" or "5"
        // sends type 3 (stop). The statistics event is logged before the isDisable check, so
        // blocked clicks are counted too.
        when (mViewModel.detailEvent.value?.status) {
            "1", "3" -> {
                AGVStatisticsHelper.getInstance().eventRobotDetailStartClick() //事件统计-机器人详情-底部启动按钮点击
                // 开启机器人 启动按钮
                if (isDisable()) {
                    return
                }
                confirm(1)
            }

            "2", "5" -> {
                AGVStatisticsHelper.getInstance().eventRobotDetailStopClick() //事件统计-机器人详情-底部停止按钮点击
                if (isDisable()) {
                    return
                }
                confirm(3)
            }
        }
    }

    override fun onRightButtonClick() {
        // Status "1", "2" or "3" sends type 2 (return). Any other status, or no detail yet,
        // ignores the click.
        when (mViewModel.detailEvent.value?.status) {
            "1", "3", "2" -> {
                // 回充 点击回充
                AGVStatisticsHelper.getInstance().eventRobotDetailBackClick() //事件统计-机器人详情-底部返航按钮点击
                if (isDisable()) {
                    return
                }
                confirm(2)
            }

        }
    }

    private fun isDisable(): Boolean {
        // With no detail loaded, the comparison with false fails, so clicks are not blocked.
        if (mViewModel.detailEvent.value?.isEnable == false) {
            ToastUtil.show("指令下发中，请稍后")
            return true
        } else {
            return false
        }

    }

    /**
     * Type 1 is start, 2 is return and 3 is stop; any other value gives an empty tip. Confirming
     * shows loading and sends the command. The outcome arrives through issuedEvent or errorEvent,
     * which both dismiss the loading dialog.
     */
    private fun confirm(type: Int) {
        val tip = when (type) {
            1 -> "该操作将使机器人开始运行，\n是否确认启动？"
            2 -> "该操作将使机器人回到充电位置，\n是否确认返航？"
            3 -> "该操作将使机器人停止运行，\n是否确认停止？"
            else -> ""
        }
        confirmDialog = CommonTipDialog.cancel(
            this, "确定", tip,
            object : CommonTipDialog.CommonTipListener {
                override fun onRightClick() {
                    showLodingDialog()
                    mViewModel.deviceHandler(type)
                }

            })
    }

    /**
     * These overrides configure the base screen. The right button text starts empty and is set by
     * setInfo according to status.
     */
    override fun getTitleStr(): String = ""
    override fun getLeftButtonWeight(): Float = 1f
    override fun getRightButtonStr(): String = ""
    override fun setBackgroundRes(): Int = R.drawable.bg_detail_5
    override fun getRightButtonWeight(): Float = 1f
    override fun setLeftButtonBackgroundRes(): Int = R.drawable.shape_ffefeefd_8
    override fun setLeftButtonTextColor(): Int = R.color.color_3225DE

    companion object {
        /**
         * The intent extra key under which callers pass the device id read in initChildView.
         */
        const val INTENT_ID = "intent_id"
    }
}
