package com.welrevan.common.data.network.response

import com.welrevan.common.data.bean.SelectAbleBase
import java.io.Serializable

/**
 * 根据坯布名称查询客户信息
 */
data class WarpBusinessPrdFabricInfoQueryCustomerByFabricInfoListBean(
    val customerId: String,
    val factoryNo: String,
    val fullName: String,
    val abbrName: String,
): SelectAbleBase(), Serializable
