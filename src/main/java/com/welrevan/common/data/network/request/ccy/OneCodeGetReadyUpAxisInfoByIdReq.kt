package com.welrevan.common.data.network.request.ccy

/** 一码通用，根据参数模糊查询
 * @param taskAxleNo 安轴任务单号
 * @param sourceType	请求源:127换轴，221工单详情页换轴，191智能平车
 * @param onlyCheck	是否仅仅校验轴信息有效性，true是，false否
 */

data class OneCodeGetReadyUpAxisInfoByIdReq(
    val equipmentId: String? = null,
    val axleCardNo: String? = null,
    val taskAxleNo: String? = null,
    val sourceType: String? = null,
    val onlyCheck: String? = null,
)
