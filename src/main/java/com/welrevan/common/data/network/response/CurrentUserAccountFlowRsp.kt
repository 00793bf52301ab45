/*
 * Response model for a list of account flow records; it extends PageListRspBase and adds list,
 * where each entry is a CurrentUserAccountFlowBean.
 */
package com.welrevan.common.data.network.response

import com.welrevan.common.data.bean.PageListRspBase

class CurrentUserAccountFlowRsp : PageListRspBase() {
    /**
     * Starts as null and is nullable, so callers must handle a missing list as well as an empty
     * one.
     */
    var list: List<CurrentUserAccountFlowBean>? = null

    data class CurrentUserAccountFlowBean(
        val amount: Double, //交易金额
        val balance: Double, //交易后余额
        val bizOrderNo: String, //业务订单号
        val createSystem: String,
        val createTime: String,
        val createUser: String,
        val expenseType: Int, //费用类型
        val expenseDesc: String,
        val inOutType: Int, //交易类型
        val remark: String,
        val updateSystem: String,
        val updateTime: String,
        val updateUser: String,
        val userAccountFlowId: String,
        val userAccountId: String
    )
}
