package com.welrevan.common.constant;

/**
 * Public static constants for app URLs, intent and preference keys, ordering values and other fixed settings.
 */
public class AppConstant {

    /**
     * CYY_FLUTTER and GCSJGL_FLUTTER hold the same string, so code that matches a host against
     * these values cannot tell the two apart. Renaming or changing one does not change the other.
     */
    public static final String CYY_FLUTTER = "pbmanager.portal.example";

    public static final String PBSC_FLUTTER = "pbstore.portal.example";

    /**
     * This has the same value as CYY_FLUTTER. Keep that in mind before using it as a switch or map
     * key next to that constant.
     */
    public static final String GCSJGL_FLUTTER = "pbmanager.portal.example";

    public static final String PAN_GU_FLUTTER = "qbcommonh5.portal";

    /**
     * Each environment has a pair of URLs. The pair shares a host and differs only in the jt query
     * value. The sz_jtxq and sz_zhxq values must stay the same across RE, UAT, QA and DEV.
     */
    public static final String RE_JiTaiHao_URL = "https://mes.factory.example/wx-login-handles?jt=sz_jtxq";

    public static final String RE_ZhouHao_URL = "https://mes.factory.example/wx-login-handles?jt=sz_zhxq";

    public static final String UAT_JiTaiHao_URL = "https://uat-mes.factory.example/wx-login-handles?jt=sz_jtxq";

    public static final String UAT_ZhouHao_URL = "https://uat-mes.factory.example/wx-login-handles?jt=sz_zhxq";

    public static final String QA_JiTaiHao_URL = "https://qa-mes.factory.example/wx-login-handles?jt=sz_jtxq";

    public static final String QA_ZhouHao_URL = "https://qa-mes.factory.example/wx-login-handles?jt=sz_zhxq";

    public static final String DEV_JiTaiHao_URL = "https://dev-mes.factory.example/wx-login-handles?jt=sz_jtxq";

    public static final String DEV_ZhouHao_URL = "https://dev-mes.factory.example/wx-login-handles?jt=sz_zhxq";

    /**
     * These hash-route bases end in "#/", so route paths are appended without a leading slash.
     */
    public static final String RE_FLUTTER_URL = "https://qbcommonh5.portal.example/#/";

    public static final String QA1_FLUTTER_URL = "https://qa1-qbcommonh5.portal.example/#/";

    public static final String QA_FLUTTER_URL = "https://qa-qbcommonh5.portal.example/#/";

    public static final String UAT_FLUTTER_URL = "https://uat-qbcommonh5.portal.example/#/";

    public static final String DEV_FLUTTER_URL = "https://dev-qbcommonh5.portal.example/#/";

    /**
     * The strategy IDs are kept as strings. Nineteen digits is beyond int range, and a string
     * keeps them exact whatever the JSON or number handling on the way.
     */
    public static final String RELEASE_STRATEGY_ID = "1298186527982551041";

    public static final String QA_STRATEGY_ID = "1308944224048181249";

    public static final String DEV_STRATEGY_ID = "1286281992841699329";

    /**
     * Each INTENT_KEY_*_VAL is a distinct int, running from 0 to 39 with no gaps. A new selector
     * should take the next unused number, because a reused value would make two selectors look the
     * same to whatever compares these codes.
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

    public static final String INTENT_KEY_SELECT_FACTORY = "intent_key_select_factory";
    public static final int INTENT_KEY_SELECT_FACTORY_VAL = 9;

    public static final String INTENT_KEY_MULIT_KE_HU = "intent_key_mulit_ke_hu";
    public static final int INTENT_KEY_MULIT_KE_HU_VAL = 10;

    public static final String INTENT_KEY_MULIT_CHE_JIAN = "intent_key_mulit_che_jian";
    public static final int INTENT_KEY_MULIT_CHE_JIAN_VAL = 11;

    public static final String INTENT_KEY_MULIT_YUAN_GONG = "intent_key_mulit_yuan_gong";
    public static final int INTENT_KEY_MULIT_YUAN_GONG_VAL = 12;

    /**
     * This value has no matching key string in this block. The string with the closest name is
     * INTENT_KEY_MULIT_SHE_BEI_ZU, further down the file.
     */
    public static final int INTENT_KEY_MULIT_SHE_BEI_VAL = 13;

    public static final String INTENT_KEY_SINGLE_SZ_JI_TAI_HAO = "intent_key_single_sz_ji_tai_hao";
    public static final int INTENT_KEY_SINGLE_SZ_JI_TAI_HAO_VAL = 14;

    /**
     * The key text ends in "_val", unlike its siblings. The extra and reader must use this
     * constant rather than a retyped string.
     */
    public static final String INTENT_KEY_SINGLE_YUAN_GONG = "intent_key_single_yuan_gong_val";
    public static final int INTENT_KEY_SINGLE_YUAN_GONG_VAL = 15;

    public static final String INTENT_KEY_SINGLE_CHE_JIAN_ALL = "intent_key_single_che_jian_all";
    public static final int INTENT_KEY_SINGLE_CHE_JIAN_ALL_VAL = 16;

    /**
     * The key and the value that follows it carry different suffixes (FACTORY versus
     * BU_ZHONG_VAL). They are not a matched pair by name.
     */
    public static final String INTENT_KEY_MULIT_JB_MACHINE_MONITER_FACTORY = "intent_key_mulit_jb_machine_moniter_factory";

    public static final int INTENT_KEY_MULIT_JB_MACHINE_MONITER_BU_ZHONG_VAL = 17;

    public static final String INTENT_KEY_SINGLE_JB_WORKER_ALL = "intent_key_single_jb_worker_all";
    public static final int INTENT_KEY_SINGLE_JB_WORKER_VAL = 18;

    public static final String INTENT_KEY_SINGLE_JB_FACTORY_ALL = "intent_key_single_jb_factory_all";
    public static final int INTENT_KEY_SINGLE_JB_FACTORY_VAL = 19;

    public static final String INTENT_KEY_SINGLE_JB_MACHINE_ALL = "intent_key_single_jb_machine_all";
    public static final int INTENT_KEY_SINGLE_JB_MACHINE_VAL = 20;

    public static final String INTENT_KEY_JB_SELECT_FACTORY_ALL = "intent_key_jb_select_factory_all";
    public static final int INTENT_KEY_JB_SELECT_FACTORY_VAL = 21;

    public static final String INTENT_KEY_JB_SELECT_CUSTOMER = "intent_key_jb_select_customer";
    public static final int INTENT_KEY_JB_SELECT_CUSTOMER_VAL = 22;

    public static final String INTENT_KEY_JB_SINGLE_BU_ZHONG = "intent_key_jb_single_bu_zhong";
    public static final int INTENT_KEY_JB_SINGLE_BU_ZHONG_VAL = 23;

    public static final String INTENT_KEY_JB_SINGLE_DING_DAN = "intent_key_jb_single_ding_dan";
    public static final int INTENT_KEY_JB_SINGLE_DING_DAN_VAL = 24;

    public static final String INTENT_KEY_JB_MUTIL_JI_TAI = "intent_key_jb_mutil_ji_tai";
    public static final int INTENT_KEY_JB_MUTIL_JI_TAI_VAL = 25;

    public static final String INTENT_KEY_JB_SELECT_CLASS_ALL = "intent_key_jb_select_class_all";
    public static final int INTENT_KEY_JB_SELECT_CLASS_VAL = 26;

    public static final String INTENT_KEY_JB_SINGLE_CUSTOMER_ALL = "intent_key_jb_single_customer_all";
    public static final int INTENT_KEY_JB_SINGLE_CUSTOMER_VAL = 27;

    public static final String INTENT_KEY_JB_SELECT_SHOP_ALL = "intent_key_jb_select_shop_all";
    public static final int INTENT_KEY_JB_SELECT_SHOP_VAL = 28;

    public static final String INTENT_KEY_JB_SELECT_FABRIC_ALL = "intent_key_jb_select_fabric_all";
    public static final int INTENT_KEY_JB_SELECT_FABRIC_VAL = 29;

    public static final String INTENT_KEY_MULIT_JBJ_YUAN_LIAO_CHA_XUN_KE_HU = "intent_key_mulit_jbj_yuan_liao_cha_xun_ke_hu";
    public static final int INTENT_KEY_MULIT_JBJ_YUAN_LIAO_CHA_XUN_KE_HU_VAL = 30;

    public static final String INTENT_KEY_MUTIL_JBJ_YUAN_LIAO_CHA_XUN_YUAN_LIAO_MING_CHENG = "intent_key_mutil_jbj_yuan_liao_cha_xun_yuan_liao_ming_cheng";
    public static final int INTENT_KEY_MUTIL_JBJ_YUAN_LIAO_CHA_XUN_YUAN_LIAO_MING_CHENG_VAL = 31;

    public static final String INTENT_KEY_MUTIL_JBJ_YUAN_LIAO_CHA_XUN_YUAN_LIAO_BIAN_HAO = "intent_key_mutil_jbj_yuan_liao_cha_xun_yuan_liao_bian_hao";
    public static final int INTENT_KEY_MUTIL_JBJ_YUAN_LIAO_CHA_XUN_YUAN_LIAO_BIAN_HAO_VAL = 32;

    public static final String INTENT_KEY_SZ_SELECT_WORKSHOP_ALL = "intent_key_sz_select_workshop_all";
    public static final int INTENT_KEY_SZ_SELECT_WORKSHOP_VAL = 33;

    public static final String INTENT_KEY_SZ_SELECT_EQUIPMENT_GROUP_ALL = "intent_key_sz_select_equipment_group_all";
    public static final int INTENT_KEY_SZ_SELECT_EQUIPMENT_GROUP_VAL = 34;

    public static final String INTENT_KEY_SZ_SELECT_MACHINE_NO_ALL = "intent_key_sz_select_machine_no_all";
    public static final int INTENT_KEY_SZ_SELECT_MACHINE_NO_VAL = 35;

    public static final String INTENT_KEY_JB_YAN_BU_GONG = "intent_key_jb_yan_bu_gong";
    public static final int INTENT_KEY_JB_YAN_BU_GONG_VAL = 36;

    public static final String INTENT_KEY_JB_DING_DAN_BIAN_HAO = "intent_key_jb_ding_dan_bian_hao";
    public static final int INTENT_KEY_JB_DING_DAN_BIAN_HAO_VAL = 37;

    public static final String INTENT_KEY_DUAN_SHA_JI_HAO = "intent_key_duan_sha_ji_hao";
    public static final int INTENT_KEY_DUAN_SHA_JI_HAO_VAL = 38;

    public static final String INTENT_KEY_MUTIL_CYY_ROBOT_NO = "intent_key_mutil_cyy_robot_no";
    public static final int INTENT_KEY_MUTIL_CYY_ROBOT_NO_VAL = 39;

    public static final String INTENT_KEY_IS_RU_KU = "intent_key_is_ru_ku";

    public static final String APP_FROM = "appFrom";

    /**
     * Daily report type codes are 1 and 2, so 0 is not a valid report type here.
     */
    public static final int DAILY_REPORT_VARIETY = 1;

    public static final int DAILY_REPORT_WORKER = 2;

    public static final float RATIO_POP_ADV = 1.33f;

    public static final String KEY_TAKE_ID = "take_id";

    public static final String KEY_ORDER_BIND_ID = "bind_id";

    public static final String KEY_EQUIPMENT_ID = "equipment_id";

    public static final String KEY_REQUIRE_ORDER_ID = "require_order_id";

    //排产规则
    public static final String ORDER_SEQ_BJG = "seq";
    public static final String ORDER_EFF_BJG = "efficiency";
    public static final String ORDER_SEQ_DCG = "seq";
    public static final String ORDER_EFF_DCG = "efficiency";
    public static final String ORDER_SEQ_JXG = "equipmentSeq";
    public static final String ORDER_EFF_JXG = "efficiencySeq";
    public static final String ORDER_SEQ_TSG = "seq";
    public static final String ORDER_EFF_TSG = "efficiency";
    /**
     * The sort direction is sent as upper-case text.
     */
    public static final String ORDER_DESC = "DESC";
    public static final String ORDER_ASC = "ASC";

    public static final String KEY_ORDER_RULE = "order_rule";
    public static final String KEY_ORDER_TYPE = "order_type";

    public static final String KP_HAS_DIALOG = "kp_has_dialog";

    public static final String KEY_FROM_WALLET = "key_from_wallet";
    public static final String KEY_WALLET_TOKEN = "key_wallet_token";

    /**
     * This is the key string paired by name with INTENT_KEY_MULIT_SHE_BEI_VAL above.
     */
    public static final String INTENT_KEY_MULIT_SHE_BEI_ZU = "intent_key_mulit_she_bei_zu";

    public static final String KEY_BROWSER_URL = "web_url";

    public static final String NAV_NAME = "navName";
    /**
     * These are query fragments of the form name=value, with no leading "?" or "&". The caller
     * supplies the separator. The PAY_H5_* URLs already contain "fullscreen=1".
     */
    public static final String IS_FULL_SCREE = "fullscreen=1";
    public static final String NOT_FULL_SCREE = "fullscreen=0";
    public static final String IS_BROWSER_WEB = "browserweb=1";
    public static final String IS_MARKET_WEB = "marketweb=1";

    // %s is the message passed to the H5 page
    public static final String JS_APP_2_H5 = "javascript:JSBridge.receiveMessage(%s)";
    /**
     * This has no %s placeholder, so it is loaded as is and never passed through String.format.
     */
    public static final String JS_BACK_PAGE = "javascript:backPage()";

    public static final String KEY_SCENE = "key_scene";

    public static final String KEY_DATA = "key_data";

    public static final String KEY_START_MODE = "key_start_mode";

    public static final String KEY_SHOW_GUIDE = "key_show_guide";
    public static final String KEY_SHOW_NEWS_GUIDE = "key_show_news_guide";
    public static final String KEY_SHANGCHENG_SHOW_TIPS = "key_shangcheng_show_tips";

    public static final String KEY_INDEX_TAB = "key_index_tab";
    public static final String KEY_INDEX_TAB_SUB = "key_index_tab_sub";

    /**
     * These are page sizes for list requests. A returned page shorter than the size is the usual
     * sign that it is the last page.
     */
    public static final int PAGE_SIZE = 20;
    public static final int PAGE_SIZE_10 = 10;

    /**
     * The Activity result code 1001 must not collide with other request codes started from the
     * same screen.
     */
    public static final int REQUEST_CODE_1001 = 1001;


//    in_factory_template_field
    public static final String VARIETY_DETAIL_FIELD_MUST_KEY = "shuttles,weftDensity,customerId";

    public static final String VARIETY_DETAIL_FIELD_CAN_KEY = "varietyNum,width,headShare,yardageLength,weaving,customerShuttles,selfEditedCylinderNumber,color,salesPrice,piecePrice,processPrice,insideLongitude,processOrgId,bordersLongitude,nicknameStandard,tier,yarnCount,handCode,unitPriceFactor,scrapEdge,upAxisWeaving,downAxisWeaving,remark";

    /**
     * -1 is used as the error or "not found" marker. Real values must therefore never be negative
     * where this is checked.
     */
    public static final int ERROR_CONSTANT = -1;

    /**
     * Output period codes: 0 means daily and 1 means monthly.
     */
    public static final int OUTPUT_DAILY = 0;

    public static final int OUTPUT_MONTH = 1;

    /**
     * SharedPreferences entries are found by these key strings. Changing a string orphans any
     * value already stored under the old key, and that reads back as a missing entry on upgrade.
     */
    public static final String SP_VIP_DATE = "sp_vip_date";
    public static final String SP_VIP_STATUS = "sp_vip_status";
    public static final String SP_VIP_SWITCH_STATUS = "sp_vip_switch_status";

    /**
     * Unlike the other SP_ keys, this one is in camelCase. The stored key is the exact string, so
     * it must not be "normalised".
     */
    public static final String SP_CHANGE_MARKET = "changeMarketListKey";
    /**
     * The _X and _Y keys store a pair of coordinates. Each pair should be written and read
     * together.
     */
    public static final String SP_CYY_CLXQ_X = "sp_cyy_clxq_x";
    public static final String SP_CYY_CLXQ_Y = "sp_cyy_clxq_y";
    public static final String SP_CYY_ZJRB_X = "sp_cyy_zjrb_x";
    public static final String SP_CYY_ZJRB_Y = "sp_cyy_zjrb_y";
    public static final String SP_DEBUG_OFF = "sp_debug_off";
    public static final String SP_DEBUG_X = "sp_debug_x";
    public static final String SP_DEBUG_Y = "sp_debug_y";
    public static final String SP_FACTORY_CYY = "sp_factory_cyy";
    public static final String SP_H5_SAVE_DATA = "sp_h5_save_data";
    public static final String SP_KF_X = "sp_kf_x";
    public static final String SP_KF_Y = "sp_kf_y";
    /**
     * The suffix is part of the key. Changing it gives every user a fresh, unset guide flag.
     */
    public static final String SP_MAIN_GUIDE = "sp_main_guide_0829";
    public static final String SP_SHOW_NEWS = "sp_show_news";
    public static final String SP_STATISTIC_OFF = "sp_statistic_off";
    public static final String SP_USER_GUIDE = "sp_user_guide";
    public static final String SP_USER_TASK_SID = "sp_user_task_sid";


    /**
     * The hash-route bases end in "#/", while the plain bases below end in "/". Paths are appended
     * straight after either one.
     */
    public static final String BASE_H5_RELEASE = "https://fsapp.portal.example/#/";
    public static final String BASE_H5_DEV = "https://dev-fsapp.portal.example/#/";
    public static final String BASE_H5_UAT = "https://uat-fsapp.portal.example/#/";
    public static final String BASE_H5_QA = "https://qa-fsapp.portal.example/#/";

    public static final String BASE_FSAPP_H5_RELEASE = "https://fsapp-h5.portal.example/";
    public static final String BASE_FSAPP_H5_DEV = "https://dev-fsapp-h5.portal.example/";
    public static final String BASE_FSAPP_H5_UAT = "https://uat-fsapp-h5.portal.example/";
    public static final String BASE_FSAPP_H5_QA = "https://qa-fsapp-h5.portal.example/";

    /**
     * All the finance URLs end at the order-pay route, not at a site root. Callers add parameters
     * rather than paths.
     */
    public static final String BASE_FINANCE_H5_RELEASE = "https://qa-b2bh5.portal.example/v3/#/order-pay";
    public static final String BASE_FINANCE_H5_DEV = "https://qa-b2bh5.portal.example/v3/#/order-pay";
    public static final String BASE_FINANCE_H5_UAT = "https://uat-b2bh5.portal.example/v3/#/order-pay";
    public static final String BASE_FINANCE_H5_QA = "https://qa-b2bh5.portal.example/v3/#/order-pay";

    public static final String BASE_BDS_H5_RELEASE = "https://bds-h5.portal.example/";
    public static final String BASE_BDS_H5_DEV = "https://dev-bds-h5.portal.example/";
    public static final String BASE_BDS_H5_UAT = "https://uat-bds-h5.portal.example/";
    public static final String BASE_BDS_H5_QA = "https://qa-bds-h5.portal.example/";

    //工程数据管理  项目列表
    public static final String BASE_GCSJGL_WEB_RELEASE = "https://pbmanager.portal.example/#/";
    public static final String BASE_GCSJGL_WEB_DEV = "https://dev-pbmanager.portal.example/#/";
    public static final String BASE_GCSJGL_WEB_UAT = "https://uat-pbmanager.portal.example/#/";
    public static final String BASE_GCSJGL_WEB_QA = "https://qa-pbmanager.portal.example/#/";


    //pbsc商城
    public static final String BASE_PBSC_WEB_RELEASE = "https://pbstore.portal.example/#/";
    public static final String BASE_PBSC_WEB_DEV = "https://dev-pbstore.portal.example/#/";
    public static final String BASE_PBSC_WEB_UAT = "https://uat-pbstore.portal.example/#/";
    public static final String BASE_PBSC_WEB_QA = "https://qa-pbstore.portal.example/#/";

    //粤纱
    public static final String BASE_YOUSHA_WEB_RELEASE = "https://fsb2bh5.portal.example/#/";
    public static final String BASE_YOUSHA_WEB_DEV = "https://dev-fsb2bh5.portal.example/#/";
    public static final String BASE_YOUSHA_WEB_UAT = "https://uat-fsb2bh5.portal.example/#/";
    public static final String BASE_YOUSHA_WEB_QA = "https://qa-fsb2bh5.portal.example/#/";

    //B2Bh5  地址
    public static final String BASE_B2B_H5_RELEASE = "https://b2bh5.portal.example/v1/#/";
    public static final String BASE_B2B_H5_DEV = "https://dev-b2bh5.portal.example/v1/#/";
    public static final String BASE_B2B_H5_UAT = "https://uat-b2bh5.portal.example/v1/#/";
    public static final String BASE_B2B_H5_QA = "https://qa-b2bh5.portal.example/v1/#/";

    //销售单
    public static final String BASE_SALE_ORDER_H5_RELEASE = "https://b2bqbh5.portal.example/v8/#/";
    public static final String BASE_SALE_ORDER_H5_DEV = "https://dev-b2bqbh5.portal.example/v8/#/";
    public static final String BASE_SALE_ORDER_H5_UAT = "https://uat-b2bqbh5.portal.example/v8/#/";
    public static final String BASE_SALE_ORDER_H5_QA = "https://qa-b2bqbh5.portal.example/v8/#/";


    //支付
    public static final String PAY_H5_RELEASE = "https://wechatpay.pay.example?fullscreen=1";
    public static final String PAY_H5_DEV = "https://dev-wechatpay.pay.example?fullscreen=1";
    public static final String PAY_H5_UAT = "https://uat-wechatpay.pay.example?fullscreen=1";
    public static final String PAY_H5_QA = "https://qa-wechatpay.pay.example?fullscreen=1";

    //ai
    public static final String BASE_AI_H5_RELEASE = "https://chatbot.portal.example/#/client";
    public static final String BASE_AI_H5_DEV = "https://dev-chatbot.portal.example/#/client";
    public static final String BASE_AI_H5_UAT = "https://uat-chatbot.portal.example/#/client";
    public static final String BASE_AI_H5_QA = "https://qa-chatbot.portal.example/#/client";

    /**
     * H5_VERSION ends with "/", so it is placed between a base and a route without adding another
     * slash.
     */
    public static final String H5_VERSION = "v1/";

    /**
     * The first ignore entry is a bare path and the second is a full URL. Whatever checks them
     * must handle both forms.
     */
    public static final String HTTP_LOG_IGNORE_URL_1 = "/fsapp-backend-for-frontend/interface/logger";

    public static final String HTTP_LOG_IGNORE_URL_2 = "https://c.portal.example/topics/endpoint_log";

    /**
     * This is a SharedPreferences key. The rule about renaming given for the keys above applies
     * here too.
     */
    public static final String SP_FACTORY_COOPERATE = "sp_factory_cooperate";
}
