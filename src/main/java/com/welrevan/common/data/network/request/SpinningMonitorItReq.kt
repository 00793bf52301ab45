/*
 * Request holding a single workshop id that callers must supply, since it has no default.
 */
package com.welrevan.common.data.network.request

data class SpinningMonitorItReq(val workshopId:Int)
