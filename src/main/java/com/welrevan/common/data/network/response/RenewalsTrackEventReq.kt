package com.welrevan.common.data.network.response

/**
 * 续保事件埋点请求参数
 */
class RenewalsTrackEventReq {
    /**
     * 自定义埋点事件标识
     */
    var eventCode: String = ""
    /**
     * 埋点事件名称
     */
    var eventName: String = ""
    /**
     * 弹窗详情信息
     */
    var data : RenewalsInfoData? = null
}
