/*
 * Pairs a sort field name with an order string, both empty by default.
 */
package com.welrevan.common.data.network.request

data class JBEfficiencyRequestOrderBean(
    var field: String="" ,// 排序字段
    var order: String="",// 排序方式
)
