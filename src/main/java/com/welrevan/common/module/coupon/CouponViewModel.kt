/*
 * Loads one page of coupons for a given status through CouponRepository. The list goes to
 * observers of mListCoupon and a failure goes to errorEvent.
 */
package com.welrevan.common.module.coupon

import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.base.BaseYouShaResponse
import com.welrevan.common.module.coupon.common.CouponYSBean
import com.welrevan.common.module.coupon.common.CouponYSReq
import com.welrevan.common.module.coupon.common.CouponYSRsp
import com.welrevan.common.module.varietyfile.common.WishTabBean
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class CouponViewModel : BusinessViewModel() {

    var mListCoupon    = SingleLiveEvent<List<CouponYSBean>>()
    var mWishZan     = SingleLiveEvent<WishTabBean>()

    private val mRepository = CouponRepository()

    /**
     * 获取优惠券列表
     */
    fun couponYSList(status: String, pageNO:Int) {
        val req = CouponYSReq()
        req.status = status
        req.pageNum = pageNO
        // Page size is fixed at 20 for every request; only the status and the page number come
        // from the caller.
        req.pageSize = 20

        mRepository.couponYSList(req).subscribe(object : HttpRspMVVMPreProcess<BaseYouShaResponse<CouponYSRsp>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseYouShaResponse<CouponYSRsp>) {
                // Elvis binds tighter than <=, so this reads (size ?: 0) <= 0. A null body, a null
                // list or an empty list each publish an empty list, so observers never receive
                // null on success.
                if (httpResponse.body?.list == null || httpResponse.body?.list?.size ?: 0 <= 0) {
                    mListCoupon.value = arrayListOf()
                    return
                }
                mListCoupon.value = httpResponse.body?.list
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }
        })
    }

}
