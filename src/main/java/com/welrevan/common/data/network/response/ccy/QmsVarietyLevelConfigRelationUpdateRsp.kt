/*
 * Holds one response to a variety-level configuration relation update: audit fields, scheme and
 * variety identifiers, plus code and msg status fields.
 */
package com.welrevan.common.data.network.response.ccy

/**
 * Every field is nullable and mutable; only code and msg default to empty strings, so all other
 * fields must be passed explicitly.
 */
data class QmsVarietyLevelConfigRelationUpdateRsp(
    var createSystem: String?,
    var createTime: String?,
    var createUser: String?,
    var createUserName: String?,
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
    var varietyName: String?,
    var code: String? = "",
    var msg: String? = ""
)
