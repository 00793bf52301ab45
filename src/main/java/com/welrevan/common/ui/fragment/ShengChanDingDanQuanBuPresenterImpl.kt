/*
 * Fetches orders for one type a page at a time and tracks the paging position, so repeated calls
 * move forward through the pages. Each call notifies the view with onPostStart, then onSuccess or
 * onFail, and calls onPostFinish in both cases. resetLoad must run before fetching again from the
 * top.
 */
package com.welrevan.common.ui.fragment

import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.response.OrderQueryListBean
import com.welrevan.common.data.network.response.OrderQueryRsp
import com.welrevan.common.datasource.ShengChanDingDanDataSource
import com.welrevan.common.ui.base.mvp.BasePresenter
import com.welrevan.common.ui.contract.ShengChanDingDanQuanBuContract
import com.zj.networklib.network.http.response.IHttpResponse

class ShengChanDingDanQuanBuPresenterImpl(val type: Int) : BasePresenter<ShengChanDingDanQuanBuContract.ViewRender>(),
        ShengChanDingDanQuanBuContract.Presenter {

    companion object {
        const val TYPE_QUAN_BU = 1
        const val TYPE_DAI_QUE_REN = 2
        const val TYPE_YI_QUE_REN = 3
    }

    /**
     * Set once currentPage reaches totalPage. The view checks it through isNoMoreData before
     * asking for more.
     */
    var noMoreData = false
    val mList: MutableList<OrderQueryListBean> = mutableListOf()
    var totalPage = 0
    val dataSource = ShengChanDingDanDataSource()
    val PAGE_SIZE = 20
    /**
     * The page to request next. It advances only after a successful response that was not the last
     * page.
     */
    var currentPage = 1

    override fun getShengChanDingDan() {
        mView.onPostStart()
        dataSource.postShengChanDingDan(currentPage, PAGE_SIZE, type)
                .subscribe(object : HttpRspPreProcess() {
                    override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                        val rsp: OrderQueryRsp = iHttpResponse.result as OrderQueryRsp
                        totalPage = rsp.pageNO
                        // Example: with totalPage 3, the responses for pages 1 and 2 advance
                        // currentPage to 2 and then 3. The response for page 3 sets noMoreData and
                        // leaves currentPage at 3.
                        if (currentPage >= totalPage) {
                            noMoreData = true
                        } else {
                            noMoreData = false
                            currentPage++
                        }
                        // onSuccess runs before onPostFinish, so the view's load-more flag is
                        // still set when it chooses between appending and replacing.
                        mView.onSuccess(rsp.list)
                        mView.onPostFinish()
                    }

                    override fun onHttpResponseError(code: String, message: String) {
                        mView.onFail(message)
                        mView.onPostFinish()
                    }
                })
    }

    override fun resetLoad() {
        // Rewinds paging so the next fetch starts at page one with load-more enabled again.
        currentPage = 1
        noMoreData = false
        mList.clear()
    }

    override fun isNoMoreData(): Boolean {
        return noMoreData
    }

    override fun getList(): MutableList<OrderQueryListBean> {
        return mList
    }


}
