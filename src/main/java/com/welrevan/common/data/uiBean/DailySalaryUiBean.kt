/*
 * Holds a total cost plus rows carrying id, banCi, name and a mutable money amount.
 */
package com.welrevan.common.data.uiBean

data class DailySalaryUiBean(var totalCost: Double = 0.0,val list: MutableList<DailySalartListUiBean> = mutableListOf()) {
    data class DailySalartListUiBean(val id: String, val banCi: String, val name:String, var money: Double = 0.0)
}
