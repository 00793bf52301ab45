/*
 * Pages through the cloud inventory list at 30 rows per request and keeps the merged rows for the
 * view. Each query reports start, then on success calls onPostFinish before onSuccess. The view
 * reads mList, noMoreData and currentPage through the getters. Because currentPage is advanced
 * only after onSuccess returns, the view still sees the page that was just requested.
 */
package com.welrevan.common.ui.activity

import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.request.StockListReq
import com.welrevan.common.data.network.response.StockListRsp
import com.welrevan.common.data.network.response.StockRsp
import com.welrevan.common.datasource.CloudInventoryDataSource
import com.welrevan.common.ui.base.mvp.BasePresenter
import com.welrevan.common.ui.contract.CloudInventoryContract
import com.welrevan.common.util.Validate
import com.zj.networklib.network.http.response.IHttpResponse

class CloudInventoryPresenterImpl : BasePresenter<CloudInventoryContract.ViewRender>(), CloudInventoryContract.Presenter {
    private val mDataSource: CloudInventoryDataSource
    var noMoreData = false
    val pageSize = 30
    var currentPage = 1
    var mList: MutableList<StockRsp>
    var req: StockListReq

    init {
        mDataSource = CloudInventoryDataSource()
        mList = ArrayList<StockRsp>()
        this.req = StockListReq()
    }


    /**
     * keyword is forced with !!, so it must not be null; resetPage true restarts from page 1,
     * while false or null requests the stored next page.
     */
    override fun queryCloudInventoryList(keyword: String?, resetPage: Boolean?) {
        mView.onPostStart()
        if (resetPage == true) {
            currentPage = 1
        }
        mDataSource.queryCloudInventoryList(
            currentPage, pageSize, keyword!!
        ).subscribe(object : HttpRspPreProcess() {
            override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                if (iHttpResponse.isSuccess) {
                    val rsp = iHttpResponse.result as StockListRsp
                    val list = rsp.list as MutableList<StockRsp>
                    mView.onPostFinish()
                    // Page 1 replaces the held list with the response's list rather than
                    // appending, so a refresh drops earlier pages.
                    if (rsp.pageNO == 1) {
                        mList = list

                    } else {
                        if (!Validate.isEmptyOrNullList(list)) {
                            mList.addAll(list)
                        }
                    }
                    // For example, pageNO 2 of 5 pages leaves noMoreData false and moves
                    // currentPage to 3; pageNO 5 of 5 sets noMoreData and keeps currentPage at 5.
                    noMoreData = rsp.pageNO >= rsp.pages
                    mView?.onSuccess()
                    //未到最后一页则指向下一页，否则停在总页数
                    currentPage = if (rsp.pageNO < rsp.pages) rsp.pageNO + 1 else rsp.pages
                } else {
                    mView?.onPostFinish()
                    mView?.onFail("")
                }
            }

            override fun onHttpResponseError(code: String, message: String) {
                mView.onFail(message)
                mView.onPostFinish()
            }
        })
    }

    /**
     * Clears only the paging state; mList stays until the next page-1 response replaces it.
     */
    override fun resetLoad() {
        currentPage = 1
        noMoreData = false
    }

    override fun isNoMoreData(): Boolean = noMoreData

    override fun getList(): List<StockRsp> = mList

    fun getCurrentPages(): Int = currentPage
}
