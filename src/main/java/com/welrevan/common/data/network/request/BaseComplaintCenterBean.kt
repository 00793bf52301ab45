/*
 * Carries one complaint's content together with the submitting end user and factory identity.
 * Those identity fields default to values read from the UserManager singleton each time the
 * constructor runs without them, so callers usually pass only the complaint details. The complaint
 * type codes 0 to 3 are kept as constants in the companion object.
 */
package com.welrevan.common.data.network.request

import com.welrevan.common.manager.config.UserManager
import com.google.gson.annotations.Expose

/**
 * Because this is a data class, copy() keeps the existing identity values rather than reading
 * UserManager again.
 */
data class BaseComplaintCenterBean(
    val complaintCenterId: String? = null,
    val complaintType: String? = null,
    val complaintDesc: String? = null,
    val complaintImgUrls: List<String>? = arrayListOf(),
    val complaintPhone: String? = null,
    val complaintTag: Int? = null,

    // 评价分数
    val appraiseLevel: Int? = 0,
    val handleFeedback: String? = null,
    val feedbackTag: Int? = 0,
    val createTime: String? = null,

    val enduserId: String? = UserManager.getInstance().userInfo.enduserId,
    val enduserName: String? = UserManager.getInstance().userName,
    val enduserMobile:String?= UserManager.getInstance().userInfo.mobile.toString(),
    val factoryId: String? = UserManager.getInstance().factoryId,
    val factoryName: String? = UserManager.getInstance().userInfo.factoryName,
    val factoryType: Int? = UserManager.getInstance().userInfo.factoryType
) {
    // 投诉类型：0 软件，1 设备，2 售后，3 实施
    companion object {
        @Expose
        const val COMPLAINT_TYPE_RUAN_JIAN = 0

        @Expose
        const val COMPLAINT_TYPE_SHE_BEI = 1

        @Expose
        const val COMPLAINT_TYPE_SHOU_HOU = 2

        @Expose
        const val COMPLAINT_TYPE_SHI_SHI = 3
    }
}
