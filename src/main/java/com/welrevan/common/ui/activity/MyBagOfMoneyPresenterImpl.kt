/*
 * Loads wallet data for the view: account info with or without a month, and the current user's
 * account-flow records for one month, page by page. The paging state pageN0 and noMoreData is
 * shared across calls. Each successful page advances pageN0 until it reaches the server's page
 * count. After that, further loads only call onPostFinish until resetLoad is called. Records
 * collect in mList, which is handed to the view whole after each page. Month strings are turned
 * into year-dash-two-digit-month form by processDate before any request is sent.
 */
package com.welrevan.common.ui.activity

import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.request.CurrentUserAccountFlowReq
import com.welrevan.common.data.network.response.CurrentUserAccountFlowRsp
import com.welrevan.common.data.network.response.GetAccountInfoByUserFactoryRsp
import com.welrevan.common.datasource.MyBagOfMoneyDataSource
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.MyBagOfMoneyContract
import com.welrevan.common.util.Validate
import com.zj.networklib.network.http.response.IHttpResponse

class MyBagOfMoneyPresenterImpl(
    private val viewRender: MyBagOfMoneyContract.ViewRender
) : MyBagOfMoneyContract.Presenter {
    private val dataSource: MyBagOfMoneyContract.DateSource = MyBagOfMoneyDataSource()

    private var pageN0 = 1
    private val PAGE_SIZE = 20
    private var noMoreData = false

    // 缓存列表数据
    private val mList = mutableListOf<CurrentUserAccountFlowRsp.CurrentUserAccountFlowBean>()

    override fun querywithdrawOrder() {
        dataSource.getAccountInfoByUserFactory().subscribe(object : HttpRspPreProcess() {
            override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                viewRender.onQuerywithdrawOrderSucess(iHttpResponse.result as GetAccountInfoByUserFactoryRsp)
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
                    viewRender.onQuerywithdrawOrderByDateSucess(iHttpResponse.result as GetAccountInfoByUserFactoryRsp)
                }

                override fun onHttpResponseError(code: String, message: String) {
                    viewRender.onFail(message)
                }
            })
    }

    override fun currentUserAccountFlow(yearMonth: String) {
        // Once every page is loaded, no request is sent and onPostStart is skipped. Only
        // onPostFinish is called, so the view can stop its loading state.
        if (noMoreData) {
            viewRender.onPostFinish()
            return
        }
        viewRender.onPostStart()
        val timeStr = processDate(yearMonth)
        // Filters records to the converted month, sorts them newest first by createTime, and asks
        // for the current page.
        val req = CurrentUserAccountFlowReq().also {
            it.conditions = listOf(
                HttpRequestManager.getInstance().buildCondition2Bean(
                    "month",
                    timeStr,
                    "EQUAL",
                    "EQUAL",
                    timeStr,
                    timeStr
                )
            )
            it.orderBy = listOf(
                HttpRequestManager.getInstance().buildOrderByBean("createTime", "DESC")
            )
            it.pageNO = pageN0
            it.pageSize = PAGE_SIZE
        }
        dataSource.currentUserAccountFlow(req).subscribe(object : HttpRspPreProcess() {
            override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                val rsp = iHttpResponse.result as CurrentUserAccountFlowRsp

                // Page 1 replaces the cache, even when empty, so a month with no records shows no
                // rows; later pages append.
                if (pageN0 == 1) {
                    mList.clear()
                }
                if (!Validate.isEmptyOrNullList(rsp.list)) {
                    rsp.list?.let { mList.addAll(it) }
                }

                // With pages = 3, loading page 3 sets noMoreData, while page 1 moves pageN0 to 2.
                // An empty month that reports pages = 0 also sets noMoreData on page 1.
                if (pageN0 >= rsp.pages) {
                    noMoreData = true
                } else {
                    noMoreData = false
                    pageN0++
                }
                // Sends the full accumulated list, not just the new page.
                viewRender.onCurrentUserAccountFlowSucess(mList)
                viewRender.onPostFinish()
            }

            // On error, pageN0 and noMoreData stay unchanged, so the next call retries the same
            // page.
            override fun onHttpResponseError(code: String, message: String) {
                viewRender.onFail(message)
                viewRender.onPostFinish()
            }
        })
    }

    /**
     * Does not clear mList; the cache is only replaced when page 1 next succeeds.
     */
    override fun resetLoad() {
        pageN0 = 1
        noMoreData = false
    }

    override fun isNoMoreData(): Boolean {
        return noMoreData
    }

    /**
     * Returns the live cache, which later loads keep changing.
     */
    override fun getList() = mList

    // 将 "yyyy年M月" 转换为 "yyyy-MM"
    private fun processDate(data: String): String {
        val index = data.indexOf("年")
        // The month is read from the characters between 年 and the last character. For "Y年5月" this
        // is 5, so the result is "Y-05". Non-digit text there throws NumberFormatException.
        val month = Integer.parseInt(data.substring(index + 1, data.length - 1))
        return data.substring(0, index).let {
            String.format("%s-%02d", it, month)
        }
    }
}
