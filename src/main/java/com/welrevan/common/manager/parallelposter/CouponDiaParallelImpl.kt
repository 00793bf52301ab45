/*
 * Requests the coupon popup list and passes at most the first three coupons to the listener as a
 * success package. Network failures are logged and reported as errors with this poster's type.
 */
package com.welrevan.common.manager.parallelposter

import android.util.Log

import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.response.base.BaseYouShaResponse
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.module.coupon.common.CouponYSBean

/**
 * 并行发布者
 * 优惠券
 */
class CouponDiaParallelImpl constructor(tag: String, type: Int) : AbstractParallelPoster(type) {

    private val TAG = tag
    override fun start2Work() {
        Log.v(TAG, "请求优惠券弹窗")
        httpRequestManager.couponAlert()
            .compose(RxSchedulerHelper.ioMain())
            .subscribe(object : VageHttpCallback<BaseYouShaResponse<List<CouponYSBean>>>() {
                override fun onVageHttpSuccess(httpResponse: BaseYouShaResponse<List<CouponYSBean>>?) {
                    // A fresh list is handed on, so the listener never holds the response's own
                    // list.
                    val tmpList = mutableListOf<CouponYSBean>()
                    httpResponse!!.body?.let {
                        // Lists of up to three are copied whole, and longer ones are cut, so five
                        // coupons yield the first three. A null or empty body still reports
                        // success, with an empty list.
                        if (it.isNotEmpty()) {
                            tmpList.addAll(if (it.size > 3) it.subList(0, 3) else it)
                        }
                    }
                    listener?.onSucess(
                        ParallelPosterPackage(
                            true,
                            type, tmpList
                        )
                    )
                }

                override fun onVageHttpError(code: String?, message: String?) {
                    LogUtils.i("CouponYSRsp===Error==$message")
                    listener?.onError(type, message, false)
                }
            })
    }

    override fun setCallback(callBack: ParallelPosterCallback) {
        listener = callBack
    }
}
