/*
 * Paged request with the same page defaults of 1 and 20, but with factoryNo declared non-null, so
 * it can be empty but never null.
 */
package com.welrevan.common.data.network.request

data class JBCustomerRequestBean(
    var factoryNo: String = "",
    var pageNo: Int = 1,
    var pageSize: Int = 20,
    var orderBy: List<JBEfficiencyRequestOrderBean>? = null
)
