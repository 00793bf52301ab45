package com.welrevan.common.data.network.request

/**
 * 投诉
 */
class ComplaintQueryReq : ConditionsReq()
