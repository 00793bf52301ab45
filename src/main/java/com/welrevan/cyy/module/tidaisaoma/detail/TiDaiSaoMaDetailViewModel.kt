/*
 * Loads three pick lists (shifts, workers and process steps) from the repository and turns each
 * into display beans, flagging the entry whose id equals the matching selection key. Each query
 * clears its raw list, subscribes, fills the raw list on success and then posts a new display
 * list; on failure it forwards the error to errorEvent. gongRenId must be set before
 * queryBanCiData, or that query stops with an error. The find methods only search the raw lists,
 * so they return null until a load has succeeded. The clean methods reset a selection and the
 * matching TiDaiTempMgr state.
 */
package com.welrevan.cyy.module.tidaisaoma.detail

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp
import com.welrevan.common.data.network.response.ProcessStepGetReplaceProcessStepRsp
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.EmployeeScheduleBean
import com.welrevan.common.data.network.response.ccy.WorkerListResponse
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.LogUtils
import com.welrevan.common.util.Validate
import com.welrevan.cyy.module.tidaisaoma.manager.TiDaiRecordSelectWorkerMgr
import com.welrevan.cyy.module.tidaisaoma.manager.TiDaiTempMgr
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TiDaiSaoMaDetailViewModel : BusinessViewModel() {
    val TAG = this.javaClass.simpleName

    /**
     * Supplies the shift, worker and replace-process-step requests that the three query methods
     * subscribe to.
     */
    val mRepository = TiDaiSaoMaDetailRepository()

    //计件工
    var gongRenId: String = ""

    //班次
    var banCiKeySelect: String = ""
    /**
     * Holds only the shifts from the last successful query whose start time is already past;
     * banCiDisplayList is built from it.
     */
    val banCiRawList: MutableList<EmployeeScheduleBean> = mutableListOf()
    /**
     * Gets a new list after each successful shift query; each item is keyed by shiftId and is
     * flagged when that id equals banCiKeySelect.
     */
    val banCiDisplayList: SingleLiveEvent<List<SearchListDisplayBean>> = SingleLiveEvent()

    //员工
    var workerKeySelect: String = ""
    /**
     * Workers from the last successful load, with users listed in tiDaiRecordSelectWorkerMgr moved
     * to the front by sortList.
     */
    var workerRawList: MutableList<WorkerListResponse> = mutableListOf()
    var mWorkerDisplayList: SingleLiveEvent<List<SearchListDisplayBean>> = SingleLiveEvent()

    //工序
    var processStepKeySelect: String = ""
    /**
     * Filled as-is from the replace-process-step response; findProcessStepByTaskCode searches this
     * list.
     */
    val processStepRawList: MutableList<ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO> =
        mutableListOf()
    val processStepDisplayList: SingleLiveEvent<List<SearchListDisplayBean>> = SingleLiveEvent()

    private var processStepInfo: ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO? = null

    /**
     * Null means no date has been chosen; getScreenDate and getRawScreenData handle that case
     * differently.
     */
    private var screenDate: String? = null

    /**
     * Its current user record list sets the order used by sortList, and updateWorkerRecode changes
     * it.
     */
    val tiDaiRecordSelectWorkerMgr: TiDaiRecordSelectWorkerMgr = TiDaiRecordSelectWorkerMgr()

    fun getProcessStepInfo(): ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO? {
        return processStepInfo
    }

    fun setProcessStepInfo(processStepInfo: ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO?) {
        this.processStepInfo = processStepInfo
    }

    fun setScreenDate(date: String) {
        this.screenDate = date
    }

    fun getScreenDate(): String {
        // With no date set, this falls back to the machine date in whatever format DateTimeUtil
        // returns.
        return this.screenDate ?: DateTimeUtil.getMachineSimpleDate()
    }

    fun getRawScreenData(): String {
        // Returns an empty string when no date is set or the date is empty; otherwise it returns
        // the date with dots turned into hyphens, so 1.2.3 becomes 1-2-3.
        val result = this.screenDate ?: ""
        return if (!TextUtils.isEmpty(result)) {
            getScreenDate().replace(".", "-")
        } else {
            result
        }
    }

    /**
     * 获取班次数据
     */
    @SuppressLint("CheckResult")
    fun queryBanCiData() {
        val queryDate: String
        // The clear runs before the gongRenId check, so a failed precondition still drops the
        // previous shifts.
        this.banCiRawList.clear()
        // The machine date is used unchanged, while a chosen date gets its dots replaced with
        // hyphens.
        queryDate = if (TextUtils.isEmpty(screenDate)) {
            //取当前时间
            DateTimeUtil.getMachineSimpleDate()
        } else {
            getScreenDate().replace(".", "-")
        }

        if (TextUtils.isEmpty(this.gongRenId)) {
            buildErrorResponse("-1", "请先选择代替人员")
            return
        }

        // The shifts for the query date and the chosen worker are filtered into banCiRawList
        // before the display list is posted.
        mRepository.queryShiftsFromNet(queryDate, this.gongRenId)
            .subscribe(object :
                HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<EmployeeScheduleBean>>>(this@TiDaiSaoMaDetailViewModel) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<BaseListResponse<EmployeeScheduleBean>>) {
                    val responseBody = httpResponse.result.list ?: listOf()
                    this@TiDaiSaoMaDetailViewModel.banCiRawList.addAll(filterFutureShifts(responseBody))
                    banCiDisplayList.value = buildShiftDisplayList(this@TiDaiSaoMaDetailViewModel.banCiRawList)
                }

                // startTime is read as epoch milliseconds. Entries that are empty, not numeric, or
                // not earlier than now are dropped. With now = 1000, "999" is kept, while "1000"
                // and "abc" are dropped, and "abc" also has its parse error logged.
                private fun filterFutureShifts(sourceList: List<EmployeeScheduleBean>): List<EmployeeScheduleBean> {
                    val resultList: MutableList<EmployeeScheduleBean> = ArrayList()
                    val curLongTime = System.currentTimeMillis()

                    for (item in sourceList) {
                        if (TextUtils.isEmpty(item.startTime)) {
                            continue
                        }
                        try {
                            val targetStartTime = item.startTime.toLong()
                            //过滤掉开始时间在当前时间之后的班次
                            if (targetStartTime >= curLongTime) {
                                continue
                            }
                        } catch (exception: NumberFormatException) {
                            LogUtils.print(exception.message)
                            continue
                        }
                        resultList.add(item)
                    }
                    return resultList
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    // banCiRawList stays empty on failure because it was cleared before the
                    // request.
                    this@TiDaiSaoMaDetailViewModel.errorEvent.value = error
                }

                private fun buildShiftDisplayList(workerRawList: List<EmployeeScheduleBean>): List<SearchListDisplayBean> {
                    val resultList = mutableListOf<SearchListDisplayBean>()
                    for (item in workerRawList) {
                        val itemBean = SearchListDisplayBean(item.shiftName, item.shiftId)
                        if (TextUtils.equals(item.shiftId, this@TiDaiSaoMaDetailViewModel.banCiKeySelect)) {
                            itemBean.hasSelect = true
                        }
                        resultList.add(itemBean)
                    }

                    return resultList
                }

            })

    }

    /**
     * 获取员工数据
     */
    @SuppressLint("CheckResult")
    fun getGongRenData() {
        // Cleared before the request, so an error or an empty response leaves workerRawList empty,
        // and on success the display list is posted empty.
        this.workerRawList.clear()
        mRepository.getWorkerListFromNet()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<WorkerListResponse>>>(this@TiDaiSaoMaDetailViewModel) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<BaseListResponse<WorkerListResponse>>?) {
                    val serverRsp = httpResponse?.result?.list
                    if (!Validate.isEmptyOrNullList(serverRsp)) {
                        // The non-null assertion relies on the Validate check just above.
                        this@TiDaiSaoMaDetailViewModel.workerRawList.addAll(sortList(serverRsp!!.toMutableList()))
                    }
                    mWorkerDisplayList.value =
                        buildWorkerDisplayList(this@TiDaiSaoMaDetailViewModel.workerRawList)
                }

                // Moves the worker matching each recorded uacId to the front in record order, then
                // appends the rest in server order. With record [u2, u1] and workers [a(u1),
                // b(u2), c], the result is [b, a, c]. An id with no match is skipped, and because
                // a matched worker is removed from the list, a repeated id cannot move the same
                // worker twice.
                private fun sortList(list: MutableList<WorkerListResponse>): List<WorkerListResponse> {
                    Log.v(TAG, "员工列表原始长度：${list.size}")
                    val resultList: MutableList<WorkerListResponse> = mutableListOf()
                    for (userId in tiDaiRecordSelectWorkerMgr.getCurUserRecordList()) {
                        val selectIndex = list.indexOfFirst { TextUtils.equals(it.uacId, userId) }
                        if (selectIndex != -1) {
                            resultList.add(list[selectIndex])
                            list.removeAt(selectIndex)
                        }
                    }

                    resultList.addAll(list)
                    Log.v(TAG, "员工列表处理后长度：${resultList.size}")
                    return resultList
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    this@TiDaiSaoMaDetailViewModel.errorEvent.value = error
                }

                private fun buildWorkerDisplayList(workerRawList: List<WorkerListResponse>): List<SearchListDisplayBean> {
                    val resultList = mutableListOf<SearchListDisplayBean>()
                    for (item in workerRawList) {
                        val itemBean = SearchListDisplayBean(item.employeeName, item.employeeId)
                        // The title always shows the name line and puts a job-number line in front
                        // when outUserJobNo is not empty.
                        var showTxt = String.format("姓名：%s", item.employeeName)
                        if (!StringUtils.isEmpty(item.outUserJobNo)) {
                            showTxt = String.format("工号：%s\n%s", item.outUserJobNo, showTxt)
                        }
                        itemBean.title = showTxt
                        // Selection matches on employeeId, while sortList matches on uacId.
                        if (TextUtils.equals(item.employeeId, workerKeySelect)) {
                            itemBean.hasSelect = true
                        }
                        resultList.add(itemBean)
                    }

                    return resultList
                }
            })

    }

    /**
     * 获取工序数据
     */
    @SuppressLint("CheckResult")
    fun getReplaceProcessStepData(enduserId: String): Boolean {
        // The method returns true right after subscribing, whatever the request's outcome; the
        // steps arrive later through processStepDisplayList.
        this.processStepRawList.clear()
        mRepository.getReplaceProcessStepFromNet(enduserId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                HttpRspMVVMPreProcess<ProcessStepGetReplaceProcessStepRsp>(this@TiDaiSaoMaDetailViewModel) {
                override fun onHttpPostSuccess(httpResponse: ProcessStepGetReplaceProcessStepRsp) {
                    val serverRsp = httpResponse.data
                    if (!Validate.isEmptyOrNullList(serverRsp)) {
                        // Response data is added unsorted and unfiltered.
                        this@TiDaiSaoMaDetailViewModel.processStepRawList.addAll(serverRsp!!)
                    }
                    processStepDisplayList.value =
                        buildProcessStepDisplayList(this@TiDaiSaoMaDetailViewModel.processStepRawList)
                }

                private fun buildProcessStepDisplayList(workerRawList: List<ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO>): List<SearchListDisplayBean> {
                    val resultList = mutableListOf<SearchListDisplayBean>()
                    for (item in workerRawList) {
                        // taskCode is the item key, and it is also the value that
                        // findProcessStepByTaskCode and processStepKeySelect are compared against.
                        val itemBean = SearchListDisplayBean(item.taskName, item.taskCode)
                        if (TextUtils.equals(
                                item.taskCode,
                                this@TiDaiSaoMaDetailViewModel.processStepKeySelect
                            )
                        ) {
                            itemBean.hasSelect = true
                        }
                        resultList.add(itemBean)
                    }

                    return resultList
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    this@TiDaiSaoMaDetailViewModel.errorEvent.value = error
                }

            })

        return true
    }

    fun findProcessStepByTaskCode(taskCode: String): ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO? {
        // Linear scan that returns the first match, or null when nothing matches or the steps have
        // not loaded yet.
        for (item in processStepRawList) {
            if (TextUtils.equals(item.taskCode, taskCode)) {
                return item
            }
        }
        return null
    }

    fun findWorkerUacIdByEmployeeId(employeeId: String): WorkerListResponse? {
        // Matches on employeeId and returns the whole worker entry, or null before getGongRenData
        // has succeeded.
        for (item in this.workerRawList) {
            if (TextUtils.equals(item.employeeId, employeeId)) {
                return item
            }
        }
        return null
    }

    /**
     * 清除所有工序数据
     */
    fun cleanAllSaoMaLeiXingData() {
        // The raw list is cleared but processStepDisplayList is not re-posted, so a list already
        // shown keeps its old items until the next load.
        this.processStepRawList.clear()
        this.processStepKeySelect = ""
        TiDaiTempMgr.instance.cleanTempProcessStepInfo()
    }

    /**
     * 清除所有班次日期数据
     */
    fun cleanBanCiRiQiData() {
        // Setting this to null makes getScreenDate fall back to the machine date and
        // getRawScreenData return an empty string.
        this.screenDate = null
        this.banCiKeySelect = ""
        TiDaiTempMgr.instance.cleanTempScheduleDate()
    }

    /**
     * 清除所有班次数据
     */
    fun cleanAllBanCiData() {
        // As with the step data, banCiDisplayList is not re-posted here.
        this.banCiRawList.clear()
        this.banCiKeySelect = ""
        TiDaiTempMgr.instance.cleanTempScheduleId()
    }

    fun updateWorkerRecode(workerId: String) {
        // The change takes effect in the worker order built by the next getGongRenData call.
        tiDaiRecordSelectWorkerMgr.updateWorkerRecode(workerId)
    }
}
