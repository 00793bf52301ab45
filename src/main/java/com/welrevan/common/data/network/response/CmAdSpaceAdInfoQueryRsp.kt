/*
 * Adds a list of ad-space beans to whatever PageListRspBase already provides.
 */
package com.welrevan.common.data.network.response

import com.welrevan.common.data.bean.PageListRspBase

data class CmAdSpaceAdInfoQueryRsp(
    val list: List<CmAdSpaceAdInfoQueryListBean>,
) : PageListRspBase()
