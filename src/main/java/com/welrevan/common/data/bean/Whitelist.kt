package com.welrevan.common.data.bean

/**
 * Whitelist entry; fields without defaults must always be supplied by the caller.
 */
class Whitelist(
    val customerCode: String = "",
    val fullName: String,//白名单名称
    val customerId: String,
    val orgCode: String = "",//当前登录坊口编号
    val busiSource: String = "0",//	业务来源 1:筒纱:2:坯布 0:通用
    val businessLine: String,// 业务线	1123：咨询服务D端自由行业务 ,1124：咨询服务D端深度行业务 1117：交易平台B2B业务, 1116：金融服务业务 1118：物流服务业务 1101：咨询服务B端会员业务 1102：咨询服务B端普及会员业务
    val userPhone: String,//	登录账号电话
    val userInfoId: String,//	登录账号用户id
    val userName: String,// 登录账号用户名称
    val supplierCode : String = "" //供应商编码
)
