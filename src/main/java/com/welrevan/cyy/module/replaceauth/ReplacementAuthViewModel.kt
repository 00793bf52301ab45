/*
 * Keeps the state of a replacement-post authorization screen: the chosen date, the shifts loaded
 * for it, the selected shift, and events that report results to the view. queryShifts reloads the
 * shifts, may replace screenDate with the first shift's start day, selects that shift through
 * setShiftInfo, and then fires defaultEvent. queryList and authWorkers read screenDate, with dots
 * turned into dashes, and the selected shift, so they depend on a shift load having finished
 * first. Every request failure is sent to errorEvent, while deleteWorker and authWorkers report
 * success through operationEvent.
 */
package com.welrevan.cyy.module.replaceauth

import android.text.TextUtils
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ccy.PostAuthReq
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.AuthWorkerBean
import com.welrevan.common.data.network.response.ccy.EmployeeScheduleBean
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class ReplacementAuthViewModel: BusinessViewModel() {

    private val mRepository = ReplacementAuthRepository()

    // Falls back to the machine's current date while no date has been chosen
    var screenDate: String
        get() = screenDateField ?: DateTimeUtil.getMachineSimpleDate()
        set(day) {
            screenDateField = day
        }
    /**
     * Null means no date has been chosen yet. queryShifts checks this field rather than
     * screenDate, so the machine-date fallback is never sent as a filter.
     */
    private var screenDateField :String?= null

    /**
     * Fires with no payload after each setShiftInfo call, even when no shift matched.
     */
    val defaultEvent = SingleLiveEvent<Any>()
    /**
     * Carries the loaded worker list, or null after resetList.
     */
    val workersEvent = SingleLiveEvent<List<AuthWorkerBean>>()
    /**
     * Fires with no value after a delete, or with a fixed success message after an authorization.
     */
    val operationEvent = SingleLiveEvent<String>()

    //获取班次信息
    var shiftInfo: EmployeeScheduleBean? = null
        private set
    /**
     * Kept in the same order as shiftList, with each item's key holding the shiftId.
     */
    val shiftDisplayList = ArrayList<SearchListDisplayBean>()
    val shiftList = ArrayList<EmployeeScheduleBean>()

    fun setShiftInfo(shiftId: String){
        // Cleared first, so an empty or unknown id leaves no shift selected.
        shiftInfo = null
        if (shiftId.isNotEmpty()) {
            for (item in shiftList){
                if(TextUtils.equals(item.shiftId,shiftId)){
                    val now = System.currentTimeMillis()
                    // tag is true only while the current time is before endTime. A non-numeric
                    // endTime falls back to now, and since now < now is false, tag becomes false.
                    item.tag = now < item.endTime.toLongOrNull()?:now
                    shiftInfo = item
                    break
                }
            }
        }
        defaultEvent.call()
    }

    fun queryShifts() {
        // Both lists are emptied before the request, so they stay empty until a response arrives
        // or if the request fails.
        shiftList.clear()
        shiftDisplayList.clear()
        var reqDateParams :String?= null
        if (screenDateField?.isNotEmpty() == true){
            // For example, a chosen date of "yyyy.MM.dd" becomes "yyyy-MM-dd" for the request.
            reqDateParams = screenDate.replace(".","-")
        }
        mRepository.queryShifts(reqDateParams).subscribe(object :
            HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<EmployeeScheduleBean>>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<BaseListResponse<EmployeeScheduleBean>>) {
                // A null list is treated as an empty result.
                val beans = httpResponse.result.list ?: arrayListOf()
                shiftList.addAll(beans)

                if (!Validate.isEmptyOrNullList(beans)) {
                    val mBean0 = beans[0]
                    if(!TextUtils.isEmpty(mBean0.startTime)){
                        // The first shift's start timestamp replaces the chosen date. A
                        // non-numeric startTime falls back to the current time.
                        screenDate = DateTimeUtil.timeStamp2Time(mBean0.startTime.toLongOrNull()  ?: System.currentTimeMillis(),"yyyy.MM.dd")
                    }
                    beans.forEachIndexed{index, bean ->
                        val mBean = SearchListDisplayBean(bean.shiftName,bean.shiftId)
                        // Only the first entry is marked selected, which matches the shift that
                        // setShiftInfo selects below.
                        if(index==0){
                            mBean.hasSelect = true
                        }
                        shiftDisplayList.add(mBean)
                    }
                }
                // An empty result passes "", which leaves shiftInfo null but still fires
                // defaultEvent.
                setShiftInfo(
                    if (!Validate.isEmptyOrNullList(shiftDisplayList)) {
                        shiftDisplayList[0].key
                    } else ""
                )
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }


    fun resetList(){
        workersEvent.value = null
    }

    /**
     * The date uses the effective screenDate, including the machine-date fallback. When no shift
     * is selected, an empty shiftId is sent.
     */
    fun queryList(){
        val date = screenDate.replace(".","-")
        val shiftId = shiftInfo?.shiftId?:""
        mRepository.queryWorkers(date,shiftId).subscribe(object :
            HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<AuthWorkerBean>>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<BaseListResponse<AuthWorkerBean>>) {

                // A null result or a null list is delivered as an empty list, never as null.
                workersEvent.value = httpResponse.result?.list?: arrayListOf()
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }

    fun deleteWorker(id:String){
        mRepository.deleteWorker(id).subscribe(object :
            HttpRspMVVMPreProcess<BaseResponse<Any>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<Any>) {

                operationEvent.call()
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }

    fun authWorkers(postIds:ArrayList<String>,users:ArrayList<PostAuthReq.ReplaceUser>){
        val date = screenDate.replace(".","-")
        // The shift id, start time and end time are all null when no shift is selected.
        val req = PostAuthReq(shiftInfo?.shiftId,shiftInfo?.startTime,shiftInfo?.endTime,date,postIds,users)
        mRepository.authWorkers(req).subscribe(object :
            HttpRspMVVMPreProcess<BaseResponse<Any>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<Any>) {
                operationEvent.value = "保存成功"
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }
}
