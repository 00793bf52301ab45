/*
 * Holds one response record pairing a variety with a scheme, plus fields for who created and last
 * updated it.
 */
package com.welrevan.common.data.network.response.ccy

/**
 * Every property is a nullable var, so readers must handle null for each field, and any field can
 * be reassigned after construction.
 */
data class QmsVarietyLevelConfigRelationRsp(
    var createSystem: String?,
    var createTime: String?,
    var createUser: String?,
    var createUserName: String?,
     /** 删除标记 */
    var isDeleted: Int?,
    var isWeaving: Int?,
    var orgCode: String?,
    var qualityFactorySchemeId: String?,
    var recordVersion: String?,
    var schemeName: String?,
    var updateSystem: String?,
    var updateTime: String?,
    var updateUser: String?,
    var updateUserName: String?,
    var varietyId: String?,
    var varietyName: String?
)
