/*
 * Mutable, Parcelable cylinder record linking a cylinder code to customer, variety and weaving
 * details.
 */
package com.welrevan.common.module.varietyfile.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CylinderNumber(
    var cylinderNumber: String = "",//筒子编码
    var edit: Boolean = false,//手动输入
    var baseCylinderNumberId: String? = "",
    var customerId: String? = "",
    var customerName: String? = "",
    var shuttles: String? = "",//梭子支数
    var varietyId: String? = "",
    var varietyName: String? = "",
    var varietyStandard: String? = "",
    var weftDensity: String? = ""
) : Parcelable
