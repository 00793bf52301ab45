package com.welrevan.common.data.network.request.ccy

/**
 * <p>
 * 生产日报列表入参
 * </p>
 */
class ShiftSummaryReportReq  {
    /**
     * 工序类型(日报查询页面才需要这个入参,筛选之后需要重新调用一下列表接口)
     */
    var headers: List<String>? = null
    /**
     * 机长id(多人登录)
     */
    var mechanicId: String? = null

    /**
     * 调试工id(多人登录)
     */
    var debuggerId: String? = null

    /**
     * 维修工id(多人登录)
     */
    var maintainerId: String? = null

    /**
     * 填报人id(多人登录)(一米系数，系数录入)
     */
    var employeeId: String? = null

    /**
     * 报表日期
     */
    var outputDate: String? = null

    /**
     * 报表id
     */
    var shiftId: String? = null

    /**
     * 页码
     */
    var pageNo = 1

    /**
     * 每页条数
     */
    var pageSize = 20
    /**
     * 纺纱下经帮助人id(多人登录) 上下的时候需要穿工卡
     */
    var helpEmployeeId: String? = null

    /**
     * 热定型帮助人id(多人登录)  热定型的填报人和帮助人，都需要穿工卡
     */
    var heapHelperId: String? = null
}
