/*
 * Wraps one nullable count, starting at 0, behind explicit getter and setter methods.
 */
package com.welrevan.common.data.network.response

class CompanyQuoteSummry{
    private var waitReplyChild: Int? = 0
    fun getWaitReplyChild():Int?{
        return waitReplyChild
    }
    fun setWaitReplyChild(value:Int?){
        waitReplyChild = value
    }
}
