package com.welrevan.common.data.network.response

/**
 * 撤单查询结果
 */
class WithdrawOrderQueryRsp
