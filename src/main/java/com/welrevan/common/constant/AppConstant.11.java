package com.welrevan.common.constant;

import android.text.TextUtils;
import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.module.msgpush.bean.PdtDailyListRsp;
import com.welrevan.common.util.CustomEnum.IEnumIntString;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.LinkedHashMap;

public class AppConstant {

    /**
     * 网络请求相关常量
     */
    public static class Network {

        /**
         * Both UAC0003 and UAC0002 are treated as an invalid token. Code checking for token expiry
         * must test both.
         */
        public static final String TOKEN_INVALID_1 = "UAC0003";

        public static final String TOKEN_INVALID_2 = "UAC0002";

        /**
         * This is the shared-preferences key under which the global token is stored. Renaming it
         * would lose tokens already saved.
         */
        public static final String SP_GLOBAL_TOKEN = "global_token";
        // sp存储变量 - 当前选择的环境
        public static final String SP_CURRENT_URL_FACTORY = "sp_current_url_factory";

        /**
         * The constructor throws so the holder cannot be instantiated. This applies even through
         * reflection.
         */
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

        private MachineType() {
            throw new IllegalStateException("MachineType class");
        }
    }

    /**
     * Each status carries its own code, so reordering the constants does not change what getStatue
     * returns. Keep codes 0 to 4 unique, because callers compare on the int.
     */
    public enum TakeOrderStatus implements IEnumIntString {
        TYPE_YI_JIE_DAN(0, "\u5df2\u62a5\u4ef7"),
        TYPE_YI_QUE_RENG(1, "\u5df2\u5b9a\u4ef7"),
        TYPE_BU_HE_SHI(2, "\u4e0d\u5408\u9002"),
        TYPE_EXPIRED(3, "\u5df2\u8fc7\u671f"),
        TYPE_YI_QU_XIAO(4, "\u5df2\u53d6\u6d88");

        private final int result;
        private final String description;

        private TakeOrderStatus(int r, String d) {
            this.result = r;
            this.description = d;
        }


        /**
         * The method name getStatue comes from IEnumIntString and must stay as is to override it.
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
     * These codes 0, 1 and 2 are the same values as MachineType.PSJ, PQJ and JGJ. Change both
     * together so the int form and the enum form stay interchangeable.
     */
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
         * The annotation has SOURCE retention and no members, so it is dropped from class files.
         * It does not restrict which int a caller passes.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface BASE_URL_TYPE {
        }

        /**
         * The values 0 to 4 follow the order listed in the class comment above. An environment
         * stored under SP_CURRENT_URL_FACTORY as one of these ints would map to a different server
         * if they were renumbered.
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
         * Like BASE_URL_TYPE, this has SOURCE retention only, so nothing checks at runtime that a
         * format is one of the four values below.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface ADV_FORMAT_TYPE {
        }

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
         * This is the value sent with the "language" header.
         */
        public static final String LAGUAGE_ZH = "zh-cn";
        public static final String VERSION = "appVersion";
        public static final String SYSTEM_VERSION = "osVersion";
        public static final String CLIENT = "platform";
        /**
         * This is the value sent with the "platform" header.
         */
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
        /**
         * This is the value sent with the authen-type header to select the new signature scheme.
         */
        public static final String AUTHEN_V2 = "V2";//v2: 新版签名

        // 新版入参
        public static final String REQUEST_CODE = "requestCode";

        // 常量
        public static final String CONTENT_TYPE = "Content-Type";
        /**
         * This is the value for the Content-Type header.
         */
        public static final String CONTENT_JSON = "application/json";
        public static final String ACCEPT = "Accept";
        /**
         * This is the value for the Accept header. It lists JSON first and falls back to any type.
         */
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
         * These are Bundle keys. Sender and receiver must use the same constant, so renaming a
         * value breaks intents built elsewhere.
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
        public static final String RED_RAIN_ACTIVITY2 = "RED_PAPER_RAIN_ACTIVITY_2";

    }

    /**
     * 统计事件常量
     */
    public static class UACStatisticsConstant {

        private UACStatisticsConstant() {
            throw new IllegalStateException("UACStatisticsConstant class");
        }

        /**
         * These are mutable static fields, not constants. They start at -1 and any code in the
         * process can overwrite them. Their value is shared by every caller for the life of the
         * process.
         */
        public static long TIME_STAY_DING_SU_CE_LIANG = -1;
        public static long TIME_STAY_KANTAI = -1;

        /**
         * Each event id is paired with a _NAME constant that holds its display name. Add or change
         * them in pairs.
         */
        public static final String TIMEONPAGE_FSAPP_FLASH_LIST = "fsapp_flash_list_page_timeonpage";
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
         * The header form is "urlname:" followed by YOUSHA_HEADER_VALUE. Keep the two constants in
         * step.
         */
        public static final String YOUSHA_TYPE_HEADER = "urlname:You_Sha";
        public static final String YOUSHA_HEADER_VALUE = "You_Sha";

        /**
         * The channel form is "urlname:" followed by YOUSHA_CHANNEL_VALUE. Keep the two constants
         * in step.
         */
        public static final String YOUSHA_TYPE_CHANNEL = "urlname:yousha";
        public static final String YOUSHA_CHANNEL_VALUE = "yousha";

        public static final String WISH_MINE_ZAN_CLICK = "ShuttleApp_wish_mine_zan_click";
        public static final String WISH_MINE_ZAN_CLICK_NAME = "\u5fc3\u613f\u6c60-\u6211\u7684\u70b9\u8d5e-\u70b9\u51fb";

        /**
         * This uses the two-argument doEventPost, so no statistics type or parameter map is passed
         * from here. Compare msgStatistics and the banner exposure, which pass a type from
         * UACStatisticsType.
         */
        public static void eventSubmitWishClick() {
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_wish_pool_submit", "\u5fc3\u613f\u6c60-\u63d0\u4ea4\u5fc3\u613f");
        }

        public static void eventAtLoginSwitchClick() {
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
            // Any exception is caught and only logged, so a tracking failure never reaches the
            // caller. A null btm ends here as well, and no event is posted for it.
            try {
                // The capacity of 3 matches the three keys put below. LinkedHashMap keeps them in
                // insertion order: statue, subscriberId, title.
                LinkedHashMap<String, String> param = new LinkedHashMap<>(3);

                // This is always "1" for a read event. The key is spelled "statue", so receivers
                // that read this key depend on that spelling.
                param.put("statue", "1");
                // The value comes from the subscriptionId field but is sent under the key
                // "subscriberId".
                param.put("subscriberId", btm.subscriptionId);
                param.put("title", btm.title);


                UACStatisticsManager.getInstance().doEventPost(
                        UACStatisticsType.TYPE_EVENT,
                        "ShuttleApp_system_message_read",
                        "\u7cfb\u7edf\u6d88\u606f-\u67e5\u9605",
                        param
                );

            } catch (Exception e) {
                LogUtils.e(e.getMessage());

            }
        }

        /**
         * 商机tab-采购点击
         */
        public static void eventSZPurchaseOrderTab() {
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
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_cyy_byarn_list_partdeal_used_click", "\u65ad\u7eb1\u5de5\u5355-\u5f85\u5904\u7406-\u6279\u91cf\u5904\u7406-\u5168\u90e8\u7edc\u7ba1\u5df2\u505a\u5b8c-\u70b9\u51fb");
        }

        /**
         * This filter event follows the same id and name pairing as the daily output events above.
         */
        public static final String ZZ_EFFICIENCY_DAY_EMPLOYEE_FILTER_CLICK = "ShuttleApp_zz_efficiency_day_employee_filter_click";
        public static final String ZZ_EFFICIENCY_DAY_EMPLOYEE_FILTER_CLICK_NAME = "\u9488\u7ec7-\u6bcf\u65e5\u6548\u7387-\u6309\u5458\u5de5-\u7b5b\u9009-\u70b9\u51fb";


        /**
         * 首页我的自选banner曝光
         */
        public static void sEventNewOptionalFragmentBannerExposure(String url) {
            // A null or empty url posts nothing, so no exposure event ever carries a blank key1.
            if (TextUtils.isEmpty(url)) return;
            // The exposure carries a single parameter, key1, which holds the banner url.
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("key1", url);
            UACStatisticsManager.getInstance().doEventPost(
                    UACStatisticsType.TYPE_PAGE_EXPOSURE,
                    "ShuttleApp_banner_exposure",
                    "\u9996\u9875\u6211\u7684\u81ea\u9009banner\u66dd\u5149",
                    params
            );
        }

    }

    /**
     * 统计类型
     */
    public static class UACStatisticsType {

        private UACStatisticsType() {
            throw new IllegalStateException("UACStatisticsType class");
        }

        /**
         * msgStatistics posts with TYPE_EVENT, and the banner exposure posts with
         * TYPE_PAGE_EXPOSURE.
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
         * This is a project id for statistics, distinct from the event type in UACStatisticsType.
         */
        public static final String WELREVAN_WEB = "welrevan_web";
        public static final String WELREVAN_H5 = "welrevan_h5";
        public static final String WELREVAN_NATIVE = "welrevan_native";
    }

}
