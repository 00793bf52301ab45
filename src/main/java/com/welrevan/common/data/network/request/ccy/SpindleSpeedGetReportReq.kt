/*
 * Spindle speed report query by workshop and type; the nested enum supplies the allowed type codes
 * and their labels.
 */
package com.welrevan.common.data.network.request.ccy

import com.welrevan.common.util.CustomEnum.IEnumStringString

data class SpindleSpeedGetReportReq(
        /**
         * 车间id
         */
        val workShopId: String? = "",
        /**
         *查询类型 全部、未下丝、未装机、生产中、预尽机、未检测
         */
        val queryType: String? = "") {
    /**
     * Each constant's first string is the code sent as queryType and the second is its display
     * label.
     */
    enum class RunningStatue private constructor(private val statue: String, private val description: String) : IEnumStringString {
        /**
         * Its empty code equals the default value of queryType.
         */
        TYPE_ALL("", "全部"),

        TYPE_WEI_XIA_SI("tubeProduction", "未下丝"),

        TYPE_WEI_ZHUANG_JI("tubeInstalled", "未装机"),

        TYPE_SHENG_CHAN_ZHONG("production", "生产中"),

        TYPE_YU_JIN_JI("finish", "预尽机"),

        TYPE_WEI_JIAN_CE("inspect", "未检测");

        override fun getStatus(): String {
            return statue
        }

        override fun getDescription(): String {
            return description
        }

    }
}
