/*
 * Collects the choices made on the create-apply form, checks them before each lookup, and turns
 * them into one create request for either apply type. Each get* method checks the selections it
 * depends on in a fixed order, reports only the first missing one and stops, otherwise queries the
 * repository and subscribes a handler object built with this instance and sometimes a detail row
 * position. validateApplications reads the shared selection fields and builds one
 * DingBanCreateVariables. It sends that straight to dingBanCreate when instanceId is set, and
 * otherwise sends it for validation first. resetUiData empties the selections and most cached
 * lists so the next form starts fresh.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.createapply

import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.bean.SZOutputReportSearchBean
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.request.ccy.DingBanCreateReq
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.MyProductionRsp
import com.welrevan.common.helper.TimePackageBean
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.impl.BaseResponse

/**
 * Holds the form state for creating a 顶班 (cover shift) or 超产 (over-yield) apply. Option lists are
 * cached here, and each is republished through its SingleLiveEvent once loaded by the response
 * handlers beside it (ViewModuleGet*, *Process), which also pass network failures to errorEvent;
 * missing input is reported through buildErrorResponse with code "-1".
 */
class ViewModule : BusinessViewModel(){

    companion object {
        /**
         * Chooses which cached worker list getWorkerData serves and which event it publishes: all
         * staff, the worker on leave, or the cover workers.
         */
        enum class WorkerSelect{
            YuanGong,
            QingJiaYuanGong,
            DingBanYuanGong,
        }
    }

    val TAG = this.javaClass.simpleName

    /**
     * Joins several cover workers' ids, and separately their names, into one string each on
     * submit; genDingBanWorkersSelectListFromNet splits on the same divider, so the two must match
     * for the round trip to work.
     */
    val dingBanWorkerDivider = ","

    val selectJiTaiList = mutableListOf<SearchListDisplayBean>()
    private val mRepository = Repository()

    val jiTaiList = mutableListOf<SearchListDisplayBean>()
    val jiTaiListEvent = SingleLiveEvent<List<SearchListDisplayBean>>()
    val jiTaiListChaoChanEvent = SingleLiveEvent<ChaoChanDetailShiftLiveBean>()

    /**
     * Machines picked for a cover apply; validateApplications requires it non-empty for DingBan
     * and maps each entry's key to equipmentId and name to equipmentNo.
     */
    var currentJiTaiList = mutableListOf<SearchListDisplayBean>()
    val cheJianList = mutableListOf<SearchListDisplayBean>()
    val cheJianListEvent = SingleLiveEvent<List<SearchListDisplayBean>>()
    val cheJianListChaoChanEvent = SingleLiveEvent<ChaoChanDetailShiftLiveBean>()
    val banCiList = mutableListOf<SearchListDisplayBean>()
    val banCiListEvent = SingleLiveEvent<List<SearchListDisplayBean>>()
    val banCiListChaoChanEvent = SingleLiveEvent<ChaoChanDetailShiftLiveBean>()
    var currentBanCi : SearchListDisplayBean ? = null

    val workTypeList = mutableListOf<SearchListDisplayBean>()
    val workTypeListEvent = SingleLiveEvent<List<SearchListDisplayBean>>()

    val workerList = mutableListOf<SearchListDisplayBean>()
    var curWorker: SearchListDisplayBean ? = null
    val workerListEvent = SingleLiveEvent<List<SearchListDisplayBean>>()
    /**
     * Raw records behind workerQJList, searched by uacId in getQJWorkerInfoByEmployeeId.
     */
    val workerQJRawList = mutableListOf<SZOutputReportSearchBean>()
    val workerQJList = mutableListOf<SearchListDisplayBean>()
    var curWorkerQJ: SearchListDisplayBean ? = null

    val workerQJListEvent = SingleLiveEvent<List<SearchListDisplayBean>>()

    val workerDBList = mutableListOf<SearchListDisplayBean>()
    val workerDBListEvent = SingleLiveEvent<List<SearchListDisplayBean>>()
    /**
     * Cover workers in pick order; this order sets the order of ids and names in the joined
     * request strings, so both strings line up by position.
     */
    var curWorkerDB = mutableListOf<SearchListDisplayBean>()

    var currentWorkType : SearchListDisplayBean ? = null

    var currentCheJian : SearchListDisplayBean ? = null

    /**
     * Null means no type picked; getWorkTypeData and validateApplications stop with an error until
     * it is set.
     */
    var applyType: AppConstant.ApplyType ? = null

    /**
     * One entry per over-yield detail row; validateApplications checks each row and turns each
     * into one DetailListBean, and the first row also fills the top-level shift, workshop and date
     * fields.
     */
    val chaoChanDetailList : MutableList<ChaoChanDetailBean> = mutableListOf()

    /**
     * Each option's key is the ApplyType value as a string, so a picked option can be matched back
     * to the enum by value.
     */
    val selectApplyTypeList : MutableList<SearchListDisplayBean> = mutableListOf(
        SearchListDisplayBean("顶班产量调整", "${AppConstant.ApplyType.DingBan.value}"),
        SearchListDisplayBean("超产产量调整", "${AppConstant.ApplyType.ChaoChan.value}")
    )

    var startDateTimeDingBan : String ? = null
    var endDateTimeDingBan : String ? = null
    var daysChaoChan: String ? = null

    /**
     * Copied into every request; the ChaoChan branch overrides it with 1 and resetUiData puts it
     * back to 0.
     */
    var isOverYield = 0
    var shiftChangeOverYieldFlag : Boolean ? = null

    var startBanCiDate: String ? = null
    var endBanCiDate: String ? = null

    /**
     * Date range for the cover-shift screen, reached only through updateDingGangScreenDate and the
     * getters further down.
     */
    private var dingGangDateTimeBean = TimePackageBean()

    /**
     * When non-empty, validateApplications skips the validation call and dingBanCreate attaches it
     * to the request.
     */
    var instanceId: String ? = null
    var commitTag: String ? = null


    /**
     * Today's date as read when the view model is created; these values are not refreshed later.
     */
    var nowYear = DateTimeUtil.getYear()
    var nowMonth = DateTimeUtil.getMonth()
    var nowDay = DateTimeUtil.getDay()

    val chaoChanBanCiListEvent = SingleLiveEvent<List<SearchListDisplayBean>>()
    val currentChaoChanBanCiList = mutableListOf<SearchListDisplayBean>()
    val chaoChanBanCiList = mutableListOf<SearchListDisplayBean>()
    val currentChaoChanBanCiNames = mutableListOf<String>()
    val createEvent = SingleLiveEvent<Boolean>()

    /**
     * Replaces the contents rather than the list object, so any holder of curWorkerDB sees the new
     * picks.
     */
    fun saveCurDBWorkers(list: List<SearchListDisplayBean>){
        curWorkerDB.clear()
        curWorkerDB.addAll(list)
    }

    /**
     * Needs applyType. A loaded workTypeList is republished without a query; it is not keyed by
     * apply type, so it stays in use until resetUiData clears it. Otherwise the query passes the
     * type's value as a string.
     */
    fun getWorkTypeData() {
        if (applyType == null) {
            buildErrorResponse("-1", "请选择申请类型")
            return
        }
        if (Validate.isEmptyOrNullList(workTypeList).not()) {
            workTypeListEvent.value = workTypeList
        } else {
            mRepository.queryWorkTypeDataFromNet(applyType?.value.toString())
                .subscribe(ViewModuleGetWorkTypeData(this))
        }
    }

    /**
     * Checks run in order and only the first failure is reported; for example, with a work type
     * and leave worker chosen but no shift date, only the date message is sent. The subKeyId check
     * comes last because it needs a worker to be picked.
     */
    fun getJiTaiData() {
        if (currentWorkType == null) {
            buildErrorResponse("-1", "请选择工种")
            return
        }

        if (curWorkerQJ == null) {
            buildErrorResponse("-1", "请选择请假员工")
            return
        }

        if (TextUtils.isEmpty(startBanCiDate)) {
            buildErrorResponse("-1", "请选择班次日期")
            return
        }

        if (currentBanCi == null) {
            buildErrorResponse("-1", "请选择班次")
            return
        }

        if (currentCheJian == null) {
            buildErrorResponse("-1", "请选择车间")
            return
        }

        if (StringUtils.isEmpty(curWorkerQJ?.subKeyId)) {
            buildErrorResponse("-1", "请假员工信息有误，请重新选择")
            return
        }

        // The machine lookup is driven by the leave worker's subKeyId, name and key together with
        // the chosen work type, workshop, date and shift.
        mRepository.getAllEquipmentOfFactoryIfOverYield(currentWorkType?.key, currentCheJian?.key, startBanCiDate, currentBanCi?.key, curWorkerQJ?.subKeyId, curWorkerQJ?.name, curWorkerQJ?.key)
            .subscribe(ViewModuleGetJiTaiData(this))
    }

    /**
     * Over-yield variant: date, shift and workshop come from the given row and the worker from
     * curWorker; position goes to the handler so the result can be tied back to its row.
     */
    fun getJiTaiDataChaoChanDetail(detailItem: ChaoChanDetailBean?, position: Int = 0) {
        if (currentWorkType == null) {
            buildErrorResponse("-1", "请选择工种")
            return
        }

        if (curWorker == null) {
            buildErrorResponse("-1", "请选择员工")
            return
        }


        if (StringUtils.isEmpty(curWorker?.subKeyId)) {
            buildErrorResponse("-1", "员工信息有误，请重新选择")
            return
        }

        if (TextUtils.isEmpty(detailItem?.shiftDate)) {
            buildErrorResponse("-1", "请选择班次日期")
            return
        }
        // For the inspect, roll and shaft work types no shift is needed; this is the same set for
        // which chaoChanDetailShiftVisible returns false.
        if ("inspect" != currentWorkType?.key && "roll" != currentWorkType?.key && "shaft" != currentWorkType?.key) {
            if (TextUtils.isEmpty(detailItem?.shiftId)) {
                buildErrorResponse("-1", "请选择班次")
                return
            }
        }

        if (TextUtils.isEmpty(detailItem?.workShopId)) {
            buildErrorResponse("-1", "请选择车间")
            return
        }

        mRepository.getAllEquipmentOfFactoryIfOverYield(currentWorkType?.key, detailItem?.workShopId, detailItem?.shiftDate, detailItem?.shiftId, curWorker?.subKeyId, curWorker?.name, curWorker?.key)
            .subscribe(ViewModuleGetJiTaiDataChaoChanDetail(this, position))
    }

    /**
     * Returns the first raw record whose uacId equals key, or null when the list is empty or
     * nothing matches; TextUtils.equals counts two nulls as equal, so a null key matches a record
     * whose uacId is null.
     */
    private fun getQJWorkerInfoByEmployeeId(key: String ?) : SZOutputReportSearchBean ? {
        if (Validate.isEmptyOrNullList(workerQJRawList)) {
            return null
        } else {
            workerQJRawList.forEach {
                if (TextUtils.equals(key, it.uacId)) {
                    return it
                }
            }
        }
        return null
    }


    /**
     * No checks and no cache: every call queries the workshops again.
     */
    fun getCheJianData() {
        mRepository.getAllWorkShopOfFactory()
            .subscribe(ViewModuleGetCheJianData(this))
    }

    /**
     * A shift is demanded only for work types that show one; workshopId and position are passed
     * through to the handler unchanged.
     */
    fun getCheJianDataChaoChanDetail(shiftDate: String?, shiftId: String ?, workshopId: String ?, position: Int = 0) {
        if (curWorker == null) {
            buildErrorResponse("-1", "请选择员工")
            return
        }

        if (TextUtils.isEmpty(shiftDate)) {
            buildErrorResponse("-1", "请选择班次日期")
            return
        }

        if (TextUtils.isEmpty(shiftId) && chaoChanDetailShiftVisible(currentWorkType?.key)) {
            buildErrorResponse("-1", "请选择班次")
            return
        }

        mRepository.getAllWorkShopOfFactory()
            .subscribe(ViewModuleGetCheJianDataChaoChanDetail(this, position, workshopId))
    }

    fun getBanCiData() {
        if (curWorkerQJ == null) {
            buildErrorResponse("-1", "请选择请假员工")
            return
        }

        if (StringUtils.isEmpty(startBanCiDate)) {
            buildErrorResponse("-1", "请选择班次日期")
            return
        }

        // The repository call can return null through the safe call; then nothing is subscribed
        // and no event follows. The schedule is looked up for the leave worker's key on the chosen
        // date within the user's factory.
        mRepository.getScheduleByUacIdAndDate(UserManager.getInstance().getFactoryId(), curWorkerQJ?.key, startBanCiDate)
            ?.subscribe(ViewModuleGetBanCiData(this))
    }

    /**
     * Takes the employee id and date from the caller rather than from shared state, and forwards
     * shiftId and position to the handler.
     */
    fun getBanCiDataChaoChanDetail(employeeUacId: String ?, shiftDate: String?, shiftId: String ?,  position: Int = 0) {
        if (StringUtils.isEmpty(employeeUacId)) {
            buildErrorResponse("-1", "请选择员工")
            return
        }

        if (StringUtils.isEmpty(shiftDate)) {
            buildErrorResponse("-1", "请选择班次日期")
            return
        }

        mRepository.getScheduleByUacIdAndDate(UserManager.getInstance().getFactoryId(), employeeUacId, shiftDate)
            ?.subscribe(ViewModuleGetBanCiDataChaoChanDetail(this, position, shiftId))

    }


    /**
     * Needs work type, worker and both the start and end date; each failed check reports code -1
     * with an empty message.
     */
    fun getZhuanBanBanCiData() {
        if (currentWorkType == null) {
            buildErrorResponse("-1", "")
            return
        }

        if (curWorker == null) {
            buildErrorResponse("-1", "")
            return
        }

        if (StringUtils.isEmpty(startBanCiDate) || StringUtils.isEmpty(endBanCiDate)) {
            buildErrorResponse("-1", "")
            return
        }

        mRepository.queryShiftChange(currentWorkType?.key, startBanCiDate, endBanCiDate, curWorker?.key)
            ?.subscribe(ZhuanBanBanCiDataProcess(this))
    }

    /**
     * Serves a loaded list without querying. sendEvent stops publishing only for YuanGong and
     * QingJiaYuanGong, while DingBanYuanGong always publishes its cached list. An empty list falls
     * through to the query below.
     */
    fun getWorkerData(type: WorkerSelect, sendEvent: Boolean = true) {
        if (currentWorkType == null) {
            buildErrorResponse("-1", "请选择工种")
            return
        } else {
            when (type) {
                WorkerSelect.YuanGong -> {
                    if (CollectionUtils.isNotEmpty(workerList)) {
                        if (sendEvent) {
                            workerListEvent.value = workerList
                        }
                        return
                    }
                }
                WorkerSelect.QingJiaYuanGong -> {
                    if (CollectionUtils.isNotEmpty(workerQJList)) {
                        if (sendEvent) {
                            workerQJListEvent.value = workerQJList
                        }
                        return
                    }
                }
                WorkerSelect.DingBanYuanGong -> {
                    if (CollectionUtils.isNotEmpty(workerDBList)) {
                        workerDBListEvent.value = workerDBList
                        return
                    }
                }
            }
        }

        // Only the leave-worker query is filtered by work type key; the other two pass null.
        // sendEvent is handed to the handler as well.
        mRepository.getEmployeeByDataAuth(if (type == WorkerSelect.QingJiaYuanGong) { currentWorkType?.key } else { null })
            .subscribe(WorkerDataProcess(this, type, sendEvent))
    }

    /**
     * Checks the form for the chosen apply type, builds one request from the shared fields, and
     * then either creates it or sends it for validation; any failed check reports code -1 and
     * builds nothing.
     */
    fun validateApplications() {
        if (applyType == null) {
            buildErrorResponse("-1", "请选择申请类型")
            return
        }
        if (currentWorkType == null) {
            buildErrorResponse("-1", "请选择工种")
            return
        }
        if (applyType == AppConstant.ApplyType.DingBan) {
            if (curWorkerQJ == null) {
                buildErrorResponse("-1", "请选择请假员工")
                return
            }
            if (curWorkerDB.isNullOrEmpty()) {
                buildErrorResponse("-1", "请选择顶班员工")
                return
            }
            if (StringUtils.isEmpty(startBanCiDate)) {
                buildErrorResponse("-1", "请选择班次日期")
                return
            }
            if (StringUtils.isEmpty(endBanCiDate)) {
                buildErrorResponse("-1", "请选择班次日期")
                return
            }
            if (currentBanCi == null) {
                buildErrorResponse("-1", "请选择班次")
                return
            }
            if (currentCheJian == null) {
                buildErrorResponse("-1", "请选择车间")
                return
            }
            if (applyType == AppConstant.ApplyType.DingBan) {
                if (StringUtils.isEmpty(startDateTimeDingBan)) {
                    buildErrorResponse("-1", "请选择顶班开始时间")
                    return
                }
            }

            if (CollectionUtils.isEmpty(currentJiTaiList)) {
                buildErrorResponse("-1", "请选择机台")
                return
            }

        } else if (applyType == AppConstant.ApplyType.ChaoChan){
            if (curWorker == null) {
                buildErrorResponse("-1", "请选择员工")
                return
            }

            if (CollectionUtils.isEmpty(chaoChanDetailList)) {
                buildErrorResponse("-1", "请添加超产明细")
                return
            }

            // Each checked row adds the key "date-shift"; with date D, rows (D, S1) and (D, S2)
            // pass, but two rows (D, S1) fail. For work types without a shift the key is "D-", so
            // two rows on the same date collide.
            val dateShiftList = mutableListOf<String>()
            // One-based row number for the error text; it is raised before undated rows are
            // skipped, so the number always matches the row's place in the list.
            var index = 0
            chaoChanDetailList.forEach {
                    index++
                    var detailDate = it.shiftDate
                    // a single detail without a date is still checked; with several, undated ones are skipped
                    if (1 == chaoChanDetailList.size && StringUtils.isEmpty(detailDate)) {
                        detailDate = "--"
                    }
                    val detailBanci = it.shiftId ?: ""
                    val chejian = it.workShopId ?: ""
                    val jitaiList = it.jiTaiList ?: arrayListOf()

                    if (StringUtils.isEmpty(detailDate)) {
                        return@forEach
                    }

                    // A missing shift counts only when the work type shows shifts.
                    val isShiftIdEmpty = StringUtils.isEmpty(detailBanci) && chaoChanDetailShiftVisible(currentWorkType?.key)

                    if (isShiftIdEmpty || StringUtils.isEmpty(chejian) || CollectionUtils.isEmpty(jitaiList)) {
                        buildErrorResponse("-1","请完整填写超产明细（$index）")
                        return
                    } else {
                        if (dateShiftList.contains("$detailDate-$detailBanci")) {
                            buildErrorResponse("-1", "超产明细有重复的日期和班次")
                            return
                        } else {
                            dateShiftList.add("$detailDate-$detailBanci")
                        }
                    }
            }

        }
        // Fields shared by both types are set first; each branch then fills its own.
        val itemCreate = DingBanCreateReq.DingBanCreateVariables()
        itemCreate.factoryId = UserManager.getInstance().getFactoryId()

        itemCreate.workerType = currentWorkType?.key
        itemCreate.workerTypeName = currentWorkType?.name

        itemCreate.isOverYield = isOverYield

        if (applyType == AppConstant.ApplyType.DingBan) {
            // Several cover workers are sent as one joined id string and one joined name string,
            // for example keys a and b give "a,b".
            itemCreate.employeeUacId = buildCurWorkersDBId()
            itemCreate.employeeName = buildCurWorkersDBName()
            itemCreate.workShopName = currentCheJian?.name
            itemCreate.shiftId = currentBanCi?.key
            itemCreate.shiftName = currentBanCi?.name
            itemCreate.supportEmployeeUacId = curWorkerQJ?.key
            itemCreate.supportEmployeeName = curWorkerQJ?.name
            itemCreate.supportStartDate = startDateTimeDingBan
            itemCreate.supportEndDate = endDateTimeDingBan
            // isSupport is 1 for cover applies and 0 for over-yield applies.
            itemCreate.isSupport = 1
            itemCreate.startDate = startBanCiDate
            itemCreate.endDate = endBanCiDate
            val equList = mutableListOf<DingBanCreateReq.EquipmentBean>()
            currentJiTaiList?.forEach {
                val equ = DingBanCreateReq.EquipmentBean()
                equ.equipmentId = it.key
                equ.equipmentNo = it.name
                equList.add(equ)
            }
            itemCreate.equipments = equList


            // A cover request carries exactly one detail that mirrors the top-level fields and
            // shares the same equipment list; its days comes from itemCreate.days, which this
            // branch does not set.
            val detailList = arrayListOf<DingBanCreateReq.DetailListBean>()
            val detail1 = DingBanCreateReq.DetailListBean()
            detail1.startDate = itemCreate.startDate
            detail1.endDate = itemCreate.endDate
            detail1.days = itemCreate.days
            detail1.workShopName = itemCreate.workShopName
            detail1.shiftId = itemCreate.shiftId
            detail1.shiftName = itemCreate.shiftName
            detail1.supportStartDate = itemCreate.supportStartDate
            detail1.supportEndDate = itemCreate.supportEndDate
            detail1.equipments = equList

            detailList.add(detail1)
            itemCreate.detailList = detailList

        } else if (applyType == AppConstant.ApplyType.ChaoChan){
            itemCreate.employeeUacId = curWorker?.key
            itemCreate.employeeName = curWorker?.name
            // Every over-yield detail counts as a single day.
            itemCreate.days = "1"
            itemCreate.isSupport = 0
            itemCreate.isOverYield = 1
            val detailList = arrayListOf<DingBanCreateReq.DetailListBean>()

            if (CollectionUtils.isNotEmpty(chaoChanDetailList)) {

                // Validation above required at least one row, so index 0 exists here.
                itemCreate.workShopName = chaoChanDetailList[0].workShopName
                itemCreate.shiftId = chaoChanDetailList[0].shiftId
                itemCreate.shiftName = chaoChanDetailList[0].shiftName

                itemCreate.startDate = chaoChanDetailList[0].shiftDate
                itemCreate.endDate = chaoChanDetailList[0].shiftDate

                // When no shift is shown, the whole shift date is covered: a row dated D gets "D
                // 00:00:00" to "D 23:59:59".
                if (chaoChanDetailShiftVisible(currentWorkType?.key)) {
                    itemCreate.supportStartDate = chaoChanDetailList[0].shiftStartDate
                    itemCreate.supportEndDate = chaoChanDetailList[0].shiftEndDate
                } else {
                    itemCreate.supportStartDate = chaoChanDetailList[0].shiftDate + " 00:00:00"
                    itemCreate.supportEndDate = chaoChanDetailList[0].shiftDate + " 23:59:59"
                }
                chaoChanDetailList.forEach {outSide ->
                    val detail1 = DingBanCreateReq.DetailListBean()
                    detail1.startDate = outSide.shiftDate
                    detail1.endDate = outSide.shiftDate
                    detail1.days = "1"
                    detail1.workShopName = outSide.workShopName
                    detail1.shiftId = outSide.shiftId
                    detail1.shiftName = outSide.shiftName
                    if (chaoChanDetailShiftVisible(currentWorkType?.key)) {
                        detail1.supportStartDate = outSide.shiftStartDate
                        detail1.supportEndDate = outSide.shiftEndDate
                    } else {
                        detail1.supportStartDate = outSide.shiftDate + " 00:00:00"
                        detail1.supportEndDate = outSide.shiftDate + " 23:59:59"
                    }
                    val equList2 = mutableListOf<DingBanCreateReq.EquipmentBean>()
                    val jiTaiList = outSide.jiTaiList ?: arrayListOf()

                    jiTaiList.forEach { inSide ->
                        val equ2 = DingBanCreateReq.EquipmentBean()
                        equ2.equipmentId = inSide.key
                        equ2.equipmentNo = inSide.name
                        equList2.add(equ2)
                    }
                    detail1.equipments = equList2

                    detailList.add(detail1)
                }
            }
            itemCreate.detailList = detailList
            // Top-level equipment is the first detail's list; detailList has one entry per row and
            // so is not empty here.
            itemCreate.equipments = detailList[0]?.equipments
                ?: arrayListOf<DingBanCreateReq.EquipmentBean>()


        }

        itemCreate.tag = commitTag

        itemCreate.applyEmployeeUacId = UserManager.getInstance().getUserInfo().enduserId
        itemCreate.applyEmployeeName = UserManager.getInstance().getUserInfo().name

        // TimeUtils.getNowString formats the current time with the library's default yyyy-MM-dd
        // HH:mm:ss pattern.
        itemCreate.submitDate = TimeUtils.getNowString()




        // With an instance id the request is created directly; otherwise a one-element list is
        // sent for validation, and the handler gets itemCreate so it can go on from there.
        if (!StringUtils.isEmpty(instanceId)) {
            dingBanCreate(itemCreate)
        } else {
            val createList = arrayListOf<DingBanCreateReq.DingBanCreateVariables>()

            createList.add(itemCreate)

            mRepository.validateApplications(createList)
                .subscribe(ValidateApplicationsProcess(this, itemCreate))
        }
    }

    /**
     * Joins the cover workers' keys in order, putting the divider only between entries: keys a, b,
     * c give "a,b,c", one key gives "a" and an empty list gives "".
     */
    private fun buildCurWorkersDBId(): String {
        val sb = StringBuilder()
        var index = 0
        curWorkerDB.forEach {
            sb.append(it.key)
            if (index < curWorkerDB.size - 1) {
                sb.append(dingBanWorkerDivider)
            }
            index++
        }
        return sb.toString()
    }

    /**
     * Same joining as buildCurWorkersDBId but over names, so the two strings have the same number
     * of parts.
     */
    private fun buildCurWorkersDBName(): String {
        val sb = StringBuilder()
        var index = 0
        curWorkerDB.forEach {
            sb.append(it.name)
            if (index < curWorkerDB.size - 1) {
                sb.append(dingBanWorkerDivider)
            }
            index++
        }
        return sb.toString()
    }

    /**
     * Wraps the variables in a DingBanCreateReq and adds instanceId only when it is non-empty.
     */
    fun dingBanCreate(req: DingBanCreateReq.DingBanCreateVariables) {
        val create = DingBanCreateReq()
        create.variables = req
        if (!StringUtils.isEmpty(instanceId)) {
            create.instanceId = instanceId
        }
        mRepository.dingBanCreate(create)
            .subscribe(ViewModuleDingBanCreate(this))
    }

    /**
     * Passes the new range to the shared TimePackageBean and returns its result unchanged.
     */
    fun updateDingGangScreenDate(startDate: String, endDate: String) : Boolean {
        return dingGangDateTimeBean.updataDateTime(startDate, endDate)
    }

    fun getDingGangDisplayDateTime() : String? {
        return dingGangDateTimeBean.displayDate
    }

    /**
     * These getters expose the selected start and end year, month and day from the same
     * TimePackageBean that updateDingGangScreenDate sets.
     */
    fun getDingGangStartSelectY() : Int {
        return dingGangDateTimeBean.sSelectedY
    }

    fun getDingGangStartSelectM() : Int {
        return dingGangDateTimeBean.sSelectedM
    }

    fun getDingGangStartSelectD() : Int {
        return dingGangDateTimeBean.sSelectedD
    }

    fun getDingGangEndSelectY() : Int {
        return dingGangDateTimeBean.eSelectedY
    }

    fun getDingGangEndSelectM() : Int {
        return dingGangDateTimeBean.eSelectedM
    }

    fun getDingGangEndSelectD() : Int {
        return dingGangDateTimeBean.eSelectedD
    }

    /**
     * Builds fresh beans holding only name and key, so other fields of the picked machines are not
     * carried into the returned list.
     */
    fun buildJiTaiUiList() : List<SearchListDisplayBean> {
        val uiList = arrayListOf<SearchListDisplayBean>()

        for (index in 0 until currentJiTaiList.size) {
                val item = currentJiTaiList[index]
            uiList.add(SearchListDisplayBean(item?.name, item?.key))
        }

        return uiList.toList()
    }

    /**
     * Also refills currentChaoChanBanCiNames, so after each call the names list matches the UI
     * list entry for entry and in the same order.
     */
    fun buildChaoChanBanCiUiList() : List<CreateApplyJiTaiAdapter.CreateApplyJiTaiUiBean> {
        val uiList = arrayListOf<CreateApplyJiTaiAdapter.CreateApplyJiTaiUiBean>()
        currentChaoChanBanCiNames.clear()
        currentChaoChanBanCiList.forEach {
            uiList.add(CreateApplyJiTaiAdapter.CreateApplyJiTaiUiBean(it.name, it.key))
            currentChaoChanBanCiNames.add(it.name)
        }
        return uiList.toList()
    }

    /**
     * Clears selections, worker caches, dates, machines and detail rows; applyType, instanceId,
     * commitTag and the workshop, shift and machine option lists keep their values.
     */
    fun resetUiData() {

        currentWorkType = null

        curWorker = null
        workerList.clear()
        workTypeList?.clear()

        curWorkerQJ = null
        workerQJList.clear()

        workerQJRawList.clear()

        curWorkerDB.clear()
        workerDBList.clear()
        currentCheJian = null

        startBanCiDate = null
        endBanCiDate = null
        currentBanCi = null

        daysChaoChan = null

        startDateTimeDingBan  = null
        endDateTimeDingBan = null
        currentJiTaiList.clear()

        isOverYield = 0

        shiftChangeOverYieldFlag = null

        currentChaoChanBanCiList.clear()
        currentChaoChanBanCiNames.clear()
        chaoChanBanCiList.clear()

        chaoChanDetailList.clear()
    }

    /**
     * Reverses the joining done on submit: names "A,B" with ids "a,b" give (A, a) and (B, b). If
     * either string lacks the divider, both whole strings become one worker. If the part counts
     * differ, for example "A,B" against "a,b,c", curWorkerDB stays empty after the clear at the
     * start.
     */
    fun genDingBanWorkersSelectListFromNet(variables: DingBanCreateReq.DingBanCreateVariables ?) {
        curWorkerDB.clear()
        if (variables == null || TextUtils.isEmpty(variables.employeeName)
            || TextUtils.isEmpty(variables.employeeUacId)) {
            Log.e(TAG, "顶班员工数据为空，无法分离员工")
        } else {
            if (!variables.employeeName.contains(dingBanWorkerDivider) || !variables.employeeUacId.contains(dingBanWorkerDivider)) {
                Log.v(TAG, "顶班员工，不包含分隔符，说明仅只有一位员工" + variables.employeeName + dingBanWorkerDivider + dingBanWorkerDivider + dingBanWorkerDivider + dingBanWorkerDivider + variables.employeeUacId)
                curWorkerDB.add(SearchListDisplayBean(variables.employeeName, variables.employeeUacId))
            } else {
                val nameList = variables.employeeName?.split(dingBanWorkerDivider)
                val nameIdList = variables.employeeUacId.split(dingBanWorkerDivider)
                if (nameIdList != null && nameList != null && nameIdList.size == nameList.size) {
                    nameIdList.forEachIndexed { index, id ->
                        curWorkerDB.add(SearchListDisplayBean(nameList[index], id))
                    }
                    Log.v(TAG, "顶班员工解析成功，列表长度：${curWorkerDB.size}")
                } else {
                    Log.e(TAG, "顶班员工解析后，name和id不对等，分离失败")
                }
            }
        }
    }

    /**
     * True only for the warping and rewind work types, and false when no type is chosen.
     */
    fun isLimitWorkType() : Boolean {
        return if (currentWorkType == null) false else if (TextUtils.equals("warping", currentWorkType?.key) || TextUtils.equals("rewind", currentWorkType?.key)) true else false
    }

    /**
     * False only for inspect, roll and shaft; any other code, null included, counts as showing a
     * shift.
     */
    fun chaoChanDetailShiftVisible(reportCode: String?) : Boolean {
        return if ("inspect" == reportCode || "roll" == reportCode || "shaft" == reportCode) false else true
    }

    /**
     * Resets a row's date, shift and workshop fields to empty strings rather than null, and
     * empties its machine list in place; a null row is left alone.
     */
    fun buildChaoChanDetailItem(detailItem: ChaoChanDetailBean?) {
        detailItem?.shiftDate = ""
        detailItem?.shiftDateShow = ""
        detailItem?.shiftId = ""
        detailItem?.shiftName = ""
        detailItem?.shiftStartDate = ""
        detailItem?.shiftEndDate = ""

        detailItem?.workShopId = ""
        detailItem?.workShopName = ""

        detailItem?.jiTaiList?.clear()
    }

    /**
     * Forgets the leave-worker lists and the current pick, so the next getWorkerData call for
     * QingJiaYuanGong queries again.
     */
    fun cleanQingJiaWorkersList() {
        workerQJRawList.clear()
        workerQJList.clear()
        curWorkerQJ = null
    }

    /**
     * Keeps the loaded cover-worker list but unticks each entry and clears the picks, so a
     * reopened picker shows nothing selected.
     */
    fun cleanDingBanWorkersList() {
        curWorkerDB.clear()
        workerDBList.forEach {
            it.hasSelect = false
        }
    }

    /**
     * Appends an empty row; validateApplications reports it as incomplete until its shift,
     * workshop and machines are filled, or skips it when it has no date and other rows exist.
     */
    fun addChaoChanDetailOne() {
        val volStateLive = ChaoChanDetailBean()
        chaoChanDetailList.add(volStateLive)
    }
}
