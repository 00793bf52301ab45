package com.welrevan.common.data.network.response

import com.welrevan.common.data.bean.PageListRspBase

/**
 * 工艺订单列表
 */
class PrdOrderListRsp(var data: List<PrdOrderListBean>) : PageListRspBase()
