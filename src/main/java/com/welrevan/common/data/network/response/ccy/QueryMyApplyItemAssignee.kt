package com.welrevan.common.data.network.response.ccy

/**
 *查询我的申请数据列表项的处理人
 */
class QueryMyApplyItemAssignee {
    var jobId: String? = null
}
