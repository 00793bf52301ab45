/*
 * Declares the coupon list. getCouponList takes nothing, while postValidCouponList needs page,
 * pageSize and type, so the presenter has to supply all three. The ValidCouponListRsp result is
 * shown as a list of CouponUIBean.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.bean.CouponUIBean
import com.welrevan.common.data.network.response.ValidCouponListRsp
import com.welrevan.common.ui.base.ListPresenterRender
import com.welrevan.common.ui.base.PostViewRender
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

/**
 *优惠券
 **/
interface CouponContract {

    interface ViewRender : PostViewRender<List<CouponUIBean>, String> {

    }

    interface Presenter : ListPresenterRender<CouponUIBean> {
        fun getCouponList()
    }

    interface DateSource {
        fun postValidCouponList(
            page: Int,
            pageSize: Int,
            type: Int
        ): Observable<BaseResponse<ValidCouponListRsp>>
    }
}
