/*
 * Builds the server requests behind the replacement-authorization dialog and returns them as
 * observables with the ioMain transformer applied, leaving subscription to the caller. The
 * work-type query takes no arguments, while the employee query assembles a three-condition filter
 * before sending.
 */
package com.welrevan.cyy.module.replaceauth.dialog

import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.SZOutputReportSearchRsp
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.AuthWorkTypeBean
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class ReplacementAuthRepository:BaseRepository() {
    fun queryAuthWorkerType(): Observable<BaseResponse<BaseListResponse<AuthWorkTypeBean>>> {
        return mService.queryPostListByCurrentUser()
            .compose(RxSchedulerHelper.ioMain());
    }

    fun queryEmployee(): Observable<BaseResponse<SZOutputReportSearchRsp>> {
        // The filter holds factoryId EQUAL the factoryId held by UserManager, status INCLUDE 1 and
        // userType EQUAL 1. The factoryId is read at call time, so each query uses the value
        // current at that moment.
        val conditionsReq = ConditionsReq()
        val conditionBeans = ArrayList<ConditionsBean>()

        val factoryIdBean = mService.buildConditionBean2("factoryId",
            "EQUAL", UserManager.getInstance().factoryId)
        conditionBeans.add(factoryIdBean)

        val statusBean = mService.buildConditionBean2("status",
            "INCLUDE", "1")
        conditionBeans.add(statusBean)

        val roleBean = mService.buildConditionBean2("userType",
            "EQUAL", "1")
        conditionBeans.add(roleBean)

        conditionsReq.conditions = conditionBeans

        return mService.employeeQuery(conditionsReq)
            .compose(RxSchedulerHelper.ioMain())
    }
}
