/*
 * Holds one winding process record (winder, tech card, material and plan fields) and passes it
 * between Android components as a Parcelable. writeToParcel writes the fields in declaration
 * order, and CREATOR.createFromParcel reads them back by position into the constructor. Both sides
 * must therefore list the same fields in the same order. The only non-string field,
 * techCardStatus, carries a presence marker so that null survives the round trip.
 */
package com.welrevan.common.data.network.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field is nullable and defaults to an empty string, or -1 for techCardStatus; values read
 * back from a Parcel can be null instead of these defaults.
 */
data class QueryPrdWindTechDetailRsp(
    val windMachine: String? = "",
    val scanWindMachine: String? = "",

    val techCardId: String? = "",
    val techCardStatus: Int? = -1,

    val factoryNo: String? = "",
    val varietyName: String? = "",
    val materialName: String? = "",
    val batchNoList: String? = "",
    val windColor: String? = "",
    val twistColor: String? = "",
    val twistName: String? = "",


    val windTechId: String? = "",
    // 用途
    val purpose: String? = "",
    // 绕线长度
    val windLength: String? = "",
    // 绕线重量
    val windWeight: String? = "",
    // 锭号
    val ingotNumber: String? = "",
    // 原料重量
    val materialWeight: String? = "",
    // 绕线工艺
    val windTech: String? = "",
    // 计划编号
    val windPlanNumber: String? = "",
    // 预计生产日期
    val windEstimatedDate: String? = "",
    // 绕线备注
    val windRemark: String? = "",

    // 品种编号
    val varietyNo: String? = "",
    // 批号
    val batchNo: String? = "",

) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order is the wire format, so any added, removed or reordered field needs the same
     * change in createFromParcel, or every later value shifts into the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(windMachine)
        parcel.writeString(scanWindMachine)
        parcel.writeString(techCardId)
        // 先写是否为空的标记，再写值
        if (techCardStatus == null) {
            // A lone 0 marker means null, and the reader then skips reading a value.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, techCardStatus 3 writes the ints 1 and 3.
            parcel.writeInt(techCardStatus)
        }

        parcel.writeString(factoryNo)
        parcel.writeString(varietyName)
        parcel.writeString(materialName)
        parcel.writeString(batchNoList)
        parcel.writeString(windColor)
        parcel.writeString(twistColor)
        parcel.writeString(twistName)

        parcel.writeString(windTechId)
        parcel.writeString(purpose)
        parcel.writeString(windLength)
        parcel.writeString(windWeight)
        parcel.writeString(ingotNumber)
        parcel.writeString(materialWeight)
        parcel.writeString(windTech)
        parcel.writeString(windPlanNumber)
        parcel.writeString(windEstimatedDate)
        parcel.writeString(windRemark)

        parcel.writeString(varietyNo)
        parcel.writeString(batchNo)
    }


    companion object CREATOR : Parcelable.Creator<QueryPrdWindTechDetailRsp> {
        override fun createFromParcel(parcel: Parcel): QueryPrdWindTechDetailRsp {
            // Each read fills the constructor parameter at the same position as the matching
            // write.
            return QueryPrdWindTechDetailRsp(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),

                if (parcel.readInt() == 0) null else parcel.readInt(),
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
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),

                parcel.readString(),
                parcel.readString(),
                )
        }

        /**
         * Array slots start as null for the caller to fill.
         */
        override fun newArray(size: Int): Array<QueryPrdWindTechDetailRsp?> {
            return arrayOfNulls(size)
        }
    }
}
