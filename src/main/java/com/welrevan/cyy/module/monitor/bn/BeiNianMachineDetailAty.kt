/*
 * Shows the detail screen for one monitored machine, which is passed in as a parcelable extra by
 * the companion's start helper. initChildView reads that extra into sourceBean and attaches the
 * alert adapter, and onStart then copies sourceBean into the bound views each time the screen
 * becomes visible. The monitor detail entries fill an upper or a lower block, chosen by their
 * level type, and the alert list controls whether the alert section is shown at all.
 */
package com.welrevan.cyy.module.monitor.bn

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.welrevan.common.data.network.response.ccy.MachineItemBean
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.databinding.AtyBeiNianMachMonDetailBinding
import com.welrevan.cyy.module.monitor.MachMonErrorAdapter
import com.quatatra.frame.util.StringUtil

class BeiNianMachineDetailAty : BaseBeforeDetailActivity() {
    /**
     * Set in getChildLayout; initChildView and onStart read it, so the base class must call
     * getChildLayout before either of them.
     */
    private lateinit var binding: AtyBeiNianMachMonDetailBinding
    /**
     * Stays null when the extra is absent; onStart checks for this and then draws nothing.
     */
    private var sourceBean: MachineItemBean? = null
    /**
     * Created with the activity, so it is ready before initChildView attaches it; onStart only
     * swaps its data.
     */
    private val errorAdapter = MachMonErrorAdapter()

    override fun onRightButtonClick() {}

    override fun getChildLayout(): View {
        // Runs before inflation, so any injected fields are set before the child view exists.
        ARouter.getInstance().inject(this)
        binding = AtyBeiNianMachMonDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getRightButtonStr(): String {
        return ""
    }

    override fun getTitleStr(): String {
        return "机台详情"
    }

    override fun initChildView() {
        hideLeftBottomButton()
        hideRightBottomButton()
        // finish() does not stop this method, so the RecyclerView setup below still runs when the
        // extra is absent.
        if (intent.hasExtra(INTENT_DATA)) {
            sourceBean = intent.getParcelableExtra(INTENT_DATA)
        } else {
            ToastUtil.showAndLog("传参错误，请重新进入")
            finish()
        }
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = errorAdapter
    }

    override fun onStart() {
        super.onStart()
        if (sourceBean == null) return
        // A local copy that shadows the nullable field, so the reads below need no further null
        // checks.
        val sourceBean = sourceBean!!
        binding.tvJiTaiHao.text = (if (TextUtils.isEmpty(sourceBean.machineNo)) "--" else sourceBean.machineNo)
        // A value of "85" shows as "85%"; an empty or null value shows "--" with no percent sign.
        binding.tvBaiFenBi.text = (if (TextUtils.isEmpty(sourceBean.todayMachineEfficiencyPercent)) "--" else sourceBean.todayMachineEfficiencyPercent + "%")
        // tvErrorFlag is set again from the alert list further down, and that later setting is the
        // one that remains.
        binding.tvErrorFlag.visibility = (if (sourceBean.alertFlag) View.VISIBLE else View.GONE)
        // Codes 0, 1, 2 and 4 have their own text, colour and background; 3, and any other code,
        // uses the else style.
        when (sourceBean.monitorStatus) {
            0 -> {
                binding.tvStatue1.text = ("未开机")
                binding.tvStatue1.setTextColor(ContextCompat.getColor(mContext, R.color.color_3225DE))
                binding.tvStatue1.setBackgroundResource(R.drawable.bg_sc_monitor_blue_4)
            }
            1 -> {
                binding.tvStatue1.text = ("运行")
                binding.tvStatue1.setTextColor(ContextCompat.getColor(mContext, R.color.color_26B175))
                binding.tvStatue1.setBackgroundResource(R.drawable.bg_sc_monitor_green_4)
            }
            2 -> {
                binding.tvStatue1.text = ("未绑定")
                binding.tvStatue1.setTextColor(ContextCompat.getColor(mContext, R.color.color_79909D))
                binding.tvStatue1.setBackgroundResource(R.drawable.bg_sc_monitor_gray_4)
            }
            4 -> {
                binding.tvStatue1.text = ("离线")
                binding.tvStatue1.setTextColor(ContextCompat.getColor(mContext, R.color.color_e181e6))
                binding.tvStatue1.setBackgroundResource(R.drawable.bg_sc_monitor_1ae181e6_4)
            }
            else -> {
                binding.tvStatue1.text = ("未知")
                binding.tvStatue1.setTextColor(ContextCompat.getColor(mContext, R.color.color_FA4A3E))
                binding.tvStatue1.setBackgroundResource(R.drawable.bg_sc_monitor_1afa4a3e_4)
            }
        }
        if (!Validate.isEmptyOrNullList(sourceBean.monitorDetailDTOList)) {
            // Only levels "01" and "02" are shown, and other levels are skipped. If two entries
            // share a level, the later entry's values replace the earlier ones in the same views.
            for (monitorDetailDTO in sourceBean.monitorDetailDTOList!!) {
                when (monitorDetailDTO.levelType) {
                    "01" -> {
                        // Only the part after the first space is shown; see splitDateTime.
                        binding.tvUpNotifyTime.text = (if (TextUtils.isEmpty(monitorDetailDTO.lastReportTime)) "--" else splitDateTime(monitorDetailDTO.lastReportTime!!))
                        binding.tvUpDingDanHao.text = (if (TextUtils.isEmpty(monitorDetailDTO.prodOrderNo)) "--" else monitorDetailDTO.prodOrderNo)
                        binding.tvUpPinZhongMingCheng.text = (if (TextUtils.isEmpty(monitorDetailDTO.varietyName)) "--" else monitorDetailDTO.varietyName)
                        binding.tvUpChanPinGuiGe.text = (if (TextUtils.isEmpty(monitorDetailDTO.materialName)) "--" else monitorDetailDTO.materialName)
                        binding.tvUpKaiShiShiJian.text = (if (TextUtils.isEmpty(monitorDetailDTO.startTime)) "--" else monitorDetailDTO.startTime)
                        binding.tvUpJinJiShiJian.text = (if (TextUtils.isEmpty(monitorDetailDTO.preEndTime)) "--" else monitorDetailDTO.preEndTime)
                        binding.tvUpXiaoLv.text = (if (TextUtils.isEmpty(monitorDetailDTO.todayMachineEfficiencyPercent)) "--" else monitorDetailDTO.todayMachineEfficiencyPercent + "%")
                        // StringUtil.null2heng handles a missing spin speed here, where the fields
                        // above use an inline "--" check.
                        binding.tvUpDingSu.text = (StringUtil.null2heng(monitorDetailDTO.spinSpeed))
                    }

                    "02" -> {
                        binding.tvDownNotifyTime.text = (if (TextUtils.isEmpty(monitorDetailDTO.lastReportTime)) "--" else splitDateTime(monitorDetailDTO.lastReportTime!!))
                        binding.tvDownDingDanHao.text = (if (TextUtils.isEmpty(monitorDetailDTO.prodOrderNo)) "--" else monitorDetailDTO.prodOrderNo)
                        binding.tvDownPinZhongMingCheng.text = (if (TextUtils.isEmpty(monitorDetailDTO.varietyName)) "--" else monitorDetailDTO.varietyName)
                        binding.tvDownChanPinGuiGe.text = (if (TextUtils.isEmpty(monitorDetailDTO.materialName)) "--" else monitorDetailDTO.materialName)
                        binding.tvDownKaiShiShiJian.text = (if (TextUtils.isEmpty(monitorDetailDTO.startTime)) "--" else monitorDetailDTO.startTime)
                        binding.tvDownJinJiShiJian.text = (if (TextUtils.isEmpty(monitorDetailDTO.preEndTime)) "--" else monitorDetailDTO.preEndTime)
                        binding.tvDownXiaoLv.text = (if (TextUtils.isEmpty(monitorDetailDTO.todayMachineEfficiencyPercent)) "--" else monitorDetailDTO.todayMachineEfficiencyPercent + "%")
                        binding.tvDownDingSu.text = (StringUtil.null2heng(monitorDetailDTO.spinSpeed))
                    }
                }
            }
        }
        // The alert divider, header, list and flag are shown or hidden together. An empty list or
        // a null list hides all four.
        if (Validate.isEmptyOrNullList(sourceBean.prdDeviceAlertList)) {
            binding.tvErrorDivider.visibility = View.GONE
            binding.tvFrameYiChangGuZhang.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
            binding.tvErrorFlag.visibility = View.GONE
        } else {
            binding.tvErrorFlag.visibility = View.VISIBLE
            binding.tvErrorDivider.visibility = View.VISIBLE
            binding.tvFrameYiChangGuZhang.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.VISIBLE
            // Passes the whole list to the adapter each time onStart runs, so data from an earlier
            // start is replaced.
            errorAdapter.setNewData(sourceBean.prdDeviceAlertList)
        }
    }

    /**
     * Returns the second space-separated token: "a b" gives "b", "a b c" gives "b", and " x" gives
     * "x" because the leading empty token is index 0. With no space, split returns one element and
     * split[1] throws, so the catch returns the input unchanged.
     */
    private fun splitDateTime(str: String): String {
        var str = str
        try {
            val split = str.split(" ").toTypedArray()
            str = split[1]
        } catch (e: Exception) {
            // no time part: keep the input as it is
        }
        return str
    }

    companion object {
        private const val INTENT_DATA = "intent_data"

        /**
         * The bean must be Parcelable, because initChildView reads it back with getParcelableExtra
         * under the same INTENT_DATA key.
         */
        fun start(context: Context, bean: MachineItemBean) {
            val intent = Intent(context, BeiNianMachineDetailAty::class.java)
            intent.putExtra(INTENT_DATA, bean)
            context.startActivity(intent)
        }
    }
}
