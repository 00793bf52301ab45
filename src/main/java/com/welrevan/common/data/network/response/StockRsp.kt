/*
 * Holds one stock record, with its codes, names, batch numbers, stock value, prices and price
 * records, and writes it to or rebuilds it from an Android Parcel. writeToParcel and the Parcel
 * constructor, reached through CREATOR, must use the same field order. If one changes without the
 * other, every later read gets the wrong field.
 */
package com.welrevan.common.data.network.response

import android.os.Parcel
import android.os.Parcelable

data class StockRsp(
    var factoryOrgCode: String?, // 工厂编码
    var inventoryId: String?, // 库存id
    var supplierName: String?, // 供应商名称
    var supplierCode: String?, // 供应商编码
    var warehouseName: String?, // 仓库名称
    var warehouseCode: String?, // 仓库编码
    var itemName: String?, // 物料名称
    var itemCode: String?, // 物料编码
    var factoryGrade: String?, // 工厂等级
    var batchNo: String?, // 缸批号
    var lotNo: String?, // 厂内批号
    var stockVal: Double? = null, // 库存价值
    var inStockTime: String?, // 入库时间
    var createUser: String?, // 创建人
    var price: Double? = null,
    var taxPrice: Double? = null,
    var priceUser: String?, // 当前录价人
    var priceUserPhone: String?, // 当前录价人手机号
    var createTime: String?, // 创建时间
    var recordList: ArrayList<RecordBean>?, // 录价记录
) : Parcelable {
    /**
     * Reads the values back in the order writeToParcel wrote them. Each Double is read as a boxed
     * value and cast with as?, so a written null returns as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readArrayList(RecordBean::class.java.classLoader) as ArrayList<RecordBean>?
    ) {
    }

    /**
     * The order of these calls is the wire format and must match the Parcel constructor's reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(factoryOrgCode)
        parcel.writeString(inventoryId)
        parcel.writeString(supplierName)
        parcel.writeString(supplierCode)
        parcel.writeString(warehouseName)
        parcel.writeString(warehouseCode)
        parcel.writeString(itemName)
        parcel.writeString(itemCode)
        parcel.writeString(factoryGrade)
        parcel.writeString(batchNo)
        parcel.writeString(lotNo)
        // writeValue is used instead of writeDouble so that a null price or value can be written.
        parcel.writeValue(stockVal)
        parcel.writeString(inStockTime)
        parcel.writeString(createUser)
        parcel.writeValue(price)
        parcel.writeValue(taxPrice)
        parcel.writeString(priceUser)
        parcel.writeString(priceUserPhone)
        parcel.writeString(createTime)
        // writeList writes each element through writeValue, so RecordBean must be a type that
        // writeValue supports.
        parcel.writeList(recordList)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * It is named CREATOR because Android looks up a Parcelable's creator by that name.
     */
    companion object CREATOR : Parcelable.Creator<StockRsp> {
        override fun createFromParcel(parcel: Parcel): StockRsp {
            return StockRsp(parcel)
        }

        override fun newArray(size: Int): Array<StockRsp?> {
            return arrayOfNulls(size)
        }
    }
}
