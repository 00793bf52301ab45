/*
 * Pages real-time capacity rows from RealTimeCapacityDataSource into mList, and runs two one-shot
 * queries: current inventory and a default production order. realTimeZjCapacity and
 * realTimeSzCapacity share currentPage, noMoreData, realOnly and mList, so both page the same
 * list. A caller calls resetLoad before a fresh load, then repeats a capacity call to fetch each
 * next page. After onSuccess it reads the results through getList, getTopDataInfo and
 * isNoMoreData. The capacity and inventory requests are wrapped in onPostStart and onPostFinish;
 * requestScddData calls neither and reports only through onDefaultScdd.
 */
package com.welrevan.common.ui.activity

import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.bean.OrderByBean
import com.welrevan.common.data.bean.SZOutputReportShiftBean
import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.RealTimeCrk
import com.welrevan.common.data.network.response.RealTimeOnly
import com.welrevan.common.data.network.response.RealTimeRsp
import com.welrevan.common.data.network.response.RealTimeZj
import com.welrevan.common.data.network.response.SZOutputReportShiftRsp
import com.welrevan.common.datasource.RealTimeCapacityDataSource
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.base.mvp.BasePresenter
import com.welrevan.common.ui.contract.CapacityContract
import com.zj.networklib.network.http.response.IHttpResponse
import com.zj.networklib.network.http.response.impl.BaseResponse

class CapacityPresenterImpl : BasePresenter<CapacityContract.ViewRender>(), CapacityContract.Presenter {
    /**
     * Supplies the paged capacity and inventory observables; requestScddData calls
     * HttpRequestManager directly instead.
     */
    private var mDataSource = RealTimeCapacityDataSource()

    //自定义一屏展示多少数据
    val pageSize = 10

    //当前查询的页数
    var currentPage = 1

    //是否没有更多数据
    var noMoreData = false

    /**
     * Header entry of the latest successful capacity response, returned by getTopDataInfo.
     */
    var realOnly: RealTimeOnly? = null
    /**
     * Rows gathered across pages; getList returns this same object, not a copy.
     */
    var mList: MutableList<RealTimeZj> = ArrayList()

    /**
     * Last result of requestScddData, or null until a response carries a result.
     */
    var defaultScdd : SZOutputReportShiftRsp? = null

    /**
     * 获取实时产能数据
     */
    override fun realTimeZjCapacity(customerId: String, orderId: String) {
        // onPostStart is balanced by onPostFinish on success, on a non-successful response and
        // on error.
        mView.onPostStart()
        // The request carries currentPage, which the success branch advances, so repeated calls
        // move forward one page at a time.
        mDataSource.realTimeZjCapacity(currentPage, customerId, orderId)
                .subscribe(object : HttpRspPreProcess() {
                    override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>?) {
                        if (iHttpResponse != null && iHttpResponse.isSuccess) {
                            val result = iHttpResponse.result as RealTimeRsp
                            // Only the first entry of the response list is read; an empty list
                            // leaves realOnly null and shows no rows.
                            realOnly = result.list.firstOrNull()
                            // detailList is cast to a mutable list so page 1 can adopt it as mList
                            // and later pages can be appended into it.
                            val realList = realOnly?.detailList as MutableList<RealTimeZj>?
                            mView.onPostFinish()

                            if (result.pageNO == 1) {
                                // Page 1 replaces mList with the response's own list, or a new
                                // empty one, instead of clearing it, so rows from any earlier load
                                // are dropped.
                                mList = realList ?: ArrayList()
                            } else {
                                // Later pages append; a missing or empty detail list leaves mList
                                // as it was.
                                if (realList != null && realList.isNotEmpty())
                                    mList.addAll(realList)
                            }

                            // Example: pageNO 2 of pages 5 gives noMoreData false and currentPage
                            // 3; pageNO 5 of 5 gives noMoreData true and currentPage stays 5, so
                            // another call fetches the last page again.
                            noMoreData = result.pageNO >= result.pages
                            // onSuccess fires before currentPage is advanced, so getCurrentPages
                            // read inside it still returns the page just loaded.
                            mView?.onSuccess()
                            //更新下一屏的请求页数
                            currentPage = if (result.pageNO < result.pages) result.pageNO + 1 else result.pages
                        } else {
                            // A response that is not successful reports a failure and leaves
                            // mList, noMoreData and currentPage unchanged.
                            mView?.onFail(null)
                            mView?.onPostFinish()
                        }
                    }
                    override fun onHttpResponseError(code: String?, message: String?) {
                        mView.onFail(message)
                        mView.onPostFinish()
                    }
                })
    }

    /**
     * 获取实时产能数据
     */
    override fun realTimeSzCapacity(customerId: String, orderId: String) {
        mView.onPostStart()
        // Same paging and list handling as realTimeZjCapacity; only the data source call differs,
        // and both write the same shared state.
        mDataSource.realTimeSzCapacity(currentPage, customerId, orderId)
                .subscribe(object : HttpRspPreProcess() {
                    override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>?) {
                        if (iHttpResponse != null && iHttpResponse.isSuccess) {
                            val result = iHttpResponse.result as RealTimeRsp
                            realOnly = result.list.firstOrNull()
                            val realList = realOnly?.detailList as MutableList<RealTimeZj>?
                            mView.onPostFinish()

                            if (result.pageNO == 1) {
                                mList = realList ?: ArrayList()
                            } else {
                                if (realList != null && realList.isNotEmpty())
                                    mList.addAll(realList)
                            }

                            noMoreData = result.pageNO >= result.pages
                            mView?.onSuccess()
                            //更新下一屏的请求页数
                            currentPage = if (result.pageNO < result.pages) result.pageNO + 1 else result.pages
                        } else {
                            mView?.onFail(null)
                            mView?.onPostFinish()
                        }
                    }
                    override fun onHttpResponseError(code: String?, message: String?) {
                        mView.onFail(message)
                        mView.onPostFinish()
                    }
                })
    }

    /**
     * 获取当前库存信息
     */
    override fun queryInventoryInfo(customerId: String, orderId: String, orderNo: String) {
        mView.onPostStart()
        // Always asks for page 1 and leaves currentPage, mList and realOnly untouched.
        mDataSource.queryInventoryInfo(1, customerId, orderId, orderNo)
            .subscribe(object : HttpRspPreProcess() {
                override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>?) {
                    mView.onPostFinish()
                    // The result goes straight to onCrkSuccess; nothing is kept in the presenter.
                    var result: RealTimeCrk = iHttpResponse?.result as RealTimeCrk
                    mView.onCrkSuccess(result)
                }

                override fun onHttpResponseError(code: String?, message: String?) {
                    mView.onFail(message)
                    mView.onPostFinish()
                }

            })
    }

    /** 获取默认的生产订单,当前工厂的第一条生产订单 */
    fun requestScddData() {
        // Query for the newest order of the current factory: factoryId EQUAL the user's factoryId,
        // confirmStatus IN 1, status IN 1 or 2, sorted by createTime descending, with pageSize 1.
        val conditionsReq = ConditionsReq()
        val conditions: MutableList<ConditionsBean> = ArrayList()
        var conditionsBean = ConditionsBean()
        conditionsBean.attributeName = "factoryId"
        conditionsBean.rangeType = "EQUAL"
        val mutableListOf = mutableListOf(UserManager.getInstance().factoryId)
        // Each condition sets targetValue and singleValue to the same list instance.
        conditionsBean.targetValue = mutableListOf
        conditionsBean.singleValue = mutableListOf
        conditions.add(conditionsBean)
        conditionsBean = ConditionsBean()
        conditionsBean.attributeName = "confirmStatus"
        conditionsBean.rangeType = "IN"
        val mutableListOf1 = mutableListOf("1")
        conditionsBean.targetValue = mutableListOf1
        conditionsBean.singleValue = mutableListOf1
        conditions.add(conditionsBean)
        conditionsBean = ConditionsBean()
        conditionsBean.attributeName = "status"
        conditionsBean.rangeType = "IN"
        val mutableListOf2 = mutableListOf("1","2")
        conditionsBean.targetValue = mutableListOf2
        conditionsBean.singleValue = mutableListOf2
        conditions.add(conditionsBean)
        conditionsReq.conditions = conditions
        val orderBeans: MutableList<OrderByBean> = ArrayList()
        val orderByBean = OrderByBean()
        orderByBean.attributeName = "createTime"
        orderByBean.rankType = "DESC"
        orderBeans.add(orderByBean)
        conditionsReq.orderBy = orderBeans
        conditionsReq.pageSize = 1

        HttpRequestManager.getInstance().prodOrderQuery(conditionsReq)
            .compose(RxSchedulerHelper.ioMain())
            .subscribe(object :VageHttpCallback<BaseResponse<SZOutputReportShiftRsp?>?>(){
                override fun onVageHttpSuccess(httpResponse: BaseResponse<SZOutputReportShiftRsp?>?) {
                    // Every success overwrites defaultScdd, even with null; the view hears only
                    // when both the result and its list are non-null.
                    defaultScdd = httpResponse?.result
                    if (defaultScdd != null){
                        val requestScdd: MutableList<SZOutputReportShiftBean>? = defaultScdd!!.list;
                        if (requestScdd != null){
                                mView.onDefaultScdd(requestScdd);
                        }
                    }
                }

                // Errors reach neither the view nor defaultScdd.
                override fun onVageHttpError(code: String, message: String) {
                }
            })
    }

    /****************************logic control*********************************************/
    /**
     * 重置加载规则
     */
    override fun resetLoad() {
        // Only the paging cursor is reset; mList keeps its rows until the next page-1 response
        // replaces it.
        currentPage = 1
        noMoreData = false
    }

    /**
     * 是否没有更多数据
     */
    override fun isNoMoreData(): Boolean {
        return noMoreData
    }

    override fun getList(): List<RealTimeZj> {
        // Because page 1 swaps in a new list object, a reference taken earlier stops seeing new
        // rows after a reload.
        return mList
    }

    fun getTopDataInfo(): RealTimeOnly? {
        return realOnly
    }

    fun getCurrentPages(): Int {
        return currentPage
    }
}
