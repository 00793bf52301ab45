/*
 * Groups fixed strings in two nested objects. The first holds permission codes, each an identifier
 * of the form MES-FEOL-APP-… for one app screen or action per process. The second holds Chinese
 * hint messages for scan, submit and input-range errors.
 */
package com.welrevan.cyy.constant

/**
 * Has no state of its own and serves only as a namespace. The nested objects are singletons, so
 * their constants are read as CyyConstant.HomePagePermissionCodeConstant.X without creating an
 * instance.
 */
class CyyConstant {
    /***
     * 我的权限
     */
    object HomePagePermissionCodeConstant {
        //倍捻工艺下发
        const val BEI_NIAN_GONG_YI_XIA_FA = "MES-FEOL-APP-TWIST-DOWNSTREAM-VIEW"

        //倍捻快速下轴
        const val KUAI_SU_XIA_ZHOU = "MES-FEOL-APP-DOWN-AXLE-VIEW"

        //倍捻扫码上轴
        const val SAO_MA_SHANG_ZHOU = "MES-FEOL-APP-UP-AXLE-VIEW"

        //my
        const val WO_DE_CHAN_LIANG = "MES-FEOL-APP-MY-OUTPUT"

        //倍捻扫码
        const val BEI_NIAN_SAO_MA = "MES-FEOL-APP-TWIST-SCANNER-VIEW"
        //络丝扫码
        const val LUO_SI_SAO_MA = "MES-FEOL-APP-WIND-SCANNER-VIEW"
        //重纱扫码
        const val ZHENG_SHA_SAO_MA = "MES-FEOL-APP-YARN-SCANNER-VIEW"
        //倒筒扫码
        const val DAO_TONG_SAO_MA = "MES-FEOL-APP-REWIND-SCANNER-VIEW"
        //整经扫码
        const val ZHENG_JING_SAO_MA = "MES-FEOL-APP-WARPING-SCANNER-VIEW"
        // 整经工序下发
        const val ZHENG_JING_GONG_YI_XIA_FA = "MES-FEOL-APP-WARPING-DOWNSTREAM-VIEW"
        // 整经可以选择上机人
        const val GUA_SHA_WORKER_ENABLE_SELECT = "MES-FEOL-APP-WARPING-SELECT-HANGYARNUSER-VIEW"
        //签到工人产量
        const val QIAN_DAO_GONG_REN_CHAN_LIANG = "MES-FEOL-APP-WORK-OUTPUT"
        //传纵扫码
        const val CHUAN_ZONG_SAO_MA = "MES-FEOL-APP-PUTTING-SCANNER-VIEW"
        //断纱工单
        const val DUAN_SHA_GONG_DAN = "MES-FEOL-APP-BROKEN-YARN-ORDER-VIEW"
        //故障工单
        const val GU_ZHANG_GONG_DAN = "MES-FEOL-APP-FAULT-ORDER-VIEW"
        //倍捻机器人管理
        const val BEI_NIAN_ROBOT_MANAGER = "MES-FEOL-APP-TWIST-ROBOT-MANAGE-VIEW"
        //更换品种
        const val GENG_HUAN_PIN_ZHONG = "MES-FEOL-APP-CHANGE-FABRIC-VIEW"
    }

    object ErrorHintConstant {
        const val NO_SCAN_GONG_YI_KA = "请扫码选择机台"

        const val ZHI_LING_XIA_FA_FAIL = "指令下发失败，请重新提交"

        /**
         * The 1 to 99999 range appears only in the message text, and this object does no checking.
         */
        const val LUO_ZHOU_MI_SHU_ERRER_INPUT_HINT = "请输入1至99999内的数量"

        const val LUO_SI_SHANG_GUAN_ERRER_INPUT_HINT = "请输入1至128内的数量"
    }
}
