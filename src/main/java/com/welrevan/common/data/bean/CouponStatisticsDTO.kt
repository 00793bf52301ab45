/*
 * Mutable holder of a single count, unUseCount, which starts at zero.
 */
package com.welrevan.common.data.bean

class CouponStatisticsDTO {
    /**
     * 可用数量
     */
    var unUseCount: Int = 0
}
