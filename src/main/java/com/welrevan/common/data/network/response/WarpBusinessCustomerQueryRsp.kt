/*
 * Adds a customer list, declared non-null, to the PageListRspBase page fields.
 */
package com.welrevan.common.data.network.response

import com.welrevan.common.data.bean.PageListRspBase

data class WarpBusinessCustomerQueryRsp(
    val data: List<WarpBusinessCustomerQueryBean>
) : PageListRspBase()
