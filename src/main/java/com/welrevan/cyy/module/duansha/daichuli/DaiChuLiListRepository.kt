/*
 * Wraps the network service calls for these work order screens: listing and detailing orders,
 * completing them singly, specially or in bulk per machine, fetching file tokens, dictionaries and
 * misreport reasons, saving false-alarm feedback, and querying machines, order sums and order
 * types. Every method forwards to mService and applies RxSchedulerHelper.ioMain() before
 * returning. Callers receive an Observable and start the request by subscribing.
 */
package com.welrevan.cyy.module.duansha.daichuli

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.BasePageNoReq
import com.welrevan.common.data.network.request.CommonMissDetailReq
import com.welrevan.common.data.network.request.CommonMissDetailRsp
import com.welrevan.common.data.network.request.ComplatedWorkOrderReq
import com.welrevan.common.data.network.request.DetailReq
import com.welrevan.common.data.network.request.FileTokenBean
import com.welrevan.common.data.network.request.FinishDuShaGongDanSpicelOrderReq
import com.welrevan.common.data.network.request.SaveFeedbackReq
import com.welrevan.common.data.network.request.WarpBusinessOrderPlanSaveAndSendMachineList
import com.welrevan.common.data.network.request.YarnWorkOrderReq
import com.welrevan.common.data.network.request.ccy.BaseBatchUpdateWorkOrderReq
import com.welrevan.common.data.network.response.DuanShaJiTaiBean
import com.welrevan.common.data.network.response.GongDanSumBean
import com.welrevan.common.data.network.response.YarnWorkOrderRsp
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.BaseBatchUpdateWorkOrderRsp
import com.welrevan.common.data.network.response.ccy.WorkOrderTypeInspectRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class DaiChuLiListRepository : BaseRepository() {

    /**
     * Returns the work orders matching req, wrapped in a BaseListResponse.
     */
    fun yarnWorkOrderQuery(req: YarnWorkOrderReq): Observable<BaseListResponse<YarnWorkOrderRsp>> {
        return mService.yarnWorkOrderQuery(req).compose(RxSchedulerHelper.ioMain())
    }

    fun yarnWorkOrderQueryDetail(req: DetailReq): Observable<YarnWorkOrderRsp> {
        return mService.yarnWorkOrderDetail(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Completes a single order through the service's complatedDuanShaWorkOrder call, returning
     * only a ResponseInfoBean.
     */
    fun complatedWorkOrder(req: ComplatedWorkOrderReq): Observable<ResponseInfoBean> {
        return mService.complatedDuanShaWorkOrder(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Uses a separate request type and service call from complatedWorkOrder for the special
     * completion path.
     */
    fun complatedSpcialWorKOrder(req: FinishDuShaGongDanSpicelOrderReq): Observable<ResponseInfoBean> {
        return mService.finishDuShaGongDanSpicelOrder(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Requests a FileTokenBean for the given file name; unlike the other calls here, the result
     * comes wrapped in BaseResponse.
     */
    fun getFileToken(fileName: String):Observable<BaseResponse<FileTokenBean>>{
        return mService.getTokenUrl(fileName).compose(RxSchedulerHelper.ioMain())
    }

    fun commonDic(req: CommonMissDetailReq): Observable<CommonMissDetailRsp> {
        return mService.commonDic(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Takes no request, unlike commonDic, which returns the same CommonMissDetailRsp type for a
     * caller-built query.
     */
    fun getWorkOrderMisstatement():Observable<CommonMissDetailRsp>{
        return mService.getWorkOrderMisstatement().compose(RxSchedulerHelper.ioMain())
    }

    fun saveFalseAlarmFeedback(req:SaveFeedbackReq):Observable<ResponseInfoBean>{
        return mService.saveFalseAlarmFeedback(req).compose(RxSchedulerHelper.ioMain())
    }

    fun duanShaJiTaiQuery(req: BasePageNoReq): Observable<BaseListResponse<DuanShaJiTaiBean>> {
        return mService.duanShaJiTaiQuery(req).compose(RxSchedulerHelper.ioMain())
    }

    fun gongDanSumQuery(req: WarpBusinessOrderPlanSaveAndSendMachineList): Observable<GongDanSumBean>{
        return mService.gongDanSumQuery(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Builds BaseBatchUpdateWorkOrderReq from the machine id and target work status, so callers
     * pass plain strings instead of a request object.
     */
    fun finishAllGongDan2Net(machineId:String,workStatus:String):Observable<BaseBatchUpdateWorkOrderRsp>{
        val req = BaseBatchUpdateWorkOrderReq(machineId,workStatus)
        return mService.baseBatchUpdateWorkOrder(req).compose(RxSchedulerHelper.ioMain())
    }

    fun getOrderType():Observable<WorkOrderTypeInspectRsp>{
        return mService.workOrderTypeInspect().compose(RxSchedulerHelper.ioMain())
    }
}
