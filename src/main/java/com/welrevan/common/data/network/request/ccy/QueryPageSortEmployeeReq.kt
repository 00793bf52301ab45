package com.welrevan.common.data.network.request.ccy

/**
 * 查询分页排序 员工请求类
 * @property selectPageType String? 当前功能页， 1：考勤页， 2：派工页
 * @property scheduleDate String? 排班日期,yyyy-MM-dd
 * @property shiftId String? 班次数据Id
 * @property selectUacIds List<String>? 已经选择的员工帐号ID，如果排序完成提交以后，重新排序，需要携带已选择的数据，后台根据该数据做排序
 */
data class QueryPageSortEmployeeReq(
    val selectPageType: String? = null,
    val scheduleDate: String? = null,
    val shiftId:String? = null,
    val selectUacIds:List<String>? = null)
