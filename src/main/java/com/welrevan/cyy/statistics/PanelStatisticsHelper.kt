/*
 * Posts analytics events for taps on the loom panel's up-axis, lower-axis and change-variety
 * screens and their record lists, forwarding a fixed event id and Chinese label to
 * UACStatisticsManager.getInstance().doEventPost. Single-purpose buttons each have their own
 * no-argument method. The record-list methods share one integer code that picks among three
 * id/label pairs. The helper holds no state and is reached through a lazily created shared
 * instance.
 */
package com.welrevan.cyy.statistics

import com.welrevan.common.manager.UACStatisticsManager

/**
 * Every method calls doEventPost with two string literals and returns nothing; none of them read
 * or change shared data, so they can be called in any order.
 */
class PanelStatisticsHelper {

    //织机面板扫码上轴记录点击
    fun eventPanelUpAxisRecordClick() {
        // Calls doEventPost once per call with no check of earlier taps.
        UACStatisticsManager.getInstance().doEventPost(
            "ShuttleApp_panel_upAxis_record_click",
            "织机面板-扫码上轴-上轴记录-点击"
        )
    }

    //织机面板上轴详情确认下发点击
    fun eventPanelUpAxisIssueClick() {
        // This confirm-issue event belongs to the up-axis detail screen, while the re-issue event
        // below belongs to the record detail screen; the two post different ids.
        UACStatisticsManager.getInstance().doEventPost(
            "ShuttleApp_panel_upAxis_issue_click",
            "织机面板-上轴详情-确认下发-点击"
        )
    }

    //织机-上轴记录轴号
    fun eventPanelUpAxisRecordAxisNumberClick() {
        UACStatisticsManager.getInstance().doEventPost(
            "ShuttleApp_panel_upAxis_record_axisNumber_click",
            "织机面板-上轴记录-轴号-点击"
        )
    }

    //织机-上轴详情重新下发
    fun eventPanelUpAxisRecordDetailReIssueClick() {
        UACStatisticsManager.getInstance().doEventPost(
            "ShuttleApp_panel_upAxis_record_detail_reIssue_click",
            "织机面板-上轴记录详情-重新下发-点击"
        )
    }

    //织机-上轴详情手工操作
    fun eventPanelUpAxisRecordDetailManualClick() {
        // Manual-operation taps in up-axis, lower-axis and change-variety record details each have
        // their own method and id, so another record screen would need its own method as well.
        UACStatisticsManager.getInstance().doEventPost(
            "ShuttleApp_panel_upAxis_record_detail_manual_click",
            "织机面板-上轴记录详情-手工操作-点击"
        )
    }

    //织机-快速下轴手动下轴点击
    fun eventPanelLowerAxisManualClick() {
        // The manual button on the quick lower-axis screen has an id distinct from the manual
        // button in the lower-axis record detail further down.
        UACStatisticsManager.getInstance().doEventPost(
            "ShuttleApp_panel_lowerAxis_manual_click",
            "织机面板-快速下轴-手动下轴-点击"
        )
    }

    //织机-快速下轴下轴记录点击
    fun eventPanelLowerAxisRecordClick() {
        UACStatisticsManager.getInstance().doEventPost(
            "ShuttleApp_panel_lowerAxis_record_click",
            "织机面板-快速下轴-下轴记录-点击"
        )
    }

    //织机-下轴详情确认下发点击
    fun eventPanelLowerAxisIssueClick() {
        UACStatisticsManager.getInstance().doEventPost(
            "ShuttleApp_panel_lowerAxis_issue_click",
            "织机面板-下轴详情-确认下发-点击"
        )
    }

    //织机-下轴详情重新下发点击
    fun eventPanelLowerAxisRecordDetailReIssueClick() {
        UACStatisticsManager.getInstance().doEventPost(
            "ShuttleApp_panel_lowerAxis_record_detail_reIssue_click",
            "织机面板-下轴记录详情-重新下发-点击"
        )
    }

    //织机-下轴详情手工操作点击
    fun eventPanelLowerAxisRecordDetailManualClick() {
        UACStatisticsManager.getInstance().doEventPost(
            "ShuttleApp_panel_lowerAxis_record_detail_manual_click",
            "织机面板-下轴记录详情-手工操作-点击"
        )
    }

    //织机-扫码更换手动更换点击
    fun eventPanelChangeVarietyManualClick() {
        UACStatisticsManager.getInstance().doEventPost(
            "ShuttleApp_panel_changeVariety_manual_click",
            "织机面板-扫码更换-手动更换-点击"
        )
    }

    //织机-扫码更换更换记录点击
    fun eventPanelChangeVarietyRecordClick() {
        UACStatisticsManager.getInstance().doEventPost(
            "ShuttleApp_panel_changeVariety_record_click",
            "织机面板-扫码更换-更换记录-点击"
        )
    }

    //更换品种确认下发点击
    fun eventPanelChangeVarietyIssueClick() {
        UACStatisticsManager.getInstance().doEventPost(
            "ShuttleApp_panel_changeVariety_issue_click",
            "织机面板-更换品种-确认下发-点击"
        )
    }

    //更换品种展开更多点击
    fun eventPanelChangeVarietyUnfoldClick() {
        // Unfold and pack-up are two methods, so a caller toggling the list picks the one matching
        // the state it is switching to.
        UACStatisticsManager.getInstance().doEventPost(
            "ShuttleApp_panel_changeVariety_unfold_click",
            "织机面板-更换品种-展开更多-点击"
        )
    }

    //更换品种收起点击
    fun eventPanelChangeVarietyPackUpClick() {
        UACStatisticsManager.getInstance().doEventPost(
            "ShuttleApp_panel_changeVariety_packUp_click",
            "织机面板-更换品种-收起-点击"
        )
    }

    //织机-更换记录详情重新下发点击
    fun eventPanelChangeVarietyRecordDetailReIssueClick() {
        UACStatisticsManager.getInstance().doEventPost(
            "ShuttleApp_panel_changeVariety_record_detail_reIssue_click",
            "织机面板-更换记录详情-重新下发-点击"
        )
    }

    //织机-更换记录详情手工操作点击
    fun eventPanelChangeVarietyRecordDetailManualClick() {
        UACStatisticsManager.getInstance().doEventPost(
            "ShuttleApp_panel_changeVariety_record_detail_manual_click",
            "织机面板-更换记录详情-手工操作-点击"
        )
    }

    //织机上轴/更换/下轴记录日期选择
    fun eventPanelRecordDateClick(type:Int) {
        // Code 2 maps to the up-axis record, 4 to change-variety and 5 to lower-axis; codes 1, 3
        // or any other value match no branch and post nothing, since there is no else.
        when(type){
            2->{
                UACStatisticsManager.getInstance().doEventPost(
                    "ShuttleApp_panel_upAxis_record_date_click",
                    "织机面板-上轴记录-日期选择-点击"
                )
            }
            4->{
                UACStatisticsManager.getInstance().doEventPost(
                    "ShuttleApp_panel_changeVariety_record_date_click",
                    "织机面板-更换记录-日期选择-点击"
                )
            }
            5->{
                UACStatisticsManager.getInstance().doEventPost(
                    "ShuttleApp_panel_lowerAxis_record_date_click",
                    "织机面板-下轴记录-日期选择-点击"
                )
            }
        }
    }

    //织机上轴/更换/下轴记录机台号
    fun eventPanelRecordEquipmentClick(type:Int) {
        // Same 2/4/5 mapping as eventPanelRecordDateClick, e.g. type 4 posts
        // ShuttleApp_panel_changeVariety_record_equipment_click.
        when(type){
            2->{
                UACStatisticsManager.getInstance().doEventPost(
                    "ShuttleApp_panel_upAxis_record_equipment_click",
                    "织机面板-上轴记录-机台号-点击"
                )
            }
            4->{
                UACStatisticsManager.getInstance().doEventPost(
                    "ShuttleApp_panel_changeVariety_record_equipment_click",
                    "织机面板-更换记录-机台号-点击"
                )
            }
            5->{
                UACStatisticsManager.getInstance().doEventPost(
                    "ShuttleApp_panel_lowerAxis_record_equipment_click",
                    "织机面板-下轴记录-机台号-点击"
                )
            }
        }
    }

    //织机上轴/更换/下轴记录操作ID
    fun eventPanelRecordEventIdClick(type:Int) {
        // The codes 2, 4 and 5 are written out literally in each of the five record-list methods,
        // so changing a code means changing it in all five to keep one record type's events
        // consistent.
        when(type){
            2->{
                UACStatisticsManager.getInstance().doEventPost(
                    "ShuttleApp_panel_upAxis_record_eventId_click",
                    "织机面板-上轴记录-操作ID-点击"
                )
            }
            4->{
                UACStatisticsManager.getInstance().doEventPost(
                    "ShuttleApp_panel_changeVariety_record_eventId_click",
                    "织机面板-更换记录-操作ID-点击"
                )
            }
            5->{
                UACStatisticsManager.getInstance().doEventPost(
                    "ShuttleApp_panel_lowerAxis_record_eventId_click",
                    "织机面板-下轴记录-操作ID-点击"
                )
            }
        }
    }

    //织机上轴/更换/下轴记录下发状态
    fun eventPanelRecordIssueTypeClick(type:Int) {
        // Type 5 posts the lower-axis issue-status id; type 3 posts nothing.
        when(type){
            2->{
                UACStatisticsManager.getInstance().doEventPost(
                    "ShuttleApp_panel_upAxis_record_issueType_click",
                    "织机面板-上轴记录-下发状态-点击"
                )
            }
            4->{
                UACStatisticsManager.getInstance().doEventPost(
                    "ShuttleApp_panel_changeVariety_record_issueType_click",
                    "织机面板-更换记录-下发状态-点击"
                )
            }
            5->{
                UACStatisticsManager.getInstance().doEventPost(
                    "ShuttleApp_panel_lowerAxis_record_issueType_click",
                    "织机面板-下轴记录-下发状态-点击"
                )
            }
        }
    }

    //织机上轴/更换/下轴记录卡片点击
    fun eventPanelRecordItemClick(type:Int) {
        // Card taps post only the record type, not which card was tapped; an unmatched type such
        // as 0 leaves no event.
        when(type){
            2->{
                UACStatisticsManager.getInstance().doEventPost(
                    "ShuttleApp_panel_upAxis_record_item_click",
                    "织机面板-上轴记录-卡片-点击"
                )
            }
            4->{
                UACStatisticsManager.getInstance().doEventPost(
                    "ShuttleApp_panel_changeVariety_record_item_click",
                    "织机面板-更换记录-卡片-点击"
                )
            }
            5->{
                UACStatisticsManager.getInstance().doEventPost(
                    "ShuttleApp_panel_lowerAxis_record_item_click",
                    "织机面板-下轴记录-卡片-点击"
                )
            }
        }
    }

    companion object {
        /**
         * The first read of instance builds the helper under a lock, and later reads return that
         * same object.
         */
        val instance: PanelStatisticsHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            PanelStatisticsHelper()
        }
    }
}
