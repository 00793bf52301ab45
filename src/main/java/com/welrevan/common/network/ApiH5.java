/*
 * Builds the web page addresses the app opens, one static method per page. Most methods join a
 * hash route onto the base H5 URL or SC H5 URL from NetworkConfigerManager. Others join a route
 * onto a base URL from AppConstant, and a few are fixed strings. Because most are methods rather
 * than constants, each call reads the base that is configured at that moment, so a change of
 * network configuration affects later results. Addresses built on AppConstant bases go through a
 * WidgetHelp check method, except the bill summary pages and YSYX and YSJR. Callers fill any id
 * parameters or format placeholders.
 */
package com.welrevan.common.network;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.constant.AppConstant;
import com.welrevan.common.util.WidgetHelp;

/**
 * Only YSGJ_CBJS, YSGJ_CZHS and YS_TOOL are compile-time constants; like SZ_FZZB and
 * HOME_BANNER_TO_NEWS they use a fixed host and ignore the configured environment.
 */
public class ApiH5 {
    /**
     * 原纱工具-成本计算
     */
    public static final String YSGJ_CBJS = "https://tools-h5.example/v1/#/costing";
    /**
     * 原纱工具-长重换算
     */
    public static final String YSGJ_CZHS = "https://tools-h5.example/v1/#/lengtWeightChange";
    /**
     * 原纱工具首页
     */
    public static final String YS_TOOL = "https://tools-h5.example/v1/#/toolsHome";

    /**
     * 织造-智监看板
     */
    public static String ZZ_ZJJK() {
        // The route starts with "/#/", so the configured base H5 URL is joined to it with no
        // separator of its own.
        return NetworkConfigerManager.get().getBaseH5Url() + "/#/knitting/monitor";
    }

    /**
     * 织造-数据看板
     */
    public static String ZZ_SJKB() {
        return NetworkConfigerManager.get().getBaseH5Url() + "/#/knitting/dataBoard";
    }

    /**
     * 梭织-数据看板
     */
    public static String SZ_SJKB() {
        return NetworkConfigerManager.get().getBaseH5Url() + "/#/woven/wovenDataBoard";
    }

    /**
     * 服务协议
     */
    public static String FWXY() {
        return NetworkConfigerManager.get().getBaseH5Url() + "/#/agreement/userAgreement";
    }

    /**
     * 隐私政策
     */
    public static String YSZC() {
        return NetworkConfigerManager.get().getBaseH5Url() + "/#/agreement/privacyAgreement";
    }

    /**
     * 织造-工资查询
     */
    public static String ZZ_GZCX() {
        return NetworkConfigerManager.get().getBaseH5Url() + "/#/knitting/wageQuery";
    }

    /**
     * 织造-运行记录
     */
    public static String ZZ_YXJL() {
        return NetworkConfigerManager.get().getBaseH5Url() + "/#/knitting/operationRecord";
    }

    /**
     * 织造-胚布管理（换胚布）
     */
    public static String ZZ_HBGL() {
        return NetworkConfigerManager.get().getBaseH5Url() + "/#/knitting/updateFabrics";
    }

    /**
     * 织造-胚布库存
     */
    public static String ZZ_PBKC() {
        return NetworkConfigerManager.get().getBaseH5Url() + "/#/knitting/fabricsStock";
    }

    /**
     * 织造-胚布库存(PC跳转）
     */
    public static String ZZ_PBKC_PC() {
        return NetworkConfigerManager.get().getBaseH5Url() + "/#/knitting/PCFabricsStock";
    }
    /**
     * 织造-布种资料
     */
    public static String ZZ_BZZL() {
        return NetworkConfigerManager.get().getBaseH5Url() + "/#/knitting/fabricsInformation";
    }
    /**
     * 梭织-织机上轴
     */
    public static String SZ_ZJSZ() {
        return NetworkConfigerManager.get().getBaseH5Url() + "/#/woven/fixedUpper";
    }
    /**
     * 梭织-更换品种
     */
    public static String SZ_GHPZ() {
        return NetworkConfigerManager.get().getBaseH5Url() + "/#/woven/updateVariety";
    }
    /**
     * 梭织-停机图
     */
    public static String SZ_TJT() {
        // fullscreen=1 sits inside the hash fragment, so it is part of the route the page reads
        // and is not sent to the server with the request.
        return NetworkConfigerManager.get().getBaseH5Url() + "/#/woven/machineSelectionInfo?fullscreen=1";
    }
    /**
     * 经编经-停机图
     */
    public static String JBJ_TJT() {
        return NetworkConfigerManager.get().getBaseH5Url() + "/#/warp/shutdownChart";
    }
    /**
     * 梭织-订单跟踪
     */
    public static String SZ_DDGZ() {
        return NetworkConfigerManager.get().getBaseH5Url() + "/#/woven/orderTracking";
    }

    public static String CJ_618() {
        return NetworkConfigerManager.get().getBaseH5Url() + "/#/activity/sixOneEight";
    }
    /**
     * 经编-数据看板
     */
    public static String FZ_SJKB() {
        return NetworkConfigerManager.get().getBaseH5Url() + "/#/warp/customization/data-board";
    }
    /**
     * 生产-温湿度报表
     */
    public static String SC_YARN() {
        // From here the production pages use getSCH5Url, a separate getter from getBaseH5Url, so
        // the two groups can point at different hosts.
        return NetworkConfigerManager.get().getSCH5Url() + "/#/report/temperatureAndHumidity";
    }
    /**
     * 首页banner
     **/
    public static String HOME_BANNER() {
        // Unlike its neighbours this joins getBaseUrl with a plain path and no hash route.
        return NetworkConfigerManager.get().getBaseUrl() + "/bds-marketing/ad/app/currentAdList";
    }

    /**
     * 红包雨
     **/
    public static String RED_RAIN() {
        return NetworkConfigerManager.get().getBaseH5Url() + "/#/activity/redPaperRain";
    }

    /**
     * 梭织 - 库存统计
     **/
    public static String SZ_KCTJ() {
        return  NetworkConfigerManager.get().getBaseH5Url() + "/#/woven/inventoryStatistics";
    }

    /**
     * 生产管理-订单管理
     **/
    public static String SC_SCDD() {
        return NetworkConfigerManager.get().getSCH5Url() + "/#/orderList?fullscreen=1";
    }

    /**
     * 生产管理-实时看板
     **/
    public static String SC_SSJK() {
        return NetworkConfigerManager.get().getSCH5Url() + "/#/report/realTimeReport";
    }

    /**
     * 生产管理-日报汇总
     **/
    public static String SC_RBHZ() {
        return NetworkConfigerManager.get().getSCH5Url() + "/#/report/dailySummary";
    }

    /**
     * 生产管理-打包入库
     **/
    public static String SC_DBRK() {
        return NetworkConfigerManager.get().getSCH5Url() + "/#/pack/list";
    }

    /**
     * 生产管理-打包报表
     **/
    public static String SC_DBJBB() {
        return NetworkConfigerManager.get().getSCH5Url() + "/#/pack/report";
    }

    /**
     * 生产管理-打卡看板
     **/
    public static String SC_DKKB() {
        return NetworkConfigerManager.get().getSCH5Url() + "/#/clock/board";
    }

    /**
     * 生产管理-停机报表
     **/
    public static String SC_TJBB() {
        return NetworkConfigerManager.get().getSCH5Url() + "/#/downtime";
    }

    /**
     * 生产管理-机台班次管理
     **/
    public static String SC_JTBC() {
        return NetworkConfigerManager.get().getSCH5Url() + "/#/machineShiftProduction";
    }

    /**
     * 生产管理-能耗报表
     **/
    public static String SC_NHBB() {
        return NetworkConfigerManager.get().getSCH5Url() + "/#/report/energy";
    }

    /**
     * 生产管理-绩效报表
     **/
    public static String SC_LTJX() {
        return NetworkConfigerManager.get().getSCH5Url() + "/#/performanceReportLT";
    }

    /**
     * 生产管理-产量明细
     **/
    public static String SC_CLMX() {
        return NetworkConfigerManager.get().getSCH5Url() + "/#/product";
    }

    /**
     * 生产管理-绩效明细(细纱)
     **/
    public static String SC_XSJX() {
        return NetworkConfigerManager.get().getSCH5Url() + "/#/performanceReportXS";
    }

    /**
     * 生产管理-采购管理
     **/
    public static String SC_CGGL() {
        return NetworkConfigerManager.get().getSCH5Url() + "/#/purchase/manage";
    }

    /**
     * 生产管理-采购入库
     **/
    public static String SC_CGRK() {
        return NetworkConfigerManager.get().getSCH5Url() + "/#/purchase/input";
    }

    /**
     * 生产管理-领料出库
     **/
    public static String SC_LLCK() {
        return NetworkConfigerManager.get().getSCH5Url() + "/#/purchase/out";
    }

    /**
     * 生产管理-库存查询
     **/
    public static String SC_KCCX() {
        return NetworkConfigerManager.get().getSCH5Url() + "/#/purchase/stock-search";
    }

    /**
     * 生产管理-派单开台
     **/
    public static String SC_PDKT() {
        return NetworkConfigerManager.get().getSCH5Url() + "/#/dispatchOpen";
    }

    /**
     * 生产管理-开台
     **/
    public static String SC_KT() {
        return NetworkConfigerManager.get().getSCH5Url() + "/#/machineOpenList";
    }

    /**
     * 生产管理-人效管理
     **/
    public static String SC_RXGL() {
        return NetworkConfigerManager.get().getSCH5Url() + "/#/humanEffect";
    }

    /**
     * 生产管理-成品入库
     **/
    public static String SC_CPRK() {
        return NetworkConfigerManager.get().getSCH5Url() + "/#/finished-product-warehouse";
    }
    /**
     * 梭织-验布管理
     **/
    public static String SZ_YBGL() {
        return NetworkConfigerManager.get().getBaseH5Url() + "/#/woven/clothInspectOutput";
    }
    /**
     * 梭织-验布品种管理
     **/
    public static String SZ_YBPZGL() {
        return NetworkConfigerManager.get().getBaseH5Url() + "/#/woven/varietyTabPage";
    }

    /**
     * 梭织-上轴记录
     **/
    public static String SZ_SZJL() {
        return NetworkConfigerManager.get().getBaseH5Url() + "//#/woven/fixedUpperRecord";
    }

    /**
     * 梭织日报详情
     */
    public static String SZ_RBXQ(){
        // Picks one of three fixed report domains by searching the configured base URL. A base
        // containing "dev-" selects the first; otherwise one containing "qa-" selects the second;
        // anything else gets the third. The "dev-" test runs first, so a base containing both
        // substrings gets the first domain.
        String  baseUrl = NetworkConfigerManager.get().getBaseUrl();
        String domain;
        domain = baseUrl.contains("dev-") ? "https://dev-mes-web.example" :
                baseUrl.contains("qa-") ? "https://qa-mes-web.example" :
                        "https://mes-web.example";
        // The result is a template. Its three %s placeholders are left for the caller to fill, for
        // example with String.format, in the order factoryId, startDate, orgCode, while type=1
        // stays fixed.
        return domain+"/#/productionReport?type=1&factoryId=%s&startDate=%s&orgCode=%s";
    }

    /**
     * 织造日报详情
     */
    public static String ZZ_RBXQ(){
        // Uses the same "dev-", then "qa-", then default selection as SZ_RBXQ, but against a
        // different set of three domains.
        String  baseUrl = NetworkConfigerManager.get().getBaseUrl();
        String domain;
        domain = baseUrl.contains("dev-") ? "https://dev-weaving-report.example" :
                baseUrl.contains("qa-") ? "https://qa-weaving-report.example" :
                        "https://weaving-report.example";
        // The two %s placeholders take factoryNo, then queryDate.
        return domain+"/#/dailyReport?factoryNo=%s&queryDate=%s";
    }

    /***
     * 优纱优选URL
     */
    public static String YSYX() {
        // Appends device and build details as query parameters on every call. These are the status
        // bar height converted from px to dp, the package name, version name and version code, the
        // device model, the SDK version name, and the debug flag and environment from AppConstant.
        // The first parameter starts with '?', so the base from getYoushaWebUrl is joined as if it
        // had no query of its own.
        return AppConstant.getYoushaWebUrl() +
                "?statusHeight=" + ConvertUtils.px2dp(BarUtils.getStatusBarHeight()) +
                "&bundleId=" + AppUtils.getAppPackageName() +
                "&appVersion=" + AppUtils.getAppVersionName() +
                "&appBuild=" + AppUtils.getAppVersionCode() +
                "&OsPlatform=" + "Android" +
                "&OsName=" + DeviceUtils.getModel() +
                "&OsVersion=" + DeviceUtils.getSDKVersionName() +
                "&showDebug=" + AppConstant.isShowFlutterDebug() +
                "&environment=" + AppConstant.getEnv();
    }
    /***
     * 优纱金融URl
     */
    public static String YSJR() {
        // Sends the same parameters as YSYX except showDebug, on the base from
        // getYouShaFinanceUrl.
        return AppConstant.getYouShaFinanceUrl() +
                "?statusHeight=" + ConvertUtils.px2dp(BarUtils.getStatusBarHeight()) +
                "&bundleId=" + AppUtils.getAppPackageName() +
                "&appVersion=" + AppUtils.getAppVersionName() +
                "&appBuild=" + AppUtils.getAppVersionCode() +
                "&OsPlatform=" + "Android" +
                "&OsName=" + DeviceUtils.getModel() +
                "&OsVersion=" + DeviceUtils.getSDKVersionName() +
                "&environment=" + AppConstant.getEnv();
    }
    /***
     * 生产管理-停机图
     */
    public static String SC_TING_JI_TU_URL() {
        return NetworkConfigerManager.get().getSCH5Url() + "/#/stopChart?fullscreen=1";
    }

    /***
     * 盘谷 码单确认
     */
    public static String PG_MDQR(){
        // Routes in this group have no leading slash and are joined directly to the Flutter base
        // from AppConstant. The whole joined address is then passed to WidgetHelp.checkPanGuUrl.
        return WidgetHelp.checkPanGuUrl(AppConstant.getFlutterBaseUrl() + "sales/memo/list");
    }
    /***
     * 盘谷 清分确认列表
     */
    public static String PG_QFQRLB() {
        return WidgetHelp.checkPanGuUrl(AppConstant.getFlutterBaseUrl() + "clear/memo/list");
    }
    /***
     * 盘谷 服务费清分
     */
    public static String PG_FWFQF() {
        return WidgetHelp.checkPanGuUrl(AppConstant.getFlutterBaseUrl() + "fs/serviceChargeQingFen/list");
    }
    /***
     * 我的报价
     */
    public static String GCSJGL_WDBJ() {
        // This group joins AppConstant.getPbscWebBaseUrl to a route without a leading slash and
        // wraps the result with WidgetHelp.checkPbscUrl.
        return WidgetHelp.checkPbscUrl(AppConstant.getPbscWebBaseUrl() + "quotation/list");
    }
    /***授权书查看**/
    public static String PBGZT_SQS_CK(String enterpriseRecordId,String enterpriseInfoId) {
        // Both ids go into the query in the order enterpriseRecordId, enterpriseInfoId before the
        // check method sees the address.
        return WidgetHelp.checkPbscUrl(AppConstant.getPbscWebBaseUrl() + "user/authorizedContract?enterpriseRecordId="+enterpriseRecordId
            + "&enterpriseInfoId="+enterpriseInfoId);
    }
    /**
     * 坯布订单-待确认
     */
    public static String PBGZT_DQR( ) {
        // Same ordermanagement route as the YS_DD methods, but with orderGoodsType=MSPB and on the
        // Pbsc base.
        return WidgetHelp.checkPbscUrl(AppConstant.getPbscWebBaseUrl() +
                "ordermanagement/list?orderTypeCode=waitConfirm&orderGoodsType=MSPB");
    }
    /**
     * 商品管理
     */
    public static String PBGZT_SPGL() {
        return WidgetHelp.checkPbscUrl(AppConstant.getPbscWebBaseUrl() + "supplier/goodsControl/list");
    }
    /**
     * 我的账单h5（供应商）
     */
    public static String PBGZT_WDZD(String targetId) {
        // Built on getBDSH5Url and returned without a WidgetHelp check, with the hash route after
        // index.html. It differs from GDFW_SXZD only by the trailing isSupplier=1.
        return AppConstant.getBDSH5Url()+"welrevan/index.html#/billSummary?fullmode=1&targetId="+targetId+"&isSupplier=1";
    }

    /**
     * 工单服务时效账单h5
     * */
    public static  String GDFW_SXZD(String targetId){
        return AppConstant.getBDSH5Url()+"welrevan/index.html#/billSummary?fullmode=1&targetId="+targetId;
    }
    /**
     * 补单合同签约
     */
    public static String BD_HTQY(String orderId) {
        // orderId is the only query parameter, appended after the route inside the checked
        // address.
        return WidgetHelp.checkPbscUrl(AppConstant.getPbscWebBaseUrl() + "order/createContract?orderId=" + orderId);
    }

    public static String getPiBuOrderDetailH5(String orderId){
        // The order, quotation and goods detail pages each take their id as the single query
        // parameter on the checked Pbsc base.
        return WidgetHelp.checkPbscUrl(AppConstant.getPbscWebBaseUrl() + "ordermanagement/list/detail?orderId=" + orderId);
    }

    public static String getPiBuBaoJiaDetailH5(String bdsSupplierRfqInfoId){
        return WidgetHelp.checkPbscUrl(AppConstant.getPbscWebBaseUrl() + "quotation/detail?bdsSupplierRfqInfoId=" + bdsSupplierRfqInfoId);
    }
    public static String getPiBuShangXiaJiaShangPinXiaoXiUrl(String supplierIssueId){
        return WidgetHelp.checkPbscUrl(AppConstant.getPbscWebBaseUrl() + "supplier/goodsControl/detail?supplierIssueId=" + supplierIssueId);
    }

    /** 服务费支付（线下）*/
    public static String PG_FWFZF(){
        // Uses the same Flutter base and checkPanGuUrl wrapper as PG_MDQR; the methods down to
        // WDYY_CDZD differ only in route.
        return  WidgetHelp.checkPanGuUrl(AppConstant.getFlutterBaseUrl() + "fs/servicePayment/list");
    }
    /** 订单-出入库-库存调整确认 */
    public static String HG_KCTZQR() {
        return WidgetHelp.checkPanGuUrl(AppConstant.getFlutterBaseUrl() + "inventoryAdjustmentConfirmation/list");
    }
    /** 订单-出入库-库存确认 */
    public static String HG_KCQR() {
        return WidgetHelp.checkPanGuUrl(AppConstant.getFlutterBaseUrl() + "inventoryConfirmation/index");
    }
    /** 梭织-出入库-库存查询  */
    public static String SZ_KCCX() {
        return WidgetHelp.checkPanGuUrl(AppConstant.getFlutterBaseUrl() + "inventoryQuery/list");
    }
    /** 梭织-盘谷销售单  */
    public static String SZ_XSD() {
        return WidgetHelp.checkPanGuUrl(AppConstant.getFlutterBaseUrl() + "salesSlip/list");
    }

    /** 生产-商品管理**/
    public static String SC_SPGL() {
        return WidgetHelp.checkPanGuUrl(AppConstant.getFlutterBaseUrl() + "inventoryManage/index");
    }

    /** 梭织-费用清单  */
    public static String SZ_FYGL() {
        return WidgetHelp.checkPanGuUrl(AppConstant.getFlutterBaseUrl() + "serviceCharge/quanbu/list");
    }

    /** 梭织-对账单 **/
    public static String SZ_DZD() {
        return WidgetHelp.checkPanGuUrl(AppConstant.getFlutterBaseUrl() + "erpStatementConfirmation/list");
    }

    /** 梭织-收款管理 **/
    public static String SZ_SKGL() {
        return WidgetHelp.checkPanGuUrl(AppConstant.getFlutterBaseUrl() + "fs/offlinePayment/list");
    }

    /** 物达优研-（采印域）-承兑对账 **/
    public static String WDYY_CDZD() {
        return WidgetHelp.checkPanGuUrl(AppConstant.getFlutterBaseUrl() + "cyy/reconcileOrder/list");
    }
    /***
     * 优纱优选URL-我的-我的购物车
     */
    public static String YS_GWC() {
        // This group joins getYoushaWebBaseUrl to a route and wraps it with
        // WidgetHelp.checkFlutterUrl; some routes add fullscreen=1 and others do not.
        return  WidgetHelp.checkFlutterUrl(AppConstant.getYoushaWebBaseUrl() + "my/goodsFollows");
    }

    /***
     * 优纱优选URL-我的-收货地址
     */
    public static String YS_SHDZ() {
        return WidgetHelp.checkFlutterUrl(AppConstant.getYoushaWebBaseUrl() + "address/list?fullscreen=1");
    }

    /***
     * 优纱优选URL-我的-我的足迹
     */
    public static String YS_WDZJ() {
        return WidgetHelp.checkFlutterUrl(AppConstant.getYoushaWebBaseUrl() + "my/footMark?fullscreen=1");
    }
    /***
     * 优纱优选URL-我的-我的积分
     */
    public static String YS_WDJF() {
        return WidgetHelp.checkFlutterUrl(AppConstant.getYoushaWebBaseUrl() + "my/integral?fullscreen=1");
    }
    /***
     * 优纱优选URL-我的-我的可用优惠券
     */
    public static String YS_KYBP() {
        return WidgetHelp.checkFlutterUrl(AppConstant.getYoushaWebBaseUrl() + "QBCouponListPage?fullscreen=1");
    }
    /***
     * 优纱优选URL-订单中心-待确认
     */
    public static String YS_DD_DQR() {
        // The five YS_DD methods share one route and orderGoodsType=MSSX, differing only by
        // orderTypeCode.
        return WidgetHelp.checkFlutterUrl(AppConstant.getYoushaWebBaseUrl() +
                "ordermanagement/list?orderTypeCode=waitConfirm&orderGoodsType=MSSX");
    }

    /***
     * 优纱优选URL-订单中心-待付款
     */
    public static String YS_DD_DFK() {
        return WidgetHelp.checkFlutterUrl(AppConstant.getYoushaWebBaseUrl() +
                "ordermanagement/list?orderTypeCode=waitPayment&orderGoodsType=MSSX");
    }

    /***
     * 优纱优选URL-订单中心-待生效
     */
    public static String YS_DD_DSX() {
        return WidgetHelp.checkFlutterUrl(AppConstant.getYoushaWebBaseUrl() +
                "ordermanagement/list?orderTypeCode=waitEffect&orderGoodsType=MSSX");
    }

    /***
     * 优纱优选URL-订单中心-待发货
     */
    public static String YS_DD_DFH() {
        return WidgetHelp.checkFlutterUrl(AppConstant.getYoushaWebBaseUrl() +
                "ordermanagement/list?orderTypeCode=waitDelivered&orderGoodsType=MSSX");
    }

    /***
     * 优纱优选URL-订单中心-待收货
     */
    public static String YS_DD_DSH() {
        return WidgetHelp.checkFlutterUrl(AppConstant.getYoushaWebBaseUrl() +
                "ordermanagement/list?orderTypeCode=waitReceived&orderGoodsType=MSSX");
    }

    /***
     * 优纱优选URL-询单-全部询单URL
     */
    public static String YS_XD_ALL() {
        // The inquiry list is chosen by type 0 to 4. YS_DBJ, YS_BFBJ, YS_YBJ and YS_YSX reuse
        // types 1 to 4 with fullscreen=1 added, while type 0 has no fullscreen variant.
        return WidgetHelp.checkFlutterUrl(AppConstant.getYoushaWebBaseUrl() + "inquiryOrder/list?type=0");
    }

    /***
     * 优纱优选URL-报价单-待回复
     */
    public static String YS_XD_DHF() {
        return WidgetHelp.checkFlutterUrl(AppConstant.getYoushaWebBaseUrl() + "inquiryOrder/list?type=1");
    }

    /***
     * 优纱优选URL-报价单-待确认
     */
    public static String YS_XD_DQR() {
        return WidgetHelp.checkFlutterUrl(AppConstant.getYoushaWebBaseUrl() + "inquiryOrder/list?type=2");
    }

    /***
     * 优纱优选URL-报价单-已下单
     */
    public static String YS_XD_YXD() {
        return WidgetHelp.checkFlutterUrl(AppConstant.getYoushaWebBaseUrl() + "inquiryOrder/list?type=3");
    }

    /***
     * 优纱优选URL-报价单-已关闭
     */
    public static String YS_XD_YGB() {
        return WidgetHelp.checkFlutterUrl(AppConstant.getYoushaWebBaseUrl() + "inquiryOrder/list?type=4");
    }

    /***
     * 优纱优选URL-待报价（我的菜单）
     */
    public static String YS_DBJ() {
        return WidgetHelp.checkFlutterUrl(AppConstant.getYoushaWebBaseUrl() + "inquiryOrder/list?type=1&fullscreen=1");
    }

    /***
     * 优纱优选URL-被反报价（我的菜单）
     */
    public static String YS_BFBJ() {
        return WidgetHelp.checkFlutterUrl(AppConstant.getYoushaWebBaseUrl() + "inquiryOrder/list?type=2&fullscreen=1");
    }

    /***
     * 优纱优选URL-已报价（我的菜单）
     */
    public static String YS_YBJ() {
        return WidgetHelp.checkFlutterUrl(AppConstant.getYoushaWebBaseUrl() + "inquiryOrder/list?type=3&fullscreen=1");
    }

    /***
     * 优纱优选URL-已失效（我的菜单）
     */
    public static String YS_YSX() {
        return WidgetHelp.checkFlutterUrl(AppConstant.getYoushaWebBaseUrl() + "inquiryOrder/list?type=4&fullscreen=1");
    }

    /***
     * 优纱优选URL-发票管理（我的菜单）
     */
    public static String YS_FPGL() {
        return WidgetHelp.checkFlutterUrl(AppConstant.getYoushaWebBaseUrl() + "BillListPage");
    }
    /**
     * 新闻详情链接
     */
    public static String SZ_FZZB(String id) {
        // Uses a fixed host that is independent of the configured environment; the id is appended
        // as given.
        return "https://news-h5.example/#/newsDetail?id=" + id;
    }
    /**
     * 上轴报工记录网址，非空参数依次拼接为查询参数
     */
    public static String CYY_SMSZ_BGJL(String dateStart, String dateEnd, String uacid, String employeeName) {
        // Parameters are added in the fixed order dateStart, dateEnd, uacid, employeeName, and
        // each is skipped when blankj StringUtils.isEmpty reports it null or empty.
        String baseUrl = NetworkConfigerManager.get().getBaseH5Url()+"/#/woven/upAxisRecord";
        // Counts the parameters already written, so the first one written gets '?' and each later
        // one gets '&'. Example: with dateStart and dateEnd empty, uacid "u1" and employeeName
        // "n", the result is .../upAxisRecord?uacid=u1&employeeName=n. With all four empty it is
        // the bare route.
        int countQuery=0;
        if (!StringUtils.isEmpty(dateStart)) {
            baseUrl = baseUrl + "?dateStart=" + dateStart;
            countQuery++;
        }
        if (!StringUtils.isEmpty(dateEnd)) {
            if (countQuery>0){
                baseUrl = baseUrl + "&dateEnd=" + dateEnd;
            }else{
                baseUrl = baseUrl + "?dateEnd=" + dateEnd;
            }
            countQuery++;
        }
        if (!StringUtils.isEmpty(uacid)) {
            if (countQuery>0){
                baseUrl = baseUrl + "&uacid=" + uacid;
            }else{
                baseUrl = baseUrl + "?uacid=" + uacid;
            }
            countQuery++;
        }
        // This is the last parameter, so the counter is not incremented after it.
        if (!StringUtils.isEmpty(employeeName)) {
            if (countQuery>0){
                baseUrl = baseUrl + "&employeeName=" + employeeName;
            }else{
                baseUrl = baseUrl + "?employeeName=" + employeeName;
            }
        }
        return baseUrl;
    }

    /**
     * 明细查询详情 网址
     */
    public static String CYY_DING_GANG_CHAO_CHAN_CHANG_LIANG_DETAIL(String workerType, String querySource,
                                                                     String applyDate, String employeeUacId,String shiftId) {
        StringBuilder stringBuilder = new StringBuilder();
        // StringBuilder.append returns the same builder, so append and stringBuilder are one
        // object and everything written through either ends up in the returned string.
        StringBuilder append = stringBuilder.append(NetworkConfigerManager.get().getBaseH5Url() + "/#/woven/productTimeout")
                .append("?");
        // All five keys are always written in this order, with '&' before every key but the first.
        // No value is checked for emptiness, unlike in CYY_SMSZ_BGJL.
        append.append("workerType").append("=").append(workerType)
                .append("&").append("querySource").append("=").append(querySource)
                .append( "&").append("applyDate").append("=").append(applyDate)
                .append("&").append("employeeUacId").append("=").append(employeeUacId)
                .append("&").append("shiftId").append("=").append(shiftId);
        return stringBuilder.toString();
    }

    /**
     * 消息提醒的跳转
     */
    public static String CYY_DING_GANG_CHAO_CHAN_CHANG_LIANG_DETAIL(String processInstanceId) {
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder append = stringBuilder.append(NetworkConfigerManager.get().getBaseH5Url() + "/#/woven/productTimeout")
                .append("?");
        // Same productTimeout route as the five-argument overload, with processInstanceId as the
        // only query parameter.
        append.append("processInstanceId").append("=").append(processInstanceId);
        return stringBuilder.toString();
    }
    /**
     * 梭织-效率分布
     */
    public static String SZ_ZJJK_XLFB() {
        // Joins the Fsapp base to a woven route under index.html and passes it through
        // WidgetHelp.checkWebUrl; SZ_JTXQ adds equipmentId after fullscreen=1.
        return WidgetHelp.checkWebUrl(AppConstant.getFsappH5BaseUrl()+"woven/index.html#/efficiencyDistribution?fullscreen=1");
    }
    /**
     * 梭织-机台详情
     */
    public static String SZ_JTXQ(String equipmentId) {
        return WidgetHelp.checkWebUrl(AppConstant.getFsappH5BaseUrl()+"woven/index.html#/machineDetail?fullscreen=1&equipmentId="+equipmentId);
    }
    /**
     * 梭织-上轴详情
     */
    public static String SZ_SMSZ_SZXQ(String axleCardNo,String upAxisReporterId) {
        // Uses AppConstant.getH5Url rather than the Fsapp base, with isEdit=0 and isReport=1 fixed
        // ahead of the two caller values.
        return WidgetHelp.checkWebUrl(AppConstant.getH5Url()+"woven/upAxisRecordDetail?isEdit=0&isReport=1&axleCardNo="+axleCardNo+"&upAxisReporterId="+upAxisReporterId);
    }

    /**
     * 首页banner 跳新闻
     */
    public static String HOME_BANNER_TO_NEWS() {
        // Returns a fixed address that is not built from any configured base.
        return "https://app.shuttle/information";
    }

}
