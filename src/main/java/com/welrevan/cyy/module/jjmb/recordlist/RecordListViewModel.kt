/*
 * Holds the filter state for a paged record list, sends it as a list of search conditions through
 * RecordListRepository, and exposes results as SingleLiveEvent values. Callers set event type,
 * event id, equipment, axis number, issued type and date range first, then call reset to load page
 * 1. Each later call to queryList loads the next page and appends it. The same repository also
 * fills two plain option lists for machines and axis numbers. Each option list gets an "all" entry
 * with value "-1" at the front.
 */
package com.welrevan.cyy.module.jjmb.recordlist

import android.annotation.SuppressLint
import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ccy.OneCodeGetAxisListReq
import com.welrevan.common.data.network.response.SZOutputReportShiftRsp
import com.welrevan.common.data.network.response.ccy.OneCodeGetAxisListRsp
import com.welrevan.common.helper.TimePackageBean
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class RecordListViewModel : BusinessViewModel() {
    private val TAG = javaClass.simpleName
    /**
     * Set after every successful page load: true when the page came back empty or held fewer items
     * than the page size.
     */
    var noMoreEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Holds the accumulated list. Page 1 replaces it, and later pages are appended in place to the
     * same list object.
     */
    var recordList: SingleLiveEvent<MutableList<OneCodeGetAxisListRsp.OneCodeGetAxisBean>> = SingleLiveEvent()
    /**
     * Not observable, so it changes silently. It is only replaced when a machine query returns a
     * non-empty list.
     */
    val machinesList: MutableList<SearchListDisplayBean> = ArrayList<SearchListDisplayBean>()
    val axisNumberList: MutableList<SearchListDisplayBean> = ArrayList<SearchListDisplayBean>()


    private var eventType: Int? = null
    private val mRepository = RecordListRepository()
    /**
     * Page number sent by the next queryList. It only advances after a full page arrives, so the
     * next call fetches the following page.
     */
    var currentPage: Int = 1

    /**
     * An empty eventId adds no eventId condition.
     */
    private var eventId = ""
    /**
     * A null or empty value for this field, axisNumber or issuedType leaves that condition out of
     * the request.
     */
    private var equipmentId: String? = null
    private var axisNumber: String? = null
    private var issuedType: String? = null


    /**
     * Its startDate and endDate are always sent as the queryTime condition, even when no date was
     * picked.
     */
    private var dateTimeBean:TimePackageBean = TimePackageBean() // 搜索时间


    fun setEventType(s: Int) {
        this.eventType = s
    }

    fun setEventId(s: String) {
        this.eventId = s
    }

    fun setEquipmentId(s: String?) {
        this.equipmentId = s
    }

    fun setAxisNumber(s: String?) {
        this.axisNumber = s
    }

    fun setIssuedType(s: String?) {
        this.issuedType = s
    }


    /**
     * Setting page 1 first makes the success handler replace recordList instead of appending to
     * stale results.
     */
    fun reset() {
        currentPage = 1
        queryList()
    }


    @SuppressLint("CheckResult")
    fun queryList() {
        val req = OneCodeGetAxisListReq()
        val mConditionsList: MutableList<ConditionsBean> = ArrayList<ConditionsBean>()
        // eventType and factoryId are sent on every request. The other conditions are optional.
        val bean1 = HttpRequestManager.getInstance().buildConditionBean("eventType", eventType.toString(), "EQUAL")
        mConditionsList.add(bean1)
        val bean2 = HttpRequestManager.getInstance().buildConditionBean("factoryId", UserManager.getInstance().getFactoryId(), "EQUAL")
        mConditionsList.add(bean2)
        if (!Validate.isEmpty(eventId)) {
            mConditionsList.add(HttpRequestManager.getInstance().buildConditionBean("eventId", eventId, "EQUAL"))
        }

        // Both bounds travel in one condition as a two-item list, start first.
        val timeBetweenList:List<String> = listOf(dateTimeBean.startDate,dateTimeBean.endDate)
        val timeBetweenBean = HttpRequestManager.getInstance().buildConditionBeanWithList("queryTime", timeBetweenList, "EQUAL")
        mConditionsList.add(timeBetweenBean)

        if (!TextUtils.isEmpty(equipmentId)) {
            val equipmentIdBean = HttpRequestManager.getInstance().buildConditionBean("equipmentId", equipmentId, "EQUAL")
            mConditionsList.add(equipmentIdBean)
        }

        if (!TextUtils.isEmpty(axisNumber)) {
            val axisNumberBean = HttpRequestManager.getInstance().buildConditionBean("axisNumber", axisNumber,  "EQUAL")
            mConditionsList.add(axisNumberBean)
        }

        if (!TextUtils.isEmpty(issuedType)) {
            val issuedTypeBean = HttpRequestManager.getInstance().buildConditionBean("issuedType", issuedType, "EQUAL")
            mConditionsList.add(issuedTypeBean)
        }


        req.pageNO = (currentPage)
        // The page size also decides noMoreEvent below: a page shorter than 20 means there are no
        // more pages.
        req.pageSize = 20
        req.setConditions(mConditionsList)

        mRepository.postRecordList(req).subscribe(object : HttpRspMVVMPreProcess<BaseResponse<OneCodeGetAxisListRsp>>(this) {

            override fun onHttpPostSuccess(httpResponse: BaseResponse<OneCodeGetAxisListRsp>) {
                // Checked when the response arrives, so currentPage must not change while a
                // request is pending.
                if (currentPage == 1) {
                    recordList.setValue(httpResponse.result?.list ?: ArrayList())
                } else {
                    val value = recordList.getValue()
                    value?.addAll(httpResponse.result?.list ?: ArrayList())
                    // The same list reference is set again so observers are notified after the
                    // in-place append.
                    recordList.setValue(recordList.getValue())
                }
                if (Validate.isEmptyOrNullList(httpResponse.result?.list)) {
                    noMoreEvent.setValue(true)
                } else {
                    // For example, 20 items gives false and currentPage goes from 1 to 2. 7 items
                    // gives true and the page stays, so a repeat call refetches that page.
                    noMoreEvent.setValue(httpResponse.result!!.list?.size!! < req.pageSize)
                    if (noMoreEvent.getValue() == false) {
                        currentPage++
                    }
                }
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                // Errors go to the base class's errorEvent. The list and page number stay as they
                // were.
                errorEvent.value = error
            }
        })
    }

    //动态时间
    fun getDisplayDateTime():String{
        return dateTimeBean.displayDate
    }

    fun getStartSelectY():Int{
        return dateTimeBean.sSelectedY
    }

    fun getStartSelectM():Int{
        return dateTimeBean.sSelectedM
    }

    fun getStartSelectD():Int{
        return dateTimeBean.sSelectedD
    }

    fun getEndSelectY():Int{
        return dateTimeBean.eSelectedY
    }

    fun getEndSelectM():Int{
        return dateTimeBean.eSelectedM
    }

    fun getEndSelectD():Int{
        return dateTimeBean.eSelectedD
    }

    /**
     * Stores the picker's year, month and day for both ends, which the getters above read back.
     */
    fun setSelectDate(
        sY:Int,
        sM:Int,
        sD:Int,
        eY:Int,
        eM:Int,
        eD:Int,
    ){
        dateTimeBean.sSelectedY = sY
        dateTimeBean.sSelectedM = sM
        dateTimeBean.sSelectedD = sD
        dateTimeBean.eSelectedY = eY
        dateTimeBean.eSelectedM = eM
        dateTimeBean.eSelectedD = eD
    }

    fun updateDataTime(
        startDate:String,
        endDate:String,
    ):Boolean{
        // Passes on the Boolean result of the bean's update. It does not reload the list, so
        // callers must call reset afterwards for it to take effect.
        return dateTimeBean.updataDateTime(startDate,endDate)
    }

    // 机台号
    @SuppressLint("CheckResult")
    fun queryMachines() {
        // Maps each returned row to an option with equipmentNo as label and equipmentId as value.
        mRepository.queryMachines().subscribe(object:HttpRspMVVMPreProcess<BaseResponse<SZOutputReportShiftRsp>>(this){
            override fun onHttpPostSuccess(httpResponse: BaseResponse<SZOutputReportShiftRsp>) {
                if (!Validate.isEmptyOrNullList(httpResponse.result.list)) {
                    val tempS: MutableList<SearchListDisplayBean> = ArrayList<SearchListDisplayBean>()

                    for (shiftBean in httpResponse.result.list) {
                        val bean = SearchListDisplayBean(shiftBean.equipmentNo, shiftBean.equipmentId)
                        tempS.add(bean)
                    }

                    // The "all" option goes at index 0 and starts selected. Its value "-1" marks
                    // "no machine filter".
                    val common = SearchListDisplayBean("全部机台号", "-1")
                    common.hasSelect = true
                    tempS.add(0, common)

                    // Built in a temporary list and swapped in only on a non-empty result, so an
                    // empty response keeps the previous options.
                    machinesList.clear()
                    machinesList.addAll(tempS)
                }

            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                // Failures are only logged here, unlike queryList, so the existing options stay
                // unchanged.
                LogUtils.e(error?.debugInfo)
            }

        })
    }

    // 轴号
    @SuppressLint("CheckResult")
    fun queryAxisNumbers() {
        // Same flow as queryMachines, using axisNumber as label and axisNumberId as value.
        mRepository.queryAxisNumber().subscribe(object:HttpRspMVVMPreProcess<BaseResponse<SZOutputReportShiftRsp>>(this){
            override fun onHttpPostSuccess(httpResponse: BaseResponse<SZOutputReportShiftRsp>) {
                if (!Validate.isEmptyOrNullList(httpResponse.result.list)) {
                    val tempS: MutableList<SearchListDisplayBean> = ArrayList<SearchListDisplayBean>()
                    for (shiftBean in httpResponse.result.list) {
                        val bean = SearchListDisplayBean(shiftBean.axisNumber, shiftBean.axisNumberId)
                        tempS.add(bean)
                    }

                    val common = SearchListDisplayBean("全部轴号", "-1")
                    common.hasSelect = true
                    tempS.add(0, common)

                    axisNumberList.clear()
                    axisNumberList.addAll(tempS)

                }
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                LogUtils.e(error?.debugInfo)
            }

        })
    }
}
