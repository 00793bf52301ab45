/*
 * Wraps an optional payload holding a workshop id, a twist configuration and a list of machine
 * ranges, each range carrying its speed, count, machine numbers and twist direction.
 */
package com.welrevan.common.data.network.response.ccy

data class SpindleSpeedGetMachineRecordRsp(
    val data: SpindleSpeedGetMachineRecordData? = null
) {

    data class SpindleSpeedGetMachineRecordData(
        val workShopId : String? = null,
        val machineRange : List<SpindleSpeedGetMachineRecordRangeData>? = null,
        val twistConfig: String? = "", // 捻向配置
    )

    /**
     * Fields default to empty strings rather than null, and most are var so they can be changed
     * after creation.
     */
    data class SpindleSpeedGetMachineRecordRangeData(
        var startMachineNumber : String? = "",
        var endMachineNumber : String? = "",
        var processSpeed : String? = "",
        var machineCount : String? = "",
        val machineNos : String? = "",
        var twistDirection : String? = "",             // 捻向
    )
}
