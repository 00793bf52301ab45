/*
 * Holds the machine code, the machine type list and the task code, on top of TiDaiBaseData.
 */
package com.welrevan.common.data.network.request

data class QueryMachineInfoReq(

    val machineId :String,// 机台code，用机台编码查询，或者扫码
    val machineTypeList :List<Int>,// 机台类型

    val taskCode: String//调头任务号
) : TiDaiBaseData()
