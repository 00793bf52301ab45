/*
 * Parcelable data class for one raw-material usage record of a variety. @Parcelize generates the
 * writing and reading of every constructor property, so the whole record can be placed in a Bundle
 * or Intent.
 */
package com.welrevan.common.module.varietyfile.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to an empty string and is declared non-null, so a no-argument instance
 * can be built. Weight and the other measures are kept as text, not numbers.
 */
@Parcelize
data class VarietyRawMaterial(
    var varietyId: String = "", //品种号
    var varietyRawMaterialId: String = "", //用料ID
    var classId: String = "", //原丝分类id
    var className: String = "", //原丝分类名称(自填)
    var classCode: String = "", //原丝分类code
    var rawMaterialName: String = "", //原丝名称
    var rawMaterialCode: String = "", //原丝code
    var rawMaterialId: String = "", //原丝id
    var materialProcessId: String = "", //原料工艺id
    var materialProcessName: String = "", //原料工艺名称
    var supplierId: String = "", //供应商id
    var supplierFullName: String = "", //供应商名称(自填)
    var batchNumber: String = "", //批次物理编号
    var weight: String = "", //用料重量(kg)
    var dtex: String = "",
    var radical: String = "",
    var grade: String = "",
    var createTime: String = "", //创建时间
    var createUser: String = "", //创建人
    var createSystem: String = "", //创建系统
    var updateTime: String = "", //更新时间
) : Parcelable
