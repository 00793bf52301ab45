package com.welrevan.common.data.network.request

/**
 * @desc   : 记录倒丝
 */

data class RecordDetailRewindReq(
    val scanCodeList: List<String>? = null,
    val stepCode: String? = "",
    val taskCode: String? = "",
    val machineId: String? = "",
    val processStatus: Int? = 0,  // 是否裁切倒筒 1 是 0 否
) : BasePageNoReq()
