/*
 * Holds one rework record with its type, user and time.
 */
package com.welrevan.common.data.network.response.ccy

/**
 * Only reworkType defaults to null; the name and time default to "".
 */
data class FanGongModel(val reworkType: String? = null, val reworkUserName: String? = "", val reworkTime: String? = "") {
    companion object {
        /**
         * Each HINT text is paired with the VALUE code below it.
         */
        const val REWORKTYPE_CHONG_XIN_CHUAN_ZONG_HINT = "重新穿综"
        const val REWORKTYPE_CHONG_XIN_CHUAN_ZONG_VALUE = "rePutting"
        const val REWORKTYPE_CHONG_XIN_SHANG_ZHOU_HINT = "重新上轴"
        const val REWORKTYPE_CHONG_XIN_SHANG_ZHOU_VALUE = "reUp"
    }
}
