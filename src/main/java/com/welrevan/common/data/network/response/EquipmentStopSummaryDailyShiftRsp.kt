/*
 * Paged response that lists each equipment's daily shift stop summary, with a nested breakdown of
 * stop time by cause; the list starts empty and the paging fields come from PageListRspBase.
 */
package com.welrevan.common.data.network.response

import com.welrevan.common.data.bean.PageListRspBase

data class EquipmentStopSummaryDailyShiftRsp(
    var list: MutableList<ESDShiftListBean> = mutableListOf()
): PageListRspBase() {

    /**
     * Every metric is kept as a string, and stopDetail has no default, so it must be supplied
     * whenever a row is constructed.
     */
    data class ESDShiftListBean(
        var equipmentNo: String = "", // 设备名称
        var factoryId: String = "", // 工厂id
        var outputDate: String = "", // 当班日期
        var runningDuration: String = "", // 运行时长
        var stopCount: String = "", // 停机次数
        var stopDuration: String = "", // 停机总时长
        var equipmentId: String = "", // 设备id
        var efficiency: String = "", // 效率
        var equipmentSeq: String = "", // 设备序号
        var stopDetail: ESSDSStopDetailListBean // 停机详情
    )

    /**
     * Breakdown of stop durations by cause, mostly marked in seconds.
     */
    data class ESSDSStopDetailListBean(
        var codeStop: String = "", //计米停机(S)
        var earWireStop: String = "", //耳丝停机(S)
        var stopping: String = "", //停机总时长(S)
        var emergencyStop: String = "", //急停(S)
        var loomFault: String = "", //故障停机(S)
        var scrapEdgeStop: String = "", //机封边停
        var manualStop: String = "", //手动停机(S)
        var finishedStop: String = "", //完成停机(S)
    )
}
