package com.welrevan.common.data.network.request.ccy

import com.welrevan.common.data.network.request.ConditionsReq

/**
 * 排班管理 查询调度
 */
class EmployeeScheduleQueryScheduleAdjustmentReq : ConditionsReq() {
}
