/*
 * Supplies employees for the common select widget. The only constructor stores the listener and
 * options, then runs getSelectList right away. getSelectList calls employeeQuery with a single
 * INCLUDE condition on postName and sets no ordering. A non-empty result may get a synthetic first
 * entry with id "-1". displayItemList then maps the entries to display beans for the listener.
 * Loading is shown first and hidden on both success and error.
 */
package com.welrevan.common.manager.screenfactory

import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.bean.SZOutputReportSearchBean
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.SZOutputReportSearchRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.weight.common.select.CommonSelectPresenterImpl
import com.welrevan.common.ui.weight.common.select.SelectListener
import com.welrevan.common.util.Validate
import com.zj.networklib.network.http.response.impl.BaseResponse

class UpAxisUsersFactory : CommonSelectPresenterImpl<List<SZOutputReportSearchBean>> {

    /**
     * Holds the last list built by displayItemList or passed to setList.
     */
    private var displayList: MutableList<SearchListDisplayBean>? = null

    /**
     * When true, a non-empty response gets an extra first entry standing for all employees.
     */
    private var displayAll: Boolean = false
    private var listener: SelectListener? = null
    /**
     * Optional custom heading; when null or reported empty, getTitle falls back to its default
     * text.
     */
    private var title: String? = null

    constructor(

        listener: SelectListener,

        displayAll: Boolean,

        title: String? = null
    ) {
        this.listener = listener
        this.displayAll = displayAll
        this.title = title
        // This starts the employee query.
        getSelectList()
    }

    /**
     * Maps each employee, in order, to a display bean of employeeName and employeeId. Only an
     * entry with id "-1" starts preselected. An empty input gives an empty list, which still
     * replaces displayList.
     */
    override fun displayItemList(list: List<SZOutputReportSearchBean>): MutableList<SearchListDisplayBean> {
        val resultList: MutableList<SearchListDisplayBean> = ArrayList()
        for (commoditySelect in list) {
            val searchList = SearchListDisplayBean(
                commoditySelect.employeeName,
                commoditySelect.employeeId
            )
            // "-1" is the id of the synthetic "all" entry
            if (commoditySelect.employeeId == "-1") {
                searchList.hasSelect = true
            }
            resultList.add(searchList)
        }
        displayList = resultList
        return resultList
    }

    /**
     * Stores a caller-supplied list and forwards it unchanged to the listener with a false flag.
     */
    override fun setList(list: MutableList<SearchListDisplayBean>) {
        displayList = list
        listener?.onSuccess(list, false)
    }

    override fun getSelectList() {
            listener?.showLoading()
            val callback: VageHttpCallback<BaseResponse<SZOutputReportSearchRsp>> =
                object : VageHttpCallback<BaseResponse<SZOutputReportSearchRsp>>() {
                    override fun onVageHttpSuccess(httpResponse: BaseResponse<SZOutputReportSearchRsp>?) {
                        // The safe calls treat a null response, null result or null list like an
                        // empty list: nothing is delivered and only loading is hidden.
                        if (!httpResponse?.result?.list.isNullOrEmpty()) {
                            val dataList: MutableList<SZOutputReportSearchBean> =
                                httpResponse?.result?.list ?: ArrayList()
                            if (isDisplayAll()) {
                                val commoditySelect = SZOutputReportSearchBean()
                                commoditySelect.employeeName = "全部上轴人"
                                commoditySelect.employeeId = "-1"
                                dataList.add(0, commoditySelect)
                            }
                            listener?.onSuccess(displayItemList(dataList), false)
                        }
                        listener?.hideLoading()
                    }

                    // Only the message reaches the listener; the code is ignored.
                    override fun onVageHttpError(code: String, message: String) {
                        listener?.onFailed(message)
                        listener?.hideLoading()
                    }
                }
            val conditionsReq = ConditionsReq()
            val conditionsList: MutableList<ConditionsBean> = ArrayList()
            // Only targetValue is set on this INCLUDE condition, whereas the EQUAL conditions in
            // the other factories also set singleValue.
            val postConditions = ConditionsBean()
            postConditions.attributeName = "postName"
            postConditions.rangeType = "INCLUDE"
            val postValue: MutableList<String> = ArrayList()
            postValue.add("上轴工")
            postConditions.targetValue = postValue
            conditionsList.add(postConditions)

            conditionsReq.conditions = conditionsList

            // No orderBy is set on this request. The callback is subscribed after
            // RxSchedulerHelper.ioMain() is composed.
            HttpRequestManager.getInstance().employeeQuery(conditionsReq)
                .compose(RxSchedulerHelper.ioMain()).subscribe(callback)
        }

    override fun isDisplayAll(): Boolean {
        return this.displayAll
    }

    override fun getTitle(): String {
        // Returns the default text when Validate.isEmpty reports the title empty. The elvis also
        // falls back to the default when title is null.
        return if (Validate.isEmpty(this.title)) "选择上轴人" else title ?: "选择上轴人"
    }

    /**
     * diyMinHeight and hasSearch both return true unconditionally.
     */
    override fun diyMinHeight(): Boolean {
        return true
    }

    override fun hasSearch(): Boolean {
        return true
    }
}
