package com.welrevan.common.data.uiBean

/**
 * 机台状态数量：
 *  xs：运行 落纱 翻盖 异常 电修 离线
 *  机修 保养
 *  lt：运行 部分 停机 离线
 */
data class SCMachineMonitorStateUiBean(
    val xsYunXingNum: Int? = 0,
    val xsLuoShaNum: Int? = 0,
    val xsFanGaiNum: Int? = 0,
    val xsYiChangNum: Int? = 0,
    val xsDianXiuNum: Int? = 0,
    val xsLiXianNum: Int? = 0,
    val xsJiXiuNum: Int? = 0,
    val xsBaoYangNum: Int? = 0,
    val ltYunXingNum: Int? = 0,
    val ltBuFenNum: Int? = 0,
    val ltTingJiNum: Int? = 0,
    val ltLiXianNum: Int? = 0
)
