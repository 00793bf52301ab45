/*
 * Carries one unread count as text, null until assigned.
 */
package com.welrevan.common.data.network.response.ccy

class MessageSummaryItem {
    var unreadCount: String? = null
}
