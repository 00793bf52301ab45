package com.welrevan.common.data.network.request.ccy

import com.welrevan.common.data.network.request.ConditionsReq

/**
 * 查询下单物料列表请求类
 */
class QueryOrderMaterialListReq : ConditionsReq()
