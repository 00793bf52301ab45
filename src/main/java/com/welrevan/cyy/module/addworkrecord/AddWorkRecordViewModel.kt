/*
 * Backs a work-record screen. It builds a filtered employee query and sends create, delete and
 * update requests through AddWorkRecordRepository. Each public method subscribes at once and turns
 * the response into an event. A success sets that method's own SingleLiveEvent, and every failure
 * goes to the inherited errorEvent.
 */
package com.welrevan.cyy.module.addworkrecord

import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.request.ccy.AddWorkRecordReq
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.base.BaseYouShaResponse
import com.welrevan.common.data.network.response.ccy.WorkerListResponse
import com.welrevan.common.manager.config.UserManager
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class AddWorkRecordViewModel : BusinessViewModel() {
    private val TAG = javaClass.simpleName
    /**
     * This is a public var, so it can be replaced, and each request method reads it at the moment
     * it is called.
     */
    var mRepository: AddWorkRecordRepository = AddWorkRecordRepository()
    /**
     * Set from getEmployeeByDataAuth, and it becomes null when the response carries no result.
     */
    var mListWork = SingleLiveEvent<List<WorkerListResponse>>()

    //创建事件
    var mCreateManual = SingleLiveEvent<Boolean>()

    //删除
    var mDeleteManual = SingleLiveEvent<Boolean>()

    //更新
    var mUpdaManual = SingleLiveEvent<Boolean>()

    /**
     * Sends five conditions together (factory, schedule date, shift, post name and user type) and
     * loads the matching employees into mListWork. For example, shiftId "A" and userRoleName
     * "Welder" produce shiftId EQUAL ["A"] and postName INCLUDE ["Welder"].
     */
    fun getEmployeeByDataAuth(
        scheduleDate: String, shiftId: String, userRoleName: String
    ) {
        val req = ConditionsReq()
        // This method only ever asks for page 1.
        req.pageNO = 1
        req.pageSize = -1

        val temp: MutableList<ConditionsBean> = ArrayList()

        // The factory comes from UserManager, not from the caller. Unlike the other four
        // conditions, only targetValue is filled here.
        val bean1 = ConditionsBean()
        bean1.attributeName = "factoryId"
        bean1.rangeType = "EQUAL"
        val factoryList: MutableList<String> = ArrayList()
        factoryList.add(UserManager.getInstance().factoryId)
        bean1.targetValue = factoryList
        temp.add(bean1)

        val bean2 = ConditionsBean()
        bean2.attributeName = "scheduleDate"
        bean2.rangeType = "EQUAL"
        val scheduleDateList: MutableList<String> = ArrayList()
        scheduleDateList.add(scheduleDate)
        // One list object backs both singleValue and targetValue, here and in the conditions
        // below, so mutating it later changes both.
        bean2.singleValue = scheduleDateList
        bean2.targetValue = scheduleDateList
        temp.add(bean2)

        val bean3 = ConditionsBean()
        bean3.attributeName = "shiftId"
        bean3.rangeType = "EQUAL"
        val shiftIdList: MutableList<String> = ArrayList()
        shiftIdList.add(shiftId)
        bean3.singleValue = shiftIdList
        bean3.targetValue = shiftIdList
        temp.add(bean3)

        val bean4 = ConditionsBean()
        bean4.attributeName = "postName"
        // This is the only condition that uses INCLUDE instead of EQUAL.
        bean4.rangeType = "INCLUDE"
        val keywordList: MutableList<String> = ArrayList()
        keywordList.add(userRoleName)
        bean4.singleValue = keywordList
        bean4.targetValue = keywordList
        temp.add(bean4)

        val bean5 = ConditionsBean()
        bean5.attributeName = "userType"
        bean5.rangeType = "EQUAL"
        val statusList: MutableList<String> = ArrayList()
        statusList.add("1")
        bean5.singleValue = statusList
        bean5.targetValue = statusList
        temp.add(bean5)
        req.conditions = temp

        mRepository.getEmployeeByDataAuth(req)
            .subscribe(object :
                HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<WorkerListResponse>>>(this) {

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    // All four requests write errors to this one errorEvent, so the event alone
                    // does not say which request failed.
                    errorEvent.setValue(error)
                }

                override fun onHttpPostSuccess(httpResponse: BaseResponse<BaseListResponse<WorkerListResponse>>) {
                    // A missing result posts null, so observers of mListWork must accept a null
                    // list.
                    mListWork.value = httpResponse.result?.list
                }
            })

    }

    fun prdWorkRecordCreate(req: AddWorkRecordReq) {
        mRepository.prdWorkRecordCreate(req)
            .subscribe(object : HttpRspMVVMPreProcess<BaseYouShaResponse<Any>>(this) {
                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.setValue(error)
                }

                override fun onHttpPostSuccess(httpResponse: BaseYouShaResponse<Any>) {
                    // Only true is ever posted here, so failures have to be caught on errorEvent.
                    mCreateManual.value = true
                }
            })
    }

    fun prdWorkRecordDelete(workRecordId: String) {
        mRepository.prdWorkRecordDelete(workRecordId)
            .subscribe(object : HttpRspMVVMPreProcess<Any>(this) {
                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.setValue(error)
                }

                // The response is typed Any and its body is never read, so reaching this callback
                // is what counts as success.
                override fun onHttpPostSuccess(httpResponse: Any) {
                    mDeleteManual.value = true
                }
            })
    }

    fun prdWorkRecordUpdate(req: AddWorkRecordReq) {
        mRepository.prdWorkRecordUpdate(req)
            .subscribe(object : HttpRspMVVMPreProcess<BaseYouShaResponse<Any>>(this) {
                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.setValue(error)
                }

                override fun onHttpPostSuccess(httpResponse: BaseYouShaResponse<Any>) {
                    // As with create, the body is ignored and only true is posted.
                    mUpdaManual.value = true
                }
            })
    }
}
