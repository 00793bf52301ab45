/*
 * Carries a date range, paging, id-list filters and sort entries as one request.
 */
package com.welrevan.common.data.network.request

/**
 * Compared with JBOutputRequestBean, it adds scheduleIds and has no orderType or
 * currentFactoryNoLower, with the same defaults.
 */
data class JBRunningRecordReq(
    //排班开始日期
    var scheduleDateStart:String="",
    //排班结束日期
    var scheduleDateEnd:String="",
    var pageNo:Int=0,
    var pageSize:Int=0,
    var scheduleIds:List<String>?=null,
    //班次id
    var configScheduleIds:List<String>?=null,
    //机台
    var machineIds:List<String>?=null,
    //员工
    var userIds:List<String>?=null,
    //车间
    var workshopIds:List<String>?=null,
    //客户
    var customerIds:List<String>?=null,
    //布料
    var fabricIds:List<String>?=null,
    var orderBy:List<JBEfficiencyRequestOrderBean>?=null
)
