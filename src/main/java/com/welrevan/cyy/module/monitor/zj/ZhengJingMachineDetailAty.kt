/*
 * A detail screen for one monitored machine, filled from a MachineItemBean passed in by start as
 * an intent extra. initChildView reads the bean once, hides both bottom buttons and attaches
 * MachMonErrorAdapter to the list. onStart then writes every view from that same bean, so the
 * content is rebuilt each time the screen becomes visible. binding is assigned only in
 * getChildLayout, so that method has to run before initChildView or onStart touch any view.
 */
package com.welrevan.cyy.module.monitor.zj

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welrevan.common.data.network.response.ccy.MachineItemBean
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.databinding.AtyZhengJingMachMonDetailBinding
import com.welrevan.cyy.module.monitor.MachMonErrorAdapter
import com.quatatra.frame.util.StringUtil

/**
 * 整经-机台详情
 *
 */
class ZhengJingMachineDetailAty : BaseBeforeDetailActivity() {
    private lateinit var binding: AtyZhengJingMachMonDetailBinding

    companion object {
        /**
         * Shared key: start writes the bean under it and initChildView reads it back as a
         * Parcelable.
         */
        private const val INTENT_DATA = "intent_data"
        fun start(context: Context, bean: MachineItemBean) {
            Intent(context, ZhengJingMachineDetailAty::class.java).apply {
                putExtra(INTENT_DATA, bean)
            }.run {
                context.startActivity(this)
            }
        }
    }

    /**
     * Stays null when the extra is missing or holds null; onStart checks for that before doing
     * anything.
     */
    private var sourceBean: MachineItemBean? = null

    private val errorAdapter = MachMonErrorAdapter()

    override fun getChildLayout(): View {
        binding = AtyZhengJingMachMonDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initChildView() {
        hideLeftBottomButton()
        hideRightBottomButton()

        // finish() does not end this method, so the list setup below still runs when the extra is
        // missing.
        if (intent.hasExtra(INTENT_DATA)) {
            sourceBean = intent.getParcelableExtra(INTENT_DATA)
        } else {
            ToastUtil.showAndLog("传参错误，请重新进入")
            finish()
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContext).apply {
                orientation = RecyclerView.VERTICAL
            }
            adapter = errorAdapter
        }
    }

    override fun onStart() {
        super.onStart()
        // Returning here means the later sourceBean!! uses only run once the bean is known to be
        // non-null.
        if (sourceBean == null) {
            return
        }
        // This only controls whether the row is visible; the row's text is still filled further
        // down.
        if (UserManager.getInstance().isCyyMoudleXJAKS()){
            binding.llShaJiaHao.visibility = View.VISIBLE
        }else{
            binding.llShaJiaHao.visibility = View.GONE
        }
        //机台号
        binding.tvJiTaiHao.text =
            if (TextUtils.isEmpty(sourceBean?.machineNo)) "--" else sourceBean!!.machineNo

        //效率
        binding.tvBaiFenBi.text =
            if (TextUtils.isEmpty(sourceBean?.todayMachineEfficiencyPercent)) "--" else "${sourceBean!!.todayMachineEfficiencyPercent}%"

        //机台异常标识
        binding.tvErrorFlag.visibility = if (sourceBean!!.alertFlag) View.VISIBLE else View.GONE

        //机台运行状态  0未开机  1运行 2未绑定 4离线
        when (sourceBean!!.monitorStatus) {
            // Each known status code sets a label, text colour and background together; any other
            // code, such as 3, falls to the red "未知" branch.
            0 -> {
                binding.tvStatue.text = "未开机"
                binding.tvStatue.setTextColor(ContextCompat.getColor(mContext, R.color.color_3225DE))
                binding.tvStatue.setBackgroundResource(R.drawable.bg_sc_monitor_blue_4)
            }
            1 -> {
                binding.tvStatue.text = "运行"
                binding.tvStatue.setTextColor(ContextCompat.getColor(mContext, R.color.color_26B175))
                binding.tvStatue.setBackgroundResource(R.drawable.bg_sc_monitor_green_4)
            }
            2 -> {
                binding.tvStatue.text = "未绑定"
                binding.tvStatue.setTextColor(ContextCompat.getColor(mContext, R.color.color_79909D))
                binding.tvStatue.setBackgroundResource(R.drawable.bg_sc_monitor_gray_4)
            }
            4 -> {
                binding.tvStatue.text = "离线"
                binding.tvStatue.setTextColor(ContextCompat.getColor(mContext, R.color.color_e181e6))
                binding.tvStatue.setBackgroundResource(R.drawable.bg_sc_monitor_1ae181e6_4)

            }
            else -> {
                binding.tvStatue.text = "未知"
                binding.tvStatue.setTextColor(ContextCompat.getColor(mContext, R.color.color_FA4A3E))
                binding.tvStatue.setBackgroundResource(R.drawable.bg_sc_monitor_1afa4a3e_4)
            }
        }

        // Only the first entry of monitorDetailDTOList is shown, and the rest are ignored.
        if (!Validate.isEmptyOrNullList(sourceBean?.monitorDetailDTOList)) {
            val bean = sourceBean?.monitorDetailDTOList?.get(0)
            // The last report time goes through splitDateTime, so only the part after the first
            // space is shown.
            if (bean != null) {
                //上次通讯时间
                binding.tvNotifyTime.text =
                    if (TextUtils.isEmpty(bean.lastReportTime)) "--" else splitDateTime(bean.lastReportTime!!)
                //订单号
                binding.tvDingDanHao.text =
                    if (TextUtils.isEmpty(bean.prodOrderNo)) "--" else bean.prodOrderNo
                //品种名称
                binding.tvPinZhongMingCheng.text =
                    if (TextUtils.isEmpty(bean.varietyName)) "--" else bean.varietyName
                //纱架号
                binding.tvShaJiaHao.text = StringUtil.null2heng(bean.taskHangNo)
                //开机时间
                binding.tvKaiShiShiJian.text =
                    if (TextUtils.isEmpty(bean.startTime)) "--" else bean.startTime
            }
        }

        // The divider, header and list are hidden or shown together; the adapter only gets new
        // data when the list is non-empty.
        if (Validate.isEmptyOrNullList(sourceBean?.prdDeviceAlertList)) {
            binding.tvErrorDivider.visibility = View.GONE
            binding.tvFrameYiChangGuZhang.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.tvErrorDivider.visibility = View.VISIBLE
            binding.tvFrameYiChangGuZhang.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.VISIBLE
            errorAdapter.setNewData(sourceBean!!.prdDeviceAlertList)
        }
    }

    /**
     * Returns the second space-separated piece, so "X 08:30:15" gives "08:30:15". With no space
     * the index throws, the catch ignores it and the whole input is returned.
     */
    private fun splitDateTime(dateTime: String): String {
        var result = dateTime
        try {
            result = dateTime.split(" ")[1]
        } catch (e: Exception) {
        }
        return result
    }

    /**
     * Does nothing; both bottom buttons are already hidden in initChildView.
     */
    override fun onRightButtonClick() {
    }

    override fun getRightButtonStr(): String {
        return ""
    }

    override fun getTitleStr(): String {
        return "机台详情"
    }
}
