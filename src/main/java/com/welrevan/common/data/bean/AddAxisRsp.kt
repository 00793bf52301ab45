/*
 * Holds one axis code record with order, customer, variety, warping, fabric measurement and
 * creation fields, and implements Serializable so instances can go through Java serialization.
 */
package com.welrevan.common.data.bean

import java.io.Serializable

/**
 * Every constructor parameter is non-nullable, so each value must be supplied when an instance is
 * built.
 */
class AddAxisRsp(
    var axisCodeRecordId: String,
    var factoryId: String,
    var warpingEmployee: String,
    var warpingEmployeeId: String,
    var axisNumber: String,
    var customerId: String,
    var customerName: String,
    var orderId: String,
    var orderNo: String,
    var warpingMeters: Double,
    var varietyId: String,
    var varietyName: String,
    var weftDensity: Double,
    var headShare: Double,
    var insideLongitude: String,
    var width: Double,
    var bordersLongitude: String,
    var createTime: String,
    var createUser: String,
    var createSystem: String,
    var nicknameStandard: String,
    var warpBatchNumber: String,
    var varietyBatchNum: String,
    var axisNumberId: String,
    var remark: String
) : Serializable
