/*
 * Fetches complaint history page by page from ComplaintHistoryDataSource and keeps the rows
 * gathered so far, the next page number and a no-more flag for the view. getHistoryList requests
 * currentPage and replaces or extends mList from the response. It then calls onSuccess before it
 * advances currentPage. Once the last page has arrived, resetLoad must run before page one can be
 * fetched again.
 */
package com.welrevan.common.ui.activity

import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.request.BaseComplaintCenterBean
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.datasource.ComplaintHistoryDataSource
import com.welrevan.common.ui.base.mvp.BasePresenter
import com.welrevan.common.ui.contract.ComplaintHistoryContract
import com.welrevan.common.util.Validate
import com.zj.networklib.network.http.response.impl.BaseResponse

import java.util.ArrayList

class ComplaintHistoryPresenterImpl : BasePresenter<ComplaintHistoryContract.ViewRender>(),
    ComplaintHistoryContract.Presenter {
    var currentPage = 1
        private set
    private var noMoreData = false
    private var mList: MutableList<BaseComplaintCenterBean> = ArrayList()
    private val dataSource: ComplaintHistoryContract.DataSource = ComplaintHistoryDataSource()

    override fun getHistoryList(init: Boolean) {
        // After the last page is in, every call returns at once until resetLoad clears the flag.
        if (noMoreData) {
            return
        }
        if (init) {
            mView.onPostStart()
        }
        dataSource.postHistoryList(currentPage)
            .subscribe(object : VageHttpCallback<BaseResponse<BaseListResponse<BaseComplaintCenterBean>>>() {
                override fun onVageHttpSuccess(httpResponse: BaseResponse<BaseListResponse<BaseComplaintCenterBean>>?) {
                    if (httpResponse != null && httpResponse.successful) {
                        val body = httpResponse.result
                        val list = body.list as MutableList<BaseComplaintCenterBean>
                        mView.onPostFinish()
                        // Page one replaces the list, so a refresh drops the old rows; later pages
                        // are appended.
                        if (body.pageNO == 1) {
                            this@ComplaintHistoryPresenterImpl.mList = list
                        } else {
                            if (!Validate.isEmptyOrNullList(list)) {
                                this@ComplaintHistoryPresenterImpl.mList.addAll(list)
                            }
                        }
                        // For example, pageNO 2 of 3 pages leaves the flag false and sets
                        // currentPage to 3, while pageNO 3 of 3 sets the flag and keeps
                        // currentPage at 3.
                        noMoreData = body.pageNO >= body.pages
                        mView?.onSuccess()
                        currentPage = if (body.pageNO < body.pages) body.pageNO + 1 else body.pages
                    } else {
                        // A null or unsuccessful response still calls onSuccess, so the view stops
                        // refreshing and redraws the unchanged list.
                        mView?.onPostFinish()
                        mView?.onSuccess()
                    }
                }

                override fun onVageHttpError(code: String?, message: String?) {
                    mView.onFail(message)
                    mView.onPostFinish()
                }
            })
    }

    override fun resetLoad() {
        noMoreData = false
        currentPage = 1
    }

    override fun isNoMoreData(): Boolean = noMoreData

    override fun getList(): MutableList<BaseComplaintCenterBean> = mList
}
