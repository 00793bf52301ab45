package com.welrevan.common.data.network.request

/**
 * 提交设备报工
 *
 * @property formPara 可不传
 * @property instId
 */
data class AddBaoGongJiLuReq(
    // 设备id
    val machineId: String? = null,
    // 扫码列表
    val scanCodeList: List<String>,
    // 步骤码
    val stepCode: String,
    // 任务码 必填
    val taskCode: String,
    val formPara: Any? = null,
    val instId: String? = null
) : TiDaiBaseData() {
    //跳过指令id
    var jumpInstruction: Int? = null
}
