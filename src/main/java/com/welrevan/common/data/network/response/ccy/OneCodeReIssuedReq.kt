package com.welrevan.common.data.network.response.ccy

/**
 * 一物一码重签
 */
data class OneCodeReIssuedReq(val eventId:String,val issuedType :Int= 3)
