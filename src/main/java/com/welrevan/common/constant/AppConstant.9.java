package com.welrevan.common.constant;

/**
 * Holds only nested constant holders; the outer class itself declares no fields or methods.
 */
public class AppConstant {


    /**
     * Event identifiers and display names used for usage statistics.
     */
    public static class UACStatisticsConstant {
        // 织机日报
        public static final String EVENT_SZ_ZJRB = "ShuttleApp_sz_zjrb";
        /**
         * Parameter keys such as "key1" and "key2" are reused across several events, so a key only
         * has meaning together with the event id it is sent with. Renaming one here renames it for
         * this event alone, while the other events keep the old string.
         */
        public static final String EVENT_SZ_ZJRB_KEY = "key1";
        /**
         * The paired _NAME_KEY constant holds a parameter key and not a display text; the matching
         * display name is EVENT_SZ_ZJRB_NAME below.
         */
        public static final String EVENT_SZ_ZJRB_NAME_KEY = "key2";
        public static final String EVENT_SZ_ZJRB_NAME = "梭织-织机日报";


        //梭织-织机监控-切换查看
        public static final String EVENT_SZ_ZJJK_MODEL = "ShuttleApp_sz_zjjk_model";
        /**
         * Each event id has a matching _NAME constant, with the Chinese display name written as a
         * hyphen-separated path from module to action. Keep the pair together when adding or
         * moving an event.
         */
        public static final String EVENT_SZ_ZJJK_MODEL_NAME = "梭织-织机监控-切换查看";


        //梭织-织机监控-筛选
        public static final String EVENT_SZ_ZJJK_FILTER = "ShuttleApp_sz_zjjk_filter";
        public static final String EVENT_SZ_ZJJK_FILTER_NAME = "梭织-织机监控-筛选";

        //梭织-织机监控-停机详情
        public static final String EVENT_SZ_ZJJK_STOP_DETAILS = "ShuttleApp_sz_zjjk_stop_details";
        public static final String EVENT_SZ_ZJJK_STOP_DETAILS_NAME = "梭织-织机监控-停机详情";

        //梭织-织机监控-分类按钮
        public static final String EVENT_SZ_ZJJK_CLASSIFY = "ShuttleApp_sz_zjjk_classify";
        public static final String EVENT_SZ_ZJJK_CLASSIFY_NAME = "梭织-织机监控-分类按钮";

        //梭织-织机监控-下轴
        public static final String EVENT_SZ_ZJJK_DOWN_SHAFT = "ShuttleApp_sz_zjjk_down_shaft";
        public static final String EVENT_SZ_ZJJK_DOWN_SHAFT_NAME = "梭织-织机监控-下轴";

        //梭织-织机监控-下轴-确定
        public static final String EVENT_SZ_ZJJK_DOWN_SHAFT_CONFIRM = "ShuttleApp_sz_zjjk_down_shaft_confirm";
        public static final String EVENT_SZ_ZJJK_DOWN_SHAFT_CONFIRM_NAME = "梭织-织机监控-下轴-确定";

        //梭织-筛选-取消筛选
        public static final String EVENT_SZ_ZJJK_FILTER_RESET = "ShuttleApp_sz_zjjk_filter_reset";
        /**
         * The id here ends in "filter_reset" while the comment above says cancel; the display name
         * on this line is the text that gets reported.
         */
        public static final String EVENT_SZ_ZJJK_FILTER_RESET_NAME = "梭织-织机监控-筛选-取消";
        //梭织-筛选-提交筛选
        public static final String EVENT_SZ_ZJJK_FILTER_CONFIRM = "ShuttleApp_sz_zjjk_filter_confirm";
        public static final String EVENT_SZ_ZJJK_FILTER_CONFIRM_NAME = "梭织-织机监控-筛选-确定";


        //梭织-织机监控-织机状态卡片
        public static final String EVENT_SZ_ZJJK_EQUIPMENT = "ShuttleApp_sz_zjjk_equipment";
        /**
         * The full-width parentheses belong to the display string. Changing them to ASCII
         * parentheses produces a different name.
         */
        public static final String EVENT_SZ_ZJJK_EQUIPMENT_NAME = "梭织-织机监控-织机状态卡片（机台）";

        //梭织-织机监控-车间&分组、停机分类、故障分类按钮
        public static final String EVENT_SZ_ZJJK_TYPE_GROUP = "ShuttleApp_sz_zjjk_type_group";
        public static final String EVENT_SZ_ZJJK_TYPE_GROUP_NAME = "梭织-织机监控-车间&分组、停机分类、故障分类按钮";

        //梭织-织机监控-车间&分组、停机分类、故障分类选中
        public static final String EVENT_SZ_ZJJK_TYPE_CONFIRM = "ShuttleApp_sz_zjjk_type_confirm";
        public static final String EVENT_SZ_ZJJK_TYPE_CONFIRM_NAME = "梭织-织机监控-车间&分组、停机分类、故障分类选中";


        //tabbar资讯tab
        public static final String EVENT_TABBAR_INFORMATION = "ShuttleApp_tabbar_information";
        /**
         * Tabbar events carry no module segment, either "sz" or "zz", in their id, unlike most ids
         * in this class.
         */
        public static final String EVENT_TABBAR_INFORMATION_NAME = "Tabbar-资讯-点击";

        //tabbar自选原料tab
        public static final String EVENT_TABBAR_OPTIONALMATERIAL = "ShuttleApp_tabbar_optionalMaterial";
        public static final String EVENT_TABBAR_OPTIONALMATERIAL_NAME = "Tabbar-自选原料-点击";

        //针织-更多
        public static final String EVENT_ZZ_MORE_NAME = "针织-更多";

        //接单
        public static final String EVENT_ZZ_TAKE_ORDER = "ShuttleApp_zz_take_order";
        public static final String EVENT_ZZ_TAKE_ORDER_NAME = "接单-针织";

        //针织-数据看板
        public static final String EVENT_ZZ_DATA_BOARD = "ShuttleApp_zz_data_board";
        public static final String EVENT_ZZ_DATA_BOARD_NAME = "数据看板-针织";

        //每日产量
        public static final String EVENT_ZZ_DAILY_YIELD = "ShuttleApp_zz_daily_yield";
        public static final String EVENT_ZZ_DAILY_YIELD_NAME = "每日产量-针织";

        //每日效率
        public static final String EVENT_ZZ_DAILY_EFFICIENCY = "ShuttleApp_zz_daily_efficiency";
        public static final String EVENT_ZZ_DAILY_EFFICIENCY_NAME = "每日效率-针织";

        //工资查询
        public static final String EVENT_WAGE_QUERY = "ShuttleApp_zz_wage_query";
        public static final String EVENT_WAGE_QUERY_NAME = "工资查询-针织";

        //变更品种
        public static final String EVENT_UPDATE_VARIETY = "ShuttleApp_sz_update_variety";
        /**
         * The id uses "update_variety" while the display name says change variety for the woven
         * module; the id string is what identifies the event.
         */
        public static final String EVENT_UPDATE_VARIETY_NAME = "更换品种-梭织";

        //vip客服
        public static final String EVENT_VIP_KEFU_CLICK = "ShuttleApp_vip_kefu_click";
        public static final String EVENT_VIP_KEFU_CLICK_NAME = "首页-专属客服-点击";

        //生产订单
        public static final String EVENT_ZZ_SCDD_DETAIL = "ShuttleApp_zz_scdd_detail";
        public static final String EVENT_ZZ_SCDD_DETAIL_NAME = "针织-生产订单-详情";

        //换布管理
        public static final String EVENT_UPDATE_FABRICS = "ShuttleApp_zz_update_fabrics";
        public static final String EVENT_UPDATE_FABRICS_NAME = "换布管理-针织";

        //生产订单顶部tab
        public static final String EVENT_ZZ_SCDD_TOP_TAB = "ShuttleApp_zz_scdd_top_tab";
        public static final String EVENT_ZZ_SCDD_TOP_TAB_KEY = "TabKey";
        public static final String EVENT_ZZ_SCDD_TOP_TAB_NAME = "针织-生产订单-顶部Tab";

        //前往商城
        public static final String EVENT_ZZ_GO_TO_MALL = "ShuttleApp_go_mall_click";
        public static final String EVENT_ZZ_GO_TO_MALL_NAME = "前往商城";

        //有纱优选
        public static final String EVENT_ZZ_YSYX = "ShuttleApp_zz_ysyx";
        public static final String EVENT_ZZ_YSYX_NAME = "有纱优选-针织";

        //织机监控状态卡片
        public static final String EVENT_ZZ_MONITOR_ITEN_CLICK = "ShuttleApp_zz_monitor_item_click";
        /**
         * "ITEN" in the constant names is spelled as it stands. Renaming the constants does not
         * change the id string, which already reads "item".
         */
        public static final String EVENT_ZZ_MONITOR_ITEN_CLICK_NAME = "针织 织机状态 卡片";

        /**
         * No comment precedes this pair; the id and the display name both refer to knitting loom
         * monitoring.
         */
        public static final String EVENT_ZZ_MACHINE_MONITOR = "ShuttleApp_zz_machine_monitor";
        public static final String EVENT_ZZ_MACHINE_MONITOR_NAME = "织机监控-针织";
        //按钮
        public static final String EVENT_ZZ_MACHINE_MONITOR_CLOTH_CLICK = "ShuttleApp_zz_machine_monitor_cloth_click";
        public static final String EVENT_ZZ_MACHINE_MONITOR_CLOTH_CLICK_KEY = "key1";
        public static final String EVENT_ZZ_MACHINE_MONITOR_CLOTH_CLICK_NAME = "针织-织机监控首页-按布种-点击";
        //按钮
        public static final String EVENT_ZZ_MACHINE_MONITOR_CUSTOMER_CLICK = "ShuttleApp_zz_machine_monitor_customer_click";
        public static final String EVENT_ZZ_MACHINE_MONITOR_CUSTOMER_CLICK_KEY = "key1";
        public static final String EVENT_ZZ_MACHINE_MONITOR_CUSTOMER_CLICK_NAME = "针织-织机监控首页-按客户-点击";
        //按钮
        public static final String EVENT_ZZ_MACHINE_MONITOR_STAFF_CLICK = "ShuttleApp_zz_machine_monitor_staff_click";
        public static final String EVENT_ZZ_MACHINE_MONITOR_STAFF_CLICK_KEY = "key1";
        public static final String EVENT_ZZ_MACHINE_MONITOR_STAFF_CLICK_NAME = "针织-织机监控首页-按员工-点击";
        //按钮
        public static final String EVENT_ZZ_MACHINE_MONITOR_STATUS_CLICK = "ShuttleApp_zz_machine_monitor_status_click";
        public static final String EVENT_ZZ_MACHINE_MONITOR_STATUS_CLICK_KEY = "key1";
        public static final String EVENT_ZZ_MACHINE_MONITOR_STATUS_CLICK_NAME = "针织-织机监控首页-状态按钮-点击";
        //设置
        public static final String EVENT_ZZ_MACHINE_MONITOR_SETTING_CLICK = "ShuttleApp_zz_machine_monitor_setting_click";
        public static final String EVENT_ZZ_MACHINE_MONITOR_SETTING_CLICK_NAME = "针织-织机监控首页-卡片设置-点击";
        //设置保存
        public static final String EVENT_ZZ_MACHINE_MONITOR_SETTING_SAVE_CLICK = "ShuttleApp_zz_machine_monitor_setting_save_click";
        public static final String EVENT_ZZ_MACHINE_MONITOR_SETTING_SAVE_CLICK_KEY = "key1";
        /**
         * This event carries two parameters, key1 and key2, under separate constants even though
         * their string values match keys used by other events.
         */
        public static final String EVENT_ZZ_MACHINE_MONITOR_SETTING_SAVE_NUMBER_KEY = "key2";
        public static final String EVENT_ZZ_MACHINE_MONITOR_SETTING_SAVE_CLICK_NAME = "针织-织机监控首页-设置-保存-点击";


        /**
         * "STATUE" is spelled this way in both the constant names and the id string. Correcting
         * the id would make it a different event id.
         */
        public static final String EVENT_ZZ_MONITOR_RUNNING_STATUE = "ShuttleApp_zz_monitor_running_statue";
        public static final String EVENT_ZZ_MONITOR_RUNNING_STATUE_NAME = "针织-织机监控运行";
        /**
         * The _TYPE and _SELECT constants are parameter keys and not values, with _TYPE as "key1"
         * and _SELECT as "key2".
         */
        public static final String EVENT_ZZ_MONITOR_RUNNING_STATUE_TYPE = "key1";
        public static final String EVENT_ZZ_MONITOR_RUNNING_STATUE_SELECT = "key2";

        /**
         * The constant is called SORT_OUT but its id ends in "sort_type". Its parameter keys are
         * descriptive words, unlike the "keyN" form used elsewhere.
         */
        public static final String EVENT_ZZ_MONITOR_SORT_OUT = "ShuttleApp_zz_monitor_sort_type";
        public static final String EVENT_ZZ_MONITOR_SORT_OUT_NAME = "针织织机监控-归类";
        public static final String EVENT_ZZ_MONITOR_SORT_OUT_TYPE = "SortOut";
        public static final String EVENT_ZZ_MONITOR_SORT_OUT_SELECT = "SelectStatue";

        //智能派单-订单tab
        public static final String EVENT_ZNPD_ORDER_TAB_CLICK = "ShuttleApp_sz_order_tab_click";
        public static final String EVENT_ZNPD_ORDER_TAB_CLICK_NAME = "梭织-智能派单-订单tab-点击";

        //有纱工具-成本计算
        public static final String EVENT_ZZ_YSGJ_CBJS = "ShuttleApp_zz_ysgj_cbjs";
        public static final String EVENT_ZZ_YSGJ_CBJS_NAME = "针织-有纱工具-成本计算";


        //有纱优选
        public static final String EVENT_SZ_YSYX = "ShuttleApp_sz_ysyx";
        public static final String EVENT_SZ_YSYX_NAME = "有纱优选-梭织";

        //待处理-有意向-点击
        public static final String EVENT_ZNPD_ORDER_INTENTION_CLICK = "ShuttleApp_sz_order_intention_click";
        public static final String EVENT_ZNPD_ORDER_INTENTION_CLICK_NAME = "梭织-智能派单-待处理-有意向-点击";
        public static final String EVENT_ZNPD_ORDER_UNMATCH_CLICK = "ShuttleApp_sz_order_unmatch_click";
        public static final String EVENT_ZNPD_ORDER_UNMATCH_CLICK_NAME = "梭织-智能派单-待处理-不匹配-点击";
        //有意向-详情-点击
        public static final String EVENT_ZNPD_ORDER_QUOTE_CLICK = "ShuttleApp_sz_order_quote_click";
        public static final String EVENT_ZNPD_ORDER_QUOTE_CLICK_NAME = "梭织-智能派单-有意向-详情-立即报价-点击";
        //已成交-详情-点击
        public static final String EVENT_ZNPD_ORDER_CONFIRM_CLICK = "ShuttleApp_sz_order_confirm_click";
        public static final String EVENT_ZNPD_ORDER_CONFIRM_CLICK_NAME = "梭织-智能派单-已成交-详情-确认订单-点击";
        public static final String EVENT_ZNPD_ORDER_REFUSE_CLICK = "ShuttleApp_sz_order_refuse_click";
        public static final String EVENT_ZNPD_ORDER_REFUSE_CLICK_NAME = "梭织-智能派单-已成交-详情-拒绝订单-点击";

        //有纱商城消息详情-立即查看
        public static final String EVENT_YOU_SHA_MALL_MSG_MORE = "ShuttleApp_msg_yarnmall_more";
        public static final String EVENT_YOU_SHA_MALL_MSG_MORE_NAME = "有纱商城消息详情-立即查看";

        //添加心愿
        public static final String EVENT_WISH_ADD_CLICK = "ShuttleApp_wish_add_click";
        public static final String EVENT_WISH_ADD_CLICK_NAME = "心愿池-添加心愿-点击";
        //心愿池
        public static final String EVENT_WISH_POOL_CLICK = "ShuttleApp_wish_pool_click";
        public static final String EVENT_WISH_POOL_CLICK_NAME = "心愿池-点击";
        //提交心愿
        public static final String EVENT_WISH_POOL_SUBMIT = "ShuttleApp_wish_pool_submit";
        public static final String EVENT_WISH_POOL_SUBMIT_NAME = "心愿池-提交心愿";


        //WebView
        public static final String EVENT_WEBVIEW_LOAD_FINISHED = "shuttleapp_webview_load_finished_event";
        public static final String EVENT_WEBVIEW_LOAD_FINISHED_NAME = "H5 url加载完成";


        //验布记录-头部TAB-点击
        public static final String EVENT_YBJL_TAB_CLICK = "ShuttleApp_ybjl_tab_click";
        public static final String EVENT_YBJL_TAB_CLICK_NAME = "验布记录-头部TAB-点击";

        //验布记录-日期筛选
        public static final String EVENT_YBJL_DATE_TAB_CLICK = "ShuttleApp_ybjl_date_tab_click";
        public static final String EVENT_YBJL_DATE_TAB_CLICK_NAME = "验布记录-日期筛选-点击";

        //菜单-新增品种-点击
        public static final String EVENT_VARIETY_FIELD_MENU_ADD_NAME = "菜单-新增品种-点击";

        //品种档案-详情-编辑-点击
        public static final String EVENT_VARIETY_FIELD_EDIT_CLICK = "ShuttleApp_variety_field_edit_click";
        public static final String EVENT_VARIETY_FIELD_EDIT_NAME = "品种档案-详情-编辑-点击";

        //品种档案-详情-编辑-点击保存按钮
        public static final String EVENT_VARIETY_FIELD_EDIT_SAVE_CLICK = "ShuttleApp_variety_field_edit_save_click";
        public static final String EVENT_VARIETY_FIELD_EDIT_SAVE_CLICK_NAME = "品种档案-详情-编辑-保存-点击";

        //品种档案-新增品种-点击保存按钮
        public static final String EVENT_VARIETY_ADD_SAVE_CLICK = "ShuttleApp_variety_add_save_click";
        public static final String EVENT_VARIETY_ADD_SAVE_CLICK_NAME = "品种档案-新增品种-保存-点击";


        //针织-大屏管理
        public static final String EVENT_ZZ_DPGL = "ShuttleApp_zz_dpgl";
        public static final String EVENT_ZZ_DPGL_NAME = "针织-大屏管理";

        //织机监控-筛选
        public static final String EVENT_ZZ_ZJJK_FILTER_CLICK = "ShuttleApp_zz_zjjk_filter_click";
        public static final String EVENT_ZZ_ZJJK_FILTER_CLICK_NAME = "针织-织机监控-筛选-点击";
        /**
         * The value sent under the "nowModel" key is one of the two constants below, "1" for
         * simple and "2" for complex. They are strings, not ints.
         */
        public static final String EVENT_ZZ_ZJJK_FILTER_CLICK_MAP_KEY = "nowModel";
        public static final String EVENT_ZZ_ZJJK_FILTER_CLICK_SIMPLE = "1";
        public static final String EVENT_ZZ_ZJJK_FILTER_CLICK_COMPLEX = "2";


        // 618抽奖
        public static final String EVENT_ZJJK_ADV_CLOSE = "ShuttleApp_zjjk_adv_close";
        public static final String EVENT_ZJJK_ADV_CLOSE_NAME = "618抽奖-织机监控-广告位-关闭";

        // 618抽奖
        public static final String EVENT_ZJJK_ADV_BTN = "ShuttleApp_zjjk_adv_btn";
        public static final String EVENT_ZJJK_ADV_BTN_NAME = "618抽奖-织机监控-广告位-点击";

    }


}
