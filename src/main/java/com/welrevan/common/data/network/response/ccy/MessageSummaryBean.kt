/*
 * Mutable holder for a list of message summary items, null until assigned.
 */
package com.welrevan.common.data.network.response.ccy

class MessageSummaryBean {
    var items: List<MessageSummaryItem>? = null
}
