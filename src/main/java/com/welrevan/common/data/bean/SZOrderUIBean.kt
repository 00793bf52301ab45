package com.welrevan.common.data.bean

/**
 * 生资订单
 */
data class SZOrderUIBean (
        val id :String?,
        val title :String?,
        val pushTime : String?,
        val num :Double?,
        val deliveryDate :String?,
        val orderStatue :String?,
        val isNewOrder :Int?,
        val fabricName: String?,
        val horiList1 : List<String>?,
        val horiList2 : List<String>?,
        /**
         * 7 1已完成 0取消
         */
        val type: Int,
        /**
         * 5 5未完成 1取消
         */
        val status: Int,
        val valuationRuleStr:String
)
