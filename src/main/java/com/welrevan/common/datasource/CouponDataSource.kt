/*
 * Queries coupons page by page, forwarding page, pageSize and type to
 * HttpRequestManager.queryMyCoupon and applying ioMain scheduling.
 */
package com.welrevan.common.datasource

import com.welrevan.common.data.network.response.ValidCouponListRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.CouponContract
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class CouponDataSource : CouponContract.DateSource {
    /**
     * Public val, fixed to the singleton at construction.
     */
    val requestManager = HttpRequestManager.getInstance()
    override fun postValidCouponList(
        page: Int,
        pageSize: Int,
        type: Int
    ): Observable<BaseResponse<ValidCouponListRsp>> {
        // All three ints pass through unchanged, with no range check on page, pageSize or type.
        return requestManager.queryMyCoupon(page,pageSize,type)
            .compose(RxSchedulerHelper.ioMain())
    }

}
