/*
 * Serializable raw-material record in which weight is held as a String, not a number.
 */
package com.welrevan.common.data.bean

import java.io.Serializable

data class YarnBean(
    val rawMaterialClassName: String,//原料类别名称
    val rawMaterialName: String,
    val weight: String,
    val batchNumber: String,//批号
) : Serializable
