/*
 * Shift-change query of five nullable strings without defaults, so each must be passed explicitly,
 * even as null.
 */
package com.welrevan.common.data.network.request.ccy

data class QueryShiftChangeReq(val workerType:String?,
                               val factoryId:String?,
                               val startDate:String?,
                               val endDate:String?,
                               val employeeUacId:String?)
