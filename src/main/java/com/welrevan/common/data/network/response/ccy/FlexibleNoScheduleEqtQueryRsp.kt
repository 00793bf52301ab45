/*
 * Paged response whose list defaults to null; paging comes from PageListRspBase.
 */
package com.welrevan.common.data.network.response.ccy

import com.welrevan.common.data.bean.PageListRspBase

data class FlexibleNoScheduleEqtQueryRsp(val list: List<EquipmentShiftScheduleDto>? = null) : PageListRspBase()
