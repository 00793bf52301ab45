/*
 * Request model that selects production record details by step, task, scan codes and machine, with
 * optional sort entries. In the constructor, stepCode, taskCode and scanCodeList default to empty
 * values, while machineId and orderBy default to null. Three further properties are declared in
 * the class body rather than the constructor.
 */
package com.welrevan.common.data.network.request

data class PrdRecordDetailReq(
    val stepCode: String? = "",
    val taskCode: String? = "",
    val scanCodeList: List<String>? = emptyList(),
    val machineId: String? = null,
    var orderBy: MutableList<PrdRecordDetailReqOrderBy>? = null
) : TiDaiBaseData() {
    /**
     * Task code values typed as String, so each can be passed straight to taskCode.
     */
    companion object {
        const val TASK_CODE_LUO_SI_KAI_SHI = "161"
        const val TASK_CODE_LUO_SI_JIE_SHU = "162"
        const val TASK_CODE_LUO_SI_SHANG_LIAO_KAI_SHI = "101"
        const val TASK_CODE_LUO_SI_XIA_LIAO_KAI_SHI = "131"
        const val TASK_CODE_ZJ_KAI_SHI = "671"
        const val TASK_CODE_ZJ_LUO_ZHOU_KAI_SHI = "691"
        const val TASK_CODE_ZJ_LUO_ZHOU_JIE_SU = "692"
        const val TASK_CODE_ZJ_GONG_YI_XIA_FA = "601"
        const val TASK_CODE_ZJ_GAI_MAO_KAI_SHI = "621"
        const val TASK_CODE_ZJ_SHANG_PAI_KAI_SHI = "611"
        const val TASK_CODE_ZJ_XIA_PAI_KAI_SHI = "651"
        const val TASK_CODE_DAO_TONG_SHANG_TONG_KAI_SHI = "501"
        const val TASK_CODE_DAO_TONG_XIA_TONG_JIE_SHU = "502"
        const val TASK_CODE_DAO_TONG_JIE_SHOU = "511"
        const val TASK_CODE_DAO_TONG_JIAO_JIE_BAN_QIAN_DAO = "503"
        const val TASK_CODE_ZHENG_SHA_KAI_SHI = "401"
        const val TASK_CODE_ZHENG_SHA_JIE_SHU = "402"
        const val TASK_CODE_CHUAN_ZONG_KAI_SHI = "701"
        const val TASK_CODE_CHUAN_ZONG_JIE_SHU = "702"
        const val TASK_CODE_BEI_NIAN_KAI_SHI = "241"
        const val TASK_CODE_BEI_NIAN_JIE_SU = "242"
        const val TASK_CODE_BEI_NIAN_GONG_YI_XIA_FA = "201"
        const val TASK_CODE_BEI_NIAN_ZHUANG_JI_KAI_SHI = "221"
        const val TASK_CODE_BEI_NIAN_ZHUANG_KUANG_KAI_SHI = "281"
        const val TASK_CODE_BEI_NIAN_XIA_LIAO_KAI_SHI = "261"
        const val TASK_CODE_BEI_NIAN_WEI_SHA_FA_LIAO = "291"
    }
    /**
     * These are declared in the body, so equals, hashCode, toString and copy leave them out; set
     * them after construction.
     */
    var axisNumber: String? = null
    var axisNumberId: String? = null
    var processStatus: String? = null

    /**
     * One sort entry; field and order default to empty strings rather than null.
     */
    data class PrdRecordDetailReqOrderBy(
        val field: String? = "",
        val order: String? = "",
    )
}
