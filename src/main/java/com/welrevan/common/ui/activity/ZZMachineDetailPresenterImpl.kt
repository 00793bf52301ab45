/*
 * Turns one QueryOtherBean record into display strings and hands them to the view in one
 * synchronous call. getDailyBenefitDetail picks the worker title and name from the running status
 * and formats the start time. It scales raw numeric strings through a shared NumberFormat capped
 * at two decimals: hundredths for rates, speed, production count and yarn lengths, and thousandths
 * for output. When a field is empty or cannot be parsed, it substitutes "0" or "--". Two empty
 * fields of the passed bean are overwritten with "0", so the caller's object changes.
 */
package com.welrevan.common.ui.activity

import android.text.TextUtils
import com.welrevan.common.data.bean.ZZMachineDetailUiBean
import com.welrevan.common.data.network.response.QueryOtherRsp.QueryOtherBean
import com.welrevan.common.ui.activity.ZZMachineMonitorPresenterImpl.RunningStatue
import com.welrevan.common.ui.base.mvp.BasePresenter
import com.welrevan.common.ui.contract.ZZMachineDetailConstract
import com.welrevan.common.util.DateTimeUtil
import java.text.NumberFormat

class ZZMachineDetailPresenterImpl(
    val viewRender: ZZMachineDetailConstract.ViewRender
) : BasePresenter<ZZMachineDetailConstract.ViewRender>(), ZZMachineDetailConstract.Presenter {

    /**
     * Uses the default locale, so the output may contain grouping separators and a locale-specific
     * decimal mark. For example, 123456/100 prints as 1,234.56 under an English locale.
     */
    var numberFormat = NumberFormat.getNumberInstance()

    init {
        // Limits every scaled value to at most two decimals. For example, efficiency "9250"
        // becomes 92.5, and "12" becomes 0.12.
        numberFormat.maximumFractionDigits = 2
    }

    override fun getDailyBenefitDetail(src: QueryOtherBean) {
        // A status equal to the repair state switches both the label and the name source to the
        // repair worker.
        val dangCheGongTitle: String =
            if (src.status == RunningStatue.TYPE_WEI_XIU.statue) "维  修 工:" else "挡  车 工:"
        // The name falls back to the IC card and then to "--". TextUtils.isEmpty treats null and
        // "" alike, so either one moves on to the next source.
        val dangCheGong: String? = if (src.status == RunningStatue.TYPE_WEI_XIU.statue) {
            if (!TextUtils.isEmpty(src?.repairWorkerName)) {
                src.repairWorkerName
            } else if (!TextUtils.isEmpty(src?.icCard)) {
                src.icCard
            } else {
                "--"
            }
        } else {
            if (!TextUtils.isEmpty(src?.workerName)) {
                src.workerName
            } else if (!TextUtils.isEmpty(src?.icCard)) {
                src.icCard
            } else {
                "--"
            }
        }

        // An empty value stays empty, and "0" shows as "--". Any other value is parsed as a Long
        // and formatted by DateTimeUtil with the given pattern.
        var shangBanShiJian = src.onWorkTime
        if (!TextUtils.isEmpty(shangBanShiJian)) {
            if (0L != shangBanShiJian.toLong()) {
                shangBanShiJian = DateTimeUtil.timeStamp2Time(
                    src.onWorkTime
                        .toLong(), "yyyy-MM-dd HH:mm:ss"
                )
            } else {
                shangBanShiJian = "--"
            }
        }

        // Stored in hundredths of a percent, so "9250" becomes 92.5 and then "92.5%". An empty
        // value gives "0" with no percent sign.
        var efficiency = if(!TextUtils.isEmpty(src.efficiency)) {
            String.format("%s", numberFormat.format(src.efficiency.toDouble()/100))+"%"
        } else {
            "0"
        }

        var productivity = if(!TextUtils.isEmpty(src.productivity)) {
            String.format("%s", numberFormat.format(src.productivity.toDouble()/100)) + "%"
        } else {
            "0"
        }

        var pinNum = if(!TextUtils.isEmpty(src.pinNum)) src.pinNum else "0"
        var cunNum = if(!TextUtils.isEmpty(src.cunNum)) src.cunNum else "0"
        // For example, pinNum "28" and cunNum "30" give "28针  30寸".
        var zhenCunShuValue = String.format("%s针  %s寸", pinNum, cunNum)

        var zongZhenShuValue = if(!TextUtils.isEmpty(src.totalPinNum)) String.format("%s针", src.totalPinNum) else "0针"
        var jiShuValue = if(!TextUtils.isEmpty(src.machineSpeed)) String.format("%s", numberFormat.format(src.machineSpeed.toDouble()/100)) else "0转/分"
        var quanSuValue = if(!TextUtils.isEmpty(src.productionCircleSpeed)) String.format("%s圈", src.productionCircleSpeed) else "0圈"
        // The production count is also scaled by 100, so "1500" becomes "15条".
        var productionNumber = if(!TextUtils.isEmpty(src.productionNumber)) String.format("%s条", numberFormat.format(src.productionNumber.toDouble()/100)) else "0条"
        var dingChanValue ="0"
        var tiaoshuValue=""
        // The output is in thousandths and fills both dingChanValue and tiaoshuValue, so "12500"
        // gives "12.5" for each. If parsing fails, tiaoshuValue shows "--" and dingChanValue shows
        // "0".
        if(!TextUtils.isEmpty(src.outputNumber)) {
            try {
                dingChanValue = numberFormat.format(src.outputNumber.toDouble()/1000)+""
                tiaoshuValue=String.format("%s", numberFormat.format(src.outputNumber.toDouble()/1000))
            } catch (e: Exception) {
                tiaoshuValue="--"
                dingChanValue="0"
            }
        }else{
            tiaoshuValue="0"
            dingChanValue="0"
        }

        // Each yarn slot A to D gives three strings: the material name, the measured (Reality)
        // length and the configured length. Both lengths are in hundredths, and a non-numeric
        // value is caught and shown as "0".
        val shanghchangATitle = if(TextUtils.isEmpty(src.yarnLengthAMaterialName)) "--" else src.yarnLengthAMaterialName
        var shanghchangAValue = if(!TextUtils.isEmpty(src.yarnLengthAReality)){
            try {
                numberFormat.format(src.yarnLengthAReality.toDouble() / 100)
            } catch (e: Exception) {
                "0"
            }
        } else {
            "0"
        }

        var shanghchangATitleValue = ""
        try {
            shanghchangATitleValue = numberFormat.format(src.yarnLengthA.toDouble()/100)
        } catch (e: Exception) {
            shanghchangATitleValue="0"
        }


        val shanghchangBTitle = if(TextUtils.isEmpty(src.yarnLengthBMaterialName)) "--" else src.yarnLengthBMaterialName
        var shanghchangBValue = if(!TextUtils.isEmpty(src.yarnLengthBReality)){
            try {
                numberFormat.format(src.yarnLengthBReality.toDouble() / 100)
            } catch (e: Exception) {
                "0"
            }
        }else{
            "0"
        }


        var shanghchangBTitleValue = ""
        try {
            shanghchangBTitleValue = numberFormat.format(src.yarnLengthB.toDouble()/100)
        } catch (e: Exception) {
            shanghchangBTitleValue="0"
        }

        val shanghchangCTitle = if(TextUtils.isEmpty(src.yarnLengthCMaterialName)) "0" else src.yarnLengthCMaterialName
        var shanghchangCValue = try {
             if(!TextUtils.isEmpty(src.yarnLengthCReality)) {
                 numberFormat.format(src.yarnLengthCReality.toDouble() / 100)
            } else {
                 "0"
             }
        } catch (e: Exception) {
            "0"
        }

        var shanghchangCTitleValue = try {
            numberFormat.format(src.yarnLengthC.toDouble()/100)
        } catch (e: Exception) {
            "0"
        }


        val shanghchangDTitle = if(TextUtils.isEmpty(src.yarnLengthDMaterialName)) "--" else src.yarnLengthDMaterialName
        var shanghchangDValue = if(!TextUtils.isEmpty(src.yarnLengthDReality)) {
            try {
                numberFormat.format(src.yarnLengthDReality.toDouble() / 100)
            } catch (e: Exception) {
                "0"
            }
        } else {
            "0"
        }


        var shanghchangDTitleValue = ""
        try {
            shanghchangDTitleValue = numberFormat.format(src.yarnLengthD.toDouble()/100)
        } catch (e: Exception) {
            shanghchangDTitleValue="0"
        }
        // Written back into src, which is the activity's own bean, so later resumes already see
        // "0". Repeating the call changes nothing further.
        if(TextUtils.isEmpty(src.exceedNumber))src.exceedNumber="0"
        if(TextUtils.isEmpty(src.overProduction))src.overProduction="0"

        // The arguments are positional, so their order must match the ZZMachineDetailUiBean
        // constructor. productionCircleSpeed is passed twice: raw, and as quanSuValue with its 圈
        // suffix.
        viewRender.showData(
            ZZMachineDetailUiBean(
                src.machineNo,
                src.deviceNo,
                dangCheGongTitle,
                dangCheGong!!,
                shangBanShiJian,
                src.machineModelName,
                src.customerName,
                src.fabricNo,
                src.fabricName,
                src.materialName,
                src.orderCode,
                src.contractNo,
                efficiency,
                productivity,
                zhenCunShuValue,
                zongZhenShuValue,
                jiShuValue,
                quanSuValue,
                productionNumber,
                tiaoshuValue,
                String.format("%s圈", src.exceedNumber),
                String.format("%s圈", src.overProduction),
                shanghchangATitleValue,
                shanghchangBTitleValue,
                shanghchangCTitleValue,
                shanghchangDTitleValue,
                src.productionCircleSpeed,
                dingChanValue,
                shanghchangATitle,
                shanghchangBTitle,
                shanghchangCTitle,
                shanghchangDTitle,
                shanghchangAValue,
                shanghchangBValue,
                shanghchangCValue,
                shanghchangDValue
            )
        )
    }


}
