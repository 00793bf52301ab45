/*
 * Groups five nullable MineAllNumDataModel sections, each null until assigned.
 */
package com.welrevan.common.data.network.response

class MineAllNumData {
    /**
     * Every section is a nullable var, so readers must null-check each one.
     */
    var commonTools: MineAllNumDataModel? = null
    var companyOrderSummary: MineAllNumDataModel? = null
    var enterpriseOrderSummary: MineAllNumDataModel? = null
    var inquirySummary: MineAllNumDataModel? = null
    var moreServices: MineAllNumDataModel? = null
}
