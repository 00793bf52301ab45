/*
 * Shows a read-only detail screen for one machine that arrives in the launching Intent. The
 * companion start method puts a MachineItemBean under a private key. initChildView reads that bean
 * into sourceBean, or shows a toast and finishes when the key is missing. onStart then fills the
 * views from sourceBean each time the screen becomes visible. Empty text fields show "--", and
 * only the first entry of the bean's detail list feeds the order fields.
 */
package com.welrevan.cyy.module.monitor.dt

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.welrevan.common.data.network.response.ccy.MachineItemBean
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.databinding.AtyDaoTongMachMonDetailBinding

class DaoTongMachineDetailAty : BaseBeforeDetailActivity() {

    private lateinit var binding: AtyDaoTongMachMonDetailBinding
    /**
     * Null until initChildView reads the extra. If the extra was missing or held null, onStart
     * returns early and leaves every view unfilled.
     */
    private var sourceBean: MachineItemBean? = null

    override fun getChildLayout(): View {
        binding = AtyDaoTongMachMonDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getTitleStr(): String {
        return "机台详情"
    }

    override fun getRightButtonStr(): String {
        return ""
    }

    override fun initChildView() {
        hideLeftBottomButton()
        hideRightBottomButton()
        // hasExtra only checks that the key is present, so a key that holds null still passes and
        // leaves sourceBean null.
        if (intent.hasExtra(INTENT_DATA)) {
            val bean = intent.getParcelableExtra<MachineItemBean>(INTENT_DATA)
            sourceBean = bean
        } else {
            ToastUtil.showAndLog("传参错误，请重新进入")
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so returning to the screen redraws it from the same bean
        // without fetching new data.
        val item = sourceBean ?: return
        binding.tvJiTaiHao.text = if (TextUtils.isEmpty(item.machineNo)) "--" else item.machineNo
        binding.tvBaiFenBi.text =
            if (TextUtils.isEmpty(item.todayMachineEfficiencyPercent)) "--" else item.todayMachineEfficiencyPercent + "%"
        // Codes 0, 1, 2 and 4 each get their own label, colour and background. Any other value,
        // including 3, falls to the else branch.
        when (item.monitorStatus) {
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

            4 -> {
                binding.tvStatue.text = "离线"
                binding.tvStatue.setTextColor(ContextCompat.getColor(mContext, R.color.color_e181e6))
                binding.tvStatue.setBackgroundResource(R.drawable.bg_sc_monitor_1ae181e6_4)
            }

            2 -> {
                binding.tvStatue.text = "未绑定"
                binding.tvStatue.setTextColor(ContextCompat.getColor(mContext, R.color.color_79909D))
                binding.tvStatue.setBackgroundResource(R.drawable.bg_sc_monitor_gray_4)
            }

            else -> {
                binding.tvStatue.text = "未知"
                binding.tvStatue.setTextColor(ContextCompat.getColor(mContext, R.color.color_FA4A3E))
                binding.tvStatue.setBackgroundResource(R.drawable.bg_sc_monitor_1afa4a3e_4)
            }
        }
        if (!Validate.isEmptyOrNullList(item.monitorDetailDTOList)) {
            // Only the first detail entry is shown, and any later entries are ignored.
            val detail = item.monitorDetailDTOList?.get(0)
            detail?.let {
                // The !! relies on the isEmpty check having already ruled out null. splitDateTime
                // keeps only the part after the first space.
                binding.tvNotifyTime.text = if (TextUtils.isEmpty(detail.lastReportTime)) "--" else splitDateTime(detail.lastReportTime!!)
                binding.tvDingDanHao.text = if (TextUtils.isEmpty(detail.prodOrderNo)) "--" else detail.prodOrderNo
                binding.tvPinZhongMingCheng.text = if (TextUtils.isEmpty(detail.varietyName)) "--" else detail.varietyName
                binding.tvChanPinGuiGe.text = if (TextUtils.isEmpty(detail.materialName)) "--" else detail.materialName
                binding.tvBatchNum.text = if (TextUtils.isEmpty(detail.batchNo)) "--" else detail.batchNo
                binding.tvNianDuNianXiang.text = if (TextUtils.isEmpty(detail.twistName)) "--" else detail.twistName
            }
        }
    }

    // Returns the part after the first space (the time of a "date time" string), or the input when there is none.
    private fun splitDateTime(replyTime: String): String {
        return try {
            // A value with no space splits into one element, so index 1 throws and the catch
            // returns the whole string. With extra spaces, "a b c" gives "b".
            replyTime.split(" ")[1]
        } catch (e: Exception) {
            replyTime
        }
    }


    /**
     * Left empty. initChildView hides both bottom buttons.
     */
    override fun onRightButtonClick() {

    }

    companion object {

        private const val INTENT_DATA = "intent_data"
        /**
         * This is the entry path that puts the bean under INTENT_DATA, which initChildView reads
         * back with getParcelableExtra.
         */
        fun start(context: Context, bean: MachineItemBean) {
            val intent = Intent(context, DaoTongMachineDetailAty::class.java)
            intent.putExtra(INTENT_DATA, bean)
            context.startActivity(intent)
        }
    }
}
