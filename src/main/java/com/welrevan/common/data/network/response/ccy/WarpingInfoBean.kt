/*
 * Mutable holder for an optional confirmation message and two meter counts, both starting at zero.
 */
package com.welrevan.common.data.network.response.ccy

class WarpingInfoBean {

    var confirmMsg: String? = null
    var remainingMeters = 0.0
    var warpingMeters = 0.0
}
