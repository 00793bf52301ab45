/*
 * Carries an optional factory number plus a page size.
 */
package com.welrevan.common.data.network.request

data class QueryMachineListBean(var factoryNo: String? = "") {
    /**
     * This property is declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    var pageSize: Int = -1
}
