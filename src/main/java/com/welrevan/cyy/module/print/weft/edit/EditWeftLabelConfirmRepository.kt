/*
 * Wraps the service calls behind the weft label confirmation screen. Each one returns an
 * Observable composed with RxSchedulerHelper.ioMain(). Most methods pass their argument straight
 * to the matching mService call inherited from BaseRepository, but queryAxisUsers builds its own
 * condition request. No method subscribes, so a request runs only once the caller subscribes to
 * the returned Observable.
 */
package com.welrevan.cyy.module.print.weft.edit

import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.request.PrdRewindPrintRecordVerifyPrintNumReq
import com.welrevan.common.data.network.request.ccy.CyyMachineQueryReq
import com.welrevan.common.data.network.request.ccy.UpdatePrintNumReq
import com.welrevan.common.data.network.response.PrdOrderGetBatchNoAndTwistNameRsp
import com.welrevan.common.data.network.response.SZOutputReportSearchRsp
import com.welrevan.common.data.network.response.ccy.MachineRsp
import com.welrevan.common.data.network.response.ccy.PrdOrderRsp
import com.welrevan.common.data.network.response.ccy.WeftLabelInfo
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class EditWeftLabelConfirmRepository: BaseRepository() {

    // 查询生产订单
    fun queryPrdOrder(): Observable<PrdOrderRsp> {
        // Takes no filter, so the query is fixed entirely by the service call.
        return mService.queryCyyPrdOrderASC().compose(RxSchedulerHelper.ioMain())
    }

    // 获取车台列表
    fun machineQuery(req: CyyMachineQueryReq): Observable<MachineRsp> {
        return mService.cyyMachineQuery(req).compose(RxSchedulerHelper.ioMain())
    }

    // 获取本工厂员工
    fun queryAxisUsers(): Observable<BaseResponse<SZOutputReportSearchRsp>> {
        // The conditions are userType EQUAL "1" and the current user's factory id. The id is read
        // on each call, so a change of factory is picked up on the next query.
        val req =  ConditionsReq()
        val list = arrayListOf<ConditionsBean>()
        list.add(mService.buildConditionBean2("userType", "EQUAL", "1"))
        list.add(mService.buildConditionBean2("factoryId", "EQUAL", UserManager.getInstance().factoryId))
        req.conditions = list

        return mService.employeeQuery(req).compose(RxSchedulerHelper.ioMain())
    }

    // 生产订单获取批号
    fun prdOrderGetBatchNoAndTwistName(id: String): Observable<PrdOrderGetBatchNoAndTwistNameRsp> {
        return mService.prdOrderGetBatchNoAndTwistName(id).compose(RxSchedulerHelper.ioMain())
    }

    // 获取详情
    fun getDetail(batchId: String): Observable<WeftLabelInfo> {
        return mService.getPurposeYarnTagDetail(batchId).compose(RxSchedulerHelper.ioMain())
    }

    // 标签更新打印次数
    fun postPrintNum(req: UpdatePrintNumReq): Observable<Any> {
        // Typed as Any, so callers get no typed body and can rely only on success or error.
        return mService.updatePrintNum(req).compose(RxSchedulerHelper.ioMain())
    }

    // 校验标签是否可以打印
    fun postCheckPrintPermission(req: PrdRewindPrintRecordVerifyPrintNumReq): Observable<Boolean> {
        // Emits the service's Boolean verdict on whether the label may be printed, which callers
        // check before printing.
        return mService.prdRewindPrintRecordVerifyPrintNum(req).compose(RxSchedulerHelper.ioMain())
    }
}
