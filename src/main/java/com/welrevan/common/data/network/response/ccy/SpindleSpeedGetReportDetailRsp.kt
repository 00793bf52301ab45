/*
 * Models a spindle-speed report detail response: an optional data record holding machine, ingot,
 * image, handling and alarm fields plus a speed series, and an enum pairing alarm codes with
 * display labels.
 */
package com.welrevan.common.data.network.response.ccy

import com.welrevan.common.util.CustomEnum.IEnumStringString

data class SpindleSpeedGetReportDetailRsp(
    val data: SpindleSpeedGetReportDetailData? = null
) {
    /**
     * The up and down image lists are var, so they can be replaced after construction; both reuse
     * UpIngotNumberImg.
     */
    data class SpindleSpeedGetReportDetailData(
        val workOrderIds: List<String>? = null,
        val machineId: String? = null,
        val machineNo: String? = null,
        val processSpeed: String? = null,
        val ingotNumberCount: String? = null,
        val upIngotNumber: List<String>? = null,
        var upIngotNumberImg: List<UpIngotNumberImg>? = null,
        val downIngotNumber: List<String>? = null,
        var downIngotNumberImg: List<UpIngotNumberImg>? = null,
        val status: String? = null,
        val inspectionDeviceNo: String? = "",
        val timeOutTime: String? = "", // 上报超时时间
        val edgeTime: String? = "",
        val processUserId: String? = "", // 处理人code
        val processUserName: String? = "", // 处理人名称
        val processTime: String? = "", // 处理时间
        val alarmType: String? = "",
        val alarmTypeDetail: String? = "",
        val speedList: List<SpindleSpeedGetReportDetailSpeed>? = null
    )

    /**
     * One point of the speed series, pairing a time string with an average speed, both kept as
     * strings.
     */
    data class SpindleSpeedGetReportDetailSpeed(
        val edgeTime: String? = "",
        val avgSpeed: String? = "",
    )

    data class UpIngotNumberImg(
        val ingotNumber: String? = "",
        // 图片地址
        val url: String? = ""
    )

    /**
     * Each constant returns its code from getStatus and its Chinese label from getDescription; for
     * example, spin_speed_exceed maps to the label for spindle speed deviation.
     */
    enum class AlarmType(private val statue: String, private val description: String) : IEnumStringString {
        TYPE_SPIN_SPEED_RIGHT("spin_speed_right", "已核对无误"),
        TYPE_SPIN_SPEED_EXCEED("spin_speed_exceed", "锭速偏差"),
        TYPE_SPIN_SPEED_NO_EXCEED("spin_speed_no_exceed", "锭速无偏差"),
        ;

        override fun getStatus(): String {
            return statue
        }

        override fun getDescription(): String {
            return description
        }
    }
}
