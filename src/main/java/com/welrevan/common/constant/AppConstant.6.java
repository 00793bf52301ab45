package com.welrevan.common.constant;

/**
 * Holder for app-wide string constants; it declares no instance members, so only its nested
 * classes carry values.
 */
public class AppConstant {

    /**
     * Analytics event ids, their display names and parameter keys.
     */
    public static class UACStatisticsConstant {

        /**
         * Event ids are the strings recorded by the analytics side; the *_NAME constant beside
         * each is its readable label. Ids are compared as exact strings, so changing case or
         * spelling creates a new event rather than renaming one.
         */
        public static final String EVENT_LOGIN_EVENT = "shuttleapp_login";

        public static final String EVENT_LOGIN_EVENT_NAME = "飞梭APP登录";

        public static final String EVENT_LOGIN_ALI_CLICK = "fsapp_login_ali";

        public static final String EVENT_LOGIN_ALI_CLICK_NAME = "飞梭APP登录-阿里";

        /**
         * Ids in this class mix "ShuttleApp_", "shuttleapp_" and "fsapp_" prefixes; keep each one
         * exactly as written, since case is part of the id.
         */
        public static final String EVENT_MACHINE_SELECTIONINFO = "ShuttleApp_sz_machine_selectionInfo";

        public static final String EVENT_MACHINE_SELECTIONINFO_NAME = "停机图-梭织";

        public static final String EVENT_MACHINE_MONITOR_EQUIPMENT_CLICK = "shuttleapp_sz_machine_monitor_equipment_click";

        public static final String EVENT_MACHINE_MONITOR_EQUIPMENT_CLICK_NAME = "梭织-织机监控-机台-点击";

        public static final String EVENT_MACHINE_MONITOR_EFFICIENCY_CLICK = "shuttleapp_sz_machine_monitor_efficiency_click";

        public static final String EVENT_MACHINE_MONITOR_EFFICIENCY_CLICK_NAME = "梭织-织机监控-按效率-点击";

        public static final String EVENT_MESSAGE_CENTER = "ShuttleApp_message_center";

        public static final String EVENT_MESSAGE_CENTER_NAME = "消息中心";

        public static final String EVENT_MENU_CLICK = "ShuttleApp_menu_click";

        public static final String EVENT_MENU_CLICK_NAME = "菜单点击";

        public static final String EVENT_MAIN_VIP_DIALOG_CONFIRM = "ShuttleApp_main_vip_dialog_confirm";

        public static final String EVENT_MAIN_VIP_DIALOG_CONFIRM_NAME = "首页-弹窗提示-续费";

        /**
         * Parameter key for the renew-confirm event; it equals EVENT_KEY1 and
         * EVENT_JBJ_ZJJK_STATUE_CARD_KEY_STATUE, so several events report their value under the
         * same key name.
         */
        public static final String EVENT_MAIN_VIP_DIALOG_CONFIRM_KEY = "key1";

        public static final String EVENT_MAIN_VIP_DIALOG_CANCEL = "ShuttleApp_main_vip_dialog_cancel";

        public static final String EVENT_MAIN_VIP_DIALOG_CANCEL_NAME = "首页-弹窗提示-取消";

        /**
         * The cancel event sends its parameter under "channel", a different key from the confirm
         * event's "key1", so the two cannot be read with one key.
         */
        public static final String EVENT_MAIN_VIP_DIALOG_CANCEL_KEY = "channel";

        public static final String EVENT_MAIN_WEEKSCORE_CLICK = "ShuttleApp_main_weekscore_click";

        public static final String EVENT_MAIN_WEEKSCORE_CLICK_NAME = "首页-周战绩-点击";

        public static final String EVENT_MAIN_DATABOARD_CLICK = "ShuttleApp_main_databoard_click";

        public static final String EVENT_MAIN_DATABOARD_CLICK_NAME = "首页-数据看板-点击";

        /**
         * The "leave_*" ids carry time-on-page events, as their names say.
         */
        public static final String EVENT_LEAVE_NEWS_HEADLINE_PAGE = "leave_news_headline_page";

        public static final String EVENT_LEAVE_NEWS_HEADLINE_PAGE_NAME = "资讯-头条停留时长";

        public static final String EVENT_LEAVE_NEWS_VIDEO_PAGE = "leave_news_video_page";

        public static final String EVENT_LEAVE_NEWS_VIDEO_PAGE_NAME = "资讯-视频停留时长";

        public static final String EVENT_LEAVE_NEWS_NEWS_PAGE = "leave_news_news_page";

        public static final String EVENT_LEAVE_NEWS_NEWS_PAGE_NAME = "资讯-快讯停留时长";

        public static final String EVENT_LEAVE_NEWS_MARKET_PAGE = "leave_news_market_page";

        public static final String EVENT_LEAVE_NEWS_MARKET_PAGE_NAME = "资讯-市场行情-停留时长";

        /**
         * The display name is declared before its event id here, unlike the id-then-name order
         * elsewhere; pair constants by their shared prefix, not by position.
         */
        public static final String EVENT_LEAVE_DING_SU_CE_LIANG_MODULE_NAME = "锭速测量-使用时长";

        public static final String EVENT_LEAVE_DING_SU_CE_LIANG_MODULE = "leave_ding_su_ce_liang_module";

        public static final String EVENT_LEAVE_INFORMATION_PAGE = "leave_information_page";

        public static final String EVENT_LEAVE_INFORMATION_PAGE_NAME = "资讯-停留时长";

        public static final String EVENT_LEAVE_MAIN_OPTIONAL_PAGE = "leave_main_optional_page";

        public static final String EVENT_LEAVE_MAIN_OPTIONAL_PAGE_NAME = "首页-自选页面停留时长";

        public static final String EVENT_LEAVE_MINE_PAGE = "leave_mine_page";

        public static final String EVENT_LEAVE_MINE_PAGE_NAME = "我的-停留时长";

        public static final String EVENT_LEAVE_WISH_POOL_PAGE = "leave_wish_pool_page";

        public static final String EVENT_LEAVE_WISH_POOL_PAGE_NAME = "离开心愿池页面";

        public static final String EVENT_LEAVE_JBJ_EFFICIENCY_PAGE = "leave_sz_efficiency_page";

        public static final String EVENT_LEAVE_JBJ_EFFICIENCY_PAGE_NAME = "梭织-每日效率停留时长";

        /**
         * This id is the same string as EVENT_LEAVE_JBJ_EFFICIENCY_PAGE and
         * EVENT_LEAVE_SZ_EFFICIENCY_PAGE, so events sent under any of the three land under one id
         * and cannot be told apart by id alone.
         */
        public static final String EVENT_LEAVE_ZZ_EFFICIENCY_PAGE = "leave_sz_efficiency_page";

        /**
         * Same display name as the other two efficiency-page constants, so the name does not
         * separate them either.
         */
        public static final String EVENT_LEAVE_ZZ_EFFICIENCY_PAGE_NAME = "梭织-每日效率停留时长";

        /**
         * Third constant holding the same id; editing one of the three leaves the other two
         * unchanged, since each is its own literal.
         */
        public static final String EVENT_LEAVE_SZ_EFFICIENCY_PAGE = "leave_sz_efficiency_page";

        public static final String EVENT_LEAVE_SZ_EFFICIENCY_PAGE_NAME = "梭织-每日效率停留时长";

        public static final String EVENT_LEAVE_KANTAI_GONGDAN_PAGE = "leave_kantai_gongdan_page";

        public static final String EVENT_LEAVE_KANTAI_GONGDAN_PAGE_NAME = "看台工单-停留时长";

        public static final String EVENT_LEAVE_JBJ_CUSTOM_MONITOR_PAGE = "leave_jbj_custom_monitor_page";

        public static final String EVENT_LEAVE_JBJ_CUSTOM_MONITOR_PAGE_NAME = "定制经编机-织机监控停留时长";

        public static final String EVENT_LEAVE_JBJ_MONITOR_PAGE = "leave_jbj_monitor_page";

        public static final String EVENT_LEAVE_JBJ_MONITOR_PAGE_NAME = "经编机-织机监控停留时长";

        public static final String EVENT_LEAVE_JBJ_OUTPUT_PAGE = "leave_jbj_output_page";

        public static final String EVENT_LEAVE_JBJ_OUTPUT_PAGE_NAME = "经编机-每日产量停留时长";

        public static final String EVENT_LEAVE_ZZ_BIG_SCREEN_PAGE = "leave_zz_big_screen_page";

        public static final String EVENT_LEAVE_ZZ_BIG_SCREEN_PAGE_NAME = "针织-大屏管理停留时长";

        public static final String EVENT_LEAVE_ZZ_OUTPUT_PAGE = "leave_zz_output_page";

        public static final String EVENT_LEAVE_ZZ_OUTPUT_PAGE_NAME = "针织-每日产量停留时长";

        public static final String EVENT_LEAVE_SZ_OUTPUT_PAGE = "leave_sz_output_page";

        public static final String EVENT_LEAVE_SZ_OUTPUT_PAGE_NAME = "梭织-每日产量停留时长";

        public static final String EVENT_LEAVE_SZ_MONITOR_PAGE = "leave_sz_monitor_page";

        public static final String EVENT_LEAVE_SZ_MONITOR_PAGE_NAME = "梭织-织机监控停留时长";

        public static final String EVENT_LEAVE_ZZ_MONITOR_PAGE = "leave_zz_monitor_page";

        public static final String EVENT_LEAVE_ZZ_MONITOR_PAGE_NAME = "针织-织机监控停留时长";

        public static final String EVENT_LEAVE_ZZ_PRODUCTION_ORDER_PAGE = "leave_zz_production_order_page";

        public static final String EVENT_LEAVE_ZZ_PRODUCTION_ORDER_PAGE_NAME = "针织-生产订单-停留时长";

        public static final String EVENT_LEAVE_ZZ_PRODUCTION_ORDER_DPC_PAGE = "leave_zz_production_order_dpc_page";

        public static final String EVENT_LEAVE_ZZ_PRODUCTION_ORDER_DPC_PAGE_NAME = "针织-生产订单-待排产-停留时长";

        public static final String EVENT_LEAVE_ZZ_PRODUCTION_ORDER_SCZ_PAGE = "leave_zz_production_order_scz_page";

        public static final String EVENT_LEAVE_ZZ_PRODUCTION_ORDER_SCZ_PAGE_NAME = "针织-生产订单-生产中-停留时长";

        public static final String EVENT_LEAVE_ZZ_PRODUCTION_ORDER_YCH_PAGE = "leave_zz_production_order_ych_page";

        public static final String EVENT_LEAVE_ZZ_PRODUCTION_ORDER_YCH_PAGE_NAME = "针织-生产订单-已出货-停留时长";

        public static final String EVENT_LEAVE_ZZ_PRODUCTION_ORDER_YWC_PAGE = "leave_zz_production_order_ywc_page";

        public static final String EVENT_LEAVE_ZZ_PRODUCTION_ORDER_YWC_PAGE_NAME = "针织-生产订单-已完成-停留时长";

        public static final String EVENT_LEAVE_ZZ_BIG_SCREEN_DETAIL_PAGE = "leave_zz_big_screen_detail_page";

        public static final String EVENT_LEAVE_ZZ_BIG_SCREEN_DETAIL_PAGE_NAME = "针织-大屏管理-详情停留时长";

        public static final String EVENT_JBJ_TVSCREEN_ADD_CLICK = "ShuttleApp_jbj_TvScreen_add_click";

        public static final String EVENT_JBJ_TVSCREEN_ADD_CLICK_NAME = "经编机-大屏管理-新增屏幕-点击";

        public static final String EVENT_JBJ_TVSCREEN_DELETE_CLICK = "ShuttleApp_jbj_TvScreen_delete_click";

        public static final String EVENT_JBJ_TVSCREEN_DELETE_CLICK_NAME = "经编机-大屏管理-删除屏幕-点击";

        public static final String EVENT_JBJ_TVSCREEN_SAVE_CLICK = "ShuttleApp_jbj_TvScreen_save_click";

        public static final String EVENT_JBJ_TVSCREEN_SAVE_CLICK_NAME = "经编机-大屏管理-保存更改-点击";

        public static final String EVENT_JBJ_REPAIR_SETTING_CLICK = "ShuttleApp_jbj_repair_setting_click";

        public static final String EVENT_JBJ_REPAIR_SETTING_CLICK_NAME = "机修记录-设置-点击";

        public static final String EVENT_JBJ_REPAIR_SETTING_SAVE_CLICK = "ShuttleApp_jbj_repair_setting_save_click";

        public static final String EVENT_JBJ_REPAIR_SETTING_SAVE_CLICK_NAME = "机修记录-设置-保存-点击";

        public static final String EVENT_JBJ_REPAIR_WORKSHOP_SELECT_CLICK = "ShuttleApp_jbj_repair_workshop_select_click";

        public static final String EVENT_JBJ_REPAIR_WORKSHOP_SELECT_CLICK_NAME = "机修记录-车间筛选-点击";

        /**
         * Parameter key for the workshop filter event, sent as "value".
         */
        public static final String EVENT_JBJ_REPAIR_WORKSHOP_SELECT_CLICK_KEY = "value";

        /**
         * Generic parameter keys for events that declare no key of their own; "key1" matches
         * several event-specific key constants.
         */
        public static final String EVENT_KEY1 = "key1";

        public static final String EVENT_KEY2 = "key2";

        public static final String EVENT_KEY3 = "key3";

        /**
         * Only a display name is declared for this entry; there is no matching event id constant
         * beside it.
         */
        public static final String EVENT_JBJ_SZJL_NAME = "经编机-上轴记录";

        public static final String EVENT_JBJ_TJHZ = "ShuttleApp_jbj_tjhz";

        public static final String EVENT_JBJ_TJHZ_NAME = "经编机-停机汇总";

        public static final String EVENT_JBJ_SHUTDOWN_SUMMARY_LIST_CLICK = "ShuttleApp_jbj_shutdownsummary_list_click";

        public static final String EVENT_JBJ_SHUTDOWN_SUMMARY_LIST_CLICK_NAME = "经编机-停机汇总-列表点击";

        /**
         * The id string repeats the "ShuttleApp_" prefix twice; any change to it is a new id, and
         * events already recorded under this spelling will not match.
         */
        public static final String EVENT_JBJ_RUNNING_RECORD_LIST_CLICK = "ShuttleApp_ShuttleApp_jbj_operationRecord_list_click";

        public static final String EVENT_JBJ_RUNNING_RECORD_LIST_CLICK_NAME = "经编机-运行记录-列表点击";

        /**
         * Same doubled prefix as the running-record list click id; keep the two consistent if
         * either is edited.
         */
        public static final String EVENT_JBJ_RUNNING_RECORD_FILTER = "ShuttleApp_ShuttleApp_jbj_operationRecord_filter";

        public static final String EVENT_JBJ_RUNNING_RECORD_FILTER_NAME = "经编机-运行记录-筛选";

        public static final String EVENT_JBJ_SHUTDOWN_SUMMARY_DATE_FILTER = "ShuttleApp_jbj_shutdownsummary_date_filter";

        public static final String EVENT_JBJ_SHUTDOWN_SUMMARY_DATE_FILTER_NAME = "经编机-停机汇总-日期筛选点击";

        public static final String EVENT_JBJ_SHUTDOWN_SUMMARY_MACHINES_FILTER = "ShuttleApp_jbj_shutdownsummary_machines_filter";

        public static final String EVENT_JBJ_SHUTDOWN_SUMMARY_MACHINES_FILTER_NAME = "经编机-停机汇总-机台号筛选点击";

        public static final String EVENT_JBJ_SHUTDOWN_SUMMARY_SHIFT_FILTER = "ShuttleApp_jbj_shutdownsummary_shift_filter";

        public static final String EVENT_JBJ_SHUTDOWN_SUMMARY_SHIFT_FILTER_NAME = "经编机-停机汇总-班次筛选点击";

        public static final String EVENT_JB_OUTPUT_CLASS = "ShuttleApp_jbj_output_class";

        public static final String EVENT_JB_OUTPUT_CLASS_NAME = "产量查询-按班次机台";

        public static final String EVENT_JB_OUTPUT_WORKER = "ShuttleApp_jbj_output_worker";

        public static final String EVENT_JB_OUTPUT_WORKER_NAME = "产量查询-按员工班次";

        public static final String EVENT_JB_OUTPUT_FILTER = "ShuttleApp_jbj_output_filter";

        public static final String EVENT_JB_OUTPUT_FILTER_NAME = "产量查询-筛选";

        public static final String EVENT_JB_OUTPUT_FILTER_CONFIRM = "ShuttleApp_jbj_output_filter_confirm";

        public static final String EVENT_JB_OUTPUT_FILTER_CONFIRM_NAME = "产量查询-筛选-确定";

        /**
         * Display name with no paired event id constant in this class.
         */
        public static final String EVENT_JBJ_WAGE_QUERY_NAME = "工资查询-经编机";

        public static final String EVENT_JB_EFFICIENCY_WORKER = "ShuttleApp_jbj_efficiency_worker";

        public static final String EVENT_JB_EFFICIENCY_WORKER_NAME = "效率查询-员工查询";

        public static final String EVENT_JBJ_ZJJK_FILTER = "ShuttleApp_jbj_zjjk_filter";

        public static final String EVENT_JBJ_ZJJK_FILTER_NAME = "经编机-织机监控-筛选";

        /**
         * Parameter key for the loom-monitor filter event.
         */
        public static final String EVENT_JBJ_ZJJK_FILTER_KEY = "filterKey";

        /**
         * Mode-switch event; its key comes before its name, and the value is sent under "mode".
         */
        public static final String EVENT_JBJ_ZJJK_CHANGE_DISPLAY_MODE = "ShuttleApp_jbj_zjjk_change_display_mode";

        public static final String EVENT_JBJ_ZJJK_CHANGE_DISPLAY_MODE_KEY = "mode";

        public static final String EVENT_JBJ_ZJJK_CHANGE_DISPLAY_MODE_NAME = "经编机-织机监控-切换查看";

        /**
         * The status-card name is declared before its key and id; its id comes two constants
         * later.
         */
        public static final String EVENT_JBJ_ZJJK_STATUE_CARD_NAME = "经编机-织机监控-状态卡片";

        /**
         * Parameter key for the card's status value; it equals EVENT_KEY1.
         */
        public static final String EVENT_JBJ_ZJJK_STATUE_CARD_KEY_STATUE = "key1";

        public static final String EVENT_JBJ_ZJJK_STATUE_CARD = "ShuttleApp_jbj_zjjk_statue_card";

        /**
         * Coupon dialog exposure event; unlike the rest, its name constant sits on the next line
         * with no blank line between them.
         */
        public static final String EVENT_MAIN_COUPON_DIA_PAGE = "ShuttleApp_main_coupon_dia_page";
        public static final String EVENT_MAIN_COUPON_DIA_PAGE_NAME = "首页优惠券弹窗-曝光";


    }
}
