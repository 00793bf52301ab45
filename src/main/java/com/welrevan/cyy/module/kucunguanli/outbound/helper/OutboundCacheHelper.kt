/*
 * Process-wide cache of outbound choices: order type, subtype, warehouse and material group.
 * OutboundCreateViewModel reads from it when it builds a request. getInstance creates the single
 * instance lazily, using double-checked locking on a volatile field.
 */
package com.welrevan.cyy.module.kucunguanli.outbound.helper

import android.text.TextUtils

import com.welrevan.common.data.bean.WareGradeBean
import com.welrevan.common.data.network.response.ccy.MaterialGroupQueryRsp

class OutboundCacheHelper {
    var outboundOrderType:String?=null
    var outboundOrderSubType:String?=null

    var warehouse:WareGradeBean?=null
    var materialGroupInfo:MaterialGroupQueryRsp.MaterialGroupQueryListBean?=null

    fun setOutboundOrderType(outboundOrderType:String, outboundOrderSubType:String?) {
        this.outboundOrderType = outboundOrderType
        // An empty or null subtype is stored as null, so readers never see an empty string.
        this.outboundOrderSubType = if (TextUtils.isEmpty(outboundOrderSubType)) null else outboundOrderSubType
    }

    companion object {
        @Volatile
        private var instance: OutboundCacheHelper? = null
        fun getInstance(): OutboundCacheHelper {
            return instance ?: synchronized(this) {
                instance ?: OutboundCacheHelper().also { instance = it }
            }
        }
    }

}
