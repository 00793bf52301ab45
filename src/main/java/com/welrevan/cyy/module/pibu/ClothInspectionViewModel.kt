/*
 * Drives a paged cloth inspection list query, filtered by a day-level entry date range and by
 * optional variety, batch number, organization and workshop values. Each filter setter stores its
 * value and, unless told not to, calls reset, which goes back to page 1 and rebuilds the whole
 * request from current state. Results reach observers through mDataListResult, and failures reach
 * them through errorEvent. Each of the four selector queries fetches its option list on first use.
 * It caches the list only when the server returns entries, then fires that selector's open event,
 * so later calls reuse the cache without a request.
 */
package com.welrevan.cyy.module.pibu

import android.text.TextUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.bean.VarietyBatchNumSearchBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.SZDailyBenefitRoomRsp
import com.welrevan.common.data.network.response.SZOutputReportSearchRsp
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.ClothInspectionBean
import com.welrevan.common.helper.TimePackageBean
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse
import java.text.SimpleDateFormat
import java.util.Locale

class ClothInspectionViewModel : BusinessViewModel() {

    private val TAG = ClothInspectionAty::class.java.simpleName
    /**
     * Each successful query posts either the server's list or a new empty list, never null, so an
     * observer can replace its rows without a null check.
     */
    var mDataListResult = SingleLiveEvent<List<ClothInspectionBean>>()
    var dataList: MutableList<ClothInspectionBean> = ArrayList()
    private val mRepository = ClothInspectionRepository()
    /**
     * The first page is 1, because reset always returns here; it is sent as pageNO.
     */
    var currentPage = 1
    var pageSize = 30

    /**
     * This is a cached selector option list. An empty list means it is not loaded yet, so the
     * matching query method fetches it. Once loaded, entry 0 is the "all" option with id "-1".
     */
    var varietyList: List<SearchListDisplayBean> = ArrayList() // 品名
    var openVarietySelector = SingleLiveEvent<Boolean>()

    var batchNumList: List<SearchListDisplayBean> = ArrayList()
    var openBatchNumSelector = SingleLiveEvent<Boolean>()

    var organizationList: List<SearchListDisplayBean> = ArrayList()
    var openOrganizationSelector = SingleLiveEvent<Boolean>()

    var workshopList: List<SearchListDisplayBean> = ArrayList()
    var openWorkshopSelector = SingleLiveEvent<Boolean>()

    /**
     * Null, empty or "-1" (the id of each "all" option) means no filter, and
     * getClothInspectionList then leaves this field out of the request.
     */
    private var varietyId: String? = null
    private var batchNumId: String? = null
    var organization: String? = null
    var workshopId: String? = null

    var dateTimeBean = TimePackageBean()

    /**
     * Call this after any filter or date change so that the list restarts from page 1 instead of
     * mixing pages from two different queries.
     */
    fun reset() {
        this.currentPage = 1
        getClothInspectionList()
    }

    fun getDisplayDateTime(): String {
        return dateTimeBean.displayDate
    }

    fun getStartSelectY(): Int {
        return dateTimeBean.sSelectedY
    }

    fun getStartSelectM(): Int {
        return dateTimeBean.sSelectedM
    }

    fun getStartSelectD(): Int {
        return dateTimeBean.sSelectedD
    }

    fun getEndSelectY(): Int {
        return dateTimeBean.eSelectedY
    }

    fun getEndSelectM(): Int {
        return dateTimeBean.eSelectedM
    }

    fun getEndSelectD(): Int {
        return dateTimeBean.eSelectedD
    }

    /**
     * This only stores the picker fields for later display through the getters above. It sends no
     * request.
     */
    fun setSelectDate(sY: Int, sM: Int, sD: Int, eY: Int, eM: Int, eD: Int) {
        dateTimeBean.sSelectedY = sY
        dateTimeBean.sSelectedM = sM
        dateTimeBean.sSelectedD = sD
        dateTimeBean.eSelectedY = eY
        dateTimeBean.eSelectedM = eM
        dateTimeBean.eSelectedD = eD
    }

    /**
     * This delegates to dateTimeBean with a fixed date string as its third argument and returns
     * its Boolean result. It does not reload, so the caller must call reset to query with the new
     * range.
     */
    fun updateDataTime(startDate: String, endDate: String): Boolean {
        return dateTimeBean.updateDateTimeLimit(startDate, endDate, "2022-10-01")
    }

    /**
     * The request is rebuilt from scratch on every call, so it always reflects the current page,
     * dates and filters.
     */
    fun getClothInspectionList() {
        val req = ConditionsReq()
        req.pageNO = this.currentPage
        req.pageSize = this.pageSize
        val list = ArrayList<ConditionsBean>()
        val bean = ConditionsBean()
        // The DAY granularity condition is sent with every query.
        bean.rangeType = "EQUAL"
        bean.attributeName = "dateType"
        bean.targetValue = arrayListOf("DAY")

        val bean1 = ConditionsBean()
        bean1.rangeType = "BETWEEN"
        bean1.attributeName = "entryDate"
        // Both ends go into one BETWEEN condition as a two-element list, start first then end.
        // formatDate re-emits each date as yyyy-MM-dd, so a value such as "2023-1-5" is sent as
        // "2023-01-05".
        bean1.targetValue = arrayListOf(formatDate(dateTimeBean.startDate), formatDate(dateTimeBean.endDate))

        // This is skipped when the user picked the "all" entry, whose id is "-1", as well as when
        // nothing was picked.
        if (!TextUtils.isEmpty(this.varietyId) && this.varietyId != "-1") {
            val bean2 = ConditionsBean()
            bean2.rangeType = "EQUAL"
            bean2.attributeName = "varietyId"
            bean2.targetValue = arrayListOf(this.varietyId)
            list.add(bean2)
        }

        if (!TextUtils.isEmpty(this.batchNumId) && this.batchNumId != "-1") {
            val bean2 = ConditionsBean()
            bean2.rangeType = "EQUAL"
            // The value is the batch text itself, because varietyBatchNumQuery uses batchNum as
            // both label and id.
            bean2.attributeName = "varietyBatchNum"
            bean2.targetValue = arrayListOf(this.batchNumId)
            list.add(bean2)
        }

        if (!TextUtils.isEmpty(this.organization) && this.organization != "-1") {
            val bean2 = ConditionsBean()
            bean2.rangeType = "EQUAL"
            bean2.attributeName = "organization"
            bean2.targetValue = arrayListOf(this.organization)
            list.add(bean2)
        }

        if (!TextUtils.isEmpty(this.workshopId) && this.workshopId != "-1") {
            val bean2 = ConditionsBean()
            bean2.rangeType = "EQUAL"
            bean2.attributeName = "workshopId"
            bean2.targetValue = arrayListOf(this.workshopId)
            list.add(bean2)
        }

        // Optional filters come first, then dateType, then entryDate. For example, with only a
        // workshop picked, the conditions are [workshopId, dateType, entryDate].
        list.add(bean)
        list.add(bean1)
        req.conditions = list

        mRepository.getClothInspectionList(req)
                .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<ClothInspectionBean>>>(this) {
                    override fun onHttpPostError(error: ResponseInfoBean) {
                        errorEvent.value = error
                    }

                    override fun onHttpPostSuccess(httpResponse: BaseResponse<BaseListResponse<ClothInspectionBean>>) {
                        // A null result and an empty list are handled the same way: both post an
                        // empty list.
                        if (httpResponse.result != null && !Validate.isEmptyOrNullList(httpResponse.result.list)) {
                            mDataListResult.value = httpResponse.result.list
                        } else {
                            mDataListResult.value = ArrayList()
                        }
                    }
                })
    }

    /**
     * This creates a new formatter on each call. A string that cannot be parsed makes parse throw
     * a ParseException, which is not caught here and so ends getClothInspectionList before any
     * request is sent. Parsing is lenient by default, so an out-of-range day rolls over:
     * "2023-02-30" is emitted as "2023-03-02".
     */
    fun formatDate(dateStr: String): String {
        val sd = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val d = sd.parse(dateStr)
        return sd.format(d)
    }

    /**
     * This always reloads. There is no flag for setting the value silently, unlike setOrganization
     * and setWorkshopId.
     */
    fun setVarietyId(axisNumberId: String?) {
        this.varietyId = axisNumberId
        reset()
    }

    fun setBatchNum(batchNum: String?) {
        this.batchNumId = batchNum
        reset()
    }

    /**
     * When reset is false, the value is only stored and takes effect the next time a query is
     * built.
     */
    fun setOrganization(organization: String?, reset: Boolean) {
        this.organization = organization
        if (reset) {
            reset()
        }
    }

    fun setWorkshopId(workshopId: String?, reset: Boolean) {
        this.workshopId = workshopId
        if (reset) {
            reset()
        }
    }


    /**
     * A cached list short-circuits straight to opening the selector, without a network call.
     */
    fun varietyQuery() {
        if (!Validate.isEmptyOrNullList(varietyList)) {
            openVarietySelector.call()
            return
        }
        mRepository.varietyQuery()
                .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<SZOutputReportSearchRsp>>(this) {
                    override fun onHttpPostSuccess(httpResponse: BaseResponse<SZOutputReportSearchRsp>) {
                        if (!Validate.isEmptyOrNullList(httpResponse.result.list)) {
                            val list = ArrayList<SearchListDisplayBean>()
                            // Unlike the organization and workshop lists, the "all" entry is
                            // marked selected whatever varietyId currently holds.
                            val bean = SearchListDisplayBean("全部品名", "-1")
                            bean.hasSelect = true
                            list.add(bean)
                            val vl = httpResponse.result.list
                            // This falls back to an empty list if the list is null when it is read
                            // a second time.
                            for (v in vl ?: emptyList()) {
                                list.add(SearchListDisplayBean(v.varietyName, v.varietyId))
                            }
                            varietyList = list;
                        }
                        // The open event fires even when the response had no entries. In that case
                        // varietyList stays empty, so the next call requests it again.
                        openVarietySelector.call()
                    }

                    override fun onHttpPostError(error: ResponseInfoBean) {
                        errorEvent.value = error
                    }
                })
    }


    fun varietyBatchNumQuery() {
        if (!Validate.isEmptyOrNullList(batchNumList)) {
            openBatchNumSelector.call()
            return
        }
        mRepository.varietyBatchNumQuery()
                .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<VarietyBatchNumSearchBean>>>(this) {
                    override fun onHttpPostSuccess(httpResponse: BaseResponse<BaseListResponse<VarietyBatchNumSearchBean>>) {
                        if (!Validate.isEmptyOrNullList(httpResponse.result.list)) {
                            val list = ArrayList<SearchListDisplayBean>()
                            val bean = SearchListDisplayBean("全部批号", "-1")
                            bean.hasSelect = true
                            list.add(bean)
                            val vl = httpResponse.result.list
                            for (v in vl ?: emptyList()) {
                                // The batch number serves as both display text and id, and the
                                // selected id becomes the varietyBatchNum condition value.
                                list.add(SearchListDisplayBean(v.batchNum, v.batchNum))
                            }
                            batchNumList = list;
                        }
                        openBatchNumSelector.call()
                    }

                    override fun onHttpPostError(error: ResponseInfoBean) {
                        errorEvent.value = error
                    }
                })
    }

    fun organizationQuery() {
        if (!Validate.isEmptyOrNullList(organizationList)) {
            openOrganizationSelector.call()
            return
        }
        mRepository.organizationQuery()
                .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<String>>>(this) {
                    override fun onHttpPostSuccess(httpResponse: BaseResponse<BaseListResponse<String>>) {
                        // Here result is accessed with a safe call, so a null result skips list
                        // building and the selector still opens.
                        if (!Validate.isEmptyOrNullList(httpResponse.result?.list)) {
                            val list = ArrayList<SearchListDisplayBean>()
                            val bean = SearchListDisplayBean("全部", "-1")
                            // The "all" entry is preselected only when no organization is stored.
                            // Otherwise the entry whose text equals the stored organization is
                            // marked. For example, if organization is "A", entry "A" is selected
                            // and "all" is not. The marks are set only when the list is built, and
                            // the cached list is reused later as it stands.
                            if (StringUtils.isEmpty(organization)) {
                                bean.hasSelect = true
                            }
                            list.add(bean)
                            val vl = httpResponse.result?.list
                            for (v in vl ?: emptyList()) {
                                // Organization entries are plain strings, used as both label and
                                // id.
                                val bean = SearchListDisplayBean(v, v)
                                if (v.equals(organization)) {
                                    bean.hasSelect = true
                                }
                                list.add(bean)
                            }
                            organizationList = list
                        }
                        openOrganizationSelector.call()
                    }

                    override fun onHttpPostError(error: ResponseInfoBean) {
                        errorEvent.value = error
                    }
                })
    }

    fun workshopQuery() {
        if (!Validate.isEmptyOrNullList(workshopList)) {
            openWorkshopSelector.call()
            return
        }
        mRepository.workshopQuery()
                .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<SZDailyBenefitRoomRsp>>(this) {
                    override fun onHttpPostSuccess(httpResponse: BaseResponse<SZDailyBenefitRoomRsp>) {
                        if (!Validate.isEmptyOrNullList(httpResponse.result.list)) {
                            val list = ArrayList<SearchListDisplayBean>()
                            val bean = SearchListDisplayBean("全部", "-1")
                            // Workshops are matched by id, not by name, so the entry marked
                            // selected is the one whose workshopId equals the stored workshopId.
                            if (StringUtils.isEmpty(workshopId)) {
                                bean.hasSelect = true
                            }
                            list.add(bean)
                            val vl = httpResponse.result.list
                            for (v in vl ?: emptyList()) {
                                val bean = SearchListDisplayBean(v.workshopName, v.workshopId)
                                list.add(bean)
                                if (v.workshopId.equals(workshopId)) {
                                    bean.hasSelect = true
                                }
                            }
                            workshopList = list;

                        }
                        // As with the other selectors, this opens after any successful response,
                        // whether or not workshopList was refilled.
                        openWorkshopSelector.call()
                    }

                    override fun onHttpPostError(error: ResponseInfoBean) {
                        errorEvent.value = error
                    }
                })
    }

}
