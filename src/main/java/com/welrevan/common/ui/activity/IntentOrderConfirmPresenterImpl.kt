/*
 * Validates and submits a user's participation in an intended order, and holds the delivery date
 * chosen on the screen. confirmInfoOrder checks the order id and the quantity, then builds an
 * IntentOrderConfirmReq whose date ends at 23:59:59. It reports through the view: onPostStart
 * before the request, onPostFinish on either outcome, then onSuccess or onFail.
 */
package com.welrevan.common.ui.activity

import android.text.TextUtils
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.request.IntentOrderConfirmReq
import com.welrevan.common.datasource.IntentConfirmDataSource
import com.welrevan.common.ui.base.mvp.BasePresenter
import com.welrevan.common.ui.contract.IntentOrderConfirmContract
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.ToastUtil
import com.zj.networklib.network.http.response.impl.BaseResponse

class IntentOrderConfirmPresenterImpl : BasePresenter<IntentOrderConfirmContract.ViewRender>(),
    IntentOrderConfirmContract.Presenter {
    /**
     * Never empty: an empty assignment is replaced by DateTimeUtil.getSimpleDate(), which is also
     * the starting value.
     */
    var selDate: String = DateTimeUtil.getSimpleDate()
        set(value) {
            if (TextUtils.isEmpty(value)) {
                field = DateTimeUtil.getSimpleDate()
                return
            }
            field = value
        }
    private val dataSource = IntentConfirmDataSource()
    override fun confirmInfoOrder(wishOrderId: String?, quantity: String?) {
        // Null or non-numeric text gives null. For example, 2.5 passes, while 0 or abc stop with a
        // toast, but only after the order id check.
        val result = quantity?.toDoubleOrNull()
        if (TextUtils.isEmpty(wishOrderId)) {
            ToastUtil.show("意向单号为空")
            return
        }
        if (result == null || result <= 0) {
            ToastUtil.show("请填写提供数量")
            return
        }
        val req = IntentOrderConfirmReq(
            wishOrderId = wishOrderId,
            applyQuantity = result,
            expectedDeliveryDate = "$selDate 23:59:59"
        )
        mView?.onPostStart()
        dataSource.confirmInfoOrder(req).subscribe(object : VageHttpCallback<BaseResponse<Any>>() {
            override fun onVageHttpSuccess(httpResponse: BaseResponse<Any>) {
                mView?.onPostFinish()
                mView?.onSuccess("参与成功，您可以使用平台的金融贷款支付原料费用")
            }

            override fun onVageHttpError(code: String?, message: String?) {
                mView?.onPostFinish()
                // Uses a generic retry message when the server sends none.
                mView?.onFail(message ?: "提交失败，请尝试再次提交")
            }

        })
    }
}
