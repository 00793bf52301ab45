/*
 * Loads a paged cloth tracking report list and the option lists for its filter selectors.
 * getClothInspectionList builds a ConditionsReq from the current page, the date range in
 * dateTimeBean and any chosen filters, then sends it through the repository and posts the rows to
 * mDataListResult. Each filter setter stores its value and, for most of them, calls reset, which
 * goes back to page 1 and queries again. Each of the four selector queries fetches its options
 * only while its cached list is empty, puts an "all" entry with value "-1" first and then fires
 * its open event. Request errors are forwarded to errorEvent.
 */
package com.welrevan.cyy.module.pibutrack

import android.text.TextUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.bean.CloudStockingSearchBean
import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.SZDailyBenefitRoomRsp
import com.welrevan.common.data.network.response.SelectSubTitleBean
import com.welrevan.common.data.network.response.VarietyInfoBean
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.ClothTrackBean
import com.welrevan.common.helper.TimePackageBean
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse
import java.text.SimpleDateFormat
import java.util.Locale

class ClothTrackViewModel : BusinessViewModel() {
    private val TAG = ClothTrackViewModel::class.java.simpleName
    /**
     * Gets a new value on every successful list query, holding only that response's rows, or an
     * empty list when the result or its list is null or empty, so observers always get a callback.
     */
    var mDataListResult = SingleLiveEvent<List<ClothTrackBean>>()
    var dataList: MutableList<ClothTrackBean> = ArrayList()
    private val mRepository = ClothTrackRepository()
    /**
     * Sent as pageNO; reset puts it back to 1 before a query.
     */
    var currentPage = 1
    var pageSize = 30
    /**
     * Null, empty or "-1" means no parentOrderId filter is sent; it is set through setOrderNo.
     */
    private var orderNo: String? = null
    var orderNoList: List<SearchListDisplayBean> = ArrayList()
    var openOrderNoSelector = SingleLiveEvent<Boolean>()
    /**
     * Set together with varietyId by setBatchNumAndVariety; each one adds its own EQUAL condition
     * only when it is non-empty and not "-1".
     */
    private var batchNumId: String? = null
    private var varietyId: String? = null
    /**
     * Acts as a cache: once it is non-empty, varietyBatchNumQuery opens the selector without
     * another request.
     */
    var batchNumList: List<SelectSubTitleBean<VarietyInfoBean>> = ArrayList()
    var openBatchNumSelector = SingleLiveEvent<Boolean>()

    private var organization: String? = null
    var organizationList: List<SearchListDisplayBean> = ArrayList()
    var openOrganizationSelector = SingleLiveEvent<Boolean>()

    private var workshopId: String? = null
    var workshopList: List<SearchListDisplayBean> = ArrayList()
    var openWorkshopSelector = SingleLiveEvent<Boolean>()

    /**
     * Its startDate and endDate strings become the two bounds of the entryDate BETWEEN condition,
     * and its selected year, month and day fields are exposed through the getters below.
     */
    var dateTimeBean = TimePackageBean()

    /**
     * Any filter change goes through here, so the next request always asks for the first page.
     */
    fun reset() {
        currentPage = 1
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
     * Only stores the picker positions and does not query again.
     */
    fun setSelectDate(sy: Int, sm: Int, sd: Int, ey: Int, em: Int, ed: Int) {
        dateTimeBean.sSelectedY = sy
        dateTimeBean.sSelectedM = sm
        dateTimeBean.sSelectedD = sd
        dateTimeBean.eSelectedY = ey
        dateTimeBean.eSelectedM = em
        dateTimeBean.eSelectedD = ed
    }

    /**
     * Delegates to updateDateTimeLimit with a fixed earliest-date string as its third argument and
     * returns that Boolean unchanged.
     */
    fun updateDataTime(startDate: String, endDate: String): Boolean {
        return dateTimeBean.updateDateTimeLimit(startDate, endDate, "2022-10-01")
    }

    /**
     * The optional filters are added before the four fixed ones. For example, with orderNo "-1",
     * batchNumId "B1", varietyId "V1" and no organization or workshop, the conditions become
     * batchNumber, varietyId, factoryId, groupType, reportType, entryDate.
     */
    fun getClothInspectionList() {
        val conditionsReq = ConditionsReq()
        conditionsReq.pageNO = currentPage
        conditionsReq.pageSize = pageSize
        val conditions: MutableList<ConditionsBean> = ArrayList()
        val bean = ConditionsBean()
        bean.rangeType = "EQUAL"
        bean.attributeName = "factoryId"
        bean.targetValue = arrayListOf(UserManager.getInstance().factoryId)

        val bean1 = ConditionsBean()
        bean1.rangeType = "EQUAL"
        bean1.attributeName = "groupType"
        bean1.targetValue = arrayListOf("1")

        val bean2 = ConditionsBean()
        bean2.rangeType = "EQUAL"
        bean2.attributeName = "reportType"
        bean2.targetValue = arrayListOf("1")

        val bean3 = ConditionsBean()
        bean3.rangeType = "BETWEEN"
        bean3.attributeName = "entryDate"
        // Both bounds pass through formatDate, so a date string that SimpleDateFormat cannot parse
        // raises ParseException here before any request is made.
        bean3.targetValue = arrayListOf(formatDate(dateTimeBean.startDate), formatDate(dateTimeBean.endDate))

        // "-1" is the "all" option of a selector and adds no filter
        if (!TextUtils.isEmpty(orderNo) && !orderNo.equals("-1")) {
            val orderNoBean = ConditionsBean()
            orderNoBean.rangeType = "EQUAL"
            orderNoBean.attributeName = "parentOrderId"
            orderNoBean.targetValue = arrayListOf(orderNo)
            conditions.add(orderNoBean)
        }

        if (!TextUtils.isEmpty(batchNumId) && !batchNumId.equals("-1")) {
            val bean4 = ConditionsBean()
            bean4.rangeType = "EQUAL"
            bean4.attributeName = "batchNumber"
            bean4.targetValue = arrayListOf(batchNumId)
            conditions.add(bean4)
        }

        if (!TextUtils.isEmpty(varietyId) && !varietyId.equals("-1")) {
            val bean4 = ConditionsBean()
            bean4.rangeType = "EQUAL"
            bean4.attributeName = "varietyId"
            bean4.targetValue = arrayListOf(varietyId)
            conditions.add(bean4)
        }

        if (!TextUtils.isEmpty(organization) && !organization.equals("-1")) {
            val bean4 = ConditionsBean()
            bean4.rangeType = "EQUAL"
            bean4.attributeName = "organization"
            bean4.targetValue = arrayListOf(organization)
            conditions.add(bean4)
        }

        if (!TextUtils.isEmpty(workshopId) && !workshopId.equals("-1")) {
            val bean4 = ConditionsBean()
            bean4.rangeType = "EQUAL"
            bean4.attributeName = "workshopId"
            bean4.targetValue = arrayListOf(workshopId)
            conditions.add(bean4)
        }

        conditions.add(bean)
        conditions.add(bean1)
        conditions.add(bean2)
        conditions.add(bean3)
        conditionsReq.conditions = conditions

        mRepository.queryTrackReportList(conditionsReq)
            .subscribe(object :
                HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<ClothTrackBean>>>(this@ClothTrackViewModel) {
                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }

                override fun onHttpPostSuccess(httpResponse: BaseResponse<BaseListResponse<ClothTrackBean>>) {
                    // A missing result and an empty list are handled the same way: both post an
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
     * Parses from the start of the string and formats it again with the same pattern, so
     * single-digit months and days come back zero-padded and any text after the date, such as a
     * time part, is dropped.
     */
    fun formatDate(dateStr: String): String {
        val regex = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val date = regex.parse(dateStr)
        return regex.format(date)
    }

    /**
     * Stores the value as orderNo and re-queries at once.
     */
    fun setOrderNo(axisNumberId: String?) {
        this.orderNo = axisNumberId
        reset()
    }

    /**
     * Both values change together and only one query follows.
     */
    fun setBatchNumAndVariety(batchNum: String?, varietyId: String?) {
        this.batchNumId = batchNum
        this.varietyId = varietyId
        reset()
    }

    /**
     * With reflush false the value is only stored and takes effect on the next query that
     * something else triggers.
     */
    fun setOrganization(organization: String?, reflush: Boolean) {
        this.organization = organization
        if (reflush) {
            reset()
        }
    }

    fun setWorkshopId(workshopId: String?, reflush: Boolean) {
        this.workshopId = workshopId
        if (reflush) {
            reset()
        }
    }

    /**
     * Fills orderNoList with production order numbers, each used as both label and value. If the
     * server returns an empty list, the cache stays empty and the selector still opens, so the
     * next call requests again.
     */
    fun varietyQuery() {
        if (!Validate.isEmptyOrNullList(orderNoList)) {
            openOrderNoSelector.call()
            return
        }
        mRepository.varietyQuery().subscribe(object : HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<CloudStockingSearchBean>>>(this@ClothTrackViewModel) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<BaseListResponse<CloudStockingSearchBean>>) {
                if (!Validate.isEmptyOrNullList(httpResponse.result.list)) {
                    val list: MutableList<SearchListDisplayBean> = java.util.ArrayList()
                    val bean = SearchListDisplayBean("全部订单", "-1")
                    // The all-entry is always marked selected when the list is built, whatever
                    // orderNo currently holds.
                    bean.hasSelect = true
                    list.add(bean)
                    for (b in httpResponse.result.list ?: emptyList()) {
                        list.add(SearchListDisplayBean(b.productionOrderNo, b.productionOrderNo))
                    }
                    orderNoList = list
                }
                openOrderNoSelector.call()
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.setValue(error)
            }
        })
    }

    /**
     * Builds batchNumList; each item carries varietyName, varietyBatchNum, varietyId and the
     * source VarietyInfoBean, behind a marked all-entry with "-1".
     */
    fun varietyBatchNumQuery() {
        if (!Validate.isEmptyOrNullList(batchNumList)) {
            openBatchNumSelector.call()
            return
        }
        mRepository.getAllVarietyBatchNums().subscribe(object : HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<VarietyInfoBean>>>(this@ClothTrackViewModel) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<BaseListResponse<VarietyInfoBean>>) {
                if (!Validate.isEmptyOrNullList(httpResponse.result.list)) {
                    val list: MutableList<SelectSubTitleBean<VarietyInfoBean>> = ArrayList()
                    val allBean = SelectSubTitleBean<VarietyInfoBean>("全部品种", "", "-1", null)
                    allBean.hasSelect = true
                    list.add(allBean)
                    for (b in httpResponse.result.list ?: emptyList()) {
                        list.add(SelectSubTitleBean(b.varietyName, b.varietyBatchNum, b.varietyId, b))
                    }
                    batchNumList = list
                }
                openBatchNumSelector.call()
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.setValue(error)
            }
        })
    }

    /**
     * Organization names are plain strings used as both label and value. The current selection is
     * marked: the all-entry when organization is null or empty, otherwise the name that equals it.
     * If organization is "-1", no entry is marked, because "-1" is not empty.
     */
    fun organizationQuery() {
        if (!Validate.isEmptyOrNullList(organizationList)) {
            openOrganizationSelector.call()
            return
        }
        mRepository.organizationQuery().subscribe(object : HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<String>>>(this@ClothTrackViewModel) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<BaseListResponse<String>>) {
                // Unlike the other selector queries, this check tolerates a null result through
                // the safe call.
                if (!Validate.isEmptyOrNullList(httpResponse.result?.list)) {
                    val list: MutableList<SearchListDisplayBean> = ArrayList()
                    val allBean = SearchListDisplayBean("全部", "-1")
                    if (StringUtils.isEmpty(organization)) {
                        allBean.hasSelect = true
                    }
                    list.add(allBean)
                    httpResponse.result.list?.forEach {
                        val organizationBean = SearchListDisplayBean(it, it)
                        if (it.equals(organization)) {
                            organizationBean.hasSelect = true
                        }
                        list.add(organizationBean)
                    }
                    organizationList = list
                }
                openOrganizationSelector.call()
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.setValue(error)
            }
        })
    }


    /**
     * Same caching and marking as organizationQuery, except that items show workshopName but carry
     * workshopId, and the current workshopId is matched against the id.
     */
    fun workshopQuery() {
        if (!Validate.isEmptyOrNullList(workshopList)) {
            openWorkshopSelector.call()
            return
        }
        mRepository.workshopQuery().subscribe(object : HttpRspMVVMPreProcess<BaseResponse<SZDailyBenefitRoomRsp>>(this@ClothTrackViewModel) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<SZDailyBenefitRoomRsp>) {
                if (!Validate.isEmptyOrNullList(httpResponse.result.list)) {
                    val list: MutableList<SearchListDisplayBean> = ArrayList()
                    val allBean = SearchListDisplayBean("全部", "-1")
                    if (StringUtils.isEmpty(workshopId)) {
                        allBean.hasSelect = true
                    }
                    list.add(allBean)
                    httpResponse.result.list?.forEach {
                        val workshopBean = SearchListDisplayBean(it.workshopName, it.workshopId)
                        list.add(workshopBean)
                        // The item is marked after it has been added; this still works because the
                        // list holds the same object.
                        if (it.workshopId.equals(workshopId)) {
                            workshopBean.hasSelect = true
                        }
                    }
                    workshopList = list
                }
                openWorkshopSelector.call()
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.setValue(error)
            }
        })
    }
}
