/*
 * Describes one alarm for an inspection device, with nullable fields defaulting to null except
 * alarmPeriod at -1.
 */
package com.welrevan.common.data.network.response.ccy

data class InspectionDeviceAlarmTypeRsp(
    val alarmMsg: String? = null,
    val alarmName: String? = null,
    val alarmPeriod: Int? = -1,
    val alarmType: String? = null,
    val inspectionDeviceId: String? = null,
    val inspectionDeviceName: String? = null,
    val inspectionDeviceNo: String? = null,
    val inspectionDeviceType: String? = null,
) {
    /**
     * Alarm type codes reachable without an instance and usable as compile-time constants.
     */
    companion object {
        // 报警类型
        const val ALARM_TYPE_NAVI_YAW = "navi_yaw" // 纠偏
        const val ALARM_TYPE_LOW_POWER = "low_battery" // 电量低
        const val ALARM_TYPE_AGV_STAY_TOO_LONG = "agv_stay_too_long" // agv停留过久
        const val ALARM_TYPE_FORCED_STOP = "forced_stop" // 急停
    }
}
