/*
 * Supplies the equipment list for the common select widget. getSelectList builds a query and sends
 * it through HttpRequestManager.equipmentQuery. The query asks for the current user's factory id
 * and status "1", sorted by seq ascending. On a non-empty result it may put a synthetic entry with
 * id "-1" first. displayItemList then maps the entries to display beans and passes them to the
 * SelectListener. Loading is shown before the request and hidden after success or error. Only the
 * three-argument constructor sets the listener and fires the request, so with the no-arg
 * constructor every listener call is a no-op.
 */
package com.welrevan.common.manager.screenfactory

import android.text.TextUtils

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

class EquipmentNumberFactory : CommonSelectPresenterImpl<List<SZOutputReportShiftBean>> {

    /**
     * Holds the last list built by displayItemList or passed to setList.
     */
    private var displayList: MutableList<SearchListDisplayBean>? = null

    /**
     * When true, a successful non-empty response gets an extra first entry standing for all
     * equipment.
     */
    private var displayAll: Boolean = false
    private var listener: SelectListener? = null
    /**
     * Label used both in getTitle and in the text of the "all" entry; a non-empty constructor
     * title replaces it.
     */
    private var mTitle = "机台号"

    constructor() {}

    constructor(listener: SelectListener, displayAll: Boolean, title: String) {
        this.listener = listener
        this.displayAll = displayAll
        // The default is set before the check, so an empty title keeps the default label and a
        // non-empty one overrides it.
        mTitle = "机台号"
        if (!TextUtils.isEmpty(title)) {
            mTitle = title
        }
        // Constructing with a listener starts the request
        // at once; the no-arg constructor leaves listener null and fetches nothing.
        getSelectList()
    }

    /**
     * Maps each bean, in order, to a display bean built from equipmentNo, doubleAxisFlag and
     * equipmentId. Only an entry whose id is "-1" starts preselected. An empty input gives an
     * empty result, which still replaces displayList.
     */
    override fun displayItemList(list: List<SZOutputReportShiftBean>): MutableList<SearchListDisplayBean> {
        val resultList: MutableList<SearchListDisplayBean> = ArrayList()
        for (commoditySelect in list) {
            val searchList = SearchListDisplayBean(
                commoditySelect.equipmentNo,
                commoditySelect.doubleAxisFlag,
                commoditySelect.equipmentId
            )
            // "-1" is the id of the synthetic "all" entry
            if (commoditySelect.equipmentId == "-1") {
                searchList.hasSelect = true
            }
            resultList.add(searchList)
        }
        displayList = resultList
        return resultList
    }

    /**
     * Stores a caller-supplied list and forwards it unchanged to the listener, with the same false
     * flag the network path passes.
     */
    override fun setList(list: MutableList<SearchListDisplayBean>) {
        displayList = list
        listener?.onSuccess(list, false)
    }

    override fun getSelectList() {
            // Every path through the callback below calls hideLoading, so the indicator is closed
            // on both success and error.
            listener?.showLoading()
            val callback: HttpRspPreProcess = object : HttpRspPreProcess() {
                override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                    val baseResponse = (iHttpResponse.result as SZOutputReportShiftRsp)
                    // A null or empty list skips onSuccess entirely: the listener keeps whatever
                    // it showed before and only the loading indicator is hidden.
                    if (!baseResponse.list.isNullOrEmpty()) {
                        val dataList: MutableList<SZOutputReportShiftBean> = baseResponse.list
                        // The "all" entry is inserted at index 0 of the response's own list, so it
                        // shows first and displayItemList marks it selected.
                        if (isDisplayAll()) {
                            val commoditySelect = SZOutputReportShiftBean()
                            commoditySelect.equipmentNo = "全部$mTitle"
                            commoditySelect.equipmentId = "-1"
                            dataList.add(0, commoditySelect)
                        }
                        listener?.onSuccess(displayItemList(dataList), false)
                    }
                    listener?.hideLoading()
                }

                // Only the message reaches the listener; the error code is not passed on.
                override fun onHttpResponseError(code: String, message: String) {
                    listener?.onFailed(message)
                    listener?.hideLoading()
                }
            }
            // Two EQUAL conditions are sent: factoryId equals the logged-in user's factory and
            // status equals "1". Each condition sets targetValue and singleValue to the same list.
            val conditionsReq = ConditionsReq()
            val conditionsList: MutableList<ConditionsBean> = ArrayList()
            val factoryConditions = ConditionsBean()
            factoryConditions.attributeName = "factoryId"
            factoryConditions.rangeType = "EQUAL"
            val factoryValue: MutableList<String> = ArrayList()
            factoryValue.add(UserManager.getInstance().getFactoryId())
            factoryConditions.targetValue = factoryValue
            factoryConditions.singleValue = factoryValue
            conditionsList.add(factoryConditions)

            val statusConditions = ConditionsBean()
            statusConditions.attributeName = "status"
            statusConditions.rangeType = "EQUAL"
            val statusValue: MutableList<String?> = ArrayList()
            statusValue.add("1")
            statusConditions.targetValue = statusValue
            statusConditions.singleValue = statusValue
            conditionsList.add(statusConditions)

            conditionsReq.conditions = conditionsList

            // Results are requested in ascending seq order, which is the order the list shows
            // after any "all" entry.
            val orderBys: MutableList<OrderByBean> = ArrayList()
            val orderBy = OrderByBean()
            orderBy.attributeName = "seq"
            orderBy.rankType = "ASC"
            orderBys.add(orderBy)
            conditionsReq.orderBy = orderBys

            // The request is subscribed with the callback after RxSchedulerHelper.ioMain() is
            // composed; no reference to the subscription is kept here.
            HttpRequestManager.getInstance().equipmentQuery(conditionsReq)
                .compose(RxSchedulerHelper.ioMain()).subscribe(callback)
        }

    override fun isDisplayAll(): Boolean {
        return this.displayAll
    }

    /**
     * Returns the fixed prefix plus mTitle, so a constructor title changes both this heading and
     * the "all" entry text.
     */
    override fun getTitle(): String {
        return "选择$mTitle"
    }

    /**
     * Both this and hasSearch return true unconditionally.
     */
    override fun diyMinHeight(): Boolean {
        return true
    }

    override fun hasSearch(): Boolean {
        return true
    }
}
