package com.welrevan.common.constant;

/**
 * App相关常量定义
 */
public class AppConstant {

    // UAC 事件埋点
    public static class UACStatisticsConstant {
        // 经编机
        public static final String EVENT_JBJ_CLOTHSEARCH_INBOUND_FILTER_NAME = "经编机-坯布查询-进仓筛选";
        public static final String EVENT_JBJ_CLOTHSEARCH_OUTBOUND_FILTER_NAME = "经编机-坯布查询-出仓筛选";
        public static final String EVENT_JBJ_CLOTHSEARCH_INVENTORY_SETTING_NAME = "经编机-坯布查询-库存查看设置";
        public static final String EVENT_JBJ_CLOTHSEARCH_INBOUND_FILTER = "ShuttleApp_" + "jbj_" + "clothSearch_inbound_filter";
        public static final String EVENT_JBJ_CLOTHSEARCH_OUTBOUND_FILTER = "ShuttleApp_" + "jbj_" + "clothSearch_outbound_filter";
        public static final String EVENT_JBJ_CLOTHSEARCH_INVENTORY_SETTING = "ShuttleApp_" + "jbj_" + "clothSearch_inventory_setting";

        /**
         * Name-only entry; no event ID constant is defined beside it here. The same is true of
         * EVENT_JBJ_CUSTOM_MACHINE_MONITOR_STATE_CLICK_NAME's neighbours at 25–27 (their IDs
         * follow separately), EVENT_JBJ_OPERATION_RECORD_NAME, EVENT_JBJ_MORE_NAME,
         * EVENT_JBJ_DPGL_NAME, and the gauze and repair record names at 63–64.
         */
        public static final String EVENT_JBJ_CLOTHSEARCH_NAME = "经编机-坯布查询";
        public static final String EVENT_JBJ_CLOTHSEARCH_TAB_NAME = "经编机-坯布查询-Tab";
        public static final String EVENT_JBJ_CLOTHSEARCH_TAB = "ShuttleApp_" + "jbj_" + "clothSearch_tab";
        public static final String EVENT_JBJ_MASTERIALSQUERY_TAB_CLICK_NAME = "经编机-原料查询tab-点击";
        public static final String EVENT_JBJ_MASTERIALSQUERY_TAB_CLICK = "ShuttleApp_" + "jbj_" + "materialsQuery_tab_click";

        public static final String EVENT_JBJ_CUSTOM_DATA_BOARD_NAME = "经编机-定制-数据看板";
        public static final String EVENT_JBJ_CUSTOM_MACHINE_MONITOR_NAME = "经编机-定制-织机监控";
        public static final String EVENT_JBJ_CUSTOM_MACHINE_MONITOR_STATE_CLICK_NAME = "经编机-定制-织机监控-状态分类卡片-点击";

        public static final String EVENT_JBJ_CUSTOM_DATA_BOARD = "ShuttleApp_" + "jbj_" + "custom_data_board";
        public static final String EVENT_JBJ_CUSTOM_MACHINE_MONITOR = "ShuttleApp_" + "jbj_" + "custom_machine_monitor";

        public static final String EVENT_JBJ_CUSTOM_MACHINE_MONITOR_STATE_CLICK = "ShuttleApp_" + "jbj_" + "custom_machine_monitor_state_click";
        /**
         * Parameter key sent with the state-click event. The *_KEY constants in this class use
         * either "key1" or "value", so each event has to keep the key its existing data was
         * recorded under.
         */
        public static final String EVENT_JBJ_CUSTOM_MACHINE_MONITOR_STATE_CLICK_KEY = "key1";
        public static final String EVENT_JBJ_OPERATION_RECORD_NAME = "运行记录-经编机";
        public static final String EVENT_JBJ_DAY_WAGES_LIST_CLICK_NAME = "工资查询-日工资-日工资列表";
        public static final String EVENT_JBJ_DAY_WAGES_TAB_CLICK_NAME = "工资查询-日工资-tab-日工资-点击";
        public static final String EVENT_JBJ_DAY_WAGES_DATE_SEARCH_CLICK_NAME = "工资查询-日工资-日期查询";
        public static final String EVENT_JBJ_DAY_WAGES_WORKER_CLICK_NAME = "工资查询-日工资-员工查询";
        public static final String EVENT_JBJ_DAY_WAGES_AUDIT_CLICK_NAME = "日工资明细-审核-点击";
        public static final String EVENT_JBJ_DAY_WAGES_EDIT_CLICK_NAME = "日工资明细-编辑-点击";
        public static final String EVENT_JBJ_DAY_WAGES_UNAUDIT_CLICK_NAME = "日工资明细-反审核-点击";

        public static final String EVENT_JBJ_DAY_WAGES_LIST_CLICK = "ShuttleApp_" + "jbj_" + "day_wages_list_click";
        public static final String EVENT_JBJ_DAY_WAGES_TAB_CLICK = "ShuttleApp_" + "jbj_" + "day_wages_tab_click";
        public static final String EVENT_JBJ_DAY_WAGES_DATE_SEARCH_CLICK = "ShuttleApp_" + "jbj_" + "day_wages_date_search_click";
        public static final String EVENT_JBJ_DAY_WAGES_WORKER_CLICK = "ShuttleApp_" + "jbj_" + "day_wages_worker_click";
        public static final String EVENT_JBJ_DAY_WAGES_AUDIT_CLICK = "ShuttleApp_" + "jbj_" + "day_wages_audit_click";
        public static final String EVENT_JBJ_DAY_WAGES_EDIT_CLICK = "ShuttleApp_" + "jbj_" + "day_wages_edit_click";
        public static final String EVENT_JBJ_DAY_WAGES_UNAUDIT_CLICK = "ShuttleApp_" + "jbj_" + "day_wages_unaudit_click";

        // 月工资
        public static final String EVENT_JBJ_MONTH_WAGES_TAB_CLICK_NAME = "工资查询-日工资-tab-月工资-点击";
        public static final String EVENT_JBJ_MONTH_WAGES_WORKER_CLICK_NAME = "工资查询-月工资-员工查询-点击查询";
        public static final String EVENT_JBJ_MONTH_WAGES_TIME_CLICK_NAME = "工资查询-月工资-员工查询-范围时间查询";
        public static final String EVENT_JBJ_MONTH_WAGES_LIST_CLICK_NAME = "月工资明细-列表-点击";
        public static final String EVENT_JBJ_MONTH_WAGES_TAB_CLICK = "ShuttleApp_" + "jbj_" + "month_wages_tab_click";
        public static final String EVENT_JBJ_MONTH_WAGES_WORKER_CLICK = "ShuttleApp_" + "jbj_" + "month_wages_worker_click";
        public static final String EVENT_JBJ_MONTH_WAGES_TIME_CLICK = "ShuttleApp_" + "jbj_" + "month_wages_time_click";
        public static final String EVENT_JBJ_MONTH_WAGES_LIST_CLICK = "ShuttleApp_" + "jbj_" + "month_wages_list_click";

        // 经编机-更多
        public static final String EVENT_JBJ_MORE_NAME = "经编机-更多";
        public static final String EVENT_JBJ_GAUZE_CLICK_NAME = "穿纱记录-经编机";
        public static final String EVENT_JBJ_REPAIR_CLICK_NAME = "机修记录-经编机";
        /**
         * Same ID string as EVENT_JBJ_MAIN_CHANGE_FARBIC and EVENT_JBJ_MAIN_BIND_DEVICE, so
         * machine-monitor, variety-change and device-bind events share one event ID. They are told
         * apart only by their _NAME display strings; anything that groups by ID counts all three
         * as one event.
         */
        public static final String EVENT_JBJ_MAIN_MACHINE_MONITOR = "ShuttleApp_" + "jbj_" + "main_change_farbic"; // 织机监控
        public static final String EVENT_JBJ_MAIN_MACHINE_MONITOR_NAME = "经编机-首页-织机监控";
        /**
         * Changing this string also changes what gets recorded for EVENT_JBJ_MAIN_MACHINE_MONITOR
         * and EVENT_JBJ_MAIN_BIND_DEVICE, because all three hold the same literal.
         */
        public static final String EVENT_JBJ_MAIN_CHANGE_FARBIC = "ShuttleApp_" + "jbj_" + "main_change_farbic";
        public static final String EVENT_JBJ_MAIN_CHANGE_FARBIC_NAME = "经编机-更换品种";
        public static final String EVENT_JBJ_DPGL_NAME = "经编机-大屏管理";
        /**
         * The ID repeats "main_change_farbic" from the two constants above rather than carrying
         * its own name, so bind-device taps are recorded under the variety-change ID.
         */
        public static final String EVENT_JBJ_MAIN_BIND_DEVICE = "ShuttleApp_" + "jbj_" + "main_change_farbic";
        public static final String EVENT_JBJ_MAIN_BIND_DEVICE_NAME = "经编机-首页-设备绑定";
        public static final String EVENT_JBJ_MAIN_OUTPUT_QUERY = "ShuttleApp_" + "jbj_" + "main_output_query";
        public static final String EVENT_JBJ_MAIN_OUTPUT_QUERY_NAME = "经编机-首页-产量查询";
        public static final String EVENT_JBJ_MAIN_EFFICIENCY_QUERY = "ShuttleApp_" + "jbj_" + "main_efficiency_query";
        public static final String EVENT_JBJ_MAIN_EFFICIENCY_QUERY_NAME = "经编机-首页-效率查询";
        public static final String EVENT_JBJ_MAIN_SHUTDOWN_DIAGRAM = "ShuttleApp_" + "jbj_" + "main_shutdown_diagram";
        public static final String EVENT_JBJ_MAIN_SHUTDOWN_DIAGRAM_NAME = "经编机-停机图";

        public static final String EVENT_JBJ_GHPZ_BY_CUSTOMER = "ShuttleApp_" + "jbj_" + "ghpz_by_customer";
        public static final String EVENT_JBJ_GHPZ_BY_CUSTOMER_NAME = "经编机-更换品种-根据客户更换";
        public static final String EVENT_JBJ_GHPZ_BY_ORDER = "ShuttleApp_" + "jbj_" + "ghpz_by_order";
        public static final String EVENT_JBJ_GHPZ_BY_ORDER_NAME = "经编机-更换品种-根据订单更换";

        public static final String EVENT_JBJ_EFFICIENCY_LIST_ORDERTYPECHANGE_CLICK_NAME = "经编机-机台效率列表查看方式";
        /**
         * The ID keeps the camelCase "orderTypeChange" and other IDs keep "clothSearch" and
         * "materialsQuery". The IDs are stored strings, so their spelling is not normalised to
         * snake_case.
         */
        public static final String EVENT_JBJ_EFFICIENCY_LIST_ORDERTYPECHANGE = "ShuttleApp_" + "jbj_" + "efficiency_list_orderTypeChange";

        // 发票管理
        public static final String EVENT_INVOICE_MANAGE_CLICK_NAME = "我的-发票管理-点击";
        /**
         * No "jbj_" segment: this event sits outside the warp-knitting (jbj) module, so its ID is
         * "ShuttleApp_invoice_manage_click".
         */
        public static final String EVENT_INVOICE_MANAGE_CLICK = "ShuttleApp_" + "invoice_manage_click";

        // 机修记录
        public static final String EVENT_JBJ_REPAIR_MACHINE_SELECT_CLICK_NAME = "机修记录-机台筛选-点击";
        /**
         * The machine, date and workshop filters in this and the following groups do not share one
         * key: machine filters use "value", while the axis workshop/date filters and the gauze
         * date filter use "key1". Check each constant before reusing one for another event.
         */
        public static final String EVENT_JBJ_REPAIR_MACHINE_SELECT_CLICK_KEY = "value";
        public static final String EVENT_JBJ_REPAIR_MACHINE_SELECT_CLICK = "ShuttleApp_" + "jbj_" + "repair_machine_select_click";

        public static final String EVENT_JBJ_REPAIR_DATE_SELECT_CLICK_NAME = "机修记录-日期筛选-点击";
        public static final String EVENT_JBJ_REPAIR_DATE_SELECT_CLICK_KEY = "value";
        public static final String EVENT_JBJ_REPAIR_DATE_SELECT_CLICK = "ShuttleApp_" + "jbj_" + "repair_date_select_click";

        public static final String EVENT_JBJ_REPAIR_LIST_SELECT_CLICK_NAME = "机修记录-列表-点击";
        public static final String EVENT_JBJ_REPAIR_LIST_SELECT_CLICK = "ShuttleApp_" + "jbj_" + "repair_list_select_click";

        public static final String EVENT_JBJ_REPAIR_DETAIL_EDIT_CLICK_NAME = "机修记录-机修详情-编辑-点击";
        public static final String EVENT_JBJ_REPAIR_DETAIL_EDIT_CLICK = "ShuttleApp_" + "jbj_" + "repair_detail_edit_click";

        public static final String EVENT_JBJ_REPAIR_EDIT_SAVE_CLICK_NAME = "机修记录-编辑-保存-点击";
        public static final String EVENT_JBJ_REPAIR_EDIT_SAVE_CLICK = "ShuttleApp_" + "jbj_" + "repair_edit_save_click";

        // 上轴记录
        public static final String EVENT_JBJ_AIXS_MACHINE_SELECT_CLICK_NAME = "上轴记录-机台筛选-点击";
        public static final String EVENT_JBJ_AIXS_MACHINE_SELECT_CLICK_KEY = "value";
        public static final String EVENT_JBJ_AIXS_MACHINE_SELECT_CLICK = "ShuttleApp_" + "jbj_" + "aixs_machine_select_click";

        public static final String EVENT_JBJ_AIXS_WORKSHOP_SELECT_CLICK_NAME = "上轴记录-车间筛选-点击";
        /**
         * Uses "key1", while the matching gauze workshop filter
         * (EVENT_JBJ_GAUZE_WORKSHOP_SELECT_CLICK_KEY) uses "value". The two are not
         * interchangeable.
         */
        public static final String EVENT_JBJ_AIXS_WORKSHOP_SELECT_CLICK_KEY = "key1";
        public static final String EVENT_JBJ_AIXS_WORKSHOP_SELECT_CLICK = "ShuttleApp_" + "jbj_" + "aixs_workshop_select_click";

        public static final String EVENT_JBJ_AIXS_DATE_SELECT_CLICK_NAME = "上轴记录-日期筛选-点击";
        public static final String EVENT_JBJ_AIXS_DATE_SELECT_CLICK_KEY = "key1";
        public static final String EVENT_JBJ_AIXS_DATE_SELECT_CLICK = "ShuttleApp_" + "jbj_" + "aixs_date_select_click";

        public static final String EVENT_JBJ_AIXS_LIST_SELECT_CLICK_NAME = "上轴记录-列表-点击";
        public static final String EVENT_JBJ_AIXS_LIST_SELECT_CLICK = "ShuttleApp_" + "jbj_" + "aixs_list_select_click";

        public static final String EVENT_JBJ_AIXS_SETTING_CLICK_NAME = "上轴记录-设置-点击";
        public static final String EVENT_JBJ_AIXS_SETTING_CLICK = "ShuttleApp_" + "jbj_" + "aixs_setting_click";

        public static final String EVENT_JBJ_AIXS_SETTING_SAVE_CLICK_NAME = "上轴记录-设置-保存-点击";
        public static final String EVENT_JBJ_AIXS_SETTING_SAVE_CLICK = "ShuttleApp_" + "jbj_" + "aixs_setting_save_click";

        public static final String EVENT_JBJ_AIXS_DETAIL_EDIT_CLICK_NAME = "上轴记录-上轴详情-编辑-点击";
        public static final String EVENT_JBJ_AIXS_DETAIL_EDIT_CLICK = "ShuttleApp_" + "jbj_" + "aixs_detail_edit_click";

        public static final String EVENT_JBJ_AIXS_EDIT_SAVE_CLICK_NAME = "上轴记录-编辑-保存-点击";
        public static final String EVENT_JBJ_AIXS_EDIT_SAVE_CLICK = "ShuttleApp_" + "jbj_" + "aixs_edit_save_click";

        // 穿纱记录
        public static final String EVENT_JBJ_GAUZE_MACHINE_SELECT_CLICK_NAME = "穿纱记录-机台筛选-点击";
        public static final String EVENT_JBJ_GAUZE_MACHINE_SELECT_CLICK_KEY = "value";
        public static final String EVENT_JBJ_GAUZE_MACHINE_SELECT_CLICK = "ShuttleApp_" + "jbj_" + "gauze_machine_select_click";

        public static final String EVENT_JBJ_GAUZE_WORKSHOP_SELECT_CLICK_NAME = "穿纱记录-车间筛选-点击";
        /**
         * Uses "value", unlike the axis workshop filter's "key1".
         */
        public static final String EVENT_JBJ_GAUZE_WORKSHOP_SELECT_CLICK_KEY = "value";
        public static final String EVENT_JBJ_GAUZE_WORKSHOP_SELECT_CLICK = "ShuttleApp_" + "jbj_" + "gauze_workshop_select_click";

        public static final String EVENT_JBJ_GAUZE_DATE_SELECT_CLICK_NAME = "穿纱记录-日期筛选-点击";
        public static final String EVENT_JBJ_GAUZE_DATE_SELECT_CLICK_KEY = "key1";
        public static final String EVENT_JBJ_GAUZE_DATE_SELECT_CLICK = "ShuttleApp_" + "jbj_" + "gauze_date_select_click";

        public static final String EVENT_JBJ_GAUZE_LIST_SELECT_CLICK_NAME = "穿纱记录-列表-点击";
        public static final String EVENT_JBJ_GAUZE_LIST_SELECT_CLICK = "ShuttleApp_" + "jbj_" + "gauze_list_select_click";

        public static final String EVENT_JBJ_GAUZE_SETTING_CLICK_NAME = "穿纱记录-设置-点击";
        public static final String EVENT_JBJ_GAUZE_SETTING_CLICK = "ShuttleApp_" + "jbj_" + "gauze_setting_click";

        public static final String EVENT_JBJ_GAUZE_SETTING_SAVE_CLICK_NAME = "穿纱记录-设置-保存-点击";
        public static final String EVENT_JBJ_GAUZE_SETTING_SAVE_CLICK = "ShuttleApp_" + "jbj_" + "gauze_setting_save_click";

        public static final String EVENT_JBJ_GAUZE_DETAIL_EDIT_CLICK_NAME = "穿纱记录-穿纱详情-编辑-点击";
        public static final String EVENT_JBJ_GAUZE_DETAIL_EDIT_CLICK = "ShuttleApp_" + "jbj_" + "gauze_detail_edit_click";

        public static final String EVENT_JBJ_GAUZE_EDIT_SAVE_CLICK_NAME = "穿纱记录-编辑-保存-点击";
        public static final String EVENT_JBJ_GAUZE_EDIT_SAVE_CLICK = "ShuttleApp_" + "jbj_" + "gauze_edit_save_click";

        // 金豆领取弹窗
        public static final String EVENT_INTEGRAL_GET_PAGE_NAME = "金豆领取弹窗-页面打开";
        public static final String EVENT_INTEGRAL_GET_PAGE_CLOSE_NAME = "金豆领取弹窗-页面打开-关闭";
    }
}
