package com.welrevan.common.data.bean

class GoldConfigV2Bean {
    /**
     * Only this field is non-nullable; the others may be null despite empty defaults.
     */
    var FSAPP_ALL_H5LoadType = "" //H5页面加载类型
    var memberVisaEnable: String? = ""//会员体系 是否开启
    var requestApis: String? = ""//伏羲多域名地址
    var textileWeeklyUrl: String? = ""//纺织周报 域名配置
    var aiAssistantUrl: String? = ""//AI 助手 域名配置
    var aiFactoryIds: String? = "" //AI 助手 指定域名工厂ID
}
