/*
 * Carries a page of workshop entries, adding a nullable list to PageListRspBase.
 */
package com.welrevan.common.data.network.response

import com.welrevan.common.data.bean.PageListRspBase

data class WarpBusinessBaseWorkshopSelectListRsp(
    val data: List<WarpBusinessBaseWorkshopSelectListBean>? = null
) : PageListRspBase()
