/*
 * Holds the filters and results of a paged variety efficiency report. getDataList_2 turns the date
 * range, the user's factory and any chosen variety, batch, organization or workshop into EQUAL
 * conditions and sends them through VarietyEfficiencyRepository. It posts the rows to
 * mDataListResult, or the failure to errorEvent. Each filter setter stores its value and may call
 * reset to fetch page 1 again. Four query methods load picker options once, put an "all" entry
 * with id "-1" first, cache the list and then fire the matching open event.
 */
package com.welrevan.cyy.module.varietyefficiency

import android.text.TextUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.SZDailyBenefitRoomRsp
import com.welrevan.common.data.network.response.SZOutputReportSearchRsp
import com.welrevan.common.data.network.response.SelectSubTitleBean
import com.welrevan.common.data.network.response.VarietyInfoBean
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.VarietyEfficiencyBean
import com.welrevan.common.helper.TimePackageBean
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.util.Validate
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse
import java.text.SimpleDateFormat
import java.util.Locale

class VarietyEfficiencyViewModel : BusinessViewModel() {
    private val TAG = VarietyEfficiencyAty::class.java.simpleName
    /**
     * Gets one value per finished list request, an empty list when the server returned none, so
     * observers always hear back and can clear old rows.
     */
    var mDataListResult = SingleLiveEvent<MutableList<VarietyEfficiencyBean>>()
    var dataList: MutableList<VarietyEfficiencyBean> = mutableListOf()
    private val mRepository = VarietyEfficiencyRepository()
    /**
     * Sent as pageNO on each list request; reset sets it back to 1 before fetching.
     */
    var currentPage = 1
    var pageSize = 30

    /**
     * Private and written only through setVarietyId and setBatchNumAndVariety, so every change to
     * these two filters is followed by a reload.
     */
    private var batchNumId: String? = null
    private var varietyId: String? = null

    /**
     * Picker options cached by varietyQuery; while this is empty, the next varietyQuery call goes
     * to the server again.
     */
    var varietyList: List<SearchListDisplayBean> = mutableListOf()
    var openVarietySelector: SingleLiveEvent<Boolean> = SingleLiveEvent()

    var batchNumList: List<SelectSubTitleBean<VarietyInfoBean>> = mutableListOf()
    var openBatchNumSelector: SingleLiveEvent<Boolean> = SingleLiveEvent()

    var organization: String? = null
    var organizationList: List<SearchListDisplayBean> = mutableListOf()
    var openOrganizationSelector: SingleLiveEvent<Boolean> = SingleLiveEvent()

    var workshopId: String? = null
    var workshopList: List<SearchListDisplayBean> = mutableListOf()
    var openWorkshopSelector: SingleLiveEvent<Boolean> = SingleLiveEvent()


    /**
     * Puts paging back to the first page and requests the list again with the filters as they are
     * now.
     */
    fun reset() {
        currentPage = 1
        getDataList_2()
    }

    /**
     * Holds the selected start and end date parts for the pickers and the startDate and endDate
     * strings read by getDataList_2.
     */
    var dateTimeBean: TimePackageBean = TimePackageBean()

    val displayDateTime: String
        get() = dateTimeBean.displayDate

    /**
     * Each of these six getters returns one selected date part from dateTimeBean, for example to
     * preset a date picker.
     */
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
     * Writes only the six selected date parts into dateTimeBean; it starts no query, so the caller
     * decides when to reload.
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
     * Hands the new start and end strings to dateTimeBean together with the fixed "2022-10-01"
     * value and returns its Boolean result unchanged.
     */
    fun updateDataTime(startDate: String, endDate: String): Boolean {
        return dateTimeBean.updateDateTimeLimit(startDate, endDate, "2022-10-01")
    }


    /**
     * Builds a fresh request each call from the current page, page size, date range, factory and
     * filters; results and errors come back asynchronously through the subscriber below.
     */
    fun getDataList_2() {
        var req = ConditionsReq()
        req.pageNO = currentPage
        req.pageSize = pageSize
        var cList = mutableListOf<ConditionsBean>()

        var bean = ConditionsBean()
        bean.rangeType = "EQUAL"
        bean.attributeName = "startDay"
        // The dates pass through formatDate, so a start of "2023-1-5" is sent as "2023-01-05".
        bean.targetValue = arrayListOf(formatDate(dateTimeBean.startDate))

        var bean1 = ConditionsBean()
        bean1.rangeType = "EQUAL"
        bean1.attributeName = "endDay"
        bean1.targetValue = arrayListOf(formatDate(dateTimeBean.endDate))

        var bean2 = ConditionsBean()
        bean2.rangeType = "EQUAL"
        bean2.attributeName = "factoryId"
        // The factory id comes from UserManager on each call, so the list is always limited to the
        // logged-in user's factory.
        bean2.targetValue = arrayListOf(UserManager.getInstance().factoryId)

        // "-1" is the id of the "all" option, which adds no filter
        if (!TextUtils.isEmpty(varietyId) && varietyId != "-1") {
            var bean3 = ConditionsBean()
            bean3.rangeType = "EQUAL"
            bean3.attributeName = "varietyId"
            bean3.targetValue = arrayListOf(varietyId)
            cList.add(bean3)
        }

        if (!TextUtils.isEmpty(batchNumId) && batchNumId != "-1") {
            var bean3 = ConditionsBean()
            bean3.rangeType = "EQUAL"
            bean3.attributeName = "varietyBatchNum"
            bean3.targetValue = arrayListOf(batchNumId)
            cList.add(bean3)
        }

        if (!TextUtils.isEmpty(organization) && organization != "-1") {
            var bean3 = ConditionsBean()
            bean3.rangeType = "EQUAL"
            bean3.attributeName = "organization"
            bean3.targetValue = arrayListOf(organization)
            cList.add(bean3)
        }

        if (!TextUtils.isEmpty(workshopId) && workshopId != "-1") {
            var bean3 = ConditionsBean()
            bean3.rangeType = "EQUAL"
            bean3.attributeName = "workshopId"
            bean3.targetValue = arrayListOf(workshopId)
            cList.add(bean3)
        }

        // Optional filters go first, then startDay, factoryId and endDay, so these three always
        // end the condition list.
        cList.add(bean)
        cList.add(bean2)
        cList.add(bean1)
        req.conditions = cList

        mRepository.queryVarietyEfficiencyList(req)
            .subscribe(object :
                HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<VarietyEfficiencyBean>>>(this) {
                override fun onHttpPostSuccess(httpResponse: BaseResponse<BaseListResponse<VarietyEfficiencyBean>>) {
                    // A null result and an empty list are handled the same way: an empty list is
                    // posted instead of the old rows being kept.
                    if (httpResponse.result != null && !Validate.isEmptyOrNullList(httpResponse.result.list)) {
                        mDataListResult.value =
                            httpResponse.result.list as MutableList<VarietyEfficiencyBean>?
                    } else {
                        mDataListResult.value = mutableListOf()
                    }
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }

    /**
     * Parses with yyyy-MM-dd and formats back to the same pattern, which pads single digits
     * ("2023-1-5" becomes "2023-01-05") and drops text after the date. An unparseable string makes
     * SimpleDateFormat.parse throw a ParseException.
     */
    fun formatDate(dateStr: String): String {
        var sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        var date = sdf.parse(dateStr)
        return sdf.format(date)
    }


    /**
     * Stores the chosen id, where "-1" or empty means no variety filter, and reloads from page 1.
     */
    fun setVarietyId(axisNumberId: String?) {
        this.varietyId = axisNumberId
        reset()
    }

    /**
     * Sets the batch and its variety together, so picking a batch also filters by that batch's
     * variety; both ids follow the "-1" rule in getDataList_2.
     */
    fun setBatchNumAndVariety(batchNum: String?, varietyId: String?) {
        this.batchNumId = batchNum
        this.varietyId = varietyId
        reset()
    }

    /**
     * When b is false the organization is only stored and no request is made, so several filters
     * can be set before a single reload.
     */
    fun setOrganization(organization: String?, b: Boolean) {
        this.organization = organization
        if (b) {
            reset()
        }
    }

    /**
     * When b is false the workshop id is only stored; true reloads from page 1.
     */
    fun setWorkshopId(workshopId: String?, b: Boolean) {
        this.workshopId = workshopId
        if (b) {
            reset()
        }
    }

    /**
     * Opens the picker at once when options are already cached; otherwise it fetches them and
     * opens the picker in the success callback.
     */
    fun varietyQuery() {
        if (!Validate.isEmptyOrNullList(varietyList)) {
            openVarietySelector.call()
            return
        }
        mRepository.varietyQuery().subscribe(object :
            HttpRspMVVMPreProcess<BaseResponse<SZOutputReportSearchRsp>>(this) {
            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }

            override fun onHttpPostSuccess(httpResponse: BaseResponse<SZOutputReportSearchRsp>) {
                // The cache changes only when the server returned items; the picker event fires
                // either way, so an empty response opens it with whatever list is held.
                if (!Validate.isEmptyOrNullList(httpResponse.result.list)) {
                    var list = mutableListOf<SearchListDisplayBean>()
                    // The "all" entry is marked selected each time the list is built, whatever
                    // varietyId currently is.
                    var bean = SearchListDisplayBean("全部品名", "-1")
                    bean.hasSelect = true
                    list.add(bean)
                    httpResponse.result.list.forEach {
                        list.add(SearchListDisplayBean(it.varietyName, it.varietyId))
                    }
                    varietyList = list
                }
                openVarietySelector.call()
            }
        })
    }

    fun varietyBatchNumQuery() {
        if (!Validate.isEmptyOrNullList(batchNumList)) {
            openBatchNumSelector.call()
            return
        }
        mRepository.getAllVarietyBatchNums().subscribe(object :
            HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<VarietyInfoBean>>>(this) {
            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }

            override fun onHttpPostSuccess(httpResponse: BaseResponse<BaseListResponse<VarietyInfoBean>>) {
                if (!Validate.isEmptyOrNullList(httpResponse.result.list)) {
                    var list = mutableListOf<SelectSubTitleBean<VarietyInfoBean>>()
                    // The "all" entry has an empty batch number, id "-1" and no VarietyInfoBean;
                    // each real entry carries its VarietyInfoBean, so the view can read both batch
                    // and variety from a pick.
                    var bean =
                        SelectSubTitleBean<VarietyInfoBean>("全部品种", "", "-1", null)
                    bean.hasSelect = true
                    list.add(bean)
                    httpResponse.result.list.forEach {
                        list.add(
                            SelectSubTitleBean<VarietyInfoBean>(
                                it.varietyName, it.varietyBatchNum,
                                it.varietyId, it
                            )
                        )
                    }
                    batchNumList = list
                }
                openBatchNumSelector.call()
            }
        })
    }

    fun organizationQuery() {
        if (!Validate.isEmptyOrNullList(organizationList)) {
            openOrganizationSelector.call()
            return
        }
        mRepository.organizationQuery().subscribe(object :
            HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<String>>>(this) {
            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }

            override fun onHttpPostSuccess(httpResponse: BaseResponse<BaseListResponse<String>>) {
                if (!Validate.isEmptyOrNullList(httpResponse.result?.list)) {
                    var list = mutableListOf<SearchListDisplayBean>()
                    var bean = SearchListDisplayBean("全部", "-1")
                    // "All" is preselected only when no organization is set. Each entry uses the
                    // organization string as both label and id, and the entry equal to the current
                    // organization is marked instead.
                    if (organization.isNullOrEmpty()) {
                        bean.hasSelect = true
                    }
                    list.add(bean)
                    httpResponse.result.list.forEach {
                        var bean1 = SearchListDisplayBean(it, it)
                        if (it.equals(organization)) {
                            bean1.hasSelect = true
                        }
                        list.add(bean1)
                    }
                    organizationList = list
                }
                openOrganizationSelector.call()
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
                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }

                override fun onHttpPostSuccess(httpResponse: BaseResponse<SZDailyBenefitRoomRsp>) {
                    if (!Validate.isEmptyOrNullList(httpResponse.result.list)) {
                        var list = mutableListOf<SearchListDisplayBean>()
                        var bean = SearchListDisplayBean("全部", "-1")
                        // As for organizations, "all" is preselected only without a workshop id,
                        // and the entry whose workshopId equals the stored one is marked selected.
                        if (StringUtils.isEmpty(workshopId)) {
                            bean.hasSelect = true
                        }
                        list.add(bean)
                        httpResponse.result.list.forEach {
                            var bean2 = SearchListDisplayBean(it.workshopName, it.workshopId)
                            list.add(bean2)
                            if (it.workshopId.equals(workshopId)) {
                                bean2.hasSelect = true

                            }
                        }
                        workshopList = list
                    }
                    openWorkshopSelector.call()
                }
            })
    }

}
