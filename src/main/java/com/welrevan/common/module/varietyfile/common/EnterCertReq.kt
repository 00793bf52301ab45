/*
 * Bundles integer paging settings and status filters for an enterprise certificate query.
 */
package com.welrevan.common.module.varietyfile.common

class EnterCertReq(
    val checkStatus: Int,
    val bindingStatus: Int,
    val pageNum: Int,
    val pageSize: Int,
    val auditStatus: Int
) {
    private val judgeQuerySupplier = true
}
