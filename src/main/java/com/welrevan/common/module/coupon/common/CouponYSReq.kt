package com.welrevan.common.module.coupon.common

/**
 * 优惠券列表查询参数: coupon status and page.
 */
class CouponYSReq {
    var status: String? = null
    /**
     * Pages start at 1, with 20 coupons per page unless this is changed.
     */
    var pageNum: Int = 1
    var pageSize: Int = 20
}
