/*
 * A mutable response with two Int flags: isHidePointInfo starts at 0 and status at -1.
 */
package com.welrevan.common.data.network.response.ccy

class ShowSwitchScoreRsp {

    var isHidePointInfo = 0
    var status = -1
}
