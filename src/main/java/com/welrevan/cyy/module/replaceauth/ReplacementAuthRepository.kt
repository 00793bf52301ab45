/*
 * Builds filtered requests for shift schedules and for the workers on replacement posts, and
 * passes delete and authorization calls straight to HttpRequestManager. Each filter is a condition
 * bean made by mService.buildConditionBean2 from a field name, the "EQUAL" operator and a value;
 * the beans are gathered into a ConditionsReq. Every method applies RxSchedulerHelper.ioMain() to
 * the Observable it returns and leaves subscribing to the caller.
 */
package com.welrevan.cyy.module.replaceauth

import android.text.TextUtils
import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.request.ccy.PostAuthReq
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.AuthWorkerBean
import com.welrevan.common.data.network.response.ccy.EmployeeScheduleBean
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.network.HttpRequestManager
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class ReplacementAuthRepository : BaseRepository() {

    fun queryShifts(date: String? = null): Observable<BaseResponse<BaseListResponse<EmployeeScheduleBean>>> {
        val mReq = ConditionsReq()
        val mBeans = mutableListOf<ConditionsBean>()

        // The factory condition is always sent, and its value is the current user's factory id.
        val mFactory = mService.buildConditionBean2("factoryId", "EQUAL", UserManager          .getInstance().factoryId)
        mBeans.add(mFactory)
        // When isCyyMoudleXJAKS() is true, the extra queryByFactory = "1" condition is added.
        if(UserManager.getInstance().isCyyMoudleXJAKS()){
            mBeans.add( mService.buildConditionBean2("queryByFactory", "EQUAL","1"))
        }
        // A null or empty date adds no scheduleDate condition, so the request carries only the
        // factory filters.
        if (!TextUtils.isEmpty(date)) {
            val mBean1 = mService.buildConditionBean2("scheduleDate", "EQUAL", date)
            mBeans.add(mBean1)
        }

        mReq.conditions = mBeans
        return HttpRequestManager.getInstance().queryEmployeeSchedules(mReq).compose(RxSchedulerHelper.ioMain())
    }

    fun queryWorkers(date:String?=null,shiftId:String): Observable<BaseResponse<BaseListResponse<AuthWorkerBean>>> {
        val mReq = ConditionsReq()
        val mBeans = java.util.ArrayList<ConditionsBean>()
        // Unlike queryShifts, the outputDay condition is added even when date is null, and shiftId
        // is sent even when it is empty.
        val mBean = mService.buildConditionBean2("outputDay", "EQUAL", date)
        mBeans.add(mBean)
        val mBeanShift = mService.buildConditionBean2("shiftId", "EQUAL", shiftId)
        mBeans.add(mBeanShift)
       mReq.conditions = mBeans

        return HttpRequestManager.getInstance().queryReplacePostCurrentUser(mReq).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * The id is passed through as it is, with no request body built.
     */
    fun deleteWorker(id:String): Observable<BaseResponse<Any>> {
        return HttpRequestManager.getInstance().deleteReplacePostCurrentUser(id).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * The caller builds the whole request, and this method only forwards it.
     */
    fun authWorkers(req: PostAuthReq): Observable<BaseResponse<Any>>{
        return HttpRequestManager.getInstance().authorizationReplacePost(req).compose(RxSchedulerHelper.ioMain())
    }

}
