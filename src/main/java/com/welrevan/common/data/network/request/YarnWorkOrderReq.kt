package com.welrevan.common.data.network.request

/**
 * 纱厂工单列表
 */
class YarnWorkOrderReq : BasePageNoReq() {

    /**
     * 开始日期
     * 前
     */
    var startProcessTime: String = ""

    /**
     * 结束日期
     * 后
     */
    var endProcessTime: String = ""

    /**
     * 工单状态
     * 1、待处理 31、已确认 32、已确认 10: 已超时 未处理 21、已失效
     */
    var status: String? = null


    /**
     * 状态 工单列表
     * 1、待处理 31、已确认 32、已确认 10: 已超时 未处理 21、已失效
     * 这里已传字符串形式传 1,21,等等
     */
    var statusList: List<String>? = null

    /**
     * Null by default, the same as status and statusList, while machineId defaults to an empty
     * string.
     */
    var machineNumberList : List<String>? = null
    /**
     * 设备id
     */
    var machineId : String= ""
    /**
     * 工单分类
     * 工单类型， 1、每日工单，2、临时工单
     */
    var workOrderType = 0

    /**
     * Status codes are strings, so statusList holds these values as text, for example "1" and
     * "21". The comment on status calls 32 confirmed, while the comment on this constant calls it
     * completed after timeout.
     */
    companion object {
        /**
         * 待处理
         */
        const val  DUAN_SHA_STATUS__DAI_CHU_LI = "1"

        /**
         * 已安时完工
         */
        const val DUAN_SHA_STATUS__YI_AN_SHI_WAN_CHENG = "31"

        /**
         * 超时完工 断纱
         */
        const val DUAN_SHA_STATUS__CHAO_SHI_WAN_CHENG = "32"

        /**
         * 10: 已超时 未处理
         */
        const val DUAN_SHA_STATUS__YI_CHAO_SHI__WEI_CHU_LI = "10"

        /**
         * 21、已失效
         */
        const val DUAN_SHA_STATUS__YI_SHI_XIAO = "21"
    }
}
