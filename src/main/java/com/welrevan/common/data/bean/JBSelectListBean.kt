package com.welrevan.common.data.bean

import com.welrevan.common.data.network.request.JBEfficiencyRequestOrderBean

/**
 * 织机纺织效率请求头
 */

data class JBSelectListBean(
    var factoryNo: String? = "",
    var enduserId: String? = "",
    var pageSize: Int = 1,
    var orderBy: MutableList<JBEfficiencyRequestOrderBean>? = null,
    var isMasterUser: Int? = null // 是否为车间长
)
