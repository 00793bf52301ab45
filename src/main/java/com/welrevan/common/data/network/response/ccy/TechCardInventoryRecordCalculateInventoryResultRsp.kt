/*
 * Carries an inventory calculation's id and state; calculateResult is a string matching the
 * companion's "1" (finished) or "0" (calculating), and both fields default to null.
 */
package com.welrevan.common.data.network.response.ccy

class TechCardInventoryRecordCalculateInventoryResultRsp {
    /**
     * 盘点id
     */
    val inventoryId: String? = null

    /**
     * 计算状态：
                1: 计算完成
                0：计算中
     */
    val calculateResult: String? = null

    companion object {
        /**
         * 盘点计算结果状态：计算完成
         */
        const val CALCULATE_RESULT_CALCULATE_FINISH = "1"

        /**
         * 盘点计算结果状态：计算中
         */
        const val CALCULATE_RESULT_CALCULATING = "0"
    }
}
