/*
 * Holds the state and network calls for a screen that lists production records for a chosen date
 * and shift and lets the user add or delete machine entries. A shift query runs first: it fills
 * shiftList and shiftDisplayList, may move screenDate to the first shift's start day, and selects
 * that shift through setShiftInfo. The record, save, check, create and delete calls then read
 * screenDate and shiftInfo when they build their requests. Results reach the UI only through the
 * event fields and the inherited errorEvent, and a check call stores its inputs in listMachineAdd
 * and workshopIdAdd for the create call that follows.
 */
package com.welrevan.cyy.module.beinian_report

import android.text.TextUtils
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ccy.BaseWorkshopListReq
import com.welrevan.common.data.network.request.ccy.CreateManualReq
import com.welrevan.common.data.network.request.ccy.QueryTwistReq
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.base.BaseBigDataResponse
import com.welrevan.common.data.network.response.ccy.EmployeeScheduleBean
import com.welrevan.common.data.network.response.ccy.ReportProdBean
import com.welrevan.common.data.network.response.ccy.TwistMachineCreateCheckRsp
import com.welrevan.common.data.network.response.ccy.TwistMachineDeleteReq
import com.welrevan.common.data.network.response.ccy.WorkshopRsp
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.quatatra.frame.util.StringUtil
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse
import java.util.ArrayList

class BeiNianReportProdViewModel : BusinessViewModel() {
    private val TAG = javaClass.simpleName

    private val mRepository = BeiNianReportProdRepository()

    /**
     * Stays null until a date is assigned, so the shift queries can tell a chosen date from the
     * default and send no date at all in that case.
     */
    private var rawScreenDate: String? = null

    //screenDate yyyy.MM.dd
    var screenDate: String
        get() = rawScreenDate ?: DateTimeUtil.getMachineSimpleDate()
        set(value) {
            rawScreenDate = value
        }

    /**
     * Set only through setShiftInfo. When it is null, every request falls back to empty strings
     * for the shift fields.
     */
    var shiftInfo: EmployeeScheduleBean? = null
        private set

    var workshopIdAdd: String? = null

    /**
     * Filled by shiftTwistMachineCreateCheck as a copy of the list it was given, so the caller can
     * still pass the checked machines to shiftTwistMachineCreate once createCheckEvent fires.
     */
    var listMachineAdd = arrayListOf<String>()

    val defaultEvent = SingleLiveEvent<Any>()
    val operationEvent = SingleLiveEvent<String>()
    val createCheckEvent = SingleLiveEvent<Int>()
    val machinesEvent = SingleLiveEvent<List<ReportProdBean>>()
    /**
     * Built in the same order as shiftList, so index i in both lists refers to the same shift
     * after a query.
     */
    val shiftDisplayList = mutableListOf<SearchListDisplayBean>()
    val shiftList = mutableListOf<EmployeeScheduleBean>()

    val workshopsEvent = SingleLiveEvent<MutableList<SearchListDisplayBean>>()

    /**
     * Clears the selection first, then takes the first entry in shiftList whose shiftId matches.
     * Its tag is set to whether canReport equals 1. An empty or unknown id leaves shiftInfo null,
     * and defaultEvent fires in every case so the UI refreshes.
     */
    fun setShiftInfo(shiftId: String) {
        shiftInfo = null
        if (!TextUtils.isEmpty(shiftId)) {
            for (bean in shiftList) {
                if (TextUtils.equals(bean.shiftId, shiftId)) {
                    bean.tag = bean.canReport == 1
                    shiftInfo = bean
                    break
                }
            }
        }
        defaultEvent.call()
    }

    //查询
    fun queryShifts() {
        // Both lists are emptied before the request starts, so they stay empty while it runs and
        // also stay empty if it fails.
        shiftList.clear()
        shiftDisplayList.clear()
        val screenDate = if (!TextUtils.isEmpty(rawScreenDate)) screenDate.replace(".", "-") else null
        mRepository.queryShifts(screenDate).subscribe(object : HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<EmployeeScheduleBean>>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<BaseListResponse<EmployeeScheduleBean>>) {
                val repeatList = mutableListOf<EmployeeScheduleBean>()
                val currentTime = System.currentTimeMillis()
                // Entries with an empty startTime are dropped. A startTime that cannot be parsed
                // falls back to the current time and so always passes the check below. Otherwise
                // startTime is compared as epoch milliseconds, so a shift starting later than now
                // is hidden.
                httpResponse.result.list?.forEach { m ->
                    if (!TextUtils.isEmpty(m.startTime)) {
                        val startTime = m.startTime.toLongOrNull() ?: currentTime
                        //开始时间已到才展示
                        if (currentTime >= startTime) {
                            repeatList.add(m)
                        }
                    }
                }

                shiftList.addAll(repeatList)

                // Assigning through the setter stores a raw value, so later shift queries send
                // this date explicitly instead of null.
                if (!Validate.isEmptyOrNullList(repeatList)) {
                    val firstItem = repeatList[0]
                    if (!TextUtils.isEmpty(firstItem.startTime)) {
                        val startTime = firstItem.startTime.toLongOrNull() ?: currentTime
                        this@BeiNianReportProdViewModel.screenDate = DateTimeUtil.timeStamp2Time(startTime, "yyyy.MM.dd")
                    }
                }

                // Only the first entry is marked as selected, which matches the shift chosen on
                // the next line.
                repeatList.forEachIndexed { index, m ->
                    val info = SearchListDisplayBean(m.shiftName, m.shiftId)
                    if (index == 0) info.hasSelect = true
                    shiftDisplayList.add(info)
                }

                // With no shift left after filtering, an empty id is passed, which clears
                // shiftInfo and still fires defaultEvent.
                this@BeiNianReportProdViewModel.setShiftInfo(if (!Validate.isEmptyOrNullList(shiftDisplayList)) shiftDisplayList[0].key else "")
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }

    //查询
    fun employeeScheduleQueryForTwist() {
        shiftList.clear()
        shiftDisplayList.clear()
        val screenDate = if (!TextUtils.isEmpty(rawScreenDate)) screenDate.replace(".", "-") else null
        mRepository.employeeScheduleQueryForTwist(screenDate).subscribe(object : HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<EmployeeScheduleBean>>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<BaseListResponse<EmployeeScheduleBean>>) {
                val repeatList = mutableListOf<EmployeeScheduleBean>()
                val currentTime = System.currentTimeMillis()
                httpResponse.result.list?.forEach { m ->
                    if (!TextUtils.isEmpty(m.startTime)) {
                        val startTime = m.startTime.toLongOrNull() ?: currentTime
                        //开始时间已到才展示
                        if (currentTime >= startTime) {
                            repeatList.add(m)
                        }
                    }
                }

                shiftList.addAll(repeatList)

                if (!Validate.isEmptyOrNullList(repeatList)) {
                    val firstItem = repeatList[0]
                    if (!TextUtils.isEmpty(firstItem.startTime)) {
                        val startTime = firstItem.startTime.toLongOrNull() ?: currentTime
                        this@BeiNianReportProdViewModel.screenDate = DateTimeUtil.timeStamp2Time(startTime, "yyyy.MM.dd")
                    }
                }

                repeatList.forEachIndexed { index, m ->
                    val info = SearchListDisplayBean(m.shiftName, m.shiftId)
                    if (index == 0) info.hasSelect = true
                    shiftDisplayList.add(info)
                }

                this@BeiNianReportProdViewModel.setShiftInfo(if (!Validate.isEmptyOrNullList(shiftDisplayList)) shiftDisplayList[0].key else "")
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }


    /**
     * Emits an empty list so observers of machinesEvent clear their rows without making a request.
     */
    fun resetList() {
        machinesEvent.value = emptyList()
    }

    //查询
    fun queryList() {
        val screenDate = screenDate.replace(".", "-")
        mRepository.queryList(QueryTwistReq(screenDate, shiftInfo?.shiftName ?: ""))
            .subscribe(object : HttpRspMVVMPreProcess<BaseListResponse<ReportProdBean>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseListResponse<ReportProdBean>) {
                    if (!Validate.isEmptyOrNullList(httpResponse.data)) {
                        httpResponse.data.forEach {
                            it.productionVal = StringUtil.subZeroAndDot(it.productionVal)
                        }
                    }
                    machinesEvent.value = httpResponse.data
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }
    /**
     * Same flow as queryList, but it calls queryTwist and also sets shiftId on the request, which
     * may be null when no shift is selected.
     */
    fun queryTwist() {
        val screenDate = screenDate.replace(".", "-")
        val req = QueryTwistReq(screenDate, shiftInfo?.shiftName ?: "")
        req.shiftId=shiftInfo?.shiftId
        mRepository.queryTwist(req)
            .subscribe(object : HttpRspMVVMPreProcess<BaseListResponse<ReportProdBean>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseListResponse<ReportProdBean>) {
                    if (!Validate.isEmptyOrNullList(httpResponse.data)) {
                        httpResponse.data.forEach {
                            it.productionVal = StringUtil.subZeroAndDot(it.productionVal)
                        }
                    }
                    machinesEvent.value = httpResponse.data
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }

    //添加
    fun saveMachine(list: ArrayList<String>, workshopId: String) {
        val screenDate = screenDate.replace(".", "-")
        mRepository.save(
            CreateManualReq(
                screenDate,
                shiftInfo?.shiftId ?: "",
                shiftInfo?.shiftName ?: "",
                list,
                workshopId,
                shiftInfo?.startTime ?: "",
                shiftInfo?.endTime ?: ""
            )
        ).subscribe(object : HttpRspMVVMPreProcess<Any>(this) {
            override fun onHttpPostSuccess(httpResponse: Any) {
                operationEvent.value = "保存成功"
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }

    /**
     * The inputs are copied into listMachineAdd and workshopIdAdd before the request is sent, so
     * they are kept even when the check fails.
     */
    fun shiftTwistMachineCreateCheck(list: ArrayList<String>, workshopId: String) {
        val screenDate = screenDate.replace(".", "-")
        listMachineAdd.clear()
        listMachineAdd.addAll(list)
        workshopIdAdd=workshopId
        mRepository.shiftTwistMachineCreateCheck(
            CreateManualReq(
                screenDate,
                shiftInfo?.shiftId ?: "",
                shiftInfo?.shiftName ?: "",
                list,
                workshopId,
                shiftInfo?.startTime ?: "",
                shiftInfo?.endTime ?: ""
            )
        ).subscribe(object : HttpRspMVVMPreProcess<TwistMachineCreateCheckRsp>(this) {
            override fun onHttpPostSuccess(httpResponse: TwistMachineCreateCheckRsp) {
                // A status of 0 emits repetedSchedule, or 0 when it is null. Any other status
                // shows the server message and emits an empty ResponseInfoBean so error observers
                // still run.
                if (httpResponse.status==0){
                    createCheckEvent.value=httpResponse.repetedSchedule?:0
                }else{
                    ToastUtil.show(httpResponse.msg)
                    errorEvent.value = ResponseInfoBean()
                }
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }

    /**
     * Sends the same fields as the check call plus repetedSchedule as a string, so 1 becomes "1".
     * The success text ends with a period and so differs from saveMachine's text, which matters to
     * any observer that compares the strings exactly.
     */
    fun shiftTwistMachineCreate(
        list: ArrayList<String>,
        workshopId: String,
        repetedSchedule:Int
    ) {
        val screenDate = screenDate.replace(".", "-")
        mRepository.shiftTwistMachineCreate(
            CreateManualReq(
                screenDate,
                shiftInfo?.shiftId ?: "",
                shiftInfo?.shiftName ?: "",
                list,
                workshopId,
                shiftInfo?.startTime ?: "",
                shiftInfo?.endTime ?: ""
            ).apply {
                this.repetedSchedule="$repetedSchedule"
            })
            .subscribe(object : HttpRspMVVMPreProcess<Any>(this) {
                override fun onHttpPostSuccess(httpResponse: Any) {
                    operationEvent.value = "保存成功."
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }

    //删除
    fun deleteMachine(ids: String) {
        // On success it fires operationEvent without setting a message, unlike the other
        // operations, which each set a text.
        mRepository.delete(ids).subscribe(object : HttpRspMVVMPreProcess<Boolean>(this) {
            override fun onHttpPostSuccess(httpResponse: Boolean) {
                operationEvent.call()
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }

    //删除
    fun shiftTwistMachineDelete(recordIds: List<String>) {
        // Success depends on the status field as well as on the transport. A status other than 0
        // shows msg as a toast and emits an empty ResponseInfoBean on errorEvent.
        mRepository.shiftTwistMachineDelete(TwistMachineDeleteReq(recordIds)).subscribe(object : HttpRspMVVMPreProcess<BaseBigDataResponse<Any>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseBigDataResponse<Any>) {
                if (httpResponse.status==0){
                    operationEvent.value = "删除成功."
                }else{
                    ToastUtil.show(httpResponse.msg)
                    errorEvent.value = ResponseInfoBean()
                }
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }

    //查询车间列表
    fun queryDefaultWorkshop() {
        // Asks for the workshop list with the default-workshop flag set. Each workshop becomes a
        // display bean whose tag carries isDefault, and an empty or missing list still emits an
        // empty result so observers always receive a value on success.
        mRepository.queryWorkshopList(BaseWorkshopListReq().also {
            it.queryDefaultWorkShopFlag = true
        }).subscribe(object : HttpRspMVVMPreProcess<WorkshopRsp>(this) {
            override fun onHttpPostSuccess(httpResponse: WorkshopRsp) {
                val result = mutableListOf<SearchListDisplayBean>()
                if (!Validate.isEmptyOrNullList(httpResponse.data)) {
                    httpResponse.data.forEach {
                        result.add(SearchListDisplayBean(it.workshopName, it.workshopId).also { that ->
                            that.tag = it.isDefault
                        })
                    }

                    workshopsEvent.value = result
                } else {
                    workshopsEvent.value = arrayListOf()
                }
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }
}
