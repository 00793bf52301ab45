package com.welrevan.common.constant;

/**
 * Holds string constants only and is never instantiated for state; every member lives in the
 * nested class, so references read AppConstant.UACStatisticsConstant.NAME.
 */
public class AppConstant {

    /**
     * Statistics event constants come in pairs: an event id string sent as the key, and a matching
     * *_NAME label in Chinese for display. Renaming an id value splits its data from earlier
     * records under the old id, so change only the Java name if a rename is needed.
     */
    public static class UACStatisticsConstant {

        /**
         * Event ids do not share one prefix or one case style: "ShuttleApp_", "shuttleapp_" and
         * "fsapp_" all appear. Copy the exact value when adding a related event, since string
         * matching on ids is case sensitive.
         */
        public static final String TABBAR_MINE_CLICK = "ShuttleApp_tabbar_mine_click";
        public static final String TABBAR_MINE_CLICK_NAME = "Tabbar-我的-点击";
        public static final String MY_FOOTPRINTS_CLICK = "ShuttleApp_my_footprints_click";
        public static final String MY_FOOTPRINTS_CLICK_NAME = "个人中心-我的足迹-点击";
        public static final String SHIPPING_ADDRESS_CLICK = "ShuttleApp_shipping_address_click";
        public static final String SHIPPING_ADDRESS_CLICK_NAME = "个人中心-收货地址-点击";

        public static final String MYORDER_PENDING_CONFIRMED_CLICK = "ShuttleApp_myOrder_pending_confirmed_click";
        public static final String MYORDER_PENDING_CONFIRMED_CLICK_NAME = "个人中心-我的订单-待确认-点击";
        public static final String MYORDER_PENDING_PAYMENT_CLICK = "ShuttleApp_myOrder_pending_payment_click";
        public static final String MYORDER_PENDING_PAYMENT_CLICK_NAME = "个人中心-我的订单-待付款-点击";
        public static final String MYORDER_PENDING_SIGNING_CLICK = "ShuttleApp_myOrder_pending_signing_click";
        public static final String MYORDER_PENDING_SIGNING_CLICK_NAME = "个人中心-我的订单-待签约-点击";
        public static final String MYORDER_PENDING_SHIPMENT_CLICK = "ShuttleApp_myOrder_pending_shipment_click";
        public static final String MYORDER_PENDING_SHIPMENT_CLICK_NAME = "个人中心-我的订单-待发货-点击";
        public static final String MYORDER_PENDING_SIGNATURE_CLICK = "ShuttleApp_myOrder_pending_signature_click";
        public static final String MYORDER_PENDING_SIGNATURE_CLICK_NAME = "个人中心-我的订单-待签收-点击";
        public static final String MY_ORDER_TAB_CLICK = "ShuttleApp_my_order_tab_click";
        public static final String MY_ORDER_TAB_CLICK_NAME = "个人中心-我的订单tab-点击";

        public static final String MY_INQUIRIES_TAB_CLICK = "ShuttleApp_my_inquiries_tab_click";
        public static final String MY_INQUIRIES_TAB_CLICK_NAME = "个人中心-我的询单tab-点击";
        public static final String MYASK_PENDING_QUOTE_CLICK = "ShuttleApp_myAsk_pending_quote_click";
        public static final String MYASK_PENDING_QUOTE_CLICK_NAME = "个人中心-我的询单-待报价-点击";
        public static final String MYASK_QUOTED_CLICK = "ShuttleApp_myAsk_quoted_click";
        public static final String MYASK_QUOTED_CLICK_NAME = "个人中心-我的询单-已报价-点击";
        public static final String MYASK_PART_QUOTE_CLICK = "ShuttleApp_myAsk_part_quote_click";
        public static final String MYASK_PART_QUOTE_CLICK_NAME = "个人中心-我的询单-部分报价-点击";
        public static final String MYASK_EXPIRED_CLICK = "ShuttleApp_myAsk_expired_click";
        public static final String MYASK_EXPIRED_CLICK_NAME = "个人中心-我的询单-已失效-点击";
        public static final String MYASK_ALL_CLICK = "ShuttleApp_myAsk_all_click";
        public static final String MYASK_ALL_CLICK_NAME = "个人中心-我的询单-全部-点击";
        public static final String RECOMMEND_ITEM_EXPOSURE = "ShuttleApp_recommend_item_exposure";
        public static final String RECOMMEND_ITEM_EXPOSURE_NAME = "原料列表item曝光";
        public static final String RECOMMEND_LIST_CLICK = "ShuttleApp_recommend_list_click";
        public static final String RECOMMEND_LIST_CLICK_NAME = "原料列表（list点击事件）";
        public static final String MINE_MENU_ITEM_CLICK = "fsapp_mine_menu_item_click";
        public static final String MINE_MENU_ITEM_CLICK_NAME = "我的-菜单-item-点击";
        public static final String MINE_CLOTH_COUPON_CLICK = "fsapp_mine_cloth_coupon_click";
        public static final String MINE_CLOTH_COUPON_CLICK_NAME = "我的-我的布票-点击";
        public static final String EXPOSURE_HOME_POPUPAD_ITEM = "shuttleapp_home_popupad_exposure";
        public static final String EXPOSURE_HOME_POPUPAD_ITEM_NAME = "首页-弹窗广告-页面曝光";

        //资讯曝光
        public static final String EXPOSURE_TOPIC_LIST_ITEM = "fsapp_topic_list_item_exposure";
        public static final String EXPOSURE_TOPIC_LIST_ITEM_NAME = "资讯-头条-列表-曝光";
        public static final String EXPOSURE_FSAPP_TOPIC_LIST_PAGE = "fsapp_topic_list_page_exposure";
        public static final String EXPOSURE_FSAPP_TOPIC_LIST_PAGE_NAME = "资讯-头条列表页曝光";
        /**
         * Unlike its neighbours, this page exposure id has no "_exposure" suffix; keep it as
         * written so it stays equal to the id already in use.
         */
        public static final String EXPOSURE_FSAPP_YARN_MARKET_PAGE = "fsapp_yarn_market_page";
        public static final String EXPOSURE_FSAPP_YARN_MARKET_PAGE_NAME = "资讯-纱线行情-页面曝光";
        public static final String EXPOSURE_FLASH_LIST_ITEM = "fsapp_flash_list_item_exposure";
        public static final String EXPOSURE_FLASH_LIST_ITEM_NAME = "资讯-快讯列表页-item-曝光";
        public static final String EXPOSURE_FSAPP_FLASH_LIST_PAGE = "fsapp_flash_list_page_exposure";
        public static final String EXPOSURE_FSAPP_FLASH_LIST_PAGE_NAME = "资讯-快讯列表页曝光";
        public static final String EXPOSURE_VIDEO_LIST_ITEM = "fsapp_video_list_item_exposure";
        public static final String EXPOSURE_VIDEO_LIST_ITEM_NAME = "资讯-视频列表页-item-曝光";
        public static final String EXPOSURE_FSAPP_VIDEO_LIST_PAGE = "fsapp_video_list_page_exposure";
        public static final String EXPOSURE_FSAPP_VIDEO_LIST_PAGE_NAME = "资讯-视频列表页曝光";

        public static final String PAGEEXPOSURE_NATIVE_BROWSER = "shuttleapp_native_browser_pageexposure";
        public static final String PAGEEXPOSURE_NATIVE_BROWSER_NAME = "飞梭app内置浏览器页面曝光";

        public static final String MY_TOOLS_MATERIALNEEDS_CLICK = "shuttleapp_my_tools_materialneeds_click";
        /**
         * This label and the one below drop the "_CLICK" suffix that other label names carry; code
         * that looks them up refers to these exact names.
         */
        public static final String MY_TOOLS_MATERIALNEEDS_NAME = "我的-常用工具-原料需求-点击";
        public static final String MY_FABRIC_MYCAPACITY_CLICK = "shuttleapp_my_fabric_mycapacity_click";
        public static final String MY_FABRIC_MYCAPACITY_NAME = "我的-常用工具-主力商品-点击";
        /*uac全局header*/
        public static final String STATIC_TYPE_HEADER = "urlname:static_header";
        public static final String STATIC_HEADER_VALUE = "static_header";
        public static final String STATIC_HEADER_KEY = "urlname";
        /**
         * Same "urlname:value" form as above, with JB_HEADER_VALUE as the value.
         */
        public static final String JB_TYPE_HEADER = "urlname:Jing_Bian_Ji";
        public static final String JB_HEADER_VALUE = "Jing_Bian_Ji";
        /*登录环境ip*/
        public static final String IP_DEVICES_HEADER = "urlname:ip_devices_header_value";
        public static final String IP_DEVICES_HEADER_VALUE = "ip_devices_header_value";
        /*登录方式*/
        public static final String LOGIN_METHOD_HEADER_KEY = "LOGIN_METHOD";
        /**
         * A value named under the same key as the method codes, but it is not part of any of the
         * combined lines below.
         */
        public static final String LOGIN_METHOD_HEADER_VALUE = "LOGIN_TYPE";
        public static final String LOGIN_METHOD_HEADER_BY_PASSWORD = "LOGIN_METHOD:PW";
        public static final String LOGIN_METHOD_HEADER_BY_SMS = "LOGIN_METHOD:SMS";
        public static final String LOGIN_METHOD_HEADER_BY_ONE_KEY = "LOGIN_METHOD:OCL";
        /*登录方式*/
        public static final String LOGIN_TYPE_HEADER = "urlname:LOGIN";
        public static final String LOGIN_HEADER_VALUE = "LOGIN";

        public static final String SHUTTLEAPP_FINANCE_ORDERLIST_CLICK = "ShuttleApp_finance_orderList_click";
        public static final String SHUTTLEAPP_FINANCE_ORDERLIST_CLICK_NAME = "梭织-飞梭资金订单点击";
        public static final String SHUTTLEAPP_FINANCE_CREDIT_CLICK = "ShuttleApp_finance_credit_click";
        public static final String SHUTTLEAPP_FINANCE_CREDIT_CLICK_NAME = "梭织-飞梭金条点击";

        /**
         * These three ids mix case inside the same feature ("cloudinventorymanagement" and
         * "cloudInventoryManagement"); each value must stay exactly as written.
         */
        public static final String SZ_CLOUDINVENTORYMANAGEMENT_PRICEEDIT_CLICK="ShuttleApp_sz_cloudinventorymanagement_priceedit_click";
        public static final String SZ_CLOUDINVENTORYMANAGEMENT_PRICEEDIT_CLICK_NAME="梭织-云库存管理-售价按钮点击";
        public static final String SZ_CLOUDINVENTORYMANAGEMENT_PRICE_SAVE="ShuttleApp_sz_cloudInventoryManagement_price_save";
        public static final String SZ_CLOUDINVENTORYMANAGEMENT_PRICE_SAVE_NAME="梭织-云库存管理-售价保存";
        public static final String SZ_CLOUDINVENTORYMANAGEMENT_CARD_CLICK="ShuttleApp_sz_cloudinventorymanagement_card_click";
        public static final String SZ_CLOUDINVENTORYMANAGEMENT_CARD_CLICK_NAME="梭织-云库存管理-卡片点击";



        /*实时产能*/
        public static final String SHUTTLEAPP_SZ_REALTIMECAPACITY_STOCKINOUTTAB_CLICK = "ShuttleApp_sz_realTimeCapacity_stockInOutTab_click";
        public static final String SHUTTLEAPP_SZ_REALTIMECAPACITY_STOCKINOUTTAB_CLICK_NAME = "梭织-实时产能-出入库情况tab点击";
        public static final String SHUTTLEAPP_SZ_REALTIMECAPACITY_WARPINGTAB_CLICK = "ShuttleApp_sz_realTimeCapacity_warpingTab_click";
        public static final String SHUTTLEAPP_SZ_REALTIMECAPACITY_WARPINGTAB_CLICK_NAME = "梭织-实时产能-整经情况tab点击";
        public static final String SHUTTLEAPP_SZ_REALTIMECAPACITY_UPPERAXLETAB_CLICK = "ShuttleApp_sz_realTimeCapacity_upperAxleTab_click";
        public static final String SHUTTLEAPP_SZ_REALTIMECAPACITY_UPPERAXLETAB_CLICK_NAME = "梭织-实时产能-上轴情况tab点击";
        public static final String SHUTTLEAPP_SZ_REALTIMECAPACITY_PRINTMENU_CLICK = "ShuttleApp_sz_realTimeCapacity_printMenu_click";
        public static final String SHUTTLEAPP_SZ_REALTIMECAPACITY_PRINTMENU_CLICK_NAME = "梭织-实时产能-协助打印-点击";
        /* 一码上轴*/
        public static final String SHUTTLEAPP_SZ_YMSZ_MACHINENOPRINT_CLICK = "ShuttleApp_sz_YMSZ_machineNoPrint_click";
        public static final String SHUTTLEAPP_SZ_YMSZ_MACHINENOPRINT_CLICK_NAME = "梭织-一码上轴-打印-机台码打印-点击";
        public static final String SHUTTLEAPP_SZ_YMSZ_AXLENOPRINT_CLICK = "ShuttleApp_sz_YMSZ_axleNoPrint_click";
        public static final String SHUTTLEAPP_SZ_YMSZ_AXLENOPRINT_CLICK_NAME = "梭织-一码上轴-打印-轴码打印-点击";
        /* 快捷整经（整经员）*/
        public static final String SHUTTLEAPP_SZ_WARPINGWORKER_PRINT_CLICK = "ShuttleApp_sz_warpingWorker_print_click";
        public static final String SHUTTLEAPP_SZ_WARPINGWORKER_PRINT_CLICK_NAME = "梭织-快捷整经-打印-点击";
        public static final String SHUTTLEAPP_SZ_WARPINGWORKER_ADDAXLE_CLICK = "ShuttleApp_sz_warpingWorker_addAxle_click";
        public static final String SHUTTLEAPP_SZ_WARPINGWORKER_ADDAXLE_CLICK_NAME = "梭织-快捷整经-新增轴票-提交-点击";
        public static final String SHUTTLEAPP_SZ_WARPINGWORKER_ADDAXLEANDPRINT_CLICK = "ShuttleApp_sz_warpingWorker_addAxleAndPrint_click";
        public static final String SHUTTLEAPP_SZ_WARPINGWORKER_ADDAXLEANDPRINT_CLICK_NAME = "梭织-快捷整经-新增轴票-提交并打印-点击";
        /*快速上轴（上轴员）*/
        public static final String SHUTTLEAPP_SZ_UPAXLEWORKER_PRINT_CLICK = "ShuttleApp_sz_upAxleWorker_print_click";
        public static final String SHUTTLEAPP_SZ_UPAXLEWORKER_PRINT_CLICK_NAME = "梭织-快速上轴-打印-点击";
        public static final String SHUTTLEAPP_SZ_UPAXLEWORKER_RECORD_CLICK = "ShuttleApp_sz_upAxleWorker_record_click";
        public static final String SHUTTLEAPP_SZ_UPAXLEWORKER_RECORD_CLICK_NAME = "梭织-快速上轴-上轴记录-点击";

        public static final String MINE_COUPONS_CLICK = "ShuttleApp_mine_coupons_click";
        public static final String MINE_COUPONS_CLICK_NAME = "个人中心-优惠券-点击";

        public static final String MINE_FACTORY_INFO_CLICK = "ShuttleApp_mine_factory_info_click";
        public static final String MINE_FACTORY_INFO_CLICK_NAME = "个人中心-工厂信息-点击";

        public static final String MINE_JIFEN_CLICK = "ShuttleApp_mine_jifen_click";
        public static final String MINE_JIFEN_CLICK_NAME = "个人中心-积分-点击";

        public static final String SHOPPING_CART_CLICK = "ShuttleApp_shopping_cart_click";
        public static final String SHOPPING_CART_CLICK_NAME = "个人中心-购物车-点击";

        public static final String MINE_KEFU_CLICK = "ShuttleApp_mine_kefu_click";
        public static final String MINE_KEFU_CLICK_NAME = "我的-客服-点击";

        public static final String GO_ASK_BUY_CLICK = "ShuttleApp_go_ask_buy_click";
        public static final String GO_ASK_BUY_CLICK_NAME = "去询价/去购买";

        /*切换查看模式：1:简洁，2:复杂*/
        public static final String EVENT_ZZ_ZJJK_MODEL = "ShuttleApp_zz_zjjk_model";
        public static final String EVENT_ZZ_ZJJK_MODEL_NAME = "针织-织机监控-切换查看";
        public static final String EVENT_ZZ_ZJJK_MODEL_SIMPLE = "1";
        public static final String EVENT_ZZ_ZJJK_MODEL_COMPLEX = "2";
        /**
         * Parameter key for the mode value sent with EVENT_ZZ_ZJJK_MODEL. It is a generic name, so
         * it carries meaning only together with this event.
         */
        public static final String EVENT_ZZ_ZJJK_MODEL_MAP_KEY = "key1";

        /*确认事件*/
        public static final String EVENT_ZZ_ZJJK_FILTER_CONFIRM = "ShuttleApp_zz_zjjk_filter_confirm";
        public static final String EVENT_ZZ_ZJJK_FILTER_CONFIRM_NAME = "针织-织机监控-筛选-确定";
        /**
         * Parameter keys sent with the filter confirm event: one for the filter type and one for a
         * count. They are capitalised differently from the event ids and must stay as written.
         */
        public static final String EVENT_ZZ_ZJJK_FILTER_CONFIRM_FILTER_TYPE = "FilterType";
        public static final String EVENT_ZZ_ZJJK_FILTER_CONFIRM_FILTER_COUNT = "FilterCount";

        /*重置事件*/
        public static final String EVENT_ZZ_ZJJK_FILTER_RESET = "ShuttleApp_zz_zjjk_filter_reset";
        public static final String EVENT_ZZ_ZJJK_FILTER_RESET_NAME = "针织-织机监控-筛选-重置";
    }

}
