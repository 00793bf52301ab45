/*
 * Describes a paged response of extra-salary records, each a flat set of text fields plus a nested
 * bean of additional values and a list of subsidies. The outer class adds only the record list to
 * whatever PageListRspBase holds. Every scalar field is a String defaulting to "", so amounts,
 * counts and times stay as text, and callers must parse them before doing arithmetic. Each nested
 * type implements Serializable, so a whole record, with its nested bean and subsidy list, can be
 * serialized together.
 */
package com.welrevan.common.data.network.response

import com.welrevan.common.data.bean.PageListRspBase
import java.io.Serializable

/**
 * list is nullable and has no default, so it must be given on construction and may be null, which
 * readers must handle separately from an empty list.
 */
data class DailySalaryExtraGatherCommRsp(
    var list: MutableList<DailySalaryExtraGaterCommListBean>?,

    ) : PageListRspBase() {

//额外工资记录列表

    data class DailySalaryExtraGaterCommListBean(
        var factoryNo: String = "",
        var isManualUpdateData: String = "",
        var auditType: String = "",
        var upTime: String = "",
        var downTime: String = "",
        var workTime: String = "",
        var customerName: String = "",
        var scheduleId: String = "",
        var enduserId: String = "",
        var factoryUserNo: String = "",
        var userName: String = "",
        var machineNo: String = "",
        var machineCycleNumber: String = "",
        var totalPrice: String = "",
        var machineId: String = "",
        var fabricId: String = "",
        var salaryUserSummaryId: String = "",
        var salaryUserSummaryDetailId: String = "",
        var salaryId: String = "",
        var salaryUserMainId: String = "",
        var incompleteFabricCycleNum: String = "",
        var incompleteFabricPrice: String = "",
        var incompleteFabricWeight: String = "",
        var incompleteFabricLength: String = "",
        var extraMachinePrice: String = "",
        var remark: String = "",
        var machineModelId: String = "",
        var machineModelName: String = "",
        var scheduleCycleNumber: String = "",
        var cycleNumberSubsidy: String = "",
        var icCard: String = "",
        var scheduleName: String = "",
        var scheduleDay: String = "",
        var subTotalPrice: String = "",
        var subTotalSubsidyPrice: String = "",
        var totalSubsidyPrice: String = "",
        var totalBasicPay: String = "",
        var totalExtraMachinePrice: String = "",
        var totalWeightPrice: String = "",
        var totalCycleNumberPrice: String = "",
        var totalExceedSalary: String = "",
        var totalPerformancePrice: String = "",
        var isInCalculate: String = "",
        var fabricName: String = "",
        var productionNumber: String = "",
        var efficiency: String = "",      //效率
        var productivity: String = "",    //生产效率
        var machineTime: String = "",    //机台时间
        var upTimeCycle: String = "",     //上机几片布
        var outputNumber: String = "",     //实际生产片数
        var fabricNo: String = "",
        var projectType: String = "",
        var workshopName: String = "",
        var ruleId: String = "",
        //薪资配置编号
        var salaryConfigId: String = "",
        var GroovyExpandFieldBean: GroovyExpandFieldBean = GroovyExpandFieldBean(),
        var subsidy: MutableList<SubsidyListBean> = mutableListOf()

    ) : Serializable


    /**
     * Groups the extra per-record values apart from the main fields; as a plain class rather than
     * a data class, its equals, hashCode and toString come from Object.
     */
    class GroovyExpandFieldBean : Serializable {
        // 编织次数
        var weaveCycleNumber: String = ""
        // 加工费
        var processPrice: String = ""
        // 编织重量
        var weaveWeight: String = ""
        // 重量补贴 weightSubsidy
        var weightSubsidy: String = ""
        // 次数补贴 cycleNumberSubsidy
        var cycleNumberSubsidy: String = ""
        // 次数工资
        var cycleNumberPrice: String = ""
        /*效率*/
        var speedSP: String = ""
    }

    /**
     * One entry of a record's subsidy list; like GroovyExpandFieldBean it is a plain class, so two
     * entries with equal fields are still unequal under ==.
     */
    class SubsidyListBean : Serializable {
        /*补贴名称*/
        var subsidyName: String = ""
        /*补贴金额*/
        var subsidyPrice: String = ""
        /*补贴类型*/
        var subsidyType: String = ""
        /*补贴编号id*/
        var key: String = ""
        /**
         * Like every field here it defaults to an empty string, so an absent value cannot be told
         * apart from one sent as empty.
         */
        var fabricChangeId: String = ""
    }

}
