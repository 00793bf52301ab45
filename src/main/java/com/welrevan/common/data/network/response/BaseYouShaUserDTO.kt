package com.welrevan.common.data.network.response

/**
 * Open so other response types can extend it; the Kotlin string fields default to empty rather
 * than null.
 */
open class BaseYouShaUserDTO {
    /*用户当前绑定的目标组织角色 名称*/
    var currentBindingOrgName = ""

    /*用户当前绑定的目标组织角色 ID*/
    var currentBindingOrgId:String = ""

    /*用户当前绑定的目标企业认证id*/
    var currentBindingEnterpriseInfoId:String = ""

    /*用户当前绑定的目标组织 认证状态名称*/
    var currentBindingAuthStatusName = ""

    /*用户当前绑定的目标组织 认证状态*/
    var currentBindingAuthStatus = 0

    /*用户当前绑定的目标组织 认证失败原因*/
    var currentBindingAuthFailReason = ""

    /*新零售vip信息*/
    var vipUserCenterJson: String? = null

    /**
     * 现场管理转入新零售会员信息
     * 1:已入驻，0:未入驻
     */
    var memberStatus: String? = null

    /*用户是否认证(1：是，0：否)*/
    var isRealName = 0

    /*企业认证状态（0:未打开这项功能,1:已打开未认证,2审核中，3：已认证,4:已打开认证失败）*/
    var enterpriseVisaStatus = 0

    /*合作账号账号开通状态（unopened:未开通,normal:已开通,超过期限，正常，需要续费）*/
    var cooperationStatus: String? = null

    /*供应商账号开通状态（unopened:未开通,normal:已开通,超过期限，正常，需要续费）*/
    var supplierStatus: String? = null

    /*真实姓名*/
    var realname = ""

    /**
     * 打单列表点赞数、收藏数、推送数
     */
    var score: Double? = 0.0

    /**
     * 打单列表累计省预算
     */
    var totalSaveAmount: Double? = 0.0

    /**
     * Nullable although defaulted, so a response that sends null can leave it null; callers must
     * handle null as well as false.
     */
    var isClothMember: Boolean? = false // 是否成为价格账本会员

    var totalClothAmount: Double? = 0.0 // 累计省价格总额
}
