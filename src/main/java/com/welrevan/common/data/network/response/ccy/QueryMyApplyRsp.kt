/*
 * Response of the my-applications query. It holds the returned rows and count, which starts at 0.
 */
package com.welrevan.common.data.network.response.ccy

/**
 *查询我的申请数据返回对象
 */
class QueryMyApplyRsp  {
    var items: List<QueryMyApplyItem>? = null
    var count: Int? = 0
}
