/*
 * Adds an optional sort order list to the shared query base request.
 */
package com.welrevan.common.data.network.request

import com.welrevan.common.data.bean.OrderByBean

/**
 * 获取当前用户账户设置的金额配置明细查询条件实体
 */
class CurrentUserAccountFlowReq : Conditions2QueryBaseReq() {
    var orderBy: List<OrderByBean>? = null
}
