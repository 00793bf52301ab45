package com.welrevan.common.manager;

public class MenuRouteManager {


    //二级菜单 大屏管理
    public static final String DPGL_JBJ = "fsapp://warp/tvScreen";
    //二级菜单 大屏管理
    public static final String DPGL_ZZ = "fsapp://knitting/bigScreenManage";

    //二级菜单 每日产量
    public static final String MRCL_ZZ = "fsapp://knitting/dailyYield";

    //二级菜单 每日效率
    public static final String MRXL_ZZ = "fsapp://knitting/dailyEfficiency";

    public static final String ZCJD = "https://app.shuttle/loomOrders";

    //二级菜单 大屏管理
    public static final String ZZ_DPGL = "https://app.shuttle/bigScreenManage";

    //二级菜单 每日产量
    public static final String MRCL = "https://app.shuttle/dailyYield";

    //二级菜单 每日效率
    public static final String MRXL = "https://app.shuttle/dailyEfficiency";

    //二级菜单 生产订单
    public static final String ZZ_SCDD = "https://app.shuttle/productionOrder";

    //二级菜单 机台监控
    public static final String ZJJK = "https://app.shuttle/machineMonitor";

    //二级菜单 生产订单
    public static final String SCDD_ZZ = "fsapp://knitting/productionOrder";

    //二级菜单 机台监控
    public static final String ZJJK_ZZ = "fsapp://knitting/machineMonitor";

    //二级菜单 生产订单
    public static final String SCDD_SZ = "fsapp://woven/productOrder";

    //二级菜单 坯布库存
    public static final String PBKC_SZ = "fsapp://woven/greyClothStock";

    //二级菜单 实时产能
    public static final String SSCN_SZ = "fsapp://woven/realTimeCapacity";

    //二级菜单 机台监控
    public static final String ZJJK_SZ = "fsapp://woven/machineMonitor";

    //二级菜单 每日产量
    public static final String MRCL_SZ = "fsapp://woven/dailyYield";

    //二级菜单 每日效率
    public static final String MRXL_SZ = "fsapp://woven/dailyEfficiency";

    //二级菜单 扫码出库
    public static final String SMCK_SZ = "fsapp://woven/scanCodeOut";

    //二级菜单 无票出库
    public static final String WPCK_SZ = "fsapp://woven/noTicketOut";

    //二级菜单 云库存管理
    public static final String YKCGL_SZ = "fsapp://woven/cloudInventoryManagement";

    //二级菜单 盘布调整
    public static final String PBTZ_SZ = "fsapp://woven/machineAdjust";

    /**
     * Opens the woven area's report path; it has no label comment, and no https twin of
     * woven/report is defined here.
     */
    public static final String ZJRB_SZ = "fsapp://woven/report";

    //二级菜单 扫码上轴
    public static final String SMSZ_SZ = "fsapp://woven/scanningUpperShaft";

    //二级菜单 验布记录
    public static final String YBJL_SZ = "fsapp://woven/clothInspectionRecord";

    //二级菜单 新增品种
    public static final String XZPZ_SZ = "fsapp://woven/newVarieties";

    /**
     * Woven ddOrder route whose https twin is SZ_DDDD. The web path follows the same pattern as
     * PBKC_SZ and PBKC: it prefixes the fsapp path with woven and capitalises it, so ddOrder
     * becomes wovenDdOrder.
     */
    public static final String DDDD_SZ = "fsapp://woven/ddOrder";

    //二级菜单 快捷上轴
    public static final String KJSZ_SZ = "fsapp://woven/upperAxleWorkerIndex";

    //二级菜单 快捷整经
    public static final String KJZJ_SZ = "fsapp://woven/warperIndex";

    //二级菜单 落布管理
    public static final String LBGL_SZ = "fsapp://woven/offManage";

    //二级菜单 采购单
    public static final String CGD_SJ = "fsapp://woven/purchaseOrderConfirm";


    //二级菜单 坯布库存
    public static final String PBKC = "https://app.shuttle/wovenGreyClothStock";

    //二级菜单 实时产能
    public static final String APP_SSCN = "https://app.shuttle/wovenRealTimeCapacity";

    //二级菜单 数据看板
    public static final String SJKB = "https://app.shuttle/dataBoard";

    //二级菜单 数据看板
    public static final String SJKB_ZZ = "fsapp://knitting/dataBoard";

    //二级菜单 数据看板
    public static final String SJKB_SZ = "fsapp://woven/dataBoard";

    //二级菜单 生产订单
    public static final String SZ_SCDD = "https://app.shuttle/wovenProductOrder";

    //二级菜单 停机汇总
    public static final String SZ_TJHZ = "https://app.shuttle/downtimeSummary";

    //二级菜单 扫码出库
    public static final String SMCK = "https://app.shuttle/scanCodeOut";

    //二级菜单 无票出库
    public static final String WPCK = "https://app.shuttle/noTicketOut";

    //二级菜单 云库存管理
    public static final String SZ_YKCGL = "https://app.shuttle/wovenCloudInventoryManagement";

    //二级菜单 盘布调整
    public static final String PBTZ = "https://app.shuttle/machineAdjust";

    //二级菜单 落布管理
    public static final String LBGL = "https://app.shuttle/offManage";

    //二级菜单 扫码上轴
    public static final String SZ_SMSZ = "https://app.shuttle/scanningUpperShaft";

    //二级菜单 验布记录
    public static final String YBJL = "https://app.shuttle/wovenClothInspectionRecord";

    /**
     * Https form of DDDD_SZ; with no label comment, the screen is identified only by the
     * wovenDdOrder path.
     */
    public static final String SZ_DDDD = "https://app.shuttle/wovenDdOrder";

    //二级菜单 快捷上轴
    public static final String APP_KJSZ = "https://app.shuttle/wovenUpperAxleWorkerIndex";

    //二级菜单 快捷整经
    public static final String APP_KJZJ = "https://app.shuttle/wovenWarperIndex";

    //二级菜单 采购单
    public static final String SJ_CGD = "fsapp://woven/wovenPurchaseOrderConfirm";

    //二级菜单 定制监控
    public static final String ZJJK_JBJ_DZ = "fsapp://warp/customMonitor";

    //二级菜单 纱线
    public static final String YSYX = "fsapp://tab/yarnMall";

    //二级菜单 机台监控
    public static final String ZJJK_JBJ = "fsapp://warp/machineMonitor";

    //二级菜单 纱线-机台监控
    public static final String ZJJK_SC = "fsapp://yarn/monitor";

    //二级菜单 扫码
    public static final String FSAPP_YARN_QRCODE = "fsapp://yarn/qrcode";

    //二级菜单 每日产量
    public static final String MRCL_JBJ = "fsapp://warp/dailyYield";

    //二级菜单 每日效率
    public static final String MRXL_JBJ = "fsapp://warp/dailyEfficiency";

    //二级菜单 生产数据看板
    public static final String SJKB_JBJ = "fsapp://warp/dataBoard";

    //二级菜单 停机汇总
    public static final String TJHZ_JBJ = "fsapp://warp/downtimeSummary";

    //二级菜单 停机汇总
    public static final String TJHZ_SZ = "fsapp://woven/downtimeSummary";

    //二级菜单 布匹查询
    public static final String PBCX_JBJ = "fsapp://warp/clothInquiry";

    //二级菜单 运行记录
    public static final String YXJL_JBJ = "fsapp://warp/runningRecord";

    //二级菜单 工资查询
    public static final String GZCX_JBJ = "fsapp://warp/salary";

    //二级菜单 穿纱记录
    public static final String CSJL_JBJ = "fsapp://warp/records?recordType=chuanSha";

    //二级菜单 修机记录
    public static final String JXJL_JBJ = "fsapp://warp/records?recordType=jiXiu";

    //二级菜单 上轴记录
    public static final String SZJL_JBJ = "fsapp://warp/records?recordType=shangZhou";

    //二级菜单 变更品种
    public static final String GHPZ_JBJ = "fsapp://warp/changeVariety";

    //二级菜单 原料查询
    public static final String YLCX_JBJ = "fsapp://warp/materialQuery";

    //三级菜单 机台监控
    public static final String JBJ_ZJJK_DZ = "https://app.shuttle/warpCustomMonitor";

    //三级菜单 运行记录
    public static final String JBJ_YXJL = "https://app.shuttle/runningRecord";

    //三级菜单 工资查询
    public static final String JBJ_GZCX = "https://app.shuttle/warpSalary";

    //三级菜单 停机汇总
    public static final String JBJ_TJHZ = "https://app.shuttle.JBJDowntimeSummary";

    //三级菜单 原料查询
    public static final String JBJ_YLCX = "https://app.shuttle/materialQuery";

    //三级菜单 变更品种
    public static final String JBJ_GHPZ = "https://app.shuttle/changeVariety";

    //优惠券
    public static final String COUPON_BAS = "fsapp://basis/coupon";

    /**
     * Web route with a two-segment path, pagAccount/index, where most https routes here have one
     * segment after URL_HEADER; anything that strips URL_HEADER from this value gets
     * pagAccount/index, not a single name.
     */
    public static final String KBGL = "https://app.shuttle/pagAccount/index";

    //原料出入库
    public static final String CYY_YUAN_LIAO_CHU_RU_KU = "fsapp://cyy/materialsOutInList";

    //织机监控
    public static final String CYY_ZHI_JI_JIAN_KONG = "fsapp://cyy/wovenMonitor";

    //织机工艺下发
    public static final String CYY_ZHI_JI_GONG_YI_XIA_FA = "fsapp://cyy/equipmentProcess";


    //故障工单
    public static final String CYY_GU_ZHANG_GONG_DAN = "fsapp://cyy/faultOrder";

    //工艺溯源
    public static final String CYY_GONGYI_SUYUAN = "fsapp://cyy/processTrac";

    //我的产量
    public static final String CYY_WO_DE_CHAN_LIANG = "fsapp://cyy/myOutput";

    //机台产销
    public static final String CYY_JI_TAI_CHAN_XIAO = "fsapp://cyy/machineEfficiencyList";

    //品种产销
    public static final String CYY_PIN_ZHONG_CHAN_XIAO = "fsapp://cyy/varietyYieldE-fficiencyList";

    //坯布质检
    public static final String CYY_PI_BU_ZHI_JIAN = "fsapp://cyy/qualityInspectionList";

    //坯布跟踪
    public static final String CYY_PI_BU_GEN_ZONG = "fsapp://cyy/clothTrackList";

    //订单跟踪
    public static final String CYY_DING_DAN_GEN_ZONG = "fsapp://cyy/orderTrackList";

    //原料领料
    public static final String CYY_YUAN_LIAO_LING_LIAO = "fsapp://cyy/materialReceive";

    //半成品库存
    public static final String CYY_BAN_CHENG_PIN_KU_CUN = "fsapp://cyy/sfgInventory";

    //半成品盘点
    public static final String CYY_BAN_CHENG_PIN_PAN_DIAN = "fsapp://cyy/bcpTakeStock";

    //消息中心
    public static final String MESSAGE_BAS = "fsapp://basis/messageCenter";

    //半成品盘点新增
    public static final String CYY_BAN_CHENG_PIN_PAN_DIAN_XIN_ZENG = "fsapp://cyy/bcpTakeStockAdd";

    //断纱工单
    public static final String CYY_DUAN_SHA_GONG_DAN = "fsapp://cyy/brokenYarnOrder";

    //消息中心详情
    public static final String MESSAGE_DET_HEADER = "fsapp://basis/messageCenterDetail";

    //领料出库
    public static final String CYY__KU_CUN_GUAN_LI__LING_LIAO_CHU_KU = "fsapp://cyy/outboundManagemantLLCK";

    //其他出库
    public static final String CYY__KU_CUN_GUAN_LI__QI_TA_CHU_KU = "fsapp://cyy/outboundManagemantQTCK";

    //退料入库
    public static final String CYY__KU_CUN_GUAN_LI__TUI_LIAO_RU_KU = "fsapp://cyy/quitMaterialEntry";

    //库存盘点
    public static final String CYY__KU_CUN_GUAN_LI__KU_CUN_PAN_DIAN = "fsapp://cyy/stockInventory";

    //库存报表
    public static final String CYY__KU_CUN_GUAN_LI__KU_CUN_BAO_BIAO = "fsapp://cyy/stockForms";

    //生产入库
    public static final String CYY__KU_CUN_GUAN_LI__SHENG_CHAN_RU_KU = "fsapp://cyy/produceEntry";

    //报工记录
    public static final String CYY_BAO_GONG_JI_LU = "fsapp://cyy/reportRecord";


    /**
     * Cyy route whose path is the lowercase run-together text dingsuceliangbaobiao rather than a
     * camelCase word; it matches only the tail of the constant name, after DAO_TONG.
     */
    public static final String CYY_DAO_TONG_DING_SU_CE_LIANG_BAO_BIAO = "fsapp://cyy/dingsuceliangbaobiao";

    //7日打卡
    public static final String DAY_CLOCK_IN = "https://app.shuttle.days7ClockIn";


    /**
     * Cyy replacementScan route; it and the next constant share the replacement prefix and have no
     * label comments.
     */
    public static final String CYY_REPLACEMENT_SCAN = "fsapp://cyy/replacementScan";


    /**
     * Cyy replacementAuthorize route, the companion of replacementScan.
     */
    public static final String CYY_REPLACEMENT_AUTH = "fsapp://cyy/replacementAuthorize";

    /**
     * Cyy route to reportTwistStandFactory; the next constant points at a different path,
     * autonomyReportTwistStand, so the two are distinct routes and not aliases.
     */
    public static final String CYY_REPORT_TWIST_STAND_FACTORY = "fsapp://cyy/reportTwistStandFactory";

    /**
     * Cyy route to autonomyReportTwistStand; its constant name leaves out the autonomy part of the
     * path.
     */
    public static final String CYY_REPORT_TWIST_STAND = "fsapp://cyy/autonomyReportTwistStand";

    //扫码上轴
    public static final String CYY_SAO_MA_SHANG_ZHOU = "fsapp://cyy/upAxle";

    //络丝监控
    public static final String CYY_LUO_SI_JIAN_KONG = "fsapp://cyy/windMonitor";

    //快速下轴
    public static final String CYY_KUAI_SU_XIA_ZHOU = "fsapp://cyy/downAxle";

    //更换品种
    public static final String CYY_GENG_HUAN_PIN_ZHONG = "fsapp://cyy/changeFaric";


    //生产计划
    public static final String CYY_PRODUCT_PLAN_LIST = "fsapp://cyy/productPlanList";

    //上轴报工
    public static final String CYY_SHANG_ZHOU_BAO_GONG = "fsapp://cyy/upAxleReport";

    /**
     * 二维码扫码
     */
    public static final String SCAN_INFO = "scan_info";


    //我的
    public static final String MINE_INDEX = "fsapp://tab/mineIndex";

    //资讯
    public static final String ZX_INDEX = "fsapp://tab/information";

    //资讯
    public static final String ZX_INDEX_1 = "https://app.shuttle/information";

    //我的
    public static final String MINE_INDEX_1 = "https://app.shuttle/mineIndex";

    //纱线
    public static final String YSYX_1 = "https://app.shuttle/yarnMall";


    /**
     * @desc 车间各个入口二级页面
     */
    //区分针织二级页面标志
    public static final String MORE_ZZ = "more_zz";

    //区分梭织二级页面标志
    public static final String MORE_SZ = "more_sz";

    //区分经编机二级页面标志
    public static final String MORE_JBJ = "more_jbj";

    /**
     * 关闭广告
     */
    public static final String CLOSE_ADV = "https://app.shuttle/closeAdv";

    /**
     * URL 头
     */
    public static final String URL_HEADER = "https://app.shuttle/";
    /**
     * URL 消息中心
     */
    public static final String MESSAGE_CENTER = "https://app.shuttle/messageCenter";

    /**
     * 消息中心详情页面
     */
    public static final String MESSAGE_DET = "fsapp://basis/messageCenterDetail?subscriptionId={subscriptionId}&subscriptionCode={subscriptionCode}&title={title}";

    /**
     * 企业认证
     */
    public static final String ENTERPRISE_AUTHEN_TICATION = "fsapp://basis/enterpriseAuthentication";

    /**
     * 工艺卡管理
     */
    public static final String CYY_MENU_GONG_YI_KA_GUAN_LI = "fsapp://cyy/processCardManagement";

    /**
     * Starts a run of cyy scanner and monitor routes. Rewind, putting, twist, warping, yarn and
     * wind each get a Scanner path, and their Monitor paths sit alongside. Wind's monitor is
     * CYY_LUO_SI_JIAN_KONG (windMonitor), declared earlier.
     */
    public static final String CYY_DAO_TONG_SAO_MA = "fsapp://cyy/rewindScanner";

    /**
     * Monitor counterpart of rewindScanner.
     */
    public static final String CYY_DAO_TONG_JIAN_KONG = "fsapp://cyy/rewindMonitor";

    /**
     * Putting scanner route. The matching monitor path below is putMonitor, so the two do not
     * share one stem and each must be edited separately.
     */
    public static final String CYY_CHUAN_ZONG_SAO_MA = "fsapp://cyy/puttingScanner";

    /**
     * Monitor route paired with puttingScanner; the path text is putMonitor.
     */
    public static final String CYY_CHUAN_ZONG_JIAN_KONG = "fsapp://cyy/putMonitor";


    /**
     * Twist scanner route, first of four twist routes: scanner, monitor, stand and robot
     * management.
     */
    public static final String CYY_BEI_NIAN_SAO_MA = "fsapp://cyy/twistScanner";

    /**
     * Monitor counterpart of twistScanner.
     */
    public static final String CYY_BEI_NIAN_JIAN_KONG = "fsapp://cyy/twistMonitor";

    /**
     * Twist stand route; CYY_REPORT_TWIST_STAND and CYY_REPORT_TWIST_STAND_FACTORY use other paths
     * that also contain TwistStand.
     */
    public static final String CYY_BEI_NIAN_KAN_TAI = "fsapp://cyy/twistStand";

    /**
     * Twist robot management route, the last of the twist group.
     */
    public static final String CYY_BEI_NIAN_JI_QI_REN_GUAN_LI = "fsapp://cyy/twistRobotManage";

    /**
     * Warping scanner route; the warping group continues with warpingMonitor and, further down,
     * warpingDownstream.
     */
    public static final String CYY_ZHENG_JING_SAO_MA = "fsapp://cyy/warpingScanner";

    /**
     * Monitor counterpart of warpingScanner.
     */
    public static final String CYY_ZHENG_JING_JIAN_KONG = "fsapp://cyy/warpingMonitor";

    public static final String CYY_ZHENG_SHA_SAO_MA = "fsapp://cyy/yarnScanner";

    public static final String CYY_ZHENG_SHA_JIAN_KONG = "fsapp://cyy/yarnMonitor";

    /**
     * Wind scanner route; its monitor, windMonitor, is CYY_LUO_SI_JIAN_KONG, declared earlier in
     * the class.
     */
    public static final String CYY_LUO_SI_SAO_MA = "fsapp://cyy/windScanner";


    /**
     * Equipment schedule report route; the next constant is a worker equipment schedule under its
     * own path.
     */
    public static final String CYY_MENU_SHE_BEI_PAI_BAN_BAO_CHAN = "fsapp://cyy/equipmentScheduleReport";

    public static final String CYY_MENU_GONG_REN_SHE_BEI_PAI_BAN = "fsapp://cyy/workerEquipmentSchedule";

    /**
     * Rewinding abnormal confirmation route; its path says rewinding, while the rewind scanner and
     * monitor say rewind.
     */
    public static final String CYY_DAO_TONG_ABNORMAL_PRO_CONFIRM = "fsapp://cyy/rewindingAbnormalConfirmation";

    /**
     * Feol work output route.
     */
    public static final String CYY_QIAN_DAO_GONG_REN_CHAN_LIANG = "fsapp://cyy/feolWorkOutput";

    /**
     * Feol scan replace route; it shares the feol prefix with feolWorkOutput and is a separate
     * path from replacementScan.
     */
    public static final String CYY_QIAN_DAO_TI_DAI_SAO_MA = "fsapp://cyy/feolScanReplace";

    /**
     * Cyy route with a lowercase run-together path that spells the constant's tail after LIN_SHI
     * without underscores.
     */
    public static final String CYY_LIN_SHI_QING_JIA_YU_CHAO_CHAN = "fsapp://cyy/qingjiayuchaochan";

    /**
     * Cyy route whose path spells the whole constant name after CYY in lowercase without
     * underscores.
     */
    public static final String CYY_JI_QI_REN_LOU_BAO_DING_WEI = "fsapp://cyy/jiqirenloubaodingwei";

    public static final String CYY_BIG_SCREEN_MANAGE = "fsapp://cyy/tvScreen";

    /**
     * Warping downstream route, sharing the warping stem with warpingScanner and warpingMonitor;
     * CYY_ZHI_JI_GONG_YI_XIA_FA uses equipmentProcess instead.
     */
    public static final String CYY_ZHENG_JING_GONG_YI_XIA_FA = "fsapp://cyy/warpingDownstream";

    /**
     * Twist downstream route, the twist group's counterpart to warpingDownstream.
     */
    public static final String CYY_BEI_NIAN_GONG_YI_XIA_FA = "fsapp://cyy/twistDownstream";
}
