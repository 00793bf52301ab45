/*
 * Adds nothing to ConditionsReq and gives that query shape its own type.
 */
package com.welrevan.common.data.network.request.ccy

import com.welrevan.common.data.network.request.ConditionsReq

class FlexibleNoScheduleEqtQueryReq : ConditionsReq() {
}
