/*
 * Posts analytics events for taps on monitoring screens and work-order screens, each through the
 * shared UACStatisticsManager singleton with an event id and a matching Chinese label. The filter
 * methods pick one of three id/label pairs from an integer code. The status methods add the tapped
 * status under a "key1" parameter, using a four-argument overload whose first argument is "event".
 * The class keeps no state, so callers can use the lazily built shared instance from any screen in
 * any order.
 */
package com.welrevan.cyy.statistics

import android.text.TextUtils
import com.welrevan.common.manager.UACStatisticsManager

/**
 * Holds no fields; every method builds its event from literals or its argument and calls
 * UACStatisticsManager.getInstance() at the moment of posting.
 */
class MonitorStatisticsHelper {
    //倍捻监控筛选点击打点
    fun eventBeiNianMonitorSelect(type: Int){
        // Codes 1, 2 and 3 select the workshop, order and machine filter events; with no else
        // branch, any other code such as 0 or 4 posts nothing and returns silently.
        when(type){
            1->{
                UACStatisticsManager.getInstance().doEventPost(
                    "ShuttleApp_cyy_monitor_beinian_workshop_select",
                    "产业园-倍捻监控-车间筛选-选择"
                )
            }
            2->{
                UACStatisticsManager.getInstance().doEventPost(
                    "ShuttleApp_cyy_monitor_beinian_order_select",
                    "产业园-倍捻监控-订单筛选-选择"
                )
            }
            3->{
                UACStatisticsManager.getInstance().doEventPost(
                    "ShuttleApp_cyy_monitor_beinian_machine_select",
                    "产业园-倍捻监控-机台筛选-选择"
                )
            }
        }

    }
    /**
     * Takes no arguments, so taps on different cards all post the same id and label and the tapped
     * card is not recorded.
     */
    fun eventBeiNianMonitorItemClick(){
        UACStatisticsManager.getInstance().doEventPost(
            "ShuttleApp_cyy_monitor_beinian_item_click",
            "产业园-倍捻监控-卡片-点击"
        )
    }
    fun eventBeiNianMonitorStatusClick(status: String){
        // TextUtils.isEmpty also covers null, but the parameter is a non-null String, so only an
        // empty status stops the event here; a status of "A" goes on to be posted.
        if (TextUtils.isEmpty(status)) return
        // Holds the single key1 entry, e.g. status "A" yields {key1=A}, passed as the last
        // argument below.
        val param = mutableMapOf<String, String>()
        param["key1"] = status
        // Unlike the other methods this uses the four-argument form, passing the literal "event"
        // first and the map last, with the id and label in second and third place.
        UACStatisticsManager.getInstance().doEventPost("event",
            "ShuttleApp_cyy_monitor_beinian_status_click",
            "产业园-倍捻监控-状态-点击",
            param
        )
    }
    /**
     * Posts without parameters, so the tapped warning state is not part of the event.
     */
    fun eventBeiNianWarningClick(){
        UACStatisticsManager.getInstance().doEventPost(
            "ShuttleApp_cyy_monitor_beinian_warning_click",
            "产业园-倍捻监控-告警状态-点击"
        )
    }
    //络丝打点
    fun eventLuoSiMonitorSelect(type: Int){
        // Same mapping as eventBeiNianMonitorSelect: 1 workshop, 2 order, 3 machine, anything else
        // posts nothing.
        when(type){
            1->{
                UACStatisticsManager.getInstance().doEventPost(
                    "ShuttleApp_cyy_monitor_luosi_workshop_select",
                    "产业园-络丝监控-车间筛选-选择"
                )
            }
            2->{
                UACStatisticsManager.getInstance().doEventPost(
                    "ShuttleApp_cyy_monitor_luosi_order_select",
                    "产业园-络丝监控-订单筛选-选择"
                )
            }
            3->{
                UACStatisticsManager.getInstance().doEventPost(
                    "ShuttleApp_cyy_monitor_luosi_machine_select",
                    "产业园-络丝监控-机台筛选-选择"
                )
            }
        }

    }
    fun eventLuoSiMonitorItemClick(){
        UACStatisticsManager.getInstance().doEventPost(
            "ShuttleApp_cyy_monitor_luosi_item_click",
            "产业园-络丝监控-卡片-点击"
        )
    }
    fun eventLuoSiMonitorStatusClick(status: String){
        if (TextUtils.isEmpty(status)) return
        val param = mutableMapOf<String, String>()
        param["key1"] = status
        UACStatisticsManager.getInstance().doEventPost("event",
            "ShuttleApp_cyy_monitor_luosi_status_click",
            "产业园-络丝监控-状态-点击",
            param
        )
    }
    //整经打点
    fun eventZhengJingMonitorSelect(type: Int){
        // Third copy of the 1/2/3 filter mapping; a new filter code needs a branch in each of the
        // three select methods.
        when(type){
            1->{
                UACStatisticsManager.getInstance().doEventPost(
                    "ShuttleApp_cyy_monitor_zhengjing_workshop_select",
                    "产业园-整经监控-车间筛选-选择"
                )
            }
            2->{
                UACStatisticsManager.getInstance().doEventPost(
                    "ShuttleApp_cyy_monitor_zhengjing_order_select",
                    "产业园-整经监控-订单筛选-选择"
                )
            }
            3->{
                UACStatisticsManager.getInstance().doEventPost(
                    "ShuttleApp_cyy_monitor_zhengjing_machine_select",
                    "产业园-整经监控-机台筛选-选择"
                )
            }
        }
    }
    fun eventZhengJingMonitorItemClick(){
        UACStatisticsManager.getInstance().doEventPost(
            "ShuttleApp_cyy_monitor_zhengjing_item_click",
            "产业园-整经监控-卡片-点击"
        )
    }
    fun eventZhengJingMonitorStatusClick(status: String){
        if (TextUtils.isEmpty(status)) return
        val param = mutableMapOf<String, String>()
        param["key1"] = status
        UACStatisticsManager.getInstance().doEventPost("event",
            "ShuttleApp_cyy_monitor_zhengjing_status_click",
            "产业园-整经监控-状态-点击",
            param
        )
    }
    fun eventZhengJingWarningClick(){
        UACStatisticsManager.getInstance().doEventPost(
            "ShuttleApp_cyy_monitor_zhengjing_warning_click",
            "产业园-整经监控-告警状态-点击"
        )
    }
    //断纱工单详情导线轮不转/慢转点击
    fun eventDuanShaGongDanSpicelShowOrStop(){
        UACStatisticsManager.getInstance().doEventPost(
            "ShuttleApp_cyy_byarn_detail_slowOrStop_click",
            "产业园-断纱工单-详情-导线轮不转/慢转-点击"
        )
    }
    //断纱工单详情络筒已做完点击
    fun eventDuanShaGongDanSpicelMaterialUsed(){
        UACStatisticsManager.getInstance().doEventPost(
            "ShuttleApp_cyy_byarn_detail_materialUsed_click",
            "产业园-断纱工单-详情-络筒已做完-点击"
        )
    }
    /**
     * Ids from here on begin with ShuttleApp__agv rather than ShuttleApp_cyy, so a prefix filter
     * on the monitor ids will not include them.
     */
    fun eventDuanShaGongDanTabClick(){
        UACStatisticsManager.getInstance().doEventPost(
            "ShuttleApp__agv_brokenYarn_tab_click",
            "断纱工单-tab-点击"
        )
    }
    fun eventJinJiGongDanTabClick(){
        UACStatisticsManager.getInstance().doEventPost(
            "ShuttleApp__agv_finishWork_tab_click",
            "尽机工单-tab-点击"
        )
    }
    /**
     * Pending, completed and timed-out tab taps are separate methods with distinct ids rather than
     * one method keyed by a code.
     */
    fun eventJinJiGongDanDaiChuLiClick(){
        UACStatisticsManager.getInstance().doEventPost(
            "ShuttleApp__agv_finishWork_pending_click",
            "尽机工单-待处理-点击"
        )
    }
    fun eventJinJiGongDanYiChuLiClick(){
        UACStatisticsManager.getInstance().doEventPost(
            "ShuttleApp__agv_finishWork_completed_click",
            "尽机工单-已处理-点击"
        )
    }
    fun eventJinJiGongDanYiChaoShiClick(){
        UACStatisticsManager.getInstance().doEventPost(
            "ShuttleApp__agv_finishWork_timedOut_click",
            "尽机工单-已超时-点击"
        )
    }
    fun eventJinJiGongDanWanChengGongDanClick(){
        UACStatisticsManager.getInstance().doEventPost(
            "ShuttleApp__agv_finishWork_detail_finish_order_click",
            "尽机工单详情-完成工单-点击"
        )
    }
    fun eventJinJiGongDanTiJiaoFanKuiClick(){
        UACStatisticsManager.getInstance().doEventPost(
            "ShuttleApp__agv_finishWork_detail_submit_feedback_click",
            "尽机工单详情-提交反馈-点击"
        )
    }
    fun eventKanTaiGongDanKaPianClick(){
        UACStatisticsManager.getInstance().doEventPost(
            "ShuttleApp__agv_kantai_order_item_click",
            "看台工单-卡片-点击"
        )
    }

    companion object{
        /**
         * The SYNCHRONIZED lazy builds the helper on the first read of instance and lets only one
         * thread run the initializer, so callers going through instance share one object; the
         * public constructor still allows other instances, which behave the same since there is no
         * state.
         */
        val instance : MonitorStatisticsHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            MonitorStatisticsHelper()
        }
    }
}
