/*
 * Selectable material entry whose data-class equality compares only its id, number and name.
 */
package com.welrevan.common.data.network.response

import com.welrevan.common.data.bean.SelectAbleBase

data class WarpBusinessPrdMaterialInfoQueryData(
    val materialId: String,
    val materialNo: String,
    val materialName: String
) : SelectAbleBase()
