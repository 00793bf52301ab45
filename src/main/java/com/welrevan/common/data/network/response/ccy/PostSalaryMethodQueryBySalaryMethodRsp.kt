/*
 * Pairs a post name with a salary method code, both nullable.
 */
package com.welrevan.common.data.network.response.ccy

data class PostSalaryMethodQueryBySalaryMethodRsp(
    /**
     *1：计件，2：早夜班，3：日薪，4：基础+计件
     */
    var reportCode: String? = null,

    var postName: String? = null
)
