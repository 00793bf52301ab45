package com.welrevan.common.data.uiBean

/**
 * One big-screen configuration in the workshop list: its name and its config item id.
 */
class ZZScreenMonitorWorkshopUIBean(val name: String, val id: String)
