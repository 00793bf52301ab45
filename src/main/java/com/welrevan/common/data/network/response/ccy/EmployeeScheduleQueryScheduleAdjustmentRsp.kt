/*
 * Holds one page of schedule adjustment entries, with paging fields inherited from
 * PageListRspBase.
 */
package com.welrevan.common.data.network.response.ccy

import com.welrevan.common.data.bean.PageListRspBase

data class EmployeeScheduleQueryScheduleAdjustmentRsp(val list: List<EmployeeScheduleQueryScheduleAdjustmentList>? = null) : PageListRspBase()
