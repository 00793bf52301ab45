package com.welrevan.common.data.network.response.ccy

/**
 * 倒筒设备
 */
class TraceSourceGetPrdTechCardDetailDaoTong {
    /**
     * 倒筒工艺（是否有纱管倒筒，无纱管倒筒）
     */
    @JvmField
    var itemTitle: String? = ""

    /**
     * 倒筒设备
     */
    var instId: String? = ""

    /**
     * 倒转开始时间
     */
    var rewindStartTime: String? = ""

    /**
     * 倒转结束时间
     */
    var rewindEndTime: String? = ""
}
