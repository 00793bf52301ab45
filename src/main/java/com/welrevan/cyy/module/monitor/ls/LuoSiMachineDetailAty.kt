/*
 * Shows a read-only detail screen for one machine that is passed in as an Intent extra. The
 * companion's start puts the bean under INTENT_DATA. initChildView reads it back into sourceBean,
 * or shows a message and finishes if the extra is missing. onStart then fills the views from
 * sourceBean each time the screen becomes visible. The base activity supplies the frame through
 * the getChildLayout, title and right-button hooks, and only the first entry of the detail list
 * feeds the report, order and material fields.
 */
package com.welrevan.cyy.module.monitor.ls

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
import com.welrevan.cyy.databinding.AtyLuoSiMachMonDetailBinding

class LuoSiMachineDetailAty :BaseBeforeDetailActivity() {
    private lateinit var binding: AtyLuoSiMachMonDetailBinding
    /**
     * Null until initChildView sets it, and it stays null when the extra is missing, in which case
     * onStart fills nothing.
     */
    private var sourceBean: MachineItemBean? = null
    companion object {
        private const val INTENT_DATA = "intent_data"
        fun start(context: Context, bean: MachineItemBean) {
            val intent = Intent(context, LuoSiMachineDetailAty::class.java)
            // The bean goes in as a Parcelable, which is how initChildView reads it back.
            intent.putExtra(INTENT_DATA, bean)
            context.startActivity(intent)
        }
    }

    override fun getChildLayout(): View {
        // binding is assigned only here, so onStart depends on this hook having run first.
        binding = AtyLuoSiMachMonDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getRightButtonStr(): String {
        // An empty label goes with the do-nothing onRightButtonClick below.
        return ""
    }

    override fun getTitleStr(): String {
        return "机台详情"
    }

    override fun onRightButtonClick() {
    
    }

    override fun initChildView() {
        hideLeftBottomButton()
        hideRightBottomButton()
        // Without the extra there is nothing to show, so the screen closes instead of leaving
        // blank fields.
        if (intent.hasExtra(INTENT_DATA)){
            val bean = intent.getParcelableExtra<MachineItemBean>(INTENT_DATA)
            sourceBean = bean
        }else{
            ToastUtil.showAndLog("传参错误，请重新进入")
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // Binding here rather than in initChildView redraws the same bean on every return to the
        // screen.
        sourceBean?.let {bean->
            binding.tvJiTaiHao.text = if (TextUtils.isEmpty(bean.machineNo)) "--" else bean.machineNo
            // The percent sign is added only to a non-empty value, so "85" becomes "85%", while an
            // empty value stays "--" with no sign.
            binding.tvBaiFenBi.text = if (TextUtils.isEmpty(bean.todayMachineEfficiencyPercent)) "--" else bean.todayMachineEfficiencyPercent + "%"
            when(bean.monitorStatus){
                //0=未开机,1=运行,2=未绑定,4=离线
                0->{
                    binding.tvStatue.text = "未开机"
                    binding.tvStatue.setTextColor(ContextCompat.getColor(mContext, R.color.color_3225DE))
                    binding.tvStatue.setBackgroundResource(R.drawable.bg_sc_monitor_blue_4)
                }
                1->{
                    binding.tvStatue.text = "运行"
                    binding.tvStatue.setTextColor(ContextCompat.getColor(mContext, R.color.color_26B175))
                    binding.tvStatue.setBackgroundResource(R.drawable.bg_sc_monitor_green_4)
                }
                2->{
                    binding.tvStatue.text = "未绑定"
                    binding.tvStatue.setTextColor(ContextCompat.getColor(mContext, R.color.color_79909D))
                    binding.tvStatue.setBackgroundResource(R.drawable.bg_sc_monitor_gray_4)
                }
                4->{
                    binding.tvStatue.text = "离线"
                    binding.tvStatue.setTextColor(ContextCompat.getColor(mContext, R.color.color_e181e6))
                    binding.tvStatue.setBackgroundResource(R.drawable.bg_sc_monitor_1ae181e6_4)
                }
                else->{
                    binding.tvStatue.text = "未知"
                    binding.tvStatue.setTextColor(ContextCompat.getColor(mContext, R.color.color_FA4A3E))
                    binding.tvStatue.setBackgroundResource(R.drawable.bg_sc_monitor_1afa4a3e_4)
                }
            }
            bean.monitorDetailDTOList?.let {
                // The outer let rejects only null, and this check also rejects an empty list, so
                // index 0 below exists.
                if (!Validate.isEmptyOrNullList(bean.monitorDetailDTOList)){
                    val dto = bean.monitorDetailDTOList!![0]
                    // The !! cannot fail here, because isEmpty returned false, which means the
                    // string is not null.
                    binding.tvNotifyTime.text = if (TextUtils.isEmpty(dto.lastReportTime)) "--" else dto.lastReportTime!!.splitDateTime()
                    binding.tvDingDanHao.text = if (TextUtils.isEmpty(dto.prodOrderNo)) "--" else dto.prodOrderNo
                    binding.tvPinZhongMingCheng.text = if (TextUtils.isEmpty(dto.varietyName)) "--" else dto.varietyName
                    binding.tvChanPinGuiGe.text = if (TextUtils.isEmpty(dto.materialName)) "--" else dto.materialName
                }
            }
        }
    }

    // Time part of a "date time" string; the input itself if there is none
    private fun String.splitDateTime(): String{
        var result = this
        try {
            val arr = this.split(" ")
            // A value with no space splits into one element, so arr[1] throws, the catch swallows
            // it, and the input is returned unchanged; for "a b c" the result is "b".
            result = arr[1]
        }catch (e: Exception){}
        return result
    }
}
