/*
 * Holds the record and the flattened batch rows that OrderTrackDetailAty fills. ViewModelProvider
 * keeps this state across configuration changes, and initChildView clears batchList before
 * refilling it.
 */
package com.welrevan.cyy.module.ordertrack.detail

import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.response.ccy.OrderTrackBean
import com.welrevan.common.data.network.response.ccy.OrderTrackMaterialsBatchBean

class OrderTrackDetailViewModel: BusinessViewModel() {
    private val TAG = OrderTrackDetailViewModel::class.java.simpleName
    var orderTrackBean: OrderTrackBean? = null
    var batchList: MutableList<OrderTrackMaterialsBatchBean> = ArrayList()
}
