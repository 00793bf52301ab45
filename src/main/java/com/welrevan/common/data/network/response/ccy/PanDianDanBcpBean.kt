/*
 * Carries one inventory-count sheet's number, creator, creation time, count type and result as a
 * serializable object.
 */
package com.welrevan.common.data.network.response.ccy

import java.io.Serializable

class PanDianDanBcpBean : Serializable {
    /**
     * Declared val with an empty default, so Kotlin callers can only read it.
     */
    val factoryNo: String = ""

    /**
     *
     * 盘点单单号
     *
     */
    val inventoryId: String = ""
    var creatTime: String = ""
    var creatUserName: String = ""

    /** 盘点类型   **/
    var inventoryTypeWithWorkShopName: String = ""

    /**
     *
     * 盘点结果：1-盘平 2-盘盈 3-盘亏
     *
     */
    var inventoryResult: Int = -1

    /**
     *
     * 盘点结果名称（盘平、盘亏、盘盈）
     *
     */
    var inventoryResultName: String = ""
}
