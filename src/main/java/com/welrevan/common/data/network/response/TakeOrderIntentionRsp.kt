/*
 * Carries the creator, updater, organization, enquiry order and confirmation details of one order
 * intention as immutable values.
 */
package com.welrevan.common.data.network.response

/**
 * Text fields default to an empty string and both mobile fields default to 0, so a missing value
 * reads as empty or zero, never null.
 */
data class TakeOrderIntentionRsp(
        val createUser : String = "",

        val createUserName : String = "",

        val createTime : String = "",

        val createSystem : String = "",

        val updateUser : String = "",

        val updateUserName : String = "",

        val updateTime : String = "",

        val updateSystem : String = "",

        val orgCode : String = "",

        val quoteIntentionInfoId : String = "",

        val enquireOrderId : String = "",

        val enquireOrderNo : String = "",

        val enduserId : String = "",

        val userName : String = "",

        val userMobile : Number = 0,

        val orgId : String = "",

        val orgName : String = "",

        val confirmMobile : Number = 0,

        val confirmTime : String = "",
)
