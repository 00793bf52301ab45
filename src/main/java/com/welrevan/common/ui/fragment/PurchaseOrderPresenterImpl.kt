/*
 * Keeps the paging state for the purchase order list: the next page to request, an end-of-data
 * flag and the accumulated rows. getOrders requests the current page, replaces the rows on page 1
 * or appends later pages, hands the full list to the view, and only then advances the page.
 * resetLoad is the way to start again from page 1. confirmOrder posts one confirmation with device
 * details and wraps it in onPostStart/onPostFinish.
 */
package com.welrevan.common.ui.fragment

import android.os.Build
import android.text.TextUtils
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.request.ExtInfo
import com.welrevan.common.data.network.response.PurchaseOrderBean
import com.welrevan.common.data.network.response.PurchaseOrderRsp
import com.welrevan.common.datasource.PurchaseOrderDataSource
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.ui.base.mvp.BasePresenter
import com.welrevan.common.ui.contract.PurchaseOrderContract
import com.zj.networklib.network.http.response.impl.BaseResponse

class PurchaseOrderPresenterImpl : BasePresenter<PurchaseOrderContract.ViewRender>(),
    PurchaseOrderContract.Presenter {

    private val dataSource = PurchaseOrderDataSource()
    private var isNoMore = false
    private var mData: MutableList<PurchaseOrderBean> = mutableListOf()
    private var currentPage = 1
    /**
     * Read by the view inside onSuccess, where it still holds the page just received.
     */
    val pageNo get() = currentPage
    /**
     * 获取订单列表
     */
    override fun getOrders() {
        // Returns without any view callback, so no loading state is changed here.
        if(isNoMore){
            return
        }
        dataSource
            .postData(currentPage)
            .subscribe(object : VageHttpCallback<PurchaseOrderRsp?>() {
                override fun onVageHttpSuccess(rsp: PurchaseOrderRsp?) {
                    if (rsp != null) {
                        // A null page payload counts as an empty page.
                        val data = rsp.data ?: mutableListOf()
                        if(currentPage == 1){
                            mData = data as MutableList<PurchaseOrderBean>
                        }else{
                            mData.addAll(data)
                        }
                        // Example: pageNo 2 of 3 leaves more to load; pageNo 3 of 3 sets the end
                        // flag.
                        isNoMore = rsp.pageNo >= rsp.totalPages
                        mView?.onSuccess(mData)
                        // The next page is the response's pageNo plus one, made by incrementing
                        // that field on the response; at the last page it stays at totalPages, and
                        // isNoMore stops further requests. Example: pageNo 1 of 3 gives
                        // currentPage 2.
                        currentPage = if(rsp.pageNo < rsp.totalPages){
                            rsp.pageNo++
                            rsp.pageNo
                        }else{
                            rsp.totalPages
                        }
                    }
                }

                // currentPage is unchanged on error, so the next load-more asks for the same page
                // again.
                override fun onVageHttpError(code: String?, message: String?) {
                    mView?.onFail(message)
                    mView?.onFailUpdateLoadingUi()
                }
            })
    }

    /**
     * 提交订单确认
     */
    override fun confirmOrder(id: String) {
        // An empty id is ignored before any progress UI is shown.
        if(TextUtils.isEmpty(id)){
            return
        }
        mView?.onPostStart()
        val info = ExtInfo()
        // Brand and model plus the user's uuid go with the confirmation.
        info.deviceType = (Build.BRAND + " " + Build.MODEL)
        info.uuidStr = UserManager.getInstance().uuid
        dataSource
            .confirmOrder(id,info)
            .subscribe(object : VageHttpCallback<BaseResponse<Any?>?>() {
                override fun onVageHttpSuccess(httpResponse: BaseResponse<Any?>?) {
                    // Progress is hidden before either outcome; a response without the success
                    // flag is reported as a failure.
                    mView?.onPostFinish()
                    if (httpResponse != null && httpResponse.successful) {
                        mView?.onConfirmSuccess()
                    } else {
                        mView?.onFail("提交失败，请尝试再次提交")
                    }
                }

                override fun onVageHttpError(code: String?, message: String?) {
                    mView?.onPostFinish()
                    mView?.onFail(message ?: "提交失败，请尝试再次提交")
                }
            })
    }

    override fun resetLoad() {
        // mData is not cleared here; the page-1 response replaces it.
        currentPage = 1
        isNoMore = false
        getOrders()
    }

    override fun isNoMoreData(): Boolean {
        return isNoMore
    }

    override fun getList(): MutableList<PurchaseOrderBean> {
        return mData
    }
}
