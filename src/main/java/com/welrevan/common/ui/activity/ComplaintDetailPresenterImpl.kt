/*
 * Loads one complaint record and sends the user's resolved or unresolved feedback for it. Both
 * calls do nothing when the id is null or empty. Both report to the view through onPostStart,
 * onPostFinish, onSuccess and onFail. A successful feedback reloads the detail, so the view shows
 * the updated record.
 */
package com.welrevan.common.ui.activity

import android.text.TextUtils
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.request.BaseComplaintCenterBean
import com.welrevan.common.datasource.ComplaintDetailDataSource
import com.welrevan.common.ui.base.mvp.BasePresenter
import com.welrevan.common.ui.contract.ComplaintDetailContract
import com.welrevan.common.util.ToastUtil
import com.zj.networklib.network.http.response.impl.BaseResponse

class ComplaintDetailPresenterImpl : BasePresenter<ComplaintDetailContract.ViewRender?>(), ComplaintDetailContract.Presenter {
    private var dataSource = ComplaintDetailDataSource()
    /**
     * init decides whether the loading state is shown before the request; onPostFinish is still
     * called on every response.
     */
    override fun getDetail(id: String?, init: Boolean) {
        if (!TextUtils.isEmpty(id)) {
            if (init) {
                mView!!.onPostStart()
            }
            dataSource.getDetail(id!!).subscribe(object : VageHttpCallback<BaseResponse<BaseComplaintCenterBean>?>() {
                    override fun onVageHttpSuccess(httpResponse: BaseResponse<BaseComplaintCenterBean>?) {
                        // An unsuccessful response only ends the loading state, without an error
                        // message.
                        if (httpResponse != null && httpResponse.successful) {
                            mView!!.onSuccess(httpResponse.result)
                        }
                        mView!!.onPostFinish()
                    }

                    override fun onVageHttpError(code: String?, message: String?) {
                        mView!!.onFail(message)
                        mView!!.onPostFinish()
                    }
                })
        }
    }

    override fun feedback(id: String?, feedbackTag: Int) {
        if (!TextUtils.isEmpty(id)) {
            mView!!.onPostStart()
            dataSource.feedback(id!!, feedbackTag).subscribe(object : VageHttpCallback<BaseResponse<BaseComplaintCenterBean>?>() {
                    override fun onVageHttpSuccess(httpResponse: BaseResponse<BaseComplaintCenterBean>?) {
                        // The loading state ends before the result is handled, so the reload below
                        // runs without a second onPostStart, unless the contract's default for
                        // init is true.
                        mView!!.onPostFinish()
                        if (httpResponse != null && httpResponse.successful) {
                            ToastUtil.showCustomSuccess("反馈成功")
                            // Calling with one argument uses the default for init from
                            // ComplaintDetailContract.Presenter.
                            getDetail(id)
                        } else {
                            mView!!.onFail("反馈失败")
                        }
                    }

                    override fun onVageHttpError(code: String?, message: String?) {
                        mView!!.onFail(message)
                        mView!!.onPostFinish()
                    }
                })
        }
    }
}
