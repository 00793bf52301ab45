package com.welrevan.common.constant;

/**
 * Holds only compile-time constants, so the class is never instantiated for its values; every
 * member is a static final String.
 */
public class AppConstant {
   /**
    * Analytics events for the shuttle-loom app. Most events are a pair: an ID string that starts
    * with "ShuttleApp_sz_" and a readable NAME label. Some also have a KEY that names an event
    * parameter. Keep each ID, NAME and KEY together when renaming or moving entries.
    */
   public static class UACStatisticsConstant {

        //============================智能商机============================
        //=========智能商机===商机=====采购
        /**
        * 商机tab-采购
        * */
        private static final String EVENT_SZ_PURCHASE_ORDER_TAB = "ShuttleApp_sz_businessOpportunity_purchaseOrder_tab";
        /**
         * This group is private, so only code inside UACStatisticsConstant can refer to these IDs
         * and labels. Making them public changes what other classes can compile against.
         */
        private static final String EVENT_SZ_PURCHASE_ORDER_TAB_NAME = "商机tab-采购";

        /**
         * 商机tab-采购-订单详情
         * */
        private static final String EVENT_SZ_PURCHASE_ORDER_DETAIL = "ShuttleApp_sz_purchaseOrder_detail";
        /**
         * The ID follows the purchase-order naming, not the businessOpportunity prefix used by the
         * tab event above. Keep the string as it is, because its exact value is what gets
         * recorded.
         */
        private static final String EVENT_SZ_PURCHASE_ORDER_DETAIL_NAME = "商机tab-采购-订单详情";
        /**
         * 商机tab-采购-确认订单
         * */
        private static final String EVENT_SZ_PURCHASE_ORDER_CONFIRM = "ShuttleApp_sz_purchaseOrder_confirm";
        private static final String EVENT_SZ_PURCHASE_ORDER_CONFIRM_NAME = "商机tab-采购-确认订单";

        /**
         * 梭织-商机意向单-尝试参与
         * */
        private static final String EVENT_SZ_INTENDED_ORDER_TRY_JOIN_CLICK = "ShuttleApp_sz_intendedOrder_tryJoin_click";
        /**
         * The label says "梭织" while the ID says "sz". Both refer to the same area, and only the ID
         * string carries the "sz" form.
         */
        private static final String EVENT_SZ_INTENDED_ORDER_TRY_JOIN_CLICK_NAME = "梭织-商机意向单-尝试参与";

        //============================接单====================================
        public static final String EVENT_SZ_TAKE_CONTACT = "ShuttleApp_sz_take_contact";
        /**
         * NAME constants are readable labels. Changing the Chinese text changes only the label,
         * not the event ID.
         */
        public static final String EVENT_SZ_TAKE_CONTACT_NAME = "织厂接单-梭织-我想接单";
        public static final String EVENT_SZ_TAKE_CONTACT_CONFIRM = "ShuttleApp_sz_take_contact_confirm";
        public static final String EVENT_SZ_TAKE_CONTACT_CONFIRM_NAME = "织厂接单-梭织-我想接单-确认";
        //报价
        public static final String EVENT_SZ_TAKE_OFFER = "ShuttleApp_sz_take_offer";
        public static final String EVENT_SZ_TAKE_OFFER_NAME = "织厂接单-梭织-立即报价";
        public static final String EVENT_SZ_TAKE_OFFER_CONFIRM = "ShuttleApp_sz_take_offer_confirm";
        public static final String EVENT_SZ_TAKE_OFFER_CONFIRM_NAME = "织厂接单-梭织-立即报价-确认";

        //接单区域名
        public static final String EVENT_SZ_TAKE_ORDER_NAME = "接单-梭织";
        //接单区域
        public static final String EVENT_SZ_TAKE_ORDER = "ShuttleApp_sz_take_order";
        //=========织厂接单======梭织===订单
        public static final String EVENT_SZ_TAKE_ORDER_ITEM = "ShuttleApp_sz_take_order_item";
        public static final String EVENT_SZ_TAKE_ORDER_ITEM_NAME = "织厂接单-梭织-订单区域";
        //=========织厂接单======梭织===订单详情
        public static final String EVENT_SZ_TAKE_ORDER_DETAILS = "ShuttleApp_sz_take_order_details";
        public static final String EVENT_SZ_TAKE_ORDER_DETAILS_NAME = "梭织-织厂接单-订单详情";
        //=========织厂接单======梭织===布行区域
        public static final String EVENT_SZ_TAKE_COMPANY_ITEM = "ShuttleApp_sz_take_company_item";
        public static final String EVENT_SZ_TAKE_COMPANY_ITEM_NAME = "织厂接单-梭织-布行区域（全布致景）";

        //============================梭织===========================
        //梭织大的区域名
        public static final String EVENT_SZ_MAIN_ORDER_TRACKING_NAME = "梭织-首页-订单跟踪";
        //梭织大的区域
        public static final String EVENT_SZ_MAIN_ORDER_TRACKING = "ShuttleApp_sz_main_order_tracking";
        /**
         * These three labels have no matching ID constant in this class. Any ID paired with them
         * has to come from somewhere else.
         */
        public static final String EVENT_SZ_MORE_NAME = "梭织-更多";
        public static final String EVENT_SZ_PBKC_CLICK_NAME = "梭织-首页菜单-坯布库存-点击";
        public static final String EVENT_SZ_YBJL_CLICK_NAME = "梭织-首页菜单-验布记录-点击";


        //=========梭织===有纱工具
        public static final String EVENT_SZ_YSGJ_CBJS = "ShuttleApp_sz_ysgj_cbjs";
        public static final String EVENT_SZ_YSGJ_CBJS_NAME = "梭织-有纱工具-成本计算";
        public static final String EVENT_SZ_YSGJ_CZHS = "ShuttleApp_sz_ysgj_czhs";
        public static final String EVENT_SZ_YSGJ_CZHS_NAME = "梭织-有纱工具-长重换算";

        // 织机日报
        //织机日报设置点击次数
        public static final String EVENT_SZ_SZRB_SETTING_CLICK = "ShuttleApp_sz_szrb_setting_click";
        public static final String EVENT_SZ_SZRB_SETTING_CLICK_NAME = "织机日报-设置-点击";

        //织机日报停机详情-查看-按钮点击次数
        public static final String EVENT_SZ_SZRB_STOPDETAIL_CLICK = "ShuttleApp_sz_szrb_stopDetail_click";
        public static final String EVENT_SZ_SZRB_STOPDETAIL_CLICK_NAME = "织机日报-停机详情-查看-点击";

        // 织机监控
        public static final String EVENT_SZ_MACHINE_MONITOR = "ShuttleApp_sz_machine_monitor";
        public static final String EVENT_SZ_MACHINE_MONITOR_NAME = "织机监控-梭织";

        //织机监控首页-按停机
        public static final String EVENT_SZ_MACHINE_MONITOR_DEVICE_CLICK = "ShuttleApp_sz_machine_monitor_device_click";
        /**
         * The KEY constants name event parameters. Several events use the same text "key1", but
         * each is its own constant, so changing one does not change the others.
         */
        public static final String EVENT_SZ_MACHINE_MONITOR_DEVICE_CLICK_KEY = "key1";
        public static final String EVENT_SZ_MACHINE_MONITOR_DEVICE_CLICK_NAME = "织机监控首页-按停机-点击";

        //织机监控首页-按分组
        public static final String EVENT_SZ_MACHINE_MONITOR_GROUP_CLICK = "ShuttleApp_sz_machine_monitor_group_click";
        public static final String EVENT_SZ_MACHINE_MONITOR_GROUP_CLICK_KEY = "key1";
        public static final String EVENT_SZ_MACHINE_MONITOR_GROUP_CLICK_NAME = "织机监控首页-按分组-点击";

        //织机监控首页-按品种
        public static final String EVENT_SZ_MACHINE_MONITOR_VARIETY_CLICK = "ShuttleApp_sz_machine_monitor_variety_click";
        public static final String EVENT_SZ_MACHINE_MONITOR_VARIETY_CLICK_KEY = "key1";
        public static final String EVENT_SZ_MACHINE_MONITOR_VARIETY_CLICK_NAME = "织机监控首页-按品种-点击";

        //织机监控首页-设置
        public static final String EVENT_SZ_MACHINE_MONITOR_SETTING = "ShuttleApp_sz_machine_monitor_setting";
        public static final String EVENT_SZ_MACHINE_MONITOR_SETTING_NAME = "织机监控首页-设置";
        /**
         * This event uses "key2" as its parameter name. The other monitor events use "key1".
         */
        public static final String EVENT_SZ_MACHINE_MONITOR_SETTING_NUMBER_KEY = "key2";

        //织机监控首页-设置-保存
        public static final String EVENT_SZ_MACHINE_MONITOR_SETTING_CLICK = "ShuttleApp_sz_machine_monitor_setting_click";
        public static final String EVENT_SZ_MACHINE_MONITOR_SETTING_CLICK_KEY = "key1";
        public static final String EVENT_SZ_MACHINE_MONITOR_SETTING_CLICK_NAME = "织机监控首页-设置-保存-点击";

        //扫码出库区域名
        public static final String EVENT_SZ_SMCK_NAME = "梭织-扫码出库";
        //扫码上轴区域名
        public static final String EVENT_SZ_SCAN_SMSZ_NAME = "整经上轴-扫码上轴";
        /**
         * In this block each label comes before its ID. That is the reverse of most pairs above,
         * so match them by name stem, not by position.
         */
        public static final String EVENT_SZ_SCAN_SMSZ = "ShuttleApp_sz_scan_smsz";
        //无票出库区域名
        public static final String EVENT_SZ_WPCK_NAME = "梭织-无票出库";
        public static final String EVENT_SZ_WPCK = "ShuttleApp_sz_wpck";
        //更换品种区域名
        public static final String EVENT_SZ_SCAN_SMGH_NAME = "更换品种-扫码更换";
        public static final String EVENT_SZ_SCAN_SMGH = "ShuttleApp_sz_scan_smgh";
        //扫码出库
        public static final String EVENT_SZ_SMCK = "ShuttleApp_sz_smck";

        //梭织主页扫码上轴点击
        public static final String EVENT_SZ_MAIN_SCAN_CLICK = "ShuttleApp_sz_main_scan_click";
        public static final String EVENT_SZ_MAIN_SCAN_CLICK_NAME = "首页-扫码上轴-点击";

        //排班tab总点击
        public static final String EVENT_SZ_PBTZ = "ShuttleApp_sz_pbtz";
        /**
         * The scan-save pair sits between the roster-adjust ID and its label, EVENT_SZ_PBTZ_NAME.
         * Match these by name stem as well.
         */
        public static final String EVENT_SZ_MAIN_SCAN_SAVE = "ShuttleApp_sz_main_scan_save";
        public static final String EVENT_SZ_MAIN_SCAN_SAVE_NAME = "首页-扫码上轴-保存";
        /**
         * This parameter key is the literal "success", not a numbered key like "key1".
         */
        public static final String EVENT_SZ_MAIN_SCAN_SAVE_KEY = "success";
        public static final String EVENT_SZ_PBTZ_NAME = "梭织-排班调整";



        //----------------------------------------------------------
        //              机台调整
        //----------------------------------------------------------

        //机台调整-排班列表-机台调整
        public static final String EVENT_SZ_SHIFTADJUST_LIST_ADJUST_CLICK = "ShuttleApp_sz_shiftAdjust_list_adjust_click";
        /**
         * The group heading says machine adjustment. The label text starts from the roster-adjust
         * page, because that page is where these actions happen.
         */
        public static final String EVENT_SZ_SHIFTADJUST_LIST_ADJUST_CLICK_NAME = "梭织-排班调整-排班列表-编辑机台";

        //机台调整-编辑机台-设备组筛选
        public static final String EVENT_SZ_SHIFTADJUST_ADJUST_MACHINEGROUP_FILTER = "ShuttleApp_sz_shiftAdjust_adjust_machineGroup_filter";
        public static final String EVENT_SZ_SHIFTADJUST_ADJUST_MACHINEGROUP_FILTER_NAME = "梭织-排班调整-编辑机台-设备组筛选";

        //机台调整-编辑机台-设备筛选
        public static final String EVENT_SZ_SHIFTADJUST_ADJUST_MACHINE_FILTER = "ShuttleApp_sz_shiftAdjust_adjust_machine_filter";
        public static final String EVENT_SZ_SHIFTADJUST_ADJUST_MACHINE_FILTER_NAME = "梭织-排班调整-编辑机台-设备筛选";

        //机台调整-编辑机台-选中设备
        public static final String EVENT_SZ_SHIFTADJUST_ADJUST_SELECT_CLICK = "ShuttleApp_sz_shiftAdjust_adjust_select_click";
        public static final String EVENT_SZ_SHIFTADJUST_ADJUST_SELECT_CLICK_NAME = "梭织-排班调整-编辑机台-选中设备";

        //机台调整-编辑机台-清空设备
        public static final String EVENT_SZ_SHIFTADJUST_ADJUST_CLEAR_CLICK = "ShuttleApp_sz_shiftAdjust_adjust_clear_click";
        public static final String EVENT_SZ_SHIFTADJUST_ADJUST_CLEAR_CLICK_NAME = "梭织-排班调整-编辑机台-清空设备";

        //机台调整-编辑机台-单个删除设备
        public static final String EVENT_SZ_SHIFTADJUST_ADJUST_DELETE_CLICK = "ShuttleApp_sz_shiftAdjust_adjust_delete_click";
        public static final String EVENT_SZ_SHIFTADJUST_ADJUST_DELETE_CLICK_NAME = "梭织-排班调整-编辑机台-单个删除设备";

        //机台调整-编辑机台-重置设备选择
        public static final String EVENT_SZ_SHIFTADJUST_ADJUST_RESET_CLICK = "ShuttleApp_sz_shiftAdjust_adjust_reset_click";
        public static final String EVENT_SZ_SHIFTADJUST_ADJUST_RESET_CLICK_NAME = "梭织-排班调整-编辑机台-重置设备选择";

        //机台调整-编辑机台-提交设备编辑
        public static final String EVENT_SZ_SHIFTADJUST_ADJUST_SUBMIT_CLICK = "ShuttleApp_sz_shiftAdjust_adjust_submit_click";
        public static final String EVENT_SZ_SHIFTADJUST_ADJUST_SUBMIT_CLICK_NAME = "梭织-排班调整-编辑机台-提交设备编辑";

        //机台调整-排班列表-班次筛选
        public static final String EVENT_SZ_SHIFTADJUST_LIST_SHIFT_FILTER = "ShuttleApp_sz_shiftAdjust_list_shift_filter";
        public static final String EVENT_SZ_SHIFTADJUST_LIST_SHIFT_FILTER_NAME = "梭织-排班调整-排班列表-班次筛选";

        //机台调整-排班列表-日期筛选
        public static final String EVENT_SZ_SHIFTADJUST_LIST_DATE_FILTER = "ShuttleApp_sz_shiftAdjust_list_date_filter";
        public static final String EVENT_SZ_SHIFTADJUST_LIST_DATE_FILTER_NAME = "梭织-排班调整-排班列表-日期筛选";

        //机台调整-排班列表-员工筛选
        public static final String EVENT_SZ_SHIFTADJUST_LIST_EMPLOYEE_FILTER = "ShuttleApp_sz_shiftAdjust_list_employee_filter";
        public static final String EVENT_SZ_SHIFTADJUST_LIST_EMPLOYEE_FILTER_NAME = "梭织-排班调整-排班列表-员工筛选";

        //机台调整-排班列表-设备筛选
        public static final String EVENT_SZ_SHIFTADJUST_LIST_MACHINE_FILTER = "ShuttleApp_sz_shiftAdjust_list_machine_filter";
        public static final String EVENT_SZ_SHIFTADJUST_LIST_MACHINE_FILTER_NAME = "梭织-排班调整-排班列表-设备筛选";

        //----------------------------------------------------------
        //              停机汇总
        //----------------------------------------------------------
        //停机汇总-总
        public static final String EVENT_SZ_TJHZ = "ShuttleApp_sz_tjhz";
        public static final String EVENT_SZ_TJHZ_NAME = "梭织-停机汇总";
        //停机汇总-列表Item选择
        public static final String EVENT_SZ_TJHZ_LIST_TIEM_SELECT = "ShuttleApp_sz_tjhz_list_item_select";
        /**
         * The constant names spell "TIEM", but the ID string spells "item". Only the string value
         * is recorded, so renaming the constants does not change the event.
         */
        public static final String EVENT_SZ_TJHZ_LIST_TIEM_NAME = "梭织-停机汇总-点击列表";
        //停机汇总-排序
        public static final String EVENT_SZ_TJHZ_SORT = "ShuttleApp_sz_tjhz_sort";
        public static final String EVENT_SZ_TJHZ_SORT_NAME = "梭织-停机汇总-排序";
        //停机汇总-筛选
        public static final String EVENT_SZ_TJHZ_FILTER = "ShuttleApp_sz_tjhz_filter";
        public static final String EVENT_SZ_TJHZ_FILTER_NAME = "梭织-停机汇总-筛选";
        /**
         * These two keys are shared across the stop-summary events. "key1" and "key2" give two
         * parameters per event.
         */
        public static final String EVENT_SZ_TJHZ_KEY = "key1";
        public static final String EVENT_SZ_TJHZ_NAME_KEY = "key2";


        /**
         * This headline-list event has no comment label above it. Its NAME still marks it as a
         * click on the news home headline list.
         */
        public static final String EVENT_SZ_NEWS_HEADLINE_LIST = "ShuttleApp_sz_news_headline_list";
        public static final String EVENT_SZ_NEWS_HEADLINE_LIST_KEY = "key1";
        public static final String EVENT_SZ_NEWS_HEADLINE_LIST_NAME = "资讯首页-头条-列表-点击";

        //资讯详情-分享微信点击次数
        public static final String EVENT_SZ_NEWS_SHARE_WECHAT = "ShuttleApp_sz_news_share_wechat";
        public static final String EVENT_SZ_NEWS_SHARE_WECHAT_KEY = "key1";
        public static final String EVENT_SZ_NEWS_SHARE_WECHAT_NAME = "资讯详情-分享微信-点击";

        //资讯详情-分享朋友圈点击次数
        public static final String EVENT_SZ_NEWS_SHARE_CIRCLE = "ShuttleApp_sz_news_share_circle";
        /**
         * This share event uses the key "success", while the WeChat share above uses "key1". A
         * parameter read under one name will not show up under the other.
         */
        public static final String EVENT_SZ_NEWS_SHARE_CIRCLE_KEY = "success";
        public static final String EVENT_SZ_NEWS_SHARE_CIRCLE_NAME = "资讯详情-分享朋友圈-点击";

        //资讯页面tab
        public static final String EVENT_SZ_NEWS_TAB_HEADLINE = "ShuttleApp_sz_news_tab_headline";
        public static final String EVENT_SZ_NEWS_TAB_HEADLINE_NAME = "资讯首页-tab-头条-点击切换";

        public static final String EVENT_SZ_NEWS_TAB_MARKET = "ShuttleApp_sz_news_tab_market";
        public static final String EVENT_SZ_NEWS_TAB_MARKET_NAME = "资讯首页-tab-市场行情-点击切换";

        public static final String EVENT_SZ_NEWS_TAB_VIDEO = "ShuttleApp_sz_news_tab_video";
        public static final String EVENT_SZ_NEWS_TAB_VIDEO_NAME = "资讯首页-tab-视频-点击切换";

        public static final String EVENT_SZ_NEWS_TAB_NEWS = "ShuttleApp_sz_news_tab_news";
        /**
         * This label and the next one begin with "咨询" where the other news labels use "资讯". The
         * text is stored as written.
         */
        public static final String EVENT_SZ_NEWS_TAB_NEWS_NAME = "咨询首页-tab-快讯-点击切换";

        public static final String EVENT_SZ_NEWS_TAB_TYPE = "ShuttleApp_sz_news_tab_type";
        /**
         * The parameter name here is "type", not a numbered key, so the value recorded with it is
         * the news category.
         */
        public static final String EVENT_SZ_NEWS_TAB_TYPE_KEY = "type";
        public static final String EVENT_SZ_NEWS_TAB_TYPE_NAME = "咨询首页-快讯分类tab-点击切换";

        /**
         * The label is declared before its ID here. The ID and KEY follow on the next two lines.
         */
        public static final String EVENT_SZ_NEWS_VIDEO_CLICK_NAME = "资讯首页-视频-点击";
        public static final String EVENT_SZ_NEWS_VIDEO_CLICK = "ShuttleApp_sz_news_video_click";
        public static final String EVENT_SZ_NEWS_VIDEO_CLICK_KEY = "key1";
    }

}
