/*
 * Response that groups coupon and RFQ count DTOs, either of which may be null.
 */
package com.welrevan.common.data.bean

class StatisticsRsp {
    //优惠卷数量
    var couponStatisticsDTO:CouponStatisticsDTO? = null
    var rfqCountDTO:RfqCountDTO? = null
}
