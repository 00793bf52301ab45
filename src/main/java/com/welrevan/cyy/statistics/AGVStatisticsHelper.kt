/*
 * Records click analytics for the fault-order, broken-yarn-order and robot-management screens by
 * passing fixed event codes to the shared UACStatisticsManager. Callers get one lazily created
 * instance through getInstance. Each no-argument method then posts exactly one event: a stable
 * event id paired with a Chinese description label. The class keeps no state beyond the singleton
 * reference, so its methods can be called in any order and any number of times.
 */
package com.welrevan.cyy.statistics

import com.welrevan.common.manager.UACStatisticsManager

class AGVStatisticsHelper {

    companion object {
        @Volatile
        private var instance: AGVStatisticsHelper? = null

        /**
         * Double-checked locking: the fast path returns the cached instance without locking. Only
         * when it is null does a thread lock the companion object and check again, so a thread
         * that waited on the lock reuses the object the first thread stored instead of creating a
         * second one.
         */
        fun getInstance(): AGVStatisticsHelper {

            return instance ?: synchronized(this) {
                // This return is a non-local return from getInstance, which is allowed because
                // synchronized is an inline function.
                return instance ?: AGVStatisticsHelper().apply {
                    instance = this
                }
            }
        }
    }


    /**
     * Every event method follows this pattern: fetch the manager singleton and post a two-argument
     * event of code and label. Changing a code string changes how the click is grouped in
     * collected statistics, so existing codes should stay stable.
     */
    fun eventFaultDealTabClick() {
        UACStatisticsManager.getInstance()
            .doEventPost("ShuttleApp_agv_fault_deal_tab_click", "故障工单-待处理-tab-点击")
    }

    fun eventFaultFinishTabClick() {
        UACStatisticsManager.getInstance()
            .doEventPost("ShuttleApp_agv_fault_finish_tab_click", "故障工单-已完成-tab-点击")
    }

    fun eventFaultDetailFinishOrderClick() {
        UACStatisticsManager.getInstance()
            .doEventPost("ShuttleApp_agv_fault_detail_finish_order_click", "故障工单详情-完成工单-点击")
    }

    fun eventFaultDetailApplyDeferClick() {
        UACStatisticsManager.getInstance()
            .doEventPost("ShuttleApp_agv_fault_detail_apply_defer_click", "故障工单详情-申请暂缓-点击")
    }

    fun eventFaultDetailSubmitApplyClick() {
        UACStatisticsManager.getInstance()
            .doEventPost("ShuttleApp_agv_fault_detail_submit_apply_click", "故障工单详情-提交申请-点击")
    }

    fun eventFaultDealToDetailClick() {
        UACStatisticsManager.getInstance()
            .doEventPost("ShuttleApp_agv_fault_deal_to_detail_click", "故障工单-待处理-查看详情-点击")
    }

    /**
     * The filter events record only that the filter control was tapped, not the date or robot
     * number chosen.
     */
    fun eventFaultFinishDateClick() {
        UACStatisticsManager.getInstance()
            .doEventPost("ShuttleApp_agv_fault_finish_date_click", "故障工单-已完成-日期筛选-点击")
    }

    fun eventFaultFinishRobotClick() {
        UACStatisticsManager.getInstance()
            .doEventPost("ShuttleApp_agv_fault_finish_robot_click", "故障工单-已完成-机器人编号筛选-点击")
    }

    fun eventFaultFinishItemClick() {

        UACStatisticsManager.getInstance()
            .doEventPost("ShuttleApp_agv_fault_finish_item_click", "故障工单-已完成-卡片-点击")
    }

    /**
     * The broken-yarn events mirror the fault-order ones, with separate codes for each of the
     * three tabs and for opening a detail from each tab.
     */
    fun eventBreakYarnPDealTabClick() {
        UACStatisticsManager.getInstance()
            .doEventPost("ShuttleApp_agv_byarn_pdeal_tab_click", "断纱工单-待处理-tab-点击")
    }

    fun eventBreakYarnADealTabClick() {
        UACStatisticsManager.getInstance()
            .doEventPost("ShuttleApp_agv_byarn_adeal_tab_click", "断纱工单-已处理-tab-点击")
    }

    fun eventBreakYarnTimeoutTabClick() {
        UACStatisticsManager.getInstance()
            .doEventPost("ShuttleApp_agv_byarn_timeout_tab_click", "断纱工单-已超时-tab-点击")
    }

    fun eventBreakYarnPDealToDetailClick() {
        UACStatisticsManager.getInstance()
            .doEventPost("ShuttleApp_agv_byarn_pdeal_to_detail_click", "断纱工单-待处理-查看详情-点击")
    }


    /**
     * This event code and the next one use the cyy prefix rather than agv, so they are grouped
     * differently in statistics from the surrounding broken-yarn events.
     */
    fun eventBreakYarnChengXingBuLiangDetailClick() {
        UACStatisticsManager.getInstance()
            .doEventPost("ShuttleApp_cyy_byarn_cxbl_work_click", "看台工单-成型不良工单-点击")
    }

    fun eventBreakYarnLuoLaYiChangDetailClick() {
        UACStatisticsManager.getInstance()
            .doEventPost("ShuttleApp_cyy_byarn_llyc_work_click", "看台工单-罗拉异常工单-点击")
    }

    fun eventBreakYarnADealToDetailClick() {
        UACStatisticsManager.getInstance()
            .doEventPost("ShuttleApp_agv_byarn_adeal_to_detail_click", "断纱工单-已处理-查看详情-点击")
    }

    fun eventBreakYarnTimeoutToDetailClick() {
        UACStatisticsManager.getInstance()
            .doEventPost("ShuttleApp_agv_byarn_timeout_to_detail_click", "断纱工单-已超时-查看详情-点击")
    }

    fun eventBreakYarnDetailFinishOrderClick() {
        UACStatisticsManager.getInstance()
            .doEventPost("ShuttleApp_agv_byarn_detail_finish_order_click", "断纱工单详情-完成工单-点击")
    }

    fun eventBreakYarnDetailSubmitFeedbackClick() {
        UACStatisticsManager.getInstance()
            .doEventPost("ShuttleApp_agv_byarn_detail_submit_feedback_click", "断纱工单详情-提交反馈-点击")
    }

    fun eventBreakYarnADealDateClick() {
        UACStatisticsManager.getInstance()
            .doEventPost("ShuttleApp_agv_byarn_adeal_date_click", "断纱工单-已处理-日期筛选-点击")
    }


    /**
     * Like the date filter above, this posts no equipment number, only the tap itself.
     */
    fun eventBreakYarnADealEquipmentClick() {
        UACStatisticsManager.getInstance()
            .doEventPost("ShuttleApp_agv_byarn_adeal_equipment_click", "断纱工单-已处理-机台号筛选-点击")
    }

    /**
     * The three status events match the normal, fault and offline selections on the robot
     * management screen.
     */
    fun eventRobotMgrNormalClick() {
        UACStatisticsManager.getInstance()
            .doEventPost("ShuttleApp_agv_robot_normal_click", "倍捻机器人管理-正常-点击")
    }

    fun eventRobotMgrFaultClick() {
        UACStatisticsManager.getInstance()
            .doEventPost("ShuttleApp_agv_robot_fault_click", "倍捻机器人管理-故障-点击")
    }

    fun eventRobotMgrOfflineClick() {
        UACStatisticsManager.getInstance()
            .doEventPost("ShuttleApp_agv_robot_offline_click", "倍捻机器人管理-离线-点击")
    }

    fun eventRobotMgrToDetailClick() {
        UACStatisticsManager.getInstance()
            .doEventPost("ShuttleApp_agv_robot_to_detail_click", "倍捻机器人管理-查看详情-点击")
    }

    /**
     * The robot detail actions log only the button press, with no robot identifier attached.
     */
    fun eventRobotDetailStartClick() {
        UACStatisticsManager.getInstance()
            .doEventPost("ShuttleApp_agv_robot_detail_start_click", "机器人详情-启动-点击")
    }

    fun eventRobotDetailStopClick() {
        UACStatisticsManager.getInstance()
            .doEventPost("ShuttleApp_agv_robot_detail_stop_click", "机器人详情-停止-点击")
    }

    fun eventRobotDetailBackClick() {
        UACStatisticsManager.getInstance()
            .doEventPost("ShuttleApp_agv_robot_detail_back_click", "机器人详情-返航-点击")
    }
}
