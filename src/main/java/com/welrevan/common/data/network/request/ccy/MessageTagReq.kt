package com.welrevan.common.data.network.request.ccy

/**
 * 消息标记参数: the message query fields plus the tag action ("add", ...)
 */
class MessageTagReq : MessageSummaryReq() {
    /**
     * Null until set.
     */
    var action: String? = null
}
