/*
 * Describes a variety that can be selected, through SelectAbleBase. Only the batch number and
 * variety number may be null; every other field is required.
 */
package com.welrevan.common.data.network.response

import com.welrevan.common.data.bean.SelectAbleBase

data class VarietyInfoBean(
    val varietyBatchNum: String? = null,
    val varietyId: String,
    val varietyName: String,
    val varietyNum: String? = null,
    val width: String,
    val headShare: String,
    val customerName: String,
    val customerId: String
) : SelectAbleBase()
