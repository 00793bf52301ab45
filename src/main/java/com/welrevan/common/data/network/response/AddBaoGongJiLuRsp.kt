/*
 * Immutable report response carrying machine, scan codes, step, task, status, failure message and
 * nested form parameters, all nullable.
 */
package com.welrevan.common.data.network.response

data class AddBaoGongJiLuRsp(
    val machineId: String?=  "",
    val scanCodeList: List<String>? = emptyList(),
    val stepCode: String?=  "",
    val taskCode: String?=  "",
    val reportStatus: Int?=  -1,
    val failMsg: String?=  "",
    val formPara: FormPara? =  null,
) {
    data class FormPara(
        val repeatRequestUrl: String? = "",
        val techCardIdList: List<String>? = emptyList()
    )

    /**
     * The default reportStatus of -1 matches none of these codes.
     */
    companion object {
        const val REPORT_STATUS_LOOPING = 0
        const val REPORT_STATUS_SUCESS = 1
        const val REPORT_STATUS_FAIL = 2

        /**
         * A failure code kept apart from the generic 2.
         */
        const val REPORT_STATUS_FAIL_FOR_ZHENG_JING_XIA_FA = 3
    }
}
