/*
 * One row of the my-applications list: the assignee, the workflow instance id, a change flag and
 * the DingBanCreateReq variables.
 */
package com.welrevan.common.data.network.response.ccy

import com.welrevan.common.data.network.request.ccy.DingBanCreateReq

/**
 *查询我的申请数据列表项
 */
class QueryMyApplyItem {
    var assignee: QueryMyApplyItemAssignee? = null
    var instanceId: String? = null
    var showChanged: Boolean? = false
    var variables: DingBanCreateReq.DingBanCreateVariables? = null
}
