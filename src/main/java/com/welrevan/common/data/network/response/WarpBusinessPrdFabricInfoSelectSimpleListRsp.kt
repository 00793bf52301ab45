/*
 * Fabric list response whose data is a mutable list initialised empty rather than null.
 */
package com.welrevan.common.data.network.response

class WarpBusinessPrdFabricInfoSelectSimpleListRsp{
    val data: MutableList<WarpBusinessPrdFabricInfoSelectSimpleListBean> = mutableListOf()
}
