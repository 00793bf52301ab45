/*
 * Holds the app's shared constants plus static helpers that pick web addresses for the current
 * environment. One mutable static, ENV, drives every environment choice: each getter compares it
 * against fixed names such as dev, qa, uat and sometimes qa1, and takes a default branch for any
 * other value. Path getters such as getVipH5 or getElecSignatureH5 add a route to one of those
 * base getters, so changing a base moves every page built on it. Nested classes and enums group
 * intent keys, analytics event ids with display names, header names and coded display settings.
 * UACStatisticsConstant also posts a few events through UACStatisticsManager.
 */
package com.welrevan.common.constant;

import cn.qqtheme.framework.util.ConvertUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.welrevan.common.app.App;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.manager.parallelposter.ParallelPosterBean;
import java.util.HashMap;
import java.util.Map;
import com.welrevan.common.R;
import com.welrevan.common.util.CustomEnum.IEnumIntString;
import android.text.TextUtils;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.module.msgpush.bean.PdtDailyListRsp;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.LinkedHashMap;

/**
 * Application constants; {@link UACStatisticsConstant} holds analytics event identifiers
 * and their display names as string constants.
 */

/**
 * App相关常量定义
 */






/**
 * Public static constants for app URLs, intent and preference keys, ordering values and other fixed settings.
 */
public class AppConstant {

    /**
     * Bare host names with no scheme or path, unlike the full addresses that follow. CYY_FLUTTER
     * and GCSJGL_FLUTTER hold identical text, so any comparison against one also matches the
     * other. PAN_GU_FLUTTER is shorter than the other three and carries no domain suffix, so a
     * comparison against it works differently from one against a full host name.
     */
    public static final String CYY_FLUTTER = "pbmanager.portal.example";

    public static final String PBSC_FLUTTER = "pbstore.portal.example";

    public static final String GCSJGL_FLUTTER = "pbmanager.portal.example";

    public static final String PAN_GU_FLUTTER = "qbcommonh5.portal";

    /**
     * Fixed login addresses, one per environment and per login variant, each ending in a jt query
     * parameter. getJiTaiBaseUrl and getZhouHaoBaseUrl do not read these constants. They choose
     * among their own literals on a different host, so editing a constant here does not change
     * what those getters return, and the reverse also holds.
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
     * Per-environment base addresses that end in a hash route separator, so a page route can be
     * appended directly. getFlutterBaseUrl does not read these constants and returns its own
     * literals on another host, so the two sets are kept up to date separately.
     */
    public static final String RE_FLUTTER_URL = "https://qbcommonh5.portal.example/#/";

    public static final String QA1_FLUTTER_URL = "https://qa1-qbcommonh5.portal.example/#/";

    public static final String QA_FLUTTER_URL = "https://qa-qbcommonh5.portal.example/#/";

    public static final String UAT_FLUTTER_URL = "https://uat-qbcommonh5.portal.example/#/";

    public static final String DEV_FLUTTER_URL = "https://dev-qbcommonh5.portal.example/#/";

    /**
     * Strategy ids written as digit strings. releaseStrategyId, qaStrategyId and devStrategyId
     * further down carry the same text, and getStrategyId reads only those lower-case copies. The
     * two sets must be changed together, or these upper-case constants stop matching what
     * getStrategyId actually returns.
     */
    public static final String RELEASE_STRATEGY_ID = "1298186527982551041";

    public static final String QA_STRATEGY_ID = "1308944224048181249";

    public static final String DEV_STRATEGY_ID = "1286281992841699329";

    /**
     * Each INTENT_KEY_ string is paired by name with an INTENT_KEY_..._VAL int.
     * initZZSearchListIntent copies the pairs into ZZ_SEARCH_LIST_INTENT_LIST, and each of the
     * values 0 to 39 is used by exactly one key. A new pair should take 40 and must also be put
     * into that method, or getZZSearchListIntentValueByKey throws when given its key.
     */
    public static final String INTENT_KEY_JI_TAI_HAO = "intent_key_ji_tai_hao";
    /**
     * Values follow declaration order from 0 up to 39 with no gaps, even where a key string is
     * declared apart from its value. The next free number is therefore one more than the last _VAL
     * declared.
     */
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
     * Value for INTENT_KEY_MULIT_SHE_BEI_ZU, which is declared further down the file.
     */
    public static final int INTENT_KEY_MULIT_SHE_BEI_ZU_VAL = 13;

    public static final String INTENT_KEY_SINGLE_SZ_JI_TAI_HAO = "intent_key_single_sz_ji_tai_hao";
    public static final int INTENT_KEY_SINGLE_SZ_JI_TAI_HAO_VAL = 14;

    public static final String INTENT_KEY_SINGLE_YUAN_GONG = "intent_key_single_yuan_gong_val";
    public static final int INTENT_KEY_SINGLE_YUAN_GONG_VAL = 15;

    public static final String INTENT_KEY_SINGLE_CHE_JIAN_ALL = "intent_key_single_che_jian_all";
    public static final int INTENT_KEY_SINGLE_CHE_JIAN_ALL_VAL = 16;

    /**
     * Key for INTENT_KEY_MULIT_JB_MACHINE_MONITER_FACTORY_VAL below.
     */
    public static final String INTENT_KEY_MULIT_JB_MACHINE_MONITER_FACTORY = "intent_key_mulit_jb_machine_moniter_factory";

    /**
     * Value 17 belongs to the key declared just above. initZZSearchListIntent inserts it after the
     * value-21 entry, which does no harm because HashMap lookups do not depend on insertion order.
     */
    public static final int INTENT_KEY_MULIT_JB_MACHINE_MONITER_FACTORY_VAL = 17;

    public static final String INTENT_KEY_SINGLE_JB_WORKER_ALL = "intent_key_single_jb_worker_all";
    /**
     * The value constant leaves out the _ALL suffix that its key constant carries, and so do the
     * factory and machine pairs below. Match a key to its value by the shared middle of the two
     * names, as initZZSearchListIntent does.
     */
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

    /**
     * Value 39 is the highest in use and the last pair that initZZSearchListIntent puts into the
     * map.
     */
    public static final String INTENT_KEY_MUTIL_CYY_ROBOT_NO = "intent_key_mutil_cyy_robot_no";
    public static final int INTENT_KEY_MUTIL_CYY_ROBOT_NO_VAL = 39;

    /**
     * This key has no _VAL partner and is not put into ZZ_SEARCH_LIST_INTENT_LIST. Passing it to
     * getZZSearchListIntentValueByKey finds no entry and throws instead of returning a number, so
     * it has to be read as a separate extra.
     */
    public static final String INTENT_KEY_IS_RU_KU = "intent_key_is_ru_ku";

    public static final String APP_FROM = "appFrom";

    /**
     * Report type codes 1 and 2. They are a separate scale from OUTPUT_DAILY and OUTPUT_MONTH
     * further down, which are 0 and 1, so a 1 taken from one pair means something else in the
     * other.
     */
    public static final int DAILY_REPORT_VARIETY = 1;

    public static final int DAILY_REPORT_WORKER = 2;

    public static final float RATIO_POP_ADV = 1.33f;

    /**
     * Extra keys for passing identifiers between screens. Each is a short plain name, so any two
     * screens that use the same constant write and read the same extra.
     */
    public static final String KEY_TAKE_ID = "take_id";

    public static final String KEY_ORDER_BIND_ID = "bind_id";

    public static final String KEY_EQUIPMENT_ID = "equipment_id";

    public static final String KEY_REQUIRE_ORDER_ID = "require_order_id";

    //排产规则
    public static final String ORDER_SEQ_BJG = "seq";
    /**
     * Sort field names for four production kinds. The BJG, DCG and TSG pairs share the texts seq
     * and efficiency, so a value alone does not reveal which kind chose it. JXG uses its own
     * equipmentSeq and efficiencySeq names.
     */
    public static final String ORDER_EFF_BJG = "efficiency";
    public static final String ORDER_SEQ_DCG = "seq";
    public static final String ORDER_EFF_DCG = "efficiency";
    public static final String ORDER_SEQ_JXG = "equipmentSeq";
    public static final String ORDER_EFF_JXG = "efficiencySeq";
    public static final String ORDER_SEQ_TSG = "seq";
    public static final String ORDER_EFF_TSG = "efficiency";
    /**
     * Direction tokens in upper case, to go with one of the sort field names above. Both are plain
     * text, so the exact case has to be kept.
     */
    public static final String ORDER_DESC = "DESC";
    public static final String ORDER_ASC = "ASC";

    public static final String KEY_ORDER_RULE = "order_rule";
    public static final String KEY_ORDER_TYPE = "order_type";

    public static final String KP_HAS_DIALOG = "kp_has_dialog";

    public static final String KEY_FROM_WALLET = "key_from_wallet";
    public static final String KEY_WALLET_TOKEN = "key_wallet_token";

    /**
     * This is the key string paired by name with INTENT_KEY_MULIT_SHE_BEI_ZU_VAL above.
     */
    public static final String INTENT_KEY_MULIT_SHE_BEI_ZU = "intent_key_mulit_she_bei_zu";

    /**
     * Holds the same text as BrowserKey.WEB_URL. An extra written under either constant is read
     * back under the other, so the two must not be given different texts independently.
     */
    public static final String KEY_BROWSER_URL = "web_url";

    public static final String NAV_NAME = "navName";
    /**
     * Query fragments with no leading question mark or ampersand, so the caller adds the right
     * separator. IS_FULL_SCREE and NOT_FULL_SCREE differ only in their final 1 or 0. The PAY_H5
     * constants and the results of getPayUrl already end with the same text as IS_FULL_SCREE.
     */
    public static final String IS_FULL_SCREE = "fullscreen=1";
    public static final String NOT_FULL_SCREE = "fullscreen=0";
    public static final String IS_BROWSER_WEB = "browserweb=1";
    public static final String IS_MARKET_WEB = "marketweb=1";

    // %s is the message passed to the H5 page
    public static final String JS_APP_2_H5 = "javascript:JSBridge.receiveMessage(%s)";
    /**
     * Both script strings begin with the javascript: scheme, the form a web view accepts as a URL
     * to run code. JS_APP_2_H5 is a format string: String.format with the argument {a:1} gives a
     * receiveMessage call with {a:1} inserted verbatim, so the caller must supply valid script
     * text and its own quoting. JS_BACK_PAGE calls backPage with no arguments.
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

    public static final int PAGE_SIZE = 20;
    public static final int PAGE_SIZE_10 = 10;

    public static final int REQUEST_CODE_1001 = 1001;


//    in_factory_template_field
    public static final String VARIETY_DETAIL_FIELD_MUST_KEY = "shuttles,weftDensity,customerId";

    /**
     * Twenty-three comma-separated field names with no spaces, the optional counterpart to the
     * three required names in VARIETY_DETAIL_FIELD_MUST_KEY just above. Splitting on commas yields
     * the names exactly, so a name added to either list must contain neither a comma nor a space.
     */
    public static final String VARIETY_DETAIL_FIELD_CAN_KEY = "varietyNum,width,headShare,yardageLength,weaving,customerShuttles,selfEditedCylinderNumber,color,salesPrice,piecePrice,processPrice,insideLongitude,processOrgId,bordersLongitude,nicknameStandard,tier,yarnCount,handCode,unitPriceFactor,scrapEdge,upAxisWeaving,downAxisWeaving,remark";

    /**
     * Sentinel -1. It lies outside the non-negative codes of its neighbours, such as OUTPUT_DAILY
     * at 0 and OUTPUT_MONTH at 1, so it cannot be mistaken for one of them.
     */
    public static final int ERROR_CONSTANT = -1;

    public static final int OUTPUT_DAILY = 0;

    public static final int OUTPUT_MONTH = 1;

    /**
     * Keys for stored settings. Stored text is found only under the exact key text, so editing a
     * key's text leaves anything saved under the old text out of reach. SP_MAIN_GUIDE carries a
     * suffix inside its text, so changing that suffix starts it again from nothing.
     */
    public static final String SP_VIP_DATE = "sp_vip_date";
    public static final String SP_VIP_STATUS = "sp_vip_status";
    public static final String SP_VIP_SWITCH_STATUS = "sp_vip_switch_status";

    public static final String SP_CHANGE_MARKET = "changeMarketListKey";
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
    public static final String SP_MAIN_GUIDE = "sp_main_guide_0829";
    public static final String SP_SHOW_NEWS = "sp_show_news";
    public static final String SP_STATISTIC_OFF = "sp_statistic_off";
    public static final String SP_USER_GUIDE = "sp_user_guide";
    public static final String SP_USER_TASK_SID = "sp_user_task_sid";


    /**
     * Static per-environment bases with a hash route. getH5Url does not read them and returns its
     * own literals on a different host, so changing these constants has no effect on any getter in
     * this class.
     */
    public static final String BASE_H5_RELEASE = "https://fsapp.portal.example/#/";
    public static final String BASE_H5_DEV = "https://dev-fsapp.portal.example/#/";
    public static final String BASE_H5_UAT = "https://uat-fsapp.portal.example/#/";
    public static final String BASE_H5_QA = "https://qa-fsapp.portal.example/#/";

    /**
     * Bases that end in a slash with no hash route, unlike the BASE_H5 set. getFsappH5BaseUrl
     * keeps its own copies on another host.
     */
    public static final String BASE_FSAPP_H5_RELEASE = "https://fsapp-h5.portal.example/";
    public static final String BASE_FSAPP_H5_DEV = "https://dev-fsapp-h5.portal.example/";
    public static final String BASE_FSAPP_H5_UAT = "https://uat-fsapp-h5.portal.example/";
    public static final String BASE_FSAPP_H5_QA = "https://qa-fsapp-h5.portal.example/";

    public static final String BASE_FINANCE_H5_RELEASE = "https://qa-b2bh5.portal.example/v3/#/order-pay";
    public static final String BASE_FINANCE_H5_DEV = "https://qa-b2bh5.portal.example/v3/#/order-pay";
    public static final String BASE_FINANCE_H5_UAT = "https://uat-b2bh5.portal.example/v3/#/order-pay";
    public static final String BASE_FINANCE_H5_QA = "https://qa-b2bh5.portal.example/v3/#/order-pay";

    /**
     * BDS bases that end in a slash. getBDSH5Url keeps its own copies, and path getters such as
     * getVipH5 or getRealNameAuthH5 add routes that carry their own hash segment, because the
     * bases stop at the slash.
     */
    public static final String BASE_BDS_H5_RELEASE = "https://bds-h5.portal.example/";
    public static final String BASE_BDS_H5_DEV = "https://dev-bds-h5.portal.example/";
    public static final String BASE_BDS_H5_UAT = "https://uat-bds-h5.portal.example/";
    public static final String BASE_BDS_H5_QA = "https://qa-bds-h5.portal.example/";

    //工程数据管理  项目列表
    public static final String BASE_GCSJGL_WEB_RELEASE = "https://pbmanager.portal.example/#/";
    /**
     * The remaining environment variants of the project-data base. getGcsjglWebBaseUrl returns an
     * equivalent set from its own literals.
     */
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
    /**
     * The mall bases end in a hash route. The YOUSHA_WEB route fragments further down are written
     * to follow a base of this shape, and getYoushaWebBaseUrl returns that shape from its own
     * literals.
     */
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
    /**
     * Each pay address already includes a query string ending in fullscreen=1, so any further
     * parameter must be joined with an ampersand, not a question mark.
     */
    public static final String PAY_H5_DEV = "https://dev-wechatpay.pay.example?fullscreen=1";
    public static final String PAY_H5_UAT = "https://uat-wechatpay.pay.example?fullscreen=1";
    public static final String PAY_H5_QA = "https://qa-wechatpay.pay.example?fullscreen=1";

    //ai
    public static final String BASE_AI_H5_RELEASE = "https://chatbot.portal.example/#/client";
    public static final String BASE_AI_H5_DEV = "https://dev-chatbot.portal.example/#/client";
    public static final String BASE_AI_H5_UAT = "https://uat-chatbot.portal.example/#/client";
    public static final String BASE_AI_H5_QA = "https://qa-chatbot.portal.example/#/client";

    /**
     * Ends in a slash, so it can sit between a base ending in a slash and a route without adding
     * any separators.
     */
    public static final String H5_VERSION = "v1/";

    /**
     * One value is a bare path and the other a full address with scheme and host, so they cannot
     * be compared against a request in the same way.
     */
    public static final String HTTP_LOG_IGNORE_URL_1 = "/fsapp-backend-for-frontend/interface/logger";

    public static final String HTTP_LOG_IGNORE_URL_2 = "https://c.portal.example/topics/endpoint_log";

    public static final String SP_FACTORY_COOPERATE = "sp_factory_cooperate";

    /**
     * Three more field-name lists in the same comma format as the variety detail keys: four
     * process names, eight material names, and a single tank name with no comma.
     */
    public static final String VARIETY_DETAIL_FIELD_PROCESS_KEY = "longitudeArrange,latitudeArrange,drafting,shaftRaising";
    public static final String VARIETY_DETAIL_MATERIAL_KEY = "materialProcessId,classId,rawMaterialId,radical,dtex,weight,supplierId,batchNumber";
    public static final String VARIETY_DETAIL_TANKNO_KEY = "cylinderNumber";

    /**
     * These are the copies getStrategyId reads. Their texts match DEV_STRATEGY_ID, QA_STRATEGY_ID
     * and RELEASE_STRATEGY_ID above.
     */
    public static final String devStrategyId = "1286281992841699329";
    public static final String qaStrategyId = "1308944224048181249";
    public static final String releaseStrategyId = "1298186527982551041";

    /**
     * Builds the intent-key lookup table once, during class initialization, because the static
     * field ZZ_SEARCH_LIST_INTENT_LIST calls it. It makes 40 puts, and every key string is
     * different, so no put overwrites an earlier one. The map ends with 40 entries whose values
     * are the numbers 0 to 39.
     */
    private static HashMap<String, Integer> initZZSearchListIntent() {
        HashMap<String, Integer> list = new HashMap<>();
        // The key and value constants are compile-time constants. They already hold their text and
        // numbers at this point, even those declared later in the file. Only non-constant statics,
        // such as ENV, could still be unset while this method runs.
        list.put(INTENT_KEY_JI_TAI_HAO, INTENT_KEY_JI_TAI_HAO_VAL);
        list.put(INTENT_KEY_DANG_CHE_GONG, INTENT_KEY_DANG_CHE_GONG_VAL);
        list.put(INTENT_KEY_BAN_CI, INTENT_KEY_BAN_CI_VAL);
        list.put(INTENT_KEY_KE_HU, INTENT_KEY_KE_HU_VAL);
        list.put(INTENT_KEY_CHE_JIAN, INTENT_KEY_CHE_JIAN_VAL);
        list.put(INTENT_KEY_SHE_BEI_ZU, INTENT_KEY_SHE_BEI_ZU_VAL);
        list.put(INTENT_KEY_BU_ZHONG, INTENT_KEY_BU_ZHONG_VAL);
        list.put(INTENT_KEY_BENEFIT_STAFF, INTENT_KEY_BENEFIT_STAFF_VAL);
        list.put(INTENT_KEY_SELECT_BANK_NAME, INTENT_KEY_SELECT_BANK_NAME_VAL);
        list.put(INTENT_KEY_SELECT_FACTORY, INTENT_KEY_SELECT_FACTORY_VAL);
        list.put(INTENT_KEY_MULIT_KE_HU, INTENT_KEY_MULIT_KE_HU_VAL);
        list.put(INTENT_KEY_MULIT_CHE_JIAN, INTENT_KEY_MULIT_CHE_JIAN_VAL);
        list.put(INTENT_KEY_MULIT_YUAN_GONG, INTENT_KEY_MULIT_YUAN_GONG_VAL);
        list.put(INTENT_KEY_MULIT_SHE_BEI_ZU, INTENT_KEY_MULIT_SHE_BEI_ZU_VAL);

        // Single-select pairs 14 to 20 follow. The worker, factory and machine keys end in _ALL
        // while their value constants do not.
        list.put(INTENT_KEY_SINGLE_SZ_JI_TAI_HAO, INTENT_KEY_SINGLE_SZ_JI_TAI_HAO_VAL);
        list.put(INTENT_KEY_SINGLE_YUAN_GONG, INTENT_KEY_SINGLE_YUAN_GONG_VAL);
        list.put(INTENT_KEY_SINGLE_CHE_JIAN_ALL, INTENT_KEY_SINGLE_CHE_JIAN_ALL_VAL);
        list.put(INTENT_KEY_SINGLE_JB_WORKER_ALL, INTENT_KEY_SINGLE_JB_WORKER_VAL);
        list.put(INTENT_KEY_SINGLE_JB_FACTORY_ALL, INTENT_KEY_SINGLE_JB_FACTORY_VAL);
        list.put(INTENT_KEY_SINGLE_JB_MACHINE_ALL, INTENT_KEY_SINGLE_JB_MACHINE_VAL);

        list.put(INTENT_KEY_JB_SELECT_FACTORY_ALL, INTENT_KEY_JB_SELECT_FACTORY_VAL);

        list.put(INTENT_KEY_MULIT_JB_MACHINE_MONITER_FACTORY, INTENT_KEY_MULIT_JB_MACHINE_MONITER_FACTORY_VAL);

        list.put(INTENT_KEY_JB_SELECT_CLASS_ALL, INTENT_KEY_JB_SELECT_CLASS_VAL);
        list.put(INTENT_KEY_JB_SINGLE_CUSTOMER_ALL, INTENT_KEY_JB_SINGLE_CUSTOMER_VAL);
        list.put(INTENT_KEY_JB_SELECT_SHOP_ALL, INTENT_KEY_JB_SELECT_SHOP_VAL);
        list.put(INTENT_KEY_JB_SELECT_FABRIC_ALL, INTENT_KEY_JB_SELECT_FABRIC_VAL);

        list.put(INTENT_KEY_JB_SELECT_CUSTOMER, INTENT_KEY_JB_SELECT_CUSTOMER_VAL);

        list.put(INTENT_KEY_JB_SINGLE_BU_ZHONG, INTENT_KEY_JB_SINGLE_BU_ZHONG_VAL);
        list.put(INTENT_KEY_JB_SINGLE_DING_DAN, INTENT_KEY_JB_SINGLE_DING_DAN_VAL);
        list.put(INTENT_KEY_JB_MUTIL_JI_TAI, INTENT_KEY_JB_MUTIL_JI_TAI_VAL);

        // Pairs 33 and 34 are put here, but 35 comes after the material-query pairs 30 to 32. The
        // order of puts has no effect on lookups.
        list.put(INTENT_KEY_SZ_SELECT_WORKSHOP_ALL, INTENT_KEY_SZ_SELECT_WORKSHOP_VAL);
        list.put(INTENT_KEY_SZ_SELECT_EQUIPMENT_GROUP_ALL, INTENT_KEY_SZ_SELECT_EQUIPMENT_GROUP_VAL);

        list.put(INTENT_KEY_MULIT_JBJ_YUAN_LIAO_CHA_XUN_KE_HU, INTENT_KEY_MULIT_JBJ_YUAN_LIAO_CHA_XUN_KE_HU_VAL);
        list.put(INTENT_KEY_MUTIL_JBJ_YUAN_LIAO_CHA_XUN_YUAN_LIAO_MING_CHENG, INTENT_KEY_MUTIL_JBJ_YUAN_LIAO_CHA_XUN_YUAN_LIAO_MING_CHENG_VAL);
        list.put(INTENT_KEY_MUTIL_JBJ_YUAN_LIAO_CHA_XUN_YUAN_LIAO_BIAN_HAO, INTENT_KEY_MUTIL_JBJ_YUAN_LIAO_CHA_XUN_YUAN_LIAO_BIAN_HAO_VAL);

        list.put(INTENT_KEY_SZ_SELECT_MACHINE_NO_ALL, INTENT_KEY_SZ_SELECT_MACHINE_NO_VAL);
        list.put(INTENT_KEY_JB_YAN_BU_GONG, INTENT_KEY_JB_YAN_BU_GONG_VAL);
        list.put(INTENT_KEY_JB_DING_DAN_BIAN_HAO, INTENT_KEY_JB_DING_DAN_BIAN_HAO_VAL);

        // The last two puts bring the map to its 40 entries.
        list.put(INTENT_KEY_DUAN_SHA_JI_HAO, INTENT_KEY_DUAN_SHA_JI_HAO_VAL);
        list.put(INTENT_KEY_MUTIL_CYY_ROBOT_NO, INTENT_KEY_MUTIL_CYY_ROBOT_NO_VAL);
        return list;
    }

    /**
     * Public and final, but final fixes only the reference. The HashMap itself stays mutable, so
     * code anywhere can add or remove entries and change what getZZSearchListIntentValueByKey
     * returns for every caller.
     */
    public static final Map<String,Integer> ZZ_SEARCH_LIST_INTENT_LIST = initZZSearchListIntent();
    /**
     * 按 key 取搜索列表类型值
     */
    public static int getZZSearchListIntentValueByKey(String key) {
        // Map.get returns an Integer that is unboxed to int on return. For a known key such as
        // INTENT_KEY_KE_HU the result is 3. For a key that was never put, or a null key, get
        // returns null and the unboxing throws NullPointerException, so callers must pass one of
        // the keys put by initZZSearchListIntent.
        return ZZ_SEARCH_LIST_INTENT_LIST.get(key);
    }


    public static String getMarketDetailH5(){
        // Appends a route ending in id= to getBDSH5Url, so the caller must add the identifier. The
        // route brings its own hash segment because the BDS base stops at a slash. With ENV set to
        // qa, the result starts with the qa base that getBDSH5Url returns.
        return getBDSH5Url() +"message/#/information?id=";
    }

    public static String getMarketListH5(){

        // Same pattern as getMarketDetailH5, but with a list route and no trailing parameter, so
        // the result is complete as returned.
        return getBDSH5Url() +"welrevan#/yarnMarketList";
    } public static String getMarketIndexDetailH5(){

        // Builds on getH5Url, whose results already end in a hash route, so the page name follows
        // directly. The trailing code= expects the caller to append the index code.
        return getH5Url() +"exponent?code=";
    }

    public static String getHomePageGrade(){

        // Also built on getH5Url. It returns a complete address with no parameter left to fill in.
        return getH5Url() +"homePageGrade";
    }


    /**
     * flutter 参数
     * @return
     */
    public static String getFlutterCommonParams(){

        // Builds the query string passed to the common web pages. It starts with a question mark,
        // so it goes onto a base that has no query yet. statusHeight is the status bar height
        // converted from pixels to dp: 72 px at density 3 gives 24. environment is the getEnv
        // code, and showDebug comes from isShowFlutterDebug. Values are joined without URL
        // encoding, so each part must already be valid inside a query string.
        return "?channel=welrevan"
                +"&statusHeight="+ConvertUtils.toDp(App.SELF,BarUtils.getStatusBarHeight())
                +"&environment="+getEnv()
                +"&appVersion="+AppUtils.getAppVersionName()
                +"&showDebug="+ isShowFlutterDebug()
                +"&OsPlatform=Android";
    }
    public static String getFlutterYouShaParams(){

        // Variant for the mall pages that adds more device detail: package name, version name and
        // version code, device model and SDK version name. The status bar height is converted with
        // the utility library's px2dp instead of the other ConvertUtils, and both give dp. The
        // parameter order differs from getFlutterCommonParams, and environment comes last.
        return "?channel=welrevan"
                +"&statusHeight="+com.blankj.utilcode.util.ConvertUtils.px2dp(BarUtils.getStatusBarHeight())
                +"&bundleId="+AppUtils.getAppPackageName()
                +"&appVersion="+AppUtils.getAppVersionName()
                +"&appBuild="+AppUtils.getAppVersionCode()
                +"&OsPlatform=Android"
                +"&OsName="+DeviceUtils.getModel()
                +"&OsVersion="+DeviceUtils.getSDKVersionName()
                +"&showDebug="+ isShowFlutterDebug()
                +"&environment="+getEnv();
    }


public static final String YOUSHA_APP_DOWNLOAD = "https://yarn-mall.example/activity/2020/market.html?app=welrevan_app";  // 下载页 url

    /**
     * Route fragments meant to follow a base that ends in a hash route. GOODSDETAIL and
     * ORDERCONFIM end in an equals sign, so the getters that use them return addresses still
     * waiting for an id. HOMEPAGE and GOODSOPTIONAL are complete routes.
     */
    public static final String YOUSHA_WEB_HOMEPAGE ="home/index";  // 地址首页
    public static final String YOUSHA_WEB_GOODSOPTIONAL ="customer/specifyGoods";  // 地址 我的可选商品
    public static final String YOUSHA_WEB_GOODSDETAIL ="goods/detail/new?mskuId=";  // 详情地址 需要跟上id
    public static final String YOUSHA_WEB_ORDERCONFIM ="order/confirm?goodsId=";  // 订单信息确认地址 需要跟上id

    /**
     * Host names without scheme or path, like the host constants at the top of the class. The two
     * differ in their first label.
     */
    public  static final String YOU_SHA_FLUTTER = "b2binternalh5.textile-portal";     // flutter 域名
    public  static final String YOU_SHA_FLUTTER_V1 = "fsb2bh5.textile-portal";

    /**
     * Codes 1 to 4. Their suffixes DCG, JXG, BJG and TSG match the suffixes of the ORDER_SEQ and
     * ORDER_EFF constants, so a code can be matched to its sort fields by name.
     */
    public static final int XQ_DCG = 1;
    public static final int XQ_JXG = 2;
    public static final int XQ_BJG = 3;
    public static final int XQ_TSG = 4;

    public static String getApaasAppName(String appName){
        // Appends an environment suffix to the given name. With ENV at qa, orders becomes
        // orders-qa; with qa1 it becomes orders-qa1. Any value outside dev, qa, qa1 and uat,
        // production included, returns the name unchanged. A null name turns into the text null
        // plus the suffix in the four named environments, and is returned as null otherwise.
        if(ENV.equals("dev")){
            appName = appName +"-dev";
        }else if(ENV.equals("qa")){
            appName = appName +"-qa";
        }else if(ENV.equals("qa1")){
            appName = appName +"-qa1";
        }else if(ENV.equals("uat")){
            appName = appName +"-uat";
        }
        return appName;
    }

    public static String getEnv(){
        // Maps ENV to the numeric environment code that both query-string builders send. dev gives
        // 0, qa 1, uat 3, and every other value 2. That includes qa1, so qa1 and production report
        // the same code.
        String env;
        if(ENV.equals("dev")){
            env = "0";
        }else if(ENV.equals("qa")){
            env = "1";
        }else if(ENV.equals("uat")){
            env = "3";
        }else{
            env = "2";
        }
        return env;
    }

    public static String getStrategyId(){
        // Only dev and qa have their own strategy ids. uat, qa1 and every other value receive
        // releaseStrategyId.
        String id;
        if(ENV.equals("dev")){
            id = devStrategyId;
        }else if(ENV.equals("qa")){
            id = qaStrategyId;
        }else{
            id = releaseStrategyId;
        }
        return id;
    }


    public static String getB2BH5Url(){
        String env;
        // Same four-way choice as the other base getters: dev, qa and uat get their own bases, and
        // every other ENV value, qa1 included, gets the production base. getElecSignatureH5,
        // getFinanceConsultH5 and getRealNameCertificationH5 extend this result.
        if(ENV.equals("dev")){
            env = "https://dev-b2bh5.textile-portal.example/v1/#/";
        }else if(ENV.equals("qa")){
            env = "https://qa-b2bh5.textile-portal.example/v1/#/";
        }else if(ENV.equals("uat")){
            env = "https://uat-b2bh5.textile-portal.example/v1/#/";
        }else{
            env = "https://b2bh5.textile-portal.example/v1/#/";
        }
        return env;
    }

    public static String getBDSH5Url(){
        String env;
        // Used by the market, certification, membership and questionnaire getters. Each of them
        // calls this method instead of storing a copy, so changing ENV moves all of them together
        // on their next call.
        if(ENV.equals("dev")){
            env = "https://dev-bds-h5.textile-portal.example/";
        }else if(ENV.equals("qa")){
            env = "https://qa-bds-h5.textile-portal.example/";
        }else if(ENV.equals("uat")){
            env = "https://uat-bds-h5.textile-portal.example/";
        }else{
            env = "https://bds-h5.textile-portal.example/";
        }
        return env;
    }

    public static String getAIH5Url(){
        String env;
        // The result already ends in a route after the hash, a different route from the BASE_AI_H5
        // constants. Callers should therefore append parameters, not a path.
        if(ENV.equals("dev")){
            env = "https://dev-chatbot.textile-portal.example/#/welrevan";
        }else if(ENV.equals("qa")){
            env = "https://qa-chatbot.textile-portal.example/#/welrevan";
        }else if(ENV.equals("uat")){
            env = "https://uat-chatbot.textile-portal.example/#/welrevan";
        }else{
            env = "https://chatbot.textile-portal.example/#/welrevan";
        }
        return env;
    }





    /**
     * 电子印章
     * @return
     */
    public static String getElecSignatureH5(){
        // Adds the certification route with two query parameters, pageType and openElecSignature,
        // to getB2BH5Url. Any further parameter needs an ampersand.
        return getB2BH5Url()+"enterpriseCertification?pageType=enterprise&openElecSignature=1";
    }
    /**
     * 金融咨询
     * @return
     */
    public static String getFinanceConsultH5(){
        // A route with a single type=1 parameter on the same B2B base.
        return getB2BH5Url()+"goldBar?type=1";
    }
    /**
     * 实名认证 H5
     * @return
     */
    public static String getRealNameCertificationH5(){
        // A route with no parameters, so the caller may add a query that starts with a question
        // mark.
        return getB2BH5Url()+"realNameCertification";
    }

    public static String getMSKUListH5(String productId){
        // Concatenates productId exactly as given. A null id becomes the text null, and characters
        // such as & or # are not escaped, so callers should pass a plain id. The route goes after
        // getYoushaWebBaseUrl, which already ends in a hash route.
        return getYoushaWebBaseUrl()+"mall/mskuList?ospuId="+productId;
    }  public static String getMSKUDetailH5(String mskuId){
        // Produces the same address as getYoushaWebGoodsDetailUrl followed by an id, but from
        // getYoushaWebBaseUrl and its own literal path. If the route changes, both must change
        // together.
        return getYoushaWebBaseUrl()+"goods/detail/new?mskuId="+mskuId;
    }

    public static String getFeishaOrderDetailH5(String orderId){
        // An order detail route with orderId appended unescaped, like the other getters that take
        // an id.
        return getYoushaWebBaseUrl()+"ordermanagement/list/detail?orderId="+orderId;
    }   public static String getFeishaInquiryDetailH5(String orderId){
        // Takes a parameter called orderId but places it in the bdsRfqInfoId query parameter of
        // the inquiry route. The parameter's name does not change which query parameter it fills.
        return getYoushaWebBaseUrl()+"inquiryOrder/detail?bdsRfqInfoId="+orderId;
    }

    /**
     * 实名认证
     */
    public static String getRealNameAuthH5(){
        // Returns the same text as getRealNameAuthenticateH5. The backToApp=1 parameter is already
        // present, so any further parameter needs an ampersand.
        return getBDSH5Url()+"authentication/#/realNameAuth?backToApp=1";
    }


    /**
     * 企业认证
     * @return
     */
    public static String getEnterpriseCertificationH5(){
        // No query parameter, unlike the real-name routes on either side of it.
        return getBDSH5Url()+"authentication/#/enterpriseCertification";
    }
    /**
     * 实名认证
     * @return
     */
    public static String getRealNameAuthenticateH5(){
        // Identical in output to getRealNameAuthH5. Editing one does not change the other.
        return getBDSH5Url()+"authentication/#/realNameAuth?backToApp=1";
    }
    /**
     * 会员权益
     * @return
     */
    public static String getVipH5(){
        // The route ends in a hash and a slash, so a sub-route can follow directly.
        return getBDSH5Url()+"membership#/";
    }
    /**
     * 原料需求
     * @return
     */
    public static String getYuanLiaoXuQiuH5(){
        // This route and the one in getWoDeChanNengH5 sit under the same events path and differ
        // only in their last segment.
        return getBDSH5Url()+"events/questionList";
    }
    /**
     * 我的产能
     * @return
     */
    public static String getWoDeChanNengH5(){
        return getBDSH5Url()+"events/questionnaire";
    }

    public static String getSaleOrderH5Url(){
        String env;
        // Sale order base with a version segment in its path. As in the other base getters, qa1
        // and production share the final branch.
        if(ENV.equals("dev")){
            env = "https://dev-b2bqbh5.textile-portal.example/v8/#/";
        }else if(ENV.equals("qa")){
            env = "https://qa-b2bqbh5.textile-portal.example/v8/#/";
        }else if(ENV.equals("uat")){
            env = "https://uat-b2bqbh5.textile-portal.example/v8/#/";
        }else{
            env = "https://b2bqbh5.textile-portal.example/v8/#/";
        }
        return env;
    }

    public static String getMarketDetailCodeListH5(){
        // Both code-list getters end in id= and need an identifier appended. They extend
        // getSaleOrderH5Url, not the BDS base that the market getters above use.
        return getSaleOrderH5Url()+"shippingCodeOrderDtl?id=";
    }

    public static String getMarketOrderCodeListH5(){
        return getSaleOrderH5Url()+"codelist?id=";
    }

    /**
     * 拼接当前时间、工厂与用户信息，作为异常附加信息
     */
    public static String customThrowable(){
        // Builds multi-line diagnostic text in a fixed order: time, factory name, factory id, a
        // masked phone number and the user id. Each line is a short tag, a colon, the value and a
        // newline. Every step runs inside one try block. If any step throws, the lines already
        // written are kept, and one more line with e: and the exception message is added.
        StringBuilder builder = new StringBuilder();
        try {
            // Current time from the utility library, in its default text format.
            String nowString = TimeUtils.getNowString();
            builder.append("dt:");
            builder.append(nowString);
            builder.append("\n");
            // getUserInfo is called again for each field. If it returns null, the field access
            // throws, and the catch block adds the error line in place of the remaining fields.
            String factoryName = UserManager.getInstance().getUserInfo().factoryName;
            builder.append("fn:");
            builder.append(factoryName);
            builder.append("\n");
            String factoryId = UserManager.getInstance().getFactoryId();
            builder.append("fid:");
            builder.append(factoryId);
            builder.append("\n");
            // String.valueOf turns a null mobile into the text null. That text fails the
            // exact-mobile check on the next line and is written unchanged.
            String mobile = String.valueOf(UserManager.getInstance().getUserInfo().mobile);
            // 手机号去掉首位后倒序
            String maskedMobile = RegexUtils.isMobileExact(mobile) ? StringUtils.reverse(mobile.substring(1, mobile.length())) : mobile;
            // The masked value goes under the name tag. For an exact mobile number such as
            // 13812345678, the first digit is dropped and the other ten are reversed, giving
            // 8765432183. Text that is not an exact mobile number is written as it is.
            builder.append("name:");
            builder.append(maskedMobile);
            builder.append("\n");
            String enduserId = UserManager.getInstance().getUserInfo().enduserId;
            builder.append("uid:");
            builder.append(enduserId);
            builder.append("\n");
        } catch (Exception e) {
            // Logs the message and also writes it into the output. An exception without a message
            // produces the text null after the e: tag.
            LogUtils.e(e.getMessage());
            builder.append("\n");
            builder.append("e:");
            builder.append(e.getMessage());
        }
        // Returns whatever was appended, whether the try block finished or stopped part way.
        return builder.toString();
    }


    /**
     * Carries a code separate from the ordinal. DingBan is 1 and ChaoChan is 2, one more than
     * their ordinals, so code that stores or sends the type should use getValue, not ordinal().
     */
    public enum ApplyType {
        DingBan(1), ChaoChan(2);

        private final int value;
        ApplyType(int val) {
            this.value = val;
        }
        public int getValue() {
            return value;
        }
    }

    /**
     * Each constant pairs a numeric code with a label. The codes run 22, 24, 26, 28, 40, 50, 67,
     * 69, 70, so finding a constant by code means comparing getValue across values(); the code
     * cannot be used as an index.
     */
    public enum QianHouDaoGongZhongBianMa {
        TWIST_LOAD(22,"倍捻装机"),
        TWIST_STAND(24, "倍捻看台"),
        TWIST_LAY(26, "倍捻下料"),
        TWIST_FRAME_UP(28, "倍捻装框"),
        YARN(40, "蒸纱看台"),
        REWIND(50, "倒筒"),
        WARPING(67, "整经"),
        INVERT_AXIS(69, "倒轴"),
        PUTTING(70, "穿综");

        private final int value;
        private final String description;

        QianHouDaoGongZhongBianMa(int val, String desc) {
            this.value = val;
            this.description = desc;
        }

        public int getValue() {
            return value;
        }

        public String getDescription() {
            return description;
        }
    }
    /**
     * 支付页地址
     *
     * @return
     */
    public static String getPayUrl(){
        // Starts from the production address and replaces it only for dev, qa and uat. qa1 and any
        // unknown ENV value therefore keep production. Every result carries its own query string.
        String env = "https://wechatpay.pay-portal.example?fullscreen=1";
        if(ENV.equals("dev")){
            env = "https://dev-wechatpay.pay-portal.example?fullscreen=1";
        }else if(ENV.equals("qa")){
            env = "https://qa-wechatpay.pay-portal.example?fullscreen=1";
        }else if(ENV.equals("uat")){
            env = "https://uat-wechatpay.pay-portal.example?fullscreen=1";
        }
        return env;
    }

    public static String getH5Url(){
        String env;
        // Base for the app's own pages. Its results end in a hash route, so getMarketIndexDetailH5
        // and getHomePageGrade append page names directly.
        if(ENV.equals("dev")){
            env = "https://dev-fsapp.textile-portal.example/#/";
        }else if(ENV.equals("qa")){
            env = "https://qa-fsapp.textile-portal.example/#/";
        }else if(ENV.equals("uat")){
            env = "https://uat-fsapp.textile-portal.example/#/";
        }else{
            env = "https://fsapp.textile-portal.example/#/";
        }
        return env;
    }

    public static String getFlutterBaseUrl(){
        String url;
        // The one base getter that tells qa1 apart. With ENV at qa1 it returns a qa1 base, whereas
        // the other base getters return production for the same setting.
        if(ENV.equals("dev")){
            url = "https://dev-qbcommonh5.textile-portal.example/#/";
        }else if(ENV.equals("qa")){
            url = "https://qa-qbcommonh5.textile-portal.example/#/";
        }else if(ENV.equals("qa1")){
            url = "https://qa1-qbcommonh5.textile-portal.example/#/";
        }else if(ENV.equals("uat")){
            url = "https://uat-qbcommonh5.textile-portal.example/#/";
        }else{
            url = "https://qbcommonh5.textile-portal.example/#/";
        }
        return url;
    }

    public static String getZhouHaoBaseUrl(){
        String url;
        // Chooses among four login addresses that share the jt value for this variant.
        // getJiTaiBaseUrl has the same structure and differs only in that value.
        if(ENV.equals("dev")){
            url = "https://dev-mes.mes-cloud.example/wx-login-handles?jt=sz_zhxq";
        }else if(ENV.equals("qa")){
            url = "https://qa-mes.mes-cloud.example/wx-login-handles?jt=sz_zhxq";
        }else if(ENV.equals("uat")){
            url = "https://uat-mes.mes-cloud.example/wx-login-handles?jt=sz_zhxq";
        }else{
            url = "https://mes.mes-cloud.example/wx-login-handles?jt=sz_zhxq";
        }
        return url;
    }

    public static String getJiTaiBaseUrl(){
        String url;
        if(ENV.equals("dev")){
            url = "https://dev-mes.mes-cloud.example/wx-login-handles?jt=sz_jtxq";
        }else if(ENV.equals("qa")){
            url = "https://qa-mes.mes-cloud.example/wx-login-handles?jt=sz_jtxq";
        }else if(ENV.equals("uat")){
            url = "https://uat-mes.mes-cloud.example/wx-login-handles?jt=sz_jtxq";
        }else{
            url = "https://mes.mes-cloud.example/wx-login-handles?jt=sz_jtxq";
        }
        return url;
    }

    /**
     * 云纱 商城首页
     *
     * @return
     */
    public static String getYoushaWebUrl(){
        // Joins the per-environment mall base with YOUSHA_WEB_HOMEPAGE. The base text is written
        // out in each branch instead of calling getYoushaWebBaseUrl, so a host change has to be
        // made in every getter that repeats it.
        String url;
        if(ENV.equals("dev")){
            url = "https://dev-fsb2bh5.textile-portal.example/#/"+ YOUSHA_WEB_HOMEPAGE;
        }else if(ENV.equals("qa")){
            url = "https://qa-fsb2bh5.textile-portal.example/#/"+ YOUSHA_WEB_HOMEPAGE;
        }else if(ENV.equals("uat")){
            url = "https://uat-fsb2bh5.textile-portal.example/#/"+ YOUSHA_WEB_HOMEPAGE;
        }else{
            url = "https://fsb2bh5.textile-portal.example/#/"+ YOUSHA_WEB_HOMEPAGE;
        }
        return url;
    }

    /**
     * 云纱 商城域名
     *
     * @return
     */
    public static String getYoushaWebBaseUrl(){
        // The bare mall base. getMSKUListH5, getMSKUDetailH5 and the order and inquiry getters
        // append their routes to it.
        String url;
        if(ENV.equals("dev")){
            url = "https://dev-fsb2bh5.textile-portal.example/#/";
        }else if(ENV.equals("qa")){
            url = "https://qa-fsb2bh5.textile-portal.example/#/";
        }else if(ENV.equals("uat")){
            url = "https://uat-fsb2bh5.textile-portal.example/#/";
        }else{
            url = "https://fsb2bh5.textile-portal.example/#/";
        }
        return url;
    }
    public static String getPbscWebBaseUrl(){
        String url;
        if(ENV.equals("dev")){
            url = "https://dev-pbstore.textile-portal.example/#/";
        }else if(ENV.equals("qa")){
            url = "https://qa-pbstore.textile-portal.example/#/";
        }else if(ENV.equals("uat")){
            url = "https://uat-pbstore.textile-portal.example/#/";
        }else{
            url = "https://pbstore.textile-portal.example/#/";
        }
        return url;
    }
    public static String getFsappH5BaseUrl(){
        // The result ends in a slash with no hash route, so an appended route must bring its own
        // hash segment if it needs one.
        String url;
        if(ENV.equals("dev")){
            url = "https://dev-fsapp-h5.textile-portal.example/";
        }else if(ENV.equals("qa")){
            url = "https://qa-fsapp-h5.textile-portal.example/";
        }else if(ENV.equals("uat")){
            url = "https://uat-fsapp-h5.textile-portal.example/";
        }else{
            url = "https://fsapp-h5.textile-portal.example/";
        }
        return url;
    }
    /**
     * 产能市场管理
     *
     * @return
     */
    public static String getGcsjglWebBaseUrl(){
        // Project-data base with a hash route. Like the other base getters, it gives qa1 the
        // production value.
        String url;
        if(ENV.equals("dev")){
            url = "https://dev-pbmanager.textile-portal.example/#/";
        }else if(ENV.equals("qa")){
            url = "https://qa-pbmanager.textile-portal.example/#/";
        }else if(ENV.equals("uat")){
            url = "https://uat-pbmanager.textile-portal.example/#/";
        }else{
            url = "https://pbmanager.textile-portal.example/#/";
        }
        return url;
    }

    /**
     * 云纱 商城详情 域名
     *
     * @return
     */
    public static String getYoushaWebGoodsDetailUrl(){
        // The result ends in mskuId= and needs the id appended. getMSKUDetailH5 does both steps in
        // one call.
        String url;
        if(ENV.equals("dev")){
            url = "https://dev-fsb2bh5.textile-portal.example/#/"+ YOUSHA_WEB_GOODSDETAIL;
        }else if(ENV.equals("qa")){
            url = "https://qa-fsb2bh5.textile-portal.example/#/"+ YOUSHA_WEB_GOODSDETAIL;
        }else if(ENV.equals("uat")){
            url = "https://uat-fsb2bh5.textile-portal.example/#/"+ YOUSHA_WEB_GOODSDETAIL;
        }else{
            url = "https://fsb2bh5.textile-portal.example/#/"+ YOUSHA_WEB_GOODSDETAIL;
        }
        return url;
    }
    /**
     * 云纱 商城 我的可选 域名
     *
     * @return
     */
    public static String getYoushaWebGoodsOptionalUrl(){
        // A complete route; nothing needs to be appended.
        String url;
        if(ENV.equals("dev")){
            url = "https://dev-fsb2bh5.textile-portal.example/#/"+ YOUSHA_WEB_GOODSOPTIONAL;
        }else if(ENV.equals("qa")){
            url = "https://qa-fsb2bh5.textile-portal.example/#/"+ YOUSHA_WEB_GOODSOPTIONAL;
        }else if(ENV.equals("uat")){
            url = "https://uat-fsb2bh5.textile-portal.example/#/"+ YOUSHA_WEB_GOODSOPTIONAL;
        }else{
            url = "https://fsb2bh5.textile-portal.example/#/"+ YOUSHA_WEB_GOODSOPTIONAL;
        }
        return url;
    }

    /**
     * 云纱 商城 订单确认 域名
     *
     * @return
     */
    public static String getYoushaWebGoodsOrderConfirmUrl(){
        // The result ends in goodsId=, so the caller appends the goods id before loading the page.
        String url;
        if(ENV.equals("dev")){
            url = "https://dev-fsb2bh5.textile-portal.example/#/"+ YOUSHA_WEB_ORDERCONFIM;
        }else if(ENV.equals("qa")){
            url = "https://qa-fsb2bh5.textile-portal.example/#/"+ YOUSHA_WEB_ORDERCONFIM;
        }else if(ENV.equals("uat")){
            url = "https://uat-fsb2bh5.textile-portal.example/#/"+ YOUSHA_WEB_ORDERCONFIM;
        }else{
            url = "https://fsb2bh5.textile-portal.example/#/"+ YOUSHA_WEB_ORDERCONFIM;
        }
        return url;
    }

    public static String getYouShaFinanceUrl() {
        String env;
        if (ENV.equals("dev")) {
            env = "https://qa-b2bh5.textile-portal.example/v3/#/order-pay";
        } else if (ENV.equals("qa")) {
            env = "https://qa-b2bh5.textile-portal.example/v3/#/order-pay";
        } else if (ENV.equals("uat")) {
            env = "https://uat-b2bh5.textile-portal.example/v3/#/order-pay";
        } else {
            env = "https://qa-b2bh5.textile-portal.example/v3/#/order-pay";
        }
        return env;
    }


    /**
     * One shared instance, created when AppConstant is initialized. It is public and not final, so
     * any code may replace it or change its fields, and every reader sees the same object until
     * someone replaces it.
     */
    public static ParallelPosterBean posterBean = new ParallelPosterBean();
    /**
     * Starts as dev, so until other code assigns it, every environment getter returns dev
     * addresses and getEnv returns 0. It is not final and not volatile. Only dev, qa, qa1 and uat
     * are named in any branch; any other text takes each getter's default branch.
     */
    public static String ENV = "dev";


    /**
     * Public mutable holders shared across the app. No method in this class reads or writes them.
     */
    public static String jumpScheme = "";

    public static String extraMap = "";







    /**
     * Public mutable flag that starts false and is shared by every reader.
     */
    public static boolean enableGuaShaUserSelect = false;



    public static String isShowFlutterDebug(){
        // Always returns 0, so the showDebug parameter built by both query-string methods is
        // always 0.
        return "0";
    }

    public static class SystemConfigConstant{
        /**
         * Name of a setting key, nested in its own class only to group it.
         */
        public static final String KEY_ALLOW_INSTALL_APPLICATION ="key_allow_install_application";
    }

    public static class HomepageLocalBannerConstant {
        /**
         * Resource ids read from R when this nested class is first initialized. Each local banner
         * pairs an image id with a jump target and a display name.
         */
        public static final int LOCAL_BANNER_1_PIC_URL = R.drawable.homepage_local_banner_1;
        /**
         * The first banner's target holds a marker word instead of an address, and the second
         * holds a different word. Whatever handles these has to compare them as text.
         */
        public static final String LOCAL_BANNER_1_JUMPER_URL = "NO_JUMPER";
        public static final String LOCAL_BANNER_1_NAME = "本地首页Banner1";

        public static final int LOCAL_BANNER_2_PIC_URL = R.drawable.homepage_local_banner_2;
        public static final String LOCAL_BANNER_2_JUMPER_URL = "jump2ShangCheng";
        public static final String LOCAL_BANNER_2_NAME = "本地首页Banner2";
    }

    public static class WishTab {
        public static final int ALL = 0;            //    全部许愿
        public static final int MINE = 1;           //    本人许愿
        public static final int ZAN = 2;            //    我赞过
    }


    /**
     * 自定义输入类型
     */
    public static class InputType {
        /**
         * Equals Android's InputType.TYPE_CLASS_NUMBER (2) combined with TYPE_NUMBER_FLAG_DECIMAL
         * (8192): 2 | 8192 = 8194, a numeric input class that also accepts a decimal point.
         */
        public static final int TYPE_CLASS_NUMBER_AND_DECIMAL = 8194;
    }


    public static class PrintType {
        public static final String PRINT_EQUIPMENT = "equipment";
        public static final String PRINT_AXIS = "axis";

        /**
         * Computed once, when PrintType is first initialized, from the factory id in the user info
         * at that moment. Later factory changes do not alter it. If that call chain throws during
         * initialization, PrintType fails to initialize and cannot be used afterwards.
         */
        public static final String PIAN_HAO_CACHE_KEY = "pian_hao_cache_key" + UserManager.getInstance().getUserInfo().factoryId;
    }


    /**
     * 设置 - 模块之间，工厂之间，切换模式的设置；
     */
    public static class ModuleFactoryType {
        /**
         * Each value equals its constant's name, so stored text can be compared directly with the
         * constant without a lookup table.
         */
        public static final String ALL_SHAFT_NUMBER = "ALL_SHAFT_NUMBER";
        public static final String ALL_USERS = "ALL_USERS";
        public static final String SHAFT_NUMBER = "SHAFT_NUMBER";
        public static final String UPAXIS_USERS = "UPAXIS_USERS";
        public static final String WARPING_NUMBER = "WARPING_NUMBER";
        public static final String MACHINE_NUMBER = "MACHINE_NUMBER";
    }


    /**
     * 音频和个数的关联
     */
    public static class SOUND_MEDIA {
        /**
         * 该维修已被接单
         */
        public static final String SOUND_000 = "000";

        /**
         * 该维修已完成
         */
        public static final String SOUND_001 = "001";

        /**
         * 保全人员接单成功
         */
        public static final String SOUND_002 = "002";

        /**
         * 您有一个新维修单！机台号：
         */
        public static final String SOUND_003 = "003";

        /**
         * 通知后，经检查故障已恢复
         */
        public static final String SOUND_004 = "004";

        /**
         * 审核通过，订单已完成
         */
        public static final String SOUND_005 = "005";

        /**
         * 保全提交，等待确认！
         */
        public static final String SOUND_006 = "006";


        /**
         * 保全已经接单！
         */
        public static final String SOUND_007 = "007";

        /**
         * 通知后，经检查故障还未恢复
         */
        public static final String SOUND_008 = "008";

        /**
         * 审核失败，请先填写进度！
         */
        public static final String SOUND_009 = "009";


        /**
         * These codes continue the zero-padded, three-digit sequence after 009. They are strings,
         * so they must be compared with equals, and the padding must be kept so that 010 stays
         * different from 10.
         */
        public static final String SOUND_010 = "010";

        public static final String SOUND_011 = "011";


    }

    /**
     * 米和秤的类型
     */
    public static class OUT_TYPE {
        /**
         * The meter and weight modes exist in two forms: the text constants here and the int codes
         * 1 and 2 below. Nothing in this class links the two forms, so code converts between them
         * itself. SP_OUT_TYPE is a storage key, not a mode.
         */
        public static final String TYPE_METER = "type_meter";
        public static final String TYPE_WEIGHT = "type_weight";

        public static final String SP_OUT_TYPE = "type_out_type";

        public static final int OUT_TYPE_METER = 1;
        public static final int OUT_TYPE_WEIGHT = 2;
    }

    public static class OUT_FIELD {
        /**
         * Most field keys start with field_, but CUSTOMER_NAME and PARENT_ORDER_ID do not. Compare
         * keys by their full text, not by prefix.
         */
        public static final String ORDER_NO = "field_order_no";//订单号
        public static final String CUSTOMER_NAME = "customer_name";//客户名
        public static final String LEVEL = "field_level";//等级
        public static final String VARIETY_NAME = "field_variety_name";//品种名
        public static final String VARIETY_SPEC = "field_variety_spec";//品种规格
        public static final String BATCH = "field_batch";//批号
        public static final String COLOR = "field_color";//颜色
        public static final String DEFECT_LEN = "field_defect_len";//疵点长度

        public static final String DEFECT_NUM = "field_defect_num";//疵点个数
        public static final String WARE = "field_ware";//库区
        public static final String WOKER = "field_woker";//班组

        public static final String MEMTERS = "field_memters";//米数

        public static final String WEIGHT = "field_weight";//公斤

        public static final String VAT_NUM = "field_vat_num";//缸号
        public static final String VARIETY_NUM = "field_variety_num";//品种编号
        public static final String PARENT_ORDER_ID = "parent_order_id";//订单id
        public static final String EQUIMENT_NO = "field_equiment_no";//机台号

    }

    public static class OUT_LIMIT {
        /**
         * Every limit key starts with limit_. They never collide with the OUT_FIELD keys, even
         * where the constant names match, as CUSTOMER_NAME does in both classes.
         */
        public static final String CUSTOMER_NAME = "limit_customer_name";//客户名
        public static final String LEVEL = "limit_level";//等级
        public static final String VARIETY_NAME = "limit_variety_name";//品种名
        public static final String BATCH = "limit_batch";//批号
        public static final String VAT_NUM = "limit_vat_num";//缸号
        public static final String PARENT_ORDER_ID = "limit_parent_order_id";//订单id


    }

    /**
     * 字段名 --- 定义之间一一对应；
     */
    public static class HomePageAdvPositionCode {
        /**
         * 轮播图
         */
        public static final String HOME_PAGE_ADV_BANNER = "AD-SP-20210723114556";

        /**
         * 整屏广告
         */
        public static final String HOME_PAGE_ADV_FULL_SCREEN_WEB = "AD-SP-20220628140829";

        /**
         * 侧边广告
         */
        public static final String HOME_PAGE_ADV_SIDE = "AD-SP-20210723114630";

        /**
         * 弹窗广告
         */
        public static final String HOME_PAGE_ADV_DIALOG = "AD-SP-20210723114529";

        /**
         * The private constructor throws, so no instance can be made even by reflection that makes
         * it accessible. The class only holds the position codes.
         */
        private HomePageAdvPositionCode() {
            throw new IllegalStateException("HomePageAdvPositionCode class");
        }
    }

    /**
     * Mode codes 1 to 4 combine two choices, normal or simplified and simple or sorted layout, in
     * the order their comments give. Each constructor in these holder classes throws in the same
     * way to stop instantiation.
     */
    public static class MachMoaModeType {
        /**
         * 正常简洁模式
         */
        public static final int NORMAL_SIMPLE_MODE = 1;
        /**
         * 正常排布模式
         */
        public static final int NORMAL_SORTOUT_MODE = 2;
        /**
         * 精简简洁模式
         */
        public static final int SIMPLE_SIMPLE_MODE = 3;
        /**
         * 精简排序模式
         */
        public static final int SIMPLE_SORTOUT_MODE = 4;

        private MachMoaModeType() {
            throw new IllegalStateException("MachMoaModeType class");
        }
    }

    /**
     * Type codes for list items. Values repeat across subgroups: TYPE_CLOTH_INVENTORY_ONE,
     * TYPE_SUMMARY_INVENTORY_ONE and TYPE_ITEM are all 1. A value therefore identifies a type only
     * within the subgroup that a given list uses.
     */
    public static class AdapterGroup {
        public static final int TYPE_CLOTH_INVENTORY_ONE = 1;
        public static final int TYPE_CLOTH_INVENTORY_TWO = 2;
        public static final int TYPE_SUMMARY_INVENTORY_ONE = 1;
        public static final int TYPE_SUMMARY_INVENTORY_TWO = 2;
        public static final int TYPE_SUMMARY_INVENTORY_THREE = 3;
        public static final int TYPE_SUMMARY_INVENTORY_FOUR = 4;

        public static final int TYPE_TITLE = 0;
        public static final int TYPE_ITEM = 1;

        /**
         * 1:部门 2:机台 3:人员
         */
        public static final int TYPE_SHIFT_ADJUST_MENT = 1;
        /**
         * Codes 2 to 7 continue the series that TYPE_SHIFT_ADJUST_MENT starts at 1. The comment
         * above explains only the first three.
         */
        public static final int TYPE_SHIFT_ADJUST_MENT_UN_MACHINE = 2;
        public static final int TYPE_SHIFT_ADJUST_MENT_UN = 3;
        public static final int TYPE_SHIFT_ADJUST_MENT_UN_ITEM = 4;
        public static final int TYPE_SHIFT_ADJUST_MENT_UN_OUT = 5;
        public static final int TYPE_SHIFT_ADJUST_MENT_6 = 6;
        public static final int TYPE_SHIFT_ADJUST_MENT_7 = 7;

        private AdapterGroup() {
            throw new IllegalStateException("BrowserKey class");
        }
    }

    /**
     * Nesting levels 0 to 2, one per depth.
     */
    public static class AdapterGroupSZScan {
        public static final int TYPE_LEVEL_0 = 0;
        public static final int TYPE_LEVEL_1 = 1;
        public static final int TYPE_LEVEL_2 = 2;
    }

    /**
     * Six stage codes from 0 to 5, all distinct and without gaps, so they can serve as indexes
     * into a six-element array.
     */
    public static class AdapterGylzDetail {
        public static final int TYPE_LS = 0;
        public static final int TYPE_BN = 1;
        public static final int TYPE_ZS = 2;
        public static final int TYPE_ZJ = 3;
        public static final int TYPE_CZ = 4;
        public static final int TYPE_DT = 5;
    }


    /**
     * 去单后，大屏设置项
     */
    public enum BigScreenDisplayStyleType implements IEnumIntString {

        /**
         * Codes 0 to 6 equal the ordinals in declaration order. Code that reads getStatue stays
         * correct if constants are reordered; code that relies on ordinal() does not.
         */
        DISPLAY_STYLE_SIMPLICITY_TECHNOLOGY_MODE(0, "科技风格"),
        DISPLAY_STYLE_SIMPLICITY_CLASSIC_MODE(1, "经典风格"),
        DISPLAY_STYLE_SIMPLICITY_DARK_MODE(2, "精简风格-深色"),
        DISPLAY_STYLE_SIMPLICITY_LIGHT_MODE(3, "精简风格-浅色"),
        DISPLAY_STYLE_ZHI_LIAN_SIMPLICITY_LIGHT_MODE(4, "织联精简-浅色"),
        DISPLAY_STYLE_ZHI_LIAN_SIMPLICITY_DT_LIGHT_MODE(5, "织联风格(多天)-浅色"),
        DISPLAY_STYLE_ZHI_LIAN_CHA_BU_LIGHT_MODE(6, "织联查布-浅色");

        /**
         * The constructor comes before the fields it assigns. Java allows this because fields are
         * visible throughout the class body, whatever their position.
         */
        BigScreenDisplayStyleType(int result, String description) {
            this.result = result;
            this.description = description;
        }

        private final int result;
        private final String description;

        /**
         * getStatue, the name the interface uses, returns the numeric code that the constructor
         * stored.
         */
        @Override
        public int getStatue() {
            return result;
        }

        @Override
        public String getDescription() {
            return description;
        }
    }

    /**
     * 大屏显示项设置id及其名字对应Field；
     */
    public enum BigScreenSelectType {

        /**
         * Each item pairs a code, a field name and a label. Codes 0 to 23 again equal the ordinals
         * in declaration order.
         */
        SELECT_TYPE_EMPTY(0, "empty", "空白"),
        SELECT_TYPE_MACHINE_MODE_NAME(1, "machineModelName", "机型"),
        SELECT_TYPE_MACHINE_SPEED(2, "machineSpeed", "机速"),
        SELECT_TYPE_OUTPUT_NUM(3, "outputNumber", "产量(kg)"),
        SELECT_TYPE_CUSTOMER_NAME(4, "customerName", "客户"),
        SELECT_TYPE_FABRIC_NAME(5, "fabricName", "布种"),
        SELECT_TYPE_FABRIC_NO(6, "fabricNo", "布种编号"),
        SELECT_TYPE_PRODUCTION_NUMBER(7, "productionNumber", "产量(条)"),
        /**
         * The only fieldName that holds two names joined by a comma; every other constant holds a
         * single name.
         */
        SELECT_TYPE_PIN_CUN(8, "pinNum,cunNum", "针寸数"),
        SELECT_TYPE_TOTAL_PIN_NUM(9, "totalPinNum", "总针数"),
        SELECT_TYPE_YARN_LEN_ABCD(10, "yarnLengthABCD", "纱长(理论)"),
        SELECT_TYPE_STOP_TIME(11, "theStopTime", "停机(min)"),
        SELECT_TYPE_YARN_LEN_ABCD_REALITY(12, "yarnLengthABCDReality", "纱长(测量)"),
        SELECT_TYPE_WORKING_TIME(13, "workingTime", "上班时间"),
        SELECT_TYPE_WORKING_HOURS(14, "workingHours", "上班时长"),
        SELECT_TYPE_STOP_HOURS(15, "stopHours", "停机时长"),
        SELECT_TYPE_STOP_COUNT(16, "stopCount", "停机次数"),
        SELECT_TYPE_RUN_TIME(17, "runTime", "运行时长"),
        SELECT_TYPE_VARIETY_NAME(18, "varietyName", "品种名称"),
        SELECT_TYPE_VARIETY_NO(19, "varietyNo", "品种编号"),
        SELECT_TYPE_ORDER_NO(20, "orderNo", "订单编号"),
        SELECT_TYPE_BATCH_NUMBER(21, "batchNumber", "批号"),
        SELECT_TYPE_HOST_FREQUENCY(22, "hostFrequency", "主机频率"),
        SELECT_TYPE_OUTPUT(23, "output", "产量"),

        /**
         * The lone semicolon after the trailing comma ends the constant list. New constants go
         * before it.
         */
        ;

        BigScreenSelectType(int value, String fieldName, String description) {
            this.value = value;
            this.fieldName = fieldName;
            this.description = description;
        }

        private final int value;
        private final String fieldName;
        private final String description;


        public int getValue() {
            return value;
        }

        public String getFieldName() {
            return fieldName;
        }

        public String getDescription() {
            return description;
        }
    }

    /**
     * 大屏效率与效能百分比设置；
     */
    public enum BigScreenPercentageType {

        /**
         * Two percentage kinds with codes 1 and 2, one above their ordinals.
         */
        PERCENTAGE_TYPE_XIAO_LV(1, "productivity", "效率"),
        PERCENTAGE_TYPE_XIAO_NENG(2, "efficiency", "效能"),

        ;

        BigScreenPercentageType(int value, String fieldName, String description) {
            this.value = value;
            this.fieldName = fieldName;
            this.description = description;
        }

        private final int value;
        private final String fieldName;
        private final String description;


        public int getValue() {
            return value;
        }

        public String getFieldName() {
            return fieldName;
        }

        public String getDescription() {
            return description;
        }
    }

    /**
     * 大屏右上，右下排序枚举；
     */
    public enum BigScreenRightUpType implements IEnumIntString {
        /**
         * Codes are not contiguous: 1 to 3, then 10 to 22. Lookups must compare getStatue rather
         * than index by code. Several codes carry the same label in BigScreenRightDownType, for
         * example 2, 3, 10 and 11.
         */
        RIGHT_UP_TYPE_DANG_BAN_GONG_ZI(1, "当班工人工资"),
        RIGHT_UP_TYPE_XIAO_LV(2, "当班工人效率"),
        RIGHT_UP_TYPE_XIAO_NENG(3, "当班工人效能"),
        RIGHT_UP_TYPE_QIAN_BAN_GONG_ZI(10, "前班工人工资"),
        RIGHT_UP_TYPE_YUE_PIN_JUN_XIAO_LV(11, "当班工人本月平均效率"),
        RIGHT_UP_TYPE_SHENG_CHAN_TIAO_SHU(12, "当班工人本月生产条数"),
        RIGHT_UP_TYPE_SHENG_CHAN_ZHONG_LIANG(13, "当班工人本月生产重量"),

        RIGHT_UP_TYPE_TING_JI(14, "当班工人停机"),
        RIGHT_UP_TYPE_CHANLIANG(15, "当班工人产量"),
        RIGHT_UP_TYPE_JI_XIN_SHI_CHANG(16, "当班工人计薪时长"),

        RIGHT_UP_TYPE_BEN_YUE_CHAN_LIANG(17, "当班工人本月产量"),
        RIGHT_UP_TYPE_BEN_YUE_JI_XIN_SHI_CHANG(18, "当班工人本月计薪时长"),

        RIGHT_UP_TYPE_BEN_YUE_QIAN_BAN_CHAN_LIANG(19, "前班工人本月产量"),
        RIGHT_UP_TYPE_QIAN_BAN_CHAN_LIANG(20, "前班工人产量"),
        RIGHT_UP_TYPE_QIAN_BAN_XIAO_LV(21, "前班工人效率"),
        RIGHT_UP_TYPE_QIAN_BAN_TING_JI(22, "前班工人停机"),
        ;

        BigScreenRightUpType(int value, String description) {
            this.value = value;
            this.description = description;
        }

        private final int value;
        private final String description;

        @Override
        public int getStatue() {
            return value;
        }

        @Override
        public String getDescription() {
            return description;
        }
    }

    public enum BigScreenRightDownType implements IEnumIntString {

        /**
         * Codes run from 2 to 11 and then 14 to 22; 1, 12 and 13 are absent. A code saved from the
         * upper list is therefore not always valid for this one.
         */
        RIGHT_DOWN_TYPE_DANG_BAN_XIAO_LV(2, "当班工人效率"),
        RIGHT_DOWN_TYPE_XIAO_NENG(3, "当班工人效能"),
        RIGHT_DOWN_TYPE_BU_ZHONG_GONG_JIN(4, "布种产量（公斤）"),
        RIGHT_DOWN_TYPE_KE_HU_GONG_JIN(5, "客户产量（公斤）"),
        RIGHT_DOWN_TYPE_JI_XING_GONG_JIN(6, "机型产量（公斤）"),
        RIGHT_DOWN_TYPE_BU_ZHONG_TIAO(7, "布种产量（条）"),
        RIGHT_DOWN_TYPE_KE_HU_TIAO(8, "客户产量（条）"),
        RIGHT_DOWN_TYPE_JI_XING_TIAO(9, "机型产量（条）"),
        RIGHT_DOWN_TYPE_QIAN_BAN_GONG_ZI(10, "前班工人工资"),

        RIGHT_DOWN_TYPE_BEN_YUE_PING_JUN_XIAO_LV(11, "当班工人本月平均效率"),

        RIGHT_DOWN_TYPE_TING_JI(14, "当班工人停机"),
        RIGHT_DOWN_TYPE_CHANLIANG(15, "当班工人产量"),
        RIGHT_DOWN_TYPE_JI_XIN_SHI_CHANG(16, "当班工人计薪时长"),

        RIGHT_DOWN_TYPE_BEN_YUE_CHAN_LIANG(17, "当班工人本月产量"),
        RIGHT_DOWN_TYPE_BEN_YUE_JI_XIN_SHI_CHANG(18, "当班工人本月计薪时长"),

        RIGHT_DOWN_TYPE_BEN_YUE_QIAN_BAN_CHAN_LIANG(19, "前班工人本月产量"),
        RIGHT_DOWN_TYPE_QIAN_BAN_CHAN_LIANG(20, "前班工人产量"),

        RIGHT_DOWN_TYPE_QIAN_BAN_XIAO_LV(21, "前班工人效率"),
        RIGHT_DOWN_TYPE_QIAN_BAN_TING_JI(22, "前班工人停机"),
        ;

        BigScreenRightDownType(int value, String description) {
            this.value = value;
            this.description = description;
        }

        private final int value;
        private final String description;

        @Override
        public int getStatue() {
            return value;
        }

        @Override
        public String getDescription() {
            return description;
        }
    }

    /**
     * 左侧排序枚举；
     */
    public enum BigScreenZuoCePaiXu implements IEnumIntString {

        /**
         * Odd codes sort ascending and even codes descending, and each pair shares one sort key.
         * (code + 1) / 2 gives that key: 5 and 6 both give 3, the efficiency order, while 1 and 2
         * give 1, the machine order.
         */
        ZUO_CE_PAI_XU_JI_TAI_SHENG(1, "按机台-升序"),
        ZUO_CE_PAI_XU_JI_TAI_JIANG(2, "按机台-降序"),
        ZUO_CE_PAI_XU_ZHI_BU_GONG_SHENG(3, "按织布工-升序"),
        ZUO_CE_PAI_XU_ZHI_BU_GONG_JIANG(4, "按织布工-降序"),
        ZUO_CE_PAI_XU_ZHI_XIAO_LV_SHENG(5, "按织效率-升序"),
        ZUO_CE_PAI_XU_JZHI_XIAO_LV_JIANG(6, "按织效率-降序"),
        ;

        BigScreenZuoCePaiXu(int value, String description) {
            this.value = value;
            this.description = description;
        }

        private final int value;
        private final String description;

        @Override
        public int getStatue() {
            return value;
        }

        @Override
        public String getDescription() {
            return description;
        }
    }

    /**
     * 右侧排序枚举；
     */
    public enum BigScreenYouCePaiXu implements IEnumIntString {

        /**
         * Same scheme of odd ascending and even descending with two sort keys: codes 1 and 2 sort
         * by weaver, and 3 and 4 by the shift pay named in their labels.
         */
        YOU_CE_PAI_XU_ZHI_BU_GONG_SHENG(1, "按织布工-升序"),
        YOU_CE_PAI_XU_ZHI_BU_GONG_JIANG(2, "按织布工-降序"),
        YOU_CE_PAI_XU_ZHI_XIAO_LV_SHENG(3, "按当班工资-升序"),
        YOU_CE_PAI_XU_JZHI_XIAO_LV_JIANG(4, "按当班工资-降序"),
        ;

        BigScreenYouCePaiXu(int value, String description) {
            this.value = value;
            this.description = description;
        }

        private final int value;
        private final String description;

        @Override
        public int getStatue() {
            return value;
        }

        @Override
        public String getDescription() {
            return description;
        }
    }

    // UAC 事件埋点

    /**
     * Analytics event ids, their display names and parameter keys.
     */



    /**
     * Event identifiers and display names used for usage statistics.
     */


    /**
     * 统计事件常量
     */

    public static class UACStatisticsConstant {
        /**
         * Prefix for many event ids. Several later ids spell out the same text as a literal, which
         * produces identical strings. Ids that start with a lower-case prefix are different
         * strings and do not share this one.
         */
        public static final String EVENT_HEADER = "ShuttleApp_";//统计埋点事件头部
        /**
         * A private pair. eventAtLoginSwitchClick posts the same id and name as literals instead
         * of using these constants, so the two copies must be edited together.
         */
        private static final String EVENT_AT_LOGIN_SWITCH_CLICK = EVENT_HEADER + "switchATLogin_click";//切换一键登录
        private static final String EVENT_AT_LOGIN_SWITCH_CLICK_NAME = "登录-切换一键登录-点击";

        /**
         * Header strings in the form urlname:value. The part after the colon equals the paired
         * _VALUE constant, and the part before it equals STATIC_HEADER_KEY, so APAAS_HEADER is
         * STATIC_HEADER_KEY plus a colon plus APAAS_HEADER_VALUE. CHECK_TOKEN_TYPE_HEADER follows
         * the same rule.
         */
        public static final String APAAS_HEADER = "urlname:apaas_header_value";
        public static final String APAAS_HEADER_VALUE = "apaas_header_value";
        public static final String CHECK_TOKEN_TYPE_HEADER = "urlname:checkToken";
        public static final String CHECK_TOKEN_HEADER_VALUE = "checkToken";
        /**
         * Each event id is paired with a _NAME constant that holds its display label. The helper
         * methods at the end of this class pass the id first and the name second.
         */
        public static final String EVENT_CHANGE_ENTERPRISE_CLICK = "shuttleapp_change_enterprise";
        public static final String EVENT_CHANGE_ENTERPRISE_CLICK_NAME = "飞梭APP企业切换";
        public static final String EVENT_CHANGE_SUBJECT_CLICK = EVENT_HEADER + "change_subject_click";
        public static final String EVENT_CHANGE_SUBJECT_CLICK_NAME = "切换主体";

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
         * The parameter key that goes with the customer service event. The caller supplies the
         * value sent under it.
         */
        public static final String EVENT_CUSTOMER_SERVICE_CLICK_KEY = "channel";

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
        /**
         * The display names for these two ids are declared further down, under the gold bean popup
         * heading, not next to the ids.
         */
        public static final String EVENT_INTEGRAL_GET_PAGE = EVENT_HEADER + "integral_get_page";//积分获取页
        public static final String EVENT_INTEGRAL_GET_PAGE_CLOSE = EVENT_HEADER + "integral_get_page_close";
        /**
         * The launch ids use a lower-case prefix and do not use EVENT_HEADER.
         */
        public static final String EVENT_COLD_LAUNCH_EVENT = "shuttleapp_cold_launch";
        public static final String EVENT_COLD_LAUNCH_EVENT_NAME = "飞梭APP冷启动";
        public static final String EVENT_HOT_LAUNCH_EVENT = "shuttleapp_hot_launch";
        public static final String EVENT_HOT_LAUNCH_EVENT_NAME = "飞梭APP热启动";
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

        public static final String EVENT_FABRICS_STOCK = "ShuttleApp_zz_fabrics_stock";
        public static final String EVENT_FABRICS_STOCK_NAME = "坯布库存-针织";
        public static final String EVENT_FIXED_UPPER = "ShuttleApp_sz_fixed_upper";
        public static final String EVENT_FIXED_UPPER_NAME = "整经上轴-梭织";
        public static final String EVENT_FABRICS_INFORMATION = "ShuttleApp_zz_fabrics_information";
        public static final String EVENT_FABRICS_INFORMATION_NAME = "布种资料-针织";

        public static final String CYY_GONGYI_SUYUAN_LIST_CLICK = "ShuttleApp_cyy_gongyi_suyuan_list_click";
        public static final String CYY_GONGYI_SUYUAN_LIST_CLICK_NAME = "产业园-工艺溯源-工艺列表-点击";
        public static final String CYY_GONGYI_SUYUAN_SCAN = "ShuttleApp_cyy_gongyi_suyuan_scan";
        public static final String CYY_GONGYI_SUYUAN_SCAN_NAME = "产业园-工艺溯源-扫码结果";

        public static final String AGV_FINISHWORK_PENDING_CLICK = "ShuttleApp_agv_finishWork_pending_click";
        public static final String AGV_FINISHWORK_PENDING_CLICK_NAME = "产业园-尽机工单-待处理-点击";
        public static final String AGV_FINISHWORK_TIMEDOUT_CLICK = "ShuttleApp_agv_finishWork_timedOut_click";
        public static final String AGV_FINISHWORK_TIMEDOUT_CLICK_NAME = "产业园-尽机工单-已超时-点击";
        public static final String AGV_FINISHWORK_COMPLETED_CLICK = "ShuttleApp_agv_finishWork_completed_click";
        public static final String AGV_FINISHWORK_COMPLETED_CLICK_NAME = "产业园-尽机工单-已处理-点击";

        // 经编机
        public static final String EVENT_JBJ_CLOTHSEARCH_INBOUND_FILTER_NAME = "经编机-坯布查询-进仓筛选";
        public static final String EVENT_JBJ_CLOTHSEARCH_OUTBOUND_FILTER_NAME = "经编机-坯布查询-出仓筛选";
        public static final String EVENT_JBJ_CLOTHSEARCH_INVENTORY_SETTING_NAME = "经编机-坯布查询-库存查看设置";
        /**
         * Ids here are joined from three literals. The compiler folds such concatenations into one
         * constant string, so they behave like a single literal, including in switch case labels.
         */
        public static final String EVENT_JBJ_CLOTHSEARCH_INBOUND_FILTER = "ShuttleApp_" + "jbj_" + "clothSearch_inbound_filter";
        public static final String EVENT_JBJ_CLOTHSEARCH_OUTBOUND_FILTER = "ShuttleApp_" + "jbj_" + "clothSearch_outbound_filter";
        public static final String EVENT_JBJ_CLOTHSEARCH_INVENTORY_SETTING = "ShuttleApp_" + "jbj_" + "clothSearch_inventory_setting";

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
         * A generic parameter key whose text equals EVENT_KEY1.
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
        public static final String EVENT_JBJ_MAIN_MACHINE_MONITOR = "ShuttleApp_" + "jbj_" + "main_change_farbic"; // 织机监控
        public static final String EVENT_JBJ_MAIN_MACHINE_MONITOR_NAME = "经编机-首页-织机监控";
        public static final String EVENT_JBJ_MAIN_CHANGE_FARBIC = "ShuttleApp_" + "jbj_" + "main_change_farbic";
        public static final String EVENT_JBJ_MAIN_CHANGE_FARBIC_NAME = "经编机-更换品种";
        public static final String EVENT_JBJ_DPGL_NAME = "经编机-大屏管理";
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
        public static final String EVENT_JBJ_EFFICIENCY_LIST_ORDERTYPECHANGE = "ShuttleApp_" + "jbj_" + "efficiency_list_orderTypeChange";

        // 发票管理
        public static final String EVENT_INVOICE_MANAGE_CLICK_NAME = "我的-发票管理-点击";
        public static final String EVENT_INVOICE_MANAGE_CLICK = "ShuttleApp_" + "invoice_manage_click";

        // 机修记录
        public static final String EVENT_JBJ_REPAIR_MACHINE_SELECT_CLICK_NAME = "机修记录-机台筛选-点击";
        /**
         * Parameter keys differ between sibling events. The repair machine and date filters use
         * value, while the axle workshop and date filters use key1. Always send a parameter under
         * the key constant declared beside its event.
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
        /**
         * Names for EVENT_INTEGRAL_GET_PAGE and EVENT_INTEGRAL_GET_PAGE_CLOSE, which are declared
         * near the top of this class.
         */
        public static final String EVENT_INTEGRAL_GET_PAGE_CLOSE_NAME = "金豆领取弹窗-页面打开-关闭";

        public static final String EVENT_LOGIN_EVENT = "shuttleapp_login";

        public static final String EVENT_LOGIN_EVENT_NAME = "飞梭APP登录";

        public static final String EVENT_LOGIN_ALI_CLICK = "fsapp_login_ali";

        public static final String EVENT_LOGIN_ALI_CLICK_NAME = "飞梭APP登录-阿里";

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
         * The confirm event's parameter key is key1, while the cancel event's is channel.
         */
        public static final String EVENT_MAIN_VIP_DIALOG_CONFIRM_KEY = "key1";

        public static final String EVENT_MAIN_VIP_DIALOG_CANCEL = "ShuttleApp_main_vip_dialog_cancel";

        public static final String EVENT_MAIN_VIP_DIALOG_CANCEL_NAME = "首页-弹窗提示-取消";

        public static final String EVENT_MAIN_VIP_DIALOG_CANCEL_KEY = "channel";

        public static final String EVENT_MAIN_WEEKSCORE_CLICK = "ShuttleApp_main_weekscore_click";

        public static final String EVENT_MAIN_WEEKSCORE_CLICK_NAME = "首页-周战绩-点击";

        public static final String EVENT_MAIN_DATABOARD_CLICK = "ShuttleApp_main_databoard_click";

        public static final String EVENT_MAIN_DATABOARD_CLICK_NAME = "首页-数据看板-点击";

        /**
         * Stay-time ids with no ShuttleApp prefix. Each has a _NAME partner, usually declared on
         * the next line.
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
         * Here the name comes before its id, the reverse of the neighbouring pairs. Pairing is by
         * constant name, not by position.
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

        public static final String EVENT_LEAVE_ZZ_EFFICIENCY_PAGE = "leave_sz_efficiency_page";

        public static final String EVENT_LEAVE_ZZ_EFFICIENCY_PAGE_NAME = "梭织-每日效率停留时长";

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

        public static final String EVENT_JBJ_REPAIR_WORKSHOP_SELECT_CLICK_KEY = "value";

        /**
         * Generic parameter keys key1 to key3. Many event-specific _KEY constants hold the same
         * texts, so a key text on its own does not show which event it belongs to.
         */
        public static final String EVENT_KEY1 = "key1";

        public static final String EVENT_KEY2 = "key2";

        public static final String EVENT_KEY3 = "key3";

        public static final String EVENT_JBJ_SZJL_NAME = "经编机-上轴记录";

        public static final String EVENT_JBJ_TJHZ = "ShuttleApp_jbj_tjhz";

        public static final String EVENT_JBJ_TJHZ_NAME = "经编机-停机汇总";

        public static final String EVENT_JBJ_SHUTDOWN_SUMMARY_LIST_CLICK = "ShuttleApp_jbj_shutdownsummary_list_click";

        public static final String EVENT_JBJ_SHUTDOWN_SUMMARY_LIST_CLICK_NAME = "经编机-停机汇总-列表点击";

        public static final String EVENT_JBJ_RUNNING_RECORD_LIST_CLICK = "ShuttleApp_ShuttleApp_jbj_operationRecord_list_click";

        public static final String EVENT_JBJ_RUNNING_RECORD_LIST_CLICK_NAME = "经编机-运行记录-列表点击";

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

        public static final String EVENT_JBJ_WAGE_QUERY_NAME = "工资查询-经编机";

        public static final String EVENT_JB_EFFICIENCY_WORKER = "ShuttleApp_jbj_efficiency_worker";

        public static final String EVENT_JB_EFFICIENCY_WORKER_NAME = "效率查询-员工查询";

        public static final String EVENT_JBJ_ZJJK_FILTER = "ShuttleApp_jbj_zjjk_filter";

        public static final String EVENT_JBJ_ZJJK_FILTER_NAME = "经编机-织机监控-筛选";

        /**
         * Parameter keys for the loom monitor events: filterKey for the filter, mode for the
         * display switch, and key1 for the status card.
         */
        public static final String EVENT_JBJ_ZJJK_FILTER_KEY = "filterKey";

        public static final String EVENT_JBJ_ZJJK_CHANGE_DISPLAY_MODE = "ShuttleApp_jbj_zjjk_change_display_mode";

        public static final String EVENT_JBJ_ZJJK_CHANGE_DISPLAY_MODE_KEY = "mode";

        public static final String EVENT_JBJ_ZJJK_CHANGE_DISPLAY_MODE_NAME = "经编机-织机监控-切换查看";

        public static final String EVENT_JBJ_ZJJK_STATUE_CARD_NAME = "经编机-织机监控-状态卡片";

        public static final String EVENT_JBJ_ZJJK_STATUE_CARD_KEY_STATUE = "key1";

        public static final String EVENT_JBJ_ZJJK_STATUE_CARD = "ShuttleApp_jbj_zjjk_statue_card";

        public static final String EVENT_MAIN_COUPON_DIA_PAGE = "ShuttleApp_main_coupon_dia_page";
        public static final String EVENT_MAIN_COUPON_DIA_PAGE_NAME = "首页优惠券弹窗-曝光";

        public static final String EVENT_OPEN_HOME_PAGE = "ShuttleApp_open_home_page";
        public static final String EVENT_OPEN_HOME_PAGE_NAME = "打开首页";

        /**
         * A short id with no prefix at all.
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
         * Start and end ids for the same action, each with its own display name.
         */
        public static final String EVENT_POINT_BOXSHOW_STATUS = "shuttleapp_takepoints_start";
        public static final String EVENT_POINT_BOXSHOW_STATUS_NAME = "飞梭APP领取金豆-开始";
        public static final String EVENT_POINT_BOXSHOW_STATUS_END = "shuttleapp_takepoints_end";
        public static final String EVENT_POINT_BOXSHOW_STATUS_END_NAME = "飞梭APP领取金豆-结束";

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
         * The renewal click sends its parameter under status.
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
        public static final String EVENT_MINE_FUNC_YARNBILLS_CLICK = "shuttleapp_mine_func_yarnBills_click";
        public static final String EVENT_MINE_FUNC_YARNBILLS_CLICK_NAME = "我的-更多服务-纱线账单-功能点击";
        public static final String EVENT_MINE_INDEX_FACTORY = "ShuttleApp_mine_index_factory";
        public static final String EVENT_MINE_INDEX_FACTORY_NAME = "个人中心-切换工厂";

        public static final String EVENT_MINE_SETTING_PWD = "ShuttleApp_mine_setting_pwd";
        public static final String EVENT_MINE_SETTING_PWD_NAME = "个人设置-修改密码";
        public static final String EVENT_MINE_SETTING_VERSION = "ShuttleApp_mine_setting_version";
        public static final String EVENT_MINE_SETTING_VERSION_NAME = "个人设置-当前版本";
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
         * The event ids page_in and page_out. They differ from UACStatisticsType.TYPE_PAGE_IN and
         * TYPE_PAGE_OUT, which have no underscore and name a statistic type rather than an event.
         */
        public static final String EVENT_PAGE_IN_CLICK = "page_in";
        public static final String EVENT_PAGE_IN_NAME = "页面曝光";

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

        public static final String EVENT_OPERATION_RECORD = "ShuttleApp_zz_operation_record";
        public static final String EVENT_OPERATION_RECORD_NAME = "运行记录-针织";

        public static final String EVENT_PRODUCTION_ORDER = "ShuttleApp_zz_production_order";
        public static final String EVENT_PRODUCTION_ORDER_NAME = "生产订单-针织";

        public static final String EVENT_QI_YE_INVITEUSER_AGREE = "ShuttleApp_inviteuser_agree";
        public static final String EVENT_QI_YE_INVITEUSER_AGREE_NAME = "弹窗邀请用户加入企业-同意加入";
        public static final String EVENT_QI_YE_INVITEUSER_DISAGREE = "ShuttleApp_inviteuser_disagree";
        public static final String EVENT_QI_YE_INVITEUSER_DISAGREE_NAME = "弹窗邀请用户加入企业-不同意";

        public static final String EVENT_SZ_DDDD = "ShuttleApp_sz_dddd";
        public static final String EVENT_SZ_DDDD_NAME = "梭织-DD订单";

        /**
         * Private. eventSZIntendedOrderTab and eventSZIntendedOrderConfirmJoinClick post the same
         * texts as literals, so these constants and those literals must change together.
         */
        private static final String EVENT_SZ_INTENDED_ORDER_TAB = "ShuttleApp_sz_businessOpportunity_intendedOrder_tab";
        private static final String EVENT_SZ_INTENDED_ORDER_TAB_NAME = "商机tab-意向单";

        private static final String EVENT_SZ_INTENDED_ORDER_CONFIRM_JOIN_CLICK = "ShuttleApp_sz_intendedOrder_confirmJoin_click";
        private static final String EVENT_SZ_INTENDED_ORDER_CONFIRM_JOIN_CLICK_NAME = "梭织-商机意向单-确认参与";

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

        public static final String EVENT_OPTIONALMATERIAL_STAYDURATION = "ShuttleApp_optionalMaterial_stayDuration";
        public static final String EVENT_OPTIONALMATERIAL_STAYDURATION_NAME = "自选原料-停留时长";

        public static final String EVENT_OPTIONALMATERIAL_TODETAIL = "ShuttleApp_optionalMaterial_toDetail";
        public static final String EVENT_OPTIONALMATERIAL_TODETAIL_NAME = "自选原料-列表跳转详情-点击";

        public static final String EVENT_OPTIONALMATERIAL_TOORDER = "ShuttleApp_optionalMaterial_toOrder";
        public static final String EVENT_OPTIONALMATERIAL_TOORDER_NAME = "自选原料-去下单-点击";

        public static final String EVENT_POP_ADV_LEFT = "ShuttleApp_pop_adv_left";
        public static final String EVENT_POP_ADV_LEFT_NAME = "弹窗广告左边按钮";
        public static final String EVENT_POP_ADV_RIGHT = "ShuttleApp_pop_adv_right";
        public static final String EVENT_POP_ADV_RIGHT_NAME = "弹窗广告右边按钮";
        public static final String EVENT_POP_ADV_CLOSE = "ShuttleApp_pop_adv_close";
        public static final String EVENT_POP_ADV_CLOSE_NAME = "弹窗广告关闭按钮";
        public static final String EVENT_POP_ADV_IMG = "ShuttleApp_pop_adv_img";
        public static final String EVENT_POP_ADV_IMG_NAME = "弹窗广告图片";

        public static final String EVENT_POP_YXCJ_LEFT = "ShuttleApp_pop_yxcj_left";
        public static final String EVENT_POP_YXCJ_LEFT_NAME = "元宵抽奖-首页弹窗-我知道了";
        public static final String EVENT_POP_YXCJ_RIGHT = "ShuttleApp_pop_yxcj_right";
        public static final String EVENT_POP_YXCJ_RIGHT_NAME = "元宵抽奖-首页弹窗-立即参与";
        public static final String EVENT_POP_YXCJ_IMG = "ShuttleApp_pop_yxcj_img";
        public static final String EVENT_POP_YXCJ_IMG_NAME = "元宵抽奖-首页弹窗-点击图片";

        public static final String EVENT_SZ_FINANCE_WALLECT_CLICK = "ShuttleApp_finance_wallect_click";
        public static final String EVENT_SZ_FINANCE_WALLECT_CLICK_NAME = "梭织-飞梭钱包点击";
        //carpackage
        public static final String EVENT_PAG_ACCOUNT_CLICK = "ShuttleApp_pag_account_history_click";
        public static final String EVENT_PAG_ACCOUNT_CLICK_NAME = "卡包管理-历史记录-点击";
        public static final String EVENT_PAG_ACCOUNT_USE_CLICK = "ShuttleApp_pag_account_use_click";
        public static final String EVENT_PAG_ACCOUNT_USE_CLICK_NAME = "优惠券-去使用-点击";

        //============================智能商机============================
        //=========智能商机===商机=====采购
        /**
        * 商机tab-采购
        * */
        private static final String EVENT_SZ_PURCHASE_ORDER_TAB = "ShuttleApp_sz_businessOpportunity_purchaseOrder_tab";
        /**
         * Private purchase-tab pair. eventSZPurchaseOrderTab posts the same id and name as
         * literals; the detail and confirm pairs below match their helpers the same way.
         */
        private static final String EVENT_SZ_PURCHASE_ORDER_TAB_NAME = "商机tab-采购";

        /**
         * 商机tab-采购-订单详情
         * */
        private static final String EVENT_SZ_PURCHASE_ORDER_DETAIL = "ShuttleApp_sz_purchaseOrder_detail";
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
         * Private. eventSZIntendedOrderTryJoinClick repeats this id and name as literals.
         */
        private static final String EVENT_SZ_INTENDED_ORDER_TRY_JOIN_CLICK_NAME = "梭织-商机意向单-尝试参与";

        //============================接单====================================
        public static final String EVENT_SZ_TAKE_CONTACT = "ShuttleApp_sz_take_contact";
        /**
         * The contact events come as a base id plus a _CONFIRM id for the confirming step, and the
         * offer events below follow the same pattern.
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
         * Each monitor button event carries one parameter, under key1.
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
         * The second parameter key for the settings event; the save event below has its own key1.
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
         * The name for EVENT_SZ_PBTZ is declared three lines below, after the scan-save constants,
         * whose own parameter key is success.
         */
        public static final String EVENT_SZ_MAIN_SCAN_SAVE = "ShuttleApp_sz_main_scan_save";
        public static final String EVENT_SZ_MAIN_SCAN_SAVE_NAME = "首页-扫码上轴-保存";
        public static final String EVENT_SZ_MAIN_SCAN_SAVE_KEY = "success";
        public static final String EVENT_SZ_PBTZ_NAME = "梭织-排班调整";



        //----------------------------------------------------------
        //              机台调整
        //----------------------------------------------------------

        //机台调整-排班列表-机台调整
        public static final String EVENT_SZ_SHIFTADJUST_LIST_ADJUST_CLICK = "ShuttleApp_sz_shiftAdjust_list_adjust_click";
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
        public static final String EVENT_SZ_TJHZ_LIST_TIEM_NAME = "梭织-停机汇总-点击列表";
        //停机汇总-排序
        public static final String EVENT_SZ_TJHZ_SORT = "ShuttleApp_sz_tjhz_sort";
        public static final String EVENT_SZ_TJHZ_SORT_NAME = "梭织-停机汇总-排序";
        //停机汇总-筛选
        public static final String EVENT_SZ_TJHZ_FILTER = "ShuttleApp_sz_tjhz_filter";
        public static final String EVENT_SZ_TJHZ_FILTER_NAME = "梭织-停机汇总-筛选";
        /**
         * Filter parameter keys key1 and key2, shared by the stop summary events.
         */
        public static final String EVENT_SZ_TJHZ_KEY = "key1";
        public static final String EVENT_SZ_TJHZ_NAME_KEY = "key2";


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
         * The circle share event uses success as its key, while the other share event above uses
         * key1.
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
        public static final String EVENT_SZ_NEWS_TAB_NEWS_NAME = "咨询首页-tab-快讯-点击切换";

        public static final String EVENT_SZ_NEWS_TAB_TYPE = "ShuttleApp_sz_news_tab_type";
        /**
         * The category tab sends its parameter under type.
         */
        public static final String EVENT_SZ_NEWS_TAB_TYPE_KEY = "type";
        public static final String EVENT_SZ_NEWS_TAB_TYPE_NAME = "咨询首页-快讯分类tab-点击切换";

        public static final String EVENT_SZ_NEWS_VIDEO_CLICK_NAME = "资讯首页-视频-点击";
        public static final String EVENT_SZ_NEWS_VIDEO_CLICK = "ShuttleApp_sz_news_video_click";
        public static final String EVENT_SZ_NEWS_VIDEO_CLICK_KEY = "key1";

        // 织机日报
        public static final String EVENT_SZ_ZJRB = "ShuttleApp_sz_zjrb";
        public static final String EVENT_SZ_ZJRB_KEY = "key1";
        public static final String EVENT_SZ_ZJRB_NAME_KEY = "key2";
        public static final String EVENT_SZ_ZJRB_NAME = "梭织-织机日报";


        //梭织-织机监控-切换查看
        public static final String EVENT_SZ_ZJJK_MODEL = "ShuttleApp_sz_zjjk_model";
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
        public static final String EVENT_SZ_ZJJK_FILTER_RESET_NAME = "梭织-织机监控-筛选-取消";
        //梭织-筛选-提交筛选
        public static final String EVENT_SZ_ZJJK_FILTER_CONFIRM = "ShuttleApp_sz_zjjk_filter_confirm";
        public static final String EVENT_SZ_ZJJK_FILTER_CONFIRM_NAME = "梭织-织机监控-筛选-确定";


        //梭织-织机监控-织机状态卡片
        public static final String EVENT_SZ_ZJJK_EQUIPMENT = "ShuttleApp_sz_zjjk_equipment";
        public static final String EVENT_SZ_ZJJK_EQUIPMENT_NAME = "梭织-织机监控-织机状态卡片（机台）";

        //梭织-织机监控-车间&分组、停机分类、故障分类按钮
        public static final String EVENT_SZ_ZJJK_TYPE_GROUP = "ShuttleApp_sz_zjjk_type_group";
        public static final String EVENT_SZ_ZJJK_TYPE_GROUP_NAME = "梭织-织机监控-车间&分组、停机分类、故障分类按钮";

        //梭织-织机监控-车间&分组、停机分类、故障分类选中
        public static final String EVENT_SZ_ZJJK_TYPE_CONFIRM = "ShuttleApp_sz_zjjk_type_confirm";
        public static final String EVENT_SZ_ZJJK_TYPE_CONFIRM_NAME = "梭织-织机监控-车间&分组、停机分类、故障分类选中";


        //tabbar资讯tab
        public static final String EVENT_TABBAR_INFORMATION = "ShuttleApp_tabbar_information";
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
        /**
         * The parameter key TabKey is capitalized, unlike most keys in this class.
         */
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
        public static final String EVENT_ZZ_MONITOR_ITEN_CLICK_NAME = "针织 织机状态 卡片";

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
        public static final String EVENT_ZZ_MACHINE_MONITOR_SETTING_SAVE_NUMBER_KEY = "key2";
        public static final String EVENT_ZZ_MACHINE_MONITOR_SETTING_SAVE_CLICK_NAME = "针织-织机监控首页-设置-保存-点击";


        public static final String EVENT_ZZ_MONITOR_RUNNING_STATUE = "ShuttleApp_zz_monitor_running_statue";
        public static final String EVENT_ZZ_MONITOR_RUNNING_STATUE_NAME = "针织-织机监控运行";
        /**
         * Two parameter keys for the running-status event: key1 for the type and key2 for the
         * selection.
         */
        public static final String EVENT_ZZ_MONITOR_RUNNING_STATUE_TYPE = "key1";
        public static final String EVENT_ZZ_MONITOR_RUNNING_STATUE_SELECT = "key2";

        public static final String EVENT_ZZ_MONITOR_SORT_OUT = "ShuttleApp_zz_monitor_sort_type";
        public static final String EVENT_ZZ_MONITOR_SORT_OUT_NAME = "针织织机监控-归类";
        /**
         * The sort-out event uses descriptive key names, SortOut and SelectStatue, instead of key1
         * and key2.
         */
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
         * The filter click sends the current view under the nowModel key, 1 for simple and 2 for
         * complex. The same two codes reappear further down for the model switch event, which
         * sends them under key1.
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
        public static final String MY_TOOLS_MATERIALNEEDS_NAME = "我的-常用工具-原料需求-点击";
        public static final String MY_FABRIC_MYCAPACITY_CLICK = "shuttleapp_my_fabric_mycapacity_click";
        public static final String MY_FABRIC_MYCAPACITY_NAME = "我的-常用工具-主力商品-点击";
        /*uac全局header*/
        public static final String STATIC_TYPE_HEADER = "urlname:static_header";
        public static final String STATIC_HEADER_VALUE = "static_header";
        /**
         * STATIC_HEADER_KEY is the text before the colon in every urlname: header string.
         * STATIC_TYPE_HEADER therefore equals STATIC_HEADER_KEY, a colon and STATIC_HEADER_VALUE,
         * and the same holds for the Jing_Bian_Ji, IP, LOGIN and You_Sha headers.
         */
        public static final String STATIC_HEADER_KEY = "urlname";
        public static final String JB_TYPE_HEADER = "urlname:Jing_Bian_Ji";
        public static final String JB_HEADER_VALUE = "Jing_Bian_Ji";
        /*登录环境ip*/
        public static final String IP_DEVICES_HEADER = "urlname:ip_devices_header_value";
        public static final String IP_DEVICES_HEADER_VALUE = "ip_devices_header_value";
        /*登录方式*/
        public static final String LOGIN_METHOD_HEADER_KEY = "LOGIN_METHOD";
        /**
         * LOGIN_METHOD_HEADER_KEY joined by a colon to PW, SMS or OCL gives the three
         * LOGIN_METHOD_HEADER_BY constants. LOGIN_METHOD_HEADER_VALUE is a separate word and is
         * not one of the three codes.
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
        /**
         * Display-mode codes sent under key1: 1 means simple and 2 complex, the same texts as
         * EVENT_ZZ_ZJJK_FILTER_CLICK_SIMPLE and _COMPLEX.
         */
        public static final String EVENT_ZZ_ZJJK_MODEL_SIMPLE = "1";
        public static final String EVENT_ZZ_ZJJK_MODEL_COMPLEX = "2";
        public static final String EVENT_ZZ_ZJJK_MODEL_MAP_KEY = "key1";

        /*确认事件*/
        public static final String EVENT_ZZ_ZJJK_FILTER_CONFIRM = "ShuttleApp_zz_zjjk_filter_confirm";
        public static final String EVENT_ZZ_ZJJK_FILTER_CONFIRM_NAME = "针织-织机监控-筛选-确定";
        /**
         * Parameter keys for the confirm event, FilterType and FilterCount.
         */
        public static final String EVENT_ZZ_ZJJK_FILTER_CONFIRM_FILTER_TYPE = "FilterType";
        public static final String EVENT_ZZ_ZJJK_FILTER_CONFIRM_FILTER_COUNT = "FilterCount";

        /*重置事件*/
        public static final String EVENT_ZZ_ZJJK_FILTER_RESET = "ShuttleApp_zz_zjjk_filter_reset";
        public static final String EVENT_ZZ_ZJJK_FILTER_RESET_NAME = "针织-织机监控-筛选-重置";

        /**
         * Throws so the class is never instantiated; its static members are used through the class
         * name.
         */
        private UACStatisticsConstant() {
            throw new IllegalStateException("UACStatisticsConstant class");
        }

        /**
         * Public mutable timers that both start at -1 and are shared by every caller. Code that
         * reads them has to allow for -1 as the starting value.
         */
        public static long TIME_STAY_DING_SU_CE_LIANG = -1;
        public static long TIME_STAY_KANTAI = -1;

        public static final String TIMEONPAGE_FSAPP_FLASH_LIST = "fsapp_flash_list_page_timeonpage";
        /**
         * These display names are written as Unicode escape sequences. Java replaces the escapes
         * before compiling, so they are ordinary string constants, the same as writing the
         * characters directly.
         */
        public static final String TIMEONPAGE_FSAPP_FLASH_LIST_NAME = "\u8d44\u8baf-\u5feb\u8baf\u5217\u8868\u9875\u505c\u7559";

        public static final String TIMEONPAGE_FSAPP_VIDEO_LIST = "fsapp_video_list_page_timeonpage";
        public static final String TIMEONPAGE_FSAPP_VIDEO_LIST_NAME = "\u8d44\u8baf-\u89c6\u9891\u5217\u8868\u9875\u505c\u7559";

        public static final String TIMEONPAGE_FSAPP_TOPIC_LIST = "fsapp_topic_list_page_timeonpage";
        public static final String TIMEONPAGE_FSAPP_TOPIC_LIST_NAME = "\u8d44\u8baf-\u5934\u6761\u5217\u8868\u9875\u505c\u7559";

        public static final String TIMEONPAGE_FSAPP_YARN_MARKET = "fsapp_yarn_market_timeOnPage";
        public static final String TIMEONPAGE_FSAPP_YARN_MARKET_NAME = "\u8d44\u8baf-\u7eb1\u7ebf\u884c\u60c5-\u9875\u9762\u505c\u7559\u65f6\u957f";

        public static final String TIMEONPAGE_HOME_POPUPAD = "shuttleapp_home_popupad_timeonpage";
        public static final String TIMEONPAGE_HOME_POPUPAD_NAME = "\u9996\u9875-\u5f39\u7a97\u5e7f\u544a-\u9875\u9762\u505c\u7559";

        public static final String TIMEONPAGE_NATIVE_BROWSER = "shuttleapp_native_browser_timeonpage";
        public static final String TIMEONPAGE_NATIVE_BROWSER_NAME = "\u98de\u68adapp\u5185\u7f6e\u6d4f\u89c8\u5668\u9875\u9762\u505c\u7559\u65f6\u957f";

        public static final String YARNMALL_CLICK = "ShuttleApp_yarnMall";
        public static final String YARNMALL_CLICK_NAME = "\u6709\u7eb1\u5546\u57ce\u70b9\u51fb";

        /**
         * A header pair in the same urlname form. The channel variant below uses a lower-case
         * value.
         */
        public static final String YOUSHA_TYPE_HEADER = "urlname:You_Sha";
        public static final String YOUSHA_HEADER_VALUE = "You_Sha";

        public static final String YOUSHA_TYPE_CHANNEL = "urlname:yousha";
        public static final String YOUSHA_CHANNEL_VALUE = "yousha";

        public static final String WISH_MINE_ZAN_CLICK = "ShuttleApp_wish_mine_zan_click";
        public static final String WISH_MINE_ZAN_CLICK_NAME = "\u5fc3\u613f\u6c60-\u6211\u7684\u70b9\u8d5e-\u70b9\u51fb";

        public static void eventSubmitWishClick() {
            // Uses the two-argument doEventPost with the same id text as EVENT_WISH_POOL_SUBMIT,
            // so a post from here and one through that constant report the same event.
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_wish_pool_submit", "\u5fc3\u613f\u6c60-\u63d0\u4ea4\u5fc3\u613f");
        }

        public static void eventAtLoginSwitchClick() {
            // Posts the text of the private EVENT_AT_LOGIN_SWITCH_CLICK, that is EVENT_HEADER
            // followed by switchATLogin_click, written as a single literal.
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_switchATLogin_click", "\u767b\u5f55-\u5207\u6362\u4e00\u952e\u767b\u5f55-\u70b9\u51fb");
        }

        public static void eventSystemMessageClick() {
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_system_message_click", "\u7cfb\u7edf\u6d88\u606f-\u70b9\u51fb");
        }

        // 针织 - 大屏管理 - 详情点击
        public static final String ZZ_BIG_SCREEN_DETAIL_CLICK = "ShuttleApp_zz_big_screen_detail_click";
        public static final String ZZ_BIG_SCREEN_DETAIL_CLICK_NAME = "\u9488\u7ec7-\u5927\u5c4f\u7ba1\u7406-\u8be6\u60c5\u70b9\u51fb";

        // 针织 - 每日产量 - 按员工 - 筛选 - 点击
        public static final String ZZ_OUTPUT_DAY_EMPLOYEE_FILTER_CLICK = "ShuttleApp_zz_output_day_employee_filter_click";
        public static final String ZZ_OUTPUT_DAY_EMPLOYEE_FILTER_CLICK_NAME = "\u9488\u7ec7-\u6bcf\u65e5\u4ea7\u91cf-\u6309\u5458\u5de5-\u7b5b\u9009-\u70b9\u51fb";

        // 针织 - 每日产量 - 按员工 - 分组 - 点击
        public static final String ZZ_OUTPUT_DAY_EMPLOYEE_GROUP_CLICK = "ShuttleApp_zz_output_day_employee_group_click";
        public static final String ZZ_OUTPUT_DAY_EMPLOYEE_GROUP_CLICK_NAME = "\u9488\u7ec7-\u6bcf\u65e5\u4ea7\u91cf-\u6309\u5458\u5de5-\u5206\u7ec4-\u70b9\u51fb";

        // 针织 - 每日产量 - 按机台 - 筛选 - 点击
        public static final String ZZ_OUTPUT_DAY_EQUIPMENT_FILTER_CLICK = "ShuttleApp_zz_output_day_equipment_filter_click";
        public static final String ZZ_OUTPUT_DAY_EQUIPMENT_FILTER_CLICK_NAME = "\u9488\u7ec7-\u6bcf\u65e5\u4ea7\u91cf-\u6309\u673a\u53f0-\u7b5b\u9009-\u70b9\u51fb";

        // 针织 - 每日产量 - 按机台 - 分组 - 点击
        public static final String ZZ_OUTPUT_DAY_EQUIPMENT_GROUP_CLICK = "ShuttleApp_zz_output_day_equipment_group_click";
        public static final String ZZ_OUTPUT_DAY_EQUIPMENT_GROUP_CLICK_NAME = "\u9488\u7ec7-\u6bcf\u65e5\u4ea7\u91cf-\u6309\u673a\u53f0-\u5206\u7ec4-\u70b9\u51fb";

        // 针织 - 每日产量 - 按客户 - 筛选 - 点击
        public static final String ZZ_OUTPUT_DAY_CUSTOM_FILTER_CLICK = "ShuttleApp_zz_output_day_custom_filter_click";
        public static final String ZZ_OUTPUT_DAY_CUSTOM_FILTER_CLICK_NAME = "\u9488\u7ec7-\u6bcf\u65e5\u4ea7\u91cf-\u6309\u5ba2\u6237-\u7b5b\u9009-\u70b9\u51fb";

        // 针织 - 每日产量 - 按车间 - 筛选 - 点击
        public static final String ZZ_OUTPUT_DAY_WORKSHOP_FILTER_CLICK = "ShuttleApp_zz_output_day_workshop_filter_click";
        public static final String ZZ_OUTPUT_DAY_WORKSHOP_FILTER_CLICK_NAME = "\u9488\u7ec7-\u6bcf\u65e5\u4ea7\u91cf-\u6309\u8f66\u95f4-\u7b5b\u9009-\u70b9\u51fb";

        // 针织 - 每日产量 - 按设备组 - 筛选 - 点击
        public static final String ZZ_OUTPUT_DAY_GROUP_FILTER_CLICK = "ShuttleApp_zz_output_day_group_filter_click";
        public static final String ZZ_OUTPUT_DAY_GROUP_FILTER_CLICK_NAME = "\u9488\u7ec7-\u6bcf\u65e5\u4ea7\u91cf-\u6309\u8bbe\u5907\u7ec4-\u7b5b\u9009-\u70b9\u51fb";

        // 针织 - 每日产量 - 按班次 - 筛选 - 点击
        public static final String ZZ_OUTPUT_DAY_SHIFT_FILTER_CLICK = "ShuttleApp_zz_output_day_shift_filter_click";
        public static final String ZZ_OUTPUT_DAY_SHIFT_FILTER_CLICK_NAME = "\u9488\u7ec7-\u6bcf\u65e5\u4ea7\u91cf-\u6309\u73ed\u6b21-\u7b5b\u9009-\u70b9\u51fb";

        // 针织 - 每日产量 - 按品种 - 筛选 - 点击
        public static final String ZZ_OUTPUT_DAY_VARIETY_FILTER_CLICK = "ShuttleApp_zz_output_day_variety_filter_click";
        public static final String ZZ_OUTPUT_DAY_VARIETY_FILTER_CLICK_NAME = "\u9488\u7ec7-\u6bcf\u65e5\u4ea7\u91cf-\u6309\u54c1\u79cd-\u7b5b\u9009-\u70b9\u51fb";

        // 系统消息查阅统计
        public static void msgStatistics(PdtDailyListRsp.PdtDailyListBean btm) {
            try {
                // Builds ordered parameters with an initial capacity of 3 for the three entries.
                // LinkedHashMap keeps statue, subscriberId and title in that order.
                LinkedHashMap<String, String> param = new LinkedHashMap<>(3);

                // statue is always 1 for this read event.
                param.put("statue", "1");
                // Reading btm's fields throws if btm is null. The catch block then only logs, and
                // no event is posted.
                param.put("subscriberId", btm.subscriptionId);
                param.put("title", btm.title);


                // Uses the four-argument doEventPost with TYPE_EVENT as the type, the same id text
                // as EVENT_SYSTEM_MESSAGE_READ, and the parameter map.
                UACStatisticsManager.getInstance().doEventPost(
                        UACStatisticsType.TYPE_EVENT,
                        "ShuttleApp_system_message_read",
                        "\u7cfb\u7edf\u6d88\u606f-\u67e5\u9605",
                        param
                );

            } catch (Exception e) {
                // Logs and swallows any Exception, so the caller carries on whether or not the
                // post succeeded.
                LogUtils.e(e.getMessage());

            }
        }

        /**
         * 商机tab-采购点击
         */
        public static void eventSZPurchaseOrderTab() {
            // Each of these helpers posts one fixed id and name with no parameters; only the
            // literal texts differ between them.
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_sz_businessOpportunity_purchaseOrder_tab", "\u5546\u673atab-\u91c7\u8d2d");
        }

        /**
         * 商机tab-意向单点击
         */
        public static void eventSZIntendedOrderTab() {
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_sz_businessOpportunity_intendedOrder_tab", "\u5546\u673atab-\u610f\u5411\u5355");
        }

        /**
         * 采购-订单详情点击
         */
        public static void eventSZPurchaseOrderDetail() {
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_sz_purchaseOrder_detail", "\u5546\u673atab-\u91c7\u8d2d-\u8ba2\u5355\u8be6\u60c5");
        }

        /**
         * 采购-确认订单点击
         */
        public static void eventSZPurchaseOrderConfirm() {
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_sz_purchaseOrder_confirm", "\u5546\u673atab-\u91c7\u8d2d-\u786e\u8ba4\u8ba2\u5355");
        }

        /**
         * 意向单-确认参与点击
         */
        public static void eventSZIntendedOrderConfirmJoinClick() {
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_sz_intendedOrder_confirmJoin_click", "\u68ad\u7ec7-\u5546\u673a\u610f\u5411\u5355-\u786e\u8ba4\u53c2\u4e0e");
        }

        /**
         * 意向单-尝试参与点击
         */
        public static void eventSZIntendedOrderTryJoinClick() {
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_sz_intendedOrder_tryJoin_click", "\u68ad\u7ec7-\u5546\u673a\u610f\u5411\u5355-\u5c1d\u8bd5\u53c2\u4e0e");
        }

        /**
         * 站内消息推送弹窗-查看点击
         */
        public static void sEventCyyAlertMsgCheck() {
            // The three alert helpers post check, later and close ids that share a common prefix.
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_cyy_alert_check", "\u7ad9\u5185\u6d88\u606f\u63a8\u9001\u5f39\u7a97-\u67e5\u770b");
        }

        /**
         * 站内消息推送弹窗-稍后点击
         */
        public static void sEventCyyAlertMsgLater() {
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_cyy_alert_later", "\u7ad9\u5185\u6d88\u606f\u63a8\u9001\u5f39\u7a97-\u7a0d\u540e");
        }

        /**
         * 站内消息推送弹窗-关闭点击
         */
        public static void sEventCyyAlertMsgClose() {
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_cyy_alert_close", "\u7ad9\u5185\u6d88\u606f\u63a8\u9001\u5f39\u7a97-\u5173\u95ed");
        }

        /**
         * 断纱工单-批量处理点击
         */
        public static void sEventCyyDuanShaPiLiangChuLi() {
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_cyy_byarn_list_partdeal_completed_click", "\u65ad\u7eb1\u5de5\u5355-\u6279\u91cf\u5904\u7406-\u70b9\u51fb");
        }

        /**
         * 断纱工单-批量处理-全部完成工单点击
         */
        public static void sEventCyyDuanShaPiLiangChuLiFinishAll() {
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_cyy_byarn_list_partdeal_completed_click", "\u65ad\u7eb1\u5de5\u5355-\u5f85\u5904\u7406-\u6279\u91cf\u5904\u7406-\u5168\u90e8\u5b8c\u6210\u5de5\u5355-\u70b9\u51fb");
        }

        public static void sEventCyyDuanShaPiLiangChuLiUsed() {
            // Posts a used-click id that differs from the completed-click id posted by the two
            // helpers above.
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_cyy_byarn_list_partdeal_used_click", "\u65ad\u7eb1\u5de5\u5355-\u5f85\u5904\u7406-\u6279\u91cf\u5904\u7406-\u5168\u90e8\u7edc\u7ba1\u5df2\u505a\u5b8c-\u70b9\u51fb");
        }

        public static final String ZZ_EFFICIENCY_DAY_EMPLOYEE_FILTER_CLICK = "ShuttleApp_zz_efficiency_day_employee_filter_click";
        public static final String ZZ_EFFICIENCY_DAY_EMPLOYEE_FILTER_CLICK_NAME = "\u9488\u7ec7-\u6bcf\u65e5\u6548\u7387-\u6309\u5458\u5de5-\u7b5b\u9009-\u70b9\u51fb";


        /**
         * 首页我的自选banner曝光
         */
        public static void sEventNewOptionalFragmentBannerExposure(String url) {
            // TextUtils.isEmpty is true for null and for a zero-length string, so in neither case
            // is an event posted.
            if (TextUtils.isEmpty(url)) return;
            // The url goes under key1, and no other parameter is added.
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("key1", url);
            // Posted with TYPE_PAGE_EXPOSURE, whose text is pageexposure, rather than the event
            // type that msgStatistics uses.
            UACStatisticsManager.getInstance().doEventPost(
                    UACStatisticsType.TYPE_PAGE_EXPOSURE,
                    "ShuttleApp_banner_exposure",
                    "\u9996\u9875\u6211\u7684\u81ea\u9009banner\u66dd\u5149",
                    params
            );
        }

    }

    /**
     * 网络请求相关常量
     */
    public static class Network {

        public static final String TOKEN_INVALID_1 = "UAC0003";

        public static final String TOKEN_INVALID_2 = "UAC0002";

        /**
         * Storage keys, one for the global token and one for the environment chosen at run time.
         */
        public static final String SP_GLOBAL_TOKEN = "global_token";
        // sp存储变量 - 当前选择的环境
        public static final String SP_CURRENT_URL_FACTORY = "sp_current_url_factory";

        private Network() {
            throw new IllegalStateException("Network class");
        }

    }

    /**
     * 设备机器参数枚举
     */
    public static class MachineType {

        /**
         * 喷水机
         */
        public static final int PSJ = 0;

        /**
         * 喷气机
         */
        public static final int PQJ = 1;

        /**
         * 剑杆机
         */
        public static final int JGJ = 2;

        /**
         * The codes 0, 1 and 2 match the getStatue codes of OrderMachineType, so an int stored
         * from one can be read with the other.
         */
        private MachineType() {
            throw new IllegalStateException("MachineType class");
        }
    }

    /**
     * Status codes 0 to 4, equal to the ordinals. getStatue returns the code and getDescription
     * the escaped label.
     */
    public enum TakeOrderStatus implements IEnumIntString {
        TYPE_YI_JIE_DAN(0, "\u5df2\u62a5\u4ef7"),
        TYPE_YI_QUE_RENG(1, "\u5df2\u5b9a\u4ef7"),
        TYPE_BU_HE_SHI(2, "\u4e0d\u5408\u9002"),
        TYPE_EXPIRED(3, "\u5df2\u8fc7\u671f"),
        TYPE_YI_QU_XIAO(4, "\u5df2\u53d6\u6d88");

        private final int result;
        private final String description;

        /**
         * Enum constructors are private whether or not the modifier is written.
         */
        private TakeOrderStatus(int r, String d) {
            this.result = r;
            this.description = d;
        }


        @Override
        public int getStatue() {
            return result;
        }

        @Override
        public String getDescription() {
            return description;
        }
    }

    public enum OrderMachineType implements IEnumIntString {
        /**
         * 喷水机
         */
        TYPE_PEN_SHUI_JI(0, "\u55b7\u6c34\u673a"),

        /**
         * 喷气机
         */
        TYPE_PEN_QI_JI(1, "\u55b7\u6c14\u673a"),

        /**
         * 剑杆机
         */
        TYPE_JIAN_GAN_JI(2, "\u5251\u6746\u673a");

        private final int result;
        private final String description;

        private OrderMachineType(int r, String d) {
            this.result = r;
            this.description = d;
        }


        @Override
        public int getStatue() {
            return result;
        }

        @Override
        public String getDescription() {
            return description;
        }
    }

    /**
     * 网络类型 0-测试 1-开发 2-生产 3-Beta 4-qa1
     */
    public static class NetWorkConstants {
        /**
         * An annotation with no elements and SOURCE retention. The compiler drops it, so it only
         * marks declarations for readers and source tools and cannot be checked at run time.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface BASE_URL_TYPE {
        }

        /**
         * Environment type codes 0 to 4. They are a different scale from the getEnv codes, where
         * dev is 0 and uat is 3, so the two must not be mixed.
         */
        public static final int TYPE_QA_URL = 0;
        public static final int TYPE_DEV_URL = 1;
        public static final int TYPE_RELEASE_URL = 2;
        public static final int TYPE_UAT_URL = 3;
        public static final int TYPE_QA1_URL = 4;
    }

    /**
     * 广告格式
     */
    public static class ADVFormatType {
        /**
         * The same marker pattern as BASE_URL_TYPE.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface ADV_FORMAT_TYPE {
        }

        /**
         * Format codes 0 to 3, one per image format.
         */
        public static final int TYPE_PIC = 0;
        public static final int TYPE_GIF = 1;
        public static final int TYPE_APNG = 2;
        public static final int TYPE_SVGA = 3;
    }

    /**
     * HTTP请求头常量
     */
    public static class HttpHeaderConstant {

        private HttpHeaderConstant() {
            throw new IllegalStateException("HttpHeaderConstant class");
        }


        // 通用
        public static final String LAGUAGE = "language";
        /**
         * Header names and values. LAGUAGE_ZH, ANDROID, AUTHEN_V2, CONTENT_JSON and ACCEPT_V are
         * values; the other constants are header names.
         */
        public static final String LAGUAGE_ZH = "zh-cn";
        public static final String VERSION = "appVersion";
        public static final String SYSTEM_VERSION = "osVersion";
        public static final String CLIENT = "platform";
        public static final String ANDROID = "Android";
        public static final String CHANNEL = "channel";
        public static final String DEVICE_BRAND = "deviceBrand";
        public static final String DEVICE_MODEL = "deviceModel";
        public static final String CLIENT_ID = "clientId";
        public static final String NET_TYPE = "netType";
        public static final String FACTORY_MODE = "factoryMode";
        public static final String ORG_CODE = "orgCode";

        public static final String USER_ID = "userId";
        public static final String ACCESS_TOKEN = "accessToken";

        // 身份验证
        public static final String AUTHEN_TYPE = "authen-type";
        public static final String AUTHEN_V2 = "V2";//v2: 新版签名

        // 新版入参
        public static final String REQUEST_CODE = "requestCode";

        // 常量
        public static final String CONTENT_TYPE = "Content-Type";
        /**
         * The standard JSON media type, and an Accept list of JSON, plain text and the wildcard.
         */
        public static final String CONTENT_JSON = "application/json";
        public static final String ACCEPT = "Accept";
        public static final String ACCEPT_V = "application/json, text/plain, */*";

        // APaas
        public static final String APASS_AUTHORIZATION = "Authorization";
    }

    /**
     * 网页跳转BUNDLE
     */
    public static class BrowserKey {

        private BrowserKey() {
            throw new IllegalStateException("BrowserKey class");
        }

        /**
         * Bundle keys for the web page screen. WEB_URL holds the same text as
         * AppConstant.KEY_BROWSER_URL, while URL uses a different text, so a value put under one
         * of those two is not found under the other.
         */
        public static final String MARGIN_TOP = "margin_top";
        public static final String TITLE = "browser_title";
        public static final String URL = "browser_url";
        public static final String SHOW_TITLE = "browser_show_title";
        public static final String SHARE = "browser_share";   //是否可以进行分享
        public static final String HOMEPAGE_FULL_PAGE_ADV = "homepage_full_page_adv";  // 首页整页广告
        public static final String FROM_BROWSER = "from_browser";
        public static final String WEB_URL = "web_url";
        public static final String ZJSZ = "zjsz";//资金设置
        public static final String GHPZ = "ghpz";//公会配置
        public static final String isB2BOrder = "isb2border";//是否b2b 子订单列表
        public static final String HIDE_TITLE = "hideTitle";//隐藏标题
        public static final String STATUSBAR = "statusBar";
        public static final String IS_BDS_URL = "isBDSUrl";
        public static final String HAVE_SHARE = "haveShare";

    }

    /**
     * 机台派单界面TAB
     */
    public static class TAKE_TAB {

        private TAKE_TAB() {
            throw new IllegalStateException("TAKE_TAB class");
        }

        /**
         * 全部
         */
        public static final int RELE = 1;
        /**
         * 我接的
         */
        public static final int MY = 2;

    }

    /**
     * 机台派单界面 - 订单查询接口 - 订单请求类型
     */
    public static class TAKE_ORDER_TYPE {

        private TAKE_ORDER_TYPE() {
            throw new IllegalStateException("TAKE_ORDER_TYPE class");
        }

        public static final int XB = 1;

        public static final int XJ = 2;

    }

    /**
     * 工厂类型
     */
    public static class FactoryType {

        private FactoryType() {
            throw new IllegalStateException("FactoryType class");
        }

        /**
         * 梭织
         */
        public static final int SZ = 3;
        /**
         * 针织
         */
        public static final int ZZ = 4;

        /**
         * Factory type codes are 3, 4, 9 and 8, not a sequence, so they cannot be used as indexes.
         */
        public static final int JB = 9;

        public static final int SC = 8;

    }

    public static class MenuCode {

        /**
         * 首页菜单CODE
         */
        public static final String MENU = "MENU-SP-20221028153031";
        /**
         * 商机菜单CODE
         */
        public static final String SHANGJI = "MENU-SP-20221031095055";


    }

    public static class ActivityTYPE {

        private ActivityTYPE() {
            throw new IllegalStateException("ActivityTYPE class");
        }

        // 拆红包
        public static final String UNPACK_ACTIVITY = "UNPACK_ACTIVITY";
        // 红包雨活动
        public static final String RED_RAIN_ACTIVITY1 = "RED_PAPER_RAIN_ACTIVITY_1";
        /**
         * Two activity type values that differ only in their final digit.
         */
        public static final String RED_RAIN_ACTIVITY2 = "RED_PAPER_RAIN_ACTIVITY_2";

    }

    /**
     * 统计类型
     */
    public static class UACStatisticsType {

        private UACStatisticsType() {
            throw new IllegalStateException("UACStatisticsType class");
        }

        /**
         * Type values passed as the first argument of the four-argument doEventPost. In this file,
         * msgStatistics uses TYPE_EVENT and the banner helper uses TYPE_PAGE_EXPOSURE.
         */
        public static final String TYPE_PAGE = "page";
        public static final String TYPE_EXPOSURE = "exposure";
        public static final String TYPE_LAUNCH = "launch";
        public static final String TYPE_EVENT = "event";
        public static final String TYPE_PAGE_IN = "pagein";
        public static final String TYPE_PAGE_OUT = "pageout";
        public static final String TYPE_PAGE_EXPOSURE = "pageexposure";
        public static final String TYPE_TIME_ON_PAGE = "timeonpage";

    }

    /**
     * 统计所属项目类型PID
     */
    public static class UACStatisticsPid {
        /**
         * Project identifiers for the web, H5 and native sources.
         */
        public static final String WELREVAN_WEB = "welrevan_web";
        public static final String WELREVAN_H5 = "welrevan_h5";
        public static final String WELREVAN_NATIVE = "welrevan_native";
    }
}
