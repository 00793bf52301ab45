/*
 * Fetches production progress for one order and machine and passes the result to the view.
 * getPdtOrderProgress first calls onPostStart and then subscribes to the data source. The success
 * handler casts the result, turns the list into UI beans and calls onSuccess. The error handler
 * calls onFail instead. Both handlers then call onPostFinish, so the view must be attached as
 * mView before the call.
 */
package com.welrevan.common.ui.activity

import com.welrevan.common.data.bean.PdtOrderAlertDetailUiBean
import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.response.ListOrderPlanProgressRsp
import com.welrevan.common.datasource.PdtOrderAlertDetailDataSource
import com.welrevan.common.ui.base.mvp.BasePresenter
import com.welrevan.common.ui.contract.PdtOrderAlertDetailContract
import com.welrevan.common.util.Validate
import com.zj.networklib.network.http.response.IHttpResponse

class PdtOrderAlertDetailImpl(val orderCode: String, val machineId: String)
    : BasePresenter<PdtOrderAlertDetailContract.ViewRender>(), PdtOrderAlertDetailContract.Presenter {

    val dataSource: PdtOrderAlertDetailDataSource = PdtOrderAlertDetailDataSource()

    override fun getPdtOrderProgress() {
        mView.onPostStart()
        dataSource.postPdtOrderProgress(orderCode, machineId).subscribe(
            object : HttpRspPreProcess() {
                override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                    // The result is cast directly, so this handler expects the response type to be
                    // ListOrderPlanProgressRsp.
                    val rsp = iHttpResponse.result as ListOrderPlanProgressRsp
                    mView.onSuccess(rspBean2UiBean(rsp.list))
                    mView.onPostFinish()
                }

                override fun onHttpResponseError(code: String, message: String) {
                    mView.onFail(message)
                    mView.onPostFinish()
                }
            }
        )
    }

    // Progress is the finished weight as a percentage of the ordered weight of the first entry
    private fun rspBean2UiBean(rsp: List<ListOrderPlanProgressRsp.ListOrderPlanProgressBean>?) : List<PdtOrderAlertDetailUiBean> {
        val list = java.util.ArrayList<PdtOrderAlertDetailUiBean>()
        // A null or empty response gives an empty list, so the view receives nothing to show.
        if (Validate.isEmptyOrNullList(rsp)) return list
        val bean = rsp?.get(0)
        // Either weight being 0 gives 0 and avoids dividing by zero. Otherwise the values are
        // divided as Doubles and truncated: finish 333 and order 1000 give 33.3, which becomes 33.
        var progress = if (bean?.finishWeight == 0 || bean?.orderWeight == 0) 0 else ((bean?.finishWeight?.toDouble()!! / bean.orderWeight.toDouble()) * 100).toInt()
        list.add(PdtOrderAlertDetailUiBean(bean!!.machineNo, progress))
        return list
    }
}
