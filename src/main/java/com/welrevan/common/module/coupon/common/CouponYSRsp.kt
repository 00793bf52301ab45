/*
 * Wraps a list of coupon beans as a response body, starting empty.
 */
package com.welrevan.common.module.coupon.common

import java.util.ArrayList

class CouponYSRsp {
    var list=ArrayList<CouponYSBean>()
}
