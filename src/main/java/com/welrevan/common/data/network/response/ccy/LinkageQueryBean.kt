/*
 * Turns the untyped value list of a linkage query into select-list items. Each getter serializes
 * value back to JSON with Gson and parses it as the wanted element type. It then marks as selected
 * the item whose id equals the given id. The nested types extend SelectUiBean, and each getter
 * calls copy on every item so its display id and title are filled before the list is returned.
 */
package com.welrevan.common.data.network.response.ccy

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.welrevan.common.ui.weight.common.single_select.SelectUiBean
import com.google.gson.reflect.TypeToken

/**
 * 联动查询bean
 *
 */
data class LinkageQueryBean(
    val field: String,
    val value: List<Any>?
) {
    fun getVarietyList(id: String?): List<LinkageQueryForVariety> {
        // The JSON round trip turns loosely typed elements, such as maps, into typed objects. A
        // null value gives a null result here, and the method then returns an empty list.
        val temp = GsonUtils.fromJson<List<LinkageQueryForVariety>>(
            GsonUtils.toJson(value),
            object : TypeToken<List<LinkageQueryForVariety>>() {}.type
        )
        val arrayList = arrayListOf<LinkageQueryForVariety>()
        temp?.forEach {
            // Items are selected only on an exact string match, so a null id selects items whose
            // varietyId is also null.
            it.mHasSelect = TextUtils.equals(it.varietyId, id)
            arrayList.add(it.copy())
        }

        return arrayList
    }

    fun getOrderList(id: String?): List<LinkageQueryForOrder> {
        val temp = GsonUtils.fromJson<List<LinkageQueryForOrder>>(
            GsonUtils.toJson(value),
            object : TypeToken<List<LinkageQueryForOrder>>() {}.type
        )
        val arrayList = arrayListOf<LinkageQueryForOrder>()
        temp?.forEach {
            it.mHasSelect = TextUtils.equals(it.orderId, id)
            arrayList.add(it.copy())
        }

        return arrayList
    }

    fun getMaterialList(id: String?): List<LinkageQueryForMaterial> {
        val temp = GsonUtils.fromJson<List<LinkageQueryForMaterial>>(
            GsonUtils.toJson(value),
            object : TypeToken<List<LinkageQueryForMaterial>>() {}.type
        )
        val arrayList = arrayListOf<LinkageQueryForMaterial>()
        temp?.forEach {
            it.mHasSelect = TextUtils.equals(it.materialId, id)
            arrayList.add(it.copy())
        }
        return arrayList
    }

    fun getBatchNumList(batchNum: String?): List<SelectUiBean> {
        val temp = GsonUtils.fromJson<List<String?>?>(
            GsonUtils.toJson(value),
            object : TypeToken<List<String?>?>() {}.type
        )

        // Each string is passed as both constructor arguments. For example, batchNum "B2" on
        // ["B1","B2"] selects only the second item.
        return (temp ?: arrayListOf()).map {
            SelectUiBean(it, it).apply {
                mHasSelect = TextUtils.equals(it, batchNum)
            }
        }
    }

    data class LinkageQueryForVariety(
        val varietyId: String?,
        val varietyName: String?
    ) : SelectUiBean() {

        /**
         * Returns this same instance after putting varietyId and varietyName into the display id
         * and title.
         */
        fun copy(): LinkageQueryForVariety {
            mDisplayId = varietyId
            mDisplayTitle = varietyName
            return this
        }
    }

    data class LinkageQueryForOrder(
        val orderId: String?,
        val orderNo: String?
    ) : SelectUiBean() {

        fun copy(): LinkageQueryForOrder {
            mDisplayId = orderId
            mDisplayTitle = orderNo
            return this
        }
    }

    data class LinkageQueryForMaterial(
        val materialId: String?,
        val materialName: String?,
        val materialCode: String? = null
    ) : SelectUiBean() {

        /**
         * materialCode is not used for display.
         */
        fun copy(): LinkageQueryForMaterial {
            mDisplayId = materialId
            mDisplayTitle = materialName
            return this
        }
    }
}
