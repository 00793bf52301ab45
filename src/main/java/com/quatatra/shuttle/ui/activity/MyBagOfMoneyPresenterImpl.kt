/*
 * Drives the wallet screen's account queries: it fetches account info either overall or for one
 * month, and it loads the monthly account-flow list page by page. Each query goes through
 * MyBagOfMoneyDataSource as an Observable and is subscribed with an HttpRspPreProcess callback,
 * which pushes the result or the error message to the ViewRender. The paging state (page number,
 * end flag and accumulated rows) lives here and is shared by currentUserAccountFlow, resetLoad,
 * isNoMoreData and getList. resetLoad must run before loading a different month; otherwise paging
 * continues from the old month and new rows are appended to its list.
 */
package com.quatatra.shuttle.ui.activity

import com.quatatra.shuttle.data.network.processer.HttpRspPreProcess
import com.quatatra.shuttle.data.network.request.CurrentUserAccountFlowReq
import com.quatatra.shuttle.data.network.response.CurrentUserAccountFlowRsp
import com.quatatra.shuttle.data.network.response.CurrentUserAccountFlowRsp.CurrentUserAccountFlowBean
import com.quatatra.shuttle.data.network.response.GetAccountInfoByUserFactoryRsp
import com.quatatra.shuttle.datasource.MyBagOfMoneyDataSource
import com.quatatra.shuttle.network.HttpRequestManager
import com.quatatra.shuttle.ui.contract.MyBagOfMoneyContract
import com.quatatra.shuttle.ui.contract.MyBagOfMoneyContract.ViewRender
import com.quatatra.shuttle.util.Validate
import com.zj.networklib.network.http.response.IHttpResponse

import java.util.ArrayList

class MyBagOfMoneyPresenterImpl(v: ViewRender) : MyBagOfMoneyContract.Presenter {

    private val viewRender: ViewRender = v
    private val dataSource: MyBagOfMoneyContract.DateSource
    /**
     * Set once the last page has arrived; while it is true, currentUserAccountFlow sends no
     * request. Only resetLoad clears it.
     */
    private var noMoreData = false
    /**
     * Next page to request, starting at 1; it advances only after a successful response that was
     * not the last page.
     */
    private var pageN0 = 1
    private val PAGE_SIZE = 20
    /**
     * Rows from all pages loaded so far, in arrival order; the same instance is handed to the view
     * and returned by getList.
     */
    private val mList: MutableList<CurrentUserAccountFlowBean>

    init {
        dataSource = MyBagOfMoneyDataSource()
        mList = ArrayList()
    }

    override fun querywithdrawOrder() {
        dataSource.getAccountInfoByUserFactory()
                .subscribe(object : HttpRspPreProcess() {

                    override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                        val rsp = iHttpResponse.result as GetAccountInfoByUserFactoryRsp
                        viewRender.onQuerywithdrawOrderSucess(rsp)
                    }

                    override fun onHttpResponseError(code: String, message: String) {
                        viewRender.onFail(message)
                    }
                })
    }

    override fun querywithdrawOrderByDate(data: String) {
        dataSource.getAccountInfoByUserFactory(processDate(data))
                .subscribe(object : HttpRspPreProcess() {

                    override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                        val rsp = iHttpResponse.result as GetAccountInfoByUserFactoryRsp
                        viewRender.onQuerywithdrawOrderByDateSucess(rsp)
                    }

                    override fun onHttpResponseError(code: String, message: String) {
                        viewRender.onFail(message)
                    }
                })
    }

    override fun currentUserAccountFlow(yearMonth: String) {
        // Once every page is loaded, no request is made and the view gets onPostFinish without a
        // preceding onPostStart.
        if (noMoreData) {
            viewRender.onPostFinish()
            return
        }
        viewRender.onPostStart()
        val strDate = processDate(yearMonth)
        val currentUserAccountFlowReq = CurrentUserAccountFlowReq()
        // Limits the flow to the single month produced by processDate; the createTime DESC order
        // below puts the newest entries first.
        val condition = HttpRequestManager.getInstance().buildCondition2Bean("month",
                strDate, "EQUAL", "EQUAL", strDate, strDate)
        currentUserAccountFlowReq.conditions = listOf(condition)
        currentUserAccountFlowReq.setOrderBy(listOf(HttpRequestManager.getInstance().buildOrderByBean("createTime",
            "DESC")))
        currentUserAccountFlowReq.pageNO = pageN0
        currentUserAccountFlowReq.pageSize = PAGE_SIZE
        dataSource.currentUserAccountFlow(currentUserAccountFlowReq)
                .subscribe(object : HttpRspPreProcess() {

                    override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                        val rsp = iHttpResponse.result as CurrentUserAccountFlowRsp
                        if (!Validate.isEmptyOrNullList(rsp.list)) {
                            mList.addAll(rsp.list)
                        }
                        // Example: with rsp.pages = 3, requests go out for pages 1, 2 and 3, and
                        // the end flag is set after page 3. If pages is 0, the first response ends
                        // paging.
                        if (pageN0 >= rsp.pages) {
                            noMoreData = true
                        } else {
                            noMoreData = false
                            pageN0++
                        }
                        viewRender.onCurrentUserAccountFlowSucess(mList)
                        viewRender.onPostFinish()
                    }

                    // The page number is left unchanged on error, so the next call asks for the
                    // same page again.
                    override fun onHttpResponseError(code: String, message: String) {
                        viewRender.onFail(message)
                        viewRender.onPostFinish()
                    }
                })
    }

    override fun resetLoad() {
        pageN0 = 1
        noMoreData = false
        mList.clear()
    }

    override fun isNoMoreData(): Boolean {
        return noMoreData
    }

    /**
     * Returns the live list rather than a copy, so later pages and resetLoad change what callers
     * hold.
     */
    override fun getList(): List<CurrentUserAccountFlowBean> {
        return mList
    }

    /**
     * 调整查询的时间格式
     */
    private fun processDate(data: String): String {
        // Turns text like <year>年3月 into <year>-03. The text before 年 is kept as the year, and the
        // text after it, minus its last character, is parsed as the month and zero-padded to two
        // digits. It throws if the month part is not a number or if 年 is missing.
        val indexOf = data.indexOf("年", 0, false)
        val monty = Integer.parseInt(data.substring(indexOf + 1, data.length - 1))
        return String.format("%s-%02d", data.substring(0, indexOf), monty)
    }
}
