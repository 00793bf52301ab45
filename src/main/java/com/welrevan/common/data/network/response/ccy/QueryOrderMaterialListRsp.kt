/*
 * Extends PageListRspBase with a list of material rows, empty by default.
 */
package com.welrevan.common.data.network.response.ccy

import com.welrevan.common.data.bean.PageListRspBase

data class QueryOrderMaterialListRsp(
    val data: List<QueryPreviewOrderMaterialListRsp>? = listOf()
) : PageListRspBase()
