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

public class AppConstant {

    /**
     * Comma-separated field names with no spaces. Split on "," to get the list.
     */
    public static final String VARIETY_DETAIL_FIELD_PROCESS_KEY = "longitudeArrange,latitudeArrange,drafting,shaftRaising";
    /**
     * Same comma-separated format as the field-process key.
     */
    public static final String VARIETY_DETAIL_MATERIAL_KEY = "materialProcessId,classId,rawMaterialId,radical,dtex,weight,supplierId,batchNumber";
    public static final String VARIETY_DETAIL_TANKNO_KEY = "cylinderNumber";

    public static final String devStrategyId = "1286281992841699329";
    public static final String qaStrategyId = "1308944224048181249";
    public static final String releaseStrategyId = "1298186527982551041";

    /**
     * Builds the fixed table from intent key to search-list type. The values are not in insertion
     * order: 17 is registered after 21, and 22 to 25 after 29. Each value must stay unique,
     * because callers switch on the number and two keys sharing one would open the same list.
     */
    private static HashMap<String, Integer> initZZSearchListIntent() {
        HashMap<String, Integer> list = new HashMap<>();
        list.put("intent_key_ji_tai_hao", 0);
        list.put("inten_key_dang_che_gong", 1);
        list.put("intent_key_ban_ci", 2);
        list.put("intent_key_ke_hu", 3);
        list.put("intent_key_che_jian", 4);
        list.put("intent_key_she_bei_zu", 5);
        list.put("intent_key_bu_zhong", 6);
        list.put("intent_key_benefit_staff", 7);
        list.put("intent_key_select_bank_name", 8);
        list.put("intent_key_select_factory", 9);
        list.put("intent_key_mulit_ke_hu", 10);
        list.put("intent_key_mulit_che_jian", 11);
        list.put("intent_key_mulit_yuan_gong", 12);
        list.put("intent_key_mulit_she_bei_zu", 13);

        list.put("intent_key_single_sz_ji_tai_hao", 14);
        list.put("intent_key_single_yuan_gong_val", 15);
        list.put("intent_key_single_che_jian_all", 16);
        list.put("intent_key_single_jb_worker_all", 18);
        list.put("intent_key_single_jb_factory_all", 19);
        list.put("intent_key_single_jb_machine_all", 20);

        list.put("intent_key_jb_select_factory_all", 21);

        list.put("intent_key_mulit_jb_machine_moniter_factory", 17);

        list.put("intent_key_jb_select_class_all", 26);
        list.put("intent_key_jb_single_customer_all", 27);
        list.put("intent_key_jb_select_shop_all", 28);
        list.put("intent_key_jb_select_fabric_all", 29);

        list.put("intent_key_jb_select_customer", 22);

        list.put("intent_key_jb_single_bu_zhong", 23);
        list.put("intent_key_jb_single_ding_dan", 24);
        list.put("intent_key_jb_mutil_ji_tai", 25);

        list.put("intent_key_sz_select_workshop_all", 33);
        list.put("intent_key_sz_select_equipment_group_all", 34);

        list.put("intent_key_mulit_jbj_yuan_liao_cha_xun_ke_hu", 30);
        list.put("intent_key_mutil_jbj_yuan_liao_cha_xun_yuan_liao_ming_cheng", 31);
        list.put("intent_key_mutil_jbj_yuan_liao_cha_xun_yuan_liao_bian_hao", 32);

        list.put("intent_key_sz_select_machine_no_all", 35);
        list.put("intent_key_jb_yan_bu_gong", 36);
        list.put("intent_key_jb_ding_dan_bian_hao", 37);

        list.put("intent_key_duan_sha_ji_hao", 38);
        list.put("intent_key_mutil_cyy_robot_no", 39);
        return list;
    }

    /**
     * Filled once when the class loads. It is exposed as Map but is a plain HashMap, so any code
     * can still put entries into it.
     */
    public static final Map<String,Integer> ZZ_SEARCH_LIST_INTENT_LIST = initZZSearchListIntent();
    /**
     * 按 key 取搜索列表类型值
     */
    public static int getZZSearchListIntentValueByKey(String key) {
        // Looks up the search-list type for an intent key. Unboxing the map result means a key
        // that is not in the table throws NullPointerException rather than returning a default, so
        // callers must pass one of the keys registered above.
        return ZZ_SEARCH_LIST_INTENT_LIST.get(key);
    }


    /**
     * The id must be appended by the caller, since the path ends in "id=". The BDS base already
     * ends in "/", so no slash is added here.
     */
    public static String getMarketDetailH5(){
        return getBDSH5Url() +"message/#/information?id=";
    }

    public static String getMarketListH5(){

        return getBDSH5Url() +"welrevan#/yarnMarketList";
    } public static String getMarketIndexDetailH5(){

        // Ends in "code=", so the caller appends the index code. It relies on getH5Url ending in
        // "#/".
        return getH5Url() +"exponent?code=";
    }

    public static String getHomePageGrade(){

        return getH5Url() +"homePageGrade";
    }


    /**
     * flutter 参数
     * @return
     */
    public static String getFlutterCommonParams(){

        return "?channel=welrevan"
                +"&statusHeight="+ConvertUtils.toDp(App.SELF,BarUtils.getStatusBarHeight())
                +"&environment="+getEnv()
                +"&appVersion="+AppUtils.getAppVersionName()
                +"&showDebug="+ isShowFlutterDebug()
                +"&OsPlatform=Android";
    }
    /**
     * Same idea as the common parameters, but with more device and build fields. Here the height
     * is converted with the utilcode px2dp, not the qqtheme toDp used above, so the two strings
     * can round the same bar height differently.
     */
    public static String getFlutterYouShaParams(){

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

    public static final String YOUSHA_WEB_HOMEPAGE ="home/index";  // 地址首页
    public static final String YOUSHA_WEB_GOODSOPTIONAL ="customer/specifyGoods";  // 地址 我的可选商品
    /**
     * The id is appended directly after "mskuId=".
     */
    public static final String YOUSHA_WEB_GOODSDETAIL ="goods/detail/new?mskuId=";  // 详情地址 需要跟上id
    /**
     * The id is appended directly after "goodsId=".
     */
    public static final String YOUSHA_WEB_ORDERCONFIM ="order/confirm?goodsId=";  // 订单信息确认地址 需要跟上id

    public  static final String YOU_SHA_FLUTTER = "b2binternalh5.textile-portal";     // flutter 域名
    public  static final String YOU_SHA_FLUTTER_V1 = "fsb2bh5.textile-portal";

    /**
     * Values 1 to 4 identify the detail type. Keep them distinct because callers compare on the
     * int.
     */
    public static final int XQ_DCG = 1;
    public static final int XQ_JXG = 2;
    public static final int XQ_BJG = 3;
    public static final int XQ_TSG = 4;

    /**
     * Adds an environment suffix to the app name for dev, qa, qa1 and uat. Any other ENV returns
     * the name unchanged.
     */
    public static String getApaasAppName(String appName){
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

    /**
     * Maps ENV to the numeric environment code sent to Flutter pages: dev is "0", qa is "1", uat
     * is "3", and everything else is "2". That includes "qa1", which has no branch here even
     * though other getters treat it separately.
     */
    public static String getEnv(){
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

    /**
     * Only dev and qa have their own strategy ids. uat, qa1 and every other value use the release
     * id.
     */
    public static String getStrategyId(){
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
        String env = getB2BH5Url()+"enterpriseCertification?pageType=enterprise&openElecSignature=1";
        return env;
    }
    /**
     * 金融咨询
     * @return
     */
    public static String getFinanceConsultH5(){
        String env = getB2BH5Url()+"goldBar?type=1";
        return env;
    }
    /**
     * 实名认证 H5
     * @return
     */
    public static String getRealNameCertificationH5(){
        String env = getB2BH5Url()+"realNameCertification";
        return env;
    }

    /**
     * productId is concatenated without URL encoding, so it must not contain '&', '#' or spaces.
     */
    public static String getMSKUListH5(String productId){
        String env = getYoushaWebBaseUrl()+"mall/mskuList?ospuId="+productId;
        return env;
    }  public static String getMSKUDetailH5(String mskuId){
        String env = getYoushaWebBaseUrl()+"goods/detail/new?mskuId="+mskuId;
        return env;
    }

    public static String getFeishaOrderDetailH5(String orderId){
        String env = getYoushaWebBaseUrl()+"ordermanagement/list/detail?orderId="+orderId;
        return env;
    }   public static String getFeishaInquiryDetailH5(String orderId){
        String env = getYoushaWebBaseUrl()+"inquiryOrder/detail?bdsRfqInfoId="+orderId;
        return env;
    }

    /**
     * 实名认证
     */
    public static String getRealNameAuthH5(){
        String env = getBDSH5Url()+"authentication/#/realNameAuth?backToApp=1";
        return env;
    }


    /**
     * 企业认证
     * @return
     */
    public static String getEnterpriseCertificationH5(){
        String env = getBDSH5Url()+"authentication/#/enterpriseCertification";
        return env;
    }
    /**
     * 实名认证
     * @return
     */
    public static String getRealNameAuthenticateH5(){
        String env = getBDSH5Url()+"authentication/#/realNameAuth?backToApp=1";
        return env;
    }
    /**
     * 会员权益
     * @return
     */
    public static String getVipH5(){
        String env = getBDSH5Url()+"membership#/";
        return env;
    }
    /**
     * 原料需求
     * @return
     */
    public static String getYuanLiaoXuQiuH5(){
        String env = getBDSH5Url()+"events/questionList";
        return env;
    }
    /**
     * 我的产能
     * @return
     */
    public static String getWoDeChanNengH5(){
        String env = getBDSH5Url()+"events/questionnaire";
        return env;
    }

    public static String getSaleOrderH5Url(){
        String env;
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
        // The caller appends the id after "id=". The base already ends in "#/".
        String env = getSaleOrderH5Url()+"shippingCodeOrderDtl?id=";
        return env;
    }

    public static String getMarketOrderCodeListH5(){
        String env = getSaleOrderH5Url()+"codelist?id=";
        return env;
    }

    /**
     * 拼接当前时间、工厂与用户信息，作为异常附加信息
     */
    public static String customThrowable(){
        StringBuilder builder = new StringBuilder();
        try {
            String nowString = TimeUtils.getNowString();
            builder.append("dt:");
            builder.append(nowString);
            builder.append("\n");
            String factoryName = UserManager.getInstance().getUserInfo().factoryName;
            builder.append("fn:");
            builder.append(factoryName);
            builder.append("\n");
            String factoryId = UserManager.getInstance().getFactoryId();
            builder.append("fid:");
            builder.append(factoryId);
            builder.append("\n");
            String mobile = String.valueOf(UserManager.getInstance().getUserInfo().mobile);
            // 手机号去掉首位后倒序
            String maskedMobile = RegexUtils.isMobileExact(mobile) ? StringUtils.reverse(mobile.substring(1, mobile.length())) : mobile;
            builder.append("name:");
            builder.append(maskedMobile);
            builder.append("\n");
            String enduserId = UserManager.getInstance().getUserInfo().enduserId;
            builder.append("uid:");
            builder.append(enduserId);
            builder.append("\n");
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
            builder.append("\n");
            builder.append("e:");
            builder.append(e.getMessage());
        }
        return builder.toString();
    }


    public enum ApplyType {
        /**
         * getValue() is the number sent for each apply type. Don't reorder the constants with
         * ordinal() in mind, since the value is set explicitly.
         */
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
     * The codes are fixed numbers, not consecutive and not the ordinal. Look up by getValue(), not
     * by position.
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

    /**
     * The only base URL getter with a separate qa1 host. Most others send qa1 to the release host
     * through their else branch.
     */
    public static String getFlutterBaseUrl(){
        String url;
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
        if(ENV.equals("dev")){
            // The jt parameter selects the target page after the login handler. This getter and
            // the machine detail one differ only in that value.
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
        // Home page URL, built as the same host as the mall base URL plus the home path.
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

    /**
     * The URL returned here does not follow the environment prefix pattern of the other getters.
     * Check each branch before adding a new environment.
     */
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
     * Shared mutable state. Every user of the class sees the same instance.
     */
    public static ParallelPosterBean posterBean = new ParallelPosterBean();
    /**
     * Every URL and parameter getter reads this field at call time. Changing it affects only later
     * calls; URLs built earlier keep their old host. Values handled below are "dev", "qa", "qa1"
     * and "uat", and any other value takes the final else branch.
     */
    public static String ENV = "dev";


    /**
     * Empty means no pending jump. Other code writes this field at run time.
     */
    public static String jumpScheme = "";

    public static String extraMap = "";







    public static boolean enableGuaShaUserSelect = false;



    /**
     * Always "0", so the showDebug parameter in both Flutter query strings is fixed.
     */
    public static String isShowFlutterDebug(){
        return "0";
    }

    public static class SystemConfigConstant{
        public static final String KEY_ALLOW_INSTALL_APPLICATION ="key_allow_install_application";
    }
}
