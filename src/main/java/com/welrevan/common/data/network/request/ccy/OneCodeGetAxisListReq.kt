package com.welrevan.common.data.network.request.ccy

import com.welrevan.common.data.network.request.ConditionsReq

/**
 * 一码通用，根据机台编号获取相关信息
 */

class OneCodeGetAxisListReq : ConditionsReq()
