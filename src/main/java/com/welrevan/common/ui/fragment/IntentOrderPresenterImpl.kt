/*
 * Fetches intent orders page by page and keeps the rows fetched so far. resetLoad restarts at page
 * 1, and getOrders appends later pages until the response's page reaches its total. The view reads
 * getPageNo, isNoMoreData and getList while handling results.
 */
package com.welrevan.common.ui.fragment

import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.response.IntentOrderBean
import com.welrevan.common.data.network.response.IntentOrderRsp
import com.welrevan.common.datasource.IntentOrderDataSource
import com.welrevan.common.ui.base.mvp.BasePresenter
import com.welrevan.common.ui.contract.IntentOrderContract

/**
 * desc：意向订单
 */
class IntentOrderPresenterImpl : BasePresenter<IntentOrderContract.ViewRender>(), IntentOrderContract.Presenter {

    private val dataSource = IntentOrderDataSource()
    private var mData = mutableListOf<IntentOrderBean>()
    private var currentPage = 1
    /**
     * Set once the last page arrives; it blocks further getOrders calls until resetLoad.
     */
    private var isNoMore = false

    override fun getOrders() {
        if (isNoMore) {
            return
        }
        dataSource.postData(currentPage).subscribe(object : VageHttpCallback<IntentOrderRsp>() {
            override fun onVageHttpSuccess(rsp: IntentOrderRsp?) {
                if (rsp == null) {
                    return
                }
                val list = rsp.data ?: mutableListOf()
                // Page 1 replaces the accumulated list, and later pages append to it.
                if (currentPage == 1) {
                    mData = list.toMutableList()
                } else {
                    mData.addAll(list)
                }
                isNoMore = rsp.pageNo >= rsp.totalPages
                // The full accumulated list is sent each time, not just the new page.
                mView?.onSuccess(mData)
                // Advances after the view is notified. Example: pageNo 2 of 5 gives 3, and pageNo
                // 5 of 5 stays at 5.
                currentPage = if (rsp.pageNo < rsp.totalPages) ++rsp.pageNo else rsp.totalPages
            }

            override fun onVageHttpError(code: String, message: String) {
                mView?.onFail(message)
            }
        })
    }

    override fun resetLoad() {
        currentPage = 1
        isNoMore = false
        getOrders()
    }

    override fun isNoMoreData(): Boolean {
        return isNoMore
    }

    override fun getList(): MutableList<IntentOrderBean> {
        return mData
    }

    fun getPageNo(): Int {
        return currentPage
    }

}
