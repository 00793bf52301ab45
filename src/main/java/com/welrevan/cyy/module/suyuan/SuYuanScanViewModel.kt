/*
 * Drives the trace-source scan screens. Each public method builds a request and subscribes to the
 * matching SuYuanScanRepository call through an HttpRspMVVMPreProcess bound to this view model,
 * then sets a successful result on its own SingleLiveEvent. Every failure goes to the shared
 * errorEvent inherited from BusinessViewModel, so observers cannot tell from that event which
 * query failed. The two paged queries replace their list with each new page and turn null data
 * into an empty list.
 */
package com.welrevan.cyy.module.suyuan

import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.AxisCardReq
import com.welrevan.common.data.network.request.SuYuanReq
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.GongYiLiuZhuanInfoRsp
import com.welrevan.common.data.network.response.ccy.SuYuanAxisCardrRsp
import com.welrevan.common.data.network.response.ccy.SuYuanScanRsp
import com.welrevan.common.data.network.response.ccy.TraceSourceQueryRewindDetailRsp
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

/**
 *描述：溯源扫码视图模型
 */
class SuYuanScanViewModel : BusinessViewModel() {

    // 加工单信息
    var mInfoBean = SingleLiveEvent<GongYiLiuZhuanInfoRsp>()

    // 二维码信息
    var mQrCodeBean = SingleLiveEvent<SuYuanScanRsp>()

    // 轴信息
    var mJiTaiList = SingleLiveEvent<List<SuYuanAxisCardrRsp>>()

    /**
     * Holds the single axis card returned by queryAxisCardDetail.
     */
    var mZhouKa = SingleLiveEvent<SuYuanAxisCardrRsp>()

    /**
     * Holds the latest page from queryAxisCardDetailList, and each new page replaces the previous
     * value.
     */
    var mZhouHaoList = SingleLiveEvent<List<SuYuanAxisCardrRsp>>()

    /**
     * Holds the result of queryRewindDetail.
     */
    var mDaoTongObseverEvent = SingleLiveEvent<TraceSourceQueryRewindDetailRsp>()

    /**
     * Each view model creates its own repository, and since the repository holds no state, nothing
     * is shared between instances.
     */
    private val mRepository = SuYuanScanRepository()

    /**
     * Only qrCode is set on the request, and the result lands in mQrCodeBean.
     */
    fun getQrCodeType(qrCode: String) {
        val req = SuYuanReq()
        req.qrCode = qrCode
        mRepository.getQrCodeType(req).subscribe(object :
            HttpRspMVVMPreProcess<SuYuanScanRsp>(this) {
            override fun onHttpPostSuccess(httpResponse: SuYuanScanRsp) {
                mQrCodeBean.value = httpResponse
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }

    /**
     * The card id is sent as a bare string, without a request object.
     */
    fun getPrdTechCardDetail(techCardId:String) {
        mRepository.getPrdTechCardDetail(techCardId)?.subscribe(object :
            HttpRspMVVMPreProcess<GongYiLiuZhuanInfoRsp>(this) {
            override fun onHttpPostSuccess(httpResponse: GongYiLiuZhuanInfoRsp) {
                mInfoBean.value = httpResponse
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }

    /**
     * axleCardNo may be null and is sent unchanged, with no check before the request.
     */
    fun queryAxisCardDetail(axleCardNo: String?) {
        val req = AxisCardReq()
        req.axleCardNo = axleCardNo
        mRepository.queryAxisCardDetail(req)?.subscribe(object :
            HttpRspMVVMPreProcess<SuYuanAxisCardrRsp>(this) {
            override fun onHttpPostSuccess(httpResponse: SuYuanAxisCardrRsp) {
                mZhouKa.value = httpResponse
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }

    /**
     * pageNo is forwarded as given and pageSize is fixed at 20, so each call returns at most 20
     * rows. The caller must advance pageNo itself and keep earlier pages if it needs them.
     */
    fun queryAxisCardDetailList(axisNumberId: String?,pageNo:Int) {
        val req = AxisCardReq()
        req.axisNumberId = axisNumberId
        req.pageNo = pageNo
        req.pageSize = 20
        mRepository.queryAxisCardDetailList(req)?.subscribe(object :
            HttpRspMVVMPreProcess<BaseListResponse<SuYuanAxisCardrRsp>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseListResponse<SuYuanAxisCardrRsp>) {
                // Null data becomes an empty list, so observers always receive a non-null list.
                if (httpResponse.data != null){
                    mZhouHaoList.value = httpResponse.data
                }else{
                    mZhouHaoList.value = arrayListOf()
                }
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }

    /**
     * Only batchId is set on the shared AxisCardReq type.
     */
    fun queryRewindDetail(batchId: String?) {
        val req = AxisCardReq()
        req.batchId = batchId
        mRepository.queryRewindDetail(req)?.subscribe(object :
            HttpRspMVVMPreProcess<TraceSourceQueryRewindDetailRsp>(this) {
            override fun onHttpPostSuccess(httpResponse: TraceSourceQueryRewindDetailRsp) {
                mDaoTongObseverEvent.value = httpResponse
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }



    /**
     * Uses the same paging as queryAxisCardDetailList, but is keyed by machineId and publishes on
     * mJiTaiList.
     */
    fun queryAxisDetail(machineId: String?,pageNo:Int) {
        val req = AxisCardReq()
        req.machineId = machineId
        req.pageNo = pageNo
        req.pageSize = 20
        mRepository.queryAxisDetail(req)?.subscribe(object :
            HttpRspMVVMPreProcess<BaseListResponse<SuYuanAxisCardrRsp>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseListResponse<SuYuanAxisCardrRsp>) {
                // Null data is replaced with an empty list, as in queryAxisCardDetailList.
                if (httpResponse.data != null){
                    mJiTaiList.value = httpResponse.data
                }else{
                    mJiTaiList.value = arrayListOf()
                }
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }
}
