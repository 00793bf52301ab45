/*
 * Supplies axis numbers for the common select widget. getSelectList queries queryAxisNumber for
 * the user's factory id and axisStatus "1". Unless allQuery is set, it also excludes status "2".
 * Results come sorted by seq ascending. A non-empty result may get a synthetic first entry with id
 * "-1" before displayItemList maps it for the SelectListener. Loading is shown before the request
 * and hidden on success or error. Only the four-argument constructor stores the listener and fires
 * the request; the no-arg constructor leaves every listener call a no-op.
 */
package com.welrevan.common.manager.screenfactory

import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.bean.OrderByBean
import com.welrevan.common.data.bean.SZOutputReportShiftBean
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.SZOutputReportShiftRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.weight.common.select.CommonSelectPresenterImpl
import com.welrevan.common.ui.weight.common.select.SelectListener
import com.zj.networklib.network.http.response.IHttpResponse

class ShaftNumberFactory : CommonSelectPresenterImpl<List<SZOutputReportShiftBean>> {

    /**
     * Holds the last list built by displayItemList or passed to setList.
     */
    private var displayList: MutableList<SearchListDisplayBean>? = null
    private var listener: SelectListener? = null
    /**
     * When true, a successful non-empty response gets an extra first entry standing for all axis
     * numbers.
     */
    private var displayAll: Boolean = false
    private var hasSearch: Boolean = false
    /**
     * When false, the query adds a third condition excluding status "2". It defaults to false, so
     * callers that omit it get the narrower query.
     */
    private var allQuery: Boolean = false

    constructor() {}

    constructor(listener: SelectListener, displayAll: Boolean, hasSearch: Boolean, allQuery: Boolean = false) {
        this.listener = listener
        this.displayAll = displayAll
        this.hasSearch = hasSearch
        this.allQuery = allQuery
        // This fires the request from the constructor; the no-arg constructor
        // sends nothing.
        getSelectList()
    }

    /**
     * Maps each bean, in order, to a two-field display bean of axisNumber and axisNumberId. Unlike
     * the equipment list, no flag is passed. Only the entry with id "-1" starts preselected. An
     * empty input yields an empty list, which still replaces displayList.
     */
    override fun displayItemList(list: List<SZOutputReportShiftBean>): MutableList<SearchListDisplayBean> {
        val resultList: MutableList<SearchListDisplayBean> = ArrayList()
        for (commoditySelect in list) {
            val searchList = SearchListDisplayBean(
                commoditySelect.axisNumber,
                commoditySelect.axisNumberId
            )
            // "-1" is the id of the synthetic "all" entry
            if (commoditySelect.axisNumberId == "-1") {
                searchList.hasSelect = true
            }
            resultList.add(searchList)
        }
        displayList = resultList
        return resultList
    }

    /**
     * Stores a caller-supplied list and forwards it unchanged to the listener, with the same false
     * flag the network path uses.
     */
    override fun setList(list: MutableList<SearchListDisplayBean>) {
        displayList = list
        listener?.onSuccess(list, false)
    }

    override fun getSelectList() {
            // Both callback paths call hideLoading, so the indicator always closes once the
            // request returns.
            listener?.showLoading()
            val callback: HttpRspPreProcess = object : HttpRspPreProcess() {
                override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                    val baseResponse = (iHttpResponse.result as SZOutputReportShiftRsp)
                    // A null or empty list skips onSuccess: the listener's current content stays
                    // and only loading is hidden.
                    if (!baseResponse.list.isNullOrEmpty()) {
                        val dataList: MutableList<SZOutputReportShiftBean> = baseResponse.list
                        // The "all" entry goes to index 0 of the response's own list, so it
                        // appears first and is marked selected.
                        if (isDisplayAll()) {
                            val commoditySelect = SZOutputReportShiftBean()
                            commoditySelect.axisNumber = "全部轴号"
                            commoditySelect.axisNumberId = "-1"
                            dataList.add(0, commoditySelect)
                        }
                        listener?.onSuccess(displayItemList(dataList), false)
                    }
                    listener?.hideLoading()
                }

                // Only the message is passed on; the error code is dropped.
                override fun onHttpResponseError(code: String, message: String) {
                    listener?.onFailed(message)
                    listener?.hideLoading()
                }
            }
            val conditionsReq = ConditionsReq()
            val conditionsList: MutableList<ConditionsBean> = ArrayList()
            // First condition: factoryId EQUAL to the logged-in user's factory. targetValue and
            // singleValue share one list.
            val factoryConditions = ConditionsBean()
            factoryConditions.attributeName = "factoryId"
            factoryConditions.rangeType = "EQUAL"
            val factoryValue: MutableList<String> = ArrayList()
            factoryValue.add(UserManager.getInstance().getFactoryId())
            factoryConditions.targetValue = factoryValue
            factoryConditions.singleValue = factoryValue
            conditionsList.add(factoryConditions)

            val statusConditions = ConditionsBean()
            // This filters on axisStatus, while the status field is handled by the optional
            // condition below.
            statusConditions.attributeName = "axisStatus"
            statusConditions.rangeType = "EQUAL"
            val statusValue: MutableList<String?> = ArrayList()
            statusValue.add("1")
            statusConditions.targetValue = statusValue
            statusConditions.singleValue = statusValue
            conditionsList.add(statusConditions)

            // Example: with allQuery false, three conditions are sent (factoryId, axisStatus =
            // "1", status UNEQUAL "2"). With allQuery true, only the first two are sent, so status
            // "2" entries can appear.
            if (!allQuery) {
                val statusConditions2 = ConditionsBean()
                statusConditions2.attributeName = "status"
                statusConditions2.rangeType = "UNEQUAL"
                val statusValue2: MutableList<String?> = ArrayList()
                statusValue2.add("2")
                statusConditions2.targetValue = statusValue2
                statusConditions2.singleValue = statusValue2
                conditionsList.add(statusConditions2)
            }

            conditionsReq.conditions = conditionsList

            // Results are requested in ascending seq order, which is the display order after any
            // "all" entry.
            val orderBys: MutableList<OrderByBean> = ArrayList()
            val orderBy = OrderByBean()
            orderBy.attributeName = "seq"
            orderBy.rankType = "ASC"
            orderBys.add(orderBy)
            conditionsReq.orderBy = orderBys

            // The callback is subscribed after RxSchedulerHelper.ioMain() is composed; the
            // subscription is not stored.
            HttpRequestManager.getInstance().queryAxisNumber(conditionsReq)
                .compose(RxSchedulerHelper.ioMain()).subscribe(callback)
        }

    override fun isDisplayAll(): Boolean {
        return this.displayAll
    }

    /**
     * diyMinHeight and hasSearch both return true unconditionally.
     */
    override fun diyMinHeight(): Boolean {
       return true
    }

    /**
     * Fixed heading; unlike the equipment factory, no constructor argument changes it.
     */
    override fun getTitle(): String {
        return "选择轴号"
    }

    override fun hasSearch(): Boolean {
        return true
    }
}
