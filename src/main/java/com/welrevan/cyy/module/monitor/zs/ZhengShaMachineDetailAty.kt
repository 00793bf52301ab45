/*
 * Shows a read-only detail screen for one machine, passed in as a parcelable MachineItemBean.
 * start puts the bean into an intent extra, initChildView hides both bottom buttons and reads the
 * bean back into sourceBean, and onStart fills the bound views from it. Empty text fields show
 * "--", and the status code picks a label, text color and background. Only the first entry of the
 * detail list fills the time, order, variety, material and twist fields.
 */
package com.welrevan.cyy.module.monitor.zs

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
import com.welrevan.cyy.databinding.AtyZhengShaMachMonDetailBinding

class ZhengShaMachineDetailAty : BaseBeforeDetailActivity() {

    companion object {
        private const val INTENT_DATA = "intent_data"

        /**
         * The bean travels as a parcelable extra under INTENT_DATA, which is the same key
         * initChildView reads back.
         */
        fun start(context: Context, bean: MachineItemBean) {
            val intent = Intent(context, ZhengShaMachineDetailAty::class.java)
            intent.putExtra(INTENT_DATA, bean)
            context.startActivity(intent)
        }
    }

    /**
     * Stays null until initChildView reads the extra; while it is null, onStart binds nothing.
     */
    private var sourceBean: MachineItemBean? = null
    /**
     * Assigned in getChildLayout, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: AtyZhengShaMachMonDetailBinding

    override fun getChildLayout(): View {
        binding = AtyZhengShaMachMonDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initChildView() {
        hideLeftBottomButton()
        hideRightBottomButton()
        // When the extra is missing, the screen shows a toast and finishes. sourceBean stays null,
        // so onStart leaves the views untouched.
        if (intent.hasExtra(INTENT_DATA)) {
            sourceBean =
                intent.getParcelableExtra<MachineItemBean>(INTENT_DATA)
        } else {
            ToastUtil.showAndLog("传参错误，请重新进入")
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, so the views are refilled from the same
        // bean each time.
        val bean = sourceBean ?: return
        binding.apply {
            tvJiTaiHao.text = if (TextUtils.isEmpty(bean.machineNo)) {
                "--"
            } else {
                bean.machineNo
            }

            tvBaiFenBi.text = if (TextUtils.isEmpty(bean.todayMachineEfficiencyPercent)) {
                "--"
            } else {
                // The value is appended as given, for example "85.5" becomes "85.5%". Nothing
                // checks that it is numeric.
                bean.todayMachineEfficiencyPercent + "%"
            }

            // Code 3 has no branch, so it falls to "未知" together with any other unlisted value.
            when (bean.monitorStatus) {
                0 -> {
                    tvStatue.text = "未开机"
                    tvStatue.setTextColor(
                        ContextCompat.getColor(mContext, R.color.color_3225DE)
                    )
                    tvStatue.setBackgroundResource(R.drawable.bg_sc_monitor_blue_4)
                }
                1 -> {
                    tvStatue.text = "运行"
                    tvStatue.setTextColor(
                        ContextCompat.getColor(mContext, R.color.color_26B175)
                    )
                    tvStatue.setBackgroundResource(R.drawable.bg_sc_monitor_green_4)
                }
                2 -> {
                    tvStatue.text = "未绑定"
                    tvStatue.setTextColor(
                        ContextCompat.getColor(mContext, R.color.color_79909D)
                    )
                    tvStatue.setBackgroundResource(R.drawable.bg_sc_monitor_gray_4)
                }
                4 -> {
                    tvStatue.text = "离线"
                    tvStatue.setTextColor(
                        ContextCompat.getColor(mContext, R.color.color_e181e6)
                    )
                    tvStatue.setBackgroundResource(R.drawable.bg_sc_monitor_1ae181e6_4)
                }
                else -> {
                    tvStatue.text = "未知"
                    tvStatue.setTextColor(
                        ContextCompat.getColor(mContext, R.color.color_FA4A3E)
                    )
                    tvStatue.setBackgroundResource(R.drawable.bg_sc_monitor_1afa4a3e_4)
                }
            }

            // This check prevents get(0) on an empty list. When the list is null or empty, the
            // five fields below keep their layout defaults.
            if (!Validate.isEmptyOrNullList(bean.monitorDetailDTOList)) {
                bean.monitorDetailDTOList?.get(0)?.let { itemDetail ->
                    tvNotifyTime.text = if (TextUtils.isEmpty(itemDetail.lastReportTime)) {
                        "--"
                    } else {
                        // The !! cannot fail here, because TextUtils.isEmpty returns true for
                        // null, which sends null to the "--" branch.
                        splitDateTime(itemDetail.lastReportTime!!)
                    }

                    tvDingDanHao.text = if (TextUtils.isEmpty(itemDetail.prodOrderNo)) {
                        "--"
                    } else {
                        itemDetail.prodOrderNo
                    }

                    tvPinZhongMingCheng.text = if (TextUtils.isEmpty(itemDetail.varietyName)) {
                        "--"
                    } else {
                        itemDetail.varietyName
                    }

                    tvChanPinGuiGe.text = if (TextUtils.isEmpty(itemDetail.materialName)) {
                        "--"
                    } else {
                        itemDetail.materialName
                    }

                    tvNianDuNianXiang.text = if (TextUtils.isEmpty(itemDetail.twistName)) {
                        "--"
                    } else {
                        itemDetail.twistName
                    }
                }
            }
        }
    }

    // Returns the part after the first space ("date time" -> "time"), or the input unchanged
    private fun splitDateTime(str: String): String {
        try {
            // "a b" gives "b", and "a b c" also gives "b". With no space, split returns one
            // element, so [1] throws and the caught exception falls through to return the input
            // unchanged.
            return str.split(" ")[1]
        } catch (e: Exception) {

        }
        return str
    }

    /**
     * Intentionally empty, because the right bottom button is hidden in initChildView.
     */
    override fun onRightButtonClick() {

    }

    /**
     * The label is empty because the right button is never shown.
     */
    override fun getRightButtonStr(): String {
        return ""
    }

    override fun getTitleStr(): String {
        return "机台详情"
    }
}
