/*
 * Loads one detail record and its related work orders for a screen, and submits completion of a
 * work order. Each public method builds or forwards a request to JinJiDetailRepository and
 * subscribes with an HttpRspMVVMPreProcess bound to this view model. The result is pushed into a
 * SingleLiveEvent that the screen observes. Every failure is written to the shared errorEvent from
 * BusinessViewModel, not to a per-call event. The calls do not depend on each other, so their
 * results may arrive in any order.
 */
package com.welrevan.cyy.module.jinji.detail

import com.welrevan.common.data.bean.WenTiTuPianUiBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ComplatedWorkOrderReq
import com.welrevan.common.data.network.request.DetailReq
import com.welrevan.common.data.network.request.WarpBusinessOrderPlanSaveAndSendMachineList
import com.welrevan.common.data.network.request.YarnWorkOrderReq
import com.welrevan.common.data.network.response.GongDanSumBean
import com.welrevan.common.data.network.response.JinJiDetailRsp
import com.welrevan.common.data.network.response.YarnWorkOrderRsp
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class JinJiDetailViewModel : BusinessViewModel() {

    private var selectedData = arrayListOf<WenTiTuPianUiBean>()
    val toSubmit: SingleLiveEvent<Any> by lazy {
        SingleLiveEvent<Any>()
    }

    /**
     * Receives the server reply from complatedWorkOrder; being lazy, it is created on first
     * access.
     */
    val submitSuccess: SingleLiveEvent<ResponseInfoBean> by lazy {
        SingleLiveEvent<ResponseInfoBean>()
    }

    /**
     * Declared var, so replacing this instance would leave observers attached to the old one; only
     * its value is set here.
     */
    var mYarnBreaksDetail: SingleLiveEvent<JinJiDetailRsp> = SingleLiveEvent<JinJiDetailRsp>()

    var mListGongDanSum: SingleLiveEvent<GongDanSumBean> = SingleLiveEvent<GongDanSumBean>()
    var mListGongDan: SingleLiveEvent<MutableList<YarnWorkOrderRsp>> =
        SingleLiveEvent<MutableList<YarnWorkOrderRsp>>()

    private val mRepository: JinJiDetailRepository = JinJiDetailRepository()


    fun getDetailData(req: DetailReq) {
        // Subscribing starts the request; success and error are then routed to the two overrides
        // below.
        mRepository.getDetailDataFromNet(req)
            .subscribe(object : HttpRspMVVMPreProcess<JinJiDetailRsp>(this) {
                override fun onHttpPostSuccess(httpResponse: JinJiDetailRsp) {
                    // Each successful load overwrites the previous detail, and observers see it as
                    // a one-shot event.
                    mYarnBreaksDetail.value = httpResponse
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }
            })

    }

    fun complatedWorkOrder(req: ComplatedWorkOrderReq) {
        mRepository.complatedWorkOrder(req)
            .subscribe(object : HttpRspMVVMPreProcess<ResponseInfoBean>(this) {
                override fun onHttpPostSuccess(httpResponse: ResponseInfoBean) {
                    submitSuccess.value = httpResponse
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }
            })
    }

    fun jjGongDanSumQuery(machineId: String, startProcessTime: String?, endProcessTime: String?) {
        // The first constructor argument is left empty. The query is carried by the machine id and
        // the time range set below, and either bound may be null.
        val req = WarpBusinessOrderPlanSaveAndSendMachineList("", machineId)
        req.startProcessTime = startProcessTime
        req.endProcessTime = endProcessTime
        mRepository.jjGongDanSumQuery(req)
            .subscribe(object : HttpRspMVVMPreProcess<GongDanSumBean>(this) {
                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }

                override fun onHttpPostSuccess(httpResponse: GongDanSumBean) {
                    mListGongDanSum.value = httpResponse
                }

            })

    }

    fun jjLieBiaoQuery(pageNO: Int, status: Int, startProcessTime: String, endProcessTime: String) {
        // Status is sent as text, so status 2 becomes "2". The page size is fixed at 20, so each
        // call fetches one page of at most 20 orders.
        val req = YarnWorkOrderReq().apply {
            this.pageNo = pageNO
            this.status = "$status"
            this.startProcessTime = startProcessTime
            this.endProcessTime = endProcessTime
            this.pageSize = 20


        }
        mRepository.jjLieBiaoQuery(req)
            .subscribe(object :
                HttpRspMVVMPreProcess<BaseListResponse<YarnWorkOrderRsp>>(this) {
                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }

                override fun onHttpPostSuccess(httpResponse: BaseListResponse<YarnWorkOrderRsp>) {
                    // A null list and an empty list both end in a new empty list, so observers
                    // always get a non-null list. For example, data = [] posts an empty ArrayList
                    // rather than the server's list.
                    if (httpResponse.data != null && (httpResponse.data?.size ?: 0 > 0)) {
                        mListGongDan.value = httpResponse.data
                    } else {
                        mListGongDan.value = arrayListOf<YarnWorkOrderRsp>()
                    }
                }

            })
    }


}
