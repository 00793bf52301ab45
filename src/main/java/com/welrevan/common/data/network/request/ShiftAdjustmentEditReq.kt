package com.welrevan.common.data.network.request

/**
 * 更换工单信息查询请求参数
 *
 */
class ShiftAdjustmentEditReq : ConditionsQueryBaseReq(){
}
