/*
 * Request for the paged my-applications query. By default it asks for page 1, 20 per page, under
 * resource key "piece_wage".
 */
package com.welrevan.common.data.network.response.ccy

/**
 *查询我的申请数据请求对象
 */
open class QueryMyApplyReq {
    var page: Int = 1
    var perPage: Int = 20
    var resourceKey: String? = "piece_wage"
    var todo: Int? = null
    var variables: QueryMyApplyVariables? = null
}
