/*
 * Wraps the service inherited from BaseRepository as five request methods for the down-axis detail
 * screen. Each returns an Observable with the shared RxSchedulerHelper.ioMain() transformer
 * applied. Only queryMachines and judgeDownAxisStatus build their request bodies here; the other
 * methods pass the caller's argument straight to mService. Nothing is subscribed here, so no
 * request goes out until a caller subscribes.
 */
package com.welrevan.cyy.module.jjmb.saomaxiazhou.xiazhoudetail

import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.bean.OrderByBean
import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.request.ccy.OneCodeConfirmDownAxisIssued
import com.welrevan.common.data.network.request.ccy.QueryPageSortEmployeeReq
import com.welrevan.common.data.network.response.SZOutputReportShiftRsp
import com.welrevan.common.data.network.response.base.BaseBigDataResponse
import com.welrevan.common.data.network.response.ccy.JudgeDownAxisStatusReq
import com.welrevan.common.data.network.response.ccy.JudgeDownAxisStatusRsp
import com.welrevan.common.data.network.response.ccy.OneCodeConfirmUpAxisIssuedRsp
import com.welrevan.common.data.network.response.ccy.WarpingInfoBean
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class XiaZhouDetailRepository : BaseRepository() {

    /**
     * 下轴
     */
    fun xiaFaData2Server(req: OneCodeConfirmDownAxisIssued): Observable<BaseResponse<OneCodeConfirmUpAxisIssuedRsp>> {
        // Validation is the caller's job: XiaZhouDetailViewModel.xiaFaData checks the machine and
        // operator fields before it calls this method, and this method only forwards the request.
        return mService.oneCodeConfirmUpAxisIssued(req)
                .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * 获取机台
     */
    fun queryMachines(): Observable<BaseResponse<SZOutputReportShiftRsp>> {
        val req = ConditionsReq()

        // The four filters are sent together in one list. The factory filter reads UserManager's
        // factoryId each time this method runs, not when the repository is created.
        val conditions= arrayListOf<ConditionsBean>()
        val condition1 = mService.buildConditionBean2("factoryId", "EQUAL", UserManager.getInstance().factoryId)
        conditions.add(condition1)
        val condition2 = mService.buildConditionBean2("status", "EQUAL", "1")
        conditions.add(condition2)
        // The status, axisStatus and source filters use fixed string values, sent exactly as
        // written.
        val condition3 = mService.buildConditionBean2("axisStatus", "EQUAL", "2")
        conditions.add(condition3)
        val condition4 = mService.buildConditionBean2("source", "EQUAL", "13")
        conditions.add(condition4)

        val orderBys= arrayListOf<OrderByBean>()
        // Results come back in ascending equipmentNo order, and the view model keeps that order
        // when it builds the machine list.
        val bean = mService.buildOrderByBean("equipmentNo", "ASC")
        orderBys.add(bean)


        req.conditions=conditions
        req.orderBy=orderBys

        return mService.equipmentQuery(req)
                .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * 获取卷纱信息
     */
    fun getUpAxisWarpingInfo(equipmentId: String): Observable<BaseResponse<WarpingInfoBean>> {
        return mService.getUpAxisWarpingInfo(equipmentId)
                .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * 保存操作人数据
     */
    fun saveSelectEmployeeList(req: QueryPageSortEmployeeReq): Observable<BaseBigDataResponse<Any>> {
        return mService.saveSelectEmployeeList(req)
                .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * 判断当前扫描的机台下轴状态
     */
    fun judgeDownAxisStatus(equipmentId: String): Observable<BaseBigDataResponse<JudgeDownAxisStatusRsp>> {
        // Only equipmentId is set on the request. The view model passes an empty string when it
        // has no id.
        val req = JudgeDownAxisStatusReq()
        req.equipmentId = equipmentId
        return mService.judgeDownAxisStatus(req)
                .compose(RxSchedulerHelper.ioMain())
    }

}
