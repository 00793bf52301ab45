/*
 * Carries the parameters for pushing axle cards to a machine: tech card ids and warping details.
 * Every field except machineId is optional and defaults to null.
 */
package com.welrevan.common.data.network.request.ccy

data class PushAxleCardsReq(
    val machineId: String,  //	机台id
    val techCardIdList: List<String>? =null,  //	工艺卡id列表
    val varietyBatchNum: String? =null,  //	品种落纱号
    val varietyBatchNumSerialNo: String?=null, //流水号
    val hangCylinderNum: String? =null,  //	吊纱缸次数，可为空
    val twigNum:String? =null, //枝数
    val twigWidth: String? = null,   //扎纱幅宽
    val displacement: String? = null,   //位移
    val warpingMeter: String? = null   //整经米数
)
