package com.welrevan.common.data.uiBean

import com.welrevan.common.constant.AppConstant

//大屏设置
data class ZZScreenMonitorSettingUIBean(
    //工厂选择
    var gongChangXuanZhe: String = "",
    //车间选择
    var cheJianXuanZhe: String = "全厂",
    //大屏名称
    var daPingMingCheng: String = "",
    //显示风格
    var xianShiFengGe: AppConstant.BigScreenDisplayStyleType = AppConstant.BigScreenDisplayStyleType.DISPLAY_STYLE_SIMPLICITY_TECHNOLOGY_MODE,
    //显示未开机机台
    var xianShiWeiKaiJiJiTai: Boolean = true,
    //显示机台状态栏
    var xianShiJiTaiZhuangTaiLan: Boolean = true,
    //显示产量条数
    var xianShiChanLiangTiaoShu: Boolean = true,
    //翻页时间（左侧）
    var fanYeShiJianZuoCe: Int = 10,
    //翻页时间（右侧）
    var fanYeShiJianYouCe: Int = 10,
    //单行展示个数
    var danHangZhanShiGeShu: Int = 1,
    //字体大小
    var ziTiDaXiao: Int = 50,
    //显示位置1
    var xianShiWeiZhi1: AppConstant.BigScreenSelectType = AppConstant.BigScreenSelectType.SELECT_TYPE_MACHINE_MODE_NAME,
    //显示位置2
    var xianShiWeiZhi2: AppConstant.BigScreenSelectType = AppConstant.BigScreenSelectType.SELECT_TYPE_MACHINE_SPEED,
    //显示位置3
    var xianShiWeiZhi3: AppConstant.BigScreenSelectType = AppConstant.BigScreenSelectType.SELECT_TYPE_OUTPUT_NUM,
    //显示位置4
    var xianShiWeiZhi4: AppConstant.BigScreenSelectType = AppConstant.BigScreenSelectType.SELECT_TYPE_CUSTOMER_NAME,
    //显示位置5
    var xianShiWeiZhi5: AppConstant.BigScreenSelectType = AppConstant.BigScreenSelectType.SELECT_TYPE_FABRIC_NAME,
    //百分比显示
    var baiFenBiXianShi: AppConstant.BigScreenPercentageType = AppConstant.BigScreenPercentageType.PERCENTAGE_TYPE_XIAO_LV,
    //显示内容（右上）
    var xianShiNeiRongYouShangQuYu: AppConstant.BigScreenRightUpType = AppConstant.BigScreenRightUpType.RIGHT_UP_TYPE_DANG_BAN_GONG_ZI,
    //显示内容（右下）
    var xianShiNeiRongYouXiaQuYu: AppConstant.BigScreenRightDownType = AppConstant.BigScreenRightDownType.RIGHT_DOWN_TYPE_BU_ZHONG_GONG_JIN,
    //左侧排序（左侧）
    var xianShiNeiRongZuoCePaiXu: AppConstant.BigScreenZuoCePaiXu = AppConstant.BigScreenZuoCePaiXu.ZUO_CE_PAI_XU_JI_TAI_SHENG,
    //右侧排序（右侧）
    var xianShiNeiRongYouCePaiXu: AppConstant.BigScreenYouCePaiXu = AppConstant.BigScreenYouCePaiXu.YOU_CE_PAI_XU_ZHI_BU_GONG_SHENG,

    var list: MutableList<MachineDetailUiBean> = ArrayList(),
    var tvScreenConfigItemId: String = "",//配置id
    var workshopId: String = "",//车间ID
    var outputNumber: Any? = null,
    var factoryNo: String? = null,
    var versionCode: String = ""
) {
    //显示离线机台
    var xianShiLiXianJiTai: Boolean = true
    //显示未打卡机台
    var xianShiWeiDaKaJiTai: Boolean = true
}
