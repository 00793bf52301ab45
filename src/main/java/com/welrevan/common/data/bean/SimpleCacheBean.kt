package com.welrevan.common.data.bean

/**
 * A remembered selection (id and display name) of the add-axis-ticket screen, kept as JSON by
 * AddAxisTicketCachePrefs.
 */
data class SimpleCacheBean(val id: String, val name: String)
