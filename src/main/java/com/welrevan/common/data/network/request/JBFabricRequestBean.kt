/*
 * Carries a factory number, paging defaulting to page 1 and size 20, and optional order entries.
 */
package com.welrevan.common.data.network.request

data class JBFabricRequestBean(
    var factoryNo: String= "",
    var pageNo: Int =1,
    var pageSize: Int =20,
    var orderBy:List<JBEfficiencyRequestOrderBean>? = null,
)
