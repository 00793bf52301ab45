/*
 * Posts click analytics for the module's home-screen entries, menu and personal center to
 * UACStatisticsManager, using a lazily created singleton obtained through getInstance. Most
 * methods send a fixed event code with a Chinese label. eventCyyMenuClick is the only one that
 * adds caller-supplied data.
 */
package com.welrevan.cyy.statistics

import com.welrevan.common.manager.UACStatisticsManager

class IndexStatisticsHelper {

    companion object {
        /**
         * Volatile publication lets the unlocked null check in getInstance safely see an instance
         * created on another thread.
         */
        @Volatile
        private var instance: IndexStatisticsHelper? = null

        /**
         * The same double-checked locking as the other helper: a second check inside the lock
         * stops two racing threads from each storing their own instance.
         */
        fun getInstance(): IndexStatisticsHelper {

            return instance ?: synchronized(this) {
                return instance ?: IndexStatisticsHelper().apply {
                    instance = this
                }
            }
        }
    }

    fun eventCyyNewMessageClick() {
        UACStatisticsManager.getInstance()
            .doEventPost("ShuttleApp_cyy_new_message_click", "产业园-最新消息-点击")
    }

    fun eventCyyUpAxisClick() {
        UACStatisticsManager.getInstance()
            .doEventPost("ShuttleApp_cyy_upAxis_click", "产业园-扫码上轴-点击")
    }

    fun eventCyyLowerAxisClick() {
        UACStatisticsManager.getInstance()
            .doEventPost("ShuttleApp_cyy_lowerAxis_click", "产业园-快速下轴-点击")
    }

    fun eventCyyChangeVarietyClick() {
        UACStatisticsManager.getInstance()
            .doEventPost("ShuttleApp_cyy_changeVariety_click", "产业园-更换品种-点击")
    }

    fun eventCyyFaultOrderClick() {
        UACStatisticsManager.getInstance()
            .doEventPost("ShuttleApp_cyy_fault_index_click", "产业园-故障工单-首页-点击")
    }

    fun eventCyyBreakYarnOrderClick() {
        UACStatisticsManager.getInstance()
            .doEventPost("ShuttleApp_cyy_byarn_index_click", "产业园-断纱工单-首页-点击")
    }

    fun eventCyyRobotManageClick() {
        UACStatisticsManager.getInstance()
            .doEventPost("ShuttleApp_cyy_robot_index_click", "产业园-倍捻机器人管理-首页-点击")
    }

    /**
     * Uses the four-argument doEventPost overload, with "event" as its first argument and an
     * extra-info map. For example, a menuId of "M01" is sent as the map {key1=M01}. An empty
     * menuId is posted unchanged.
     */
    fun eventCyyMenuClick(menuId: String) {
        // A new map is built on each call, so one post never carries values left from another.
        val extInfoMap = mutableMapOf<String, String>()
        extInfoMap["key1"] = menuId
        UACStatisticsManager.getInstance()
            .doEventPost("event","ShuttleApp_cyy_menu_click", "产业园-菜单-点击", extInfoMap)
    }

    fun eventCyyPersonalCenterClick() {
        UACStatisticsManager.getInstance()
            .doEventPost("ShuttleApp_cyy_personal_center_click", "产业园-个人中心-点击")
    }

}
