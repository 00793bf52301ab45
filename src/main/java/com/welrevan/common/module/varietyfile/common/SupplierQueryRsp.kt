/*
 * Paged response listing suppliers by id and full name, with private setters on the list and on
 * each field.
 */
package com.welrevan.common.module.varietyfile.common

import com.welrevan.common.data.bean.PageListRspBase

class SupplierQueryRsp : PageListRspBase() {
    var list: List<SupplierQuery>? = null
        private set

    class SupplierQuery {
        var supplierId: String? = null
            private set
        var fullName: String? = null
            private set
    }
}
