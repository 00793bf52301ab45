package com.welrevan.cyy.module.daotong.abnormalconfirm.bean

/**
 * desc: 异常工单确认弹窗
 */
data class ConfirmWindowBean(val msg: String, val workOrderIds: ArrayList<String>, val operateType: Int, val actionType: Int? = null)
