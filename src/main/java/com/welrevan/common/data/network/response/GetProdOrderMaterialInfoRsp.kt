/*
 * Response extending PageListRspBase with a nullable list of material rows.
 */
package com.welrevan.common.data.network.response

import com.welrevan.common.data.bean.PageListRspBase

data class GetProdOrderMaterialInfoRsp(
    val list: List<GetProdOrderMaterialInfoListBean>? = null
) : PageListRspBase()
