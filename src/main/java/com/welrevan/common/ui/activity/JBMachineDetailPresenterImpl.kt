/*
 * Turns one raw machine monitor record into the display strings for the detail screen and passes
 * them to the view in a single showData call. Text fields fall back to "--" when they are null or
 * empty, counts and amounts get unit suffixes, and second counts are formatted through
 * DateTimeUtil. Running time is derived as shift duration minus stop duration. All of this runs
 * synchronously on the calling thread.
 */
package com.welrevan.common.ui.activity

import android.text.TextUtils
import android.util.Log
import com.welrevan.common.data.bean.JBMachineDetailUiBean
import com.welrevan.common.data.network.response.WarpMonitorMachineMonitorQueryMachineMonitorListBean
import com.welrevan.common.ui.contract.JBMachineDetailConstract
import com.welrevan.common.util.DateTimeUtil
import java.text.NumberFormat

class JBMachineDetailPresenterImpl(val viewRender: JBMachineDetailConstract.ViewRender) : JBMachineDetailConstract.Presenter{
    var numberFormat      = NumberFormat.getNumberInstance()

    init {
        numberFormat.maximumFractionDigits = 2
    }

    override fun getDailyBenefitDetail(src: WarpMonitorMachineMonitorQueryMachineMonitorListBean) {
        val jiTaiHao = src.machineNo
        val caiJiQi = src.deviceNo
        val cheJian = src.workshopName
        val jiXing = src.machineModelName
        val zhouShuLiang = src.axleNum
        val zhouPanTouShu = src.axlePlateHeadNum
        val tingJiCiShu = src.stopNum
        val tingJiShiChang = src.theScheduleStopTime
        var dangCheGong = src.workerName
        val xiaoLv = src.efficiency
        val chanLiang = src.output
        val jiSu = src.machineSpeed
        val shangBanShiJian = src.onWorkTime
        val shangBanShiChang = src.theWorkTime
        val pinZhongBianHao = src.fabricNo
        val pinZhongMingCheng = src.fabricName
        val keHuQuanCheng = src.customerName
        val dingDanBianHao = src.orderNo
        // TextUtils.isEmpty is true for both null and "", so either case shows as "--".
        val jiTaiHaoStr = if(TextUtils.isEmpty(jiTaiHao)) "--" else jiTaiHao
        val caiJiQiStr = if(TextUtils.isEmpty(caiJiQi)) "--" else caiJiQi
        val cheJianStr = if(TextUtils.isEmpty(cheJian)) "--" else cheJian
        val jiXingStr = if(TextUtils.isEmpty(jiXing)) "--" else jiXing
        // The suffix is written as a Unicode escape and is appended to the number without a space.
        val zhouShuLiangStr = "$zhouShuLiang\u4E2A"
        val zhouPanTouShuStr = "$zhouPanTouShu\u4E2A"
        var tingJiCiShuStr = "--"
        // A null stop count keeps "--"; otherwise the suffix is appended, so 3 becomes "3"
        // followed by that suffix.
        if(tingJiCiShu!=null){
            Log.v(this::class.java.simpleName, "停机次数：$tingJiCiShu")
            tingJiCiShuStr ="$tingJiCiShu\u6B21"
        }
        var tingJiShiChangStr = "--"
        if(tingJiShiChang!=null){
            tingJiShiChangStr = DateTimeUtil.second2Time(tingJiShiChang)
        }
        dangCheGong = if(TextUtils.isEmpty(dangCheGong)) "--" else dangCheGong
        // The efficiency value is shown as it is, with a percent sign appended and no rounding
        // here.
        val xiaoLvStr = "$xiaoLv%"
        // Empty output and empty speed show zero with their unit rather than "--".
        val chanLiangStr = if(TextUtils.isEmpty(chanLiang)) "0 米" else "$chanLiang 米"
        val jiSuStr = if(TextUtils.isEmpty(jiSu)) "0 米/时" else "$jiSu 米/时"
        var shangBanShiJianStr = "--"
        // onWorkTime is used as seconds since the epoch and multiplied by 1000 to get
        // milliseconds, so 1700000000 is passed as 1700000000000; zero, negative or null values
        // keep "--".
        if(shangBanShiJian!=null&&shangBanShiJian > 0){
            shangBanShiJianStr = DateTimeUtil.timeStamp2Time(shangBanShiJian*1000,"yyyy-MM-dd HH:mm:ss")
        }
        var shangBanShiChangStr = "--"
        if(shangBanShiChang!=null){
            shangBanShiChangStr = DateTimeUtil.second2Time(shangBanShiChang)
        }
        val pinZhongBianHaoStr = if(TextUtils.isEmpty(pinZhongBianHao)) "--" else pinZhongBianHao
        val keHuQuanChengStr = if(TextUtils.isEmpty(keHuQuanCheng)) "--" else keHuQuanCheng
        val dingDanBianHaoStr = if(TextUtils.isEmpty(dingDanBianHao)) "--" else dingDanBianHao
        val pinZhongMingChengStr = if(TextUtils.isEmpty(pinZhongMingCheng)) "--" else pinZhongMingCheng
        // Missing durations count as 0, so theWorkTime 28800 and stop time 3600 give 25200
        // seconds; a result of zero or less shows "0" rather than "--".
        val yunXingShiChang = (shangBanShiChang?:0) - (tingJiShiChang?:0)
        var yunXingShiChangStr = "0"
        if(yunXingShiChang>0){
            yunXingShiChangStr = DateTimeUtil.second2Time(yunXingShiChang)
        }
        // The arguments are positional, so their order decides which UiBean field each string goes
        // into.
        viewRender.showData(JBMachineDetailUiBean(jiTaiHaoStr,caiJiQiStr,cheJianStr,jiXingStr,zhouShuLiangStr,
            zhouPanTouShuStr,tingJiCiShuStr,tingJiShiChangStr,dangCheGong,xiaoLvStr,chanLiangStr,jiSuStr,shangBanShiJianStr,shangBanShiChangStr,
            pinZhongBianHaoStr,pinZhongMingChengStr,keHuQuanChengStr,dingDanBianHaoStr,yunXingShiChangStr))
    }

}
