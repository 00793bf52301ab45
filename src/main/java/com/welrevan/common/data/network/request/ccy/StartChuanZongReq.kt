package com.welrevan.common.data.network.request.ccy

/**
 * <p>
 * 入参
 * </p>
 *
 */
data class StartChuanZongReq(
        /**
         * 轴卡物料编码
         */
        val axleCardNo: String?, //轴卡码
        /**
         * 机台id
         */
        val machineId: String?, //机台码
        /**
         * 机台编号
         */
        val machineNo: String? //机台编号
)
