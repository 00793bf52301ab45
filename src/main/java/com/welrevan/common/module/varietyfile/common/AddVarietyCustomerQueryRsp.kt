/*
 * Paged customer query response extending PageListRspBase, carrying customer id and name rows.
 */
package com.welrevan.common.module.varietyfile.common

import com.welrevan.common.data.bean.PageListRspBase

class AddVarietyCustomerQueryRsp : PageListRspBase() {

    /**
     * Starts null, so callers must handle both null and empty lists.
     */
    var list: MutableList<ListBean>? = null

    class ListBean {
        var customerId: String? = null
        var fullName: String? = null
    }
}
