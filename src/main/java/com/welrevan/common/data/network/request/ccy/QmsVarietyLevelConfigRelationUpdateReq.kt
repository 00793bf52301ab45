package com.welrevan.common.data.network.request.ccy

/**
 * @description 品种信息参数
 */
class QmsVarietyLevelConfigRelationUpdateReq {
    /**
     * 品种等级信息主键
     */
    var qualityFactorySchemeId: String? = null

    /**
     * 品种主键
     */
    var varietyId: String? = null
}
