/*
 * Loads printed QR-code records one page at a time for the view. printerRecord asks for page
 * currentPage with pageSize 20, replaces mList when page 1 comes back and appends later pages,
 * then updates noMoreData and the next page number. resetLoad goes back to page 1 before a
 * refresh, and the view is told the result through onPostFinish, onSuccess or onFail.
 */
package com.welrevan.common.ui.activity

import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.response.AxisCode
import com.welrevan.common.data.network.response.AxisCodeListRsp
import com.welrevan.common.datasource.PrinterZpDataSource
import com.welrevan.common.ui.base.mvp.BasePresenter
import com.welrevan.common.ui.contract.PrinterContract
import com.welrevan.common.util.Validate
import com.zj.networklib.network.http.response.IHttpResponse

class PrintPresenterImpl : BasePresenter<PrinterContract.ViewRender>(), PrinterContract.Presenter {
    private var mDataSource = PrinterZpDataSource()

    /**
     * Set from the last response: true once the returned page number reaches the total page count.
     */
    var noMoreData = false
    val pageSize = 20
    /**
     * Page to request on the next printerRecord call; 1-based.
     */
    var currentPage = 1
    var mList: MutableList<AxisCode> = mutableListOf()

    // 打印二维码记录（获取打印二维码记录信息）
    override fun printerRecord(queryDate: String, axisNumber: String) {
        val observable = mDataSource.printerRecord(
            currentPage,
            pageSize,
            queryDate,
            axisNumber
        )
        observable.subscribe(object : HttpRspPreProcess() {
            override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                if (iHttpResponse.isSuccess) {
                    val dto: AxisCodeListRsp = iHttpResponse.result as AxisCodeListRsp
                    val list = dto.list as MutableList<AxisCode>
                    mView.onPostFinish()
                    // Page 1 replaces the list, so rows from earlier loads are dropped after a
                    // reset. Later pages are appended only when they are not empty.
                    if (dto.pageNO == 1) {
                        mList = list
                    } else if (!Validate.isEmptyOrNullList(list)) {
                        mList.addAll(list)
                    }
                    // For example, pageNO 2 of 3 pages gives noMoreData false and currentPage 3.
                    // pageNO 3 of 3 gives noMoreData true and leaves currentPage at 3.
                    noMoreData = dto.pageNO >= dto.pages
                    mView?.onSuccess()
                    currentPage = if (dto.pageNO < dto.pages) {
                        dto.pageNO + 1
                    } else {
                        dto.pages
                    }
                } else {
                    // A response that arrives but is not marked successful is reported with an
                    // empty message.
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

    // 重置加载
    override fun resetLoad() {
        // mList is kept here; it is replaced only when the page-1 response arrives.
        noMoreData = false
        currentPage = 1
    }

    // 没有更多数据
    override fun isNoMoreData(): Boolean {
        return noMoreData
    }

    /**
     * Returns the live list itself, which later loads keep changing.
     */
    override fun getList(): List<AxisCode> {
        return mList
    }

    fun getCurrentPages(): Int {
        return currentPage
    }


}
