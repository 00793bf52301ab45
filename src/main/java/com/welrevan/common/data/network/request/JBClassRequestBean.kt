/*
 * Paged request that starts at page 1 with 20 entries per page, and whose orderBy stays null until
 * set; factoryNo is nullable and defaults to an empty string.
 */
package com.welrevan.common.data.network.request

data class JBClassRequestBean(
    var factoryNo:String?="",
    var pageNo: Int = 1,
    var pageSize: Int = 20,
    var orderBy: List<JBEfficiencyRequestOrderBean>? = null
)
