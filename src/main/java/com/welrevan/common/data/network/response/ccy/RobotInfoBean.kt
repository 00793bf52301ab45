/*
 * Holds an inspection robot's data as nullable strings and derives its display values from status
 * and handlerStatus, recomputing them on every read with no stored state.
 */
package com.welrevan.common.data.network.response.ccy

import android.text.TextUtils

data class RobotInfoBean(
        val inspectionDeviceId: String? = null,
        val inspectionDeviceNo: String? = null,
        val inspectionDeviceName: String? = null,
        val status: String? = null,
        val position: String? = null,
        val workshop: String? = null,
        val batteryAlarm: String? = null,
        val agvSpeed: String? = null,
        val machineNoList: List<String>? = null,
        val handlerStatus: String? = null,
) {
    val statusType: String
        get() {
            // Null or unlisted status codes yield an empty label.
            return when (status) {
                "1" -> "待机"
                "2" -> "运行"
                "3" -> "到站"
                "4" -> "充电中"
                "5" -> "返航中"
                "10" -> "障碍"
                "11" -> "紧急停止"
                "12" -> "脱轨"
                "13" -> "通讯故障"
                "14" -> "低电量"
                "19" -> "其他"
                "20" -> "离线"
                else -> ""
            }
        }

    //1-正常 2-异常 3-离线
    val statusModel: Int
        get() {
            // The listed codes "10" to "19" give 2 and "20" gives 3; anything else, including null
            // or "15", gives 1.
            return when (status) {
                "10", "11", "12", "13", "14", "19" -> 2
                "20" -> 3
                else -> 1
            }
        }

    val isEnable: Boolean
        get() {
            // True for a null, empty or "0" handlerStatus; "1" gives false.
            return TextUtils.isEmpty(handlerStatus) || TextUtils.equals(handlerStatus, "0")
        }
}
