package com.welrevan.common.data.network.response.ccy

/**
 * 我的申请
 */
data class MyApplyReq(
    var resourceKey: String,
    var todo: Int,
    var varVariablesBean: VariablesBean,
    var page: Int,
    var perPage: Int,

    )
