/*
 * Defines route path strings for screens, grouped by a leading segment: "/cyy", "/jbj", "/sz",
 * "/sc" or "/zz". Each constant's name prefix matches that first segment, so CYY_ names resolve
 * under "/cyy" and SZ_ names under "/sz". The values sit in a companion object of a class with no
 * other members, so callers read them as RouterPath.NAME without creating an instance. Each is a
 * const val, so the compiler inlines the text into every caller, and a changed value only takes
 * effect in code compiled after the change.
 */
package com.welrevan.common.constant

class RouterPath {
    companion object {

        /**
         * The "/cyy" group's own activity path ends in "MainActivityCyy", while the other groups
         * use a "/x/XxActivity" pattern.
         */
        const val CYY_ACTIVITY = "/cyy/MainActivityCyy"
        const val CYY_HOME_ACTIVITY = "/cyy/HomeActivity"
        const val CYY_COMMON_SCAN = "/cyy/common_scan"
        const val CYY_MONITOR_ATY = "/cyy/monitor"
        /**
         * The next three values add "/two", "/aks" or both to "/cyy/upAxle", so that one string is
         * a prefix of the others while every value stays distinct.
         */
        const val CYY_SAO_MA_SHANG_ZHOU_ATY = "/cyy/upAxle"
        const val CYY_SAO_MA_SHANG_ZHOU_TWO_ATY = "/cyy/upAxle/two"
        const val CYY_SAO_MA_SHANG_ZHOU_AKS_ATY = "/cyy/upAxle/aks"
        const val CYY_SAO_MA_SHANG_ZHOU_TWO_AKS_ATY = "/cyy/upAxle/two/aks"
        const val CYY_SHANG_ZHOU_REPORT_ATY = "/cyy/upAxleReport"
        const val CYY_SHANG_ZHOU_REPORT_TWO_ATY = "/cyy/upAxleReport/two"
        const val CYY_KUAI_SU_XIA_ZHOU_ATY = "/cyy/downAxle"

        /**
         * The start path here is "/cyy/windScanner", but the three paths after it sit under
         * "/cyy/wind/", so moving one does not move the others.
         */
        const val CYY_LUO_SI_KAI_SHI_SAO_MA_ATY = "/cyy/windScanner"
        const val CYY_LUO_SI_JIE_SU_ATY = "/cyy/wind/stop"
        const val CYY_LUO_SI_SHANG_LIAO_ATY = "/cyy/wind/ShangLiao"
        const val CYY_LUO_SI_XIA_LIAO_ATY = "/cyy/wind/XiaLiao"
        const val CYY_ZHENG_SHA_KAI_SHI_SAO_MA_ATY = "/cyy/yarnScanner/start"
        const val CYY_ZHENG_SHA_JIE_SU_SAO_MA_ATY = "/cyy/yarnScanner/end"
        const val CYY_CHUAN_ZHONG_SAO_MA_ATY = "/cyy/puttingScanner"
        const val CYY_CHUAN_ZHONG_JIE_SU_ATY = "/cyy/puttingScanner/finish"
        // 倒筒
        const val CYY_DAO_TONG_START_SAO_MA_ATY = "/cyy/rewindScanner/start"
        const val CYY_DAO_TONG_FINISH_SAO_MA_ATY = "/cyy/rewindScanner/finish"

        /**
         * These two values end in snake_case segments, unlike the camelCase used elsewhere; the
         * text is case-sensitive and is handed to callers exactly as written.
         */
        const val CYY_DAO_TONG_REV_ATY = "/cyy/rewindScanner/dao_tong_jie_shou"
        const val CYY_DAO_TONG_JIAO_JIE_BAN_QIAN_DAO_ATY = "/cyy/rewindScanner/jiao_jie_ban_sign_in"
        const val CYY_DAO_TONG_ABNORMAL_PRO_CONFIRM = "/cyy/daotong/abnormalProConfirm"

        // 整经工艺下发
        const val CYY_ZHENG_JING_GONG_YI_XIA_FA_ATY = "/cyy/warpingDownstream"
        // 整经扫码
        const val CYY_ZHENG_JING_SAO_MA_ATY = "/cyy/warpingScanner"
        // 整经上拍
        const val CYY_ZHENG_JING_SHANG_PAI_ATY = "/cyy/warping/shangpai"
        // 整经落轴开始
        const val CYY_ZHENG_JING_LUO_ZHOU_KAI_SI_ATY = "/cyy/warping/luozhou/start"
        // 整经落轴结束
        const val CYY_ZHENG_JING_LUO_ZHOU_JIE_SU_ATY = "/cyy/warping/luozhou/end"
        // 倍捻工艺下发
        const val CYY_NEI_NIAN_GONG_YI_XIA_FA_ATY = "/cyy/twistDownstream"
        /**
         * Both values are spelled differently from their names: "beinianReportProd" versus
         * "reportTwistStandFactory".
         */
        const val CYY_BEI_NIAN_REPORT_PROD_ATY = "/cyy/beinianReportProd"
        const val CYY_BEI_NIAN_REPORT_PROD_FACTORY_ATY = "/cyy/reportTwistStandFactory"

        const val CYY_BEI_NIAN_KAN_TAI = "/cyy/twistStand"

        // 工人设备排班
        const val CYY_GONG_REN_SHE_BEI_PAI_BAN_ATY = "/cyy/gongRenSheBeiPaiBan"
        //倍捻扫码
        const val CYY_BEI_NIAN_SAO_MA_ATY = "/cyy/twistScanner"

        //织机工艺下发
        const val CYY_ZHI_JI_GONG_YI_XIA_FA_ATY = "/cyy/equipmentProcess"

        //看台工单
        const val CYY_KAN_TAI_GONG_DAN_ATY = "/cyy/brokenYarnOrder"

        //故障工单
        const val CYY_GU_ZHANG_GONG_DAN_ATY = "/cyy/faultOrder"

        //坯布跟踪
        const val CYY_PI_BU_GEN_ZONG_ATY = "/cyy/clothTrackList"

        // 坯布质检
        const val CYY_PI_BU_ZHI_JIAN_ATY = "/cyy/qualityInspectionList"

        /**
         * No label comment precedes this value; it names a product plan list under "/cyy".
         */
        const val CYY_PRODUCT_PLAN_LIST = "/cyy/productPlanList"

        // 订单跟踪
        const val CYY_DING_DAN_GEN_ZONG_ATY = "/cyy/orderTrackList"

        // 品种产效
        const val CYY_PIN_ZHONG_CHAN_XIAO_ATY = "/cyy/varietyYieldEfficiencyList"

        // 机台产效
        const val CYY_JI_TAI_CHAN_XIAO_ATY = "/cyy/machineEfficiencyList"

        /**
         * This value and the one at CYY_JI_QI_REN_LOU_BAO_DING_WEI are lowercase runs that echo
         * their constant names.
         */
        const val CYY_DING_SU_CE_LIANG_BAO_BIAO = "/cyy/dingsuceliangbaobiao"

        const val CYY_REPLACEMENT_AUTH_ATY = "/cyy/replacementAuth"
        const val CYY_JI_QI_REN_LOU_BAO_DING_WEI = "/cyy/jiqirenloubaodingwei"
        // 工艺溯源
        const val CYY_GONGYI_SUYUAN_ATY = "/cyy/processTrac"
        // 更换品种
        const val CYY_GENG_HUAN_PIN_ZHONG_ATY = "/cyy/changeFaric"

        /**
         * The double-underscore names form one set. Three of its values are under
         * "/cyy/kucunguanli/", while the CHU_KU and KU_CUN_PAN_DIAN entries use top-level "/cyy"
         * segments.
         */
        const val CYY__KU_CUN_GUAN_LI__TUI_LIAO_RU_KU__ATY = "/cyy/kucunguanli/tuiliaoruku"
        const val CYY__KU_CUN_GUAN_LI__SHENG_CHAN_RU_KU__ATY = "/cyy/kucunguanli/shengchanruku"
        const val CYY__KU_CUN_GUAN_LI__CHU_KU__ATY = "/cyy/materialOutbound"
        const val CYY__KU_CUN_GUAN_LI__KU_CUN_BAO_BIAO__ATY = "/cyy/kucunguanli/kucunbaobiao"
        const val CYY__KU_CUN_GUAN_LI__KU_CUN_PAN_DIAN__ATY = "/cyy/stockInventory"

        const val CYY_YUAN_LIAO_LING_LIAO = "/cyy/materialReceive"

        // 原料出入库
        const val CYY_YUAN_LIAO_CHU_RU_KU_ATY = "/cyy/materialsOutInList"

        // 工艺卡管理
        const val CYY_GONG_YI_KA_GUAN_LI = "/cyy/processCardManagement"

        /**
         * The value is "tvScreen", not a spelling of the constant name.
         */
        const val CYY_BIG_SCREEN_MANAGE = "/cyy/tvScreen"
        // 断纱工单详情
        const val CYY_DUAN_SHA_GONG_DAN_DETAIL = "/cyy/duansha/DuanShaDetailAty"

        // 故障工单详情
        const val CYY_GU_ZHANG_DETAIL_ATY = "/cyy/guzhanggongdan/GuZhangDetailAty"

        // 我的产量
        const val CYY_WO_DE_CHAN_LIANG_ATY = "/cyy/myOutput"

        // 半成品盘点
        const val CYY_BAN_CHENG_PIN_PAN_DIAN_ATY = "/cyy/bcpTakeStock"

        // 半成品盘点新增
        const val CYY_BAN_CHENG_PIN_PAN_DIAN_XIN_ZENG_ATY = "/cyy/bcpTakeStockAdd"

        // 半成品库存
        const val CYY_BAN_CHENG_PIN_KU_CUN = "/cyy/sfgInventory"

        // 报工记录
        const val CYY_BAO_GONG_JI_LU_ATY = "/cyy/reportRecord"

        //倍捻机器人管理
        const val CYY_BEI_NIAN_JI_QI_REN_GUAN_LI_ATY = "/cyy/twistRobotManage"


        //前道替代扫码
        const val CYY_QIAN_DAO_TI_DAI_SAO_MA_ATY = "/cyy/feolScanReplace"

        //前道员工产量
        const val CYY_QIAN_DAO_GONG_REN_CHAN_LIANG_ATY = "/cyy/feolWorkOutput"

        // 报警消息
        const val CYY_SYSTEM_MSG_REPORT_ALARM = "/cyy/ReportAlarmAty"

        /**
         * Each of these three values is nested under "/cyy/twist/" and ends in "/Scanner", with
         * only the middle segment differing.
         */
        const val CYY_BEI_NIAN_ZHUANG_KUANG_ATY = "/cyy/twist/ZhuangKuang/Scanner"
        const val CYY_BEI_NIAN_ZHUANG_JI_ATY = "/cyy/twist/ZhuangJi/Scanner"
        const val CYY_BEI_NIAN__WEI_SHA_FA_LIAO__ATY = "/cyy/twist/WeiShaFaLiao/Scanner"


        /**
         * From here on, the values leave "/cyy" and start with their own group prefixes.
         */
        const val JBJ_ACTIVITY = "/jbj/JbjActivity"


        const val JBJ_SUMMARIZINGACTIVITY = "/jbj/SummarizingActivity"
        const val SZ_SZDAILYBENEFITACTIVITY = "/sz/SZDailyBenefitActivity"
        const val SZ_SZCLOTHINVENTORYACTIVITY = "/sz/SZClothInventoryActivity"
        // 机台监控
        const val SC_SCMachineMonitorAty = "/sc/SCMachineMonitorAty"
        const val ZZ_ZZSCREENMONITORWORKSHOPLISTATY = "/zz/ZZScreenMonitorWorkShopListAty"

        /**
         * Although it is listed among other groups, this constant still carries the CYY_ prefix
         * and the "/cyy" segment.
         */
        const val CYY_JS_BAR_CODE_SCAN_ATY = "/cyy/jsBarCodeScan"


        /**
         * JBJ_ACTIVITY and the three activity paths here each follow "/group/GroupActivity", with
         * the group written as SZ, ZZ or SC in the name.
         */
        const val SZ_ACTIVITY = "/sz/SzActivity"

        const val ZZ_ACTIVITY = "/zz/ZzActivity"

        const val SC_ACTIVITY = "/sc/ScActivity"


    }
}
