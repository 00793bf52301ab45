/*
 * Completion request carrying a work order id, a processor name and attachments.
 */
package com.welrevan.common.data.network.request

import com.welrevan.common.data.network.response.AttachPath

/**
 * 处理完成-请求参数
 */
class ComplatedWorkOrderReq {
    var workOrderId: String? = "" //工单id
    var processUserName: String? = "" //执行人
    /**
     * Starts empty rather than null, so callers can append attachments directly.
     */
    var attachmentList: ArrayList<AttachPath>? = ArrayList<AttachPath>()
}
