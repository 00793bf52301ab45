/*
 * Loads up-axis records page by page for the list view, combining fixed filters with a user-chosen
 * date range, machine and axis number. Each screen call stores its filter and restarts at page 1
 * through resetQuery, and resetLoad does the same for a refresh. queryRecord builds a
 * ConditionsReq from currentPage, the sort order and the filters, then subscribes to the data
 * source. On success it merges the page into mList, updates noMore and currentPage, and hands the
 * whole list to the view.
 */
package com.welrevan.common.module.szupaxisrecord.list.presenter

import android.text.TextUtils

import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.bean.OrderByBean
import com.welrevan.common.data.bean.UpAxisRecordBean
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.module.szupaxisrecord.list.contract.SZUpAxisRecordContract
import com.welrevan.common.module.szupaxisrecord.list.datasource.SZUpAxisRecordDataSource
import com.welrevan.common.ui.base.mvp.BasePresenter
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.Validate
import com.zj.networklib.network.http.response.impl.BaseResponse

class SZUpAxisRecordPresenterImpl: BasePresenter<SZUpAxisRecordContract.ViewRender>(), SZUpAxisRecordContract.Presenter {
    private val dataSource: SZUpAxisRecordDataSource = SZUpAxisRecordDataSource()
    /**
     * getScreen appends a time of day to each date, so these values are expected in a date-only
     * form.
     */
    private var startDate: String = DateTimeUtil.getSimpleDate()
    private var endDate: String = DateTimeUtil.getSimpleDate()
    private var machineNo: String? = null
    private var axisNumber: String? = null
    /**
     * Holds the accumulated rows. It is replaced when a response reports page 1, appended to
     * otherwise, and returned by getList.
     */
    private var mList: MutableList<UpAxisRecordBean> = mutableListOf()
    /**
     * Set once the last reported page has arrived. While it is true, queryRecord returns at once,
     * so every reset and filter change clears it first.
     */
    private var noMore = false
    /**
     * This is the page number sent with the next request, and the success handler advances it.
     */
    var currentPage = 1
        private set

    override fun resetLoad() {
        this.currentPage = 1
        this.noMore = false
        // Passing refresh = true suppresses onPostStart; resetQuery passes false and shows it.
        queryRecord(true,false)
    }

    private fun resetQuery() {
        this.currentPage = 1
        this.noMore = false
        queryRecord(refresh = false,loadMore = false)
    }

    override fun isNoMoreData(): Boolean {
        return noMore
    }

    override fun getList(): MutableList<UpAxisRecordBean> {
        return mList
    }

    override fun screenDate(startDate: String, endDate: String) {
        this.startDate = startDate
        this.endDate = endDate
        resetQuery()
    }

    override fun screenMachineNo(machineNo: String?) {
        this.machineNo = machineNo
        resetQuery()
    }

    override fun screenAxisNumber(axisNumber: String?) {
        this.axisNumber = axisNumber
        resetQuery()
    }

    override fun queryRecord(refresh:Boolean,loadMore:Boolean) {
        // A load-more call made after the last page stops here without sending a request.
        if (isNoMoreData()) {
            return
        }
        if(!refresh && !loadMore){
            mView?.onPostStart()
        }
        val req = ConditionsReq()
        req.pageNO = currentPage
        req.pageSize = 20
        req.setOrderBy(getOrderBy())
        req.setConditions(getScreen())

        dataSource.queryRecord(req)
                .subscribe(object: VageHttpCallback<BaseResponse<BaseListResponse<UpAxisRecordBean>>>(){
                    override fun onVageHttpSuccess(httpResponse: BaseResponse<BaseListResponse<UpAxisRecordBean>>) {
                        mView?.onPostFinish()
                        val data = httpResponse.result
                        val pageNo = data.pageNO
                        // The page number is read from the response rather than from currentPage.
                        // A page-1 answer therefore always replaces the list and drops rows loaded
                        // under earlier filters.
                        if (pageNo == 1) {
                            mList = data.list as MutableList<UpAxisRecordBean>
                        } else {
                            if (!Validate.isEmptyOrNullList(data.list)) {
                                mList.addAll(data.list as MutableList<UpAxisRecordBean>)
                            }
                        }

                        // An empty list leaves noMore unchanged, so an empty first page still
                        // allows further queries.
                        if (!Validate.isEmptyOrNullList(mList)) {
                            noMore = pageNo >= data.pages
                        }

                        mView?.showRecordsSuccess(mList)

                        // 记录下一页页码，已到末页时停在最后一页
                        if (!Validate.isEmptyOrNullList(mList)) {
                            // For example, pageNo 2 of 5 sets currentPage to 3, while pageNo 5 of
                            // 5 keeps it at 5 as noMore turns true. The pre-increment also writes
                            // the new value back into the response's pageNO.
                            currentPage = if (pageNo < data.pages) ++data.pageNO else data.pages
                        }
                    }

                    // A failure leaves mList, currentPage and noMore as they were, so a retry
                    // requests the same page again.
                    override fun onVageHttpError(code: String?, message: String?) {
                        mView?.onPostFinish()
                        mView?.showRecordsFailed(message)
                    }
                })
    }

    /**
     * Sorts by updateTime, newest first.
     */
    private fun getOrderBy(): List<OrderByBean> {
        val orderByBeans: MutableList<OrderByBean> = ArrayList()
        val orderByBean = OrderByBean()
        orderByBean.attributeName = "updateTime"
        orderByBean.rankType = "DESC"
        orderByBeans.add(orderByBean)
        return orderByBeans
    }

    private fun getScreen(): List<ConditionsBean> {
        val conditionsBeans: MutableList<ConditionsBean> = ArrayList()
        var conditionsBean: ConditionsBean

        //工厂id
        conditionsBean = ConditionsBean()
        // The current user's factoryId scopes every query. It is placed in both singleValue and
        // targetValue, while the other conditions set only targetValue.
        conditionsBean.attributeName = "factoryId"
        conditionsBean.rangeType = "EQUAL"
        conditionsBean.singleValue = listOf<String?>(UserManager.getInstance().factoryId)
        conditionsBean.targetValue = listOf<String?>(UserManager.getInstance().factoryId)
        conditionsBeans.add(conditionsBean)

        // 时间范围
        conditionsBean = ConditionsBean()
        conditionsBean.attributeName = "updateTime"
        conditionsBean.rangeType = "BETWEEN"
        // The bounds cover whole days inclusively. When startDate equals endDate, the range runs
        // from 00:00:00 to 23:59:59 of that single day.
        conditionsBean.targetValue = listOf("$startDate 00:00:00", "$endDate 23:59:59")
        conditionsBeans.add(conditionsBean)

        //状态
        conditionsBean = ConditionsBean()
        conditionsBean.attributeName = "status"
        conditionsBean.rangeType = "EQUAL"
        // This fixed status value is sent with every query.
        conditionsBean.targetValue=listOf("2")
        conditionsBeans.add(conditionsBean)

        // 机器筛选
        if (!TextUtils.isEmpty(machineNo)) {
            conditionsBean = ConditionsBean()
            // The machine number is sent under the attribute name equipmentId.
            conditionsBean.attributeName = "equipmentId"
            conditionsBean.rangeType = "INCLUDE"
            conditionsBean.targetValue = listOf(machineNo)
            conditionsBeans.add(conditionsBean)
        }

        // 轴号筛选
        if (!TextUtils.isEmpty(axisNumber)) {
            conditionsBean = ConditionsBean()
            conditionsBean.attributeName = "axisNumber"
            conditionsBean.rangeType = "INCLUDE"
            conditionsBean.targetValue = listOf(axisNumber)
            conditionsBeans.add(conditionsBean)
        }

        return conditionsBeans
    }
}
