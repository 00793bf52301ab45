/*
 * Extends the paged list base with a list of coupon entries, each carrying identifiers, status,
 * texts and times.
 */
package com.welrevan.common.data.network.response

import com.welrevan.common.data.bean.PageListRspBase

class ValidCouponListRsp : PageListRspBase() {

    /**
     * Null until set; Kotlin code outside this class cannot assign it.
     */
    var list: List<ValidCouponListBean>? = null
        private set

    data class ValidCouponListBean(
        val userCouponId: String,
        val couponId: String,
        val enduserId: String,
        val useTime: String,
        val userCouponStatus: Int,
        val couponName: String,
        val couponDescription: String,
        val couponEnv: String,
        val expireTime: String
    )
}
