package com.welrevan.common.data.network.request

/**
 * Adds only projectType to the conditions inherited from ConditionsReq.
 */
class DailySalaryExtraGatherCommReq : ConditionsReq(){
    /**
     * The project type that names the gather endpoint; empty unless the caller sets it.
     */
    var projectType = ""
}
