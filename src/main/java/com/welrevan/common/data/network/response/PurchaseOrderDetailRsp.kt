/*
 * Purchase order detail made of base info, other info and a mutable commodity list.
 */
package com.welrevan.common.data.network.response

data class PurchaseOrderDetailRsp(
    val `baseInfo`: BaseInfo,
    val `otherInfo`: OtherInfo,
    val `commodityInfoList`: MutableList<CommodityInfo>
)
