/*
 * Splits shift adjustments into out-of-shift and in-shift lists, each defaulting to null.
 */
package com.welrevan.common.data.network.response.ccy

data class EmployeeScheduleQueryScheduleAdjustmentList(
 val  outOfShiftInfo :List<BaseShiftAdjustment>? = null,//班次调整(不在班内)
 val  baseShiftAdjustmentList :List<BaseShiftAdjustment>? = null,//班次调整(在班内)
){
}
