/*
 * Account snapshot with amounts as Double, status as Int and the rest as non-null strings; no
 * field has a default, so every field must be supplied.
 */
package com.welrevan.common.data.network.response

data class GetAccountInfoByUserFactoryRsp(
     var userAccountId: String,
     var enduserId: String,
     var factoryId: String,
     val balance: Double,
     var freezeAmount: Double,
     var availableAmount: Double,
     var accountStatus: Int,
     val accumulateAmount: Double,
     var createTime: String,
     val incomeAmountSum: Double,
     var createUser: String,
     var createSystem: String,
     var updateTime: String,
     var updateUser: String,
     var updateSystem: String,
    var outgoingAmountSum: Double
)
