/*
 * Holds a day's salary detail for display: name, banCi and date strings, machine entries, a total
 * cost and title/value rows, defaulting to empty or zero.
 */
package com.welrevan.common.data.uiBean

data class DailySalaryDetailUIBean(var name: String = "", var banCi: String = "", var date: String = "",
                                   val machineList: MutableList<DailySalaryDetailMachineInfo> = mutableListOf(),
                                   val totalCost: Double = 0.0, val detailList: MutableList<DailySalaryDetail> = mutableListOf()) {
    data class DailySalaryDetail(val title: String, val value: String)

    data class DailySalaryDetailMachineInfo(val machineName: String, val id: String)
}
