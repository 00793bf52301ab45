package com.welrevan.common.data.network.request.ccy

/**
 * source defaults to 1, the mall; pass 2 for the one-yuan machine rental.
 */
data class RenewalsInfoReq (val source:Int = 1) //来源：1 - 商城，2 - 一元租机
