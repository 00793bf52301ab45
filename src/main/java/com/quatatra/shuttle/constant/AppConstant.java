/*
 * Holds the app's shared constants: intent, bundle and preference key strings, numeric selector
 * codes, HTTP header names and values, machine stop status strings, and event ids with display
 * labels. Most members are compile-time constants, so the compiler copies their values into the
 * classes that use them, and a change here needs those classes recompiled. The only logic is a
 * lookup map. It is built while AppConstant is initialized from the nine intent-key pairs and is
 * read back through getZZSearchListIntentValueByKey. The nested static classes only group related
 * constants.
 */
package com.quatatra.shuttle.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;

/**
 * Description: 常量定义
 *
 */
public class AppConstant {
    public static final int ERROR_CONSTANT = -1;
    public static final int PAGE_SIZE = 20;

    public static final String SP_DEBUG_OFF = "sp_debug_off";
    public static final String SP_DEBUG_X = "sp_debug_x";
    public static final String SP_DEBUG_Y = "sp_debug_y";

    public static final String KEY_SCENE = "key_scene";
    public static final String KEY_EQUIPMENT_ID = "equipment_id";

    public static final String KEY_TAKE_ID = "take_id";

    /**
     * OUTPUT_DAILY and OUTPUT_MONTH are two distinct selectors, 0 and 1, so code that switches on
     * them must handle any other int on its own.
     */
    public static final int OUTPUT_DAILY = 0;
    public static final int OUTPUT_MONTH = 1;

    public static final String SP_USER_GUIDE = "sp_user_guide";

    /**
     * Filled by initZZSearchListIntent during class initialization. This field is declared before
     * the key and value constants it reads, but those are constant variables inlined by the
     * compiler, so the map never gets null keys or default zero values because of declaration
     * order.
     */
    public static final HashMap<String, Integer> ZZ_SEARCH_LIST_INTENT_LIST = initZZSearchListIntent();
    /**
     * Each INTENT_KEY_* string pairs with the *_VAL int after it. The values run from 0 to 8 with
     * no repeats, so a value identifies its key; for example, INTENT_KEY_BAN_CI maps to 2.
     */
    public static final String INTENT_KEY_JI_TAI_HAO = "intent_key_ji_tai_hao";
    public static final int INTENT_KEY_JI_TAI_HAO_VAL = 0;
    public static final String INTENT_KEY_DANG_CHE_GONG = "inten_key_dang_che_gong";
    public static final int INTENT_KEY_DANG_CHE_GONG_VAL = 1;
    public static final String INTENT_KEY_BAN_CI = "intent_key_ban_ci";
    public static final int INTENT_KEY_BAN_CI_VAL = 2;
    public static final String INTENT_KEY_KE_HU = "intent_key_ke_hu";
    public static final int INTENT_KEY_KE_HU_VAL = 3;
    public static final String INTENT_KEY_CHE_JIAN = "intent_key_che_jian";
    public static final int INTENT_KEY_CHE_JIAN_VAL = 4;

    public static final String INTENT_KEY_SHE_BEI_ZU = "intent_key_she_bei_zu";
    public static final int INTENT_KEY_SHE_BEI_ZU_VAL = 5;
    public static final String INTENT_KEY_BU_ZHONG = "intent_key_bu_zhong";
    public static final int INTENT_KEY_BU_ZHONG_VAL = 6;

    public static final String INTENT_KEY_BENEFIT_STAFF = "intent_key_benefit_staff";
    public static final int INTENT_KEY_BENEFIT_STAFF_VAL = 7;

    public static final String INTENT_KEY_SELECT_BANK_NAME = "intent_key_select_bank_name";
    public static final int INTENT_KEY_SELECT_BANK_NAME_VAL = 8;

    /**
     * ORDER_ASC and ORDER_DESC hold upper-case text, and the other four hold mixed-case text; Java
     * string comparison is case-sensitive, so they must be used exactly as written.
     */
    public static final String ORDER_ASC = "ASC";
    public static final String ORDER_DESC = "DESC";
    public static final String ORDER_SEQ_DCG = "seq";
    public static final String ORDER_EFF_DCG = "efficiency";
    public static final String ORDER_SEQ_JXG = "equipmentSeq";
    public static final String ORDER_EFF_JXG = "efficiencySeq";

    public static final float ratio_pop_adv = 0.54f;
    public static final float ratio_index_banner = 0.60f;

    public static final String KEY_INDEX_TAB = "key_index_tab";
    public static final String KEY_INDEX_TAB_SUB = "key_index_tab_sub";

    public static final String KEY_BROWSER_TITLE = "browser_title";
    public static final String KEY_BROWSER_URL = "browser_url";
    public static final String KEY_BROWSER_SHARE = "browser_share";
    public static final String KEY_FROM_BROWSER = "from_browser";

    /**
     * DAILY_REPORT_* and XQ_* both use 1 and 2, so an int alone does not show which set it came
     * from; keep the two sets apart when passing them around.
     */
    public static final int DAILY_REPORT_VARIETY = 1;
    public static final int DAILY_REPORT_WORKER = 2;

    public static final int XQ_DCG = 1;
    public static final int XQ_JXG = 2;

    public static final int REQUEST_CODE_1001 = 1001;

    public static final String KEY_DATA = "key_data";

    /**
     * The three URL type ints are consecutive, starting at 0.
     */
    public static class NetWorkConstants {
        public static final int TYPE_QA_URL = 0;    // QA地址
        public static final int TYPE_DEV_URL = 1;   // 开发地址
        public static final int TYPE_RELEASE_URL = 2; // 线上地址

        /**
         * SOURCE retention makes the compiler discard this annotation, so it leaves nothing in
         * class files and cannot be read at runtime; it declares no elements, and nothing shown
         * ties it to the three ints above.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface BASE_URL_TYPE {

        }
    }

    public static class FactoryType {
        public static final int SZ = 3;
        public static final int ZZ = 4;
    }


    /**
     * Some entries are header names and others are values for those headers, for example the
     * Content-Type name with application/json and the Accept name with ACCEPT_V; a name and its
     * value must be used together to form a valid header.
     */
    public static class HttpHeaderConstant {
        public static final String ANDROID = "Android";
        public static final String CHANNEL = "channel";
        public static final String VERSION = "appVersion";
        public static final String CLIENT_ID = "clientId";
        public static final String SYSTEM_VERSION = "osVersion";
        public static final String LAGUAGE = "language";
        public static final String LAGUAGE_ZH = "zh-cn";
        public static final String DEVICE_BRAND = "deviceBrand";
        public static final String DEVICE_MODEL = "deviceModel";
        public static final String CLIENT = "platform";
        public static final String USER_ID = "userId";
        public static final String ACCESS_TOKEN = "accessToken";
        public static final String CONTENT_TYPE = "Content-Type";
        public static final String CONTENT_JSON = "application/json";
        public static final String ACCEPT = "Accept";
        public static final String ACCEPT_V = "application/json, text/plain, */*";
        public static final String AUTHEN_TYPE = "authen-type";
        public static final String AUTHEN_V2 = "V2";
        public static final String ORG_CODE = "orgCode";
        public static final String NET_TYPE = "netType";
    }

    public static class NetWorkRspErrorCode {
        public static final String JWT_EXPIRATION_TIME = "UAC1003";
    }

    /**
     * Mixes two preference key names with two error-code strings in one group; UAC0002 and UAC0003
     * differ only in their last digit, and a third UAC code sits separately in
     * NetWorkRspErrorCode.
     */
    public static class Network {
        public static final String SP_GLOBAL_TOKEN = "global_token";

        public static final String SP_CURRENT_URL_FACTORY = "sp_current_url_factory";

        public static final String TOKEN_INVALID_1 = "UAC0003";
        public static final String TOKEN_INVALID_2 = "UAC0002";
    }

    /**
     * Each constant holds the exact status text listed in the Javadoc below, except unbind and u,
     * which the list does not describe. Some values are spelled differently from their constant
     * names, for example STOP_WEAVING_DEFECT holds weavineDefect, so matching must use the stored
     * value and not a spelling taken from the name.
     */
    public static class MachineStop {
        /**
         * normal 正常、other 其他、codeStop 坏针停车、luobianStop 落边停车、earWireStop 边线停车、tanweiqiFaul 探纬器故障、weavineDefect 结晶疵布、
         * powerOff 断电停车、loomFault 机台故障、stopping 停车中、stopOver 停车结束、powerUp 通电上车、 scrapEdgeStop 扯废边停车、
         * tingJingPian 停静片、fallingCloth 落布停车、manualStop 手动停车、finishedStop 完成停车、emergencyStop 紧急停车、 offLine 设备离线、
         * onLine 设备在线、secureStop 安全停车
         */

        public static final String STOP_NORMAL = "normal";
        public static final String STOP_OTHER = "other";
        public static final String STOP_CODE_STOP = "codeStop";
        public static final String STOP_LUOBIAN_STOP = "luobianStop";
        public static final String STOP_EAR_WIRE_STOP = "earWireStop";
        public static final String STOP_TANWEIQI_FAUL = "tanweiqiFaul";
        public static final String STOP_WEAVING_DEFECT = "weavineDefect";
        public static final String STOP_POWER_OFF = "powerOff";
        public static final String STOP_LOOM_FAULT = "loomFault";
        public static final String STOP_STOPPING = "stopping";
        public static final String STOP_STOP_OVER = "stopOver";
        public static final String STOP_POWER_UP = "powerUp";
        public static final String STOP_SCRAP_EDGE_STOP = "scrapEdgeStop";
        public static final String STOP_TINGJINGPIAN = "tingJingPian";
        public static final String STOP_FALLING_CLOTH = "fallingCloth";
        public static final String STOP_MANUAL_STOP = "manualStop";
        public static final String STOP_FINISHED_STOP = "finishedStop";
        public static final String STOP_EMERGENCY_STOP = "emergencyStop";
        public static final String STOP_OFFLINE = "offLine";
        public static final String STOP_ONLINE = "onLine";
        public static final String STOP_SECURE_STOP = "secureStop";
        public static final String STOP_UNBIND = "unbind";
        public static final String STOP_U = "u";
    }

    /**
     * Three machine type ints, consecutive from 0.
     */
    public static class MachineType {
        public static final int PSJ = 0;
        public static final int PQJ = 1;
        public static final int JGJ = 2;
    }

    /**
     * TAKE_ORDER_TYPE and TAKE_TAB both use 1 and 2, so their values overlap and only context
     * tells them apart.
     */
    public static class TAKE_ORDER_TYPE {
        public static final int XB = 1;
        public static final int XJ = 2;
    }

    public static class TAKE_TAB {
        public static final int RELE = 1;
        public static final int MY = 2;
    }

    /**
     * Fills a new HashMap with the nine intent-key strings and their *_VAL codes. The method is
     * private and is called only from the field initializer, so it runs once per class
     * initialization.
     */
    private static HashMap<String, Integer> initZZSearchListIntent() {
        HashMap<String, Integer> searchIntentList = new HashMap<>();
        searchIntentList.put(AppConstant.INTENT_KEY_JI_TAI_HAO, AppConstant.INTENT_KEY_JI_TAI_HAO_VAL);
        searchIntentList.put(AppConstant.INTENT_KEY_DANG_CHE_GONG, AppConstant.INTENT_KEY_DANG_CHE_GONG_VAL);
        searchIntentList.put(AppConstant.INTENT_KEY_BAN_CI, AppConstant.INTENT_KEY_BAN_CI_VAL);
        searchIntentList.put(AppConstant.INTENT_KEY_KE_HU, AppConstant.INTENT_KEY_KE_HU_VAL);
        searchIntentList.put(AppConstant.INTENT_KEY_CHE_JIAN, AppConstant.INTENT_KEY_CHE_JIAN_VAL);

        searchIntentList.put(AppConstant.INTENT_KEY_SHE_BEI_ZU, AppConstant.INTENT_KEY_SHE_BEI_ZU_VAL);
        searchIntentList.put(AppConstant.INTENT_KEY_BU_ZHONG, AppConstant.INTENT_KEY_BU_ZHONG_VAL);
        searchIntentList.put(AppConstant.INTENT_KEY_BENEFIT_STAFF, AppConstant.INTENT_KEY_BENEFIT_STAFF_VAL);
        searchIntentList.put(AppConstant.INTENT_KEY_SELECT_BANK_NAME, AppConstant.INTENT_KEY_SELECT_BANK_NAME_VAL);
        return searchIntentList;
    }

    /**
     * Looks the key up in the prebuilt map and unboxes the Integer. A key that is not in the map,
     * including null, makes get return null, and the unboxing then throws NullPointerException.
     * Callers must therefore pass one of the INTENT_KEY_* strings; for example, INTENT_KEY_KE_HU
     * returns 3.
     */
    public static int getZZSearchListIntentValueByKey(String key) {
        return ZZ_SEARCH_LIST_INTENT_LIST.get(key);
    }

    /**
     * EVENT_HEADER is joined in front of each event id at compile time, so EVENT_PHONE_LOGIN is
     * ShuttleApp_phone_login; each id is followed by a *_NAME field holding its Chinese display
     * label.
     */
    public static class UACStatisticsConstant {
        public static final String EVENT_HEADER = "ShuttleApp_";
        public static final String EVENT_PHONE_LOGIN = EVENT_HEADER + "phone_login";
        public static final String EVENT_PHONE_LOGIN_NAME = "短信登录";
        public static final String EVENT_ACCOUNT_LOGIN = EVENT_HEADER + "account_login";
        public static final String EVENT_ACCOUNT_LOGIN_NAME = "账号登录";
        public static final String EVENT_MESSAGE_CENTER = EVENT_HEADER + "message_center";
        public static final String EVENT_MESSAGE_CENTER_NAME = "消息中心";

        public static final String EVENT_OPEN_HOME_PAGE = EVENT_HEADER + "open_home_page";
        public static final String EVENT_OPEN_HOME_PAGE_NAME = "打开首页";

        /**
         * Event ids do not always match their constant names: EVENT_BANNER_YXCJ holds
         * banner_yxcj_right.
         */
        public static final String EVENT_BANNER_YXCJ = EVENT_HEADER + "banner_yxcj_right";
        public static final String EVENT_BANNER_YXCJ_NAME = "元宵抽奖-banner";
        public static final String EVENT_POP_YXCJ_LEFT = EVENT_HEADER + "pop_yxcj_left";
        public static final String EVENT_POP_YXCJ_LEFT_NAME = "元宵抽奖-首页弹窗-我知道了";

        public static final String EVENT_POP_YXCJ_RIGHT = EVENT_HEADER + "pop_yxcj_right";
        public static final String EVENT_POP_YXCJ_RIGHT_NAME = "元宵抽奖-首页弹窗-立即参与";

        public static final String EVENT_POP_YXCJ_IMG = EVENT_HEADER + "pop_yxcj_img";
        public static final String EVENT_POP_YXCJ_IMG_NAME = "元宵抽奖-首页弹窗-点击图片";

        public static final String EVENT_POP_ADV_LEFT = EVENT_HEADER + "pop_adv_left";
        public static final String EVENT_POP_ADV_LEFT_NAME = "弹窗广告左边按钮";

        public static final String EVENT_POP_ADV_RIGHT = EVENT_HEADER + "pop_adv_right";
        public static final String EVENT_POP_ADV_RIGHT_NAME = "弹窗广告右边按钮";

        public static final String EVENT_POP_ADV_IMG = EVENT_HEADER + "pop_adv_img";
        public static final String EVENT_POP_ADV_IMG_NAME = "弹窗广告图片";

        public static final String EVENT_POP_ADV_CLOSE = EVENT_HEADER + "pop_adv_close";
        public static final String EVENT_POP_ADV_CLOSE_NAME = "弹窗广告关闭按钮";


        /**
         * The sz_ and zz_ events form two parallel sets of six with the same suffixes, differing
         * only in their prefix and in the last part of their labels.
         */
        public static final String EVENT_SZ_TAKE_ORDER = EVENT_HEADER + "sz_take_order";
        public static final String EVENT_SZ_TAKE_ORDER_NAME = "接单-梭织";

        public static final String EVENT_SZ_YSYX = EVENT_HEADER + "sz_ysyx";
        public static final String EVENT_SZ_YSYX_NAME = "有纱优选-梭织";

        public static final String EVENT_SZ_MACHINE_MONITOR = EVENT_HEADER + "sz_machine_monitor";
        public static final String EVENT_SZ_MACHINE_MONITOR_NAME = "织机监控-梭织";

        public static final String EVENT_SZ_DATA_BOARD = EVENT_HEADER + "sz_data_board";
        public static final String EVENT_SZ_DATA_BOARD_NAME = "数据看板-梭织";

        public static final String EVENT_SZ_DAILY_YIELD = EVENT_HEADER + "sz_daily_yield";
        public static final String EVENT_SZ_DAILY_YIELD_NAME = "每日产量-梭织";

        public static final String EVENT_SZ_DAILY_EFFICIENCY = EVENT_HEADER + "sz_daily_efficiency";
        public static final String EVENT_SZ_DAILY_EFFICIENCY_NAME = "每日效率-梭织";

        public static final String EVENT_ZZ_TAKE_ORDER = EVENT_HEADER + "zz_take_order";
        public static final String EVENT_ZZ_TAKE_ORDER_NAME = "接单-针织";

        public static final String EVENT_ZZ_YSYX = EVENT_HEADER + "zz_ysyx";
        public static final String EVENT_ZZ_YSYX_NAME = "有纱优选-针织";

        public static final String EVENT_ZZ_MACHINE_MONITOR = EVENT_HEADER + "zz_machine_monitor";
        public static final String EVENT_ZZ_MACHINE_MONITOR_NAME = "织机监控-针织";

        public static final String EVENT_ZZ_DATA_BOARD = EVENT_HEADER + "zz_data_board";
        public static final String EVENT_ZZ_DATA_BOARD_NAME = "数据看板-针织";

        public static final String EVENT_ZZ_DAILY_YIELD = EVENT_HEADER + "zz_daily_yield";
        public static final String EVENT_ZZ_DAILY_YIELD_NAME = "每日产量-针织";

        public static final String EVENT_ZZ_DAILY_EFFICIENCY = EVENT_HEADER + "zz_daily_efficiency";
        public static final String EVENT_ZZ_DAILY_EFFICIENCY_NAME = "每日效率-针织";


        /**
         * STATIC_TYPE_HEADER is the text of STATIC_HEADER_KEY and STATIC_HEADER_VALUE joined by a
         * colon, but it is written as its own literal, so changing either part does not update it.
         */
        public static final String STATIC_TYPE_HEADER = "urlname:static_header";
        public static final String STATIC_HEADER_KEY = "urlname";
        public static final String STATIC_HEADER_VALUE = "static_header";

    }

}
