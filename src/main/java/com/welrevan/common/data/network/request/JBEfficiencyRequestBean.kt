/*
 * Carries date range, paging, sorting and id-list filters for an efficiency query.
 */
package com.welrevan.common.data.network.request

/**
 * List filters default to null and paging to zero, while orderType and showNoClocking default to
 * 1.
 */
data class JBEfficiencyRequestBean(
    var scheduleDateStart: String ="",
    var scheduleDateEnd: String ="",
    var pageNo: Int =0,
    var pageSize: Int =0,
    var orderType: Int =1,//排序方式
    var showNoClocking: Int =1,
    var configScheduleIds: List<String>?=null,
    var machineIds: List<String>?=null,
    var userIds: List<String>?=null,
    var workShopIds : List<String>?=null,//车间id
    var orderBy:List<JBEfficiencyRequestOrderBean>? = null,
)
