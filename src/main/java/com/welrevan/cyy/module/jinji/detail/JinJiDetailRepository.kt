/*
 * Wraps four calls on the inherited mService: fetching a work order's detail, completing an order,
 * and the summary and list queries. Each returns the service's Observable composed with
 * RxSchedulerHelper.ioMain(), which sets its threading. Callers subscribe to get a JinJiDetailRsp,
 * a ResponseInfoBean, a GongDanSumBean or a list response.
 */
package com.welrevan.cyy.module.jinji.detail

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ComplatedWorkOrderReq
import com.welrevan.common.data.network.request.DetailReq
import com.welrevan.common.data.network.request.WarpBusinessOrderPlanSaveAndSendMachineList
import com.welrevan.common.data.network.request.YarnWorkOrderReq
import com.welrevan.common.data.network.response.GongDanSumBean
import com.welrevan.common.data.network.response.JinJiDetailRsp
import com.welrevan.common.data.network.response.YarnWorkOrderRsp
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.helper.RxSchedulerHelper
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import io.reactivex.Observable

/**
 * Keeps no state of its own beyond mService. Each method passes its request object unchanged to
 * the matching service method.
 */
class JinJiDetailRepository: BaseRepository() {
    //工单详情
    fun getDetailDataFromNet(req: DetailReq): Observable<JinJiDetailRsp> =
        mService.yarnWorkOrderDetail2(req).compose(RxSchedulerHelper.ioMain())


    //完成工单
    fun complatedWorkOrder(req: ComplatedWorkOrderReq): Observable<ResponseInfoBean> =
        mService.complatedJinJiWorkOrder(req).compose(RxSchedulerHelper.ioMain())

    //工单汇总
    fun jjGongDanSumQuery(req: WarpBusinessOrderPlanSaveAndSendMachineList): Observable<GongDanSumBean> =
        mService.jjGongDanSumQuery(req).compose(RxSchedulerHelper.ioMain())

    //工单列表查询
    fun jjLieBiaoQuery(req: YarnWorkOrderReq): Observable<BaseListResponse<YarnWorkOrderRsp>> =
        mService.jjLieBiaoQuery(req).compose(RxSchedulerHelper.ioMain())
}
