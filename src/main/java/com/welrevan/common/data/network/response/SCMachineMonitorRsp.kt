package com.welrevan.common.data.network.response

/**
 * description ：整经机的机器监控
 */
data class SCMachineMonitorRsp(
    val list: List<MachineItem> = emptyList(),
    val normalCount: Int? = 0,// 正常个数
    val portionCount: Int? = 0,// 快断头个数
    val stopCount: Int? = 0,// (停车)断头数
    val offLineCount: Int? = 0,// 离线数
    val doffCount:Int? = 0,// 落轴数
    val renovateCount:Int? = 0,// 改造数
    val abnormalCount:Int? = 0,// 机台异常数
    val electricRepairCount:Int? = 0,// 机台异常-电气维修数
    val machineRepairCount:Int? = 0,// 机台异常-机修数
    val maintainCount:Int? = 0,// 保养数
    val groupType:Int? = 0,//班组    0:全部   1：甲班   2：乙班 3:早班 4:中班 5:晚班
)
