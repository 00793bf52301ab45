/*
 * Builds and submits a create request for an outbound order. A caller first stores one line item
 * with setOrderDetail and then calls outboundOrderCreate. That call reads order type, subtype and
 * warehouse from the OutboundCacheHelper singleton, adds the stored item if there is one, and
 * subscribes to the repository call. The response result goes to successEvent and errors go to
 * errorEvent, both inherited from BusinessViewModelWith.
 */
package com.welrevan.cyy.module.kucunguanli.outbound.common

import com.welrevan.common.data.network.processer.BusinessViewModelWith
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ccy.InboundOrderCreateReq
import com.welrevan.common.data.network.request.ccy.OutboundOrderCreateReq
import com.welrevan.common.data.network.response.ccy.InboundOrderCreateRsp
import com.welrevan.cyy.module.kucunguanli.outbound.helper.OutboundCacheHelper
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

open class OutboundCreateViewModel :BusinessViewModelWith<InboundOrderCreateRsp>() {
    private val outboundRepository = OutboundCreateRepository()
    /**
     * The single line item for the next request. While it is null, outboundOrderCreate sends an
     * empty detail list. Nothing clears it after a submit, so a later call sends the same item
     * again.
     */
    var orderDetail: InboundOrderCreateReq.InboundOrderCreateReqDetail? = null

    fun setOrderDetail(batchNum: String?, twistColor: String?, twistName: String?, varietyId: String?, varietyName: String?, materialId: String?, materialName: String?, materialCode: String?, prodOrderNo: String?, count: String?, weight: String?, materialGroupId: String?, materialGroupName: String?, materialGroupCode: String?,) {
        // The outbound line item reuses the inbound request's detail type. varietyId fills both
        // extendData.varietyId and standard, count becomes mainAmount, weight becomes subAmount,
        // prodOrderNo becomes orderNo, and twistColor and twistName map to color and twist.
        orderDetail = InboundOrderCreateReq.InboundOrderCreateReqDetail(
            batchNum = batchNum,
            extendData = InboundOrderCreateReq.ExtendData(
                color = twistColor,
                twist = twistName,
                varietyId = varietyId,
                varietyName = varietyName,
            ),
            mainAmount = count,
            materialGroupId = materialGroupId,
            materialGroupName = materialGroupName,
            materialGroupCode = materialGroupCode,
            materialName = materialName,
            orderNo = prodOrderNo,
            standard = varietyId,
            subAmount = weight,
            materialCode = materialCode,
            materialId = materialId,
        )
    }

    /**
     * heapId and heapCode default to null and are copied into the request as given.
     */
    fun outboundOrderCreate(heapId: String?=null, heapCode: String?=null) {
        val req = OutboundOrderCreateReq().apply {
            // Type, subtype and warehouse come from whatever the cache holds at call time, so the
            // cache must be filled before this runs or these fields go out as null.
            outboundOrderType = OutboundCacheHelper.getInstance().outboundOrderType
            outboundOrderSubType = OutboundCacheHelper.getInstance().outboundOrderSubType
            warehouseId = OutboundCacheHelper.getInstance().warehouse?.warehouseId
            warehouseName = OutboundCacheHelper.getInstance().warehouse?.warehouseName
            this.heapId = heapId
            this.heapCode = heapCode
            // detailList gets at most one entry per call.
            orderDetail?.let { detailList.add(it) }
        }

        // The subscription is not stored here. The preprocessor receives this view model, and each
        // response reaches only one of the two callbacks below.
        outboundRepository.outboundOrderCreate(req).subscribe(object : HttpRspMVVMPreProcess<BaseResponse<InboundOrderCreateRsp>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<InboundOrderCreateRsp>) {
                successEvent.value = httpResponse.result
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }

}
