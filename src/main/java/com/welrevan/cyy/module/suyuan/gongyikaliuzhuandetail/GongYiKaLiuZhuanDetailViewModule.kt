/*
 * Loads and acts on one tech card for a detail screen, with every result pushed to observers
 * through single-shot live events and every failure through the inherited errorEvent. techCardId
 * must be set before getData, getPrintData or processCancelBatch run, since each sends it. getData
 * fetches the detail, numbers its rewind batches and publishes it. getPrintData then reuses that
 * published detail for its orderId. processCancelBatch reloads the detail after each successful
 * call, while getFeolTech and transferTech are independent requests.
 */
package com.welrevan.cyy.module.suyuan.gongyikaliuzhuandetail

import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ccy.TechCardRePrintReq
import com.welrevan.common.data.network.request.ccy.TransferTechReq
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.FeolTechBean
import com.welrevan.common.data.network.response.ccy.TechCardRePrintRsp
import com.welrevan.common.data.network.response.ccy.TraceSourceGetPrdTechCardDetailRsp
import com.welrevan.common.module.varietyfile.common.GongYiKaEvent
import com.welrevan.common.util.Validate
import com.quatatra.frame.util.EventBusUtil
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class GongYiKaLiuZhuanDetailViewModule : BusinessViewModel() {

    /**
     * This event doubles as the cache of the last loaded detail: getPrintData reads its current
     * value, so it always holds the most recent successful getData result.
     */
    val postSucessEvent = SingleLiveEvent<TraceSourceGetPrdTechCardDetailRsp>()
    val printInfoEvent = SingleLiveEvent<TechCardRePrintRsp>()
    val cancelBatchEvent = SingleLiveEvent<Boolean>()
    val mListGongYiEvent = SingleLiveEvent<List<SearchListDisplayBean>>()
    val mTransferTechEvent = SingleLiveEvent<Boolean>()

    private val mRepository = GongYiKaLiuZhuanDetailRepository()
    /**
     * Empty until the screen assigns it. getData, getPrintData and processCancelBatch send
     * whatever value it holds.
     */
    var techCardId: String = ""

    fun getData(needPrint: Boolean = false) {

        mRepository.traceSourceGetPrdTechCardDetail(techCardId).subscribe(object :
            HttpRspMVVMPreProcess<TraceSourceGetPrdTechCardDetailRsp>(this) {
            override fun onHttpPostSuccess(httpResponse: TraceSourceGetPrdTechCardDetailRsp) {
                // A null or empty batch list is left as is. Otherwise titles get a counter from 1
                // in list order, so three batches end with 1, 2 and 3.
                if (!Validate.isEmptyOrNullList(httpResponse.prdRewindBatchList)) {
                    httpResponse.prdRewindBatchList!!.let {
                        var batchCount = 1
                        it.forEach { item ->
                            item.itemTitle = "倒筒批次${batchCount++}"
                        }
                    }
                }
                // The caller's flag is copied onto the response so it reaches observers together
                // with the detail. Reloads after a cancel use the default false.
                httpResponse.needPrint = needPrint
                postSucessEvent.value = httpResponse
            }

            // Failures from every request in this class are forwarded unchanged to the shared
            // errorEvent.
            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }

        })

    }

    fun getPrintData() {
        val traceSourceGetPrdTechCardDetailRsp = postSucessEvent.value
        // With no successful getData yet, an error with code "-1" is raised locally and no print
        // request is sent.
        if (null == traceSourceGetPrdTechCardDetailRsp) {
            errorEvent.value = buildErrorResponse("-1", "缺省参数，无法打印")
            return
        }
        val req = TechCardRePrintReq(techCardId, traceSourceGetPrdTechCardDetailRsp.orderId)
        mRepository.techCardRePrint(req).subscribe(object : HttpRspMVVMPreProcess<TechCardRePrintRsp>(this) {
            override fun onHttpPostSuccess(httpResponse: TechCardRePrintRsp) {
                printInfoEvent.value = httpResponse
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }

    fun processCancelBatch(isCancel: Int) {
        mRepository.processCancelBatchFromNet(techCardId, isCancel).subscribe(object : HttpRspMVVMPreProcess<Boolean>(this) {
            override fun onHttpPostSuccess(httpResponse: Boolean) {
                cancelBatchEvent.value = httpResponse
                // The event bus post only happens on a true result and carries the card id and the
                // flag as text. The reload below runs on both true and false.
                if (httpResponse) {
                    EventBusUtil.post(GongYiKaEvent(techCardId, isCancel.toString()))
                }
                // Reload the detail so the batch state is current
                getData()
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }

    fun getFeolTech(orderId: String) {
        mRepository.getFeolTech(orderId).subscribe(object : HttpRspMVVMPreProcess<BaseListResponse<FeolTechBean>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseListResponse<FeolTechBean>) {
                // Each label joins the non-empty values of purpose, groupsLevel, materialName and
                // twistName with "-", in that order. For example, an empty purpose, "G", "M" and
                // an empty twistName give "G-M". If all four are empty, the label is purpose as
                // received.
                val listGongYi = arrayListOf<SearchListDisplayBean>()

                // Null data still publishes an empty list, so observers always get a callback on
                // success.
                if (httpResponse.data != null) {
                    val data = httpResponse.data!!
                    for (bean in data) {
                        var purpose = bean.purpose
                        if (!StringUtils.isEmpty(bean.groupsLevel)) {
                            if (!StringUtils.isEmpty(purpose)) {
                                purpose = purpose + "-" + bean.groupsLevel
                            } else {
                                purpose = bean.groupsLevel
                            }
                        }
                        if (!StringUtils.isEmpty(bean.materialName)) {
                            if (!StringUtils.isEmpty(purpose)) {
                                purpose = purpose + "-" + bean.materialName
                            } else {
                                purpose = bean.materialName
                            }
                        }
                        if (!StringUtils.isEmpty(bean.twistName)) {
                            if (!StringUtils.isEmpty(purpose)) {
                                purpose = purpose + "-" + bean.twistName
                            } else {
                                purpose = bean.twistName
                            }
                        }
                        listGongYi.add(SearchListDisplayBean(purpose, bean.orderMaterialId))
                    }
                }
                mListGongYiEvent.value = listGongYi
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }

        })
    }

    /**
     * 工艺卡流转
     */
    fun transferTech(techCardId: String, orderMaterialId: String) {
        // Uses its own techCardId parameter rather than the field, so the caller decides which
        // card is transferred.
        mRepository.transferTech(TransferTechReq(techCardId, orderMaterialId)).subscribe(object : HttpRspMVVMPreProcess<Boolean>(this) {
            override fun onHttpPostSuccess(httpResponse: Boolean) {
                mTransferTechEvent.value = httpResponse
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }
}
