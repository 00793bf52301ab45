/*
 * Response carrying a nullable customer-by-fabric bean list, null by default, extending
 * PageListRspBase.
 */
package com.welrevan.common.data.network.response

import com.welrevan.common.data.bean.PageListRspBase

data class WarpBusinessPrdFabricInfoQueryCustomerByFabricInfoRsp(
    val data: List<WarpBusinessPrdFabricInfoQueryCustomerByFabricInfoListBean>? = null
) : PageListRspBase()
