/*
 * ViewModel for an order tracking list screen. It turns filter state into one paged, filtered
 * query, sends it through OrderTrackRepository, and posts the rows to mDataListResult or the
 * failure to errorEvent. The filter state is the order number, variety, organization and the
 * delivery-date range held in dateTimeBean. Three loader methods fetch picker options once, cache
 * them in the matching list field with a leading "-1" entry that means all, and fire a
 * SingleLiveEvent so the screen opens that picker. Choosing an order number or a variety always
 * reloads from the first page; choosing an organization reloads only when the caller asks.
 */
package com.welrevan.cyy.module.ordertrack

import android.text.TextUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.bean.CloudStockingSearchBean
import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.bean.OrderByBean
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.SZOutputReportSearchRsp
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.OrderTrackBean
import com.welrevan.common.helper.TimePackageBean
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse
import java.text.SimpleDateFormat
import java.util.Locale

class OrderTrackViewModel : BusinessViewModel() {
    private val TAG = OrderTrackViewModel::class.java.simpleName

    /**
     * Fires on every successful load. It carries an empty list when the server returns a null
     * result or no rows, so the observer can tell that case apart from an error, which goes to
     * errorEvent.
     */
    var mDataListResult = SingleLiveEvent<List<OrderTrackBean>>()

    var dataList: List<OrderTrackBean> = ArrayList()

    var isLastPage: Boolean = false

    private val mRepository = OrderTrackRepository()

    /**
     * Sent as the request's pageNO. reset() sets it back to 1 before reloading.
     */
    var currentPage: Int = 1
    var pageSize: Int = 30

    var isLoading: Boolean = false

    /**
     * Call this after any filter change so the new query starts from the first page.
     */
    fun reset() {
        currentPage = 1
        getClothInspectionList()
    }

    var orderNoList = mutableListOf<SearchListDisplayBean>()
    var openOrderNoSelector = SingleLiveEvent<Boolean>()
    /**
     * Null, empty or "-1" means no order filter. "-1" is the value of the all entry built in
     * getCloudStockingOrderList.
     */
    private var orderNo: String? = null

    var varietyList = mutableListOf<SearchListDisplayBean>()
    var openVarietySelector = SingleLiveEvent<Boolean>()
    private var varietyId: String? = null

    var organizationList = mutableListOf<SearchListDisplayBean>()
    var openOrganizationSelector = SingleLiveEvent<Boolean>()
    private var organization: String? = null

    /**
     * Holds two kinds of date state. startDate and endDate feed the deliveryDate range condition,
     * and the sSelected and eSelected fields hold the picker's year, month and day positions.
     */
    var dateTimeBean = TimePackageBean()

    fun getDisplayDateTime(): String = dateTimeBean.displayDate

    fun getStartSelectY(): Int = dateTimeBean.sSelectedY

    fun getStartSelectM(): Int = dateTimeBean.sSelectedM

    fun getStartSelectD(): Int = dateTimeBean.sSelectedD

    fun getEndSelectY(): Int = dateTimeBean.eSelectedY

    fun getEndSelectM(): Int = dateTimeBean.eSelectedM

    fun getEndSelectD(): Int = dateTimeBean.eSelectedD

    /**
     * Stores only the picker positions. It does not touch startDate or endDate and does not
     * reload, so the query range changes only through updateDataTime.
     */
    fun setSelectDate(
        sY: Int,
        sM: Int,
        sD: Int,
        eY: Int,
        eM: Int,
        eD: Int,
    ) {
        dateTimeBean.apply {
            sSelectedY = sY
            sSelectedM = sM
            sSelectedD = sD
            eSelectedY = eY
            eSelectedM = eM
            eSelectedD = eD
        }
    }

    /**
     * Delegates to the bean, passing a fixed lower-bound date string, and returns the bean's
     * Boolean unchanged. No reload happens here.
     */
    fun updateDataTime(startDate: String, endDate: String): Boolean =
        dateTimeBean.updataDateTimeNoLimitEndDate(startDate, endDate, "2022-10-01")

    /**
     * Builds the conditions list: any optional filters first, then the fixed factory, source,
     * erpType and delivery-date conditions. The list is always sent sorted by createTime, newest
     * first.
     */
    fun getClothInspectionList() {
        val req = ConditionsReq()
        req.pageNO = currentPage
        req.pageSize = pageSize
        val conditionsList: MutableList<ConditionsBean> = ArrayList()
        val bean1 = ConditionsBean()
        bean1.rangeType = "EQUAL"
        bean1.attributeName = "factoryId"
        // The factory id is read from UserManager at request time, so the query follows whichever
        // user is currently logged in.
        bean1.targetValue = arrayListOf(UserManager.getInstance().factoryId)

        val bean2 = ConditionsBean()
        bean2.rangeType = "EQUAL"
        bean2.attributeName = "source"
        bean2.targetValue = arrayListOf("1")
        bean2.singleValue = arrayListOf("1")

        val bean3 = ConditionsBean()
        bean3.rangeType = "EQUAL"
        bean3.attributeName = "erpType"
        bean3.targetValue = arrayListOf("1")
        bean3.singleValue = arrayListOf("1")

        val bean4 = ConditionsBean()
        // BETWEEN takes the start and end dates in that order, each normalised by formatDate to
        // the yyyy-MM-dd pattern.
        bean4.rangeType = "BETWEEN"
        bean4.attributeName = "deliveryDate"
        bean4.targetValue = arrayListOf(
            formatDate(dateTimeBean.startDate),
            formatDate(dateTimeBean.endDate)
        )
        bean4.singleValue = arrayListOf(
            formatDate(dateTimeBean.startDate),
            formatDate(dateTimeBean.endDate)
        )

        // TextUtils.isEmpty is true for null as well as for "". Either value, or "-1", drops the
        // parentOrderId condition.
        if (!TextUtils.isEmpty(orderNo) && orderNo != "-1") {
            val bean5 = ConditionsBean()
            bean5.rangeType = "EQUAL"
            bean5.attributeName = "parentOrderId"
            bean5.targetValue = orderNo?.let { mutableListOf(it) }
            conditionsList.add(bean5)
        }

        // Same skip rule as above, applied to the variety id chosen in the variety picker.
        if (!TextUtils.isEmpty(varietyId) && varietyId != "-1") {
            val bean5 = ConditionsBean()
            bean5.rangeType = "EQUAL"
            bean5.attributeName = "varietyId"
            bean5.targetValue = varietyId?.let { mutableListOf(it) }
            conditionsList.add(bean5)
        }

        // Same skip rule as above, applied to the organization name chosen in the organization
        // picker.
        if (!TextUtils.isEmpty(organization) && organization != "-1") {
            val bean5 = ConditionsBean()
            bean5.rangeType = "EQUAL"
            bean5.attributeName = "organization"
            bean5.targetValue = organization?.let { mutableListOf(it) }
            conditionsList.add(bean5)
        }

        conditionsList.add(bean1)
        conditionsList.add(bean2)
        conditionsList.add(bean3)
        conditionsList.add(bean4)

        val orderBy = mutableListOf<OrderByBean>()
        val orderBean = OrderByBean()
        orderBean.attributeName = "createTime"
        orderBean.rankType = "DESC"
        orderBy.add(orderBean)
        req.orderBy = orderBy

        req.conditions = conditionsList

        mRepository.getOrderTrack(req)
            .subscribe(object :
                HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<OrderTrackBean>>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<BaseListResponse<OrderTrackBean>>) {
                    // Both a null result and an empty list take the else branch and publish a new
                    // empty list.
                    if (httpResponse.result != null && !Validate.isEmptyOrNullList(httpResponse.result.list)) {
                        mDataListResult.value = httpResponse.result.list
                    } else {
                        mDataListResult.value = ArrayList()
                    }
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.setValue(error)
                }
            })
    }

    /**
     * Parses the string and formats it again with the same pattern. Text after the date part is
     * ignored, and unparseable input throws ParseException to the caller. Because the parser is
     * lenient by default, out-of-range fields roll over instead of failing.
     */
    fun formatDate(dateStr: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val ds = sdf.parse(dateStr)
        return sdf.format(ds)
    }

    /**
     * Any non-null value is stored as given, then the list reloads from page 1.
     */
    fun setOrderNo(axisNumberId: String?) {
        this.orderNo = axisNumberId
        reset()
    }

    fun setVarietyId(axisNumberId: String?) {
        this.varietyId = axisNumberId
        reset()
    }

    /**
     * Stores the organization and reloads only when reset is true. This lets a caller restore a
     * selection without firing a request.
     */
    fun setOrganization(organization: String?, reset: Boolean) {
        this.organization = organization
        if (reset) {
            reset()
        }
    }

    /**
     * 查询订单编号列表
     */
    fun getCloudStockingOrderList() {
        // The options are fetched only while the cached list is empty. After one non-empty load,
        // later calls just reopen the picker with the same list.
        if (!Validate.isEmptyOrNullList(orderNoList)) {
            openOrderNoSelector.call()
            return
        }
        mRepository.getCloudStockingOrderList()
            .subscribe(object :
                HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<CloudStockingSearchBean>>>(
                    this
                ) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<BaseListResponse<CloudStockingSearchBean>>) {
                    // If the response has no rows, orderNoList stays empty but the picker still
                    // opens, so the next call will request the options again.
                    if (!Validate.isEmptyOrNullList(httpResponse.result.list)) {
                        val displayList: MutableList<SearchListDisplayBean> = ArrayList()
                        // The all entry carries "-1" and starts selected. Picking it makes
                        // getClothInspectionList leave out the order filter.
                        displayList.add(SearchListDisplayBean("全部订单", "-1").apply {
                            this.hasSelect = true
                        })
                        for (bean in httpResponse.result.list ?: emptyList()) {
                            // The production order number is both the label and the value, so that
                            // string is what gets sent as parentOrderId.
                            displayList.add(
                                SearchListDisplayBean(
                                    bean.productionOrderNo,
                                    bean.productionOrderNo
                                )
                            )
                        }
                        orderNoList = displayList
                    }
                    openOrderNoSelector.call()
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.setValue(error)
                }
            })
    }

    /**
     * 查询品种
     */
    fun varietyQuery() {
        if (!Validate.isEmptyOrNullList(varietyList)) {
            openVarietySelector.call()
            return
        }
        mRepository.varietyQuery()
            .subscribe(object :
                HttpRspMVVMPreProcess<BaseResponse<SZOutputReportSearchRsp>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<SZOutputReportSearchRsp>) {
                    // Unlike the organization loader, this reads result without a null check.
                    if (!Validate.isEmptyOrNullList(httpResponse.result.list)) {
                        val displayList: MutableList<SearchListDisplayBean> = ArrayList()
                        // The all entry carries "-1" and starts selected, so choosing it clears
                        // the variety filter.
                        displayList.add(SearchListDisplayBean("全部品名", "-1").apply {
                            this.hasSelect = true
                        })
                        for (bean in httpResponse.result.list ?: emptyList()) {
                            displayList.add(
                                SearchListDisplayBean(
                                    bean.varietyName,
                                    bean.varietyId
                                )
                            )
                        }
                        varietyList = displayList
                    }
                    openVarietySelector.call()
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.setValue(error)
                }
            })
    }

    fun organizationQuery() {
        if (!Validate.isEmptyOrNullList(organizationList)) {
            openOrganizationSelector.call()
            return
        }
        mRepository.organizationQuery()
            .subscribe(object :
                HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<String>>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<BaseListResponse<String>>) {
                    // result is null-checked here, and a null result is treated like an empty
                    // list.
                    if (!Validate.isEmptyOrNullList(httpResponse.result?.list)) {
                        val displayList: MutableList<SearchListDisplayBean> = ArrayList()
                        displayList.add(SearchListDisplayBean("全部", "-1").apply {
                            // The all entry is marked selected only when no organization is
                            // stored. This keeps the highlight in step with a value that
                            // setOrganization may have set before the list was loaded.
                            if (StringUtils.isEmpty(organization)) {
                                this.hasSelect = true
                            }
                        })
                        for (bean in httpResponse.result?.list ?: emptyList()) {
                            val tempBean = SearchListDisplayBean(
                                bean,
                                bean
                            )
                            // The name is both the label and the value, and the row equal to the
                            // stored organization is pre-selected.
                            if (bean.equals(organization)) {
                                tempBean.hasSelect = true
                            }
                            displayList.add(tempBean)
                        }
                        organizationList = displayList
                    }
                    openOrganizationSelector.call()
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.setValue(error)
                }
            })
    }

}
