package com.welrevan.common.data.network.request

/**
 * Adds only projectType to the conditions inherited from ConditionsReq.
 */
class DailySalaryExtraGatherCommReq : ConditionsReq(){
    /**
     * A val fixed to empty, so every request sends an empty projectType.
     */
    val projectType = ""
}
