/*
 * Wraps the service calls used by the create-apply screens: work types, employees, schedules,
 * shifts, machines, workshops, create or update, and validation. Each method builds or forwards
 * request parameters to mService. It then composes the result with RxSchedulerHelper.ioMain(), so
 * callers get an Observable on the schedulers that helper sets. Nothing is sent until a caller
 * subscribes. The class keeps no state of its own beyond what BaseRepository provides.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.createapply

import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.request.ccy.DingBanCreateReq
import com.welrevan.common.data.network.request.ccy.QueryShiftChangeReq
import com.welrevan.common.data.network.response.SZOutputReportSearchRsp
import com.welrevan.common.data.network.response.base.BaseBigDataResponse
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.EquipmentGetAllEquipmentOfFactoryRsp
import com.welrevan.common.data.network.response.ccy.MyProductionRsp
import com.welrevan.common.data.network.response.ccy.PostSalaryMethodQueryBySalaryMethodRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class Repository : BaseRepository() {

    // 查询员工工种
    fun queryWorkTypeDataFromNet(postType: String): Observable<BaseResponse<BaseListResponse<PostSalaryMethodQueryBySalaryMethodRsp>>> {
        // The salary method is fixed to "cal_piece"; only the post type varies between calls.
        return mService.postSalaryMethodQueryBySalaryMethod("cal_piece", postType).compose(RxSchedulerHelper.ioMain())
    }

    // 获取员工信息（根据数据权限）
    fun getEmployeeByDataAuth(workType: String? = null): Observable<BaseResponse<SZOutputReportSearchRsp>> {
        // Page 1 is sent with a page size of -1. The condition list always holds an EQUAL filter
        // on the current user's factory id. A second EQUAL filter on workType is added only when
        // workType is non-empty. For example, getEmployeeByDataAuth() sends one condition and
        // getEmployeeByDataAuth("X") sends two.
        val req = ConditionsReq().apply {
            this.pageNO = 1
            this.pageSize = -1

            var factoryConditionBean: ConditionsBean? = null
            this.conditions = ArrayList<ConditionsBean>().apply {
                factoryConditionBean = ConditionsBean().apply {
                    this.attributeName = "factoryId"
                    this.rangeType = "EQUAL"
                    this.targetValue = ArrayList<String>().apply {
                        this.add(UserManager.getInstance().factoryId)
                    }
                }
                this.add(factoryConditionBean!!)

                // StringUtils.isEmpty treats both null and "" as empty, so the default null
                // argument skips this filter.
                if (!StringUtils.isEmpty(workType)) {
                    var postTypeConditionBean: ConditionsBean = ConditionsBean().apply {
                        this.attributeName = "workType"
                        this.rangeType = "EQUAL"
                        this.targetValue = ArrayList<String>().apply {
                            this.add(workType!!)
                        }
                    }
                    this.add(postTypeConditionBean!!)
                }
            }
        }

        return mService.employeeQueryByStatus(req).compose(RxSchedulerHelper.ioMain())
    }

    // 生产详情
    fun getScheduleByUacIdAndDate(factoryId: String?, uacId: String?, date: String?): Observable<BaseResponse<BaseListResponse<MyProductionRsp>>> {
        return mService.getScheduleByUacIdAndDate(factoryId, uacId, date).compose(RxSchedulerHelper.ioMain())
    }

    // 获取班次
    fun queryShiftChange(workerType: String?, startDate: String?, endDate: String?, employeeUacId: String?): Observable<BaseResponse<BaseListResponse<DingBanCreateReq.BaseShiftChangeListBean>>> {
        // The factory id is taken from UserManager, not from the caller; the other arguments pass
        // through in constructor order.
        val req = QueryShiftChangeReq(
            workerType, UserManager.getInstance().factoryId,
            startDate, endDate, employeeUacId
        )
        return mService.queryShiftChange(req).compose(RxSchedulerHelper.ioMain())
    }

    // 查询机台列表
    fun getJiTaiFromNet(workerType: String?,
                        workShopCode: String?,
                        shiftDate: String?,
                        shiftId: String?,
                        employeeId: String?,
                        employeeName: String?,
                        employeeUacId: String?): Observable<List<EquipmentGetAllEquipmentOfFactoryRsp>> {
        // All seven parameters go to the service unchanged, with nulls passed as given.
        return mService.equipmentGetAllEquipmentOfFactory(workerType, workShopCode, shiftDate, shiftId, employeeId, employeeName, employeeUacId).compose(RxSchedulerHelper.ioMain())
    }

    // 查询机台信息
    fun getAllEquipmentOfFactoryIfOverYield(workerType: String?,
                                            workShopCode: String?,
                                            shiftDate: String?,
                                            shiftId: String?,
                                            employeeId: String?,
                                            employeeName: String?,
                                            employeeUacId: String?): Observable<List<EquipmentGetAllEquipmentOfFactoryRsp>> {
        // Takes the same seven parameters as getJiTaiFromNet but forwards them to a separate
        // service call.
        return mService.getAllEquipmentOfFactoryIfOverYield(workerType, workShopCode, shiftDate, shiftId, employeeId, employeeName, employeeUacId).compose(RxSchedulerHelper.ioMain())
    }

    // 查询车间编号
    fun getAllWorkShopOfFactory(): Observable<List<String>> {
        return mService.getAllWorkShopOfFactory().compose(RxSchedulerHelper.ioMain())
    }

    // 创建/修改（instanceId 为空时创建）
    fun dingBanCreate(req: DingBanCreateReq): Observable<BaseBigDataResponse<Any>> {
        // A null or empty instanceId means a new record and goes to dingBanCreate. Any other value
        // sends the same request to updateInstance, so editing an existing instance depends on the
        // request carrying its id.
        if (StringUtils.isEmpty(req.instanceId)) {
            return mService.dingBanCreate(req).compose(RxSchedulerHelper.ioMain())
        } else {
            return mService.updateInstance(req).compose(RxSchedulerHelper.ioMain())
        }
    }

    // 校验
    fun validateApplications(req: List<DingBanCreateReq.DingBanCreateVariables>): Observable<BaseResponse<Any>> {
        // The whole list of variables is sent in one call, and one response covers all of them.
        return mService.validateApplications(req).compose(RxSchedulerHelper.ioMain())
    }
}
