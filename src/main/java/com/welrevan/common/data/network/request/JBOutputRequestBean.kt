/*
 * Carries a date range, paging, a sort type and id-list filters as one request, each field a var
 * with a default.
 */
package com.welrevan.common.data.network.request

/**
 * Defaults are empty dates, zero paging, orderType 2 and null lists, so callers set only the
 * filters they need.
 */
data class JBOutputRequestBean(
    //排班开始日期
    var scheduleDateStart:String="",
    //排班结束日期
    var scheduleDateEnd:String="",
    var pageNo:Int=0,
    var pageSize:Int=0,
    //排序类型
    var orderType:Int=2,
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
    var currentFactoryNoLower:String="",

    var orderBy:List<JBEfficiencyRequestOrderBean>?=null
)
