/*
 * Takes the source detail, material group and warehouse set by callers and combines them with the
 * tongShu, zhongLiang and reason strings into one inbound order creation request. Callers must set
 * sourceData, wuLiaoBean, cangKuBean and isRuKu before calling postData; if any of the first three
 * is missing, an error event is raised and no request is made. The server's result is published on
 * postResultEvent, and every failure or empty result goes to errorEvent.
 */
package com.welrevan.cyy.module.kucunguanli.shengchan.confirm

import com.welrevan.common.data.bean.WareGradeBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ccy.InboundOrderCreateReq
import com.welrevan.common.data.network.response.ccy.InboundOrderCreateRsp
import com.welrevan.common.data.network.response.ccy.MaterialGroupQueryRsp
import com.welrevan.common.data.network.response.ccy.TraceSourceQueryRewindDetailRsp
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class RuKuConfirmVM : BusinessViewModel() {

    var isRuKu = true //true 入库，false退库
    var sourceData: TraceSourceQueryRewindDetailRsp?=null
    var wuLiaoBean: MaterialGroupQueryRsp.MaterialGroupQueryListBean? = null
    var cangKuBean: WareGradeBean? = null
    var postResultEvent = SingleLiveEvent<InboundOrderCreateRsp>()

    private val mRepository = RuKuConfirmRepository()

    /**
     * Validates first, then builds a request with exactly one detail entry and subscribes through
     * HttpRspMVVMPreProcess bound to this view model.
     */
    fun postData(tongShu: String, zhongLiang: String, reason: String) {

        if (sourceData == null || wuLiaoBean == null || cangKuBean == null) {
            errorEvent.setValue(buildErrorResponse("-1", "缺省参数，无法提交"))
            return
        }
        // The type code is "1" when isRuKu is true and "3" otherwise; reason is sent only in the
        // latter case, so with isRuKu true any passed text is replaced by an empty string.
        val bean = InboundOrderCreateReq(
            if (isRuKu) "1" else "3",
            cangKuBean?.warehouseId,
            cangKuBean?.warehouseName,
            if (isRuKu) "" else reason
        )

        // varietyId from sourceData goes both into ExtendData and into its own detail field;
        // tongShu and zhongLiang are passed unchanged as strings, with no parsing or range check.
        bean.detailList.add(
            InboundOrderCreateReq.InboundOrderCreateReqDetail(
                sourceData?.batchNo,
                InboundOrderCreateReq.ExtendData(
                    sourceData?.twistColor,
                    sourceData?.twistName,
                    sourceData?.varietyId,
                    sourceData?.varietyName
                ),
                tongShu,
                wuLiaoBean!!.materialGroupId,
                wuLiaoBean!!.materialGroupName,
                wuLiaoBean!!.materialGroupCode,
                sourceData!!.materialName,
                sourceData!!.prodOrderNo,
                sourceData!!.varietyId,
                zhongLiang,
                sourceData!!.materialCode,
                sourceData!!.materialId
            )
        )

        mRepository.printRecordSaveToNet(bean)
            .subscribe(object :
                HttpRspMVVMPreProcess<BaseResponse<InboundOrderCreateRsp>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<InboundOrderCreateRsp>) {
                    // A success with no result body is still reported as an error, so observers of
                    // postResultEvent only receive a non-null result.
                    if (null == httpResponse.result) {
                        errorEvent.value = buildErrorResponse("-1", "返回数据为空")
                        return
                    }
                    postResultEvent.value = httpResponse.result
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })

    }
}
