/*
 * Builds the coupon list request on the inherited mService and returns it composed with
 * RxSchedulerHelper.ioMain(). The request is only sent once CouponViewModel or another caller
 * subscribes to the returned Observable.
 */
package com.welrevan.common.module.coupon

import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.response.base.BaseYouShaResponse
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.module.coupon.common.CouponYSReq
import com.welrevan.common.module.coupon.common.CouponYSRsp
import io.reactivex.Observable

/**
 * <pre>
 *     @name   CouponRepository
 *     @desc   去请求数据的层
 * </pre>
 */
class CouponRepository : BaseRepository() {

    fun couponYSList(req: CouponYSReq): Observable<BaseYouShaResponse<CouponYSRsp>> {
        return mService.couponYSList(req).compose(RxSchedulerHelper.ioMain())
    }

}
