package com.welrevan.common.constant;

/**
 * Application constants; {@link UACStatisticsConstant} holds analytics event identifiers
 * and their display names as string constants.
 */
public class AppConstant {

    /**
     * Event ids and their display names come in pairs: each XXX constant has a matching XXX_NAME
     * constant, and the two are meant to be used together. The id is the key analytics groups on,
     * so renaming the string value splits the history of that event in two. The Java field name
     * can be renamed freely.
     */
    public static class UACStatisticsConstant {
        /**
         * This prefix is added at compile time, so changing it renames every event built from it.
         * Events spelled out as full literals, such as "shuttleapp_..." and "fsapp_...", do not
         * change with it.
         */
        public static final String EVENT_HEADER = "ShuttleApp_";//统计埋点事件头部
        /**
         * This constant is private and nothing else in this class reads it. Code outside
         * AppConstant cannot reach it, so that code cannot emit this event through this constant.
         */
        private static final String EVENT_AT_LOGIN_SWITCH_CLICK = EVENT_HEADER + "switchATLogin_click";//切换一键登录
        /**
         * This name is private too, so it is only visible inside AppConstant, like its paired id.
         */
        private static final String EVENT_AT_LOGIN_SWITCH_CLICK_NAME = "登录-切换一键登录-点击";

        /**
         * This value is "urlname:" followed by the exact text of APAAS_HEADER_VALUE. The two
         * strings are written out separately, so edit them together to keep the suffix and the
         * value the same.
         */
        public static final String APAAS_HEADER = "urlname:apaas_header_value";
        public static final String APAAS_HEADER_VALUE = "apaas_header_value";
        /**
         * This keeps the same "urlname:" plus value shape as APAAS_HEADER, and its suffix matches
         * CHECK_TOKEN_HEADER_VALUE. Change both strings at once.
         */
        public static final String CHECK_TOKEN_TYPE_HEADER = "urlname:checkToken";
        public static final String CHECK_TOKEN_HEADER_VALUE = "checkToken";
        /**
         * This id does not use EVENT_HEADER and is all lowercase. Analytics treats event ids as
         * case-sensitive keys, so it must stay exactly as written.
         */
        public static final String EVENT_CHANGE_ENTERPRISE_CLICK = "shuttleapp_change_enterprise";
        public static final String EVENT_CHANGE_ENTERPRISE_CLICK_NAME = "飞梭APP企业切换";
        public static final String EVENT_CHANGE_SUBJECT_CLICK = EVENT_HEADER + "change_subject_click";
        public static final String EVENT_CHANGE_SUBJECT_CLICK_NAME = "切换主体";

        /**
         * The "fsapp_" ids are full literals on purpose. Prefixing them with EVENT_HEADER would
         * produce different keys.
         */
        public static final String EVENT_EVERYDAY_EFFICIENCY_COMPARE_EVENT = "fsapp_everyday_efficiency_compare_click";
        public static final String EVENT_EVERYDAY_EFFICIENCY_COMPARE_EVENT_NAME = "每日效率-效率对比-点击";
        public static final String EVENT_EVERYDAY_EFFICIENCY_COMPARE_CONFIRM_EVENT = "fsapp_everyday_efficiency_compare_confirm_click";
        public static final String EVENT_EVERYDAY_EFFICIENCY_COMPARE_CONFIRM_EVENT_NAME = "每日效率-效率对比-确认-点击";

        public static final String EVENT_FSAPP_REQUEST_API_EVENT = "fsapp_request_api_event";
        public static final String EVENT_FSAPP_REQUEST_API_EVENT_NAME = "网络接口地址请求时间统计";

        public static final String EVENT_APNS_CLICK = EVENT_HEADER + "apns_click";//通过推送通知栏打开消息
        public static final String EVENT_APNS_CLICK_NAME = "通过通知栏打开消息";

        public static final String EVENT_CUSTOMER_SERVICE_CLICK = EVENT_HEADER + "Customer_Service_click";//客服
        public static final String EVENT_CUSTOMER_SERVICE_CLICK_NAME = "客服-点击";
        /**
         * This is a property key sent with the customer-service click event, not an event id, so
         * it has no paired _NAME constant.
         */
        public static final String EVENT_CUSTOMER_SERVICE_CLICK_KEY = "channel";

        /**
         * The foreground and background transition ids are written out in full, without
         * EVENT_HEADER, in the same way as the cold and hot launch ids.
         */
        public static final String EVENT_BACKGROUND_ENTER_FOREGROUND = "shuttleapp_background_enter_foreground";//应用从后台进入前台
        public static final String EVENT_BACKGROUND_ENTER_FOREGROUND_NAME = "应用从后台-进入-前台";
        public static final String EVENT_FOREGROUND_ENTER_BACKGROUND = "shuttleapp_foreground_enter_background";//应用从前台进入后台
        public static final String EVENT_FOREGROUND_ENTER_BACKGROUND_NAME = "应用从前台-进入-后台";

        public static final String EVENT_COMPLAINT_CENTER = EVENT_HEADER + "mine_index_complaintCenter";//个人中心-投诉中心
        public static final String EVENT_COMPLAINT_CENTER_NAME = "个人中心-投诉中心";
        public static final String EVENT_COMPLAINT_CENTER_RECORD = EVENT_HEADER + "complaintCenter_record";//投诉中心-历史记录
        public static final String EVENT_COMPLAINT_CENTER_RECORD_NAME = "投诉中心-历史记录";
        public static final String EVENT_COMPLAINT_CENTER_SUBMIT = EVENT_HEADER + "complaintCenter_submit";//投诉中心-提交投诉
        public static final String EVENT_COMPLAINT_CENTER_SUBMIT_NAME = "投诉中心-提交投诉";
        public static final String EVENT_COMPLAINT_CENTER_RECORD_LIST_CLICK = EVENT_HEADER + "complaintCenter_record_list_click";//投诉中心-历史记录-列表点击
        public static final String EVENT_COMPLAINT_CENTER_RECORD_LIST_CLICK_NAME = "投诉中心-历史记录-列表点击";
        public static final String EVENT_COMPLAINT_CENTER_USER_FEEDBACK_RESOLVED = EVENT_HEADER + "complaintCenter_userFeedback_resolved";//投诉中心-详情-用户反馈已解决
        public static final String EVENT_COMPLAINT_CENTER_USER_FEEDBACK_RESOLVED_NAME = "投诉中心-详情-用户反馈已解决";
        public static final String EVENT_COMPLAINT_CENTER_USER_FEEDBACK_UNRESOLVED = EVENT_HEADER + "complaintCenter_userFeedback_unresolved";//投诉中心-详情-用户反馈未解决
        public static final String EVENT_COMPLAINT_CENTER_USER_FEEDBACK_UNRESOLVED_NAME = "投诉中心-详情-用户反馈未解决";

        public static final String EVENT_CLOTH_FALL_HOMEPAGE = EVENT_HEADER + "event_cloth_fall_homepage";//首页-落布管理
        public static final String EVENT_CLOTH_FALL_HOMEPAGE_NAME = "首页-落布管理";
        public static final String EVENT_DIRECT_CLOTH_FALL = EVENT_HEADER + "event_direct_cloth_fall";//落布管理-直接落布
        public static final String EVENT_DIRECT_CLOTH_FALL_NAME = "落布管理-直接落布";
        public static final String EVENT_CLOTH_FALL_AND_PRINT = EVENT_HEADER + "event_cloth_fall_and_print";//落布管理-落布并打印
        public static final String EVENT_CLOTH_FALL_AND_PRINT_NAME = "落布管理-落布并打印";
        public static final String EVENT_CLOTH_FALL_PRINT = EVENT_HEADER + "event_cloth_fall_print";//落布管理-打印
        public static final String EVENT_CLOTH_FALL_PRINT_NAME = "落布管理-打印";
        public static final String EVENT_CLOTH_FALL_MGT_ITEM = EVENT_HEADER + "event_cloth_fall_mgt_item";//落布管理-item点击
        public static final String EVENT_CLOTH_FALL_MGT_ITEM_NAME = "落布管理-item点击";
        public static final String EVENT_CLOTH_FALL_MGT_SCAN = EVENT_HEADER + "event_cloth_fall_mgt_scan";//落布管理-扫码落布
        public static final String EVENT_CLOTH_FALL_MGT_SCAN_NAME = "落布管理-扫码落布";
        public static final String EVENT_INTEGRAL_GET_PAGE = EVENT_HEADER + "integral_get_page";//积分获取页
        /**
         * This id has no paired _NAME constant, unlike most of the others, and neither does
         * EVENT_INTEGRAL_GET_PAGE. Code that looks for a name by convention will find none for
         * these two.
         */
        public static final String EVENT_INTEGRAL_GET_PAGE_CLOSE = EVENT_HEADER + "integral_get_page_close";
        public static final String EVENT_COLD_LAUNCH_EVENT = "shuttleapp_cold_launch";
        public static final String EVENT_COLD_LAUNCH_EVENT_NAME = "飞梭APP冷启动";
        public static final String EVENT_HOT_LAUNCH_EVENT = "shuttleapp_hot_launch";
        public static final String EVENT_HOT_LAUNCH_EVENT_NAME = "飞梭APP热启动";
        /**
         * "RECOMMAND" and "EQUIRY" are misspelled in both the field names and the id strings.
         * Correcting the strings would change the recorded keys.
         */
        public static final String EVENT_HOME_RECOMMAND_EQUIRY_ENSURE = EVENT_HEADER + "home_recommand_equiry_ensure";//首页-推荐商品-询价-确认询价
        public static final String EVENT_HOME_RECOMMAND_EQUIRY_ENSURE_NAME = "首页-推荐商品-询价-确认询价";
        public static final String EVENT_HOME_RECOMMAND_EQUIRY_THINK = EVENT_HEADER + "home_recommand_equiry_think";//首页-推荐商品-询价-再想想
        public static final String EVENT_HOME_RECOMMAND_EQUIRY_THINK_NAME = "首页-推荐商品-询价-再想想";
        public static final String EVENT_HOME_OPTIONAL_EQUIRY_ENSURE = EVENT_HEADER + "home_optional_equiry_ensure";//首页-自选-询价-确认询价
        public static final String EVENT_HOME_OPTIONAL_EQUIRY_ENSURE_NAME = "首页-自选-询价-确认询价";
        public static final String EVENT_HOME_OPTIONAL_EQUIRY_THINK = EVENT_HEADER + "home_optional_equiry_think";//首页-自选-询价-再想想
        public static final String EVENT_HOME_OPTIONAL_EQUIRY_THINK_NAME = "首页-自选-询价-再想想";
        public static final String EVENT_BANNER_YXCJ = EVENT_HEADER + "banner_yxcj_right";//元宵抽奖-banner
        public static final String EVENT_BANNER_YXCJ_NAME = "元宵抽奖-banner";

        public static final String EVENT_HOME_MORE_FLASH_EVENT = "fsapp_home_more_flash_click";
        public static final String EVENT_HOME_MORE_FLASH_EVENT_NAME = "首页-更多纺织快讯-点击";
        public static final String EVENT_HOME_MONITOR_MODULE_EVENT = "fsapp_home_monitor_module_click";
        public static final String EVENT_HOME_MONITOR_MODULE_EVENT_NAME="首页-织机监控数据-点击";

        public static final String EVENT_ACCOUNT_LOGIN = EVENT_HEADER + "account_login";//账号登录
        public static final String EVENT_ACCOUNT_LOGIN_NAME = "账号登录";

        public static final String EVENT_ENTER_CERT_CLICK = EVENT_HEADER + "enter_cert_click";//企业认证
        public static final String EVENT_ENTER_CERT_CLICK_NAME = "企业认证";
        public static final String EVENT_CLOCK_SIDE_BTN = EVENT_HEADER + "clock_side_btn";//七日打卡-侧边按钮
        public static final String EVENT_CLOCK_SIDE_BTN_NAME = "七日打卡-侧边按钮";
        public static final String EVENT_CLOCK_CARD_BAG = EVENT_HEADER + "clock_card_bag";//七日打卡-我的卡包
        public static final String EVENT_CLOCK_CARD_BAG_NAME = "七日打卡-我的卡包";
        public static final String EVENT_CLOCK_CARD_HISTORY = EVENT_HEADER + "clock_card_history";//七日打卡-历史记录
        public static final String EVENT_CLOCK_CARD_HISTORY_NAME = "七日打卡-历史记录";
        public static final String EVENT_CLOCK_POP_CLOSE = EVENT_HEADER + "clock_pop_close";//七日打卡-弹窗-关闭
        public static final String EVENT_CLOCK_POP_CLOSE_NAME = "七日打卡-弹窗-关闭";
        public static final String EVENT_ENTERPRISE_DETAIL_INVITE = EVENT_HEADER + "enterprise_detail_invite";//企业信息-邀请员工
        public static final String EVENT_ENTERPRISE_DETAIL_INVITE_NAME = "企业信息-邀请员工";
        public static final String EVENT_ENTERPRISE_DETAIL_CANCEL_INVITE = EVENT_HEADER + "enterprise_detail_cancel_invite";//企业信息-取消邀请
        public static final String EVENT_ENTERPRISE_DETAIL_CANCEL_INVITE_NAME = "企业信息-取消邀请";
        public static final String EVENT_ENTERPRISE_DETAIL_UNBIND = EVENT_HEADER + "enterprise_detail_unbind";//企业信息-移除员工
        public static final String EVENT_ENTERPRISE_DETAIL_UNBIND_NAME = "企业信息-移除员工";

        public static final String EVENT_ENTERPRISE_LIST_CLICK = EVENT_HEADER + "enterprise_list_click";//企业管理-列表点击
        public static final String EVENT_ENTERPRISE_LIST_CLICK_NAME = "企业管理-列表点击";

        public static final String EVENT_FSAPP_SZ_NEWS_SHARE_WECHAT_SUCCESS_CLICK = "fsapp_sz_news_share_wechat_success_click";
        public static final String EVENT_FSAPP_SZ_NEWS_SHARE_WECHAT_SUCCESS_CLICK_NAME = "资讯详情-分享微信-成功-点击";
        public static final String EVENT_FSAPP_SZ_NEWS_SHARE_CIRCLE_SUCCESS_CLICK = "fsapp_sz_news_share_circle_success_click";
        public static final String EVENT_FSAPP_SZ_NEWS_SHARE_CIRCLE_SUCCESS_CLICK_NAME = "资讯详情-分享朋友圈-成功-点击";

        public static final String EVENT_FSAPP_ACCOUNT_ORDER_SYSTEM_SHARE_SUCCESS_CLICK = "fsapp_account_order_system_share_success_click";
        public static final String EVENT_FSAPP_ACCOUNT_ORDER_SYSTEM_SHARE_SUCCESS_CLICK_NAME = "对账单详情-系统分享-成功-点击";

        public static final String EVENT_APNS_MESSAGE_CLICK = "fsapp_apns_message_click";
        public static final String EVENT_APNS_MESSAGE_CLICK_NAME = "熄屏通知消息推送-点击";

        public static final String EVENT_HOME_POPUPAD_IMG_CLICK = "shuttleapp_home_popupad_img_click";//首页弹窗广告-图片-点击
        public static final String EVENT_HOME_POPUPAD_IMG_CLICK_NAME = "首页-弹窗广告-图片-点击";
        public static final String EVENT_HOME_POPUPAD_BTN_CLICK = "shuttleapp_home_popupad_btn_click";//首页弹窗广告-按钮-点击
        public static final String EVENT_HOME_POPUPAD_BTN_CLICK_NAME = "首页-弹窗广告-按钮-点击";
        public static final String EVENT_HOME_POPUPAD_CLOSE_CLICK = "shuttleapp_home_popupad_close_click";
        public static final String EVENT_HOME_POPUPAD_CLOSE_CLICK_NAME = "首页-弹窗广告-点击关闭";

        /**
         * This id spells out "ShuttleApp_" as a literal. It produces the same text as EVENT_HEADER
         * + "cyy_prod_order_list_click", but it will not follow a change to EVENT_HEADER. The same
         * applies to every literal "ShuttleApp_" id that follows.
         */
        public static final String EVENT_CYY_PROD_ORDER_LIST_CLICK = "ShuttleApp_cyy_prod_order_list_click";
        public static final String EVENT_CYY_PROD_ORDER_LIST_CLICK_NAME = "产业园-生产订单-列表-点击";
        public static final String EVENT_CYY_PROD_SAVE_CLICK = "ShuttleApp_cyy_prod_save_click";
        public static final String EVENT_CYY_PROD_SAVE_CLICK_NAME = "产业园-生产计划-编辑-保存";

        public static final String EVENT_CYY_PROD_REALITY_OUTPUT_CLICK = "ShuttleApp_cyy_prod_reality_output_click";
        public static final String EVENT_CYY_PROD_REALITY_OUTPUT_CLICK_NAME = "产业园-生产计划-查看实际产量";

        public static final String EVENT_CYY_PROD_CZ_TAB_CLICK = "ShuttleApp_cyy_prod_cz_tab_click";
        public static final String EVENT_CYY_PROD_CZ_TAB_CLICK_NAME = "产业园-生产计划-穿棕tab-点击";

        public static final String EVENT_CYY_PROD_BN_TAB_CLICK = "ShuttleApp_cyy_prod_bn_tab_click";
        public static final String EVENT_CYY_PROD_BN_TAB_CLICK_NAME = "产业园-生产计划-倍捻tab-点击";

        public static final String EVENT_CYY_PROD_ZJ_TAB_CLICK = "ShuttleApp_cyy_prod_zj_tab_click";
        public static final String EVENT_CYY_PROD_ZJ_TAB_CLICK_NAME = "产业园-生产计划-整经tab-点击";

        /**
         * The id contains "zz", while its name ends with the knit marker "-针织". EVENT_FIXED_UPPER
         * pairs "sz" with "-梭织". Keep each id and name pair consistent when adding variants.
         */
        public static final String EVENT_FABRICS_STOCK = "ShuttleApp_zz_fabrics_stock";
        public static final String EVENT_FABRICS_STOCK_NAME = "坯布库存-针织";
        public static final String EVENT_FIXED_UPPER = "ShuttleApp_sz_fixed_upper";
        public static final String EVENT_FIXED_UPPER_NAME = "整经上轴-梭织";
        public static final String EVENT_FABRICS_INFORMATION = "ShuttleApp_zz_fabrics_information";
        public static final String EVENT_FABRICS_INFORMATION_NAME = "布种资料-针织";

        /**
         * These constants, and the AGV ones below, drop the EVENT_ prefix from their field names,
         * but they follow the same id and _NAME pairing.
         */
        public static final String CYY_GONGYI_SUYUAN_LIST_CLICK = "ShuttleApp_cyy_gongyi_suyuan_list_click";
        public static final String CYY_GONGYI_SUYUAN_LIST_CLICK_NAME = "产业园-工艺溯源-工艺列表-点击";
        public static final String CYY_GONGYI_SUYUAN_SCAN = "ShuttleApp_cyy_gongyi_suyuan_scan";
        public static final String CYY_GONGYI_SUYUAN_SCAN_NAME = "产业园-工艺溯源-扫码结果";

        /**
         * The id strings mix camelCase, as in "finishWork" and "timedOut", while the field names
         * are upper-case. Copy the string exactly when the same event is matched anywhere else.
         */
        public static final String AGV_FINISHWORK_PENDING_CLICK = "ShuttleApp_agv_finishWork_pending_click";
        public static final String AGV_FINISHWORK_PENDING_CLICK_NAME = "产业园-尽机工单-待处理-点击";
        public static final String AGV_FINISHWORK_TIMEDOUT_CLICK = "ShuttleApp_agv_finishWork_timedOut_click";
        public static final String AGV_FINISHWORK_TIMEDOUT_CLICK_NAME = "产业园-尽机工单-已超时-点击";
        public static final String AGV_FINISHWORK_COMPLETED_CLICK = "ShuttleApp_agv_finishWork_completed_click";
        public static final String AGV_FINISHWORK_COMPLETED_CLICK_NAME = "产业园-尽机工单-已处理-点击";

    }
}
