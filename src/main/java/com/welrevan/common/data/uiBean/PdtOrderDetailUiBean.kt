package com.welrevan.common.data.uiBean

import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.ui.adpter.PdtOrderAlertAdapter
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * One production order row under a customer title (PrdOrderCustomerRsp.PrdOrderDetailBean for the
 * list and the detail screen); the four stock figures are already formatted ("" when 0).
 * last marks the group's final row, which gets rounded corners.
 */
@Parcelize
data class PdtOrderDetailUiBean(
    val orderNo: String, val factoryNo: String, val factoryName: String, val orderCode: String,
    val customerNo: String, val customerName: String, val fabricId: String, val fabricNo: String,
    val fabricName: String, val contractNo: String, val status: Int, val orderTime: String,
    val finishTime: String, val generateProgress: Int, val completeAmount: Int, val orderNumber: String,
    val orderWeight: String, val oweQty: Int, val oweWeight: Double, val airgap: Double,
    val processPrice: String, val demandWeight: String, val fabricMaterial: String, val processRequire: String,
    val yarnLength: String, val specifications: String, val color: String, val remark: String,
    val createUser: String, val createUserName: String, val createTime: String, val createSystem: String,
    val updateUser: String, val updateUserName: String, val updateTime: String, val updateSystem: String,
    val machineNo: String, val machineId: String, val outBoudQty: String, val outBoudWeight: String,
    val inStoreQty: String, val inStoreWeight: String
) : Parcelable, MultiItemEntity {

    /**
     * Left out of the parcel, so an unparcelled row has last = false and no rounded corners until
     * last is set again.
     */
    @IgnoredOnParcel
    var last: Boolean = false

    /**
     * Read-only property view of last.
     */
    val isLast: Boolean
        get() = last

    /**
     * Every instance is a detail row, and PdtOrderAlertAdapter picks the layout from this value.
     */
    override fun getItemType(): Int {
        return PdtOrderAlertAdapter.TYPE_DETAIL
    }
}
