/*
 * Shows a read-only detail screen for one machine, passed in as a parcelable MachineItemBean.
 * start() puts the bean into the launching intent, and initChildView reads it back, or shows a
 * toast and finishes when the extra is missing. onStart then fills the views from that stored bean
 * each time the screen becomes visible. The status code picks the label, text colour and
 * background together, and only the first entry of monitorDetailDTOList feeds the time, order,
 * variety, material and axle fields.
 */
package com.welrevan.cyy.module.monitor.cz

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.welrevan.common.data.network.response.ccy.MachineItemBean
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.databinding.AtyChuanZongMachMonDetailBinding
import com.quatatra.frame.util.StringUtil

class ChuanZongMachineDetailAty: BaseBeforeDetailActivity() {

    companion object{
        private const val INTENT_DATA = "intent_data"
        /**
         * Callers open the screen through this method so that the intent extra key stays private
         * to the class.
         */
        fun start(context: Context, bean: MachineItemBean){
            context.startActivity(Intent(context,ChuanZongMachineDetailAty::class.java).apply {
                putExtra(INTENT_DATA, bean)
            })
        }
    }

    /**
     * Assigned in getChildLayout; reading it before that inflation throws, so onStart depends on
     * the layout already being built.
     */
    private lateinit var binding: AtyChuanZongMachMonDetailBinding

    /**
     * Stays null when the extra is absent, and the early return in onStart relies on that null.
     */
    private var sourceBean: MachineItemBean? = null

    override fun getChildLayout(): View {
        binding = AtyChuanZongMachMonDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getTitleStr(): String {
        return "机台详情"
    }

    override fun getRightButtonStr(): String {
        return ""
    }

    override fun onRightButtonClick() {

    }

    /**
     * Both bottom buttons are hidden, so onRightButtonClick has nothing to react to on this
     * screen.
     */
    override fun initChildView() {
        hideLeftBottomButton()
        hideRightBottomButton()

        if(intent.hasExtra(INTENT_DATA)){
            sourceBean = intent.getParcelableExtra<MachineItemBean>(INTENT_DATA)
        }else{
            ToastUtil.showAndLog("传参错误，请重新进入")
            finish()
        }

    }

    /**
     * Views are refilled from the stored bean on every start rather than reloaded, so they show
     * the values the bean had when the screen was opened.
     */
    override fun onStart() {
        super.onStart()

        if (sourceBean == null){
            return
        }

        // The spindle row appears only when the UserManager module check passes; otherwise it is
        // removed from the layout.
        binding.llZhiZhou.visibility = if (UserManager.getInstance().isCyyMoudleXJAKS()) View.VISIBLE else View.GONE

        binding.tvJiTaiHao.text = if (TextUtils.isEmpty(sourceBean?.machineNo)) "--" else sourceBean!!.machineNo

        // The percent sign is added only to non-empty values, so "85" becomes "85%" while an empty
        // value shows "--" with no sign.
        binding.tvBaiFenBi.text = if (TextUtils.isEmpty(sourceBean?.todayMachineEfficiencyPercent)) "--" else sourceBean!!.todayMachineEfficiencyPercent+"%"

        //0未开机，1运行，2未绑定，4离线，其他未知
        when(sourceBean!!.monitorStatus){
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
            4->{
                binding.tvStatue.text = "离线"
                binding.tvStatue.setTextColor(ContextCompat.getColor(mContext, R.color.color_e181e6))
                binding.tvStatue.setBackgroundResource(R.drawable.bg_sc_monitor_1ae181e6_4)
            }
            2->{
                binding.tvStatue.text = "未绑定"
                binding.tvStatue.setTextColor(ContextCompat.getColor(mContext, R.color.color_79909D))
                binding.tvStatue.setBackgroundResource(R.drawable.bg_sc_monitor_gray_4)
            }
            else->{
                binding.tvStatue.text = "未知"
                binding.tvStatue.setTextColor(ContextCompat.getColor(mContext, R.color.color_FA4A3E))
                binding.tvStatue.setBackgroundResource(R.drawable.bg_sc_monitor_1afa4a3e_4)
            }
        }

        // The emptiness check guards get(0); any later entries in the list are never shown.
        if(!Validate.isEmptyOrNullList(sourceBean!!.monitorDetailDTOList)) {
            sourceBean?.monitorDetailDTOList?.get(0)?.let { monitorDto ->

                binding.tvNotifyTime.text = if (TextUtils.isEmpty(monitorDto.lastReportTime)) "--" else splitDateTime(monitorDto.lastReportTime!!)

                binding.tvDingDanHao.text = if (TextUtils.isEmpty(monitorDto.prodOrderNo)) "--" else monitorDto.prodOrderNo

                binding.tvPinZhongMingCheng.text = if (TextUtils.isEmpty(monitorDto.varietyName)) "--" else monitorDto.varietyName

                binding.tvChanPinGuiGe.text = if (TextUtils.isEmpty(monitorDto.materialName)) "--" else monitorDto.materialName

                binding.tvZhiZhou.text = StringUtil.null2heng(monitorDto.taskAxleNo)

                binding.tvZhouHao.text = if (TextUtils.isEmpty(monitorDto.axisNumber)) "--" else monitorDto.axisNumber
            }

        }
    }

    /**
     * Returns the text after the first space and before any second one, so "A B" gives "B". With
     * no space, split returns one element, index 1 throws, and the whole string is returned
     * unchanged.
     */
    private fun splitDateTime(dateTime: String): String{
        return try{
            dateTime.split(" ")[1]
        }catch (e: Exception){
            dateTime
        }
    }
}
