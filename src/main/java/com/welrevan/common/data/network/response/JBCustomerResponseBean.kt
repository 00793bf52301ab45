package com.welrevan.common.data.network.response

import java.io.Serializable

/**
 *(品牌选择list集合中元素实体类;)
 *
 */
data class JBCustomerResponseBean(
    var customerId:String? ="",//品牌id
    var factoryNo:String? = "",//工厂号
    var fullName:String? ="",//品牌全称
    var abbrName:String? = "",//品牌简称
    var select: Boolean = false//是否被选中
) : Serializable
