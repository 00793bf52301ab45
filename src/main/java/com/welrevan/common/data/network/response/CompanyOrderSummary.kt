/*
 * Holds two nullable order counts.
 */
package com.welrevan.common.data.network.response

class CompanyOrderSummary {
    var closed: Int?=0
    /**
     * This is copied from closed once at construction, so it starts at 0.
     */
    var waitCompanyConfirm = closed
}
