/*
 * Serializable selectable fabric entry with id, number and name as non-null strings, extending
 * SelectAbleBase.
 */
package com.welrevan.common.data.network.response

import com.welrevan.common.data.bean.SelectAbleBase

import java.io.Serializable

class WarpBusinessPrdFabricInfoSelectSimpleListBean(
    val fabricId: String,
    val fabricNo: String,
    val fabricName: String
) : SelectAbleBase(), Serializable
