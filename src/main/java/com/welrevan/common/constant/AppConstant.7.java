package com.welrevan.common.constant;

/**
 * Holder for app-wide constants; it declares no members of its own, and every value sits in a
 * static nested class, so callers write AppConstant.UACStatisticsConstant.X.
 */
public class AppConstant {

    /**
     * Analytics event table. Each event is a pair of constants: an id string and a human-readable
     * Chinese label in the matching *_NAME constant. Both are fixed string literals that code
     * outside this class sends or compares, so changing one changes the event, not just its
     * wording.
     */
    public static class UACStatisticsConstant {
        public static final String EVENT_OPEN_HOME_PAGE = "ShuttleApp_open_home_page";
        public static final String EVENT_OPEN_HOME_PAGE_NAME = "打开首页";

        /**
         * Bare id with no *_NAME partner, unlike most events in this class.
         */
        public static final String EVENT_MORE = "more";

        public static final String EVENT_PHONE_LOGIN = "ShuttleApp_phone_login";
        public static final String EVENT_PHONE_LOGIN_NAME = "短信登录";

        public static final String EVENT_NEW_SUBJECT_CLICK = "ShuttleApp_new_subject_click";
        public static final String EVENT_NEW_SUBJECT_CLICK_NAME = "新建主体";

        public static final String EVENT_NAME_CERT_CLICK = "ShuttleApp_name_cert_click";
        public static final String EVENT_NAME_CERT_CLICK_NAME = "实名认证";

        public static final String EVENT_OPEN_DZQZ_CLICK = "ShuttleApp_open_dzqz_click";
        public static final String EVENT_OPEN_DZQZ_CLICK_NAME = "开通电子签章";

        public static final String EVENT_SYSTEM_MESSAGE_CLICK = "ShuttleApp_msg_systemmsg_click";
        public static final String EVENT_SYSTEM_MESSAGE_CLICK_NAME = "消息中心-系统消息-消息列表-点击";

        public static final String EVENT_SYSTEM_MESSAGE_READ = "ShuttleApp_system_message_read";
        public static final String EVENT_SYSTEM_MESSAGE_READ_NAME = "系统消息-查阅";

        public static final String EVENT_PBKC_TAB_CLICK = "ShuttleApp_pbkc_tab_click";
        public static final String EVENT_PBKC_TAB_CLICK_NAME = "坯布库存-头部TAB-点击";
        public static final String EVENT_PBKC_FILTER_CLICK = "ShuttleApp_pbkc_filter_click";
        public static final String EVENT_PBKC_FILTER_CLICK_NAME = "坯布库存-全部筛选-点击";
        public static final String EVENT_PBKC_FILTER_CONFIRM_CLICK = "ShuttleApp_pbkc_filter_confirm_click";
        public static final String EVENT_PBKC_FILTER_CONFIRM_CLICK_NAME = "坯布库存-全部筛选-确定-点击";

        /**
         * These ids start with lowercase "shuttleapp_" while many others use "ShuttleApp_". Keep
         * each id exactly as written, because string comparison is case-sensitive.
         */
        public static final String EVENT_POINT_BOXSHOW_STATUS = "shuttleapp_takepoints_start";
        public static final String EVENT_POINT_BOXSHOW_STATUS_NAME = "飞梭APP领取金豆-开始";
        /**
         * The start and end ids differ only in their final word, so the two events of one flow
         * stay paired by that suffix.
         */
        public static final String EVENT_POINT_BOXSHOW_STATUS_END = "shuttleapp_takepoints_end";
        public static final String EVENT_POINT_BOXSHOW_STATUS_END_NAME = "飞梭APP领取金豆-结束";

        /**
         * Session start and end pair. The *_CLICK suffix on these constant names does not appear
         * in the event ids themselves.
         */
        public static final String EVENT_SID_ACTIVITY_CLICK = "shuttleapp_sid_activity";
        public static final String EVENT_SID_ACTIVITY_CLICK_NAME = "开始使用APP";
        public static final String EVENT_SID_END_CLICK = "shuttleapp_sid_end";
        public static final String EVENT_SID_END_CLICK_NAME = "结束使用APP";

        public static final String EVENT_SUBSCRIBE = "ShuttleApp_subscribe";
        public static final String EVENT_SUBSCRIBE_NAME = "我的订阅-订阅状态";

        public static final String EVENT_MY_FABRIC_MYBILL_CLICK = "shuttleapp_my_fabric_mybill_click";
        public static final String EVENT_MY_FABRIC_MYBILL_CLICK_NAME = "我的-坯布工作台-我的账单-点击";

        public static final String EVENT_MINE_ENQUIRY_TAB_CLICK = "shuttleapp_mine_enquiry_tab_click";
        public static final String EVENT_MINE_ENQUIRY_TAB_CLICK_NAME = "我的-询单tab-点击";

        public static final String EVENT_MINE_FACTORY_INFO_CONFIRM_CLICK = "shuttleapp_mine_factory_info_confirm_click";
        public static final String EVENT_MINE_FACTORY_INFO_CONFIRM_CLICK_NAME = "我的-工厂信息-确认-点击";

        public static final String EVENT_MINE_USER_ICON_CLICK = "shuttleapp_mine_user_icon_click";
        public static final String EVENT_MINE_USER_ICON_CLICK_NAME = "我的-个人头像-点击";

        public static final String EVENT_MINE_VIP_CLICK = "ShuttleApp_mine_vip_click";
        /**
         * This is a property key, not an event id: a parameter name sent along with
         * EVENT_MINE_VIP_CLICK.
         */
        public static final String EVENT_MINE_VIP_CLICK_KEY = "status";
        public static final String EVENT_MINE_VIP_CLICK_NAME = "个人中心-立即续费-点击";

        public static final String EVENT_MINE_INDEX_SETTING = "ShuttleApp_mine_index_setting";
        public static final String EVENT_MINE_INDEX_SETTING_NAME = "个人中心-设置";

        public static final String EVENT_MINE_INDEX_PROCESSING = "ShuttleApp_mine_index_processing";
        public static final String EVENT_MINE_INDEX_PROCESSING_NAME = "个人中心-处理中";

        public static final String EVENT_MINE_INDEX_WITHDRAW = "ShuttleApp_mine_index_withdraw";
        public static final String EVENT_MINE_INDEX_WITHDRAW_NAME = "个人中心-可提现";

        public static final String EVENT_MINE_INDEX_OUTGOING = "ShuttleApp_mine_index_outgoing";
        public static final String EVENT_MINE_INDEX_OUTGOING_NAME = "个人中心-累计转出";

        public static final String EVENT_MINE_INDEX_BANK_CARD = "ShuttleApp_mine_index_bank_card";
        public static final String EVENT_MINE_INDEX_BANK_CARD_NAME = "个人中心-银行卡";
        /**
         * The id keeps a mixed-case segment, "yarnBills", inside a lowercase prefix. It must be
         * matched exactly as written.
         */
        public static final String EVENT_MINE_FUNC_YARNBILLS_CLICK = "shuttleapp_mine_func_yarnBills_click";
        public static final String EVENT_MINE_FUNC_YARNBILLS_CLICK_NAME = "我的-更多服务-纱线账单-功能点击";
        public static final String EVENT_MINE_INDEX_FACTORY = "ShuttleApp_mine_index_factory";
        public static final String EVENT_MINE_INDEX_FACTORY_NAME = "个人中心-切换工厂";

        public static final String EVENT_MINE_SETTING_PWD = "ShuttleApp_mine_setting_pwd";
        public static final String EVENT_MINE_SETTING_PWD_NAME = "个人设置-修改密码";
        public static final String EVENT_MINE_SETTING_VERSION = "ShuttleApp_mine_setting_version";
        public static final String EVENT_MINE_SETTING_VERSION_NAME = "个人设置-当前版本";
        /**
         * The id omits the "mine_" segment that the neighbouring setting ids use, so do not build
         * these ids by pattern.
         */
        public static final String EVENT_MINE_SETTING_CHECK_VERSION = "ShuttleApp_setting_check_version";
        public static final String EVENT_MINE_SETTING_CHECK_VERSION_NAME = "设置-检测新版本list";
        public static final String EVENT_MINE_SETTING_CACHE = "ShuttleApp_mine_setting_cache";
        public static final String EVENT_MINE_SETTING_CACHE_NAME = "个人设置-清理缓存";
        public static final String EVENT_MINE_SETTING_ABOUT = "ShuttleApp_mine_setting_about";
        public static final String EVENT_MINE_SETTING_ABOUT_NAME = "个人设置-关于我们";

        public static final String EVENT_MESSAGE_TYPE = "ShuttleApp_event_message_type";
        public static final String EVENT_MESSAGE_TYPE_NAME = "消息首页-通知";

        public static final String EVENT_NEWS_TAB_YARNMARKET_CLICK = "shuttleapp_news_tab_yarnmarket_click";
        public static final String EVENT_NEWS_TAB_YARNMARKET_CLICK_NAME = "资讯首页-tab-纱线行情-点击切换";

        /**
         * Generic page exposure and exit events. Their ids have no app prefix, unlike the rest of
         * this class.
         */
        public static final String EVENT_PAGE_IN_CLICK = "page_in";
        public static final String EVENT_PAGE_IN_NAME = "页面曝光";

        /**
         * Pairs with EVENT_PAGE_IN_CLICK; the constant name ends in _CLICK but its label is a
         * page-end event.
         */
        public static final String EVENT_PAGE_OUT_CLICK = "page_out";
        public static final String EVENT_PAGE_OUT_NAME = "页面结束";

        public static final String EVENT_SHUTTLEAPP_TOKEN_EVENT = "shuttleapp_token_event";
        public static final String EVENT_SHUTTLEAPP_TOKEN_EVENT_NAME = "token检查";

        public static final String EVENT_SZ_DATA_BOARD = "ShuttleApp_sz_data_board";
        public static final String EVENT_SZ_DATA_BOARD_NAME = "数据看板-梭织";

        public static final String EVENT_SZ_DAILY_YIELD = "ShuttleApp_sz_daily_yield";
        public static final String EVENT_SZ_DAILY_YIELD_NAME = "每日产量-梭织";

        public static final String EVENT_SZ_DAILY_EFFICIENCY = "ShuttleApp_sz_daily_efficiency";
        public static final String EVENT_SZ_DAILY_EFFICIENCY_NAME = "每日效率-梭织";

        /**
         * The constant name drops the "zz" that appears in the id string. Search by the id, not
         * the name, when tracing this event.
         */
        public static final String EVENT_OPERATION_RECORD = "ShuttleApp_zz_operation_record";
        public static final String EVENT_OPERATION_RECORD_NAME = "运行记录-针织";

        public static final String EVENT_PRODUCTION_ORDER = "ShuttleApp_zz_production_order";
        public static final String EVENT_PRODUCTION_ORDER_NAME = "生产订单-针织";

        /**
         * The QI_YE part of the constant name does not appear in the id, which has no prefix
         * beyond "ShuttleApp_".
         */
        public static final String EVENT_QI_YE_INVITEUSER_AGREE = "ShuttleApp_inviteuser_agree";
        public static final String EVENT_QI_YE_INVITEUSER_AGREE_NAME = "弹窗邀请用户加入企业-同意加入";
        public static final String EVENT_QI_YE_INVITEUSER_DISAGREE = "ShuttleApp_inviteuser_disagree";
        public static final String EVENT_QI_YE_INVITEUSER_DISAGREE_NAME = "弹窗邀请用户加入企业-不同意";

        public static final String EVENT_SZ_DDDD = "ShuttleApp_sz_dddd";
        public static final String EVENT_SZ_DDDD_NAME = "梭织-DD订单";

        /**
         * These two pairs are private, so nothing outside UACStatisticsConstant can reference
         * them, and nothing shown here uses them.
         */
        private static final String EVENT_SZ_INTENDED_ORDER_TAB = "ShuttleApp_sz_businessOpportunity_intendedOrder_tab";
        private static final String EVENT_SZ_INTENDED_ORDER_TAB_NAME = "商机tab-意向单";

        private static final String EVENT_SZ_INTENDED_ORDER_CONFIRM_JOIN_CLICK = "ShuttleApp_sz_intendedOrder_confirmJoin_click";
        private static final String EVENT_SZ_INTENDED_ORDER_CONFIRM_JOIN_CLICK_NAME = "梭织-商机意向单-确认参与";

        /**
         * Home-page watchlist actions: add, open item, place order, and both buttons of the delete
         * dialog. Each button has its own id.
         */
        public static final String EVENT_OPTIONAL_ADD_BUTTON_CLICK = "ShuttleApp_optional_add_button_click";
        public static final String EVENT_OPTIONAL_ADD_BUTTON_CLICK_NAME = "首页-添加自选-点击";

        public static final String EVENT_OPTIONAL_LIST_ITEM_CLICK = "ShuttleApp_optional_list_item_click";
        public static final String EVENT_OPTIONAL_LIST_ITEM_CLICK_NAME = "首页-自选list-点击";

        public static final String EVENT_OPTIONAL_PLACE_ORDER_CLICK = "ShuttleApp_optional_place_order_click";
        public static final String EVENT_OPTIONAL_PLACE_ORDER_CLICK_NAME = "首页-自选下单-点击";

        public static final String EVENT_OPTIONAL_DELETE_CONFIRM_CLICK = "ShuttleApp_optional_delete_confirm_click";
        public static final String EVENT_OPTIONAL_DELETE_CONFIRM_CLICK_NAME = "首页-自选删除弹窗确认-点击";

        public static final String EVENT_OPTIONAL_DELETE_CANCEL_CLICK = "ShuttleApp_optional_delete_cancel_click";
        public static final String EVENT_OPTIONAL_DELETE_CANCEL_CLICK_NAME = "首页-自选删除弹窗取消-点击";

        public static final String EVENT_PC_FABRICS_STOCK = "ShuttleApp_pc_fabrics_stock";
        public static final String EVENT_PC_FABRICS_STOCK_NAME = "坯布库存-品策";

        /**
         * The raw-material watchlist uses the camel-case segment "optionalMaterial", which sets
         * these ids apart from the EVENT_OPTIONAL_* home-page ids above.
         */
        public static final String EVENT_OPTIONALMATERIAL_DELETE_CANCEL_CLICK = "ShuttleApp_optionalMaterial_delete_cancel_click";
        public static final String EVENT_OPTIONALMATERIAL_DELETE_CANCEL_CLICK_NAME = "自选原料-删除原料弹窗取消-点击";

        public static final String EVENT_OPTIONALMATERIAL_DELETE_CONFIRM_CLICK = "ShuttleApp_optionalMaterial_delete_confirm_click";
        public static final String EVENT_OPTIONALMATERIAL_DELETE_CONFIRM_CLICK_NAME = "自选原料-删除原料弹窗确认-点击";

        public static final String EVENT_OPTIONALMATERIAL_ADDITION = "ShuttleApp_optionalMaterial_addition";
        public static final String EVENT_OPTIONALMATERIAL_ADDITION_NAME = "自选原料-添加自选-点击";

        public static final String EVENT_OPTIONALMATERIAL_CUSTOMERSERVICE = "ShuttleApp_optionalMaterial_customerService";
        public static final String EVENT_OPTIONALMATERIAL_CUSTOMERSERVICE_NAME = "自选原料-专属客服-点击";

        public static final String EVENT_OPTIONALMATERIAL_TOENQUIRY = "ShuttleApp_optionalMaterial_toEnquiry";
        public static final String EVENT_OPTIONALMATERIAL_TOENQUIRY_NAME = "自选原料-去询价-点击";

        /**
         * Unlike most events here, this one is named for a duration rather than a click.
         */
        public static final String EVENT_OPTIONALMATERIAL_STAYDURATION = "ShuttleApp_optionalMaterial_stayDuration";
        public static final String EVENT_OPTIONALMATERIAL_STAYDURATION_NAME = "自选原料-停留时长";

        public static final String EVENT_OPTIONALMATERIAL_TODETAIL = "ShuttleApp_optionalMaterial_toDetail";
        public static final String EVENT_OPTIONALMATERIAL_TODETAIL_NAME = "自选原料-列表跳转详情-点击";

        public static final String EVENT_OPTIONALMATERIAL_TOORDER = "ShuttleApp_optionalMaterial_toOrder";
        public static final String EVENT_OPTIONALMATERIAL_TOORDER_NAME = "自选原料-去下单-点击";

        /**
         * One id per clickable region of the popup ad (left, right, close, image), so each region
         * is counted separately.
         */
        public static final String EVENT_POP_ADV_LEFT = "ShuttleApp_pop_adv_left";
        public static final String EVENT_POP_ADV_LEFT_NAME = "弹窗广告左边按钮";
        public static final String EVENT_POP_ADV_RIGHT = "ShuttleApp_pop_adv_right";
        public static final String EVENT_POP_ADV_RIGHT_NAME = "弹窗广告右边按钮";
        public static final String EVENT_POP_ADV_CLOSE = "ShuttleApp_pop_adv_close";
        public static final String EVENT_POP_ADV_CLOSE_NAME = "弹窗广告关闭按钮";
        public static final String EVENT_POP_ADV_IMG = "ShuttleApp_pop_adv_img";
        public static final String EVENT_POP_ADV_IMG_NAME = "弹窗广告图片";

        /**
         * The same region scheme as the popup ad, applied to a specific campaign popup, with no
         * close id.
         */
        public static final String EVENT_POP_YXCJ_LEFT = "ShuttleApp_pop_yxcj_left";
        public static final String EVENT_POP_YXCJ_LEFT_NAME = "元宵抽奖-首页弹窗-我知道了";
        public static final String EVENT_POP_YXCJ_RIGHT = "ShuttleApp_pop_yxcj_right";
        public static final String EVENT_POP_YXCJ_RIGHT_NAME = "元宵抽奖-首页弹窗-立即参与";
        public static final String EVENT_POP_YXCJ_IMG = "ShuttleApp_pop_yxcj_img";
        public static final String EVENT_POP_YXCJ_IMG_NAME = "元宵抽奖-首页弹窗-点击图片";

        /**
         * "wallect" is spelled this way both in the constant name and in the id string, and the id
         * is the value that gets sent.
         */
        public static final String EVENT_SZ_FINANCE_WALLECT_CLICK = "ShuttleApp_finance_wallect_click";
        public static final String EVENT_SZ_FINANCE_WALLECT_CLICK_NAME = "梭织-飞梭钱包点击";
        //carpackage
        public static final String EVENT_PAG_ACCOUNT_CLICK = "ShuttleApp_pag_account_history_click";
        public static final String EVENT_PAG_ACCOUNT_CLICK_NAME = "卡包管理-历史记录-点击";
        public static final String EVENT_PAG_ACCOUNT_USE_CLICK = "ShuttleApp_pag_account_use_click";
        public static final String EVENT_PAG_ACCOUNT_USE_CLICK_NAME = "优惠券-去使用-点击";

    }

}
