/*
 * Holds a post authorization request: the caller supplies shift, date, posts and replaced users,
 * while operator and factory ids come from UserManager when the object is built.
 */
package com.welrevan.common.data.network.request.ccy

import com.welrevan.common.manager.config.UserManager

/**
 * 岗位授权请求实体类
 */
data class PostAuthReq(
    /**
     * 班次ID
     */
    val shiftId: String?,
    /**
     * 班次开始时间的时间戳
     */
    val shiftStartTimeStamp: String?,
    /**
     * 班次结束时间的时间戳
     */
    val shiftEndTimeStamp: String?,
    /**
     * 注意此处为yyyy-MM-dd格式时间
     */
    val outputDate: String?,
    /**
     * 授权岗位
     */
    val postId: ArrayList<String>,
    /**
     * 被替换的人
     */
    val replaceUserList: ArrayList<ReplaceUser>,
) {
    /**
     * 平台用户id
     */
    val operatorUserId: String? = UserManager.getInstance().userInfo.enduserId

    /**
     * Body property, so equals, hashCode and copy ignore it.
     */
    val factoryId: String = UserManager.getInstance().factoryId

    data class ReplaceUser(val uacId: String, val employeeName: String)
}
