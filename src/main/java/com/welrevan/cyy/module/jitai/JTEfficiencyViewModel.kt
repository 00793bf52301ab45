/*
 * Holds the filters for the efficiency list (page number, date range in dateTimeBean, optional
 * organization) and turns them into a ConditionsReq sent through JTRepository. Results arrive on
 * mDataListResult, and failures go to the inherited errorEvent. The date picker values are stored
 * with setSelectDate and checked with updateDataTime. reset, or setOrganization with reset true,
 * then sends the request for page 1. organizationQuery loads the organization options once, keeps
 * them in organizationList, and then fires openOrganizationSelector so the UI can show a picker.
 */
package com.welrevan.cyy.module.jitai

import android.text.TextUtils

import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.JTEfficiencyBean
import com.welrevan.common.helper.TimePackageBean
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.util.Validate
import com.welrevan.cyy.module.pibu.ClothInspectionAty
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

import java.text.SimpleDateFormat
import java.util.Locale

class JTEfficiencyViewModel: BusinessViewModel() {
    /**
     * The tag text is the simple name of ClothInspectionAty, not of this class.
     */
    private val TAG = ClothInspectionAty::class.java.simpleName
    /**
     * Fires once for each response. When the server returns nothing, it fires with an empty list.
     */
    var mDataListResult = SingleLiveEvent<List<JTEfficiencyBean>>()
    var dataList: MutableList<JTEfficiencyBean> = mutableListOf()
    /**
     * Once this list is non-empty, organizationQuery reuses it and makes no request.
     */
    var organizationList: List<SearchListDisplayBean> = mutableListOf()
    var openOrganizationSelector = SingleLiveEvent<Boolean>()
    /**
     * Null, empty or "-1" means no organization filter is sent.
     */
    var organization: String? = null
    private val mRepository = JTRepository()
    /**
     * Sent as pageNO. reset sets it back to 1.
     */
    var currentPage = 1
    var pageSize = 30
    var dateTimeBean = TimePackageBean()

    fun reset() {
        currentPage = 1
        getJTEfficiencyList()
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
     * Only copies the six picker values into dateTimeBean. It does not reload.
     */
    fun setSelectDate(sY: Int, sM: Int, sD: Int, eY: Int, eM: Int, eD: Int) {
        dateTimeBean.sSelectedY = sY
        dateTimeBean.sSelectedM = sM
        dateTimeBean.sSelectedD = sD
        dateTimeBean.eSelectedY = eY
        dateTimeBean.eSelectedM = eM
        dateTimeBean.eSelectedD = eD
    }

    fun updateDataTime(startDate: String, endDate: String): Boolean {
        // Returns the Boolean from dateTimeBean, with "2022-10-01" passed as its third argument.
        return dateTimeBean.updateDateTimeLimit(startDate, endDate, "2022-10-01")
    }

    /**
     * With reset false, the new organization is used only by the next request.
     */
    fun setOrganization(organization: String?, reset: Boolean) {
        this.organization = organization
        if (reset) {
            reset()
        }
    }

    fun getJTEfficiencyList() {
        val req = ConditionsReq()
        req.pageNO = currentPage
        req.pageSize = pageSize

        val conditions: MutableList<ConditionsBean> = mutableListOf()

        // The factory condition is always sent, using the logged-in user's factoryId.
        val conditionOne = ConditionsBean()
        conditionOne.rangeType = "EQUAL"
        conditionOne.attributeName = "factoryId"
        conditionOne.targetValue = arrayListOf(UserManager.getInstance().factoryId)

        // The date range is sent as a two-element BETWEEN list: start, then end. Both ends go
        // through formatDate.
        val conditionTwo = ConditionsBean()
        conditionTwo.rangeType = "BETWEEN"
        conditionTwo.rangeTypeString = "BETWEEN"
        conditionTwo.attributeName = "date"
        conditionTwo.targetValue =
            arrayListOf(formatDate(dateTimeBean.startDate), formatDate(dateTimeBean.endDate))


        conditions.add(conditionOne)
        conditions.add(conditionTwo)
        // "-1" is the value of the leading entry built in organizationQuery, so choosing that
        // entry removes the organization filter.
        if (!TextUtils.isEmpty(organization) && organization != "-1") {
            val conditionThree = ConditionsBean()
            conditionThree.rangeType = "EQUAL"
            conditionThree.attributeName = "organization"
            conditionThree.targetValue = arrayListOf(organization!!)

            conditions.add(conditionThree)
        }
        req.conditions = conditions

        mRepository.getJTEfficiencyList(req)
            .subscribe(object : HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<JTEfficiencyBean>>>(
                this
            ) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<BaseListResponse<JTEfficiencyBean>>) {
                    // A null result or empty list still emits an empty list, so observers can
                    // clear stale rows.
                    if (httpResponse.result == null || Validate.isEmptyOrNullList(httpResponse.result.list)) {
                        mDataListResult.setValue(arrayListOf())
                        return
                    }
                    mDataListResult.setValue(httpResponse.result.list)
                }

                // On error only errorEvent is updated. mDataListResult does not fire.
                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }

    fun organizationQuery() {
        // A cached list opens the selector right away without a network call.
        if (!Validate.isEmptyOrNullList(organizationList)) {
            openOrganizationSelector.call()
            return
        }
        mRepository.organizationQuery()
            .subscribe(object :
                HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<String>>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<BaseListResponse<String>>) {
                    // If the result or its list is missing or empty, organizationList stays
                    // unchanged, but the selector still opens.
                    if (!Validate.isEmptyOrNullList(httpResponse.result?.list)) {
                        val data = mutableListOf<SearchListDisplayBean>()
                        // The leading entry has value "-1" and is marked selected when no
                        // organization is set.
                        val all = SearchListDisplayBean("全部", "-1")
                        if (StringUtils.isEmpty(organization)) {
                            all.hasSelect = true
                        }
                        data.add(all)
                        httpResponse.result.list.forEach {
                            // Each name is used as both label and value. The entry equal to the
                            // current organization is marked selected.
                            val item = SearchListDisplayBean(it, it)
                            data.add(item)
                            if (it == organization) {
                                item.hasSelect = true
                            }
                        }
                        organizationList = data
                    }
                    // Fires even when the response list was empty, so the selector may open with
                    // old or no options.
                    openOrganizationSelector.call()
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }

    /**
     * Parses and re-formats with the same pattern, so a one-digit month or day comes back
     * zero-padded. An unparsable string throws ParseException, which nothing here catches, so
     * getJTEfficiencyList would throw before sending.
     */
    fun formatDate(dateStr: String): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val date = simpleDateFormat.parse(dateStr)
        return simpleDateFormat.format(date)
    }
}
