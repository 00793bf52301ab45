/*
 * Loads and confirms a purchase order through the data source and reports each outcome to the
 * view. Each call that passes the id check first calls onPostStart, and every response or error
 * path calls onPostFinish before onSuccess, onConfirmSuccess or onFail. Every view call uses
 * mView?, so it is skipped when no view is attached.
 */
package com.welrevan.common.ui.activity

import android.os.Build
import android.text.TextUtils

import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.request.ExtInfo
import com.welrevan.common.data.network.response.PurchaseOrderDetailRsp
import com.welrevan.common.datasource.PurchaseOrderDetailDataSource
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.ui.base.mvp.BasePresenter
import com.welrevan.common.ui.contract.PurchaseOrderDetailContract
import com.zj.networklib.network.http.response.impl.BaseResponse

class PurchaseOrderDetailPresenterImpl: BasePresenter<PurchaseOrderDetailContract.ViewRender>(), PurchaseOrderDetailContract.Presenter {
    val dataSource = PurchaseOrderDetailDataSource()

    override fun getDetail(id: String) {
        // An empty id returns before onPostStart, so the view gets neither a loading state nor an
        // error.
        if (TextUtils.isEmpty(id))
            return
        mView?.onPostStart()
        dataSource.getDetail(id).subscribe(object : VageHttpCallback<BaseResponse<PurchaseOrderDetailRsp>>(){
            override fun onVageHttpSuccess(httpResponse: BaseResponse<PurchaseOrderDetailRsp>?) {
                mView?.onPostFinish()
                // A null response or a null result is reported as a failure with the fixed
                // message.
                httpResponse?.result?.let {
                    mView?.onSuccess(it)
                } ?: let {
                    mView?.onFail("获取数据失败，请返回重试")
                }
            }

            override fun onVageHttpError(code: String?, message: String?) {
                mView?.onPostFinish()
                // When the server message is null, the fixed fallback text is shown instead.
                mView?.onFail(message ?: "获取数据失败，请返回重试")
            }

        })
    }

    override fun confirmOrder(id: String) {
        if (TextUtils.isEmpty(id))
            return
        mView?.onPostStart()
        val extInfo = ExtInfo()
        // Device brand and model are joined with one space.
        extInfo.deviceType = "${Build.BRAND} ${Build.MODEL}"
        extInfo.uuidStr = UserManager.getInstance().uuid
        dataSource.confirmOrder(id, extInfo).subscribe(object : VageHttpCallback<BaseResponse<Any?>>(){
            override fun onVageHttpSuccess(httpResponse: BaseResponse<Any?>?) {
                mView?.onPostFinish()
                // Only an explicit successful == true counts; a null response or a false flag
                // falls through to the failure message.
                if (httpResponse?.successful == true) {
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

}
