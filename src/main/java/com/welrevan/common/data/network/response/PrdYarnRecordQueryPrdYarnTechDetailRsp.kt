/*
 * Carries one yarn tech-card detail record as a Parcelable so it can pass between Android
 * components through Intents or Bundles. writeToParcel writes the fields in declaration order, and
 * the private constructor reads them back in that same order when CREATOR rebuilds the object.
 * Each field defaults to an empty value when the class is built directly, but a parcel round trip
 * can give nulls back.
 */
package com.welrevan.common.data.network.response

import android.os.Parcel
import android.os.Parcelable

data class PrdYarnRecordQueryPrdYarnTechDetailRsp(
    val yarnMachine: String? = "",
    val scanYarnMachine: String? = "",
    val techCardId: String? = "",
    val batchTechCardIds: MutableList<String>? = mutableListOf(),
    val techCardStatus: Int? = -1,
    val factoryNo: String? = "",
    val varietyName: String? = "",
    val materialName: String? = "",
    val orderId: String? = "",
    val orderMaterialId: String? = "",
    val batchNoList: String? = "",
    val windColor: String? = "",
    val twistColor: String? = "",
    val twistName: String? = "",
    val yarnTechId: String? = "",
    val yarnTech: String? = "",
    val yarnTime: String? = "",
    val insulationTime: String? = "",
    val yarnEstimatedDate: String? = "",
    val varietyNo: String? = "",
    val batchNo: String? = "",

    ) : Parcelable {
    // techCardStatus is stored as a presence flag followed by the value
    private constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.createStringArrayList(), if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString()
    ) {
    }

    /**
     * The write order here must match the read order in the private constructor exactly; adding,
     * removing or reordering a field on only one side shifts every later value into the wrong
     * property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(yarnMachine)
            writeString(scanYarnMachine)
            writeString(techCardId)
            // A null list is written with a -1 length, so createStringArrayList returns null
            // rather than an empty list.
            writeStringList(batchTechCardIds)
            // For example, status 3 is written as 1 then 3, while null is written as a single 0
            // and read back as null.
            if (techCardStatus == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(techCardStatus)
            }
            writeString(factoryNo)
            writeString(varietyName)
            writeString(materialName)
            writeString(orderId)
            writeString(orderMaterialId)
            writeString(batchNoList)
            writeString(windColor)
            writeString(twistColor)
            writeString(twistName)
            writeString(yarnTechId)
            writeString(yarnTech)
            writeString(yarnTime)
            writeString(insulationTime)
            writeString(yarnEstimatedDate)
            writeString(varietyNo)
            writeString(batchNo)
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR produces the static CREATOR field that Parcelable lookup
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<PrdYarnRecordQueryPrdYarnTechDetailRsp> {
        override fun createFromParcel(parcel: Parcel): PrdYarnRecordQueryPrdYarnTechDetailRsp {
            return PrdYarnRecordQueryPrdYarnTechDetailRsp(parcel)
        }

        /**
         * Every slot starts null and is filled by the caller.
         */
        override fun newArray(size: Int): Array<PrdYarnRecordQueryPrdYarnTechDetailRsp?> {
            return arrayOfNulls(size)
        }
    }
}
