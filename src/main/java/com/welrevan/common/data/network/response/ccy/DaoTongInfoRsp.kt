/*
 * Carries rewind data for variety, material, batches, machines and process cards, with
 * techCardStatus 0, 1 or 2.
 */
package com.welrevan.common.data.network.response.ccy

/**
 * Only varietyNo, batchNo, techCardIdList and techCardStatus have defaults, and only machineId and
 * machineNo are mutable.
 */
data class DaoTongInfoRsp(
    val factoryNo: String?,
    val varietyId: String?,
    val varietyName: String?,
    val varietyNo:String?="",
    val batchNo:String?="",
    val materialId: String?,
    val materialCode: String?,
    val materialName: String?,
    val batchNoList: List<String>?,
    val windColor:String?,
    val twistColor:String?,
    val twistName:String?,
    val rewindMachine:String?,
    var machineId:String?,
    var machineNo:String?,
    val batchId:String?,
    val techCardIdList:List<String>? = arrayListOf(),//工艺卡列表
    val techCardStatus:Int? = 0,//0：没有工艺卡  1:有工艺卡未验证  2：已验证
    val scanRewindMachine:String?//扫码的复卷机台code
)
