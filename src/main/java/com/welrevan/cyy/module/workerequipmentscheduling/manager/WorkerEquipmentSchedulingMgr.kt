/*
 * Loads the worker-to-equipment schedule for one shift, date and type through the repository, and
 * saves one worker's equipment choice back. getScheduleListFromNet takes the first adjustment
 * entry of the response and splits it into the entry that has no employee and the employee-bound
 * plus out-of-shift entries, then fires processFinishEvent. Callers should read the lists only
 * after that event. saveSchedule wraps a single employee and its equipment ids into a batch
 * request and reports through saveFinishEvent or errorEvent. The three pieces of state are
 * replaced as a whole on each load that returns entries.
 */
package com.welrevan.cyy.module.workerequipmentscheduling.manager

import android.text.TextUtils
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ccy.BatchSaveScheduleReq
import com.welrevan.common.data.network.response.ccy.BaseShiftAdjustment
import com.welrevan.common.data.network.response.ccy.EmployeeScheduleQueryScheduleAdjustmentList
import com.welrevan.common.data.network.response.ccy.EmployeeScheduleQueryScheduleAdjustmentRsp
import com.welrevan.common.data.network.response.ccy.EquipmentShiftScheduleDto
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class WorkerEquipmentSchedulingMgr : BusinessViewModel() {
    private val mRepository = WorkerEquipmentSchedulingMgrRepository()

    //未排班的中控机
    private var unSchedulingEquipmentBean: BaseShiftAdjustment? = null
    fun getUnSchedulingEquipmentBean(): BaseShiftAdjustment? {
        return unSchedulingEquipmentBean
    }

    fun setUnSchedulingEquipmentBean(unSchedulingEquipmentBean: BaseShiftAdjustment?) {
        this.unSchedulingEquipmentBean = unSchedulingEquipmentBean
    }

    //需要排班的列表(包含工人 + 班次之外)
    private val schedulingEquipmentList = mutableListOf<BaseShiftAdjustment>()

    /**
     * Returns the backing list itself, so what it holds changes when a later load clears and
     * refills it.
     */
    fun getSchedulingEquipmentList(): List<BaseShiftAdjustment> {
        return schedulingEquipmentList
    }

    //所有要排班的，包括工人，当值的
    private val allSchedulingEquipmentList = mutableListOf<BaseShiftAdjustment>()

    fun getAllSchedulingEquipmentList(): List<BaseShiftAdjustment> {
        return allSchedulingEquipmentList
    }

    //查询排班的流程走完
    val processFinishEvent = SingleLiveEvent<Boolean>()

    //保存班次的结果
    val saveFinishEvent = SingleLiveEvent<Boolean>()

    fun getScheduleListFromNet(
        shiftId: String?,
        scheduleDate: String?,
        type: String?,
        needAuthFilter: Boolean,
    ) {
        //有一个参数是空的，不进行查询
        if (TextUtils.isEmpty(shiftId) || TextUtils.isEmpty(scheduleDate) || TextUtils.isEmpty(type)) {
            // Reports the missing input through errorEvent with code -1 and sends no request, so
            // processFinishEvent does not fire in this case.
            errorEvent.value = buildErrorResponse("-1", "缺省参数，无法查询")
            return
        }

        // The non-null assertions hold because isEmpty above returned false for each value.
        mRepository.queryScheduleListRepository(shiftId!!, scheduleDate!!, type!!, needAuthFilter)
            .subscribe(object :
                HttpRspMVVMPreProcess<BaseResponse<EmployeeScheduleQueryScheduleAdjustmentRsp>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<EmployeeScheduleQueryScheduleAdjustmentRsp>) {
                    // Only the first element of result.list is used. An empty or null list fires
                    // processFinishEvent with false and leaves the lists from the previous load
                    // untouched.
                    if (!Validate.isEmptyOrNullList(httpResponse.result.list)) {
                        val rsp = httpResponse.result.list!![0]
                        processOutSideList(rsp)
                        processFinishEvent.value = true
                    } else {
                        processFinishEvent.value = false
                    }
                }

                override fun onHttpPostError(t: ResponseInfoBean) {
                    errorEvent.value = t
                }
            })
    }

    //schedulingEquipmentList == allSchedulingEquipmentList - 未排班的中控机
    private fun processOutSideList(outSideBean: EmployeeScheduleQueryScheduleAdjustmentList) {
        // Resets all state first, so nothing from an earlier load survives.
        unSchedulingEquipmentBean = null
        schedulingEquipmentList.clear()
        allSchedulingEquipmentList.clear()

        val allList = outSideBean.baseShiftAdjustmentList
        if (!Validate.isEmptyOrNullList(allList)) {
            // The first entry with an empty employeeId becomes the unscheduled one. Any later
            // entries without an employee are kept nowhere.
            for (item in allList!!) {
                if (TextUtils.isEmpty(item.employeeId)) {
                    unSchedulingEquipmentBean = item
                    break
                }
            }
        }

        val schedulingList = mutableListOf<BaseShiftAdjustment>()
        //真正要排班的，剔除未排班的中控机
        if (!Validate.isEmptyOrNullList(allList)) {
            for (item in allList!!) {
                if (!TextUtils.isEmpty(item.employeeId)) {
                    schedulingList.add(item)
                }
            }
        }

        //将班次之外的排班加入
        if (!Validate.isEmptyOrNullList(outSideBean.outOfShiftInfo)) {
            // Out-of-shift entries are added whatever their employeeId is.
            schedulingList.addAll(outSideBean.outOfShiftInfo!!)
        }

        schedulingEquipmentList.addAll(schedulingList)

        // Example: with entries A (employee e1) and B (no employee) plus one out-of-shift entry C,
        // schedulingEquipmentList becomes [A, C] and allSchedulingEquipmentList becomes [A, C, B],
        // with the unscheduled entry last.
        allSchedulingEquipmentList.addAll(schedulingEquipmentList)
        //加入未排班的中控机
        unSchedulingEquipmentBean?.let {
            allSchedulingEquipmentList.add(it)
        }

        allSchedulingEquipmentList.size
    }

    fun saveSchedule(
        shiftId: String?,
        scheduleDate: String?,
        type: String?,
        employeeId: String,
        equipmentIds: List<String>,
    ) {
        // Builds a batch that holds exactly one employee. Unlike the query, shiftId, scheduleDate
        // and type are passed on without an empty check.
        val req = mutableListOf<BatchSaveScheduleReq.EmployeeBean>().apply {
            add(BatchSaveScheduleReq.EmployeeBean(employeeId = employeeId, equipmentIds = equipmentIds))
        }

        val dto = BatchSaveScheduleReq(shiftId = shiftId, scheduleDate = scheduleDate, type = type, list = req)

        mRepository.batchSaveSchedule(dto)
            .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<Any>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<Any>) {
                    // A response that arrives but is not marked successful becomes a generic error
                    // with an empty code.
                    if (httpResponse.successful) {
                        saveFinishEvent.value = true
                    } else {
                        errorEvent.value = buildErrorResponse("", "保存失败")
                    }
                }

                override fun onHttpPostError(t: ResponseInfoBean) {
                    errorEvent.value = t
                }
            })
    }

    // 根据employeeId 获取 SchedulingEquipmentBean
    fun getSchedulingDateForEmployeeId(employeeId: String?): BaseShiftAdjustment? {
        // Searches the combined list, including the unscheduled entry, and returns the first entry
        // whose employeeId equals the argument, or null when none does.
        for (item in allSchedulingEquipmentList) {
            if (TextUtils.equals(item.employeeId, employeeId)) {
                return item
            }
        }
        return null
    }

    /**
     * Collects the ids of entries that are not selected and skips null or empty ids; the result
     * keeps the input order.
     */
    fun genEquipmentUnselectList(data: List<EquipmentShiftScheduleDto>): List<String> {
        //查询出机台中未选择的
        val unSelectList = mutableListOf<String>()
        data.forEach {
            if (!it.hasSelect) {
                if (!TextUtils.isEmpty(it.equipmentId))
                    unSelectList.add(it.equipmentId!!)
            }
        }

        return unSelectList
    }

    /**
     * Returns true as soon as one entry is selected; an empty list gives false.
     */
    fun checkEquipmentHasSelect(data: List<EquipmentShiftScheduleDto>): Boolean {
        data.forEach {
            if (it.hasSelect)
                return true
        }
        return false
    }
}
