/*
 * Holds one ad space's identity, status, picture size and audit fields, plus its list of ad info
 * entries, all as immutable, non-nullable properties.
 */
package com.welrevan.common.data.network.response

/**
 * Generated equals, hashCode and copy cover all sixteen constructor properties, including the
 * nested ad list.
 */
data class CmAdSpaceAdInfoQueryListBean(
    val adSpaceCode: String,
    val adSpaceId: String,
    val adSpaceName: String,
    val adSpaceNum: Int,
    val adSpaceStatus: Int,
    val clientId: String,
    val cmAdInfoList: List<CmAdInfoListBean>,
    val createSystem: String,
    val createTime: String,
    val createUser: String,
    val pictureHigh: Int,
    val pictureWide: Int,
    val remark: String,
    val updateSystem: String,
    val updateTime: String,
    val updateUser: String
)
