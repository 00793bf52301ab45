package com.welrevan.common.data.network.request

import com.welrevan.common.data.bean.EquipmentInfoBean
import com.welrevan.common.data.bean.PageListRspBase

/**
 * 更换工单信息查询返回参数
 *
 */
data class ShiftAdjustmentEditRsp(
    var list: MutableList<EquipmentInfoBean> = mutableListOf()
) : PageListRspBase()
