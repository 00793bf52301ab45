/*
 * Material query response carrying a non-null list of material entries, extending PageListRspBase.
 */
package com.welrevan.common.data.network.response

import com.welrevan.common.data.bean.PageListRspBase

data class WarpBusinessPrdMaterialInfoQueryRsp(
    val data: List<WarpBusinessPrdMaterialInfoQueryData>
) : PageListRspBase()
