package com.welrevan.common.data.network.request

/**
 * pointType takes only POINT_TYPE_CLOSE or POINT_TYPE_CLICK; the constructor does not check it.
 */
data class CmAdRecordSaveReq(
    val adId: String,
    val adName: String,
    val pointType: Int,// pointType    是	Integer	10 关闭广告,20 一键查看
) {

    companion object {

        // 10 关闭广告
        const val POINT_TYPE_CLOSE = 10

        //20 一键查看
        const val POINT_TYPE_CLICK = 20
    }
}
